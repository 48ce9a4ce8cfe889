/*
 * Copies same-named bean properties between ModulAplikasi entities and VOs with Spring's
 * BeanUtils, with no JSON step. There is no exception handling, so errors reach the caller. The
 * list method converts each element through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ModulAplikasi;
import com.belnonia.medifirst2000.vo.ModulAplikasiVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class ModulAplikasiConverter implements BaseVoConverter<ModulAplikasiVO, ModulAplikasi>  {

	@Override
	public ModulAplikasi transferVOToModel(ModulAplikasiVO vo, ModulAplikasi model) {
		if(model == null) {
			model = new ModulAplikasi(); 
		}
		// copyProperties copies properties readable on the source and writable on the target with
		// assignable types. Nested objects are shared by reference, and a null vo throws
		// IllegalArgumentException.
		BeanUtils.copyProperties(vo, model);
		return model;
	}

	@Override
	public List<ModulAplikasiVO> transferListOfModelToListOfVO(List<ModulAplikasi> modelList,
			List<ModulAplikasiVO> vos) {
		
		if(vos == null) {
			vos = new ArrayList<ModulAplikasiVO>();
		}
		
		if(modelList == null) {
			return vos;
		}
		ModulAplikasiVO vo;
		for(ModulAplikasi modulAplikasi : modelList) {
			vo = new ModulAplikasiVO();
			// A null element makes copyProperties throw, which aborts the whole list conversion.
			vo = this.transferModelToVO(modulAplikasi, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public ModulAplikasiVO transferModelToVO(ModulAplikasi model, ModulAplikasiVO vo) {
		if(vo == null) {
			vo = new ModulAplikasiVO();
		}
		// A passed-in vo keeps its values for any property the model has no matching getter for.
		BeanUtils.copyProperties(model, vo);
		return vo;
	}

	
}
