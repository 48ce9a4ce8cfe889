/*
 * Looks up notification messages for an application module and back-end URL and returns them as
 * VOs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.NotifMessagingConverter;
import com.belnonia.medifirst2000.dao.NotifMessagingDao;
import com.belnonia.medifirst2000.service.NotifMessagingService;
import com.belnonia.medifirst2000.vo.NotifMessagingVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("NotifMessagingService")
public class NotifMessagingServiceImpl extends BaseVoServiceImpl implements NotifMessagingService<NotifMessagingVO> {

	@Autowired
	private NotifMessagingDao notifMessagingDao;

	@Autowired
	private NotifMessagingConverter notifMessagingConverter;

	@Override
	@Transactional(readOnly = true)
	public List<NotifMessagingVO> findByObjekModulAplikasiIdAndUrlBackEndOrUrlBackEndIsNull(Integer objekModulAplikasiId,
			String urlBackEnd) {
		// Both arguments go to the DAO query unchanged, with no null check here. The converter
		// receives null as its second argument, and the resulting VO list is returned directly.
		return notifMessagingConverter.transferListOfModelToListOfVO(
				notifMessagingDao.findByObjekModulAplikasiIdAndUrlBackEnd(objekModulAplikasiId, urlBackEnd), null);
	}
}
