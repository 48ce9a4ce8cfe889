/*
 * Prepares, saves and lists PPHP records that come from SPPB numbers. Lists are paged by page,
 * rows, sort, order and two date strings, and filtered by a staff status. Two helpers convert a
 * Double quantity between unit ids.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SppbVO;

import java.util.Map;

public interface PphpService {
	Map<String, Object> preAddPphp(String noSppb,String noRec,Integer statusPegawai);
	Map<String, Object> detailSppb(String noSpb);	
	Map<String, Object> savePphp(SppbVO dto);
	Map<String, Object> daftarPphp(Integer page, Integer rows,String sort, String order,String tglAwal,String tglAkhir,Integer statusPegawai);
	Map<String, Object> preAddPenerimaan(Integer page, Integer rows,String sort, String order,String tglAwal,String tglAkhir,Integer statusPegawai);
	/**
	 * Converts an amount from a source unit id to a target unit id. konversiKali below does the
	 * same with a product id added.
	 */
	Double konversi(Integer idSatuanAsal, Integer idSatuanTujuan, Double jumlah);
	Map<String, Object> detailPphp(String noRec);
	Double konversiKali(Integer idProduk,Integer idSatuanAsal, Integer idSatuanTujuan, Double jumlah);
}
