/*
 * Repository for NotifMessaging definitions keyed by Integer, with a lookup of the enabled ones
 * for an application module object.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.NotifMessaging;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * If urlBackEnd is passed as null, the equality test never holds, so only the rows with no URL
 * come back. Rows bound to other URLs are always left out, and results come in id order.
 */
@Repository("NotifMessagingDao")
public interface NotifMessagingDao extends PagingAndSortingRepository<NotifMessaging, Integer> {

	/**
	 * Notifications of the object module bound to the given back-end URL, or to none.
	 */
	@Query("select model from NotifMessaging model where model.statusEnabled is true "
			+ "and model.objekModulAplikasiId = :objekModulAplikasiId "
			+ "and (model.urlBackEnd = :urlBackEnd or model.urlBackEnd is null) order by model.id")
	List<NotifMessaging> findByObjekModulAplikasiIdAndUrlBackEnd(
			@Param("objekModulAplikasiId") Integer objekModulAplikasiId, @Param("urlBackEnd") String urlBackEnd);
}
