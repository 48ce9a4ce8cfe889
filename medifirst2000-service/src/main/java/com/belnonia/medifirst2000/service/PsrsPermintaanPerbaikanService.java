/*
 * Covers the repair and maintenance workflow for assets. It saves repair requests, sends, confirms
 * and verifies repairs, schedules work, saves repairs, maintenance and outside spare parts, and
 * answers asset, room, contract and report lookups. Almost every operation returns a string-keyed
 * map. The one exception is getRuanganTujuan, which returns a Ruangan entity. Date ranges are
 * passed as strings throughout.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.KirimPerbaikanVO;
import com.belnonia.medifirst2000.vo.PemeliharaanVO;
import com.belnonia.medifirst2000.vo.PenjadwalanHeaderVO;
import com.belnonia.medifirst2000.vo.PerbaikanVO;
import com.belnonia.medifirst2000.vo.PermintaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.SukuCadangLuarVO;

import java.util.List;
import java.util.Map;

public interface PsrsPermintaanPerbaikanService {

	/**
	 * The request is saved from a PermintaanPerbaikanVO, but the send, confirm and verify steps
	 * that follow all take a KirimPerbaikanVO.
	 */
	Map<String, Object> savePermintaanPerbaikan(PermintaanPerbaikanVO vo);

	/**
	 * Takes no arguments, so the room it works from is not chosen by the caller.
	 */
	Map<String, Object> getAsetByRuangan();

	/**
	 * kirimPerbaikan, konfirmasiPerbaikan and saveVerifikasiPerbaikan share the KirimPerbaikanVO
	 * parameter type.
	 */
	Map<String, Object> kirimPerbaikan(KirimPerbaikanVO vo);

	Map<String, Object> konfirmasiPerbaikan(KirimPerbaikanVO vo);

	Map<String, Object> saveVerifikasiPerbaikan(KirimPerbaikanVO vo);

	Map<String, Object> savePenjadwalan(PenjadwalanHeaderVO vo);

	Map<String, Object> getAsetByProduk(Integer produkId);

	/**
	 * Returns a Ruangan entity with no arguments, unlike the map-returning lookups around it.
	 */
	Ruangan getRuanganTujuan();

	Map<String, Object> getDetailPermintaan(String noRec);

	Map<String, Object> getRuanganPerbaikan();

	Map<String, Object> getProdukPerbaikan(Integer id);

	/**
	 * Narrows the asset lookup by both a produk id and a ruangan id, where getAsetByProduk takes
	 * the produk id alone.
	 */
	Map<String, Object> getAsetByProdukAndRuangan(Integer produkId, Integer ruanganId);

	/**
	 * preAddPerbaikan and preAddPemeliharaan both take a noRec string, and savePerbaikan and
	 * savePemeliharaan each take their own VO.
	 */
	Map<String, Object> preAddPerbaikan(String noRec);

	Map<String, Object> savePerbaikan(PerbaikanVO vo);

	Map<String, Object> savePemeliharaan(PemeliharaanVO vo);

	Map<String, Object> preAddPemeliharaan(String noRec);

	/**
	 * Takes a whole list of SukuCadangLuarVO in one call and returns a single result map.
	 */
	Map<String, Object> saveSukuCadangLuar(List<SukuCadangLuarVO> listVo);

	Map<String, Object> getKotrak();

	Map<String, Object> getKontrakDetail(String noRec);

	/**
	 * The repair-request report comes in four forms: with no filter, by a string date range, by
	 * order number, and by jenis order plus a date range.
	 */
	Map<String, Object> getLapPermintaanPerbaikan();

	Map<String, Object> getLapPermintaanPerbaikanByDate(String startDate, String endDate);

	Map<String, Object> getLapPermintaanPerbaikanByNoOrder(String noOrder);

	Map<String, Object> getLapPermintaanPerbaikanByJenisOrder(String jenisOrder, String startDate, String endDate);

	Map<String, Object> getOrderSukuCadangbyStrukOrder(String strukOrder);

	Map<String, Object> getMonitoringPerbaikanByDate(String startDate, String endDate);

	/**
	 * Gedung and non-gedung assets are looked up either by jenis asset or by order pelayanan
	 * number. Only the non-gedung lookup by jenis also takes a second Integer id.
	 */
	Map<String, Object> getAssetGedungByJenisAsset(Integer idJenis);

	Map<String, Object> getAssetNonGedungByJenisAsset(Integer id, Integer idJenis);

	Map<String, Object> getAssetGedungByOrderPelayanan(String noOrderPelayanan);

	Map<String, Object> getAssetNonGedungByOrderPelayanan(String noOrderPelayanan);

	Map<String, Object> getRegistrasiAssetByJenisProduk(String noRec);

}
