/*
 * Declares saves of MasterEvaluasiJabatanVO, singly or as a list, along with a jabatan listing, a
 * poin calculation from one VO, and evaluasi lookups by jabatan and period.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MasterEvaluasiJabatanVO;

import java.util.List;
import java.util.Map;

public interface MasterEvaluasiJabatanService {

	Map<String, Object> saveMasterEvaluasiJabatan(MasterEvaluasiJabatanVO vo);

	Map<String, Object> saveMasterEvaluasiJabatan(List<MasterEvaluasiJabatanVO> vo);

	Map<String, Object> findEvaluasiByJabatanDanTahun(Integer tahun, Integer bulan, Integer jabatan);

	Map<String, Object> findJabatan();

	Map<String, Object> hitungPoinEvaluasi(MasterEvaluasiJabatanVO vo);

	/**
	 * Takes jabatan first and bulan as a String, whereas findEvaluasiByJabatanDanTahun takes an
	 * Integer bulan and puts jabatan last.
	 */
	Map<String, Object> findEvaluasiByJabatan(Integer idJabatan, Integer tahun, String bulan);

}
