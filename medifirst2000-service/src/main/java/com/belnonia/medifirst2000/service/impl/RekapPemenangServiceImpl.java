/*
 * Builds the winner recap for one control card (kartu pengendali) identified by noRec. It returns
 * the card header along with the suppliers that have a total price, each total also written out in
 * Indonesian words. A second method returns one supplier's record, its products on that card and
 * their total. Word conversion uses only the whole-number part of the amount.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.StrukRekapPemenangDao;
import com.belnonia.medifirst2000.dao.custom.KartuPengendaliDaoCustom;
import com.belnonia.medifirst2000.service.RekapPemenangService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.IndonesianNumberToWords;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rekapPememenangService")
public class RekapPemenangServiceImpl extends BaseAngaranServiceImpl implements RekapPemenangService {
	@Autowired
	private StrukRekapPemenangDao strukRekapPemenangDao;
	@Autowired
	private KartuPengendaliDaoCustom kartuPengendaliDaoCustom;
	@Autowired
	private RekananDao rekananDao;
	@Override
	public Map<String, Object> rekapPemenang(String noRec) {
		Map<String, Object> result = new HashMap<>();
		// The header is looked up by the same noRec that filters the suppliers below.
		result.put("kartuPengendali", kartuPengendaliDaoCustom.getKartuPengendaliHeaderByNoRec(noRec));
		List<Map<String, Object>> data = new ArrayList<>();
		for(Map<String, Object> strukRekap : strukRekapPemenangDao.findSupplierByKartuPengendali(noRec)){
			// Suppliers with no total price are left out of the "supplier" list entirely, not
			// shown with a blank amount.
			if(CommonUtil.isNotNullOrEmpty(strukRekap.get("totalhargaSupplier"))){
				// The total must be a Double in the row map; it is converted to words and added
				// under "hargaString".
				strukRekap.put("hargaString", terbilang((Double) strukRekap.get("totalhargaSupplier")));
				data.add(strukRekap);
			}
		}
		result.put("supplier", data);
		return result;
	}

	@Override
	public Map<String, Object> detailRekapPemenang(Integer supplierId, String noRecKartuPengendaliId) {
		Map<String, Object> result = new HashMap<>();
		// The supplier record, product rows and total all use the same supplier id and card noRec
		// pair.
		result.put("supplier", rekananDao.findById(supplierId));
		result.put("detailProduk", strukRekapPemenangDao.findPrdukBySupplier(supplierId, noRecKartuPengendaliId));
		result.put("total", strukRekapPemenangDao.totalProdukBySupplier(supplierId, noRecKartuPengendaliId));
		return result;
	}

	/**
	 * Cuts off the fraction before converting, so 1500.75 is written as the words for 1500. The
	 * value must not be null, because longValue is called on it directly.
	 */
	public String terbilang(Double value){
		long intValue = value.longValue();
		String result = IndonesianNumberToWords.convert(intValue);
		return result;
	}

}
