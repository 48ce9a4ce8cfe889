/*
 * Declares one save of a MasterHonorTimVO that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MasterHonorTimVO;

import java.util.Map;

public interface MasterHonorTimService {

	Map<String, Object> saveMasterHonorTim(MasterHonorTimVO vo);

}
