/*
 * Converts between NotifMessagingScheduler entities and NotifMessagingSchedulerVO objects with
 * Spring BeanUtils, copying each readable property of the source onto the same-named writable
 * property of the target.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.NotifMessagingScheduler;
import com.belnonia.medifirst2000.vo.NotifMessagingSchedulerVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class NotifMessagingSchedulerConverter implements BaseVoConverter<NotifMessagingSchedulerVO, NotifMessagingScheduler> {

	@Override
	public NotifMessagingScheduler transferVOToModel(NotifMessagingSchedulerVO vo, NotifMessagingScheduler model) {
		if(model == null) {
			model = new NotifMessagingScheduler();
		}
		BeanUtils.copyProperties(vo, model);
		// When the caller passes a model, that same object is returned, now overwritten by the
		// matching vo properties.
		return model;
	}

	@Override
	public List<NotifMessagingSchedulerVO> transferListOfModelToListOfVO(List<NotifMessagingScheduler> models, 
			List<NotifMessagingSchedulerVO> vos) {
		if(vos==null){
			vos = new ArrayList<NotifMessagingSchedulerVO>();
		}
		if(models == null){
			return vos;
		}
		
		// Each element gets its own new VO, so no two entries in the result are the same instance,
		// though nested values copied by reference are still shared with the entities.
		for(NotifMessagingScheduler notifMessagingScheduler : models){
			NotifMessagingSchedulerVO vo = new NotifMessagingSchedulerVO();
			vo = transferModelToVO(notifMessagingScheduler, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public NotifMessagingSchedulerVO transferModelToVO(NotifMessagingScheduler model, 
			NotifMessagingSchedulerVO vo) {
		if(vo == null) {
			vo = new NotifMessagingSchedulerVO();
		}
		BeanUtils.copyProperties(model, vo);
		return vo;
	}
	
}
