/*
 * Declares add, update and lookup by noCm and tglInput Date for PapRiwayatPsikososial over
 * BaseVoService. It also declares a registrasi lookup and a pasien lookup, both keyed on noCm; add
 * and update list JpaSystemException and ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRiwayatPsikososial;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRiwayatPsikososialVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRiwayatPsikososialService<T> extends BaseVoService<PapRiwayatPsikososial, PapRiwayatPsikososialVO, String> {

	Map<String, Object> addRiwayatPsikososial(PapRiwayatPsikososialVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRiwayatPsikososial(PapRiwayatPsikososialVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	/**
	 * kdProfile is a primitive short, so a caller passing a null Short gets a NullPointerException
	 * from unboxing before the call.
	 */
	Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi);

	Map<String, Object> findPasienByNoCm(String noCm);

}
