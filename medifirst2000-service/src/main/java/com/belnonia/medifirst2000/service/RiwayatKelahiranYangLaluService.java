/*
 * Adds a single-VO add call to BaseVoService for RiwayatKelahiranYangLalu; the call answers with a
 * String-keyed map instead of a VO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RiwayatKelahiranYangLalu;
import com.belnonia.medifirst2000.vo.RiwayatKelahiranYangLaluVO;

import java.util.Map;

public interface RiwayatKelahiranYangLaluService<T> extends BaseVoService<RiwayatKelahiranYangLalu, RiwayatKelahiranYangLaluVO, String> {

	Map<String, Object> addRiwayatKelahiranYangLalu(RiwayatKelahiranYangLaluVO vo);

}
