/*
 * Adds one batch operation to the BaseVoService operations bound to
 * RiwayatKehamilanPersalinanNifasYangLalu, its VO and a String third type argument.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RiwayatKehamilanPersalinanNifasYangLalu;
import com.belnonia.medifirst2000.vo.RiwayatKehamilanPersalinanNifasYangLaluVO;

import java.util.List;
import java.util.Map;

public interface RiwayatKehamilanPersalinanNifasYangLaluService<T> extends BaseVoService<RiwayatKehamilanPersalinanNifasYangLalu, RiwayatKehamilanPersalinanNifasYangLaluVO, String> {

	/**
	 * Takes the whole list of VOs in one call and answers with a single map for the batch, not one
	 * result per element.
	 */
	Map<String, Object> addRiwayatKehamilanPersalinanNifasYangLalu(List<RiwayatKehamilanPersalinanNifasYangLaluVO> vos);

}
