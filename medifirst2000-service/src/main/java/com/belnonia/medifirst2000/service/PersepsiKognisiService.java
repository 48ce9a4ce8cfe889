/*
 * Extends the generic VO service for PersepsiKognisi entities with String ids, adding one add
 * operation that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PersepsiKognisi;
import com.belnonia.medifirst2000.vo.PersepsiKognisiVO;

import java.util.Map;

public interface PersepsiKognisiService<T> extends BaseVoService<PersepsiKognisi, PersepsiKognisiVO, String> {
	 Map<String, Object> addPersepsiKognisi(PersepsiKognisiVO persepsiKognisi);
}
