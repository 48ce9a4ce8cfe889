/*
 * Converts between NotifikasiMessageObjekModul entities and their VO counterparts with Spring
 * BeanUtils property copies; transferListOfModelToListOfVO runs transferModelToVO on each entity
 * in list order.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.NotifikasiMessageObjekModul;
import com.belnonia.medifirst2000.vo.NotifikasiMessageObjekModulVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class NotifikasiMessageObjekModulConverter implements BaseVoConverter<NotifikasiMessageObjekModulVO, NotifikasiMessageObjekModul> {

	@Override
	public NotifikasiMessageObjekModul transferVOToModel(NotifikasiMessageObjekModulVO vo,
			NotifikasiMessageObjekModul model) {
		if(model == null){
			model = new NotifikasiMessageObjekModul();
		}
		// The copy overwrites target properties even with null values from the vo, because
		// BeanUtils does not skip nulls.
		BeanUtils.copyProperties(vo, model);
		return model;
	}

	@Override
	public List<NotifikasiMessageObjekModulVO> transferListOfModelToListOfVO(List<NotifikasiMessageObjekModul> models,
			List<NotifikasiMessageObjekModulVO> vos) {
		if(vos==null){
			vos = new ArrayList<NotifikasiMessageObjekModulVO>();
		}
		// With no models the list comes back as given, or empty; otherwise the VOs follow the
		// order of models.
		if(models == null){
			return vos;
		}
		for(NotifikasiMessageObjekModul notifikasiMessageObjekModul : models){
			NotifikasiMessageObjekModulVO vo = new NotifikasiMessageObjekModulVO();
			vo = transferModelToVO(notifikasiMessageObjekModul, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public NotifikasiMessageObjekModulVO transferModelToVO(NotifikasiMessageObjekModul model,
			NotifikasiMessageObjekModulVO vo) {
		if(vo == null){
			vo = new NotifikasiMessageObjekModulVO();
		}
		// A null model makes BeanUtils throw, and the exception also passes out of the list
		// method.
		BeanUtils.copyProperties(model, vo);
		return vo;
	}
	
}
