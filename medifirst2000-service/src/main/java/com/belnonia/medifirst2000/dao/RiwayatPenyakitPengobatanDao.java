/*
 * Spring Data repository for RiwayatPenyakitPengobatan rows. It adds one query that lists a
 * patient's illness and treatment history by medical record number.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RiwayatPenyakitPengobatan;

@Repository("RiwayatPenyakitPengobatanDao")
public interface RiwayatPenyakitPengobatanDao extends PagingAndSortingRepository<RiwayatPenyakitPengobatan, String> {

	/**
	 * Walks from the entry through its queue record and registration to the patient. The inner
	 * joins drop any entry whose chain is broken, while petugas and ruangan are left joins and may
	 * come back null. Rows are ordered newest tanggalInput first.
	 */
	@Query("select new map(r.noRec as noRec, r.tanggalInput as tanggalInput, r.riwayatPenyakit as riwayatPenyakit,"
			+ " r.riwayatPengobatan as riwayatPengobatan, pg.id as petugasId, pg.namaLengkap as petugas, ru.id as ruanganId,"
			+ " ru.namaRuangan as namaRuangan, a.noRec as noRecAntrian) from RiwayatPenyakitPengobatan r join r.pasienDaftar"
			+ " a join a.pasienDaftar pd join pd.pasien ps left join r.petugas pg left join r.ruangan ru where ps.noCm ="
			+ " :noCm order by r.tanggalInput desc")
	List<Map<String, Object>> findRiwayatPenyakitPengobatan(@Param("noCm") String noCm);
}
