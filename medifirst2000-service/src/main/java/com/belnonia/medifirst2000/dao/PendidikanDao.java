/*
 * Lookups for education levels: an enabled list for choices, and one record with its education
 * type.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Pendidikan;

@Repository("PendidikanDao")
public interface PendidikanDao extends PagingAndSortingRepository<Pendidikan, Integer> {

	/**
	 * Returns only enabled entries, sorted by name. Disabled entries drop out of this list but can
	 * still be read through getPendidikanById.
	 */
	@Query("select new map(p.id as id, p.namaPendidikan as namaPendidikan) from Pendidikan p where p.statusEnabled = true"
			+ " order by p.namaPendidikan")
	List<Map<String, Object>> findAllPendidikan();

	/**
	 * Returns one education level by id with its type. The left join keeps entries without a type,
	 * leaving jenisPendidikanId null.
	 */
	@Query("select new map(p.id as id, p.namaPendidikan as namaPendidikan, jp.id as jenisPendidikanId, jp.jenisPendidikan"
			+ " as jenisPendidikan) from Pendidikan p left join p.jenisPendidikan jp where p.id = :id")
	Map<String, Object> getPendidikanById(@Param("id") Integer id);
}
