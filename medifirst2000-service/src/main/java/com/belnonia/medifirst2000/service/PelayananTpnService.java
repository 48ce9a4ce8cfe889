/*
 * Binds BaseVoService to PelayananTpn, PelayananTpnVO and String; addPelayananTpn takes a
 * PelayananProduksiVO, the VO the admixture and cytotoxic saves take, and a second lookup takes
 * noCm and a java.util.Date.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PelayananTpn;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PelayananProduksiVO;
import com.belnonia.medifirst2000.vo.PelayananTpnVO;

import java.util.Date;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PelayananTpnService<T> extends BaseVoService<PelayananTpn, PelayananTpnVO, String> {

	/**
	 * Declares JpaSystemException, which is unchecked, alongside ServiceVOException.
	 */
	Map<String, Object> addPelayananTpn(PelayananProduksiVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
