/*
 * Declares listing evaluation proposals by creating room or by target employee within a date
 * range, a lookup by proposal number, saving proposals and recommendations, and producing the next
 * proposal number.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.UsulanEvaluasiVO;

import java.util.List;
import java.util.Map;

public interface UsulanEvaluasiService {

	List<Map<String, Object>> listUsulanEvaluasiByRuanganPembuat(String tglAwal, String tglAkhir, String noUsulan, Integer ruanganId);

	List<Map<String, Object>> listUsulanEvaluasiByRuanganTujuan(String tglAwal, String tglAkhir, String noUsulan, Integer idPegawai);

	Map<String, Object> usulanEvaluasiByNoUsulan(String noUsulan);

	String saveUsulanEvaluasiDanKahianOrganisasi(UsulanEvaluasiVO usulanEvaluasiVO);

	String noUsulanDanKajianOrganisasi();

	Map<String, Object> saveRekomendasiUsulanEvaluasi(UsulanEvaluasiVO usulanEvaluasiVO);

}
