/*
 * Reads Pangkat rows with their linked GolonganPegawai, returning entities or maps keyed by the
 * query aliases; Spring Data adds CRUD and paging by Integer id.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.GolonganPegawai;
import com.belnonia.medifirst2000.entities.Pangkat;

@Repository("PangkatDao")
public interface PangkatDao extends PagingAndSortingRepository<Pangkat, Integer> {

	/**
	 * Returns null both when no Pangkat has this id and when its kdGolonganPegawai is unset, so
	 * callers cannot tell the two apart.
	 */
	@Query("select p.kdGolonganPegawai from Pangkat p where p.id = :id")
	GolonganPegawai getGolonganAssociate(@Param("id") Integer id);

	/**
	 * The left join keeps a rank that has no golongan, and its two golongan keys then hold null;
	 * disabled ranks are left out.
	 */
	@Query("select new map(p.id as id, p.kdPangkat as kdPangkat, p.namaPangkat as namaPangkat, p.ruang as ruang, g.id as"
			+ " golonganPegawaiId, g.golonganPegawai as golonganPegawai) from Pangkat p left join p.kdGolonganPegawai g where"
			+ " p.statusEnabled = true order by p.noUrut")
	List<Map<String, Object>> getPangkatGolongan();

	/**
	 * Unlike the list query, this one ignores statusEnabled; it returns null when the id is
	 * absent.
	 */
	@Query("select new map(p.id as id, p.kdPangkat as kdPangkat, p.namaPangkat as namaPangkat, p.ruang as ruang, g.id as"
			+ " golonganPegawaiId, g.golonganPegawai as golonganPegawai) from Pangkat p left join p.kdGolonganPegawai g where"
			+ " p.id = :id")
	Map<String, Object> getPangkatById(@Param("id") Integer id);
}
