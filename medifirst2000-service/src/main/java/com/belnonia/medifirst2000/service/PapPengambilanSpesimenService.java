/*
 * Extends BaseVoService for PapPengambilanSpesimen, binding it to PapPengambilanSpesimenCustomVO
 * with String ids. It adds save and update calls on that VO, a batch update over order-service
 * record ids, and two lookups by noOrder and tglOrder.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;
import com.belnonia.medifirst2000.vo.PapPengambilanSpesimenCustomVO;

import java.util.Date;
import java.util.Map;

public interface PapPengambilanSpesimenService  extends BaseVoService<PapPengambilanSpesimen, PapPengambilanSpesimenCustomVO, String>{

	Map<String, Object> findByNoOrderAndTglOrder(String noOrder, Date tglOrder);
	
	Map<String, Object> savePapPengambilanSpesimen(PapPengambilanSpesimenCustomVO papPengambilanSpesimenForPutVO);
	
	Map<String, Object> updatePapPengambilanSpesimen(PapPengambilanSpesimenCustomVO papPengambilanSpesimenForPutVO);
	
	/**
	 * Takes a plain String array, so several records are passed in one call.
	 */
	Map<String, Object> updatePemeriksaan(String[] noRecOrderPelayanan);
	
	/**
	 * Unlike findByNoOrderAndTglOrder, this returns the PapPengambilanSpesimen entity itself
	 * rather than a map, for the same noOrder and tglOrder inputs.
	 */
	PapPengambilanSpesimen findByNoOrderAndTglOrder2(String noOrder, Date tglOrder);
}
