/*
 * Declares a save of a MutasiPegawaiVO and a noAgenda lookup, both returning result maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MutasiPegawaiVO;

import java.util.Map;

public interface MutasiPegawaiService {

	Map<String, Object> saveMutasiPegawai(MutasiPegawaiVO vo);

	Map<String, Object> noAgenda();

}
