/*
 * Lists the enabled per-room notification message links for one notification and a set of rooms.
 * It queries the entities directly and converts the rows to VOs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.NotifikasiMessageObjekModulConverter;
import com.belnonia.medifirst2000.entities.NotifikasiMessageObjekModul;
import com.belnonia.medifirst2000.service.NotifikasiMessageObjekModulService;
import com.belnonia.medifirst2000.vo.NotifikasiMessageObjekModulVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("NotifikasiMessageObjekModulService")
public class NotifikasiMessageObjekModulServiceImpl extends BaseVoServiceImpl
		implements NotifikasiMessageObjekModulService<NotifikasiMessageObjekModulVO> {

	@Autowired
	private NotifikasiMessageObjekModulConverter notifikasiMessageObjekModulConverter;

	/**
	 * Ordered by ruangan, so the publisher opens one connection per destination.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<NotifikasiMessageObjekModulVO> findByNotifMessagingIdAndRuanganId(Integer notifMessagingId,
			List<Integer> ruanganIds) {
		// Any missing argument yields an empty list without running a query, which also keeps an
		// empty in (...) list out of the generated SQL.
		if (notifMessagingId == null || ruanganIds == null || ruanganIds.isEmpty()) {
			return new ArrayList<NotifikasiMessageObjekModulVO>();
		}
		// Sorting by id after ruanganId keeps the order fixed among rows of the same room.
		List<NotifikasiMessageObjekModul> models = em
				.createQuery("select model from NotifikasiMessageObjekModul model where model.statusEnabled is true "
						+ "and model.notifMessagingId = :notifMessagingId and model.ruanganId in (:ruanganIds) "
						+ "order by model.ruanganId, model.id", NotifikasiMessageObjekModul.class)
				.setParameter("notifMessagingId", notifMessagingId).setParameter("ruanganIds", ruanganIds)
				.getResultList();
		// Conversion follows the query, with null as the converter's second argument.
		return notifikasiMessageObjekModulConverter.transferListOfModelToListOfVO(models, null);
	}
}
