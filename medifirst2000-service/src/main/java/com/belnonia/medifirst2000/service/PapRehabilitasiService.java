/*
 * Declares add, update and lookup by noCm and tglInput Date for PapRehabilitasi over
 * BaseVoService, plus two pasien lookups keyed on noCm. Add and update list JpaSystemException and
 * ServiceVOException in their throws clauses.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRehabilitasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRehabilitasiVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRehabilitasiService<T> extends BaseVoService<PapRehabilitasi, PapRehabilitasiVO, String> {

	Map<String, Object> addRehabilitasi(PapRehabilitasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRehabilitasi(PapRehabilitasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tgLInput);

	/**
	 * kdProfile is a primitive short, so passing a null Short makes unboxing throw
	 * NullPointerException before the call.
	 */
	Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi);

	Map<String, Object> findPasienByNoCm(String noCm);

}
