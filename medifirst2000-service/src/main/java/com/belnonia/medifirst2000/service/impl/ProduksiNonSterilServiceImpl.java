/*
 * Saves and updates non-sterile production records, each a header entity with a set of
 * ProduksiDetail lines, and lists medical items. Both write paths convert the header VO and every
 * detail VO, point each detail back at the header, compute its subtotal, and replace the header's
 * detail set. They then save the header once and return its noRec under "id". Adding also converts
 * the product and the three employee references separately and numbers the record from a monthly
 * count. Updating instead deletes the stored details first.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ProduksiDetailDao;
import com.belnonia.medifirst2000.dao.ProduksiNonSterilDao;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProduksiDetail;
import com.belnonia.medifirst2000.entities.ProduksiNonSteril;
import com.belnonia.medifirst2000.service.ProduksiNonSterilService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ProduksiDetailVO;
import com.belnonia.medifirst2000.vo.ProduksiNonSterilVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("produksiNonSterilService")
public class ProduksiNonSterilServiceImpl implements ProduksiNonSterilService {

	@Autowired
	private ProduksiNonSterilDao produksiNonSterilDao;
	
	@Autowired
	private ProduksiDetailDao produksiDetailDao;
	
	@Autowired
	private BaseConverterImpl<ProduksiNonSterilVO, ProduksiNonSteril> produksiNonSterilConverter;
	
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<ProduksiDetailVO, ProduksiDetail> produksiDetailConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Override
	public Map<String, Object> addProduksiNonSteril(ProduksiNonSterilVO vo) {
		ProduksiNonSteril produksiNonSteril = new ProduksiNonSteril();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			produksiNonSteril = produksiNonSterilConverter.transferVOToModel(vo, new ProduksiNonSteril());
		}
		// The product and each of the three employee references are converted into fresh entities
		// one by one, each only when the VO carries it, and set on the header after the header
		// conversion.
		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			produksiNonSteril.setProduk(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiYgMemberikan())) {
			produksiNonSteril.setPegawaiYgMemberikan(pegawaiConverter.transferVOToModel(vo.getPegawaiYgMemberikan(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiYgMeminta())) {
			produksiNonSteril.setPegawaiYgMeminta(pegawaiConverter.transferVOToModel(vo.getPegawaiYgMeminta(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiYgMengetahui())) {
			produksiNonSteril.setPegawaiYgMengetahui(pegawaiConverter.transferVOToModel(vo.getPegawaiYgMengetahui(), new Pegawai()));
		}
	
		List<ProduksiDetail> listProduksiDetail = new ArrayList<ProduksiDetail>();		
		for (ProduksiDetailVO vos : vo.getProduksiDetailSet()) {
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			// Linking each detail to the header is what ties the line to its parent when the
			// header is saved.
			produksiDetail.setProduksiNonSteril(produksiNonSteril);
			// Subtotal is the price times the integer part of the quantity. For example, harga
			// 2500 with qty 4 gives 10000, and any fractional part of qty is dropped before
			// multiplying.
			produksiDetail.setSubTotal(produksiDetail.getHarga() * produksiDetail.getQty().intValue());
			listProduksiDetail.add(produksiDetail);
		}
		// Whatever the header conversion put into the detail set is cleared, so the set holds only
		// the linked, priced details built above.
		if (CommonUtil.isNotNullOrEmpty(produksiNonSteril.getProduksiDetailSet())) {
			produksiNonSteril.getProduksiDetailSet().clear();
		}
		// The number is the count returned for the current month and year plus one, passed as a
		// string with width 10 to StringUtil.formatNumber; for example, a count of 41 passes "42".
		produksiNonSteril.setNoProduksi(StringUtil.formatNumber(String.valueOf(produksiNonSterilDao.getCountByMonthAndYear(new Date()).intValue() + 1), 10));
		produksiNonSteril.getProduksiDetailSet().addAll(listProduksiDetail);
		ProduksiNonSteril resultModel = produksiNonSterilDao.save(produksiNonSteril);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> updateProduksiNonSteril(ProduksiNonSterilVO vo) {
		// The header is built from a new entity rather than the stored one, so the saved state
		// comes from the VO alone.
		ProduksiNonSteril produksiNonSteril = produksiNonSterilConverter.transferVOToModel(vo, new ProduksiNonSteril());
		// Old details are looked up by the header's id.
		List<ProduksiDetail> modelProduksiDetail = produksiDetailDao.findByProduksiNonSterilId(vo.getId());
		// Deleting the stored lines before building the new set makes the update replace the
		// details rather than merge them; an empty list skips the delete.
		if (CommonUtil.isNotNullOrEmpty(modelProduksiDetail)) {
			produksiDetailDao.delete(modelProduksiDetail);
		}
		List<ProduksiDetail> produksiDetails = new ArrayList<ProduksiDetail>();	
		for (ProduksiDetailVO vos : vo.getProduksiDetailSet()) {
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			produksiDetail.setProduksiNonSteril(produksiNonSteril);
			produksiDetail.setSubTotal(produksiDetail.getHarga() * produksiDetail.getQty().intValue());
			produksiDetails.add(produksiDetail);
		}
		// As in the add path, the set is emptied so it ends up holding only the rebuilt, linked
		// details.
		if (CommonUtil.isNotNullOrEmpty(produksiNonSteril.getProduksiDetailSet())) {
			produksiNonSteril.getProduksiDetailSet().clear();
		}
		produksiNonSteril.getProduksiDetailSet().addAll(produksiDetails);
		ProduksiNonSteril resultModel = produksiNonSterilDao.save(produksiNonSteril);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> getBarangMedis() {
		List<Object> list = produksiNonSterilDao.findBarangMedis();
		Map<String, Object> result = new HashMap<String, Object>();
		// A null or empty list from the DAO makes this return null rather than an empty map, so
		// callers must handle null.
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("list", list);
			return result;
		}
		return null;
	}

}
