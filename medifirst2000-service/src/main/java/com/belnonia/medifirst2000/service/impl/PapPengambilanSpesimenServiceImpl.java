/*
 * Records specimen-taking entries for orders and turns verified service orders into priced patient
 * service rows. The two lookups by order number and date share one DAO query: one wraps the hit in
 * a key/value map with a "dataFound" flag, the other returns the entity itself. The save and
 * update methods loop over the VO's items, fill a specimen entity, attach a patient queue entry
 * and save it. updatePemeriksaan marks each order as verified, prices it through the receivables
 * service and saves a PelayananPasien, rolling the whole transaction back on any exception.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapPengambilanSpesimenConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PapPengambilanSpesimenDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapPengambilanSpesimenService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapPengambilanSpesimenCustomVO;
import com.belnonia.medifirst2000.vo.PapPengambilanSpesimenVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Registered as "papPengambilanSpesimenService".
 */
@Service("papPengambilanSpesimenService")
public class PapPengambilanSpesimenServiceImpl implements
		PapPengambilanSpesimenService {

	@Autowired
	private PapPengambilanSpesimenDao papPengambilanSpesimenDao;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private PapPengambilanSpesimenConverter papPengambilanSpesimenConverter;	
	/**
	 * Supplies the price breakdown used by updatePemeriksaan for each verified order.
	 */
	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;
	@Autowired
	private PelayananPasienDao pelayananPasienDao;
	/**
	 * Holds the patient queue entries that specimens and service rows are attached to.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Override
	public PapPengambilanSpesimenCustomVO add(PapPengambilanSpesimenCustomVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PapPengambilanSpesimenCustomVO update(PapPengambilanSpesimenCustomVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PapPengambilanSpesimenCustomVO findById(String key)
			throws JpaSystemException {
		return null;
	}

	@Override
	public List<PapPengambilanSpesimenCustomVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findByNoOrderAndTglOrder(String noOrder,
			Date tglOrder) {
		// On a hit the map gets "Jumlah", "pasien" and "dataFound" true, and "StrukOrder.noOrder"
		// only when the order number is non-empty, so callers must treat that key as optional.
		Map<String, Object> result = new HashMap<String, Object>();
		PapPengambilanSpesimen resultModel =  papPengambilanSpesimenDao.finByNoOrderAndTglOrder(noOrder,tglOrder);
		if(CommonUtil.isNotNullOrEmpty(resultModel))
		{			
			result.put("Jumlah",resultModel.getJumlah());
			result.put("pasien",resultModel.getPasien());
			result.put("dataFound", true);
			if(CommonUtil.isNotNullOrEmpty(resultModel.getStrukOrder().getNoOrder()))
				result.put("StrukOrder.noOrder",resultModel.getStrukOrder().getNoOrder());
		}
		else{
			
			// On a miss the map holds only the flag, so callers should check "dataFound" before
			// reading other keys.
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public PapPengambilanSpesimen findByNoOrderAndTglOrder2(String noOrder,
			Date tglOrder) {		
		
		// The DAO result is returned as is, with no "dataFound" wrapping, so callers must handle a
		// miss themselves.
		PapPengambilanSpesimen resultModel =  papPengambilanSpesimenDao.finByNoOrderAndTglOrder(noOrder,tglOrder);		
		return resultModel;
	}

	@Override
	public Map<String, Object> savePapPengambilanSpesimen(
			PapPengambilanSpesimenCustomVO vo) {
		// Every saved item writes the same "noRec" key, so the map reports the noRec of the last
		// item saved; an empty item list gives an empty map.
		Map<String, Object> result = new HashMap<String, Object>();
		
		for (PapPengambilanSpesimenVO vos : vo.getPengambilanSpesimen()) {
			PapPengambilanSpesimen model = papPengambilanSpesimenConverter.transferVOToModel(vos,new PapPengambilanSpesimen());	
			
			// Only four converted fields are copied into a fresh entity, so any other field the
			// converter fills is not carried over to the saved row.
			PapPengambilanSpesimen modelSpesimen=new PapPengambilanSpesimen();			
			modelSpesimen.setJumlah(model.getJumlah());
			modelSpesimen.setTglAmbilSpesimen(model.getTglAmbilSpesimen());
			modelSpesimen.setBahanSample(model.getBahanSample());
			modelSpesimen.setStrukOrder(model.getStrukOrder());
			
			// With no parent noRec, the queue entry is found by the item's patient id and the
			// parent's tglRegistrasi. Otherwise it is loaded by noRec.
			if(vo.getNoRec()==null){
				modelSpesimen.setPasien(antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), vos.getPasien().getId(), vo.getTglRegistrasi()));
			}else{
				modelSpesimen.setPasien(antrianPasienDiPeriksaDao.findOne(vo.getNoRec()));
			}
			// The StrukOrder comes from the queue entry and replaces the one copied from the VO.
			// The queue entry must have been found here, since it is dereferenced.
			modelSpesimen.setStrukOrder(modelSpesimen.getPasien().getStrukOrder());
			
			
			// Each item is saved on its own as soon as it is built.
			PapPengambilanSpesimen modelResult  = papPengambilanSpesimenDao.save(modelSpesimen);
			if(CommonUtil.isNotNullOrEmpty(modelResult))
			{				
				result.put("noRec",modelResult.getNoRec());				
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> updatePapPengambilanSpesimen(
			PapPengambilanSpesimenCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Each item must carry the noRec of an existing row, since the loaded entity is used at
		// once.
		for (PapPengambilanSpesimenVO vos : vo.getPengambilanSpesimen()) {			
			PapPengambilanSpesimen modelSpesimen=papPengambilanSpesimenDao.findPapPengambilanSpesimenByNoRec(vos.getNoRec());			
			// The converter runs once per field, each time into a new entity, so all four values
			// come from identical conversions of the same item.
			modelSpesimen.setJumlah(papPengambilanSpesimenConverter.transferVOToModel(vos,new PapPengambilanSpesimen()).getJumlah());		
			modelSpesimen.setTglAmbilSpesimen(papPengambilanSpesimenConverter.transferVOToModel(vos,new PapPengambilanSpesimen()).getTglAmbilSpesimen());		
			modelSpesimen.setBahanSample(papPengambilanSpesimenConverter.transferVOToModel(vos,new PapPengambilanSpesimen()).getBahanSample());
			modelSpesimen.setStrukOrder(papPengambilanSpesimenConverter.transferVOToModel(vos,new PapPengambilanSpesimen()).getStrukOrder());	
			// Unlike the save path, the queue entry is always looked up by patient id and the
			// item's own tglRegistrasi, never by a parent noRec, and the StrukOrder stays the one
			// from the VO.
			modelSpesimen.setPasien(antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), vos.getPasien().getId(), vos.getTglRegistrasi()));
			
			PapPengambilanSpesimen modelResult  = papPengambilanSpesimenDao.save(modelSpesimen);
			if(CommonUtil.isNotNullOrEmpty(modelResult))
			{				
				result.put("noRec",modelResult.getNoRec());				
			}
		}
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> updatePemeriksaan(String[] listOrderPelayanan) {		
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			for (String noRec : listOrderPelayanan) {
				System.out.println("VERIFIKASI-RADIOLOGI : "+noRec);
				// The order must exist, because it is dereferenced on the next line; a missing one
				// ends in the catch with a 404.
				OrderPelayanan order = orderPelayananDao.findById(noRec);
				order.setKeteranganLainnya("Sudah diverifikasi");
				// Product, service date and quantity for the new row are read from the saved
				// order.
				OrderPelayanan hasil = orderPelayananDao.save(order);				
				StrukOrder strukOrder = order.getStrukOrder();
				strukOrder.getNoRegistrasi();
				
				// The queue entry is reached through the order's StrukOrder. Its noRec drives the
				// price lookup below.
				AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findByStrukOrderNoRec(strukOrder.getNoRec());
				System.out.println("LAB 2 : "+antrian.getNoRec());
				
				PelayananPasien pelayanan = new PelayananPasien();
				
				pelayanan.setStrukOrder(hasil.getNoOrder());
				pelayanan.setProduk(hasil.getProduk());
				// The price lookup still receives the order's own jumlah, while the row records
				// 1.0.
				pelayanan.setJumlah(1.0);
				pelayanan.setTglPelayanan(hasil.getTglPelayanan());
				pelayanan.setPasien(antrian);
				
				// If the lookup map has no "list", the loop below throws and the call reports 404.
				Map<String,Object> map =  pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrian.getNoRec(),hasil.getProduk(),hasil.getJumlah(),0);			
		        // The unchecked cast is only tested when the loop reads an element; a wrong
		        // element type throws there and is reported as 404.
		        @SuppressWarnings("unchecked")
				List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>)map.get("list");
		        // Every price starts at 0.0, so an empty profile list leaves the service row
		        // priced at zero.
		        Double mapHargaCito = 0.0;
		        Double mapHargaSatuan = 0.0;
		        Double mapHargaDiskon = 0.0;
		        Double mapHargaNetto = 0.0;
		        Double mapHargaPiutangRekanan = 0.0;
		        Double mapHargaPiutangProfile = 0.0;
		        // the prices of the last profile entry are the ones used
		        for(PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp){
		        	// A null price in a profile entry throws here, which the catch turns into a
		        	// rollback and a 404.
		        	mapHargaCito = Double.valueOf(abcd.getHargaCito());
		        	mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
		        	mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
		        	mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
		        	mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
		        	mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
				}
		        
		        // Selling price and unit price both take the profile's unit price.
		        final Double hargaSatuan = mapHargaSatuan;
		        final Double hargaJual = mapHargaSatuan;
		        // The guarantor receivable takes hargaPiutangRekanan and the hospital receivable
		        // takes hargaPiutangProfile. Example: an entry with satuan 50000, netto 45000,
		        // rekanan 30000 and profile 15000 gives hargaJual and hargaSatuan 50000,
		        // hargaNetto 45000, piutangPenjamin 30000, piutangRumahSakit 15000.
		        final Double hargaNetto = mapHargaNetto;
		        final Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
		        final Double hargaPiutangRumahSakit = mapHargaPiutangProfile;
		        
		        pelayanan.setHargaJual(hargaJual);
		        pelayanan.setHargaSatuan(hargaSatuan);
		        pelayanan.setHargaNetto(hargaNetto);
		        pelayanan.setPiutangPenjamin(hargaPiutangPenjamin);
		        pelayanan.setPiutangRumahSakit(hargaPiutangRumahSakit);
		        // Each verified order yields one unit, both in jumlah and in stock.
		        pelayanan.setStock(1.0);
		        
		        // Each order in the array yields a new PelayananPasien.
		        pelayananPasienDao.save(pelayanan);
			}
			// Status 200 is set only after every order in the array has been processed.
			result.put("statusCode", 200);
			return result;
		}catch(Exception ex){
			// The exception is swallowed, so the rollback must be requested by hand; otherwise
			// orders already marked verified and rows already saved would commit despite the error
			// status.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			// Any exception, not only a missing record, is reported as 404.
			result.put("statusCode", 404);
			return result;
		}
	}

}
