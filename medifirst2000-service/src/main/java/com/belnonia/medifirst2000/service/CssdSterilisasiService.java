/*
 * Covers sterilisasi saves, paket and produk lookups, mapping a paket to its produk, cetak by
 * noRec, and TarifQty reports over a period. Most members return a string-keyed map, but
 * saveMapPaketToProduk and three of the four TarifQty finders return lists of maps. Every date
 * range arrives as a pair of strings, so the interface fixes no format.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.MapPaketToProdukDto;
import com.belnonia.medifirst2000.vo.CssdSterilisasiVO;

import java.util.List;
import java.util.Map;

public interface CssdSterilisasiService {

	Map<String, Object> saveSterilisasi(CssdSterilisasiVO vo);

	Map<String, Object> getPaket();

	Map<String, Object> getByIdProduk(Integer paketId, Integer produkId);

	Map<String, Object> getProdukByPaket(Integer paketId);

	Map<String, Object> getProdukNonPaket();

	Map<String, Object> getNoUrut();

	Map<String, Object> listSterilisasi(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, String noOrder, String jenisCustomer);

	String preFormatNoUrut(String kegunaan, String word);

	Map<String, Object> cetakSterilisasi(String noRec);

	Map<String, Object> cetakBuktiSterilisasi(String noRec);

	Map<String, Object> getJenisPaket();

	Map<String, Object> getPaketByJenisPaket(Integer idJenisPaket);

	Map<String, Object> getMapPaketToProduk(Integer idPaket);

	/**
	 * Takes a whole list of mapping DTOs in one call, while unmappingPaketToProduk below takes a
	 * single DTO.
	 */
	List<Map<String, Object>> saveMapPaketToProduk(List<MapPaketToProdukDto> dto);

	Map<String, Object> getListMapPaketToProduk(Integer page, Integer limit, String sort, String dir, String namaPaket);

	Map<String, Object> unmappingPaketToProduk(MapPaketToProdukDto dto);

	Map<String, Object> getProdukCssd();

	Map<String, Object> getPermintaanSteriliasi(String startDate, String endDate);

	Map<String, Object> savePermintaanSterilisasiInternal(CssdSterilisasiVO vo);

	/**
	 * The only one of the four TarifQty finders that returns a single map. The departemen, produk
	 * and ruangan variants return lists over the same startDate and endDate.
	 */
	Map<String, Object> findGrandTarifQtySterilisasi(String startDate, String endDate);

	List<Map<String, Object>> findDepartemenTarifQtySterilisasi(String startDate, String endDate);

	List<Map<String, Object>> findDetailProdukTarifQtySterilisasi(String startDate, String endDate);

	List<Map<String, Object>> findDetailRuanganTarifQtySterilisasi(String startDate, String endDate);

}
