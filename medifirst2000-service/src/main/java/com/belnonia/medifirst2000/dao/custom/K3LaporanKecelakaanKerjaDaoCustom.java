/*
 * Extends CoreDao for K3LaporanKecelakaanKerja with reads, updates and deletes for three kinds of
 * child records: identifikasi kejadian, korban and saksi. It also adds a verification update for
 * the report itself.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.K3LaporanKecelakaanKerja;
import com.belnonia.medifirst2000.entities.LkkIdentifikasiKejadian;
import com.belnonia.medifirst2000.entities.LkkIdentifikasiKorban;
import com.belnonia.medifirst2000.entities.LkkSaksiKejadian;

import java.util.List;
import java.util.Map;

public interface K3LaporanKecelakaanKerjaDaoCustom extends CoreDao<K3LaporanKecelakaanKerja>{
	List<Map<String, Object>> getUnitRuangan();
	/**
	 * Keyed by an Integer idLaporan, while the korban and saksi reads below take a String noRec.
	 */
	List<Map<String, Object>> getIdentifikasiKejadian(Integer idLaporan);
	List<Map<String, Object>> getLkkIdentifikasiKorban(String noRec);
	List<Map<String, Object>> getLkkSaksiKejadian(String noRec);
	/**
	 * The updates take the child entity and return a boxed Integer.
	 */
	Integer updateIdentifikasiKejadian(LkkIdentifikasiKejadian identifikasiKejadian);
	Integer updateIdentifikasiKorban(LkkIdentifikasiKorban identifikasiKorban);
	Integer updateSaksiKejadian(LkkSaksiKejadian saksiKejadian);
	/**
	 * The deletes take only a noRec and return nothing.
	 */
	void deleteIdentifikasiKejadian(String noRec);
	void deleteIdentifikasiKorban(String noRec);
	void deleteSaksiKejadian(String noRec);
	Integer verifLaporanKecelakaan(K3LaporanKecelakaanKerja laporanKecelakaanKerja);
}
