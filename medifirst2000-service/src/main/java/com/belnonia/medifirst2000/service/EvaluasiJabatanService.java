/*
 * Saves evaluasi jabatan singly or as a list and returns hitungPoinEvaluasi for one VO. It reads
 * by tahun, tahun and bulan, or ruangan, returns active and full lists, and handles pegawai by
 * tahun.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.EvaluasiJabatanVO;

import java.util.List;
import java.util.Map;

public interface EvaluasiJabatanService {

	Map<String, Object> saveEvaluasiJabatan(EvaluasiJabatanVO vo);

	/**
	 * The compiler picks the overload by the static argument type: a List selects this form and a
	 * single VO the one above.
	 */
	Map<String, Object> saveEvaluasiJabatan(List<EvaluasiJabatanVO> vo);

	Map<String, Object> findEvaluasiJabatan(Integer tahun, String bulan, Integer ruangan);

	Map<String, Object> hitungPoinEvaluasi(EvaluasiJabatanVO vo);

	Map<String, Object> findEvaluasiJabatanTahunBulan(Integer tahun, String bulan);

	Map<String, Object> findEvaluasiJabatanTahun(Integer tahun);

	Map<String, Object> findPegawaiByTahun(Integer tahun);

	Map<String, Object> CountEvaluasi(Integer tahun);

	/**
	 * Overloads the one-argument findPegawaiByTahun with an extra idPegawai.
	 */
	Map<String, Object> findPegawaiByTahun(Integer tahun, Integer idPegawai);

	List<Map<String, Object>> findActiveEvaluasiJabatan();

	List<Map<String, Object>> findAllEvaluasiJabatan();

}
