/*
 * Lists the general examination records of one patient, found by medical record number, with
 * staff, room and queue entry.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemeriksaanUmum;

@Repository("PemeriksaanUmumDao")
public interface PemeriksaanUmumDao extends PagingAndSortingRepository<PemeriksaanUmum, String> {

	/**
	 * Inner joins from the record through queue entry and registration to the patient drop records
	 * without a full chain. Staff and room are left joined and may be null. Results are ordered
	 * newest tanggalInput first.
	 */
	@Query("select new map(p.noRec as noRec, p.tanggalInput as tanggalInput, pg.id as petugasId, pg.namaLengkap as"
			+ " petugas, r.id as ruanganId, r.namaRuangan as namaRuangan, a.noRec as noRecAntrian, a.tglRegistrasi as"
			+ " tglRegistrasi) from PemeriksaanUmum p join p.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps left"
			+ " join p.petugas pg left join p.ruangan r where ps.noCm = :noCm order by p.tanggalInput desc")
	List<Map<String, Object>> findPemeriksaanUmum(@Param("noCm") String noCm);
}
