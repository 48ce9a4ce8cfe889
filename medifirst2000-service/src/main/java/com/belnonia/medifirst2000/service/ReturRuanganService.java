/*
 * Declares paged listings, lookups by a noRec String, two saves and a print variant, each
 * answering with a String-keyed map. The listing methods share page, limit, sort and dir arguments
 * followed by a tanggalAwal and tanggalAhir String range. Further Integer or String filters narrow
 * the rows.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.ReturRuanganVO;

import java.util.Map;

public interface ReturRuanganService {

	/**
	 * noTerima and produkId narrow the listing beyond the date range; the paging arguments come
	 * first and in the same order as the sibling listings.
	 */
	Map<String, Object> listPenerimaanBarang(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, String noTerima, Integer produkId);

	Map<String, Object> getDetailPenerimaanBarang(String noRec);

	Map<String, Object> saveReturRuangan(ReturRuanganVO vo);

	Map<String, Object> returPengirimanBarang(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> returPenerimaanBarang(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> getDetailRetur(String noRec);

	/**
	 * Takes a RequestBarangDariRuanganVO rather than the ReturRuanganVO that saveReturRuangan
	 * uses.
	 */
	Map<String, Object> saveVerifikasiPengiriman(RequestBarangDariRuanganVO vo);

	/**
	 * Takes the same filters as returPengirimanBarang but no paging arguments, so nothing in this
	 * signature limits how many rows it covers.
	 */
	Map<String, Object> cetkReturPengirimanBarang(String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> preAddPenerimaanRetur(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir);

}
