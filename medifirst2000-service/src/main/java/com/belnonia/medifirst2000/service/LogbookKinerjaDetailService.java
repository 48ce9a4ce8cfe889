/*
 * Declares queries over LogbookKinerjaDetail records, a BaseVoService keyed by String. The queries
 * return rows as maps for an employee, a jabatan and a month given as a Long, and each may throw
 * JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LogbookKinerjaDetail;
import com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface LogbookKinerjaDetailService extends BaseVoService<LogbookKinerjaDetail, LogbookKinerjaDetailVO, String> {

	List<Map<String, Object>> findWorkingRecord(Integer idPegawai, Integer idJabatan, Long bulan, Boolean statusVerif) throws JpaSystemException;

	/**
	 * This findWorkingRecord overload narrows by an indicator id instead of a Boolean verification
	 * status, and it moves the Long month to the last position.
	 */
	List<Map<String, Object>> findWorkingRecord(Integer idPegawai, Integer idJabatan, Integer idIndikator, Long bulan) throws JpaSystemException;

	List<Map<String, Object>> findAksesPegawai(Integer idPegawai) throws JpaSystemException;

	Map<String, Object> findWidgetStatusVerifikasi(Integer idPegawai, Long bulan) throws JpaSystemException;

}
