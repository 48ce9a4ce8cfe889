/*
 * Spring Data repository for RiwayatJabatan rows that reads an employee's position history as maps
 * keyed by the aliases in each JPQL select. Both queries put the newest SK date first.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RiwayatJabatan;

@Repository("RiwayatJabatanDao")
public interface RiwayatJabatanDao extends PagingAndSortingRepository<RiwayatJabatan, String> {

	/**
	 * The left joins reach jabatan and its jenisJabatan, but the where test on jj.id drops rows
	 * with no jabatan or no jenis, so only history of that jenis comes back. Because an equality
	 * with null is never true, a null jenisJabatanId matches nothing.
	 */
	@Query("select new map(r.noRec as noRec, r.namaJabatan as namaJabatan, r.noSK as noSK, r.tglSK as tglSK, r.ttdSK as"
			+ " ttdSK, r.keterangan as keterangan, j.id as jabatanId, j.namaJabatan as jabatan, jj.id as jenisJabatanId,"
			+ " jj.jenisJabatan as jenisJabatan) from RiwayatJabatan r left join r.jabatan j left join j.jenisJabatan jj"
			+ " where r.pegawai.id = :pegawaiId and jj.id = :jenisJabatanId order by r.tglSK desc")
	List<Map<String, Object>> getRiwayatJabatan(@Param("pegawaiId") Integer pegawaiId, @Param("jenisJabatanId") Integer jenisJabatanId);

	/**
	 * Selects the same columns with no jenis filter, plus sumberData. A row with no jabatan is
	 * kept, with null jabatanId and jabatan.
	 */
	@Query("select new map(r.noRec as noRec, r.namaJabatan as namaJabatan, r.noSK as noSK, r.tglSK as tglSK, r.ttdSK as"
			+ " ttdSK, r.keterangan as keterangan, j.id as jabatanId, j.namaJabatan as jabatan, r.sumberData as sumberData)"
			+ " from RiwayatJabatan r left join r.jabatan j where r.pegawai.id = :pegawaiId order by r.tglSK desc")
	List<Map<String, Object>> getDataRiwayatJabatan(@Param("pegawaiId") Integer pegawaiId);
}
