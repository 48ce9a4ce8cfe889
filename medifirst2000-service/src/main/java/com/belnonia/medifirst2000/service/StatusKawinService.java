/*
 * Declares one save of StatusKawinVO that answers with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StatusKawinVO;

import java.util.Map;

public interface StatusKawinService {

	Map<String, Object> saveStatusKawin(StatusKawinVO vo);

}
