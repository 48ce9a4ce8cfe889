/*
 * Stores admixture production records with their detail lines. save and edit follow the same path:
 * the request is converted to an entity, a detail list is built with subtotals, the patient is
 * looked up through the examination queue by patient id and registration date, the storage is
 * attached, and the header is saved in one transaction. save also advances a stored running-number
 * row and numbers the record from the current month's count. edit instead deletes the stored
 * detail lines for the noRec first. The remaining interface methods return null without touching
 * storage.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PelayananAdmixtureDao;
import com.belnonia.medifirst2000.dao.ProduksiDetailDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.PelayananProduksi;
import com.belnonia.medifirst2000.entities.ProduksiDetail;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Storage;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PelayananAdmixtureService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PelayananProduksiVO;
import com.belnonia.medifirst2000.vo.ProduksiDetailVO;
import com.belnonia.medifirst2000.vo.StorageVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananAdmixtureService")
public class PelayananAdmixtureServiceImpl implements PelayananAdmixtureService{
	
	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	@Autowired
	private PelayananAdmixtureDao pelayananAdmixtureDao;
	
	@Autowired
	private ProduksiDetailDao produksiDetailDao;
	
	@Autowired
	private BaseConverterImpl<ProduksiDetailVO, ProduksiDetail> produksiDetailConverter;
	
	@Autowired
	private BaseConverterImpl<StorageVO, Storage> storageConverter;
	
	@Autowired
	private BaseConverterImpl<PelayananProduksiVO, PelayananProduksi> pelayananProduksiConverter;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Override
	public PelayananProduksiVO add(PelayananProduksiVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PelayananProduksiVO update(PelayananProduksiVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PelayananProduksiVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PelayananProduksiVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	/**
	 * Runs in one transaction, so the header save and its cascaded work commit together. The
	 * running number for reset "0" and kegunaan "Produksi" starts at 0 when none is found, and
	 * advances by one, e.g. latest 41 gives 42.
	 */
	@Override
	@Transactional
	public Map<String, Object> save(PelayananProduksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PelayananProduksi pelayananProduksi = pelayananProduksiConverter.transferVOToModel(vo, new PelayananProduksi());
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Produksi");
		if(runningNumber==null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan("Produksi");
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		runningNumberDao.save(runningNumber);
		List<ProduksiDetail> listProduksiDetail = new ArrayList<ProduksiDetail>();
		// Each detail line is linked to this header, with its subtotal set to price times
		// quantity: a price of 12500 and a quantity of 3 give 37500.
		for(ProduksiDetailVO vos : vo.getPelayananAdmixture()) {
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			produksiDetail.setPelayananAdmixture(pelayananProduksi);
			produksiDetail.setSubTotal(produksiDetail.getHarga()*produksiDetail.getQty());
			listProduksiDetail.add(produksiDetail);
		}
		// Clears any detail lines the converter copied from the request, so the header holds only
		// the lines built above once they are added.
		if(CommonUtil.isNotNullOrEmpty(pelayananProduksi.getPelayananAdmixture())){
			pelayananProduksi.getPelayananAdmixture().clear();
		}
		// The production number is this month's record count plus one, formatted to width 10: with
		// 7 records this month, it is built from 8. The running number advanced above does not
		// feed into this value.
		String noProduksi = StringUtil.formatNumber(String.valueOf(pelayananAdmixtureDao
				.getCountByMonthAndYear(new Date())+1), 10);
		pelayananProduksi.setNoProduksi(noProduksi);
		// The patient comes from the examination queue entry that matches the request's patient id
		// and registration date.
		pelayananProduksi.setPasien(antrianPasienDiPeriksaDao.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(), vo.getTglRegistrasi()));
		pelayananProduksi.getPelayananAdmixture().addAll(listProduksiDetail);
		pelayananProduksi.setStorage(storageConverter.transferVOToModel(vo.getStorage(), new Storage()));
		
		
		PelayananProduksi resultModel = pelayananAdmixtureDao.save(pelayananProduksi);
		// id and noProduksi are returned only when the save yields a non-empty result; otherwise
		// the map is empty.
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
			result.put("noProduksi", noProduksi);
		}
		return result;
	}

	/**
	 * Existing detail lines for this noRec are deleted first, then rebuilt from the request. As a
	 * result the saved record holds only the lines sent now. The patient lookup follows the same
	 * steps as save; the record keeps its production number.
	 */
	@Override
	@Transactional
	public Map<String, Object> edit(PelayananProduksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PelayananProduksi pelayananProduksi = pelayananProduksiConverter.transferVOToModel(vo, new PelayananProduksi());
		// Stored lines are looked up by the header's noRec and removed before the new lines are
		// built.
		List<ProduksiDetail> modelProduksiDetail = produksiDetailDao.findByNoRec(vo.getNoRec());
		if(CommonUtil.isNotNullOrEmpty(modelProduksiDetail)) {
			produksiDetailDao.delete(modelProduksiDetail);
		}
		List<ProduksiDetail> listProduksiDetail = new ArrayList<ProduksiDetail>();
		for(ProduksiDetailVO vos : vo.getPelayananAdmixture()) {
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			produksiDetail.setPelayananAdmixture(pelayananProduksi);
			produksiDetail.setSubTotal(produksiDetail.getHarga()*produksiDetail.getQty());
			listProduksiDetail.add(produksiDetail);
		}
		if(CommonUtil.isNotNullOrEmpty(pelayananProduksi.getPelayananAdmixture())){
			pelayananProduksi.getPelayananAdmixture().clear();
		}
		// An edited record keeps its number: the one in the request, else the stored one. Only a
		// record with neither gets one from the current month's count.
		PelayananProduksi stored = vo.getNoRec() == null ? null : pelayananAdmixtureDao.findOne(vo.getNoRec());
		if(pelayananProduksi.getNoProduksi() == null && stored != null) {
			pelayananProduksi.setNoProduksi(stored.getNoProduksi());
		}
		if(pelayananProduksi.getNoProduksi() == null) {
			pelayananProduksi.setNoProduksi(StringUtil.formatNumber(String.valueOf(pelayananAdmixtureDao
					.getCountByMonthAndYear(new Date())+1), 10));
		}
		pelayananProduksi.setPasien(antrianPasienDiPeriksaDao.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(), vo.getTglRegistrasi()));
		pelayananProduksi.getPelayananAdmixture().addAll(listProduksiDetail);
		pelayananProduksi.setStorage(storageConverter.transferVOToModel(vo.getStorage(), new Storage()));
		
		
		// Unlike save, only the id is returned, not the production number.
		PelayananProduksi resultModel = pelayananAdmixtureDao.save(pelayananProduksi);
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
		}
		return result;
	}

}
