/*
 * Declares the receipt operations on top of BaseVoService keyed by String: saving, updating and
 * deleting receipts, saving detail and batch rows against a receipt, goods receipt, shipment,
 * usage and supplier-return saves, and their paged and printable listings. Save methods return
 * either the stored entity or a result map. The listing methods take page, limit, sort and dir,
 * and pass their dates as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDNoBatch;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.vo.InputNoBatchVO;
import com.belnonia.medifirst2000.vo.KirimPesananBarangVO;
import com.belnonia.medifirst2000.vo.PemakaianBarangHabisPakaiVO;
import com.belnonia.medifirst2000.vo.PenerimaanBarangVO;
import com.belnonia.medifirst2000.vo.ReturSupplierVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDNoBatchVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDetailVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;

import java.io.IOException;
import java.util.Map;

public interface StrukPelayananService<T> extends BaseVoService<StrukPelayanan, StrukPelayananVO, String> {

	/**
	 * The parent receipt is passed as an entity rather than a VO, which fits handing in the result
	 * of saveStrukPelayananService.
	 */
	StrukPelayananDNoBatch saveStrukPelayananDetailService(StrukPelayananDNoBatchVO vo, StrukPelayanan strukPelayanan);

	StrukPelayanan saveStrukPelayananService(StrukPelayananVO vo);

	StrukPelayanan updateStrukPelayananService(StrukPelayananVO vo);

	/**
	 * Deletes by noRec and returns nothing, so a failure can reach the caller only as an
	 * exception.
	 */
	void deleteStrukPelayananService(String noRec);

	/**
	 * Declares the checked IllegalAccessException, so every caller must catch it or declare it in
	 * turn.
	 */
	StrukPelayananDetail saveStrukPelayananDetailKesling(StrukPelayananDetailVO vo, StrukPelayanan strukPelayanan) throws IllegalAccessException;

	Map<String, Object> findAllStrukPelayananLimbahMasuk();

	Map<String, Object> savePenerimaanBarang(PenerimaanBarangVO vo);

	Map<String, Object> saveKirimPesananBarang(KirimPesananBarangVO vo);

	Map<String, Object> saveNoBatch(InputNoBatchVO vo);

	Map<String, Object> savePemakaianBarangHabisPakai(PemakaianBarangHabisPakaiVO vo);

	Map<String, Object> listPemakaian(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> listPenerimaanBarang(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, String noTerima);

	Map<String, Object> getDetailPenerimaanBarang(String noRec);

	Map<String, Object> saveReturSupplier(ReturSupplierVO vo);

	Map<String, Object> listReturSupplier(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, Integer supplierId);

	/**
	 * Declares the checked IOException, so callers of the upload must catch it or declare it.
	 */
	Map<String, Object> uploadExel(UploadExcelVO vo) throws IOException;

	/**
	 * Takes the same filters as listPemakaian but no page, limit, sort or dir.
	 */
	Map<String, Object> cetakListPemakaian(String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	/**
	 * Takes the same filters as listReturSupplier but no page, limit, sort or dir.
	 */
	Map<String, Object> cetakListReturSupplier(String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, Integer supplierId);

}
