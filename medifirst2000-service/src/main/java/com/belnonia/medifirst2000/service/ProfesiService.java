/*
 * Extends BaseVoService, parameterised with Profesi, ProfesiVO and Integer, and adds two read
 * operations that both declare Spring's unchecked JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Profesi;
import com.belnonia.medifirst2000.vo.ProfesiVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface ProfesiService extends BaseVoService<Profesi, ProfesiVO, Integer> {

	List<ProfesiVO> findAllActive() throws JpaSystemException;

	/**
	 * Takes a pegawai id and a Short jenis id, and returns each matching row as its own
	 * string-keyed map.
	 */
	List<Map<String, Object>> findByStatus(Integer idPegawai, Short idJenis) throws JpaSystemException;

}
