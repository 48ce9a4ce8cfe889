/*
 * Declares two saves over different VOs, RequestBarangDariRuanganVO and StrukHistoriVO, and three
 * reads filtered by boxed kelompokProdukId, jenisProdukId and produkId.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.util.Map;

public interface PemusnahanBarangService {

	Map<String, Object> saveRequestPermintaanBarang(RequestBarangDariRuanganVO vo);

	Map<String, Object> listStokDetail(Integer page, Integer limit, String sort, String dir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> savePemusnahanBarang(StrukHistoriVO vo);

	/**
	 * Adds page, limit, sort and dir to the date and id filters that cetakListPemusnahanBarang
	 * takes without paging.
	 */
	Map<String, Object> listPemusnahanBarang(Integer page, Integer limit, String sort, String dir, String dateStar, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> cetakListPemusnahanBarang(String dateStart, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

}
