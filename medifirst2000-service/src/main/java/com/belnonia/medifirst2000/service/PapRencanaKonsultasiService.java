/*
 * Declares add, update and lookup of PapRencanaKonsultasi records over BaseVoService, each
 * returning a String-keyed map. JpaSystemException in the throws clauses is an unchecked Spring
 * exception, so listing it does not force callers to catch it.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRencanaKonsultasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRencanaKonsultasiVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRencanaKonsultasiService<T> extends BaseVoService<PapRencanaKonsultasi, PapRencanaKonsultasiVO, String> {

	Map<String, Object> addRencanaKonsultasi(PapRencanaKonsultasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRencanaKonsultasi(PapRencanaKonsultasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
