/*
 * Declares add, update and lookup by noCm and tglInput Date for PapTumbuhKembangAnak over
 * BaseVoService. It also declares registrasi and pasien lookups keyed on noCm, all returning
 * String-keyed maps; add and update list JpaSystemException and ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapTumbuhKembangAnak;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapTumbuhKembangAnakVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapTumbuhKembangAnakService<T> extends BaseVoService<PapTumbuhKembangAnak, PapTumbuhKembangAnakVO, String> {

	Map<String, Object> addTumbuhKembangAnak(PapTumbuhKembangAnakVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateTumbuhKembangAnak(PapTumbuhKembangAnakVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	/**
	 * kdProfile is a primitive short, so a null Short from the caller fails with
	 * NullPointerException during unboxing.
	 */
	Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi);

	Map<String, Object> findPasienByNoCm(String noCm);

}
