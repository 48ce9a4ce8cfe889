/*
 * Extends BaseVoService for BobotJenisIndikator with a String key. It adds batch add and update
 * returning String lists, deletion by a Long tglPembaharuanData, and lookups by period and ids.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.BobotJenisIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.BobotJenisIndikatorVO;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface BobotJenisIndikatorService extends BaseVoService<BobotJenisIndikator, BobotJenisIndikatorVO, String> {

	/**
	 * The batch methods declare ServiceVOException next to JpaSystemException, so a rejected item
	 * can surface as a message for the caller.
	 */
	List<String> addAll(List<BobotJenisIndikatorVO> vos) throws JpaSystemException, ServiceVOException;

	List<String> updateAll(List<BobotJenisIndikatorVO> vos) throws JpaSystemException, ServiceVOException;

	Boolean deleteAll(Long tglPembaharuanData) throws JpaSystemException;

	List<Map<String, Object>> findAllBobotJenis(Long periode, Integer idKelompokJabatan);

	/**
	 * The two findBobotJenis overloads differ in arity. The one-argument form answers with a map
	 * and declares the checked ParseException, while the three-argument form answers with a list
	 * of maps.
	 */
	Map<String, Object> findBobotJenis(Long tglPembaharuanData) throws ParseException;

	List<Map<String, Object>> findBobotJenis(Long periode, Integer idjenisIndikator, Integer idKelompokJabatan);

}
