/*
 * Gives KelompokJabatan rows keyed by Integer two map-returning queries: one lists the enabled
 * groups, the other lists the jabatan an employee holds through MapPegawaiJabatanToUnitKerja rows.
 * In the second query a row counts only when the mapping, the jabatan and its group are all
 * enabled. Distinct keeps a single row per jabatan when the employee is mapped to it in several
 * units.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.KelompokJabatan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("KelompokJabatanDao")
public interface KelompokJabatanDao extends PagingAndSortingRepository<KelompokJabatan, Integer> {

	/**
	 * Returns only enabled groups, ordered by id, as maps with the keys id and
	 * namaKelompokJabatan.
	 */
	@Query("select new Map(kj.id as id, kj.namaKelompokJabatan as namaKelompokJabatan) from KelompokJabatan kj "
			+ "where kj.statusEnabled is true order by kj.id")
	List<Map<String, Object>> findAllKelompokJabatan();

	/**
	 * The enabled jabatan an employee holds, each with its kelompok jabatan.
	 */
	@Query("select distinct new Map(jb.id as jabatanId, jb.namaJabatan as namaJabatan, kj.id as kelompokJabatanId, "
			+ "kj.namaKelompokJabatan as namaKelompokJabatan) from MapPegawaiJabatanToUnitKerja mj "
			+ "inner join mj.jabatan jb inner join jb.kelompokJabatan kj "
			+ "where mj.statusEnabled is true and jb.statusEnabled is true and kj.statusEnabled is true "
			+ "and mj.pegawaiId = :pegawaiId")
	List<Map<String, Object>> findKelompokJabatanByPegawai(@Param("pegawaiId") Integer pegawaiId);
}
