/*
 * Queries diagnosis headers by queue entry, by patient record number or id, and by registration.
 * Patient lookups go from the header to its queue entry (pasienDaftar), then to that entry's
 * registration (also named pasienDaftar), then to the patient. Callers that need diagnosis names
 * use the map queries, which join the header's diagnosis lines to Diagnosa.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DiagnosaPasien;

/**
 * A diagnosis header belongs to a queue entry (pasienDaftar); its lines (diagnosis) name the diagnoses.
 */
@Repository("DiagnosaPasienDao")
public interface DiagnosaPasienDao extends PagingAndSortingRepository<DiagnosaPasien, String> {

	/**
	 * Matches on the queue entry's noRec, not the registration's. Inner joins drop headers that
	 * have no lines, and each diagnosis line yields one map of id, kdDiagnosa and namaDiagnosa.
	 */
	@Query("select new map(dg.id as id, dg.kdDiagnosa as kdDiagnosa, dg.namaDiagnosa as namaDiagnosa) from DiagnosaPasien"
			+ " dp join dp.diagnosis ddp join ddp.diagnosa dg where dp.pasienDaftar.noRec = :noRec")
	List<Map<String, Object>> getDiagnosaPasienByNoRec(@Param("noRec") String noRec);

	/** Diagnoses of the patient registered on that day. */
	@Query("select dp from DiagnosaPasien dp join dp.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps where ps.noCm"
			+ " = :noCm and date(a.tglRegistrasi) = date(:tglInput)")
	List<DiagnosaPasien> findDiagnosaPasienByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);

	/**
	 * Returns every header from every registration of that patient id, in no set order.
	 */
	@Query("select dp from DiagnosaPasien dp join dp.pasienDaftar a join a.pasienDaftar pd where pd.pasien.id = :pasienId")
	List<DiagnosaPasien> findByPasien(@Param("pasienId") Integer pasienId);

	/**
	 * Newest registration first. Inner joins leave out headers whose queue entry lacks a
	 * registration or a patient.
	 */
	@Query("select dp from DiagnosaPasien dp join dp.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps where ps.noCm"
			+ " = :noCm order by a.tglRegistrasi desc")
	List<DiagnosaPasien> findDiagnosaPasienByNoCm(@Param("noCm") String noCm);

	/**
	 * Same filter as getDiagnosaPasienByNoRec, but it returns the header entities instead of
	 * diagnosis maps.
	 */
	@Query("select dp from DiagnosaPasien dp where dp.pasienDaftar.noRec = :noRec")
	List<DiagnosaPasien> findDiagnosaPasienByAntrian(@Param("noRec") String noRec);

	/** ICD-10 diagnoses given during one registration. */
	@Query("select new map(dg.id as id, dg.kdDiagnosa as kdDiagnosa, dg.namaDiagnosa as namaDiagnosa, jd.jenisDiagnosa as"
			+ " jenisDiagnosa, ddp.tglInputDiagnosa as tglInputDiagnosa, r.namaRuangan as namaRuangan) from DiagnosaPasien dp"
			+ " join dp.diagnosis ddp join ddp.diagnosa dg left join ddp.jenisDiagnosa jd join dp.pasienDaftar a left join"
			+ " a.ruangan r where a.pasienDaftar.noRec = :noRec")
	List<Map<String, Object>> getDiagnosaPasienByNoRecPasienDaftar(@Param("noRec") String noRec);
}
