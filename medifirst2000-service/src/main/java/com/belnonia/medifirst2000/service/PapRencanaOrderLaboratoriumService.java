/*
 * Declares add, update and lookup of PapRencanaOrderLaboratorium records over BaseVoService.
 * Results come back as String-keyed maps; the lookup pairs a noCm String with a tglInput Date, and
 * add and update declare JpaSystemException and ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRencanaOrderLaboratorium;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRencanaOrderLaboratoriumVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRencanaOrderLaboratoriumService<T> extends BaseVoService<PapRencanaOrderLaboratorium, PapRencanaOrderLaboratoriumVO, String> {

	Map<String, Object> addRencanaOrderLaboratorium(PapRencanaOrderLaboratoriumVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRencanaOrderLaboratorium(PapRencanaOrderLaboratoriumVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
