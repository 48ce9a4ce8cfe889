/*
 * Records laboratory order plans together with the orders they generate, and reads plans back as
 * small result maps. addRencanaOrderLaboratorium turns the VO into a plan and writes an order
 * header, plus a product and an order line for each product in the VO. The update and find methods
 * only look up a stored plan and report noRec, tglInput, a datafound flag and the patient's noCm
 * when the patient has one. Nothing is shared between calls apart from the injected DAOs and
 * converters.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.OrderPelayananConverter;
import com.belnonia.medifirst2000.converter.PapRencanaOrderLaboratoriumConverter;
import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.converter.StrukOrderConverter;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PapRencanaOrderLaboratoriumDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PapRencanaOrderLaboratorium;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRencanaOrderLaboratoriumService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRencanaOrderLaboratoriumVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PapRencanaOrderLaboratoriumService")
public class PapRencanaOrderLaboratoriumServiceImpl implements PapRencanaOrderLaboratoriumService {
	
	@Autowired
	private PapRencanaOrderLaboratoriumDao papRencanaOrderLaboratoriumDao;
	@Autowired
	private PapRencanaOrderLaboratoriumConverter papRencanaOrderLaboratoriumConverter;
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
	 * Saves in this order: header, then each product and its order line, then the plan, which
	 * points at the header. All saves run in one transaction declared on this method.
	 */
	@Override
	@Transactional
	public Map<String, Object> addRencanaOrderLaboratorium(PapRencanaOrderLaboratoriumVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		PapRencanaOrderLaboratorium model = this.papRencanaOrderLaboratoriumConverter.transferVOToModel(vo, new PapRencanaOrderLaboratorium());
		
		StrukOrder strukOrder = new StrukOrder();
		// The order number is the DAO's count for the current date plus one, turned into text, so
		// a count of 41 gives "42". It is read once, before the header is saved.
		strukOrder.setNoOrder(String.valueOf(this.strukOrderDao.getCountByMonthAndYear(new Date()).intValue() + 1));
		strukOrder.setTglOrder(new Date());
		strukOrder.setIsDelivered((byte)1);
		// Quantities are fixed at 1 and every total at 0, however many products the VO holds. No
		// price is computed here.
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
		// This fixed description is the only header value that differs from the radiology
		// service's header.
		strukOrder.setKeteranganOrder("Permintaan Laboratorium");
		// The returned header is what every order line and the plan refer to, so the loop below
		// must run after this save.
		StrukOrder strukOrderSave = this.strukOrderDao.save(strukOrder);
		
		// Both rooms are new objects carrying only id 1, and every order line below gets the same
		// pair.
		Ruangan ruanganTujuan = new Ruangan();
		ruanganTujuan.setId(1);
		Ruangan ruangan = new Ruangan();
		ruangan.setId(1);
		
		// With an empty product set the loop does nothing, and the header is kept with quantities
		// of 1 and no order lines.
		for (ProdukVO produk : vo.getProdukSet()) {
			Produk pro = this.produkConverter.transferVOToModel(produk, new Produk());
			this.produkDao.save(pro);
			
			OrderPelayanan orderPelayanan = new OrderPelayanan();
			orderPelayanan.setRuanganTujuan(ruanganTujuan);
			orderPelayanan.setRuangan(ruangan);
			orderPelayanan.setProduk(pro);
			orderPelayanan.setNoOrder(strukOrderSave);
			// Every line gets the same values: cito 1, quantity 1, returned quantity 1, and the
			// current time as the service date.
			orderPelayanan.setIsCito((byte)1);
			orderPelayanan.setQtyProduk(1D);
			orderPelayanan.setQtyProdukRetur(1D);
			orderPelayanan.setTglPelayanan(new Date());
			this.orderPelayananDao.save(orderPelayanan);
		}
		
		model.setStrukOrder(strukOrderSave);
		PapRencanaOrderLaboratorium resultModel = this.papRencanaOrderLaboratoriumDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// noRec and tglInput come from the saved plan, not from the VO.
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			// pasien.noCm is added only when the saved plan's patient has a non-empty id;
			// otherwise the map holds just the two keys above.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}
		return result;
	}

	/**
	 * Only vo.getNoRec() is read from the VO. The stored plan is loaded and saved back as loaded.
	 * The map reports datafound true with the plan's keys, or only datafound false when no plan
	 * has that noRec.
	 */
	@Override
	public Map<String, Object> updateRencanaOrderLaboratorium(PapRencanaOrderLaboratoriumVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapRencanaOrderLaboratorium model = this.papRencanaOrderLaboratoriumDao.findOne(vo.getNoRec());
		PapRencanaOrderLaboratorium resultModel = model == null ? null : this.papRencanaOrderLaboratoriumDao.save(model);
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
	 * Looks up a plan by the patient's noCm and the input date, and returns the same map shape as
	 * the update. datafound is false when the query yields nothing.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapRencanaOrderLaboratorium  resultModel = this.papRencanaOrderLaboratoriumDao.findPapRencanaOrderLaboratoriumByNoCmAndTglInput(noCm, tglInput);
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
