/*
 * Reads the grants of application objects to individual login users.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapObjekModulToLoginUser;

@Repository("MapObjekModulToLoginUserDao")
public interface MapObjekModulToLoginUserDao extends PagingAndSortingRepository<MapObjekModulToLoginUser, Integer> {

	/**
	 * Returns the grant for one object and login user, or null if there is none. Duplicate rows
	 * make this single-result call throw.
	 */
	@Query("select m from MapObjekModulToLoginUser m where m.objekModulAplikasi.id = :objekModulAplikasiId and"
			+ " m.loginUser.id = :loginUserId")
	MapObjekModulToLoginUser findByObjekModulAplikasi(@Param("objekModulAplikasiId") Integer objekModulAplikasiId, @Param("loginUserId") Integer loginUserId);

	/**
	 * Returns every grant held by one login user, as entities with no defined order.
	 */
	@Query("select m from MapObjekModulToLoginUser m where m.loginUser.id = :loginUserId")
	List<MapObjekModulToLoginUser> findByLoginUser(@Param("loginUserId") Integer loginUserId);
}
