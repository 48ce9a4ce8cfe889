/*
 * Extends BaseVoService over PasienDaftar entities with Integer keys, using InputPenanggungJawabVO
 * as the VO type, and adds one save method that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.vo.InputPenanggungJawabVO;

import java.util.Map;

public interface InputPenanggungJawabService<T> extends BaseVoService<PasienDaftar, InputPenanggungJawabVO, Integer> {
	
	Map<String, Object> saveInputPenanggungJawabPasien(InputPenanggungJawabVO vo);

}
