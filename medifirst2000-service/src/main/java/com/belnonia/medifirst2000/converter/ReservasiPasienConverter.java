/*
 * Declares a converter between ReservasiPasienVO and AntrianPasienRegistrasi in which each of the
 * three methods ignores its arguments and returns null.
 */
package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.vo.ReservasiPasienVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ReservasiPasienConverter implements BaseVoConverter<ReservasiPasienVO, AntrianPasienRegistrasi>{
	@Override
	public AntrianPasienRegistrasi transferVOToModel(ReservasiPasienVO vo, AntrianPasienRegistrasi model) {
		return null;
	}
	@Override
	public List<ReservasiPasienVO> transferListOfModelToListOfVO(List<AntrianPasienRegistrasi> models, List<ReservasiPasienVO> vos) {
		return null;
	}
	/**
	 * Returns null even when a VO is passed in, so the argument is not handed back.
	 */
	@Override
	public ReservasiPasienVO transferModelToVO(AntrianPasienRegistrasi model, ReservasiPasienVO vo) {
		return null;
	}
  
}
