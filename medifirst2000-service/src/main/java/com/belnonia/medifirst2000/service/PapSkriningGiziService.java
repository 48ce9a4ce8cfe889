/*
 * Declares add, update and lookups of PapSkriningGizi records over BaseVoService, including a
 * detail read keyed on the noRec of a skrining. It also declares several skoring reads: one
 * without filters, one filtered, one paged and one for all records.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapSkriningGizi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapSkriningGiziVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapSkriningGiziService<T> extends BaseVoService<PapSkriningGizi, PapSkriningGiziVO, String> {

	Map<String, Object> addSkriningGizi(PapSkriningGiziVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateSkriningGizi(PapSkriningGiziVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findSkriningGiziDetailByNoRecSkriningGizi(String noRec);

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	Map<String, Object> findSkoring();

	/**
	 * Overloads the no-argument findSkoring with String filters for the date range, namaPasien and
	 * pilih; the two differ in arity, so calls resolve unambiguously.
	 */
	Map<String, Object> findSkoring(String startDate, String endDate, String namaPasien, String pilih);

	/**
	 * Takes the same four filters as findSkoring, then page, limit, sort and dir for paging.
	 */
	Map<String, Object> findSkoringPaging(String startDate, String endDate, String namaPasien, String pilih, Integer page, Integer limit, String sort, String dir);

	/**
	 * Declared with a raw Map, so callers get no compile-time key or value types.
	 */
	Map findSkoringAll();

}
