/*
 * Declares how ObservasiIGD records are saved and updated on top of the generic BaseVoService
 * contract. Both operations return their result as a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ObservasiIGD;
import com.belnonia.medifirst2000.vo.ObservasiIGDVO;
import com.belnonia.medifirst2000.vo.ObservasiIGDVOCustom;

import java.util.Map;

public interface ObservasiIGDService extends BaseVoService<ObservasiIGD, ObservasiIGDVOCustom, String> {

	Map<String, Object> saveObservasiIGD(ObservasiIGDVOCustom vo);

	/**
	 * Takes the plain ObservasiIGDVO, while save takes the ObservasiIGDVOCustom type.
	 */
	Map<String, Object> updateObservasiIGD(ObservasiIGDVO vo);

}
