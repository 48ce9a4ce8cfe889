/*
 * Adds and updates dokumen keluar from a DokumenKeluarVO and adds surat keluar from a
 * SuratKeluarVO, each returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DokumenKeluarVO;
import com.belnonia.medifirst2000.vo.SuratKeluarVO;

import java.util.Map;

public interface DokumenKeluarService {

	Map<String, Object> addDokumenKeluar(DokumenKeluarVO vo);

	Map<String, Object> updateDokumenKeluar(DokumenKeluarVO vo);

	Map<String, Object> addSuratKeluar(SuratKeluarVO vo);

}
