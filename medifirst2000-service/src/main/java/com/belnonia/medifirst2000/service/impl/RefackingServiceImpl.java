/*
 * Creates refacking production records and lists products for refacking. addRefacking takes the
 * next number from the "Produksi" running-number row and stamps it as noProduksi. It then rebuilds
 * the detail lines with a back-reference and a subtotal and saves the refacking, with both saves
 * in one transaction.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.RefackingConverter;
import com.belnonia.medifirst2000.dao.RefackingDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProduksiDetail;
import com.belnonia.medifirst2000.entities.Refacking;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.service.RefackingService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.ProduksiDetailVO;
import com.belnonia.medifirst2000.vo.RefackingVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("refackingService")
public class RefackingServiceImpl implements RefackingService {

	@Autowired
	private RefackingDao refackingDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private RefackingConverter refackingConverter;
	
	@Autowired
	private BaseConverterImpl<ProduksiDetailVO, ProduksiDetail> produksiDetailConverter;
		
	@Override
	@Transactional
	public Map<String, Object> addRefacking(RefackingVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		Refacking refacking = refackingConverter.transferVOToModel(vo, new Refacking());
		// The counter row is the one with reset "0" and kegunaan "Produksi". When none exists, a
		// new one starting at 0 is created and persisted by the save below.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Produksi");
		if(runningNumber == null){
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan("Produksi");
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		// next production number, zero-padded to 10 digits
		Integer number = runningNumber.getNomerTerbaru() + 1;
		// The counter is saved before the refacking, so a runtime failure later in the transaction
		// also undoes the increment. For example, a stored 41 becomes 42, and 42 is formatted as
		// the new noProduksi.
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		runningNumberDao.save(runningNumber);
		String noProduksi = StringUtil.formatNumber(number.toString(), 10);
		refacking.setNoProduksi(noProduksi);
		List<ProduksiDetail> listProduksiDetail = new ArrayList<ProduksiDetail>();
		// vo must carry a non-null detail set. Each line is linked to the parent refacking and
		// gets subTotal = harga × qty, so a harga of 2500 and a qty of 4 give 10000.
		for(ProduksiDetailVO vos : vo.getProduksiDetailSet()){
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			produksiDetail.setRefacking(refacking);
			produksiDetail.setSubTotal(produksiDetail.getHarga() * produksiDetail.getQty());
			listProduksiDetail.add(produksiDetail);
		}
		// Clearing and refilling keeps the same collection instance on the entity but drops
		// whatever the converter put there, so the entity holds only the rebuilt lines.
		refacking.getProduksiDetailSet().clear();
		refacking.getProduksiDetailSet().addAll(listProduksiDetail);
		Refacking resultModel = refackingDao.save(refacking);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("noProduksi", resultModel.getNoProduksi());
		}
		return result;
	}

	@Override
	public Map<String, Object> findProdukRefacking() {
		List<Produk> list = refackingDao.findProduk();
		Map<String, Object> result = new HashMap<String, Object>();
		// "list" is present only when products were found, so callers should check "dataFound"
		// first.
		if(CommonUtil.isNotNullOrEmpty(list)){
			result.put("list", list);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}	
		return result;
	}

}
