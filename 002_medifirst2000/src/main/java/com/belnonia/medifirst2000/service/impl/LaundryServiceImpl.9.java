package com.belnonia.medifirst2000.service.impl;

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
 * Laundry folding and roll press service. Each save writes a planning header, one service row, one
 * detail row per linen item and one responsible officer, then updates the note on the source
 * service record.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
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
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	
	@Override
	public Map<String, Object> savePelipatanExternal(PelipatanDto dto) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Pelipatan External");
		// Save order matters. The planning service row points at this header, the detail rows
		// point at the service row, and the officer row points at this header again.
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		// The same noRec is read again with findOne before the note is updated. It must name an
		// existing record, or setting the note throws a NullPointerException.
		StrukPelayanan strukPelayanan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		planningPelayanan.setStrukPelayanan(strukPelayanan);
		planningPelayanan.setStrukPlaning(strukPlanning);
		planningPelayanan.setTglPelayanan(tgl);
		planningPelayanan.setTglPlanning(tgl);
		planningPelayanan.setTglPlanningAkhir(tgl);
		planningPelayanan.setTglPlanningExecAwal(tgl);
		planningPelayanan.setTglPlanningExecAkhir(tglKerja);
		planningPelayanan.setRuangan(ruangan);
		planningPelayanan.setProduk(produk);
		planningPelayanan.setQtyProdukRetur(0.0);
		planningPelayanan.setQtyProdukExec(0.0);
		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		
		if(CommonUtil.isNotNullOrEmpty(planningPelayanan)){
			// A null detail list throws here. An empty list saves no detail rows, but the planning
			// header, officer and service note are still written.
			for (PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
				PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
				planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
				planningPelayananDetail.setStrukPelayanan(strukPelayanan);
				planningPelayananDetail.setTglPlanning(tgl);
				planningPelayananDetail.setRuangan(ruangan);
				Alat alat = new Alat();
				alat.setId(3);
				// Only the id is set, so the detail row refers to an existing tool record.
				planningPelayananDetail.setAlat(alat);
				planningPelayananDetail.setProduk(produk);
				Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
				planningPelayananDetail.setProdukDetail(produkLinen);
				Double beratLinen = pelipatanDetailDto.getBeratLinen();
				Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
				// Total weight is the weight of one item times the fold count, for example 2.5
				// times 4 gives 10.0. Both values must be non-null, because unboxing a null throws
				// a NullPointerException.
				Double totalBerat = beratLinen * jumlahLipatan;
				planningPelayananDetail.setJumlahCycle(jumlahLipatan);
				planningPelayananDetail.setQtyProdukDetail(beratLinen);
				planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
				planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			Pegawai pegawai = new Pegawai();
			// Only the id is set, so the officer row refers to an existing employee and does not
			// create one. The same employee is stored as both assigned and executing officer.
			pegawai.setId(dto.getPetugasId());
			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);
			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setTglPelayanan(tgl);
			// This officer is flagged as the one responsible for the planning.
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
			planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		}
		
		StrukPelayanan strukPelayananUpdate = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		// The external drying record is marked as folded through its general note. Roll press
		// marks it through the pickup note instead.
		strukPelayananUpdate.setKeteranganlainnya("Proses Pengeringan External sdh Pelipatan");
		strukPelayananUpdate = strukPelayananDao.save(strukPelayananUpdate);
		
		// The caller gets only the new planning noRec. If the header save yields nothing, an empty
		// map is returned.
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec", strukPlanningResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesPelipatan(String startDate, String endDate) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatan(startDate, endDate);
	    
	    for (Map<String, Object> item : listdata) {
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesPelipatanExternal(String startDate, String endDate) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatanExternal(startDate, endDate);
	    
	    for (Map<String, Object> item : listdata) {
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesPelipatanByNoRec(String noRec) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatanbyNoRec(noRec);
	    
	    for (Map<String, Object> item : listdata) {
	    	item.put("detail", laundryDao.getProsesPelipatanDetailbyNoRec((String) item.get("noRec")));
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}

	@Override
	public Map<String, Object> getProsesPelipatanExternalByNoRec(String noRec) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatanExternalbyNoRec(noRec);
	    
	    for (Map<String, Object> item : listdata) {
	    	item.put("detail", laundryDao.getProsesPelipatanDetailbyNoRec((String) item.get("noRec")));
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> saveRollPressInternal(PelipatanDto dto) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);
		
		StrukPlanning strukPlanning = new StrukPlanning();
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Roll Press");
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		StrukPelayanan strukPelayanan = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		planningPelayanan.setStrukPelayanan(strukPelayanan);
		planningPelayanan.setStrukPlaning(strukPlanning);
		planningPelayanan.setTglPelayanan(tgl);
		planningPelayanan.setTglPlanning(tgl);
		planningPelayanan.setTglPlanningAkhir(tgl);
		planningPelayanan.setTglPlanningExecAwal(tgl);
		planningPelayanan.setTglPlanningExecAkhir(tglKerja);
		planningPelayanan.setRuangan(ruangan);
		planningPelayanan.setProduk(produk);
		planningPelayanan.setQtyProdukRetur(0.0);
		planningPelayanan.setQtyProdukExec(0.0);
		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		
		if(CommonUtil.isNotNullOrEmpty(planningPelayanan)){
			for (PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
				PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
				planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
				planningPelayananDetail.setStrukPelayanan(strukPelayanan);
				planningPelayananDetail.setTglPlanning(tgl);
				planningPelayananDetail.setRuangan(ruangan);
				Alat alat = new Alat();
				alat.setId(3);
				planningPelayananDetail.setAlat(alat);
				planningPelayananDetail.setProduk(produk);
				Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
				planningPelayananDetail.setProdukDetail(produkLinen);
				Double beratLinen = pelipatanDetailDto.getBeratLinen();
				Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
				// Same weight-times-folds rule as in the other save methods, for example 3.0 kg
				// times 2 folds gives 6.0. The stock steps further down use only the fold count.
				Double totalBerat = beratLinen * jumlahLipatan;
				planningPelayananDetail.setJumlahCycle(jumlahLipatan);
				planningPelayananDetail.setQtyProdukDetail(beratLinen);
				planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
				planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());
			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);
			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
			planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		}
		
		StrukPelayanan strukPelayananPelipatan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		// The pickup note moves the service record on to the folding step.
		strukPelayananPelipatan.setKeteranganAmbil("Proses Pelipatan");
		strukPelayananPelipatan = strukPelayananDao.save(strukPelayananPelipatan);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec", strukPlanningResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> saveRollPressExternal(PelipatanDto dto) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);
		
		StrukPlanning strukPlanning = new StrukPlanning();
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Roll Press External");
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		StrukPelayanan strukPelayanan = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		planningPelayanan.setStrukPelayanan(strukPelayanan);
		planningPelayanan.setStrukPlaning(strukPlanning);
		planningPelayanan.setTglPelayanan(tgl);
		planningPelayanan.setTglPlanning(tgl);
		planningPelayanan.setTglPlanningAkhir(tgl);
		planningPelayanan.setTglPlanningExecAwal(tgl);
		planningPelayanan.setTglPlanningExecAkhir(tglKerja);
		planningPelayanan.setRuangan(ruangan);
		planningPelayanan.setProduk(produk);
		planningPelayanan.setQtyProdukRetur(0.0);
		planningPelayanan.setQtyProdukExec(0.0);
		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		
		if(CommonUtil.isNotNullOrEmpty(planningPelayanan)){
			for (PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
				PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
				planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
				planningPelayananDetail.setStrukPelayanan(strukPelayanan);
				planningPelayananDetail.setTglPlanning(tgl);
				planningPelayananDetail.setRuangan(ruangan);
				Alat alat = new Alat();
				alat.setId(3);
				planningPelayananDetail.setAlat(alat);
				planningPelayananDetail.setProduk(produk);
				Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
				planningPelayananDetail.setProdukDetail(produkLinen);
				Double beratLinen = pelipatanDetailDto.getBeratLinen();
				Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
				Double totalBerat = beratLinen * jumlahLipatan;
				planningPelayananDetail.setJumlahCycle(jumlahLipatan);
				planningPelayananDetail.setQtyProdukDetail(beratLinen);
				planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
				planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
				
				//START UPDATE STOCK DETAIL
				Integer produkDetail = pelipatanDetailDto.getProdukDetailId();
				System.out.println("---Start Update Stock Detail---");
				StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail, ruangan.getId());
				StokProdukDetail resultDetail = null ;
				// With no stock row for this product and room, the stock quantity is left
				// unchanged. The stock card entry below is still written.
				if(stokProdukDetail != null){
					Double qtyProduk = stokProdukDetail.getQtyProduk();
					// The stock row for the linen product in this room grows by the fold count,
					// not by weight. For example, a stored quantity of 10.0 with jumlahLipat 4
					// becomes 14.0. The value goes through a string and back to a double, so it
					// must not be null.
					Double jumlah = qtyProduk + Double.parseDouble(String.valueOf((pelipatanDetailDto.getJumlahLipat()+"")));
					stokProdukDetail.setQtyProduk(jumlah);
					resultDetail = stokProdukDetailDao.save(stokProdukDetail);
				}
				
				
				//START KARTU STOCK
				System.out.println("---Start update Kartu Stock---");
				// This is the same fold count added to the stock row above, so the card and the
				// stock agree line by line.
				Double jml = Double.parseDouble(String.valueOf(pelipatanDetailDto.getJumlahLipat()+""));
				String keterangan = "roll press laundry";
				Boolean status = true;
				Produk produkstock = produkDao.findById(produkDetail);
				// A stock card entry is written for every detail line, using the same fold count
				// and the planning date. The stock quantity is not written back here.
				kartuStokService.saveKartuStok(jml, produkstock,ruangan,keterangan,status,tgl);
				//END KARTU STOCK
				
				
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());
			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);
			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
			planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		}
		
		StrukPelayanan strukPelayananPelipatan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		strukPelayananPelipatan.setKeteranganAmbil("Proses Pelipatan");
		strukPelayananPelipatan = strukPelayananDao.save(strukPelayananPelipatan);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec", strukPlanningResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPress(String startDate, String endDate) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesRollPress(startDate, endDate);
	    
	    for (Map<String, Object> item : listdata) {
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
}
