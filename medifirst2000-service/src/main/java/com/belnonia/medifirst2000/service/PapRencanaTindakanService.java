/*
 * Declares add, update and lookup of PapRencanaTindakan records over BaseVoService. Results are
 * String-keyed maps; add and update declare JpaSystemException and ServiceVOException, and the
 * lookup is keyed on noCm and a tglInput Date.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapRencanaTindakan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PapRencanaTindakanVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PapRencanaTindakanService<T> extends BaseVoService<PapRencanaTindakan, PapRencanaTindakanVO, String> {

	Map<String, Object> addRencanaTindakan(PapRencanaTindakanVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> updateRencanaTindakan(PapRencanaTindakanVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
