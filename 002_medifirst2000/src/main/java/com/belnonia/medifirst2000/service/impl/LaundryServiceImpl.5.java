package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.dto.KapasitasBahanMesinDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenExternalDto;
import com.belnonia.medifirst2000.dto.PengeringanDto;
import com.belnonia.medifirst2000.dto.PengeringanExternalDto;
import com.belnonia.medifirst2000.dto.ProdukLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.StrukturNoCMService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements
		LaundryService {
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
	private PasienDao pasienDao;

	@Autowired
	private StrukturNoCMService strukturNoCMService;
	
	@Autowired
	private LogAccDao logAccDao;
	
		
	/**
	 * Builds one row per pelipatan record in the period. Each row's jumlahCycle is its own cycle
	 * count, except rows from room 93, which get the running total. For example, cycles 2, null, 3
	 * in that order give a room-93 third row 5 (2 + 0 + 3).
	 */
	@Override
	public List<PengeringanDto> getAllPelipatan(Date startPeriode, Date endPeriode) {
		List<PengeringanDto> listDto = new ArrayList<PengeringanDto>();
		List<Map<String, Object>> listMap = laundryDaoCustom.getAllPelipatan(startPeriode, endPeriode);
		int countJumlahCycle = 0;
		int jumlahRecord = 0;
		for (Map<String, Object> map : listMap) {	
			jumlahRecord = jumlahRecord + 1;
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noStrukPelayanan = (String) map.get("noStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Double beratLinen = (Double) map.get("beratLinen");
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");
			// A missing cycle count counts as 0, so it neither breaks the unboxing in the running
			// sum nor adds to it.
			if(jumlahCycle == null){
				jumlahCycle = 0;
			}
			countJumlahCycle = countJumlahCycle + jumlahCycle;
			
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			// Only the last staff row returned for the planning is kept, because each pass
			// overwrites petugasId and namaPetugas.
			for (Map<String, Object> map2 : petugasLaundry) {	
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);

			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
					
			// room 93 gets the running cycle total over all records so far
			if(ruanganAsalId != null && ruanganAsalId == 93){
				pencucianLinen.setJumlahCycle(countJumlahCycle);
			}else{
				// Only rows outside room 93 get grantQtyProduk, set to their own cycle count.
				// Room-93 rows leave it unset.
				pencucianLinen.setJumlahCycle(jumlahCycle);
				pencucianLinen.setGrantQtyProduk(Double.valueOf(jumlahCycle));
			}
			
			listDto.add(pencucianLinen);
		}
		
		System.out.println("JUMLAHHHHHHHHHHHHHHHH RECORDDDDDDDDDDDD : "+jumlahRecord);
		
		return listDto;
	}
	
	@Override
	public List<Map<String, Object>> getProdukPelipatan() {
		List<Map<String, Object>> listMap = laundryDao.getProdukPelipatan();
		
		return listMap;
	}
	
	@Override
	public List<Map<String, Object>> getProdukPenerimaanLinenExternal() {
		// The lookup uses kelas id 6. The output renames produkId to "id" and keeps namaProduk and
		// hargaSatuan.
		List<Map<String, Object>> listMap2 = new ArrayList<>();
		Integer kelasId = 6;
		List<Map<String, Object>> listMap = laundryDao.getHargaLaundryByKelas(kelasId);
		
		for (Map<String, Object> map : listMap) {	
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Double hargaSatuan = (Double) map.get("hargaSatuan");
				
			Map<String, Object> mapL = new HashMap<String, Object>();
			mapL.put("id", produkId);
			mapL.put("namaProduk", namaProduk);
			mapL.put("hargaSatuan", hargaSatuan);
			
			listMap2.add(mapL);
		}
		
		return listMap2;
	}

	@Override
	public List<Map<String, Object>> getDetailPenerimaanLinenExternal(String noRecStrukPelayanan) {
		return strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
	}
	
	@Override
	@Transactional(readOnly=false)
	public List<Map<String, Object>> savePenerimaanLinenExternal(PenerimaanLinenExternalDto dto) {
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		List<StrukPelayananDetail> listStrukPelayananDetail = new ArrayList<StrukPelayananDetail>();
		
		Pasien pelanggan = new Pasien();
		// Every call creates a fresh customer with a newly generated noCm, even when the same
		// person orders again.
		pelanggan.setNoCm(strukturNoCMService.getStrukturNoCm("NoCmLaundry",15,1));
		pelanggan.setNamaPasien(dto.getNamaPelanggan());
		pelanggan.setNoHp(dto.getNoTelp());
		pelanggan.setTglDaftar(new Date());
		
		Pendidikan pendidikan = new Pendidikan();
		pendidikan.setId(1);
		pelanggan.setPendidikan(pendidikan);
		
		StatusPerkawinan statusPerkawinan = new StatusPerkawinan();
		statusPerkawinan.setId(1);
		pelanggan.setStatusPerkawinan(statusPerkawinan);
		
		Set<Alamat> alamats = new HashSet<>();
		Alamat alamat = new Alamat();
		alamat.setAlamatLengkap(dto.getAlamat());
		alamats.add(alamat);

		// The address is linked back to its customer before the save so both sides of the relation
		// agree.
		alamat.setPasien(pelanggan);
		pelanggan.setAlamats(alamats);
		pasienDao.save(pelanggan);
		
		Date tanggalTerima = DateUtil.toDate(dto.getTglTerima());
		// Room 93 is used as both the origin and the handling room of an external order.
		Ruangan ruanganAsal = ruanganDao.findOne(93);
		Ruangan ruangan = ruanganDao.findOne(93);
		
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		
		// An existing noRec is reused only when the caller sends one. Otherwise the header gets
		// whatever noRec the entity or save assigns.
		if(dto.getNoRecStrukPelayanan() != null){
			strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());
		}
		strukPelayanan.setNostruk(dto.getNoStruk());
		strukPelayanan.setKdruanganasal(ruanganAsal);
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setQtyproduk(dto.getBerat());
		strukPelayanan.setTglstruk(tanggalTerima);
		strukPelayanan.setKeteranganlainnya("Order Laundry External");
		strukPelayanan.setNocm(pelanggan);
		strukPelayanan.setTglterimakiriman(tanggalTerima);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(6);
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		
		Pegawai pegawai = new Pegawai();
		pegawai.setId(dto.getPetugasId());
		strukPelayanan.setKdpegawaipenerima(pegawai);
		
		// The header is saved before the details so each detail can reference the persisted struk.
		StrukPelayanan resultStrukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Double totalhargasatuan = 0.0;
		// A null product list throws here. An empty list stores the header with a zero total and
		// returns an empty list.
		for (ProdukLinenExternalDto produk : dto.getProdukLinens()) {	
			
			Integer produkId = produk.getProdukId();
			String namaProduk = produk.getNamaProduk();
			Double qtyProdukL = produk.getJumlah();
			Double harga = produk.getHargaSatuan();
			
			Produk produkL = new Produk();
			produkL.setId(produkId);
			
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			strukPelayananDetail.setKdproduk(produkL);
			strukPelayananDetail.setQtyproduk(qtyProdukL);
			SatuanStandar satuanStandar = new SatuanStandar();
			// Every detail line gets the one satuan from the request, not a per-product unit.
			satuanStandar.setId(dto.getSatuanId());
			strukPelayananDetail.setKdsatuanstandar(satuanStandar);
			strukPelayananDetail.setNostruk(resultStrukPelayanan);
			strukPelayananDetail.setTglpelayanan(tanggalTerima);
			strukPelayananDetail.setHargasatuan(harga);
			
			// The total adds unit prices only and ignores jumlah. For example, items at 5000 x 3
			// and 2000 x 1 give 7000, not 17000. A null hargaSatuan throws when unboxed.
			totalhargasatuan = totalhargasatuan + harga;
			
			listStrukPelayananDetail.add(strukPelayananDetail);
		}
		// The second save stores the total that is known only after the loop.
		resultStrukPelayanan.setTotalhargasatuan(totalhargasatuan);
		strukPelayananDao.save(resultStrukPelayanan);
		
		// The log entry is written only when the saved header has a noRec to refer to.
		if(CommonUtil.isNotNullOrEmpty(resultStrukPelayanan.getNoRec())){
			LogAcc log = new LogAcc();
			log.setTanggal(resultStrukPelayanan.getTglstruk());
			log.setNoReff(resultStrukPelayanan.getNoRec());
			log.setJenisTransaksi("save laundry (penerimaan linen external)");
			if(CommonUtil.isNotNullOrEmpty(log)){
				logAccDao.save(log);
			}
		}
		
		Iterable<StrukPelayananDetail> listDomain = strukPelayananDetailDao.save(listStrukPelayananDetail);
		
		// One entry per saved detail. Each entry repeats the same header noStruk and noRec.
		for(StrukPelayananDetail domain:listDomain){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("noStruk", domain.getNostruk().getNostruk());
			map.put("noRecStrukPelayanan", domain.getNostruk().getNoRec());
			
			listMap.add(map);
		}
		
		return listMap;
	}

	/**
	 * Although it loops over every row for the given struk, only the last row is returned. With no
	 * rows, an empty DTO comes back.
	 */
	@Override
	public ProsesCuciLinenDto sendPembilasanToPengeringan(ProsesCuciLinenDto dto) {
		ProsesCuciLinenDto listDto = new ProsesCuciLinenDto();
		List<Map<String, Object>> listMap = laundryDao.getAllDataPembilasanToPengeringan(dto.getNoRecStrukPelayanan());
		for (Map<String, Object> map : listMap) {	
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Integer mesinId = (Integer) map.get("alatId");
			String namaMesin = (String) map.get("namaAlat");
			Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
			Double beratLinen = (Double) map.get("beratLinen");
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
						
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
				
			ProsesCuciLinenDto pencucianLinen = new ProsesCuciLinenDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setMesinId(mesinId);
			pencucianLinen.setNamaMesin(namaMesin); 
			pencucianLinen.setBeratLinen(beratLinen);
			// A null machine capacity becomes the text "null" here and makes parseDouble throw.
			pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
												
			// As with the other loops, only the last staff row is kept.
			for (Map<String, Object> map2 : petugasLaundry) {	
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			} 
			
			
			// Each chemical entry carries the machine of the current row.
			Set<KapasitasBahanMesinDto> listKap = new HashSet<KapasitasBahanMesinDto>();
			for (Map<String, Object> map3 : bahanLaundry) {	
				Integer produkIdL = (Integer) map3.get("produkId");
				String namaProdukL = (String) map3.get("namaProduk");
				Double jumlahBahanL = (Double) map3.get("jumlahBahan");
				Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
				String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
				
				KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
				kap.setMesinId(mesinId);
				kap.setNamaMesin(namaMesin);
				kap.setProdukBahanId(produkIdL);
				kap.setNamaProdukBahan(namaProdukL);
				kap.setJumlahBahan(jumlahBahanL);
				kap.setSatuanBahanId(satuanBahanIdL);
				kap.setNamaSatuanBahan(namaSatuanBahanL);
				
				listKap.add(kap);
			}
			pencucianLinen.setKapasitasBahanMesins(listKap);
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);

			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			
			listDto = pencucianLinen;
		}
		return listDto;
	}
	
	/**
	 * Same mapping as sendPembilasanToPengeringan, but it reads the pengeringan-to-pelipatan rows.
	 * Only the last row is returned, and an empty result gives an empty DTO.
	 */
	@Override
	public ProsesCuciLinenDto sendPengeringanToPelipatan(ProsesCuciLinenDto dto){
		ProsesCuciLinenDto listDto = new ProsesCuciLinenDto();
		List<Map<String, Object>> listMap = laundryDao.getAllDataPengeringanToPelipatan(dto.getNoRecStrukPelayanan());
		for (Map<String, Object> map : listMap) {	
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Integer mesinId = (Integer) map.get("alatId");
			String namaMesin = (String) map.get("namaAlat");
			Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
			Double beratLinen = (Double) map.get("beratLinen");
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
						
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
								
			ProsesCuciLinenDto pencucianLinen = new ProsesCuciLinenDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setMesinId(mesinId);
			pencucianLinen.setNamaMesin(namaMesin);
			pencucianLinen.setBeratLinen(beratLinen);
			// A null machine capacity makes parseDouble throw, as in the pembilasan step.
			pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
						
			// Only the last staff row is kept.
			for (Map<String, Object> map2 : petugasLaundry) {	
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			
			Set<KapasitasBahanMesinDto> listKap = new HashSet<KapasitasBahanMesinDto>();
			for (Map<String, Object> map3 : bahanLaundry) {	
				Integer produkIdL = (Integer) map3.get("produkId");
				String namaProdukL = (String) map3.get("namaProduk");
				Double jumlahBahanL = (Double) map3.get("jumlahBahan");
				Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
				String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
				
				KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
				kap.setMesinId(mesinId);
				kap.setNamaMesin(namaMesin);
				kap.setProdukBahanId(produkIdL);
				kap.setNamaProdukBahan(namaProdukL);
				kap.setJumlahBahan(jumlahBahanL);
				kap.setSatuanBahanId(satuanBahanIdL);
				kap.setNamaSatuanBahan(namaSatuanBahanL);
				
				listKap.add(kap);
			}
			pencucianLinen.setKapasitasBahanMesins(listKap);
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);

			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			
			listDto = pencucianLinen;
		}
		return listDto;
	}
	
	/**
	 * External orders skip the machine lookup. The struk's detail rows are returned unchanged
	 * under "produkDetails".
	 */
	@Override
	public Map<String, Object> sendPengeringanToPelipatanExternal(PengeringanExternalDto dto) {
		Map<String, Object> map = new HashMap<String, Object>();
		List<Map<String, Object>> listMap = strukPelayananDao.findStrukPelayananByNoRec(dto.getNoRecStrukPelayanan());
		map.put("produkDetails", listMap);
		return map;
	}

	@Override
	public List<Map<String, Object>> getAllSatuanPotong() {
		List<Map<String, Object>> listMap = new ArrayList<>();
		Map<String, Object> map = null;
		
		List<SatuanStandar> list = laundryDao.findSatuanStandarPotong(); 
		
		for(SatuanStandar ss:list){
			// A new map is made on each pass so list entries never share one map.
			map = new HashMap<>();
			
			map.put("id", ss.getId());
			map.put("satuanStandar", ss.getSatuanStandar());
			
			listMap.add(map);
		}
		
		return listMap;
	}

}
