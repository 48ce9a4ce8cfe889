/*
 * Saves and edits cytotoxic production records. Each request VO becomes a PelayananProduksi
 * master. Its detail rows are rebuilt from the VO list, and each one is linked back to the master
 * with a subtotal of price times quantity. The master then gets a production number, the patient
 * queue entry matched by patient id and registration date, and a storage converted from the VO. It
 * is saved, and its key is returned in a map. save also advances the shared "Produksi" running
 * number row, while edit first deletes the record's stored detail rows.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PelayananCytotoxicDao;
import com.belnonia.medifirst2000.dao.ProduksiDetailDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.PelayananProduksi;
import com.belnonia.medifirst2000.entities.ProduksiDetail;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Storage;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PelayananCytotoxicService;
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

@Service("pelayananCytotoxicService")
public class PelayananCytotoxicServiceImpl implements PelayananCytotoxicService {

	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	@Autowired
	private PelayananCytotoxicDao pelayananCytotoxicDao;

	@Autowired
	private ProduksiDetailDao produksiDetailDao;

	@Autowired
	private BaseConverterImpl<ProduksiDetailVO, ProduksiDetail> produksiDetailConverter;

	@Autowired
	private BaseConverterImpl<StorageVO, Storage> storageConverter;

	@Autowired
	private BaseConverterImpl<PelayananProduksiVO, PelayananProduksi> pelayananProduksiConverter;
	
	/**
	 * Holds the counter row that is looked up by reset "0" and kegunaan "Produksi".
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	/**
	 * Resolves the patient queue entry that is stored on the master.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Override
	public PelayananProduksiVO add(PelayananProduksiVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PelayananProduksiVO update(PelayananProduksiVO vo) throws JpaSystemException, ServiceVOException {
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
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	@Transactional
	public Map<String, Object> save(PelayananProduksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Save master

		PelayananProduksi pelayananProduksi = pelayananProduksiConverter.transferVOToModel(vo, new PelayananProduksi());

		// Save produksi detail
		List<ProduksiDetail> listProduksiDetail = new ArrayList<ProduksiDetail>();
		
		// When no counter row exists, a new one starting at 0 is built, so the first save stores
		// 1.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Produksi");
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan("Produksi");
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}

		// The shared counter advances by one, for example 41 becomes 42. The production number
		// itself is set below.
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		runningNumberDao.save(runningNumber);
		
		// Each detail VO becomes an entity that points to the new master. Its subTotal is computed
		// here rather than taken from the VO; for example, harga 2500 and qty 4 give 10000.
		for (ProduksiDetailVO vos : vo.getPelayananCytotoxic()) {
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			produksiDetail.setPelayananCytotoxic(pelayananProduksi);
			produksiDetail.setSubTotal(produksiDetail.getHarga() * produksiDetail.getQty());
			listProduksiDetail.add(produksiDetail);
		}

		// The converter may already have filled the master's detail collection from the VO.
		// Clearing it leaves only the entities built above, each with its back-reference and
		// subtotal.
		if (CommonUtil.isNotNullOrEmpty(pelayananProduksi.getPelayananCytotoxic())) {
			pelayananProduksi.getPelayananCytotoxic().clear();
		}

		// The stored number is this month's record count plus one. The map returned below reports
		// the stored value.
		pelayananProduksi.setNoProduksi(StringUtil
				.formatNumber(String.valueOf(pelayananCytotoxicDao.getCountByMonthAndYear(new Date()) + 1), 10));
		// The patient is a queue entry found by the VO patient's id together with the registration
		// date, not by the id alone.
		pelayananProduksi.setPasien(antrianPasienDiPeriksaDao.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(),vo.getTglRegistrasi()));
		pelayananProduksi.getPelayananCytotoxic().addAll(listProduksiDetail);
		pelayananProduksi.setStorage(storageConverter.transferVOToModel(vo.getStorage(), new Storage()));

		PelayananProduksi resultModel = pelayananCytotoxicDao.save(pelayananProduksi);

		// Both keys are put only when the saved model passes the check.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
			result.put("noProduksi", resultModel.getNoProduksi());
		}

		return result;
	}

	@Override
	@Transactional
	public Map<String, Object> edit(PelayananProduksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// Save master
		PelayananProduksi pelayananProduksi = pelayananProduksiConverter.transferVOToModel(vo, new PelayananProduksi());

		// Delete existing produksi detail
		List<ProduksiDetail> modelProduksiDetail = produksiDetailDao.findCytotoxicByNoRec(vo.getNoRec());
		// Deleting first stops old rows from staying beside the rebuilt ones. When no rows are
		// stored, nothing is deleted.
		if (CommonUtil.isNotNullOrEmpty(modelProduksiDetail)) {
			produksiDetailDao.delete(modelProduksiDetail);
		}

		// Save produksi detail
		List<ProduksiDetail> listProduksiDetail = new ArrayList<ProduksiDetail>();
		for (ProduksiDetailVO vos : vo.getPelayananCytotoxic()) {
			ProduksiDetail produksiDetail = produksiDetailConverter.transferVOToModel(vos, new ProduksiDetail());
			produksiDetail.setPelayananCytotoxic(pelayananProduksi);
			produksiDetail.setSubTotal(produksiDetail.getHarga() * produksiDetail.getQty());
			listProduksiDetail.add(produksiDetail);
		}

		if (CommonUtil.isNotNullOrEmpty(pelayananProduksi.getPelayananCytotoxic())) {
			pelayananProduksi.getPelayananCytotoxic().clear();
		}

		// An edited record keeps its number: the one in the request, else the stored one. Only a
		// record with neither gets one from the current month's count.
		PelayananProduksi stored = vo.getNoRec() == null ? null : pelayananCytotoxicDao.findOne(vo.getNoRec());
		if (pelayananProduksi.getNoProduksi() == null && stored != null) {
			pelayananProduksi.setNoProduksi(stored.getNoProduksi());
		}
		// For example, a record with no noRec and no number, edited in a month that holds 12
		// records, gets the count 13 formatted with width argument 10.
		if (pelayananProduksi.getNoProduksi() == null) {
			pelayananProduksi.setNoProduksi(StringUtil
					.formatNumber(String.valueOf(pelayananCytotoxicDao.getCountByMonthAndYear(new Date()) + 1), 10));
		}
		pelayananProduksi.setPasien(antrianPasienDiPeriksaDao.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(),vo.getTglRegistrasi()));
		pelayananProduksi.getPelayananCytotoxic().addAll(listProduksiDetail);
		pelayananProduksi.setStorage(storageConverter.transferVOToModel(vo.getStorage(), new Storage()));

		PelayananProduksi resultModel = pelayananCytotoxicDao.save(pelayananProduksi);

		// Unlike save, the map carries no noProduksi, so callers read the number elsewhere.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
		}

		return result;
	}
	
}
