/*
 * Reads position evaluations (EvaluasiJabatan) and the grade bands (NilaiKelompokJabatan) of the
 * group a position belongs to. A total score is matched to a grade by findDetailKelompokJabatan,
 * which picks the band whose nilaiTerendah to nilaiTertinggi range holds the total, both ends
 * inclusive. For example, bands 0-10 and 11-20 map 11 to the second band; if two bands share an
 * endpoint, that total matches both and Spring Data throws on the single result. findGrade lists
 * the same bands by ascending low value. Other queries list evaluations by position, month, year
 * or employee, and the employees or mapping ids enabled for a position.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.EvaluasiJabatan;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;

@Repository("EvaluasiJabatanDao")
public interface EvaluasiJabatanDao extends PagingAndSortingRepository<EvaluasiJabatan, String> {

	/** Evaluations of the position, latest first. */
	@Query("select new map(e.noRec as noRec, e.totalNilai as totalNilai, g.id as gradeId, g.gradeDesc as gradeDesc,"
			+ " e.tahun as tahun, e.bulan as bulan) from EvaluasiJabatan e left join e.grade g where e.jabatan.id ="
			+ " :idJabatan order by e.tglHitung desc")
	List<Map<String, Object>> findEvaluasiByJabatan(@Param("idJabatan") Integer idJabatan);

	/** Grade of the position's group whose value range holds the total. */
	@Query("select n from NilaiKelompokJabatan n, Jabatan j where j.id = :idJabatan and n.kelompokJabatan.id ="
			+ " j.kelompokJabatan.id and :total between n.nilaiTerendah and n.nilaiTertinggi")
	NilaiKelompokJabatan findDetailKelompokJabatan(@Param("idJabatan") Integer idJabatan, @Param("total") Integer total);

	/**
	 * Gives the distinct ids of employees with an enabled mapping to the position, so an employee
	 * mapped to several units appears once.
	 */
	@Query("select distinct m.pegawai.id from MapPegawaiJabatanToUnitKerja m where m.jabatan.id = :idJabatan and"
			+ " m.statusEnabled = true")
	List<Integer> findAllPegawaiRemunByJabatan(@Param("idJabatan") Integer idJabatan);

	/**
	 * Unlike the query above, returns one id per enabled mapping row, so an employee with two
	 * mappings to the position yields two ids.
	 */
	@Query("select m.id from MapPegawaiJabatanToUnitKerja m where m.jabatan.id = :idJabatan and m.statusEnabled = true")
	List<Integer> findAllMappingJabatanRemun(@Param("idJabatan") Integer idJabatan);

	/**
	 * All three filters are equality matches. bulan is compared as a string, so the caller's
	 * format must match the stored one exactly.
	 */
	@Query("select e from EvaluasiJabatan e where e.bulan = :bulan and e.tahun = :tahun and e.ruangan.id = :ruanganId")
	List<EvaluasiJabatan> findEvaluasi(@Param("bulan") String bulan, @Param("tahun") Integer tahun, @Param("ruanganId") Integer ruanganId);

	/** Grades of the group of the position. */
	@Query("select n from NilaiKelompokJabatan n, Jabatan j where j.id = :idJabatan and n.kelompokJabatan.id ="
			+ " j.kelompokJabatan.id order by n.nilaiTerendah")
	List<NilaiKelompokJabatan> findGrade(@Param("idJabatan") Integer idJabatan);

	/**
	 * Derived query: Spring Data builds it from the method name and matches tahun exactly.
	 */
	List<EvaluasiJabatan> findByTahun(Integer tahun);

	/**
	 * Derived query on tahun and the evaluation's pegawai id, with the property path resolved from
	 * the method name.
	 */
	List<EvaluasiJabatan> findByTahunAndPegawaiId(Integer tahun, Integer pegawaiId);

	/**
	 * Lists each position that has at least one evaluation once, sorted by name. The inner join
	 * leaves out evaluations with no position.
	 */
	@Query("select distinct new map(j.id as idJabatan, j.namaJabatan as namaJabatan) from EvaluasiJabatan e join e.jabatan"
			+ " j order by j.namaJabatan")
	List<Map<String, Object>> findDistinctEvaluasiJabatan();

	/** All evaluations, latest first within each position. */
	@Query("select new map(e.noRec as noRec, j.id as idJabatan, j.namaJabatan as namaJabatan, e.totalNilai as totalNilai,"
			+ " g.id as gradeId, g.gradeDesc as gradeDesc, g.detailKelompokJabatan as detailKelompokJabatan, e.tahun as"
			+ " tahun, e.bulan as bulan, e.tglHitung as tglHitung) from EvaluasiJabatan e join e.jabatan j left join e.grade"
			+ " g order by j.namaJabatan, e.tglHitung desc")
	List<Map<String, Object>> findAllEvaluasiJabatan();
}
