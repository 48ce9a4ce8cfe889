/*
 * Extends CoreDao for Dokumen with int counts paired with lists of String-keyed row maps. The
 * lists add page, rows and kataKunci, and usually urutan.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Dokumen;

import java.util.List;
import java.util.Map;

public interface SuratMasukDaoCustom extends CoreDao<Dokumen>{

	/**
	 * findCount, findCountDaftarDraftVerifikasi and their lists take idRuangan; the SuratMasuk
	 * pairs do not.
	 */
	public int findCount(String tanggalAwal, String tanggalAkhir, Integer idRuangan);
	  
	public List<Map<String, Object>> getDaftarDraft(int page, int rows,
			  String tanggalAwal, String tanggalAkhir, String kataKunci, String urutan, Integer idRuangan);
	
	public int findCountDraftSuratMasuk(String tanggalAwal, String tanggalAkhir);
	  
	public List<Map<String, Object>> getDaftarDraftSuratMasuk(int page, int rows,
			  String tanggalAwal, String tanggalAkhir, String kataKunci, String urutan);
	
	/**
	 * Counts by kataKunci alone, while getDokumenVerbalKonsep also takes a date range and has no
	 * urutan.
	 */
	public int findCountDokumenVerbalKonsep(String kataKunci);
	  
	public List<Map<String, Object>> getDokumenVerbalKonsep(int page, int rows,
			  String tanggalAwal, String tanggalAkhir, String kataKunci);
	
	public int findCountSebelumSuratMasuk(String tanggalAwal, String tanggalAkhir);
	  
	public List<Map<String, Object>> getDaftarSebelumSuratMasuk(int page, int rows,
			  String tanggalAwal, String tanggalAkhir, String kataKunci, String urutan);
	
	public int findCountDaftarDraftVerifikasi(String tanggalAwal, String tanggalAkhir, Integer idRuangan);
	  
	public List<Map<String, Object>> getDaftarDraftVerifikasi(int page, int rows,
			  String tanggalAwal, String tanggalAkhir, String kataKunci, String urutan, Integer idRuangan);

	/**
	 * Unlike the other lists, takes no page, rows or keyword.
	 */
	public List<Map<String, Object>> getDaftarDraftSuratMasukByRuangan(String tanggalAwal, String tanggalAkhir, Integer idRuangan);
}
