/*
 * Marks a stored SuratPermintaanMasuk as registered and, when the VO names one, sets a
 * RegistrasiPelayananPasien as its noMasukTujuan.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.SuratPermintaanMasukDao;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.SuratPermintaanMasuk;
import com.belnonia.medifirst2000.service.SuratPermintaanMasukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.SuratPermintaanMasukVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("SuratPermintaanMasukService")
public class SuratPermintaanMasukServiceImpl extends BaseVoServiceImpl implements SuratPermintaanMasukService {

	@Autowired
	private SuratPermintaanMasukDao suratPermintaanMasukDao;

	/**
	 * A noRec that names no request (an admission made without one) changes nothing.
	 */
	@Override
	@Transactional(readOnly = false)
	public void updateStatusRegistrasi(SuratPermintaanMasukVO vo) {
		// A blank noRec returns before any database lookup.
		if (CommonUtil.isNullOrEmpty(vo.getNoRec())) {
			return;
		}
		SuratPermintaanMasuk model = suratPermintaanMasukDao.findOne(vo.getNoRec());
		if (model == null) {
			return;
		}
		// The flag is set even when the VO carries no target registration.
		model.setStatusRegistrasi(true);
		if (vo.getNoMasukTujuan() != null && CommonUtil.isNotNullOrEmpty(vo.getNoMasukTujuan().getNoRec())) {
			// em.find returns null for an unknown key, so an unknown target noRec sets
			// noMasukTujuan to null instead of failing.
			model.setNoMasukTujuan(em.find(RegistrasiPelayananPasien.class, vo.getNoMasukTujuan().getNoRec()));
		}
		// Saves the loaded row, which now carries the flag and any link, within this transaction.
		suratPermintaanMasukDao.save(model);
	}
}
