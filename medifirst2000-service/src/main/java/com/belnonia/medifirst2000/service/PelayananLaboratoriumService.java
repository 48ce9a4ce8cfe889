/*
 * Declares operations keyed by an order number string: one returns a LisOrderSysmex for it, one
 * maps a LisOrderSysmex onto a LisOrderTmpSysmex, and the rest return result lists or string-keyed
 * maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LisOrderSysmex;
import com.belnonia.medifirst2000.entities.LisOrderTmpSysmex;

import java.util.List;
import java.util.Map;

public interface PelayananLaboratoriumService {

	LisOrderSysmex SaveOrderToLisOrder(String noOrder);

	/**
	 * Takes both the source and the target model and returns a LisOrderTmpSysmex.
	 */
	LisOrderTmpSysmex transferVOToModel(LisOrderSysmex sourceModel, LisOrderTmpSysmex targetModel);

	List<Map<String, Object>> getResult(String noOrder);

	Map<String, Object> getResultWithHistory(String noOrder);

	Map<String, Object> SaveResdtToHasilPemeriksaan(String noOrder);

	Map<String, Object> cekDataResDt(String noOrder);

	List<Map<String, Object>> getResultOnly(String noOrder);

}
