/*
 * Spring Data repository for AnggaranRemunerasi with two enabled-only lookups, returned as maps
 * keyed noRec, pegawaiId, jabatanId, tahun, pir, plafonGaji and plafonInsentif.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AnggaranRemunerasi;

/**
 * Remuneration budget (PIR and ceilings) per employee, position and year (yyyy).
 */
@Repository("AnggaranRemunerasiDao")
public interface AnggaranRemunerasiDao extends PagingAndSortingRepository<AnggaranRemunerasi, String> {

	/**
	 * Left joins keep rows without an employee or position, with null pegawaiId or jabatanId, for
	 * every enabled row of the year.
	 */
	@Query("select new map(a.noRec as noRec, p.id as pegawaiId, j.id as jabatanId, a.tahun as tahun, a.pir as pir,"
			+ " a.plafonGaji as plafonGaji, a.plafonInsentif as plafonInsentif) from AnggaranRemunerasi a left join a.pegawai"
			+ " p left join a.jabatan j where a.tahun = :tahun and a.statusEnabled = true")
	List<Map<String, Object>> findAnggaran(@Param("tahun") String tahun);

	/**
	 * Inner joins, since both ids are filtered; rows missing either relation cannot match anyway.
	 */
	@Query("select new map(a.noRec as noRec, p.id as pegawaiId, j.id as jabatanId, a.tahun as tahun, a.pir as pir,"
			+ " a.plafonGaji as plafonGaji, a.plafonInsentif as plafonInsentif) from AnggaranRemunerasi a join a.pegawai p"
			+ " join a.jabatan j where p.id = :pegawaiId and j.id = :jabatanId and a.tahun = :tahun and a.statusEnabled ="
			+ " true")
	List<Map<String, Object>> findAnggaran(@Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId, @Param("tahun") String tahun);
}
