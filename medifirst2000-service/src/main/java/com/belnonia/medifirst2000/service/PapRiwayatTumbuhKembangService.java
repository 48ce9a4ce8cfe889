/*
 * Declares adding PapRiwayatTumbuhKembang records over BaseVoService, a lookup by a String and a
 * tglInput Date, and a pasien lookup by noCm, each returning a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRiwayatTumbuhKembang;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRiwayatTumbuhKembangVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRiwayatTumbuhKembangService<T> extends BaseVoService<PapRiwayatTumbuhKembang, PapRiwayatTumbuhKembangVO, String> {

	/**
	 * The throws clause lists JpaSystemException, which is unchecked, and ServiceVOException.
	 */
	Map<String, Object> addRiwayatTumbuhKembang(PapRiwayatTumbuhKembangVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noRec, Date tglInput);

	Map<String, Object> findPasienByNoCm(String noCm);

}
