/*
 * Repository for position evaluation records plus a listing of enabled positions. Queries take the
 * year as an Integer and turn it into text with str() to compare it with the stored tahun. The
 * month is passed either in its stored form or as a month name that the query maps to its number.
 * Results come back as entities or as maps keyed by the aliases in each select.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MasterEvaluasiJabatan;

/**
 * Position evaluations per year and month (tahun is stored as text).
 */
@Repository("MasterEvaluasiJabatanDao")
public interface MasterEvaluasiJabatanDao extends PagingAndSortingRepository<MasterEvaluasiJabatan, String> {

	/**
	 * Reads Jabatan rows rather than evaluations, keeping only enabled ones, as maps with keys id,
	 * namaJabatan and kdJabatan, sorted by name.
	 */
	@Query("select new map(j.id as id, j.namaJabatan as namaJabatan, j.kdJabatan as kdJabatan) from Jabatan j where"
			+ " j.statusEnabled = true order by j.namaJabatan")
	List<Map<String, Object>> findJabatan();

	/**
	 * bulan is compared as given, so it must match the stored month text exactly, such as '3'; the
	 * name 'Maret' finds nothing here.
	 */
	@Query("select m from MasterEvaluasiJabatan m where m.jabatan.id = :jabatanId and m.tahun = str(:tahun) and m.bulan ="
			+ " :bulan")
	List<MasterEvaluasiJabatan> findEvaluasiByJabatan(@Param("jabatanId") Integer jabatanId, @Param("tahun") Integer tahun, @Param("bulan") String bulan);

	/**
	 * The same filter without the position, so it returns the evaluations of every position for
	 * that year and month.
	 */
	@Query("select m from MasterEvaluasiJabatan m where m.tahun = str(:tahun) and m.bulan = :bulan")
	List<MasterEvaluasiJabatan> findEvaluasiTahunBulanList(@Param("tahun") Integer tahun, @Param("bulan") String bulan);

	/**
	 * Sorting by length(m.bulan) before m.bulan makes text months order numerically: '12' (length
	 * 2) comes before '9' (length 1), while a plain text sort would put '9' first. The left join
	 * keeps evaluations with no position, giving null jabatanId and namaJabatan.
	 */
	@Query("select new map(m.noRec as noRec, m.bulan as bulan, m.tahun as tahun, j.id as jabatanId, j.namaJabatan as"
			+ " namaJabatan, m.totalNilai as totalNilai) from MasterEvaluasiJabatan m left join m.jabatan j order by m.tahun"
			+ " desc, length(m.bulan) desc, m.bulan desc")
	List<Map<String, Object>> findMasterEvaluasiJabatanList();

	/** bulan is the month name (DateHelper.toMonthName) of the stored month number. */
	@Query("select m from MasterEvaluasiJabatan m where m.jabatan.id = :jabatanId and m.tahun = str(:tahun) and m.bulan ="
			+ " case :bulan when 'Januari' then '1' when 'Februari' then '2' when 'Maret' then '3' when 'April' then '4' when 'Mei'"
			+ " then '5' when 'Juni' then '6' when 'Juli' then '7' when 'Agustus' then '8' when 'September' then '9' when"
			+ " 'Oktober' then '10' when 'November' then '11' when 'Desember' then '12' end")
	MasterEvaluasiJabatan findEvaluasiByJabatanTahunBulan(@Param("jabatanId") Integer jabatanId, @Param("tahun") Integer tahun, @Param("bulan") String bulan);
}
