package com.belnonia.medifirst2000.service;

import java.util.List;

/**
 * The messages a notification sends to each destination ruangan.
 */
public interface NotifikasiMessageObjekModulService<T> {

	/**
	 * The enabled messages of the notification for the given ruangan, ordered by ruangan.
	 */
	List<T> findByNotifMessagingIdAndRuanganId(Integer notifMessagingId, List<Integer> ruanganIds);
}
