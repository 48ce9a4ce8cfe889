/*
 * Saves PapBedah records together with an order, and looks up registration and patient data.
 * addBedah and updateBedah turn the VO into a PapBedah, take the next number from the monthly
 * count and save a new StrukOrder, and save one OrderPelayanan per product that points to that
 * StrukOrder. They then save the PapBedah linked to it, and each method runs in a single
 * transaction. Each find method makes one DAO call and returns a map with a "dataFound" flag plus
 * selected fields. The remaining interface methods return null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapBedahConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PapBedahDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PapBedah;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapBedahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapBedahVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "PAPBedahService", so any lookup by name must use exactly this
 * string.
 */
@Service("PAPBedahService")
public class PapBedahServiceImpl implements PapBedahService{

	@Autowired
	private PapBedahDao papBedahDao;
	
	@Autowired
	private PapBedahConverter papBedahConverter;
	
	@Autowired
	private RuanganConverter ruanganConverter;

	@Autowired
	private ProdukConverter produkConverter;
	
	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	@Override
	@Transactional
	public Map<String, Object> addBedah(PapBedahVO vo) throws JpaSystemException, ServiceVOException {
		// The saved entity goes under "papBedah" only when the save result passes
		// CommonUtil.isNotNullOrEmpty; otherwise the caller gets an empty map.
		Map<String, Object> result = new HashMap<String, Object>();
		// The converter fills a fresh PapBedah from the VO; its StrukOrder is set later, once the
		// order has been saved.
		PapBedah model = papBedahConverter.transferVOToModel(vo, new PapBedah());
		
		StrukOrder strukOrder = new StrukOrder();		
		// The order number is the count returned for the current month and year plus one, as text.
		// With 41 orders counted, the new number is "42". The count is taken under the numbering
		// lock, so two requests at once get two numbers.
		strukOrderDao.lockNoOrder();
		strukOrder.setNoOrder(String.valueOf(strukOrderDao.getCountByMonthAndYear(new Date()).intValue() + 1));
		strukOrder.setTglOrder(new Date());
		// The delivered flag is 1, the product-type count and quantity are each 1, and every money
		// total is 0, so the order carries no amount to pay.
		strukOrder.setIsDelivered(Byte.valueOf("1"));
		strukOrder.setQtyJenisProduk(1d);
		strukOrder.setQtyProduk(1d);
		strukOrder.setTotalBeaMaterai(0d);
		strukOrder.setTotalBiayaKirim(0d);
		strukOrder.setTotalBiayaTambahan(0d);
		strukOrder.setTotalHargaSatuan(0d);
		strukOrder.setTotalDiscount(0d);
		strukOrder.setTotalHarusDibayar(0d);
		strukOrder.setTotalPph(0d);
		strukOrder.setTotalPpn(0d);		
		// The origin room, destination room and patient are each converted from the VO into a new
		// entity instance.
		strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
		strukOrder.setKeteranganOrder("Bedah");
		strukOrder.setNoCm(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
		
		// The instance returned by save, not the local one, is the one linked to the order lines
		// and the PapBedah below.
		StrukOrder strukOrderSave = strukOrderDao.save(strukOrder);
		
		// One OrderPelayanan is saved per product in the VO, so three products give three lines on
		// the same StrukOrder. With an empty product set no lines are saved, but the StrukOrder
		// and PapBedah still are.
		for (ProdukVO produkVo : vo.getProdukSet()) {
			OrderPelayanan orderPelayanan = new OrderPelayanan();
			
			orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
			orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			orderPelayanan.setProduk(produkConverter.transferVOToModel(produkVo, new Produk()));
			// Both noOrder and strukOrder are set to the same saved StrukOrder.
			orderPelayanan.setNoOrder(strukOrderSave);
			// Each line is marked cito 1, has quantity 1 and return quantity 1, and is dated now.
			orderPelayanan.setIsCito(Byte.valueOf("1"));
			orderPelayanan.setQtyProduk(1d);
			orderPelayanan.setQtyProdukRetur(1d);
			orderPelayanan.setTglPelayanan(new Date());
			orderPelayanan.setStrukOrder(strukOrderSave);
			
			orderPelayananDao.save(orderPelayanan);
		}

		model.setStrukOrder(strukOrderSave);
		
		// Saved last so that it references the already persisted StrukOrder; a runtime exception
		// in any step above rolls back the whole method under @Transactional.
		PapBedah resultModel = papBedahDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) 
			result.put("papBedah", resultModel);
		
		return result;
	}

	@Override
	@Transactional
	public Map<String, Object> updateBedah(PapBedahVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapBedah model = papBedahConverter.transferVOToModel(vo, new PapBedah());
		
		StrukOrder strukOrder = new StrukOrder();		
		strukOrderDao.lockNoOrder();
		strukOrder.setNoOrder(String.valueOf(strukOrderDao.getCountByMonthAndYear(new Date()).intValue() + 1));
		strukOrder.setTglOrder(new Date());
		strukOrder.setIsDelivered(Byte.valueOf("1"));
		strukOrder.setQtyJenisProduk(1d);
		strukOrder.setQtyProduk(1d);
		strukOrder.setTotalBeaMaterai(0d);
		strukOrder.setTotalBiayaKirim(0d);
		strukOrder.setTotalBiayaTambahan(0d);
		strukOrder.setTotalHargaSatuan(0d);
		strukOrder.setTotalDiscount(0d);
		strukOrder.setTotalHarusDibayar(0d);
		strukOrder.setTotalPph(0d);
		strukOrder.setTotalPpn(0d);
		strukOrder.setKeteranganOrder("Bedah");
		
		StrukOrder strukOrderSave = strukOrderDao.save(strukOrder);
		
		for (ProdukVO produkVo : vo.getProdukSet()) {
			OrderPelayanan orderPelayanan = new OrderPelayanan();
			
			orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
			orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			orderPelayanan.setProduk(produkConverter.transferVOToModel(produkVo, new Produk()));
			orderPelayanan.setNoOrder(strukOrderSave);
			orderPelayanan.setIsCito(Byte.valueOf("1"));
			orderPelayanan.setQtyProduk(1d);
			orderPelayanan.setQtyProdukRetur(1d);
			orderPelayanan.setTglPelayanan(new Date());
			
			orderPelayananDao.save(orderPelayanan);
		}

		model.setStrukOrder(strukOrderSave);
		
		PapBedah resultModel = papBedahDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) 
			result.put("papBedah", resultModel);
		
		return result;
	}

	@Override
	public List<PapBedahVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapBedah resultModel = papBedahDao.findPapBedahByNoCmAndTglInput(noCm, tglInput);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papBedah", resultModel);
			result.put("dataFound", true);
		}	
		else{
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {	
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);
			
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm",resultModel.getPasien().getNoCm());
			}
		}
		else{
			result.put("dataFound", false);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The same keys are rewritten for each patient in the list, so with two matches the map
		// holds the later patient's number and name. An optional key such as "alamatLengkap" keeps
		// the earlier patient's value if the later patient has none.
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			
			for(Pasien pasien : resultModel){
				
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());
				
				// Only the first address from the collection's iterator is used, so which address
				// that is depends on the collection's iteration order.
				if (CommonUtil.isNotNullOrEmpty(pasien.getAlamats())
						&& CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())) {
					result.put("alamatLengkap", (pasien.getAlamats().iterator().next()).getAlamatLengkap());
				}
				
				if (CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())) {
					result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
				}
				
				if (CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())) {
					result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
				}
				
				result.put("dataFound", true);
			}
			
			return result;
		}
		else{
			result.put("dataFound", false);
		}
		
		return result;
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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}
}
