/*
 * Exposes read-only tariff and price lookups, each method running one query on
 * InformasiTarifLayananDao or, for accommodation products, ProdukDao. Every method wraps its
 * result the same way. A non-empty list goes under 'data' with dataFound true, while an empty or
 * null list gives a map holding only dataFound false.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.InformasiTarifLayananDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.service.InformasiTarifLayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.InformasiTarifLayananVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("InformasiTarifLayananService")
public class InformasiTarifLayananServiceImpl implements InformasiTarifLayananService {

	@Autowired
	private InformasiTarifLayananDao informasiTarifLayananDao;

	@Autowired
	private ProdukDao produkDao;

	@Override
	public Map<String, Object> getInformasiTarifLayananRuangan() {
		Map<String, Object> result = new HashMap<>();
		List<InformasiTarifLayananVO> list = new ArrayList<>();
		// The DAO result replaces the initial empty list; isNotNullOrEmpty treats null and empty
		// alike, so both produce dataFound false with no data key.
		list = informasiTarifLayananDao.getInformasiTarifRuangan();
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getHargaByIdProduk(Integer produkId) {
		Map<String, Object> result = new HashMap<>();
		List<InformasiTarifLayananVO> list = new ArrayList<>();
		// produkId is passed to the DAO without a check, so a null id reaches the query as-is.
		list = informasiTarifLayananDao.getInformasiHargaByIdProduk(produkId);
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getAllHargaProduk() {
		Map<String, Object> result = new HashMap<>();
		List<InformasiTarifLayananVO> list = new ArrayList<>();
		list = informasiTarifLayananDao.getAllInformasiHarga();
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getHargaNettoByNamaProduk(String namaProduk) {
		Map<String, Object> result = new HashMap<>();
		List<InformasiTarifLayananVO> list = new ArrayList<>();
		// The product name is passed to the DAO unchanged, with no trimming or case folding here.
		list = informasiTarifLayananDao.getInformasiHargaNettoByNamaProduk(namaProduk);
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getHargaProdukByIdProdukMinimized(Integer produkId) {
		Map<String, Object> result = new HashMap<>();
		List<InformasiTarifLayananVO> list = new ArrayList<>();
		// Same produkId lookup as getHargaByIdProduk, but through the DAO's minimized query; the
		// response shape is identical.
		list = informasiTarifLayananDao.getInformasiHargaByIdProdukMinimized(produkId);
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findProdukByDetailJenisProdukAkomodasi() {
		Map<String, Object> result = new HashMap<>();
		List<Produk> list = new ArrayList<>();
		// This query returns Produk entities rather than InformasiTarifLayananVO rows, so 'data'
		// holds entities here.
		list = produkDao.findProdukByDetailJenisProdukAkomodasi();
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}
}
