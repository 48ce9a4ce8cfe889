/*
 * Converts between ObjekModulAplikasiS entities and ObjekModulAplikasiSVO objects with Spring
 * BeanUtils property copies; the list method hands each element to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasiS;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiSVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class ObjekModulAplikasiSConverter implements BaseVoConverter<ObjekModulAplikasiSVO, ObjekModulAplikasiS> {

	@Override
	public ObjekModulAplikasiS transferVOToModel(ObjekModulAplikasiSVO vo,
			ObjekModulAplikasiS model) {
		if(model == null) {
			model = new ObjekModulAplikasiS();
		}
		// A property is copied only when the vo has a getter for it and the model has a matching
		// setter of assignable type; all other model properties keep their values.
		BeanUtils.copyProperties(vo, model);
		return model;
	}

	@Override
	public List<ObjekModulAplikasiSVO> transferListOfModelToListOfVO(List<ObjekModulAplikasiS> models,
			List<ObjekModulAplikasiSVO> vos) {
		if(vos==null){
			vos = new ArrayList<ObjekModulAplikasiSVO>();
		}
		if(models == null){
			return vos;
		}
		// Elements are appended after whatever vos already holds, in the order of models.
		for(ObjekModulAplikasiS objekModulAplikasi : models){
			ObjekModulAplikasiSVO vo = new ObjekModulAplikasiSVO();
			vo = transferModelToVO(objekModulAplikasi, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public ObjekModulAplikasiSVO transferModelToVO(ObjekModulAplikasiS model, ObjekModulAplikasiSVO vo) {
		if(vo == null) {
			vo = new ObjekModulAplikasiSVO();
		}
		// A null model makes the copy throw.
		BeanUtils.copyProperties(model, vo);
		return vo;
	}

}
