/*
 * Extends the generic VO service for PraAnestesiDokter entities with String ids, adding a save
 * that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PraAnestesiDokter;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterVO;

import java.util.Map;

public interface PraAnestesiDokterService extends BaseVoService<PraAnestesiDokter, PraAnestesiDokterVO, String> {
	Map<String, Object> save(PraAnestesiDokterVO vo);
}
