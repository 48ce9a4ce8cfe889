/*
 * Returns the employees named in the kdPegawaiPenjamin of any StrukPelayananPenjamin row, using a
 * JPQL query on the entity manager em inherited from BaseVoServiceImpl.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.StrukPelayananPenjaminService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("StrukPelayananPenjaminService")
public class StrukPelayananPenjaminServiceImpl extends BaseVoServiceImpl implements StrukPelayananPenjaminService {

	@Override
	@Transactional(readOnly = true)
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getVerifikatorList() {
		// distinct collapses an employee named on many rows into one map of id and namaLengkap.
		// Disabled employees are left out, and results are sorted by namaLengkap.
		return em.createQuery("select distinct new Map(pg.id as id, pg.namaLengkap as namaLengkap) "
				+ "from StrukPelayananPenjamin sp, Pegawai pg where pg.id = sp.kdPegawaiPenjamin "
				+ "and pg.statusEnabled is true order by pg.namaLengkap").getResultList();
	}
}
