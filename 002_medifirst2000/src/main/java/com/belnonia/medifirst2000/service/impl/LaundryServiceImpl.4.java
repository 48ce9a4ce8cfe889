package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.dto.KapasitasBahanMesinDto;
import com.belnonia.medifirst2000.dto.PelipatanDto;
import com.belnonia.medifirst2000.dto.PelipatanProdukDetailDto;
import com.belnonia.medifirst2000.dto.PengeringanDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.dto.ProsesPembilasanDetailDto;
import com.belnonia.medifirst2000.dto.ProsesPembilasanLinenDto;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.PlanningPelayananDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.LaundryService;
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
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private LaundryDao laundryDao;

	@Autowired
	private LaundryDaoCustom laundryDaoCustom;
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;

	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;
	
	@Autowired
	private StokProdukDetailDao stokProdukDetailDao;

	@Override
	public List<ProsesCuciLinenDto> getAllPembilasan2(Date startPeriode, Date endPeriode) {
		
		// This returns one DTO per first occurrence of each linen category within each
		// noRecStrukPelayanan group in the period. It is empty when the period has no pembilasan
		// rows.
		List<ProsesCuciLinenDto> listDto = new ArrayList<>();
		// getAll pembilasan linen, dikelompokkan per noRecStrukPelayanan
		List<Map<String, Object>> listPembilasan = laundryDaoCustom.getAllPembilasanLinen2(startPeriode, endPeriode);

		for (Map<String, Object> mapLp : listPembilasan) {
			String noRecStrukPelayanan1 = (String) mapLp.get("noRecStrukPelayanan");
			
			// getAll pembilasan linen berdasarkan noRecStrukPelayanan
			List<Map<String, Object>> listMap = laundryDaoCustom.getAllPembilasanLinenByNoRecStrukPelayanan(startPeriode, endPeriode, noRecStrukPelayanan1);
			
			// One detail list per noRecStrukPelayanan group, shared by every DTO and every
			// else-branch row of that group. All of them add their bahan entries to it.
			List<ProsesPembilasanDetailDto> listDetail = new ArrayList<>();
			
			// These act as 0/1 flags per linen category. They are reset for each
			// noRecStrukPelayanan and set to 1 only after that category's DTO is built.
			int countOk = 0;
			int countPutih = 0;
			int countVk = 0;
			int countWarna = 0;

			
			// looping
			for (Map<String, Object> map : listMap) {
				
				String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
				
				String namaProduk = (String) map.get("namaProduk");
				Integer produkId = (Integer) map.get("produkId");
				
				// Only the first row per category ("linen ok", "linen putih", "linen vk", "linen
				// warna", matched case-insensitively) in this noRecStrukPelayanan group becomes a
				// DTO. Later rows of a category already seen, and rows matching no category, go to
				// the else branch and only add bahan details.
				if ((namaProduk.toLowerCase().contains("linen ok") && countOk==0) || 
					(namaProduk.toLowerCase().contains("linen putih") && countPutih==0) ||
					(namaProduk.toLowerCase().contains("linen vk") && countVk==0) ||
					(namaProduk.toLowerCase().contains("linen warna") && countWarna==0)) {

					// take data
					String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
					String noStrukPelayanan = (String) map.get("noStrukPelayanan");
					String noPlanning = (String) map.get("noPlanning");
					String tglPelayanan = (String) map.get("tglPelayanan");
					
					Integer mesinId = (Integer) map.get("alatId");
					String namaMesin = (String) map.get("namaAlat");
					Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
					Double beratLinen = (Double) map.get("beratLinen");

					Integer ruanganAsalId = (Integer) map.get("ruanganAsalId"); 
					String namaRuanganAsal = (String) map.get("namaRuanganAsal"); 
					
					// petugas
					List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
					
					// bahan
					List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
	
					
					// set to dto 1
					ProsesPembilasanLinenDto pencucianLinen = new ProsesPembilasanLinenDto();
					pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
					pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
					pencucianLinen.setTglPencucianLinen(tglPelayanan);
					pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
					pencucianLinen.setMesinId(mesinId);
					pencucianLinen.setNamaMesin(namaMesin);
					pencucianLinen.setBeratLinen(beratLinen);
					// A null kapasitasAlat becomes the text "null", and parseDouble then throws
					// NumberFormatException.
					pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
					pencucianLinen.setProdukProsesCuciId(produkId);
					
					// namaProdukProsesCuci
					if (countOk != 0 && 
					countPutih != 0 &&
					countVk != 0 &&
					countWarna != 0) {
						pencucianLinen.setNamaProdukProsesCuci(namaProduk);
					} else {
						// Removes the tokens "I ", "II ", "III ", "IV " and "V " from the name in
						// that order, so each later replace sees the result of the earlier ones.
						pencucianLinen.setNamaProdukProsesCuci(namaProduk.replace("I ", "").replace("II ", "").replace("III ", "").replace("IV ", "").replace("V ", ""));
					}

					pencucianLinen.setNoPlanning(noPlanning);
					
					pencucianLinen.setRuanganAsalId(ruanganAsalId);
					pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
					
					// setPetugas
					for (Map<String, Object> map2: petugasLaundry) {
						Integer pegawaiId = (Integer) map2.get("pegawaiId");
						String namaLengkap = (String) map2.get("namaLengkap");
						pencucianLinen.setPetugasId(pegawaiId);
						pencucianLinen.setNamaPetugas(namaLengkap);
					}
	
					// bahan
					Set<KapasitasBahanMesinDto> listKap = new HashSet<>();
					for (Map<String, Object> map3: bahanLaundry) {
						
							Integer produkIdL = (Integer) map3.get("produkId");
							String namaProdukL = (String) map3.get("namaProduk");
							Double jumlahBahanL = (Double) map3.get("jumlahBahan");
							Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
							String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
		
							
							// set to dto
							ProsesPembilasanDetailDto detailDto = new ProsesPembilasanDetailDto();
							
							// proses bilas
							detailDto.setProsesBilasId(produkId);
							detailDto.setNamaProsesBilas(namaProduk);
		
							// bahan
							detailDto.setBahanId(produkIdL);
							detailDto.setNamaBahan(namaProdukL);
							detailDto.setJumlah(jumlahBahanL);
							detailDto.setSatuanId(satuanBahanIdL);
							detailDto.setNamaSatuan(namaSatuanBahanL);
							
							listDetail.add(detailDto);
							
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
						
						
						// get status pencucian linen
						getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
						
						getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
					
					
						// The flags are set after the DTO is complete, so the category check above
						// still saw them as 0 for this row. One name containing two category words
						// marks both categories.
						if(namaProduk.toLowerCase().contains("linen ok")) {
							countOk = 1;
						}
						
						if (namaProduk.toLowerCase().contains("linen putih")) {
							countPutih = 1;
						}
	
						if (namaProduk.toLowerCase().contains("linen vk")) {
							countVk = 1;
						}
						
						if (namaProduk.toLowerCase().contains("linen warna")) {
							countWarna = 1;
						}
						
						
						// The DTO receives the shared group list, not a list of only this row's
						// bahan.
						pencucianLinen.setDetailBilas(listDetail);
					
						listDto.add(pencucianLinen);
				} else {
					
					System.out.println("bbbbbbbbbbbbbb111111");
					
					// bahan
					List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
					
					for (Map<String, Object> map3: bahanLaundry) {
						
						ProsesPembilasanDetailDto detailDto = new ProsesPembilasanDetailDto();
						
						Integer produkIdL = (Integer) map3.get("produkId");
						String namaProdukL = (String) map3.get("namaProduk");
						Double jumlahBahanL = (Double) map3.get("jumlahBahan");
						Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
						String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
	
						
						// set to dto
						
						// proses bilas
						detailDto.setProsesBilasId(produkId);
						detailDto.setNamaProsesBilas(namaProduk);
	
						// bahan
						detailDto.setBahanId(produkIdL);
						detailDto.setNamaBahan(namaProdukL);
						detailDto.setJumlah(jumlahBahanL);
						detailDto.setSatuanId(satuanBahanIdL);
						detailDto.setNamaSatuan(namaSatuanBahanL);
						
						listDetail.add(detailDto);

						}
						
				}
	
			}
		}
		
		return listDto;
	}
	
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPengeringan(PengeringanDto dto) {
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// tanggal pelayanan
		Date tgl = DateUtil.toDate(dto.getTgl());
		
		// tanggal kerja
		DateUtil.toDate(dto.getTglKerja());
		
		// detail obj
		List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
		
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013083);

		// save struk planning
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		strukPlanning.setKdruangan(ruangan);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(74);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(dto.getRuanganAsalId());
		strukPlanning.setKdruanganasal(ruanganAsal);
		
		strukPlanning.setTglplanning(tgl);

		// The struk planning is saved first so the saved instance can be passed to the pelayanan
		// and petugas steps. Both run in this transaction, so a failure in either rolls back the
		// saved planning.
		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);

		// The third argument is 0 here. The pelipatan flows pass a produk detail id in that
		// position.
		planningPelayanan(dto, dto.getJumlahCycle(), 0, listMap, tgl,  listPlanningPelayananDetail,
				 ruangan, produk, resultStrukPlanning, "pengeringan", dto.getNoRecStrukPelayanan());
		
		planningPelayananPetugas(dto, listMap,tgl, ruangan, resultStrukPlanning);		
		
		return listMap;
	}

	@Override
	public List<PengeringanDto> getAllPengeringan(Date startPeriode, Date endPeriode) {

		List<PengeringanDto> listDto = new ArrayList<>();
		// getAll pengeringan linen
		List<Map<String, Object>> listMap = laundryDaoCustom.getAllPengeringan(startPeriode, endPeriode);
		
		
		// looping
		for (Map<String, Object> map : listMap) {

			// take data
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
			
			//cycle
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");

			
			// petugas
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			
			// set to dto 1
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			
			//cycle
			pencucianLinen.setJumlahCycle(jumlahCycle);

			pencucianLinen.setNoPlanning(noPlanning);
			
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			// setPetugas
			for (Map<String, Object> map2: petugasLaundry) {
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}


			// get status pengeringan linen
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
			
			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			listDto.add(pencucianLinen);
		}
		
		return listDto;
	}


	
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPelipatan(PelipatanDto dto) {
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// tanggal pelayanan
		Date tgl = DateUtil.toDate(dto.getTgl());
		
		// tanggal kerja
		DateUtil.toDate(dto.getTglKerja());
		
		// detail obj
		List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
		
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);

		// save struk planning
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(dto.getRuanganAsalId());

		
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruanganAsal);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(75);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		strukPlanning.setTglplanning(tgl);

		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
		
		
		// Unlike prosesPelipatan2, this always uses the single produk detail id from the dto and
		// ignores getProdukDetails.
		planningPelayanan(dto, dto.getJumlahCycle(), dto.getProdukDetailId(), listMap, tgl,  listPlanningPelayananDetail,
										 ruangan, produk, resultStrukPlanning, "pelipatan", dto.getNoRecStrukPelayanan());
		
		planningPelayananPetugas(dto, listMap,tgl, ruangan, resultStrukPlanning);		
		

		boolean tambahStok = true;
		Integer ruanganAsalId = dto.getRuanganAsalId();
		
		if (ruanganAsalId == 93) {
			tambahStok = false;
		}
		
		return listMap;
	}



	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPelipatan2(PelipatanDto dto) {
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// tanggal pelayanan
		Date tgl = DateUtil.toDate(dto.getTgl());
		
		// tanggal kerja
		DateUtil.toDate(dto.getTglKerja());
		
		// detail obj
		List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
		
		Integer ruanganAsalId = dto.getRuanganAsalId();
		
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);

		// save struk planning
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(dto.getRuanganAsalId());

		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruanganAsal);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(75);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		strukPlanning.setTglplanning(tgl);

		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
		
		// ruangan asal selain 93: planning per produk detail
		if (ruanganAsalId != 93) {
			// For any other ruangan asal, one planning entry is made per entry in
			// getProdukDetails.
			planningPelayananLipat(dto, dto.getJumlahCycle(), dto.getProdukDetails(), listMap, tgl,  listPlanningPelayananDetail,
							 ruangan, produk, resultStrukPlanning, "pelipatan", dto.getNoRecStrukPelayanan());
		
		} else {
			
			// For ruangan 93, the per-detail list is ignored and the fixed produk loaded above is
			// passed as the detail id.
			planningPelayanan(dto, dto.getJumlahCycle(), 10013084, listMap, tgl,  listPlanningPelayananDetail,
					 ruangan, produk, resultStrukPlanning, "pelipatan", dto.getNoRecStrukPelayanan());
		}
		
		planningPelayananPetugas(dto, listMap,tgl, ruangan, resultStrukPlanning);		
		
		boolean tambahStok = true;
		
		return listMap;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> cekProdukLipat(PelipatanDto dto) {
		
		Map<String, Object> map = new HashMap<>();
		
		Produk produkDetail = new Produk();
		produkDetail.setId(dto.getProdukDetailId());
		
		// cek-> stok cukup stok produk detail dari produk id
		StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail.getId(), 93);
		
		// Only the existence of a stok row for ruangan 93 is checked. The stored quantity is never
		// compared, so a row with zero stock still gives produkDetailLess false.
		if (stokProdukDetail == null) {
			map.put("produkDetailLess", true);
			// "produk" gets the same value in both branches, and the global check below writes it
			// again.
			map.put("produk", dto.getNamaProdukDetail());
		} else {
			map.put("produkDetailLess", false);
			map.put("produk", dto.getNamaProdukDetail());
		}

		// cek stok produk global

		StokProdukGlobal stokProdukGlobal = stokProdukGlobalDao.findbyProdukAndRuangan(produkDetail.getId(), 93);

		if (stokProdukGlobal == null) {
			map.put("produkGlobalLess", true);
			map.put("produk", dto.getNamaProdukDetail());
		} else {
			map.put("produkGlobalLess", false);
			map.put("produk", dto.getNamaProdukDetail());
		}
		
		return map;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> cekProdukLipat2(PelipatanDto dto) {
		
		Map<String, Object> resultMap = new HashMap<>();
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// This gives one result map per submitted detail, in input order. An empty list gives an
		// empty "produkDetails", and a null list throws NullPointerException.
		for (PelipatanProdukDetailDto produkDetailDto: dto.getProdukDetails()) {
			
			Map<String, Object> map = new HashMap<>();

		
			Produk produkDetail = new Produk();
			produkDetail.setId(produkDetailDto.getProdukDetailId());
		
			// cek-> stok cukup stok produk detail dari produk id
			StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail.getId(), 93);
			
			// As in cekProdukLipat, a missing row counts as "less". An existing row with zero
			// quantity does not.
			if (stokProdukDetail == null) {
				map.put("produkDetailLess", true);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			} else {
				map.put("produkDetailLess", false);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			}

			// cek stok produk global
			StokProdukGlobal stokProdukGlobal = stokProdukGlobalDao.findbyProdukAndRuangan(produkDetail.getId(), 93);
	
			if (stokProdukGlobal == null) {
				map.put("produkGlobalLess", true);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			} else {
				map.put("produkGlobalLess", false);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			}
			
			listMap.add(map);
		}
		
		resultMap.put("produkDetails", listMap);
		return resultMap;
	}
}
