/*
 * Saves a production record together with its TPN detail rows, and looks up a single TPN record by
 * patient number and input date. addPelayananTpn runs in one transaction. It converts the VO,
 * advances the persistent "Produksi" counter to get the production number, attaches the patient's
 * queue entry and saves the header. It then saves each detail row linked to that saved header.
 * findByNoCmAndTglInput wraps its DAO lookup in a map whose "dataFound" flag tells callers whether
 * the "pelayananTpn" entry is present.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PelayananProduksiConverter;
import com.belnonia.medifirst2000.converter.PelayananTpnConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananProduksiDao;
import com.belnonia.medifirst2000.dao.PelayananTpnDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.PelayananProduksi;
import com.belnonia.medifirst2000.entities.PelayananTpn;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PelayananTpnService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PelayananProduksiVO;
import com.belnonia.medifirst2000.vo.PelayananTpnVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PelayananTpnService")
public class PelayananTpnServiceImpl implements PelayananTpnService {

	@Autowired
	private PelayananTpnDao pelayananTpnDao;
	
	@Autowired
	private PelayananProduksiDao pelayananProduksiDao;

	@Autowired
	private PelayananTpnConverter pelayananTpnConverter;
	
	@Autowired
	private PelayananProduksiConverter pelayananProduksiConverter;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	/**
	 * Because the method is transactional, the counter increment, the header save and every detail
	 * save commit or roll back together. The returned map holds "noProduksi" on success and is
	 * otherwise empty.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> addPelayananTpn(PelayananProduksiVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		PelayananProduksi model = pelayananProduksiConverter.transferVOToModel(vo, new PelayananProduksi());
		// Uses the counter with reset "0" and purpose "Produksi". When none is found, a new
		// counter starting at 0 is created, so the first number becomes 1.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Produksi");
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan("Produksi");
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		
		// The new number and the stored counter both come from the same read. For example,
		// nomerTerbaru 41 yields number 42, and the counter is saved as 42, so the next call
		// starts from 42.
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		runningNumberDao.save(runningNumber);
		// Formats the number with StringUtil.formatNumber and a width argument of 10 before it
		// becomes the header's noProduksi.
		String noProduksi = StringUtil.formatNumber(number.toString(), 10);
		model.setNoProduksi(noProduksi);
		// The patient is the queue entry matched by the short value 0, the VO patient's id and the
		// VO registration date.
		model.setPasien(antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), vo.getPasien().getId(), vo.getTglRegistrasi()));
		// Empties the header's TPN set before saving, so detail rows are written only by the loop
		// below, each pointing at the saved header.
		model.getPelayananTpnSet().clear();
		
		PelayananProduksi resultModel = pelayananProduksiDao.save(model);
		
		List<PelayananTpn> detail = new ArrayList<PelayananTpn>();
		for (PelayananTpnVO voDetail : vo.getPelayananTpnSet()) {
			PelayananTpn modelDetail = pelayananTpnConverter.transferVOToModel(voDetail, new PelayananTpn());
			modelDetail.setPelayananProduksi(resultModel);
			detail.add(modelDetail);
			pelayananTpnDao.save(modelDetail);
		}
			
		// noProduksi is reported only when the save returned a non-empty model.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noProduksi", noProduksi);
		}

		return result;
	}
	
	/**
	 * Always sets "dataFound". The found entity itself is added under "pelayananTpn" only when the
	 * DAO returns a non-empty result.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		PelayananTpn resultModel = pelayananTpnDao.findPelayananTpnByNoCmAndTglInput(noCm, tglInput);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("pelayananTpn", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public List<PelayananTpnVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	
}
