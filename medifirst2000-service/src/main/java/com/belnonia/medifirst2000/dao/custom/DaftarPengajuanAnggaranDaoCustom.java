/*
 * Declares a paged map list with its count for DetailSpekAnggaran, year-scoped keyword lookups and
 * a double grand total.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;

import java.util.List;
import java.util.Map;

public interface DaftarPengajuanAnggaranDaoCustom extends CoreDao<DetailSpekAnggaran>{
	/**
	 * Takes tahun as an Integer and jenisId before status, whereas the list takes tahun as a
	 * String, status before jenisId, and an extra keyword and unitKerjaId.
	 */
	int findCount(Integer tahun, String unitKerja, String jenisId, String status);
    List<Map<String, Object>> findDaftarPengajuanAnggaran(int startIndex, int maxElement, String tahun, String unitKerja, String status, String jenisId, String keyword, Integer unitKerjaId);
    /**
     * Each lookup from here on takes a tahunId and a keyword and returns column maps.
     */
    List<Map<String, Object>> getOutput(Integer tahunId, String keyword);
    List<Map<String, Object>> getJenisPengadaan(Integer tahunId, String keyword);
    List<Map<String, Object>> getJenisBelanja(Integer tahunId, String keyword);
    List<Map<String, Object>> getKomponen(Integer tahunId, String keyword);
    List<Map<String, Object>> getSpesifikasi(Integer tahunId, String keyword);
	double getGrandTotal(Integer tahun);
	List<Map<String, Object>> getPaketPengadaan(Integer tahunId, String keyword);
}
