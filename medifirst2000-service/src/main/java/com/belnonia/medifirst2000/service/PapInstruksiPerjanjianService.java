/*
 * Extends BaseVoService for PapInstruksiPerjanjian with PapInstruksiPerjanjianVO and String ids.
 * It adds create and update calls, a lookup by noCm and tglInput, and a query by room and employee
 * ids, each returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapInstruksiPerjanjian;
import com.belnonia.medifirst2000.vo.PapInstruksiPerjanjianVO;
import com.belnonia.medifirst2000.vo.PasienInstruksiPerjanjianVO;

import java.util.Date;
import java.util.Map;

public interface PapInstruksiPerjanjianService extends BaseVoService<PapInstruksiPerjanjian, PapInstruksiPerjanjianVO, String> {

	/**
	 * Creation takes PasienInstruksiPerjanjianVO, a different type from the
	 * PapInstruksiPerjanjianVO that the base service and both update methods use.
	 */
	Map<String, Object> addInstruksiPerjanjian(PasienInstruksiPerjanjianVO vo);
	
	Map<String, Object> updateJadwal(PapInstruksiPerjanjianVO vo);
	
	Map<String, Object> updateInstruksiPerjanjian(PapInstruksiPerjanjianVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);	
	
	/**
	 * Both ids are Integer objects, so either may be passed as null.
	 */
	Map<String, Object> getInformasiPerjanjian(Integer idRuangan, Integer idPegawai);
}
