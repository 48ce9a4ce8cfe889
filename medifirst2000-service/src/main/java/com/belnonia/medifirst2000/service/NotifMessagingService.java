package com.belnonia.medifirst2000.service;

import java.util.List;

/**
 * Notification definitions of an object module.
 */
public interface NotifMessagingService<T> {

	/**
	 * The notifications of the object module that are bound to the back-end URL or to no URL.
	 */
	List<T> findByObjekModulAplikasiIdAndUrlBackEndOrUrlBackEndIsNull(Integer objekModulAplikasiId, String urlBackEnd);
}
