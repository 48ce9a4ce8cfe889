/*
 * Extends BaseVoService for SkoringTindakanFarmakologi with a String third type argument. It adds
 * a filtered listing, a duplicate query and an access lookup by idPegawai. Each method declares
 * the unchecked JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SkoringTindakanFarmakologi;
import com.belnonia.medifirst2000.vo.SkoringTindakanFarmakologiVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface SkoringTindakanFarmakologiService extends BaseVoService<SkoringTindakanFarmakologi, SkoringTindakanFarmakologiVO, String> {

	List<Map<String, Object>> findAllEnabled(String namaProduk, Boolean isVerif) throws JpaSystemException;

	/**
	 * tglMulaiBerlaku is passed as a Long rather than a date type, so caller and implementation
	 * must agree on its unit.
	 */
	List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Double skor, Long tglMulaiBerlaku, String noRec) throws JpaSystemException;

	Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException;

}
