package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.PlafonRemunerasiKemenkeuVO;

import java.util.List;
import java.util.Map;

/**
 * The grades of the kelompok jabatan: their nilai band and their remuneration ceiling (plafon).
 */
public interface NilaiKelompokJabatanService {

	Map<String, Object> saveNilaiKelompokJabatan(NilaiKelompokJabatanVO vo);

	/**
	 * Saves a remuneration ceiling (plafon) record.
	 */
	Map<String, Object> saveNilaiKelompokJabatan(PlafonRemunerasiKemenkeuVO vo);

	Map<String, Object> getNilaiKelompokJabatan(Integer id);

	List<Map<String, Object>> getAllByStatusEnabled();

	List<Map<String, Object>> getPlafonRemunerasi();

	List<Map<String, Object>> getPenempatanEvaluasiJabatan();
}
