/*
 * Declares add, update and lookup of PapSirkulasi records over BaseVoService. All three return
 * String-keyed maps; add and update list JpaSystemException and ServiceVOException, and the lookup
 * is keyed on noCm plus a tglInput Date.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapSirkulasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapSirkulasiVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapSirkulasiService<T> extends BaseVoService<PapSirkulasi, PapSirkulasiVO, String> {

	Map<String, Object> addSirkulasi(PapSirkulasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateSirkulasi(PapSirkulasiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
