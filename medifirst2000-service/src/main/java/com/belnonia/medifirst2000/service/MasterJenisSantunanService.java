/*
 * Declares one save of a MasterJenisSantunanVO that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MasterJenisSantunanVO;

import java.util.Map;

public interface MasterJenisSantunanService {

	Map<String, Object> saveMasterJenisSantunan(MasterJenisSantunanVO vo);

}
