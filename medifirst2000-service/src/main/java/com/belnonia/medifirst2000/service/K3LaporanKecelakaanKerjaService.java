/*
 * Declares laporan kecelakaan kerja calls: a save of the report VO, reads by pegawai or noRec,
 * separate updates and deletes for kejadian, korban and saksi rows, and a verification step.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.K3LaporanKecelakaanKerjaVO;
import com.belnonia.medifirst2000.vo.LkkIdentifikasiKejadianVO;
import com.belnonia.medifirst2000.vo.LkkIdentifikasiKorbanVO;
import com.belnonia.medifirst2000.vo.LkkSaksiKejadianVO;

import java.util.Map;

public interface K3LaporanKecelakaanKerjaService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getUnitRuangan();

	Map<String, Object> saveDataLkk(K3LaporanKecelakaanKerjaVO vo);

	Map<String, Object> getIdentifikasiKejadian(Integer idPegawai);

	Map<String, Object> getDataLkkByNoRec(String noRec);

	/**
	 * The updates and verifLaporanKecelakaan return Integer and the deletes return Boolean, all
	 * boxed, so the signatures do not rule out null.
	 */
	Integer updateIdentifikasiKejadian(LkkIdentifikasiKejadianVO vo);

	Integer updateIdentifikasiKorban(LkkIdentifikasiKorbanVO vo);

	Integer updateSaksiKejadian(LkkSaksiKejadianVO vo);

	Boolean deleteIdentifikasiKejadian(String noRec);

	Boolean deleteIdentifikasiKorban(String noRec);

	Boolean deleteSaksiKejadian(String noRec);

	Integer verifLaporanKecelakaan(K3LaporanKecelakaanKerjaVO vo);

}
