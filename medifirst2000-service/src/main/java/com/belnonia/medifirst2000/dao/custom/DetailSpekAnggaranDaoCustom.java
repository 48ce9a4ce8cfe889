/*
 * Declares paged map lists and their counts for DetailSpekAnggaran on top of CoreDao, plus lookups
 * by an anggNoRec string and by unit.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;

import java.util.List;
import java.util.Map;

public interface DetailSpekAnggaranDaoCustom extends CoreDao<DetailSpekAnggaran>{
	/**
	 * Takes status as a String, while findCount takes it as an Integer; findCount also drops
	 * namaPengajuan, sirupStatus and keyword and adds sumberPengadaanId.
	 */
	List<Map<String, Object>> findList(int startIndex, int maxElement, String tahun, String unitKerja, String namaPengajuan, String status, Integer sirupStatus, List<Integer> unitKerjaIds, List<Integer> kategoriIds, String keyword, Integer statusRap);
    int findCount(String tahun, String unitKerja, Integer status, List<Integer> unitKerjaIds, List<Integer> kategoriIds, String sumberPengadaanId, Integer statusRap);
    List<Map<String, Object>> getJenisProduk();
    List<Map<String, Object>> findPengajuanUsulanAnggaranByNoRec(String anggNoRec);
    List<Map<String, Object>> findSpesifikasiByNoRec(String anggNoRec);
	List<Map<String, Object>> findNamaPaketUsulanByNoRec(String anggNoRec);
    /**
     * Omits the namaPengajuan and status filters that getDetailAnggaran takes.
     */
    int findCountDetailAnggaran(String tahun, String unitKerja, Integer jenisPengadaanId, List<Integer> unitKerjaIds, Integer sirupStatus);
    List<Map<String, Object>> getDetailAnggaran(int startIndex, int maxElement, String tahun, String unitKerja, String namaPengajuan, String status, Integer jenisPengadaanId, List<Integer> unitKerjaIds, Integer sirupStatus);
	List<Map<String, Object>> getPengendali(String unitKerja);
}
