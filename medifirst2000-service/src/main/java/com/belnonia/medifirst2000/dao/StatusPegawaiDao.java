/*
 * CRUD for StatusPegawai by Integer id, plus one lookup that returns the entity itself.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StatusPegawai;

@Repository("StatusPegawaiDao")
public interface StatusPegawaiDao extends PagingAndSortingRepository<StatusPegawai, Integer> {

	/**
	 * Matches the same row as findById, but unwrapped: it returns null when no id matches.
	 */
	@Query("select s from StatusPegawai s where s.id = :id")
	StatusPegawai getAll(@Param("id") Integer id);
}
