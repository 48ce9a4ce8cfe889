/*
 * Declares a converter between RegistrasiPasienVO and Pasien whose methods do no conversion and
 * return null for any input.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.vo.RegistrasiPasienVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RegistrasiPasienConverter implements BaseVoConverter<RegistrasiPasienVO, Pasien>{
	@Override
	public Pasien transferVOToModel(RegistrasiPasienVO vo, Pasien model) {
		return null;
	}
	/**
	 * Callers get null here, not an empty list, so they must check before iterating.
	 */
	@Override
	public List<RegistrasiPasienVO> transferListOfModelToListOfVO(List<Pasien> models, List<RegistrasiPasienVO> vos) {
		return null;
	}
	@Override
	public RegistrasiPasienVO transferModelToVO(Pasien model, RegistrasiPasienVO vo) {
		return null;
	}
  
}
