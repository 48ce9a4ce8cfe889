/*
 * Declares add, update and lookup of PapRencanaOrderFarmasi records over BaseVoService. Every
 * method answers with a String-keyed map, and the lookup pairs a noCm String with a tglInput Date;
 * add and update list JpaSystemException and ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRencanaOrderFarmasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRencanaOrderFarmasiVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRencanaOrderFarmasiService<T> extends BaseVoService<PapRencanaOrderFarmasi, PapRencanaOrderFarmasiVO, String> {

	Map<String, Object> addRencanaOrderFarmasi(PapRencanaOrderFarmasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRencanaOrderFarmasi(PapRencanaOrderFarmasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
