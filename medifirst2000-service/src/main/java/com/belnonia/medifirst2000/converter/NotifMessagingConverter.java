/*
 * Converts between NotifMessaging entities and NotifMessagingVO objects by shallow property copies
 * with Spring BeanUtils, for single objects in either direction and for lists.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.NotifMessaging;
import com.belnonia.medifirst2000.vo.NotifMessagingVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class NotifMessagingConverter implements BaseVoConverter<NotifMessagingVO, NotifMessaging> {

	@Override
	public NotifMessaging transferVOToModel(NotifMessagingVO vo, NotifMessaging model) {
		if(model == null) {
			model = new NotifMessaging();
		}
		// Properties are matched by name and assignable type, and the copy fills the given model
		// in place, so the caller's own object is the one returned.
		BeanUtils.copyProperties(vo, model);
		return model;
	}

	@Override
	public List<NotifMessagingVO> transferListOfModelToListOfVO(List<NotifMessaging> models, 
			List<NotifMessagingVO> vos) {
		if(vos==null){
			vos = new ArrayList<NotifMessagingVO>();
		}
		// A null models list yields vos as it was, or a new empty list.
		if(models == null){
			return vos;
		}
		for(NotifMessaging notifikasiModul : models){
			NotifMessagingVO vo = new NotifMessagingVO();
			vo = transferModelToVO(notifikasiModul, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public NotifMessagingVO transferModelToVO(NotifMessaging model,
			NotifMessagingVO vo) {
		if(vo == null){
			vo = new NotifMessagingVO();
		}
		BeanUtils.copyProperties(model, vo);
		return vo;
	}
	
}
