/*
 * Extends BaseVoService for SkoringTindakanNakes with a String third type argument. It adds a
 * listing, a duplicate query and an access lookup, each declaring JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SkoringTindakanNakes;
import com.belnonia.medifirst2000.vo.SkoringTindakanNakesVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface SkoringTindakanNakesService extends BaseVoService<SkoringTindakanNakes, SkoringTindakanNakesVO, String> {

	/**
	 * idProfesi narrows the listing alongside namaProduk and isVerif.
	 */
	List<Map<String, Object>> findAllEnabled(String namaProduk, Boolean isVerif, Integer idProfesi) throws JpaSystemException;

	/**
	 * tglMulaiBerlaku is a Long, and idProfesi is part of the arguments here too.
	 */
	List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Double skor, Integer idProfesi, Long tglMulaiBerlaku, String noRec) throws JpaSystemException;

	Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException;

}
