/*
 * Reads a patient's education records (Edukasi) as key-value rows, looked up by the patient's
 * noCm. The query follows each record through its registration entry to the registration and then
 * to the patient. It inner-joins that chain, so only records that reach a patient appear. Officer
 * and room are left joined, so a missing officer or room gives null keys rather than dropping the
 * row.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Edukasi;

/**
 * Spring Data builds this bean from the interface. Each row is a map keyed by the query aliases,
 * so callers read fields by those names.
 */
@Repository("EdukasiDao")
public interface EdukasiDao extends PagingAndSortingRepository<Edukasi, String> {

	/** Education records of the patient, latest first. */
	@Query("select new map(e.noRec as noRec, e.edukasi as edukasi, e.tanggalInput as tanggalInput, p.id as petugasId,"
			+ " p.namaLengkap as petugas, r.id as ruanganId, r.namaRuangan as namaRuangan, a.noRec as noRecAntrian,"
			+ " a.tglRegistrasi as tglRegistrasi) from Edukasi e left join e.petugas p left join e.ruangan r join"
			+ " e.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps where ps.noCm = :noCm order by e.tanggalInput desc")
	List<Map<String, Object>> findEdukasi(@Param("noCm") String noCm);
}
