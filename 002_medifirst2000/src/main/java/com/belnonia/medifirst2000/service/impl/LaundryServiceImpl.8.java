package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AlatDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDetailDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dto.PelipatanDto;
import com.belnonia.medifirst2000.dto.PelipatanProdukDetailDto;
import com.belnonia.medifirst2000.dto.PengeringanDto;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.PlanningPelayananDetail;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Records laundry process steps (washing, drying and folding) as struk planning, planning
 * pelayanan, detail and petugas rows, and reads them back as maps with a "data" entry.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements
		LaundryService {

	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired 
	private ProdukDao produkDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao ;
	
	@Autowired
	private LaundryDao laundryDao;
	
	@Autowired 
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	
	@Autowired
	private PlanningPelayananDetailDao planningPelayananDetailDao;
	
	@Autowired 
	private PlanningPelayananPetugasDao planningPelayananPetugasDao;
	
	@Autowired
	private KartuStokService kartuStokService;
	
	@Autowired
	private StokProdukDetailDao stokProdukDetailDao;

	@Autowired
	private StrukOrderService strukOrderService;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired 
	private AlatDao alatDao;

	@Override
	public Map<String, Object> getProsesCucianInternal(String startDate,
			String endDate) {
	
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		List<Map<String,Object>> listStrukPlanning = laundryDao.getProsesCuciInternal(startDate, endDate);
		for (Map<String, Object> listpetugas : listStrukPlanning) {
			 // The maps returned by the DAO are changed in place, and each one gains a "petugas"
			 // entry looked up by its own noRec.
			 listpetugas.put("petugas", laundryDao.getPegawaiProsesCuci((String)listpetugas.get("noRec")));
			 data.add(listpetugas);
		}
        
        
		result.put("data", data);
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesCuciianInternalByNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		
		List<Map<String,Object>> listdata = laundryDao.getProsesCuciInternalbyNoRec(noRec);
		for (Map<String, Object> item : listdata) {
			 item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			 
			 	List<Map<String,Object>> listbilas = laundryDao.getProsesCuciInternalBilasByNoRec((String)item.get("noRec"));
			 	for (Map<String, Object> itembilas : listbilas) {
			 		 // Bahan rows are looked up by the parent's noRec together with this bilas
			 		 // value, so the same bilas value under another parent gives different rows.
			 		 itembilas.put("bahan", laundryDao.getProsesCuciInternalBahanByNoRecBilas((String)item.get("noRec"), (String)itembilas.get("bilas")));
			 		 // Each item's bilas rows are added before the item itself, so callers get one
			 		 // flat list with each parent after its bilas rows, not a nested structure.
			 		 data.add(itembilas);
				}
			 	data.add(item);
		}
        
        
		result.put("data", data);
		return result;
	
	}
	
	@Override
	public Map<String, Object> savePengeringanInternal(PengeringanDto dto) {

		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPlanning strukPlanning = new StrukPlanning();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		
		Ruangan ruangan = ruanganDao.findOne(93);
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(74);
		
		Produk produk = produkDao.findOne(10013083);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Pengeringan Internal");
		
		//save struk planning
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			savePlanningPelayananPengeringan(dto, dto.getJumlahCycle(),
					strukPlanning, tgl, tglKerja, ruangan,
					dto.getNoRecStrukPelayanan(),produk);
		}
		
		if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();

			// The Pegawai is built from its id only, and the same person is recorded as both the
			// assigned and the executing petugas.
			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());

			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);

			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setRuangan(ruangan);

			planningPelayananPetugas.setTglPelayanan(tgl);
			// A value of 1 marks this petugas as the one responsible.
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);

			planningPelayananPetugas = planningPelayananPetugasDao
					.save(planningPelayananPetugas);

		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			// The noRec of the saved StrukPlanning is returned. The result map stays empty if the
			// save returned nothing.
			result.put("noRec",strukPlanningResult.getNoRec());
		}
		return result;
	
	}
	
	@Override
	public Map<String, Object> savePengeringanExternal(PengeringanDto dto) {

		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPlanning strukPlanning = new StrukPlanning();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		
		Ruangan ruangan = ruanganDao.findOne(93);
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(74);
		
		Produk produk = produkDao.findOne(10013083);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Pengeringan External");
		
		//save struk planning
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			savePlanningPelayananPengeringan(dto, dto.getJumlahCycle(),
					strukPlanning, tgl, tglKerja, ruangan,
					dto.getNoRecStrukPelayanan(),produk);
		}
		
		if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();

			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());

			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);

			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setRuangan(ruangan);

			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);

			planningPelayananPetugas = planningPelayananPetugasDao
					.save(planningPelayananPetugas);

		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec",strukPlanningResult.getNoRec());
		}
		return result;
	
	}
	
	/**
	 * Saves one planning pelayanan and one detail row for a drying run. Both link to the given
	 * StrukPlanning and to the StrukPelayanan referenced by noRecStrukPelayanan.
	 */
	private void savePlanningPelayananPengeringan(
			PengeringanDto dto, Integer jumlahCycle,
			StrukPlanning strukPlanning, Date tanggal, Date tanggalAkhir,
			Ruangan ruangan, String noRecStrukPelayanan,Produk produk) {

		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		planningPelayanan.setStrukPlaning(strukPlanning);

		StrukPelayanan strukPelayanan = new StrukPelayanan();
		// The StrukPelayanan is a new object carrying only the noRec from the dto. It is linked by
		// key and is not loaded or saved here.
		strukPelayanan.setNoRec(noRecStrukPelayanan);
		planningPelayanan.setStrukPelayanan(strukPelayanan);

		planningPelayanan.setTglPlanning(tanggal);
		planningPelayanan.setTglPelayanan(tanggal);
		planningPelayanan.setTglPlanningAkhir(tanggalAkhir);
		planningPelayanan.setRuangan(ruangan);

		planningPelayanan.setQtyProdukExec(dto.getBeratLinen());
		planningPelayanan.setTglPlanningExecAwal(tanggal);
		planningPelayanan.setTglPlanningExecAkhir(tanggalAkhir);
		
		
		// The machine's asset product becomes the planning product, while the fixed produk passed
		// in is recorded only as the detail product.
		Alat alat = alatDao.findOne(dto.getMesinId());
        
		// If findOne returns null for the given mesinId, this line throws NullPointerException
		// before anything about the planning pelayanan is saved.
		planningPelayanan.setProduk(alat.getProdukAset());
		// Nothing is returned at the start, so the returned quantity begins at zero.
		planningPelayanan.setQtyProdukRetur(0.0);

		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		if (CommonUtil.isNotNullOrEmpty(planningPelayanan)) {
			PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
			planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
			planningPelayananDetail.setStrukPelayanan(strukPelayanan);
			planningPelayananDetail.setRuangan(ruangan);
			
			planningPelayananDetail.setAlat(alat);
			planningPelayananDetail.setProduk(alat.getProdukAset());
			planningPelayananDetail.setProdukDetail(produk);

			// Weight is stored as both the detail quantity and the total volume. The cycle count
			// is kept separately in jumlahCycle.
			planningPelayananDetail.setQtyProdukDetail(dto.getBeratLinen());
			planningPelayananDetail.setTglPlanning(tanggal);
			planningPelayananDetail.setTotalVolumeProdukDetail(dto.getBeratLinen());
			planningPelayananDetail.setJumlahCycle(jumlahCycle);

			planningPelayananDetail = planningPelayananDetailDao
					.save(planningPelayananDetail);
		}

	}

	@Override
	public Map<String, Object> getProsesPengeringanInternal(String startDate,
			String endDate) {
	
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getProsesPengeringanInternal(startDate, endDate));
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesPengeringanExternal(String startDate,
			String endDate) {
	
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getProsesPengeringanExternal(startDate, endDate));
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesPengeringanInternalByNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		
		List<Map<String,Object>> listdata = laundryDao.getProsesPengeringanInternalbyNoRec(noRec);
		for (Map<String, Object> item : listdata) {
			 item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			 data.add(item);
		}
        
        
		result.put("data", data);
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesPengeringanExternalByNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		
		List<Map<String,Object>> listdata = laundryDao.getProsesPengeringanInternalbyNoRec(noRec);
		for (Map<String, Object> item : listdata) {
			 item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			 data.add(item);
		}
        
        
		result.put("data", data);
		return result;
	
	}

	@Override
	public Map<String, Object> savePelipatanInternal(PelipatanDto dto) {

		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		
		// Ruangan Laundry
		Ruangan ruangan = ruanganDao.findOne(93);
		
		Produk produk = produkDao.findOne(10013084);
		
		//Save StrukPelayanan
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		// The struk number is generated from the StrukPelayanan sequence with the prefix "PPL".
		String noStruk = strukOrderService.formatNoUrut("StrukPelayanan", "PPL");
		strukPelayanan.setNostruk(noStruk);
		// The origin room is the logged-in user's room, while the destination, and both rooms on
		// the StrukPlanning, are the fixed room.
		strukPelayanan.setKdruanganasal(loginUserService.getCurrentRuangan());
		
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setKeteranganlainnya("Proses Pelipatan");
		strukPelayanan.setQtyproduk(0.0);
		strukPelayanan.setTglstruk(tgl);
		
		// The same KelompokTransaksi is used for both the struk pelayanan and the struk planning.
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);

		//save struk pelayanan
        StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);
        
        //save StrukPlanning
        StrukPlanning strukPlanning = new StrukPlanning();
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        strukPlanning.setKdruangan(ruangan);
        strukPlanning.setKdruanganasal(ruangan);
        strukPlanning.setTglplanning(tgl);
        strukPlanning.setKeteranganlainnya("Proses Pelipatan");
		
		//save struk planning
        strukPlanning = strukPlanningDao.save(strukPlanning);
		
        //save PlanningPelayanan
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        planningPelayanan.setStrukPelayanan(strukPelayanan);
        planningPelayanan.setStrukPlaning(strukPlanning);
        
        planningPelayanan.setTglPelayanan(tgl);
        planningPelayanan.setTglPlanning(tgl);
        planningPelayanan.setTglPlanningAkhir(tgl);
        planningPelayanan.setTglPlanningExecAwal(tgl);
        // Only the execution end uses tglKerja. Every other date on this row is tgl.
        planningPelayanan.setTglPlanningExecAkhir(tglKerja);
        
        planningPelayanan.setRuangan(ruangan);
        planningPelayanan.setProduk(produk);
        planningPelayanan.setQtyProdukRetur(0.0);
        planningPelayanan.setQtyProdukExec(0.0);
        
        //Save planningPelayanan
        planningPelayanan = planningPelayananDao.save(planningPelayanan);
        
       if (CommonUtil.isNotNullOrEmpty(planningPelayanan)) {
       	
	           // One detail row, stock update and kartu stok entry is made per product detail. An
	           // empty list saves the headers and petugas with no details and no stock change.
	           for(PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
		    		PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
		    		planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
		    		planningPelayananDetail.setStrukPelayanan(strukPelayanan);
		    		planningPelayananDetail.setTglPlanning(tgl);
		    		planningPelayananDetail.setRuangan(ruangan);
		    		
		    		Alat alat  = new Alat();
		    		// Every folding detail refers to the same alat, set by id without a lookup.
		    		alat.setId(3);
		    		planningPelayananDetail.setAlat(alat);
		    		planningPelayananDetail.setProduk(produk);
		    		// Produk Detail
		    		Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
		    		planningPelayananDetail.setProdukDetail(produkLinen);
		    		
		    		//qtyproduk , cyle , totalberat
		    		Double beratLinen  = pelipatanDetailDto.getBeratLinen();
		    		Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
		    		// Total weight is per-fold weight times fold count, e.g. 2.5 * 4 = 10.0. A
		    		// null beratLinen or jumlahLipat throws NullPointerException on unboxing here.
		    		Double totalBerat = beratLinen * jumlahLipatan;
		    		
		    		planningPelayananDetail.setJumlahCycle(jumlahLipatan);
		    		planningPelayananDetail.setQtyProdukDetail(beratLinen);
		    		planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
		    		
		    		
		    		planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
		    		
		    		Integer produkDetail = pelipatanDetailDto.getProdukDetailId();
		    		
		    		//Update Stock Detail
		    		System.out.println("---Start Update Stock Detail---");
		    		// The stock is matched by product detail id and the fixed room's id.
		    		StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail, ruangan.getId());
		    		StokProdukDetail resultDetail = null;
		    		if(stokProdukDetail != null){
		    			Double qtyProduk = stokProdukDetail.getQtyProduk();
		    			// Stock rises by the fold count, not by weight: an existing quantity of 10
		    			// with jumlahLipat 4 becomes 14.0. If no StokProdukDetail row exists for
		    			// this product in the room, stock is left unchanged, but the kartu stok
		    			// entry below is still written.
		    			Double jumlah = qtyProduk + Double.parseDouble(String.valueOf(String.valueOf(pelipatanDetailDto.getJumlahLipat())));
		    			stokProdukDetail.setQtyProduk(jumlah);
		    			resultDetail = stokProdukDetailDao.save(stokProdukDetail);
		    		}
		    		
		    		//Save Kartu Stock
		    		System.out.println("---Start update Kartu Stock---");
		    		// The kartu stok amount is the fold count as a double, e.g. 4 becomes 4.0,
		    		// matching the stock increase above.
		    		Double jml = Double.parseDouble(String.valueOf((pelipatanDetailDto.getJumlahLipat())));
		    		String keterangan = "pelipatan laundry";
		    		Boolean status = true;
		    		Produk produkstock = produkDao.findById(produkDetail);
		    		// The status true is passed with every kartu stok entry from folding.
		    		kartuStokService.saveKartuStok(jml, produkstock, ruangan, keterangan, status, tgl);
		    	
	    	}
	       
       }
       
       
       if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();

			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());

			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);

			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);

			planningPelayananPetugas = planningPelayananPetugasDao
					.save(planningPelayananPetugas);

		}
		
       if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)){
			// Unlike the drying flows, this returns the noRec of the StrukPelayanan, not of the
			// StrukPlanning.
			result.put("noRec",strukPelayananResult.getNoRec());
		}
		return result;
	
	}

}
