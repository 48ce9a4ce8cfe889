/*
 * Gives KeluargaPegawai rows keyed by String the inherited CRUD, plus one query that lists an
 * employee's family rows as maps with the keys noRec, kdProfile, statusEnabled, pegawaiId and
 * namaPegawai. The where clause on pegawai.id drops family rows whose pegawai is null, so the left
 * join acts as an inner join. An unknown id gives an empty list.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.KeluargaPegawai;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("KeluargaPegawaiDao")
public interface KeluargaPegawaiDao extends PagingAndSortingRepository<KeluargaPegawai, String> {

	/**
	 * The family rows of one employee, as maps.
	 */
	@Query("select new map(model.noRec as noRec, model.kdProfile as kdProfile, model.statusEnabled as statusEnabled, "
			+ "pegawai.id as pegawaiId, pegawai.namaLengkap as namaPegawai) from KeluargaPegawai model "
			+ "left join model.pegawai pegawai where pegawai.id = :pegawaiId")
	List<Map<String, Object>> findAllDataKeluargaPegawai(@Param("pegawaiId") Integer pegawaiId);
}
