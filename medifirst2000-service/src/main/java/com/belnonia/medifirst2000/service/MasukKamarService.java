/*
 * Declares a save of a MasukKamarVO that returns a map, and a save that also takes a PasienDaftar
 * and returns nothing.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.vo.MasukKamarVO;

import java.util.Map;

public interface MasukKamarService {

	Map<String, Object> saveMasukKamar(MasukKamarVO vo);

	void saveMasukKamarDaftarRawatInap(MasukKamarVO vo, PasienDaftar pasienDaftar);

}
