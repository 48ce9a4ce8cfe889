/*
 * Declares one save of StatusKemandirianVO that answers with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StatusKemandirianVO;

import java.util.Map;

public interface StatusKemandirianService {

	Map<String, Object> saveStatusKemandirian(StatusKemandirianVO statusKemandirianVO);

}
