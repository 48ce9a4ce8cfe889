/*
 * Binds BaseVoService to PelayananPasienNakes, PelayananPasienNakesVO and String and adds a list
 * lookup by noRec and Integer idPegawai.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PelayananPasienNakes;
import com.belnonia.medifirst2000.vo.PelayananPasienNakesVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PelayananPasienNakesService extends BaseVoService<PelayananPasienNakes, PelayananPasienNakesVO, String> {

	/**
	 * JpaSystemException is unchecked, so the throws clause documents it without forcing callers
	 * to catch it.
	 */
	List<Map<String, Object>> findByAntrianPasienDiperiksa(String noRec, Integer idPegawai) throws JpaSystemException;

}
