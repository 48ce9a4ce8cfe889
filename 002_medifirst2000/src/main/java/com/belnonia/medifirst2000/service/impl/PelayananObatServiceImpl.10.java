package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.MainPelayananDetailVO;
import com.belnonia.medifirst2000.vo.PelayananPasienDetailVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Pharmacy service for outside-prescription orders. It saves a struk and its detail per item,
 * books stock out of the pharmacy room, and reads order, history and sales lists as maps.
 */
@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {

	@Autowired
	private ProdukDao produkDao;
	@Autowired
	private PelayananPasienDao pelayananPasienDao;
	@Autowired
	private PasienDao pasienDao;
	@Autowired
	private StrukResepDao strukResepDao;
	@Autowired

	private StrukOrderDao strukOrderDao;
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;
	@Autowired
	private KartuStokService kartuStokService;
	
	@Autowired
	private PasienConverter pasienConverter;
	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;

	/**
	 * Runs in one transaction, so a runtime exception on any item rolls back the patients, struk
	 * rows and stock movements already saved for earlier items.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveVerifikasiPelayananObatLuar(MainPelayananDetailVO vo) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;
		
		for(PelayananPasienDetailVO pelayananPasienDetailVO : vo.getList()){

			PelayananPasien detail = new PelayananPasien();
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			Double harga =0.0;
			Double hargaSatuan = 0.0;
			

			detail = BaseConverterImpl.transferVOToModelData(pelayananPasienDetailVO,
					new PelayananPasien());

			strukOrder = this.strukOrderDao.findByNoRec(pelayananPasienDetailVO.getStrukOrder().getNoRec());

			detail.setStrukOrder(strukOrder);
			
			// This stock-based price only goes onto the PelayananPasien detail. The struk detail
			// below takes its prices from the piutang rekanan profile instead.
			harga = stokProdukGlobalDao.TakeHarga(pelayananPasienDetailVO.getProduk().getId(), strukOrder.getRuanganTujuan().getId() );
			
			// TakeHarga can return null when no price is found, and null is stored as 0.0.
			if(harga == null)
			{
				harga =0.0;
			}
			detail.setHargaSatuan(harga);
			detail.setHargaJual(harga);
			
			Produk produk = detail.getProduk();

			// get HargaPiutangRekananProfile
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(
															null, produk, detail.getStock(), 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");

			Double mapHargaCito = 0.0, mapHargaSatuan = 0.0, mapHargaDiskon = 0.0, mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0, mapHargaPiutangProfile = 0.0;
			// Each pass overwrites the previous values, so the last profile in the list wins. An
			// empty list leaves every price at 0.0.
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
			
			Double hargaSatuan2 = mapHargaSatuan;
			Double hargaJual2   = mapHargaSatuan;
			Double hargaNetto2  = mapHargaNetto;
			Double hargaPiutangPenjamin2 = mapHargaPiutangRekanan;
			Double hargaPiutangProfile2  = mapHargaPiutangProfile; 

			strukOrder = detail.getStrukOrder();

			// This date is overwritten below by detail.getTglPelayanan(), so the service date is
			// what gets stored.
			strukPelayanan.setTglstruk(new Date());
			// A patient row is built and saved once per list item, so a list of three items
			// performs three patient saves.
			Pasien pasien = pasienConverter.transferVOToModel(vo.getPasien(), new Pasien());
			
			Pendidikan pendidikan = new Pendidikan();
			JenisKelamin jenisKelamin = new JenisKelamin();
			Pekerjaan pekerjaan = new Pekerjaan();
			StatusPerkawinan statusPerkawinan = new StatusPerkawinan(); 
			TitlePasien titlePasien = new TitlePasien();
			
			// Only the ids are copied into new reference objects. Pendidikan, jenisKelamin,
			// pekerjaan, statusPerkawinan and title must all be non-null on the VO, or this block
			// throws NullPointerException.
			pendidikan.setId(vo.getPasien().getPendidikan().getId());
			jenisKelamin.setId(vo.getPasien().getJenisKelamin().getId());
			pekerjaan.setId(vo.getPasien().getPekerjaan().getId());
			statusPerkawinan.setId(vo.getPasien().getStatusPerkawinan().getId());
			titlePasien.setId(vo.getPasien().getTitle().getId());
			pasien.setPendidikan(pendidikan);
			pasien.setJenisKelamin(jenisKelamin);
			pasien.setPekerjaan(pekerjaan);
			pasien.setStatusPerkawinan(statusPerkawinan);
			pasien.setTitlePasien(titlePasien);
			pasien.setTglLahir(vo.getPasien().getTglLahir());
			Pasien hasilPasien = (Pasien) pasienDao.save(pasien);
			strukPelayanan.setNocm(hasilPasien);
			strukPelayanan.setNoorder(strukOrder);
			strukPelayanan.setTglstruk(detail.getTglPelayanan());
			String kelompokTransaksiId= GetSettingDataFixed("KdKelompokTransaksiObatAlkes");
			KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
			// Integer.valueOf throws NumberFormatException if the setting is not a plain integer.
			kelompokTransaksi.setId(Integer.valueOf(kelompokTransaksiId));
		
			strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
			
			StrukPelayanan hasilStrukPelayanan = (StrukPelayanan) strukPelayananDao.save(strukPelayanan);
			
			strukPelayananDetail.setObjectProdukId(pelayananPasienDetailVO.getProduk().getId());
			
			strukPelayananDetail.setNostruk(hasilStrukPelayanan);
			
			strukPelayananDetail.setTglpelayanan(detail.getTglPelayanan());
			
			strukPelayananDetail.setHargasatuan(hargaSatuan2);
			strukPelayananDetail.setHarganetto(hargaNetto2);
			strukPelayananDetail.setHargadiscount(0d);
			strukPelayananDetail.setHargadiscountgive(0d);
			strukPelayananDetail.setHargadiscountsave(0d);
			strukPelayananDetail.setHargapph(0d);
			strukPelayananDetail.setHargappn(0d);
			strukPelayananDetail.setHargasatuandijamin(0d);
			strukPelayananDetail.setHargatambahan(0d);
			strukPelayananDetail.setHargasatuanppenjamin(hargaPiutangPenjamin2);
			strukPelayananDetail.setHargasatuanpprofile(hargaPiutangProfile2);
			strukPelayananDetail.setIsonsiteservice((byte) 0);
			strukPelayananDetail.setPersendiscount(0d);
			// Quantities on the struk detail are stored as 0. The quantity moved is recorded only
			// through the stock card and stock update below.
			strukPelayananDetail.setQtyproduk(0d);
			strukPelayananDetail.setQtyprodukoutext(0d);
			strukPelayananDetail.setQtyprodukoutint(0d);
			strukPelayananDetail.setQtyprodukretur(0d);
			strukPelayananDetail.setSatuan("");
			
			StrukPelayananDetail hasilStrukPelayananDetail =  (StrukPelayananDetail) strukPelayananDetailDao.save(strukPelayananDetail);
			
			Produk p = produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
			// Stock movements are booked against the room from the KdRuanganFarmasi setting, not
			// the strukOrder's ruanganTujuan used above for the stock price.
			Ruangan r = ruanganDao.findOne(new Integer(GetSettingDataFixed("KdRuanganFarmasi")));

			
			// The stock card entry and the stock update use the same jumlahPembulatan, so they
			// must be changed together.
			kartuStokService.saveKartuStok(
					pelayananPasienDetailVO.getJumlahPembulatan(), 
					p, 
					r, 
					"penjualan ke pasien ",false, new Date());
			stokProdukGlobalService.updateStokPembelianPasien(p, pelayananPasienDetailVO.getJumlahPembulatan(), r);
		}
		
		// The order status comes from the last item's strukOrder only, so every item in
		// vo.getList() is expected to belong to one order. If the list is empty, strukOrder is
		// still null here and this line throws NullPointerException.
		strukOrder = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
		// Status 1 is set once for the whole order, after all items are processed.
		strukOrder.setStatusOrder((byte) 1);
		strukOrderDao.save(strukOrder);

	
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getOrderPelayananLuar(String noOrder) {

		Map<String, Object> maps = new HashMap<String, Object>();
		List<PelayananPasien> listPelayananPasien = new ArrayList<>();

		List<OrderPelayanan> list = this.orderPelayananDao.findOrderPelayananByNoOrder(noOrder);

		// One PelayananPasien is built per order line, with prices from the piutang rekanan
		// profile of the patient's first queue entry.
		for (OrderPelayanan abc : list) {

			List<AntrianPasienDiPeriksa> antrian = this.antrianPasienDiPeriksaDao.findByPasienDaftar(abc.getNoRegistrasi().getNoRec());

			PelayananPasien pelayananPasien = new PelayananPasien();

			pelayananPasien.setStrukOrder(abc.getStrukOrder());
			pelayananPasien.setStrukOrderId(abc.getStrukOrder().getNoRec());
			pelayananPasien.setProduk(abc.getProduk());
			pelayananPasien.setProdukId(abc.getProduk().getId());
			pelayananPasien.setJumlah(abc.getJumlah());
			// The first queue entry for the registration is used. A registration with no queue
			// entry throws IndexOutOfBoundsException.
			pelayananPasien.setPasien(antrian.get(0));
			pelayananPasien.setTglPelayanan(abc.getTglPelayanan());
			pelayananPasien.setKeteranganPakai(abc.getKeteranganPakai());
			pelayananPasien.setGenerik(abc.getGenerik());
			pelayananPasien.setStock(abc.getQtyProduk());
			pelayananPasien.setRoute(abc.getRoute());

			Produk produk = abc.getProduk();

			// get HargaPiutangRekananProfile
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(
															antrian.get(0).getNoRec(), produk, abc.getQtyProduk(), 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");

			Double mapHargaCito = 0.0, mapHargaSatuan = 0.0, mapHargaDiskon = 0.0, mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0, mapHargaPiutangProfile = 0.0;
			// As in the save method, the last profile entry wins and an empty list leaves the
			// prices at 0.0.
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}

			Double hargaSatuan2 = mapHargaSatuan;
			Double hargaJual2   = mapHargaSatuan;
			Double hargaNetto2  = mapHargaNetto;
			Double hargaPiutangPenjamin2 = mapHargaPiutangRekanan;
			Double hargaPiutangRumahSakit2 = mapHargaPiutangProfile; 
			
			pelayananPasien.setHargaSatuan(hargaSatuan2);
			pelayananPasien.setHargaJual(hargaJual2);
			pelayananPasien.setHargaNetto(hargaNetto2);
		
			listPelayananPasien.add(pelayananPasien);
			
		}

		try {
			maps.put("orders", JsonUtil.ToMaps(listPelayananPasien));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}


	public Map<String, Object> getListOrderObatLuar(){
		Map<String, Object> result = new HashMap<>();

		return result;
	}
	
	@Override
	public Map<String, Object> getHistoryPelayanan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<>();
		
		// Two extra queries run for each header row, one for details and one for petugas. Each row
		// is returned with its detail and petugas lists.
		for (Map<String, Object> pelayananPasien : pelayananPasienDao.getPelayananPasien()) {
			
			List<Map<String, Object>> pelayananPasienDetailSet = new ArrayList<>();
			for (Map<String, Object> pelayananPasienDetail :pelayananPasienDao.getPelayananPasienDetail((String)pelayananPasien.get("noRec"))) {
				pelayananPasienDetailSet.add(pelayananPasienDetail);
			}
			
			List<Map<String, Object>> pelayananPasienPetugasSet = new ArrayList<>();
			for (Map<String, Object> pelayananPasienPetugas :pelayananPasienDao.getPelayananPasienPetugas((String)pelayananPasien.get("noRec"))) {
				pelayananPasienPetugasSet.add(pelayananPasienPetugas);
			}
			
			Map<String, Object> mapData = new HashMap<String, Object>();
			
			mapData.put("pelayananPasien", pelayananPasien);
			mapData.put("pelayananPasienDetail", pelayananPasienDetailSet);
			mapData.put("pelayananPasienPetugas", pelayananPasienPetugasSet);
			
			listData.add(mapData);
		}
		
		// When there are no rows, the "listData" key is absent rather than mapped to an empty
		// list.
		if (CommonUtil.isNotNullOrEmpty(listData))
			result.put("listData", listData);
		
		return result;
	}

	@Override
	public Map<String, Object> updateHistoryPelayanan(String noRec) {

		Map<String, Object> result = new HashMap<>();
		PelayananPasien pelayananPasien = pelayananPasienDao.findOne(noRec);
		
		// The entity is saved back unchanged. An unknown noRec returns an empty map without
		// "noRec".
		if (CommonUtil.isNotNullOrEmpty(pelayananPasien)){
			
			PelayananPasien pelayananPasienResult = pelayananPasienDao.save(pelayananPasien);
			result.put("noRec", pelayananPasienResult.noRec);
			
		}
		return result;
	}
	
	@Override
	public Map<String, Object> getPelayananObatLuar(String startDate, String endDate) {
		
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> list = strukPelayananDao.getPelayanaObatLuar();
		result.put("list", list);
		
		return result;
	}

	@Override
	public Map<String, Object> getPenjualanBebas(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> list = strukPelayananDao.getPenjualanBebas() ;
		result.put("list", list);
		
		return result;
	}

	@Override
	public Map<String, Object> getProdukPenjualanBebas(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		
		// Only the two noRec keys and namaProduk are passed on from each row.
		for(Map<String, Object> detail : strukPelayananDao.getProdukIdPenjualanBebas(noRec)){
			Map<String, Object> map = new HashMap<>();
			map.put("noRecStrukPelayanan", detail.get("noRecStrukPelayanan"));
			map.put("noRecStrukPelayananDetail", detail.get("noRecStrukPelayananDetail"));
			map.put("namaProduk", detail.get("namaProduk"));
			
			listData.add(map);
		}
		
		// No "listData" key is added when the query returns nothing.
		if (CommonUtil.isNotNullOrEmpty(listData))
			result.put("listData", listData);
		
		return result;
	}

	@Override
	public Map<String, Object> findStrukResepObatLuar(String noRec) {
		Map<String, Object> result = new HashMap<>();
		
		Map<String, Object> list = this.strukPelayananDao.findStrukResepByNoRec(noRec);
		result.put("list", list);
		
		return result;
	}

	@Override
	public Map<String, Object> saveAmbilObat(String noRec, Date tglAmbilObat, String namaPengambil, String namaPemberi) {
		Map<String, Object> result = new HashMap<>();
		
		// An unknown noRec leaves strukResep null, and the next line then throws
		// NullPointerException.
		StrukResep strukResep = strukResepDao.findOne(noRec);
        strukResep.setTglAmbilResep(tglAmbilObat);
        strukResep.setNamaLengkapAmbilResep(namaPengambil);
        strukResep.setNamaPemberi(namaPemberi);
        StrukResep hasil = strukResepDao.save(strukResep);
        
        // The save has already happened at this point. A conversion error is printed and the map
        // is returned without "strukResep".
        try {
            result.put("strukResep", JsonUtil.ToMapObject(hasil));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
		
		return result;
	}

	

	
	
	
}
