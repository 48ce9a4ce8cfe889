/*
 * Mirrors the laboratory plan service for radiology. The add method writes an order header, a
 * product and an order line for each product in the VO, and then the plan pointing at that header.
 * The other two methods look up a plan and summarise it in a map. The map holds noRec, tglInput, a
 * datafound flag and, when the plan's patient has an id, pasien.noCm. Nothing is shared between
 * calls apart from the injected DAOs and converters.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.OrderPelayananConverter;
import com.belnonia.medifirst2000.converter.PapRencanaOrderRadiologiConverter;
import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.converter.StrukOrderConverter;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PapRencanaOrderRadiologiDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PapRencanaOrderRadiologi;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRencanaOrderRadiologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRencanaOrderRadiologiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PapRencanaOrderRadiologiService")
public class PapRencanaOrderRadiologiServiceImpl implements PapRencanaOrderRadiologiService {
	
	@Autowired
	private PapRencanaOrderRadiologiDao papRencanaOrderRadiologiDao;
	@Autowired
	private PapRencanaOrderRadiologiConverter papRencanaOrderRadiologiConverter;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private OrderPelayananConverter orderPelayananConverter;
	@Autowired
	private ProdukDao produkDao;
	@Autowired
	private ProdukConverter produkConverter;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private StrukOrderConverter strukOrderConverter;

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
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	/**
	 * Every save in this method runs in one transaction, so a runtime exception from any save
	 * rolls back all of them, including the header and the plan.
	 */
	@Transactional
	@Override
	public Map<String, Object> addRencanaOrderRadiologi(PapRencanaOrderRadiologiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The VO is converted first, but the plan gets its header only after the loop, just before
		// its own save.
		PapRencanaOrderRadiologi model = this.papRencanaOrderRadiologiConverter.transferVOToModel(vo, new PapRencanaOrderRadiologi());
		
		StrukOrder strukOrder = new StrukOrder();
		// The order number is the DAO count for today's date plus one, as text, so a count of 7
		// yields "8".
		strukOrder.setNoOrder(String.valueOf(this.strukOrderDao.getCountByMonthAndYear(new Date()).intValue() + 1));
		strukOrder.setTglOrder(new Date());
		strukOrder.setIsDelivered((byte)1);
		// All quantities are 1 and all totals 0, regardless of how many products follow.
		strukOrder.setQtyJenisProduk(1D);
		strukOrder.setQtyProduk(1D);
		strukOrder.setTotalBeaMaterai(0D);
		strukOrder.setTotalBiayaKirim(0D);
		strukOrder.setTotalBiayaTambahan(0D);
		strukOrder.setTotalHargaSatuan(0D);
		strukOrder.setTotalDiscount(0D);
		strukOrder.setTotalHarusDibayar(0D);
		strukOrder.setTotalPph(0D);
		strukOrder.setTotalPpn(0D);
		strukOrder.setKeteranganOrder("Permintaan Radiologi");
		// Saved before the loop because each order line and the plan keep a reference to this
		// returned header.
		StrukOrder strukOrderSave = this.strukOrderDao.save(strukOrder);
		
		// Both rooms carry only id 1, and every order line of this call shares them.
		Ruangan ruanganTujuan = new Ruangan();
		ruanganTujuan.setId(1);
		Ruangan ruangan = new Ruangan();
		ruangan.setId(1);
		
		// An empty product set still leaves a saved header with quantity 1 and the plan, but no
		// order lines.
		for (ProdukVO produk : vo.getProdukSet()) {
			Produk pro = this.produkConverter.transferVOToModel(produk, new Produk());
			this.produkDao.save(pro);
			
			OrderPelayanan orderPelayanan = new OrderPelayanan();
			orderPelayanan.setRuanganTujuan(ruanganTujuan);
			orderPelayanan.setRuangan(ruangan);
			orderPelayanan.setProduk(pro);
			// Each line points at the product just saved and at the shared header, with cito 1,
			// quantity 1, returned quantity 1 and the current time.
			orderPelayanan.setNoOrder(strukOrderSave);
			orderPelayanan.setIsCito((byte)1);
			orderPelayanan.setQtyProduk(1D);
			orderPelayanan.setQtyProdukRetur(1D);
			orderPelayanan.setTglPelayanan(new Date());
			this.orderPelayananDao.save(orderPelayanan);
		}
		model.setStrukOrder(strukOrderSave);
		PapRencanaOrderRadiologi resultModel = this.papRencanaOrderRadiologiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			// The patient number is included only if the patient on the saved plan has a non-empty
			// id.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}
		return result;
	}

	/**
	 * Looks up the plan by vo.getNoRec() and saves it back as loaded; no other VO field is read.
	 * datafound tells the caller whether a plan was found.
	 */
	@Override
	public Map<String, Object> updateRencanaOrderRadiologi(PapRencanaOrderRadiologiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapRencanaOrderRadiologi model = this.papRencanaOrderRadiologiDao.findOne(vo.getNoRec());
		PapRencanaOrderRadiologi resultModel = model == null ? null : this.papRencanaOrderRadiologiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("datafound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}else {
			result.put("datafound", false);
		}
		return result;
	}

	/**
	 * Same result shape as the update, filled from the DAO's lookup by patient noCm and input
	 * date. datafound is false when that lookup gives nothing.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapRencanaOrderRadiologi  resultModel = this.papRencanaOrderRadiologiDao.findPapRencanaOrderRadiologiByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("datafound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}else {
			result.put("datafound", false);
		}
		return result;
	}
}
