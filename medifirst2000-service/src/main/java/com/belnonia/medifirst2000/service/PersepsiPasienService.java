/*
 * Extends the generic VO service for PersepsiPasien entities with String ids, adding one add
 * operation that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PersepsiPasien;
import com.belnonia.medifirst2000.vo.PersepsiPasienVO;

import java.util.Map;

public interface PersepsiPasienService<T> extends BaseVoService<PersepsiPasien, PersepsiPasienVO, String> {
	 Map<String, Object> addPersepsiPasien(PersepsiPasienVO persepsiPasien);
}
