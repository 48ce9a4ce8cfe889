/*
 * Declares IT jadwal perawatan calls, and ItJadwalPerawatanDto serves both the first save and the
 * realisasi save.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.ItJadwalPerawatanDto;

import java.util.List;
import java.util.Map;

public interface ItJadwalPerawatanService {

	String noOrderPerbaikan();

	Map<String, Object> saveJadwalPerawatan(ItJadwalPerawatanDto dto);

	/**
	 * Paged read with sort, dir, String date bounds and a String statusPemeliharaan filter.
	 */
	Map<String, Object> getJadwalPerawatanAll(Integer page, Integer limit, String sort, String dir, String startDate, String endDate, String statusPemeliharaan);

	Map<String, Object> getJadwalPerawatanbyNoRec(String noRec);

	Map<String, Object> saveRealisasiJadwalPerawatan(ItJadwalPerawatanDto dto);

	Boolean deleteJadwalPerawatan(String noRec);

	/**
	 * Unlike the other reads, this one returns a list of maps rather than a single map.
	 */
	List<Map<String, Object>> listLembarKerjaPemeliharaanBarangITI(String noRec);

}
