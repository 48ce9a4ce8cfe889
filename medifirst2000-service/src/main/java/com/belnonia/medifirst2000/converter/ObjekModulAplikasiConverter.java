/*
 * Converts between ObjekModulAplikasi entities and ObjekModulAplikasiVO objects by copying
 * same-named properties with Spring BeanUtils, either one object or a whole list at a time.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class ObjekModulAplikasiConverter implements BaseVoConverter<ObjekModulAplikasiVO, ObjekModulAplikasi> {

	@Override
	public ObjekModulAplikasi transferVOToModel(ObjekModulAplikasiVO vo,
			ObjekModulAplikasi model) {
		if(model == null) {
			model = new ObjekModulAplikasi();
		}
		// The copy is shallow and does not skip nulls, so a null property on the vo clears the
		// model's value.
		BeanUtils.copyProperties(vo, model);
		return model;
	}

	@Override
	public List<ObjekModulAplikasiVO> transferListOfModelToListOfVO(List<ObjekModulAplikasi> models,
			List<ObjekModulAplikasiVO> vos) {
		if(vos==null){
			vos = new ArrayList<ObjekModulAplikasiVO>();
		}
		// A null models list gives back vos unchanged, or a new empty list if vos was also null.
		if(models == null){
			return vos;
		}
		for(ObjekModulAplikasi objekModulAplikasi : models){
			ObjekModulAplikasiVO vo = new ObjekModulAplikasiVO();
			vo = transferModelToVO(objekModulAplikasi, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public ObjekModulAplikasiVO transferModelToVO(ObjekModulAplikasi model, ObjekModulAplikasiVO vo) {
		if(vo == null) {
			vo = new ObjekModulAplikasiVO();
		}
		// The passed vo is filled in place and returned.
		BeanUtils.copyProperties(model, vo);
		return vo;
	}

}
