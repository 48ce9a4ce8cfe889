/*
 * Declares lookups whose first argument always names the table to query, filtered by a noCm, a
 * noRec, one tglInput Date or a tglAwal–tglAkhir Date range. Ten methods return untyped
 * List<Object> rows that callers must cast, and checkInputan returns an Integer.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.Date;
import java.util.List;

import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GenericDaoCustom")
public interface GenericDaoCustom {
	List<Object> findPapNoCmAndTglInput(@Param("table")String table, @Param("noCm")String nocm, @Param("tglInput")Date tglInput);
	List<Object> findMedicalRecordNoCmAndTglInput(@Param("table")String table, @Param("noCm")String nocm, @Param("tglInput")Date tglInput);
	List<Object> findPapNoCm(String table, String nocm);
	List<Object> findMedicalRecordTglInput(String table, Date tglAwal, Date tglAkhir);
	List<Object> findMedicalRecordCustomTgl(String table, Date tglAwal, Date tglAkhir, String custom);
	List<Object> findMedicalRecordNoRec(String table, String noRec);
	Integer checkInputan(String table, String noRec);
	List<Object> findMedicalRecordNoRecAndTglInput(String table, String noCm, Date tglInput);
	List<Object> findMedicalRecordNoRecAndTglInputPasien(String table, String noCm, Date tglInput);
	List<Object> findMedicalRecordNoRecAntrianPasienDiPeriksa(String table, String noCm);
	List<Object> findMedicalRecordPasienNoRecAntrianPasienDiPeriksa(String table, String noCm);
}
