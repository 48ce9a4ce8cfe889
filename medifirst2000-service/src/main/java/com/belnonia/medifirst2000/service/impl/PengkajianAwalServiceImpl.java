/*
 * Looks up a single PengkajianAwal by integer id through the DAO, inside a read-only transaction,
 * and hands the entity back unchanged.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.PengkajianAwalDao;
import com.belnonia.medifirst2000.entities.PengkajianAwal;
import com.belnonia.medifirst2000.service.PengkajianAwalService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PengkajianAwalService")
public class PengkajianAwalServiceImpl extends BaseVoServiceImpl implements PengkajianAwalService {

	@Autowired
	private PengkajianAwalDao pengkajianAwalDao;

	@Override
	@Transactional(readOnly = true)
	public PengkajianAwal getHeadPengkajianAwal(Integer id) {
		// No null check is made, so a missing id yields whatever findOne returns.
		return pengkajianAwalDao.findOne(id);
	}
}
