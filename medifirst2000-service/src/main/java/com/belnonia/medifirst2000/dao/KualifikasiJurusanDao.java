/*
 * Gives KualifikasiJurusan majors the inherited CRUD, plus two map queries: one major together
 * with its education data, and the enabled majors of one education level.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KualifikasiJurusan;

@Repository("KualifikasiJurusanDao")
public interface KualifikasiJurusanDao extends PagingAndSortingRepository<KualifikasiJurusan, Integer> {

	/**
	 * The left joins keep a major that has no pendidikan or jenisPendidikan; those keys are then
	 * null in the map.
	 */
	@Query("select new map(k.id as id, k.kualifikasiJurusan as kualifikasiJurusan, p.id as pendidikanId, p.namaPendidikan"
			+ " as namaPendidikan, jp.id as jenisPendidikanId) from KualifikasiJurusan k left join k.pendidikan p left join"
			+ " p.jenisPendidikan jp where k.id = :id")
	Map<String, Object> getKualifikasiJurusanById(@Param("id") Integer id);

	/**
	 * The path k.pendidikan.id means majors without a pendidikan never match; only enabled majors
	 * are returned, sorted by name, with the keys id and kualifikasiJurusan.
	 */
	@Query("select new map(k.id as id, k.kualifikasiJurusan as kualifikasiJurusan) from KualifikasiJurusan k where"
			+ " k.pendidikan.id = :pendidikanId and k.statusEnabled = true order by k.kualifikasiJurusan")
	List<Map<String, Object>> getListJurusanByPendidikan(@Param("pendidikanId") Integer pendidikanId);
}
