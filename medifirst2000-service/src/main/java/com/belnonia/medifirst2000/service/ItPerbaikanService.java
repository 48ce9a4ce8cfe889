/*
 * Declares the IT perbaikan workflow. The permintaan is saved and updated through ItPerbaikanVO,
 * and the pelaksanaan is saved through ItPelaksanaanPerbaikanVO, in a plain and a Rev1 form. Reads
 * cover noRec, ruangan, kelompok produk, kategori kerusakan, a notifikasi feed and a laporan. The
 * set overlaps IpsrsPerbaikanService and adds paging, respon status and reporting.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ItPelaksanaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.ItPerbaikanVO;

import java.util.Map;

public interface ItPerbaikanService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getNoOrderTable();

	String noOrderPerbaikan();

	Map<String, Object> getRuanganPerbaikan();

	Map<String, Object> getAsetPerbaikan(Integer id);

	Map<String, Object> savePermintaanPerbaikan(ItPerbaikanVO vo);

	/**
	 * Page, limit, sort and dir come before the filters; ruanganId and statusPekerjaan are boxed,
	 * so either can be null.
	 */
	Map<String, Object> getAllPermintaanPerbaikan(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAkhir, Integer ruanganId, Integer statusPekerjaan);

	Map<String, Object> getPermintaanPerbaikanByRuanganId(Integer ruanganId);

	Map<String, Object> getOnePermintaanPerbaikan(String noRec);

	Map<String, Object> savePelaksanaanPerbaikan(ItPelaksanaanPerbaikanVO vo);

	Map<String, Object> getAllItPerbaikanByNoRec(String noRec);

	Boolean deleteItPerbaikan(String noRec);

	Map<String, Object> updatePermintaanPerbaikan(ItPerbaikanVO vo);

	/**
	 * The Rev1 save takes the same VO type as savePelaksanaanPerbaikan, so only the method name
	 * picks the variant.
	 */
	Map<String, Object> savePelaksanaanPerbaikanRev1(ItPelaksanaanPerbaikanVO vo);

	Map<String, Object> getPelaksanaanPerbaikIt(String startDate, String endDate);

	Map<String, Object> getPelaksanaanPerbaikItByNoRec(String noRec);

	Map<String, Object> getKategoriKerusakan();

	Map<String, Object> getAssetByKelompokProduk(Integer id);

	/**
	 * Records a respon against noRec together with the acting userId.
	 */
	Map<String, Object> updateStatusRespon(String noRec, Integer userId);

	Map<String, Object> getNotifikasiItPerbaikan();

	Map<String, Object> getLaporanPerbaikanIT(String startDate, String endDate, Integer ruanganId, Integer statusPekerjaan);

}
