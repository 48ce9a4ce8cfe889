/*
 * Saves one queued notification. The converter builds the entity from the VO, then each relation
 * it left empty is filled by loading the row whose id the VO carries, and the saved entity is
 * converted back into a new VO. The notification, room and pegawai DAOs serve only those lookups.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.NotifMessagingSchedulerConverter;
import com.belnonia.medifirst2000.dao.NotifMessagingDao;
import com.belnonia.medifirst2000.dao.NotifMessagingSchedulerDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.entities.NotifMessagingScheduler;
import com.belnonia.medifirst2000.service.NotifMessagingSchedulerService;
import com.belnonia.medifirst2000.vo.NotifMessagingSchedulerVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("NotifMessagingSchedulerService")
public class NotifMessagingSchedulerServiceImpl extends BaseVoServiceImpl
		implements NotifMessagingSchedulerService<NotifMessagingSchedulerVO> {

	@Autowired
	private NotifMessagingSchedulerDao notifMessagingSchedulerDao;

	@Autowired
	private NotifMessagingDao notifMessagingDao;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private NotifMessagingSchedulerConverter notifMessagingSchedulerConverter;

	/**
	 * Saves the queued notification. Callers give the related rows by id only; the relations are
	 * looked up from those ids.
	 */
	@Override
	@Transactional(readOnly = false)
	public NotifMessagingSchedulerVO add(NotifMessagingSchedulerVO vo) {
		NotifMessagingScheduler model = notifMessagingSchedulerConverter.transferVOToModel(vo, new NotifMessagingScheduler());
		// A relation the converter already set wins over the id, and a null id leaves the relation
		// null without calling the DAO.
		if (model.getNotifMessaging() == null && vo.getNotifMessagingId() != null) {
			model.setNotifMessaging(notifMessagingDao.findOne(vo.getNotifMessagingId()));
		}
		if (model.getRuanganAsal() == null && vo.getRuanganIdAsal() != null) {
			// Origin and destination rooms come from the same DAO, each by its own id.
			model.setRuanganAsal(ruanganDao.findOne(vo.getRuanganIdAsal()));
		}
		if (model.getRuanganTujuan() == null && vo.getRuanganIdTujuan() != null) {
			model.setRuanganTujuan(ruanganDao.findOne(vo.getRuanganIdTujuan()));
		}
		if (model.getPegawai() == null && vo.getPegawaiId() != null) {
			model.setPegawai(pegawaiDao.findOne(vo.getPegawaiId()));
		}
		// The returned VO is built from what save returned, so any values set while persisting
		// reach the caller.
		return notifMessagingSchedulerConverter.transferModelToVO(notifMessagingSchedulerDao.save(model),
				new NotifMessagingSchedulerVO());
	}
}
