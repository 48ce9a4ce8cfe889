/*
 * Inherits BaseVoService typed on GenericView, GenericViewVO and Integer. Every added member takes
 * a previx string first. Several return a raw Map, so callers must make unchecked casts on its
 * entries.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.GenericView;
import com.belnonia.medifirst2000.vo.GenericViewVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface GenericViewService<T> extends BaseVoService<GenericView, GenericViewVO, Integer> {

	List<GenericView> findGenericViewByPrevix(String namaPrevix);

	Map<String, Object> findMedicalRecordByNoCmAndTglInput(String previx, String noCm, Date tglInput);

	Map<String, Object> findByNoCmAndTglInput(String previx, String noCm, Date tglInput);

	Map findByNoCmAnd(String previx, String noCm);

	/**
	 * Overloads the three-argument form below with an extra tgl string.
	 */
	Map findMedicalRecordByTglInput(String previx, Date from, Date until, String tgl);

	Map findMedicalRecordByTglInput(String previx, Date from, Date until);

	Map findMedicalRecordByNoRec(String previx, String noRec);

	/**
	 * The only member that returns an Integer; it is boxed, so the type allows null.
	 */
	Integer findByCountAntrian(String previx, String noRec);

	Map<String, Object> findMedicalRecordByNoRecAndTglInput(String previx, String noRec, Date tglInput);

	Map<String, Object> findMedicalRecordByNoRecAndTglInputPasien(String previx, String noRec, Date tglInput);

	Map findMedicalRecordByNoRecAntrianPasienDiPeriksa(String previx, String noRec);

	Map findMedicalRecordByNoRecPasienAntrianPasienDiPeriksa(String previx, String noRec);

}
