/*
 * Declares add, update and lookup of PapRencanaOrderRadiologi records over BaseVoService. Each
 * call returns a String-keyed map, the lookup is keyed on noCm and a tglInput Date, and add and
 * update list JpaSystemException and ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRencanaOrderRadiologi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRencanaOrderRadiologiVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRencanaOrderRadiologiService<T> extends BaseVoService<PapRencanaOrderRadiologi, PapRencanaOrderRadiologiVO, String> {

	Map<String, Object> addRencanaOrderRadiologi(PapRencanaOrderRadiologiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRencanaOrderRadiologi(PapRencanaOrderRadiologiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
