package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PraAnestesiPasien;
import com.belnonia.medifirst2000.vo.PraAnestesiPasienVO;

import java.util.Map;

/**
 * Extends the generic VO service for PraAnestesiPasien entities with String ids, with separate
 * save and edit operations returning maps.
 */
public interface PraAnestesiPasienService extends BaseVoService<PraAnestesiPasien, PraAnestesiPasienVO, String> {
	Map<String, Object> save(PraAnestesiPasienVO vo);
	Map<String, Object> edit(PraAnestesiPasienVO vo);
}
