/*
 * Declares listings of monitoring evaluasi perundangan by the creating or the target room, over a
 * date range and a noUsulan. It also has a lookup by noUsulan, a save and a rekomendasi save from
 * a UsulanEvaluasiVO, and noMonitoringEvaluasiPerundangan, which returns a String.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.UsulanEvaluasiVO;

import java.util.List;
import java.util.Map;

public interface MonitoringEvaluasiPerundanganService {

	List<Map<String, Object>> listMonitoringEvaluasiPerundanganByRuanganPembuat(String tglAwal, String tglAkhir, String noUsulan, Integer ruanganId);

	List<Map<String, Object>> listMonitoringEvaluasiPerundanganByRuanganTujuan(String tglAwal, String tglAkhir, String noUsulan, Integer ruanganId);

	Map<String, Object> monitoringEvaluasiPerundanganByNoUsulan(String noUsulan);

	/**
	 * Returns a String rather than the result map that
	 * saveRekomendasiMonitoringEvaluasiPerundangan returns.
	 */
	String saveMonitoringEvaluasiPerundangan(UsulanEvaluasiVO usulanEvaluasiVO);

	String noMonitoringEvaluasiPerundangan();

	Map<String, Object> saveRekomendasiMonitoringEvaluasiPerundangan(UsulanEvaluasiVO usulanEvaluasiVO);

}
