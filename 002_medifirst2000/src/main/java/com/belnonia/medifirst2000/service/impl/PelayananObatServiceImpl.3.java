package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.KartuStokDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RacikanDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.KartuStok;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.MainPelayananDetailVO;
import com.belnonia.medifirst2000.vo.PelayananPasienDetailVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private PelayananPasienDao pelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;
	
	@Autowired
	private KartuStokService kartuStokService;
		
	@Autowired 
	private StokProdukGlobalDao stokProdukGlobalDao ;
	
	@Autowired 
	private KartuStokDao kartuStokDao ;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private RacikanDetailDao racikanDetailDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	//Get Resep Keluar
	@Override
	@Transactional
	public Map<String, Object> getOrderPelayanan(String noOrder) {
		// If conversion fails, the map is returned without an "orders" key.
		Map<String, Object> maps = new HashMap<String, Object>();

		List<PelayananPasien> list = pelayananPasienDao.findByNoOrder(noOrder);
		try {
			maps.put("orders", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return maps;
	}

	/**
	 * Forces Hibernate to load a lazy entity and returns the real object behind a proxy, so
	 * callers get the mapped class and not a proxy subclass. A null entity throws
	 * NullPointerException instead of returning null.
	 */
	public static <T> T initializeAndUnproxy(T entity) {
		if (entity == null) {
			throw new NullPointerException("Entity passed for initialization is null");
		}

		Hibernate.initialize(entity);
		if (entity instanceof HibernateProxy) {
			entity = (T) ((HibernateProxy) entity).getHibernateLazyInitializer().getImplementation();
		}
		return entity;
	}

	// Find List PengambilObat Oleh Pasien
	@Override
	public List<Object> findOrderPelayanan(Integer ruanganId, Date dateStart, Date dateEnd, String noCm) {
		// Changes the caller's Date objects in place. The range is widened to whole days, from
		// 00:00:00 on dateStart to 23:59:59 on dateEnd.
		dateStart.setHours(0);
		dateStart.setMinutes(0);
		dateStart.setSeconds(0);
		dateEnd.setHours(23);
		dateEnd.setMinutes(59);
		dateEnd.setSeconds(59);
		List<Object> listObject = new ArrayList<Object>();
		// Wraps noCm for a contains match, so "123" becomes "%123%".
		noCm = new StringBuilder("%").append(noCm).append("%").toString();
		for (StrukResep map : pelayananPasienDao.findByStrukOrder(dateStart, dateEnd, noCm, ruanganId)) {
			try {
				Map<String, Object> strukResep = map.ToMap();
				// Null or 0 shows as "Menuggu", and 1, 2 and 3 show as Produksi, Packaging and
				// Selesai. Any other value leaves statusAntrian unset.
				if(map.getStrukOrder().getStatusOrder() != null && map.getStrukOrder().getStatusOrder() != 0)
				{
					if(map.getStrukOrder().getStatusOrder() == 1){
						strukResep.put("statusAntrian", "Produksi");
					}else if(map.getStrukOrder().getStatusOrder() == 2){
						strukResep.put("statusAntrian", "Packaging");
					}else if(map.getStrukOrder().getStatusOrder() == 3){
						strukResep.put("statusAntrian", "Selesai");
					}
				}else{
					strukResep.put("statusAntrian", "Menuggu");
				}
//				SEDIA STATUS ANTRIAN PRODUKSI,PACKAGING,SELESAI
				String noRecAntrian = ((Map<String, Object>) strukResep.get("pasien")).get("noRec").toString();
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = (AntrianPasienDiPeriksa) antrianPasienDiPeriksaDao.findByNoRec(noRecAntrian);
				
				if (strukResep.get("pasien") != null) {
					Map<String, Object> pasien = pasienDao.findById(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())
							.ToMap();
					strukResep.remove("pasien");
					strukResep.put("pasien", pasien);
				}

				if (strukResep.get("strukOrder") != null) {
					String noOrder = (String) ((Map<String, Object>) strukResep.get("strukOrder")).get("noOrder");
					StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
					// Despite its name, this holds the order map. Its nested noRegistrasi is
					// replaced by the queue row, and pasienDaftar is added beside it.
					Map<String, Object> pasien = strukOrder.ToMap();
					if (pasien.get("noRegistrasi") != null) {
						Map<String, Object> dataRegistrasi = (Map<String, Object>) pasien.get("noRegistrasi");
						if (dataRegistrasi.get("noRec") != null) {
							Map<String, Object> noRegistrasi = antrianPasienDiPeriksa.ToMap();

							pasien.remove("noRegistrasi");
							pasien.put("noRegistrasi", noRegistrasi);
							pasien.put("pasienDaftar", antrianPasienDiPeriksa.getPasienDaftar().ToMap());
						}
					}
					strukResep.remove("strukOrder");
					strukResep.put("strukOrder", pasien);
				}

				if (strukResep.get("penulisResep") != null) {
					Integer id = Integer.parseInt(strukResep.get("penulisResepId").toString());
					Map<String, Object> pasien = ((Pegawai) pegawaiDao.findOne(id)).ToMap();
					strukResep.remove("penulisResep");
					strukResep.put("penulisResep", pasien);
				}

				listObject.add(strukResep);

			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return listObject;
	}

	// Update Kartu Stok
	@Override
	public PelayananPasien updateStok(String noRec) {
		PelayananPasien pelayananpasien = pelayananPasienDao.findByNoRec(noRec);
		// Only the last stock row for the product and destination room is kept. An empty result
		// leaves stokGlobal null.
		List<StokProdukGlobal> stok = stokProdukGlobalDao.findStok(pelayananpasien.getProduk().getId(),pelayananpasien.getStrukOrder().getRuanganTujuan().getId());
		StokProdukGlobal stokGlobal = null;
		for (StokProdukGlobal stokProdukGlobal : stok) {
			stokGlobal = stokProdukGlobal;
		}
		
		Integer count= kartuStokDao.checkData(pelayananpasien.getProduk().getId(),pelayananpasien.getStrukOrder().getRuanganTujuan().getId());
		// The first movement for a product and room is preceded by an opening "Stok Op Name"
		// entry. It carries the current quantity and a saldoAwal of 0.
		if(count ==0 || count==null){
			KartuStok kartuStok = new KartuStok();
			kartuStok.setProduk(pelayananpasien.getProduk());
			kartuStok.setRuangan(pelayananpasien.getStrukOrder().getRuanganTujuan());
			kartuStok.setJumlah(stokGlobal.getQtyProduk());
			kartuStok.setKeterangan("Stok Op Name");
			kartuStok.setStatus(true);
			kartuStok.setTglKejadian(new Date());
			kartuStok.setSaldoAwal(0.0);
			kartuStok.setTglInput(new Date());
			kartuStokDao.save(kartuStok);
		}
		KartuStok kartuStok = new KartuStok();
		kartuStok.setProduk(pelayananpasien.getProduk());
		kartuStok.setRuangan(pelayananpasien.getStrukOrder().getRuanganTujuan());
		kartuStok.setJumlah(Double.parseDouble(pelayananpasien.getJumlah().toString()));
		kartuStok.setKeterangan("Penjulan Kepada pasien "+pelayananpasien.getPasien().getPasienDaftar().getPasien().getNamaPasien());
		kartuStok.setStatus(true);
		kartuStok.setTglKejadian(pelayananpasien.getStrukOrder().getTglOrder());
		kartuStok.setTglInput(new Date());
		// saldoAwal must be read before the decrement below. For example, with a stock of 10 and a
		// sale of 3, the card records saldoAwal 10 and the stock becomes 7.
		kartuStok.setSaldoAwal(stokGlobal.getQtyProduk());
		
		stokGlobal.setQtyProduk(stokGlobal.getQtyProduk() - Double.parseDouble(pelayananpasien.getJumlah().toString()));
		stokProdukGlobalDao.save(stokGlobal);		
		kartuStokDao.save(kartuStok);
		// Marks this service line as settled after stock and card are saved.
		pelayananpasien.setStatus("done");
		pelayananPasienDao.save(pelayananpasien);
		
		return pelayananpasien;
	}

	@Override
	public List<KartuStok> getKartuStok(Integer id) {
		List<KartuStok> stokProduk = stokProdukGlobalDao.findKartuStok(id);
		return stokProduk;
	}
	
	
	//Get detail order pelayanan
	@Override
	public Map<String, Object> getOrderPelayananDetail(String noRegistrasi) {
		Map<String, Object> maps = new HashMap<String, Object>();

		List<PelayananPasienDetail> list = pelayananPasienDao.findByNoPendaftaran(noRegistrasi);
		try {
			maps.put("orders", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return maps;
	}

	@Override
	public Map<String, Object> saveVerifikasiPelayananObat(MainPelayananDetailVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;

		for (PelayananPasienDetailVO pelayananPasienDetailVO : vo.getList()) {
			PelayananPasien detail = new PelayananPasien();
			Double harga = 0.0;
			Double totalHarga = 0.0;
			detail = BaseConverterImpl.transferVOToModelData(pelayananPasienDetailVO, new PelayananPasien());
			
			strukOrder = strukOrderDao.findByNoRec(pelayananPasienDetailVO.getStrukOrder().getNoRec());
			detail.setStrukOrder(strukOrder);
			
			// Prices come from the global stock of the order's destination room. A missing price
			// counts as 0.0.
			harga = stokProdukGlobalDao.TakeHarga(pelayananPasienDetailVO.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
			if (harga == null) {
				harga = 0.0;
			}
			
			detail.setHargaSatuan(harga);
			detail.setHargaJual(harga);

			for (RacikanDetailVO racikan : pelayananPasienDetailVO.getRacikan()) {
				RacikanDetail racikanDetail = new RacikanDetail();
				racikanDetail = BaseConverterImpl.transferVOToModelData(racikan, new RacikanDetail());
				// Compound ingredients are priced in the same room as their parent line.
				// totalHarga sums price × total, so 500 × 3 + 1000 × 2 gives 3500.
				harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(),detail.getStrukOrder().getRuanganTujuan().getId());
				if (harga == null) {
					harga = 0.0;
				}

				totalHarga += harga * racikanDetail.getTotal();
				racikanDetail.setHargaSatuan(harga);
				racikanDetail.setHargaJual(harga);
				racikanDetailDao.save(racikanDetail);
			}
			
			pelayananPasienDao.save(detail);
			strukOrder = detail.getStrukOrder();
			Produk p = (Produk) produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
			// The stock card and stock decrement are booked against the pharmacy room from setting
			// KdRuanganFarmasi, not the order's destination room. The setting must parse as an
			// integer.
			Ruangan r = (Ruangan) ruanganDao.findOne(new Integer(GetSettingDataFixed("KdRuanganFarmasi")));
			kartuStokService.saveKartuStok(pelayananPasienDetailVO.getJumlahPembulatan(), p, r, "penjualan ke pasien ", false,new Date());
			stokProdukGlobalService.updateStokPembelianPasien(p, pelayananPasienDetailVO.getJumlahPembulatan(),r);
		}
		// Expects at least one detail. The order of the last detail is reloaded by noOrder and set
		// to status 1, which findOrderPelayanan shows as "Produksi".
		strukOrder = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
		strukOrder.setStatusOrder((byte) 1);
		strukOrderDao.save(strukOrder);
		return result;
	}

	@Override
	public Object getTotalDeposite(String noRec) {
		return pelayananPasienDao.getDeposite(noRec);
	}

	@Override
	public Map<String, Object> savePengambilOrder(StrukOrderVO vo) {
		// Saves the converted order as given and always returns the same success message.
		StrukOrder strukOrder = BaseConverterImpl.transferVOToModelData(vo, new StrukOrder());
		strukOrderDao.save(strukOrder);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("message","Data Berhasil di update");
		return result;

	}
}
