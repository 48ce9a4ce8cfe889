/*
 * Extends BaseVoService, parameterised with RemunerasiOperasional, its VO and String, and adds a
 * budget lookup that takes no arguments.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RemunerasiOperasional;
import com.belnonia.medifirst2000.vo.RemunerasiOperasionalVO;

import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface RemunerasiOperasionalService extends BaseVoService<RemunerasiOperasional, RemunerasiOperasionalVO, String> {

	/**
	 * Takes no year argument, and declares the unchecked JpaSystemException.
	 */
	Map<String, Object> findAnggaranTahunIni() throws JpaSystemException;

}
