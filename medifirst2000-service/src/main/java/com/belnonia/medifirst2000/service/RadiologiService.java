/*
 * Saves and updates radiology orders and produces an accession number string from an external code
 * and a flag.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.OrderRadiologiVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.Map;

public interface RadiologiService {

	String accessionNum(String kdExternal, String flag);

	/**
	 * Updates take a StrukOrderVO, while saves take an OrderRadiologiVO.
	 */
	Map<String, Object> updateOrderRadiologi(StrukOrderVO vo);

	Map<String, Object> saveOrderRadiologi(OrderRadiologiVO vo);

}
