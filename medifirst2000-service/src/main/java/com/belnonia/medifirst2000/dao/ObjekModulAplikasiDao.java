/*
 * Repository for ObjekModulAplikasi records keyed by Integer, with a lookup of the enabled ones by
 * form URL.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Matching works in one direction only: a given URL of 'a/b/' finds a stored 'a/b' through concat,
 * but a given 'a/b' does not find a stored 'a/b/'. Results come in id order and may hold several
 * rows.
 */
@Repository("ObjekModulAplikasiDao")
public interface ObjekModulAplikasiDao extends PagingAndSortingRepository<ObjekModulAplikasi, Integer> {

	/**
	 * The stored form URL matches with or without a trailing slash.
	 */
	@Query("select model from ObjekModulAplikasi model where model.statusEnabled is true "
			+ "and (model.alamatUrlForm = :alamatUrlForm or concat(model.alamatUrlForm, '/') = :alamatUrlForm) "
			+ "order by model.id")
	List<ObjekModulAplikasi> findByAlamatUrlForm(@Param("alamatUrlForm") String alamatUrlForm);
}
