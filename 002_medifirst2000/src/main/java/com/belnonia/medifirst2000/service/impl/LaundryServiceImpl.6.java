package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukReturDao;
import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.dto.PenerimaanLinenExternalDto;
import com.belnonia.medifirst2000.dto.PengeringanDto;
import com.belnonia.medifirst2000.dto.ProdukLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.dto.ProsesReturDto;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;
	
	@Autowired
	private LaundryDao laundryDao;
	
	@Autowired
	private LaundryDaoCustom laundryDaoCustom;
	
	@Autowired
	private AlamatDao alamatDao;
	
	@Autowired
	private StrukReturDao strukReturDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Override
	public Map<String, Object> getStrukOrderExternal(String noRecStrukPelayanan) {
		Map<String, Object> mapAA = new HashMap<String, Object>();
		List<Map<String, Object>> listMap =  laundryDao.getStrukOrderLaundryEksternal(noRecStrukPelayanan);
		for (Map<String, Object> mapL : listMap) {
			Map<String, Object> map = new HashMap<String, Object>();
			
			String noRecStrukPelayananL = (String) mapL.get("noRecStrukPelayanan");
			String noClosing = (String) mapL.get("noClosing");
			String noStruk = (String) mapL.get("noStruk");
			
			String tglOrder =  (String) mapL.get("tglTerima");
			Integer pelangganId = (Integer) mapL.get("pelangganId");
			String namaPelanggan = (String) mapL.get("namaPelanggan");
			String telepon = (String) mapL.get("telepon");
			String namaPetugas = (String) mapL.get("namaPetugas");
			
			map.put("noOrder", noStruk);
			map.put("tglOrder", tglOrder);
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			
			// The last address wins. With no address the "alamat" key is never set.
			for (Alamat alamat : list) {
				map.put("alamat", alamat.getAlamatLengkap());
			}
			map.put("namaPelanggan", namaPelanggan);
			map.put("telepon", telepon);
			map.put("petugas", namaPetugas);
			
			if (noClosing != null) {
				map.put("statusBayar", "Sudah Bayar");
			}else{
				map.put("statusBayar", "Belum Bayar");
			}
			
			// This takes the method argument, not the row's own noRecStrukPelayanan, so every row
			// reads the same detail lines.
			getProdukLinens0(map,noRecStrukPelayanan);
			// Only the last row is returned. An empty query result returns an empty map.
			mapAA = map;
			
		}
		
		
		return mapAA;
	}

	/**
	 * Builds "produkLinens" and "grantTotal" on the given map. Rows without a produkId are left
	 * out of the list and add 0 to the total.
	 */
	private void getProdukLinens0(Map<String, Object> map, String noRecStrukPelayanan) {
		List<Map<String, Object>> listProdukDetails2 = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> listProdukDetails = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
		Double grantTotalHargaSatuan = 0D;
		for (Map<String, Object> mapB : listProdukDetails) {
			Map<String, Object> mapQ = new HashMap<String, Object>();
			Integer produkId = (Integer) mapB.get("produkId");
			String namaProduk = (String) mapB.get("namaProduk");
			Double jumlah = (Double) mapB.get("qtyProduk");
			Double totalHargaSatuan = 0D;
			if (produkId != null) {
				
				// untuk Satuan
				List<Map<String, Object>> listJ =  getAllSatuanPotong();
				// Each pass overwrites satuanId and namaSatuan on the row, so only the last unit
				// from getAllSatuanPotong() is kept.
				for (Map<String, Object> mapK : listJ) {
					
					Integer id = (Integer) mapK.get("id");
					String satuanStandar = (String) mapK.get("satuanStandar");
					mapB.put("satuanId", id);
					mapB.put("namaSatuan", satuanStandar);
				}
				
				// untuk harga satuan
				Double hargaSatuan = 0D;
				// Prices are looked up with the fixed second argument 6. If several rows come
				// back, the last price wins. If none come back, the price stays 0.
				List<Map<String, Object>> listHarga = laundryDao.getHargaLaundryByProdukKelas(produkId,6);
				if (listHarga != null) {
					for (Map<String, Object> mapH : listHarga) {
						
						hargaSatuan =  (Double) mapH.get("hargaSatuan");
						
					}
				}
				
				mapB.put("hargaSatuan", hargaSatuan);
				
				// untuk sub total 
				Double qtyProduk = (Double) mapB.get("qtyProduk");
				// Requires qtyProduk to be non-null whenever produkId is set, because unboxing a
				// null Double throws here. For example, 3 × 5000 gives 15000.
				totalHargaSatuan = qtyProduk * hargaSatuan;
				mapB.put("totalHargaSatuan", totalHargaSatuan);
				
				
				mapQ.put("namaLinen", namaProduk);
				mapQ.put("jumlah", jumlah);
				mapQ.put("hargaSatuan", CurrencyUtil.getPriceInINA(hargaSatuan));
				mapQ.put("totalHarga", CurrencyUtil.getPriceInINA(totalHargaSatuan));
				listProdukDetails2.add(mapQ);
			}
			
			grantTotalHargaSatuan = grantTotalHargaSatuan + totalHargaSatuan;	
		}
		
		//UntukHargaTotal
		map.put("grantTotal", grantTotalHargaSatuan);
		map.put("produkLinens", listProdukDetails2);
				
	}
	
	

	/**
	 * Runs in one transaction, so a failure on any detail line also undoes the saved retur header.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> prosesReturLaundry(ProsesReturDto dto) {
		Map<String, Object> map = new HashMap<String, Object>();
		StrukRetur retur = new StrukRetur();
		retur.setNoRetur(getRunningNumber("Struk Retur"));
		retur.setTglRetur(DateUtil.toDate(dto.getTglRetur()));
		retur.setKeteranganAlasan(dto.getKeteranganAlasan());
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(6);
		retur.setKelompokTransaksi(kelompokTransaksi);
		Ruangan ruangan = new Ruangan();
		ruangan.setId(93);
		retur.setRuangan(ruangan);
		StrukRetur resultStrukRetur = strukReturDao.save(retur);
		
		
		map.put("NoStrukRetur", resultStrukRetur.getNoRec());
		
		List<Map<String, Object>> listMap = new ArrayList<Map<String,Object>>();
		
		for (ProdukLinenExternalDto produk : dto.getProdukLinens()) {
			// Linens with no return quantity are skipped and get no detail row.
			if (produk.getJumlahRetur() != null) {
				Map<String, Object> mapDetail = new HashMap<String, Object>();
				
				// The original detail must exist, because its nostruk is read below and a null
				// would throw.
				StrukPelayananDetail strukDetail = laundryDao.findByStrukPelStrukPelDetailProduk(dto.getNoRecStrukPelayanan(), produk.getNoRecStrukPelayananDetail(), produk.getProdukId());
				
				StrukPelayananDetail strukDetailNew = new StrukPelayananDetail();
				
				strukDetailNew.setQtyprodukretur(produk.getJumlahRetur());
				
				strukDetailNew.setHargasatuan(produk.getHargaSatuan());
				strukDetailNew.setHarganetto(produk.getHargaSatuan());
				
				strukDetailNew.setStrukPelayananDetail(strukDetail);
				strukDetailNew.setNoretur(retur);
				strukDetailNew.setNostruk(strukDetail.getNostruk());
				
				StrukPelayananDetail resultStrukPDetail = strukPelayananDetailDao.save(strukDetailNew);
				mapDetail.put("NoRecStrukPelayananDetail", resultStrukPDetail.getNoRec());
				listMap.add(mapDetail);
				
				
			}
		}
		// This replaces the noRec stored earlier under the same key, so callers receive the retur
		// number.
		map.put("NoStrukRetur", resultStrukRetur.getNoRetur());
		map.put("NoStrukPelayananDetails", listMap);
		
		return map;
	}
	
	@Override
	public List<PengeringanDto> getAllPengambilanLinenEksternal(String namaPelanggan,
			Date startPeriode,Date endPeriode) {
		List<PengeringanDto> listDto = new ArrayList<PengeringanDto>();
		List<Map<String, Object>> listMap =  laundryDaoCustom.getAllPengambilanLinenEksternal(namaPelanggan, startPeriode, endPeriode);
		for (Map<String, Object> map : listMap) {
			
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noStrukPelayanan = (String) map.get("noStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			Integer pelangganId = (Integer) map.get("pelangganId");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			String tglAmbil = (String) map.get("tglAmbil");
			String namaLengkapAmbil = (String) map.get("namaLengkapAmbil");
			String keteranganAmbil = (String) map.get("keteranganAmbil");
			Double beratLinen = (Double) map.get("beratLinen");
			
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");
			List<Map<String, Object>> petugasLaundry =  laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			
			// Missing pick-up date, name and note become "" rather than null.
			if (tglAmbil != null) {
				pencucianLinen.setTglAmbil(tglAmbil);
			}else{
				pencucianLinen.setTglAmbil("");
			}
			
			if (namaLengkapAmbil != null) {
				pencucianLinen.setNamaLengkapAmbil(namaLengkapAmbil);
			}else{
				pencucianLinen.setNamaLengkapAmbil("");
			}
			
			if (keteranganAmbil != null) {
				pencucianLinen.setKeteranganAmbil(keteranganAmbil);
			} else {
				pencucianLinen.setKeteranganAmbil("");
			}
		
			
			// Only the last officer returned for the planning is kept on the DTO.
			for (Map<String, Object> map2 : petugasLaundry) {
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			// The last address wins. An empty list gives "".
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			if (!list.isEmpty()) {
				for (Alamat alamat : list) {
					pencucianLinen.setAlamat(alamat.getAlamatLengkap());
				}
			} else {
				pencucianLinen.setAlamat("");
			}
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			// The cycle count is set after the helper calls, so the row value is what the DTO ends
			// with.
			pencucianLinen.setJumlahCycle(jumlahCycle);
			listDto.add(pencucianLinen);
				
		}
		
		return listDto;
	}
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> prosesPengambilan(ProsesCuciLinenDto dto) {
		Map<String, Object> listMap = new HashMap<String, Object>();
		//Update
		StrukPelayanan strukPelayanan = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		strukPelayanan.setNamaLengkapAmbil(dto.getNamaLengkapAmbil());
		strukPelayanan.setTglAmbil(DateUtil.toDate(dto.getTglAmbil()));
		
		// A null note keeps whatever note the struk already had instead of clearing it.
		if (dto.getKeteranganAmbil() != null) {
			strukPelayanan.setKeteranganAmbil(dto.getKeteranganAmbil());
		}
		
		StrukPelayanan result = strukPelayananDao.save(strukPelayanan);
		
		listMap.put("data", result.getNoRec());
		return listMap;
	}

	/**
	 * Returns a single DTO. If several rows match, the last one wins. If none match, an empty DTO
	 * is returned.
	 */
	@Override
	public PengeringanDto sendPengambilanLinenToReturLinen(PengeringanDto dto) {
		PengeringanDto listDto = new PengeringanDto();
		List<Map<String, Object>> listMap =  laundryDao.getAllDataPengambilanToRetur(dto.getNoRecStrukPelayanan());
		for (Map<String, Object> map : listMap) {
			
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Double beratLinen = (Double) map.get("beratLinen");
			
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer pelangganId = (Integer) map.get("pelangganId");
			String namaPelanggan = (String) map.get("namaPelanggan");
			String noTelepon = (String) map.get("noTelepon");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");
			List<Map<String, Object>> petugasLaundry =  laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			pencucianLinen.setPelangganId(pelangganId);
			pencucianLinen.setNamaPelanggan(namaPelanggan);
			pencucianLinen.setNoTelepon(noTelepon);
			
			
			// Only the last officer returned is kept.
			for (Map<String, Object> map2 : petugasLaundry) {
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			// The last address wins. An empty list gives "".
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			if (!list.isEmpty()) {
				for (Alamat alamat : list) {
					pencucianLinen.setAlamat(alamat.getAlamatLengkap());
				}
			} else {
				pencucianLinen.setAlamat("");
			}
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			pencucianLinen.setJumlahCycle(jumlahCycle);
			listDto = pencucianLinen;	
		}
		
		return listDto;
	}

	@Override
	public List<ProsesReturDto> getAllRetur(Date startPeriode, Date endPeriode) {
		List<ProsesReturDto> listDto = new ArrayList<ProsesReturDto>();
		List<Map<String, Object>> listMap = laundryDaoCustom.getAllRetur(startPeriode, endPeriode);
		
		for (Map<String, Object> map : listMap) {
			ProsesReturDto retur = new ProsesReturDto();
			String noPelanggan = (String) map.get("noPelanggan");
			Integer pelangganId = (Integer) map.get("pelangganId");
			String namaPelanggan = (String) map.get("namaPelanggan");
			String noTelepon = (String) map.get("noTelepon");
			String noRetur = (String) map.get("noRetur");
			
			retur.setNoPelanggan(noPelanggan);
			retur.setNamaPelanggan(namaPelanggan);
			retur.setNoTelepon(noTelepon);
			retur.setNoRetur(noRetur);
	
			// A retur is added once per address. A customer with no address is left out. A
			// customer with several addresses appears several times as the same object carrying
			// the last address.
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			for (Alamat alamat : list) {
				retur.setAlamat(alamat.getAlamatLengkap());
				listDto.add(retur);
			}
			
		}
		return listDto;
	}

	@Override
	public Map<String, Object> savePermintaanLaundryExternal(PenerimaanLinenExternalDto dto) {
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		// A given noRec makes the save write to that existing struk instead of creating a new one.
		if(dto.getNoRecStrukPelayanan() != null ) {strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());}

		strukPelayanan.setNostruk(dto.getNoStruk());
		strukPelayanan.setKdruanganasal(loginUserService.getCurrentRuangan());
		Ruangan ruangan = ruanganDao.findOne(93);
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setKeteranganlainnya("Order Laundry External");
		strukPelayanan.setQtyproduk(dto.getBerat());
		strukPelayanan.setTglstruk(dto.getTglOrder());

		Date tglTerima = DateUtil.toDate(dto.getTglTerima());
		strukPelayanan.setTglterimakiriman(tglTerima);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The setting must hold an integer string, otherwise parseInt throws NumberFormatException
		// before anything is saved.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		strukPelayanan.setMenyerahkan(loginUserService.getLoginUser().getPegawai());
		// The header is saved before the details because each detail points to it through
		// setNostruk.
		strukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Double totalHargaSatuan = 0d;
		strukPelayanan.setTotalhargasatuan(totalHargaSatuan);
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			for (ProdukLinenExternalDto itemProduk : dto.getProdukLinens()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				itemProduk.getHargaSatuan();
				
				// A given detail noRec makes the save write to that existing detail row.
				if(itemProduk.getNoRecStrukPelayananDetail() != null ){ strukPelayananDetail.setNoRec(itemProduk.getNoRecStrukPelayananDetail());}
				
				Produk produk = new Produk();
				produk.setId(itemProduk.getProdukId());
				strukPelayananDetail.setKdproduk(produk);
				strukPelayananDetail.setQtyproduk(itemProduk.getJumlah());
				SatuanStandar satuanStandar = new SatuanStandar();
				satuanStandar.setId(itemProduk.getSatuanId());
				strukPelayananDetail.setKdsatuanstandar(satuanStandar);
				strukPelayananDetail.setNostruk(strukPelayanan);
				strukPelayananDetail.setTglpelayanan(tglTerima);
				
				// Detail prices are always saved as 0 here, whatever price the item carries.
				strukPelayananDetail.setHargasatuan(0D);
				strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The result holds the noRec of the saved struk, which callers use to refer to this order.
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			result.put("noRec", strukPelayanan.getNoRec());
		}
		return result;
	}
		
}
