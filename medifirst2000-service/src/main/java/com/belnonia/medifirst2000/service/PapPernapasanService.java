/*
 * Declares add, update and lookup of PapPernapasan records over BaseVoService. Add and update list
 * JpaSystemException and ServiceVOException in their throws clauses, and the lookup is keyed on a
 * noCm String and a tglInput Date.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapPernapasan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapPernapasanVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapPernapasanService<T> extends BaseVoService<PapPernapasan, PapPernapasanVO, String> {

	Map<String, Object> addPernapasan(PapPernapasanVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updatePernapasan(PapPernapasanVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
