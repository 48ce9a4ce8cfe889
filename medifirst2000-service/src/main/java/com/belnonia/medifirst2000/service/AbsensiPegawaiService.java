/*
 * Declares, as signatures only, saves of AbsensiPegawaiVO and HabsenVO and lookups by name, by
 * coordinates, by a list of numbers or by idPegawai. Most results are maps keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AbsensiPegawaiVO;
import com.belnonia.medifirst2000.vo.HabsenVO;

import java.util.List;
import java.util.Map;

public interface AbsensiPegawaiService {

	Map<String, Object> saveAbsensiPegawai(AbsensiPegawaiVO vo);

	Map<String, Object> findByName(String nama);

	/**
	 * Takes latitude and longitude and answers with a single String, not a map.
	 */
	String findReverseGeocoding(Double latitude, Double longitude);

	Map<String, Object> saveHabsensiPegawai(HabsenVO vo);

	List<Map<String, Object>> findDetailPresensi(List<Integer> listTrNo);

	Map<String, Object> findJadwalPegawai(Integer idPegawai);

	List<Map<String, Object>> findHistoriPresensi(Integer idPegawai);

}
