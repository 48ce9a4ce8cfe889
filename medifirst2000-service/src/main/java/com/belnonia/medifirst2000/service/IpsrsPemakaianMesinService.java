/*
 * Declares pemakaian mesin calls: login, jenis and mesin lookups, a save of IpsrsPemakaianMesinVO,
 * full boiler and genset lists, paged reports and a delete by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsPemakaianMesinVO;

import java.util.Map;

public interface IpsrsPemakaianMesinService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getJenisMesin();

	Map<String, Object> getDataMesin(Integer id);

	Map<String, Object> savePemakaianMesin(IpsrsPemakaianMesinVO vo);

	Map<String, Object> getAllPemakaianBoiler();

	Map<String, Object> getAllPemakaianGenset();

	/**
	 * The delete returns a boxed Boolean, which, unlike a primitive, may be null.
	 */
	Boolean deletePemakaianMesin(String noRec);

	/**
	 * pemakaianBoiler and pemakaianGenset have identical parameter lists with both dates as
	 * Strings, so swapping tanggalAwal and tanggalAhir still compiles.
	 */
	Map<String, Object> pemakaianBoiler(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir);

	Map<String, Object> pemakaianGenset(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir);

}
