/*
 * Converts between ModulAplikasiS entities and ModulAplikasiSVO objects by copying same-named
 * properties with Spring BeanUtils, and the list method reuses transferModelToVO for every
 * element.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ModulAplikasiS;
import com.belnonia.medifirst2000.vo.ModulAplikasiSVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ModulAplikasiSConverter implements BaseVoConverter<ModulAplikasiSVO, ModulAplikasiS>{

	@Override
	public ModulAplikasiS transferVOToModel(ModulAplikasiSVO vo,
			ModulAplikasiS model) {
		if(model == null){
			model = new ModulAplikasiS();
		}
		// The copy is shallow, so nested objects and collections end up shared by the vo and the
		// model; a null vo makes it throw.
		BeanUtils.copyProperties(vo, model);
		return model;
	}

	@Override
	public List<ModulAplikasiSVO> transferListOfModelToListOfVO(
			List<ModulAplikasiS> models, List<ModulAplikasiSVO> vos) {
		if(vos==null){
			vos = new ArrayList<ModulAplikasiSVO>();
		}
		if(models == null){
			return vos;
		}
		// New VOs are appended after any entries already in vos, which is never cleared.
		for(ModulAplikasiS modulAplikasi : models){
			ModulAplikasiSVO vo = new ModulAplikasiSVO();
			vo = transferModelToVO(modulAplikasi, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public ModulAplikasiSVO transferModelToVO(ModulAplikasiS model,
			ModulAplikasiSVO vo) {
		if(vo == null){
			vo = new ModulAplikasiSVO();
		}
		BeanUtils.copyProperties(model, vo);
		return vo;
	}
	
}
