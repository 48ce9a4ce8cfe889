/*
 * Reads the grants of application objects to user groups.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapObjekModulToKelompokUser;

@Repository("MapObjekModulToKelompokUserDao")
public interface MapObjekModulToKelompokUserDao extends PagingAndSortingRepository<MapObjekModulToKelompokUser, Integer> {

	/**
	 * Returns the grant for one object and group, or null if there is none. Duplicate rows make
	 * this single-result call throw.
	 */
	@Query("select m from MapObjekModulToKelompokUser m where m.objekModulAplikasi.id = :objekModulAplikasiId and"
			+ " m.kelompokUser.id = :kelompokUserId")
	MapObjekModulToKelompokUser findByObjekModulAplikasi(@Param("objekModulAplikasiId") Integer objekModulAplikasiId, @Param("kelompokUserId") Integer kelompokUserId);

	/**
	 * Returns every grant held by one user group, as entities with no defined order.
	 */
	@Query("select m from MapObjekModulToKelompokUser m where m.kelompokUser.id = :kelompokUserId")
	List<MapObjekModulToKelompokUser> findByKelompokUser(@Param("kelompokUserId") Integer kelompokUserId);
}
