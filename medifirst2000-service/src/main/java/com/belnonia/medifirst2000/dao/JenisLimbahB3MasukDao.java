/*
 * Repository for incoming B3 waste kinds keyed by Integer, with one listing query.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;

@Repository("JenisLimbahB3MasukDao")
public interface JenisLimbahB3MasukDao extends PagingAndSortingRepository<JenisLimbahB3Masuk, Integer> {

	/**
	 * Lists only rows whose statusEnabled is true, ordered by id; disabled kinds never appear.
	 */
	@Query("select j from JenisLimbahB3Masuk j where j.statusEnabled = true order by j.id")
	List<JenisLimbahB3Masuk> getAllJenisLimbahB3Masuk();
}
