/*
 * Declares IndikatorKinerja lookups on top of BaseVoService, here with an Integer key, each
 * answering with a list of string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.IndikatorKinerja;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface IndikatorKinerjaService extends BaseVoService<IndikatorKinerja, IndikatorKinerjaVO, Integer> {

	/**
	 * The three filters are boxed types, so a caller can pass null for any of them.
	 */
	List<Map<String, Object>> findAllIndikatorKinerja(Integer idJenisIndikator, String namaIndikator, Boolean statusVerifikasi) throws JpaSystemException;

	List<Map<String, Object>> findDuplicateIndikatorKinerja(Integer idIndikator, String namaIndikator) throws JpaSystemException;

}
