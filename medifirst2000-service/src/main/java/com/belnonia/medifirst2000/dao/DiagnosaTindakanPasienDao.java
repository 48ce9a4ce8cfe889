/*
 * Queries ICD-9 procedure headers by queue entry, by patient record number plus registration day,
 * and by registration. Patient lookups go from the header to its queue entry (pasien), then to the
 * registration, then to the patient. The map query joins the lines to DiagnosaTindakan and adds
 * the queue entry's room.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DiagnosaTindakanPasien;

/**
 * A procedure (ICD-9) header belongs to a queue entry (pasien); its lines are diagnosisTindakan.
 */
@Repository("DiagnosaTindakanPasienDao")
public interface DiagnosaTindakanPasienDao extends PagingAndSortingRepository<DiagnosaTindakanPasien, String> {

	/**
	 * Filters on the queue entry's noRec. findDiagnosaTindakanPasienByAntrian below runs the same
	 * JPQL.
	 */
	@Query("select d from DiagnosaTindakanPasien d where d.pasien.noRec = :noRec")
	List<DiagnosaTindakanPasien> findByPasienDaftarNoRec(@Param("noRec") String noRec);

	/**
	 * date() on both sides compares calendar days only, so any time in tglInput matches every
	 * registration made on that day for that record number.
	 */
	@Query("select d from DiagnosaTindakanPasien d join d.pasien a join a.pasienDaftar pd join pd.pasien ps where ps.noCm"
			+ " = :noCm and date(a.tglRegistrasi) = date(:tglInput)")
	List<DiagnosaTindakanPasien> findDiagnosaTindakanPasienByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);

	/**
	 * Identical filter to findByPasienDaftarNoRec; both return every procedure header of the queue
	 * entry.
	 */
	@Query("select d from DiagnosaTindakanPasien d where d.pasien.noRec = :noRec")
	List<DiagnosaTindakanPasien> findDiagnosaTindakanPasienByAntrian(@Param("noRec") String noRec);

	/** ICD-9 procedures given during one registration. */
	@Query("select new map(dt.id as id, dt.kdDiagnosaTindakan as kdDiagnosaTindakan, dt.namaDiagnosaTindakan as"
			+ " namaDiagnosaTindakan, det.jumlah as jumlah, r.namaRuangan as namaRuangan) from DiagnosaTindakanPasien d join"
			+ " d.diagnosisTindakan det join det.diagnosaTindakan dt join d.pasien a left join a.ruangan r where"
			+ " a.pasienDaftar.noRec = :noRec")
	List<Map<String, Object>> getDiagnosaPasienByNoRecPasienDaftar(@Param("noRec") String noRec);
}
