/*
 * Lists environment measurements with their room and quality standard, and supplies the enabled
 * rooms and standards used to fill choices. The four measurement queries share one column set.
 * They differ only in the menutype label and in whether a date range applies. lower() makes the
 * label check ignore case, so "Kebisingan" and "KEBISINGAN" both count as noise. The left joins
 * keep measurements that have no room or standard, leaving those keys null.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PengukuranKebisingan;

/**
 * Environment measurements; menutype tells noise ("kebisingan") from humidity ("kelembaban").
 */
@Repository("PengukuranKebisinganDao")
public interface PengukuranKebisinganDao extends PagingAndSortingRepository<PengukuranKebisingan, Integer> {

	/**
	 * Returns enabled rooms sorted by name, for choosing where a measurement was taken.
	 */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.statusEnabled = true order by"
			+ " r.namaRuangan")
	List<Map<String, Object>> getUnitRuangan();

	/**
	 * Returns enabled quality standards with their code and maximum level, sorted by name.
	 */
	@Query("select new map(b.id as id, b.kdBakuMutu as kdBakuMutu, b.namaBakuMutu as namaBakuMutu, b.kadarMaksimum as"
			+ " kadarMaksimum) from BakuMutu b where b.statusEnabled = true order by b.namaBakuMutu")
	List<Map<String, Object>> getBakuMutu();

	/**
	 * Returns all noise readings, newest first.
	 */
	@Query("select new map(p.id as id, p.tanggal as tanggal, r.id as ruanganId, r.namaRuangan as namaRuangan, b.id as"
			+ " bakuMutuId, b.namaBakuMutu as namaBakuMutu, p.hasilPengukuran as hasilPengukuran, p.nilaiBakuMutu as"
			+ " nilaiBakuMutu, p.keterangan as keterangan) from PengukuranKebisingan p left join p.namaRuangan r left join"
			+ " p.bakuMutu b where lower(p.menutype) = 'kebisingan' order by p.tanggal desc")
	List<Map<String, Object>> getPengukuranKebisingan();

	/**
	 * Returns noise readings within a period, oldest first. Both bounds and the reading time pass
	 * through date(), so the range covers whole days at both ends. When startDate equals endDate,
	 * all readings on that one day match.
	 */
	@Query("select new map(p.id as id, p.tanggal as tanggal, r.id as ruanganId, r.namaRuangan as namaRuangan, b.id as"
			+ " bakuMutuId, b.namaBakuMutu as namaBakuMutu, p.hasilPengukuran as hasilPengukuran, p.nilaiBakuMutu as"
			+ " nilaiBakuMutu, p.keterangan as keterangan) from PengukuranKebisingan p left join p.namaRuangan r left join"
			+ " p.bakuMutu b where lower(p.menutype) = 'kebisingan' and date(p.tanggal) between date(:startDate) and"
			+ " date(:endDate) order by p.tanggal")
	List<Map<String, Object>> getPengukuranKebisinganByPeriode(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Humidity counterpart of getPengukuranKebisinganByPeriode, with the same whole-day inclusive
	 * range and oldest-first order.
	 */
	@Query("select new map(p.id as id, p.tanggal as tanggal, r.id as ruanganId, r.namaRuangan as namaRuangan, b.id as"
			+ " bakuMutuId, b.namaBakuMutu as namaBakuMutu, p.hasilPengukuran as hasilPengukuran, p.nilaiBakuMutu as"
			+ " nilaiBakuMutu, p.keterangan as keterangan) from PengukuranKebisingan p left join p.namaRuangan r left join"
			+ " p.bakuMutu b where lower(p.menutype) = 'kelembaban' and date(p.tanggal) between date(:startDate) and"
			+ " date(:endDate) order by p.tanggal")
	List<Map<String, Object>> getPengukuranKelembabanByPeriode(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Returns all humidity readings, newest first, matching the noise list's order.
	 */
	@Query("select new map(p.id as id, p.tanggal as tanggal, r.id as ruanganId, r.namaRuangan as namaRuangan, b.id as"
			+ " bakuMutuId, b.namaBakuMutu as namaBakuMutu, p.hasilPengukuran as hasilPengukuran, p.nilaiBakuMutu as"
			+ " nilaiBakuMutu, p.keterangan as keterangan) from PengukuranKebisingan p left join p.namaRuangan r left join"
			+ " p.bakuMutu b where lower(p.menutype) = 'kelembaban' order by p.tanggal desc")
	List<Map<String, Object>> getPengukuranKelembaban();
}
