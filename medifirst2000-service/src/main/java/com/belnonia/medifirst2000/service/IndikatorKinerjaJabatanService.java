/*
 * Declares the service contract for IndikatorKinerjaJabatan records on top of BaseVoService, typed
 * with that entity, IndikatorKinerjaJabatanVO and a String key, and adds a batch save plus lookups
 * that return rows as string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.IndikatorKinerjaJabatan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaJabatanVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface IndikatorKinerjaJabatanService extends BaseVoService<IndikatorKinerjaJabatan, IndikatorKinerjaJabatanVO, String> {

	/**
	 * The whole list and the acting user's id go in one call, and the result is plain strings
	 * rather than VOs.
	 */
	List<String> addAndUpdate(List<IndikatorKinerjaJabatanVO> listVO, Integer idLoginUser) throws JpaSystemException, ServiceVOException;

	/**
	 * JpaSystemException is an unchecked Spring exception, so listing it here does not force
	 * callers to catch it.
	 */
	Map<String, Object> findAllByJabatan(Integer idJabatan) throws JpaSystemException;

	List<Map<String, Object>> findAllByIndikator(Integer idIndikator) throws JpaSystemException;

	List<Map<String, Object>> findDupMap(Integer idIndikator, Integer idJabatan, Long tglBerlaku) throws JpaSystemException;

	List<Map<String, Object>> findIndikatorByUnit(Integer jenisIndikator, Integer idUnitKerja, Integer levelJabatan) throws JpaSystemException;

}
