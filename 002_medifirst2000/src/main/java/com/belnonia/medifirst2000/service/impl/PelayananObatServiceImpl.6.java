package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RacikanDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.vo.MainPelayananDetailVO;
import com.belnonia.medifirst2000.vo.PelayananPasienDetailVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {

	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	@Autowired
	private KartuStokService kartuStokService;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private RacikanDetailDao racikanDetailDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;

	/*
	 * Saves verified drug services: prices each service and its compounded items
	 * from the receivables profile, stores them, records the stock movement and
	 * marks the order as processed.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveVerifikasiPelayananObat2(MainPelayananDetailVO vo) {
		PelayananPasienDetailVO pelayananPasienDetailVO;
		PelayananPasien detail;
		Produk produk;
		Double totalHarga;
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;
		for (PelayananPasienDetailVO vo1 : vo.getList()) {
			detail = new PelayananPasien();
			pelayananPasienDetailVO = vo1;
			totalHarga = 0.0;
			detail = BaseConverterImpl.transferVOToModelData(vo1, new PelayananPasien());
			// The order is reloaded by its record number so the saved service refers to the stored
			// order.
			strukOrder = strukOrderDao.findByNoRec(vo1.getStrukOrder().getNoRec());
			detail.setStrukOrder(strukOrder);
			produk = produkConverter.transferVOToModel(vo1.getProduk(), new Produk());
			// The patient's registration number, which pricing needs, comes from this queue entry,
			// so it must exist for the patient's record number.
			AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produk,
					vo1.getJumlahPembulatan(), 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");

			Double mapHargaCito = 0.0;
			Double mapHargaSatuan = 0.0;
			Double mapHargaDiskon = 0.0;
			Double mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0;
			Double mapHargaPiutangProfile = 0.0;

			// Only the last profile entry's prices survive this loop, and an empty list leaves
			// every price at 0.0.
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
			Double hargaSatuan = mapHargaSatuan;
			Double hargaJual = mapHargaSatuan;
			Double hargaNetto = mapHargaNetto;
			Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
			Double hargaPiutangRumahSakit = mapHargaPiutangProfile;
			// The selling price is set to the unit price, and the profile's net price is stored
			// separately.
			detail.setHargaSatuan(hargaSatuan);
			detail.setHargaJual(hargaSatuan);
			detail.setHargaNetto(hargaNetto);
			detail.setPiutangPenjamin(hargaPiutangPenjamin);
			detail.setPiutangRumahSakit(hargaPiutangRumahSakit);
			for (RacikanDetailVO racikan : vo1.getRacikan()) {
				RacikanDetail racikanDetail = new RacikanDetail();
				racikanDetail = BaseConverterImpl.transferVOToModelData(racikan, new RacikanDetail());
				// Each compounded item is priced with the parent service's product and quantity,
				// so every item of one service gets the same unit price.
				Produk produk1 = produkConverter.transferVOToModel(vo1.getProduk(), new Produk());
				AntrianPasienDiPeriksa pasienDaftar1 = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
				Map<String, Object> map2 = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar1.getPasienDaftar().getNoRegistrasi(), produk1,
						vo1.getJumlahPembulatan(), 0);
				List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp1 = (List<PiutangRekananProfileTemp>) map2.get("list");

				Double mapHargaCito1 = 0.0;
				Double mapHargaSatuan1 = 0.0;
				Double mapHargaDiskon1 = 0.0;
				Double mapHargaNetto1 = 0.0;
				Double mapHargaPiutangRekanan1 = 0.0;
				Double mapHargaPiutangProfile1 = 0.0;

				for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp1) {
					mapHargaCito1 = Double.valueOf(abcd.getHargaCito());
					mapHargaSatuan1 = Double.valueOf(abcd.getHargaSatuan());
					mapHargaDiskon1 = Double.valueOf(abcd.getHargaDiskon());
					mapHargaNetto1 = Double.valueOf(abcd.getHargaNetto());
					mapHargaPiutangRekanan1 = Double.valueOf(abcd.getHargaPiutangRekanan());
					mapHargaPiutangProfile1 = Double.valueOf(abcd.getHargaPiutangProfile());
				}
				Double hargaSatuan1 = mapHargaSatuan1;
				Double hargaJual1 = mapHargaSatuan1;
				Double hargaNetto1 = mapHargaNetto1;
				Double hargaPiutangPenjamin1 = mapHargaPiutangRekanan1;
				Double hargaPiutangRumahSakit1 = mapHargaPiutangProfile1;

				// The running total is the unit price times the item's total, for example 1500.0
				// times 4 adds 6000.0. It restarts at zero for each service.
				totalHarga = totalHarga + (hargaSatuan1 * racikanDetail.getTotal());
				racikanDetail.setHargaSatuan(hargaSatuan1);
				racikanDetail.setHargaJual(hargaSatuan1);
				racikanDetailDao.save(racikanDetail);
			}

			// Compounded items are saved before their service.
			pelayananPasienDao.save(detail);
			strukOrder = detail.getStrukOrder();
			Produk p = (Produk) produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
			// The pharmacy room id is read from a setting on every service. A non-numeric value
			// throws, and the whole transaction rolls back.
			Ruangan r = (Ruangan) ruanganDao.findOne(new Integer(this.GetSettingDataFixed("KdRuanganFarmasi")));
			// Both the stock card and the global stock use the same rounded quantity that was used
			// for pricing.
			kartuStokService.saveKartuStok(pelayananPasienDetailVO.getJumlahPembulatan(), p, r, "penjualan ke pasien ", false, new Date());
			stokProdukGlobalService.updateStokPembelianPasien(p, pelayananPasienDetailVO.getJumlahPembulatan(), r);

		}

		// An empty service list leaves strukOrder null, so this line throws. Otherwise only the
		// order of the last service is reloaded by order number and marked processed.
		strukOrder = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
		strukOrder.setStatusOrder((byte) 1);
		strukOrderDao.save(strukOrder);
		// The result map is always empty.
		return result;
	}

}
