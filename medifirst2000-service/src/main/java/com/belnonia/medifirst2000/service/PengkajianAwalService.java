package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PengkajianAwal;

/**
 * The master items of the initial assessment (pengkajian awal).
 */
public interface PengkajianAwalService {

	/**
	 * The item with the given id, null where there is none.
	 */
	PengkajianAwal getHeadPengkajianAwal(Integer id);
}
