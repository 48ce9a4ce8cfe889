/*
 * Declares add, update and lookup by noCm and tglInput Date for PapTht over BaseVoService, plus
 * registrasi and pasien lookups keyed on noCm. Add and update list JpaSystemException and
 * ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapTht;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapThtVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapThtService<T> extends BaseVoService<PapTht, PapThtVO, String> {

	Map<String, Object> addTht(PapThtVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateTht(PapThtVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	/**
	 * kdProfile is a primitive short; a null Short argument throws NullPointerException on
	 * unboxing.
	 */
	Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi);

	Map<String, Object> findPasienByNoCm(String noCm);

}
