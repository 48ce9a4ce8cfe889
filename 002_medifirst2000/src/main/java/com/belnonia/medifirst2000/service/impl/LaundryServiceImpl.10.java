package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dto.PenerimaanLinenDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProdukLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;
	
	@Autowired
	private LaundryDao laundryDao;
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private PlanningPelayananPetugasDao planningPelayananPetugasDao;
	
	@Autowired
	private KartuStokService kartuStokService;
	
	@Autowired
	private StokProdukDetailDao stokProdukDetailDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Override
	public Map<String, Object> getProsesRollPressExternal(String startDate, String endDate) {		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listdata = laundryDao.getProsesRollPressExternal(startDate, endDate);
		
		for(Map<String, Object> item : listdata) {
						
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			data.add(item);
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPressByNoRec(String noRec) {		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listdata = laundryDao.getProsesRollPressbyNoRec(noRec);
		
		for(Map<String, Object> item : listdata) {
			
			item.put("detail", laundryDao.getProsesRollPressDetailbyNoRec((String)item.get("noRec")));			
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			data.add(item);
			
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPressExternalByNoRec(String noRec) {		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listdata = laundryDao.getProsesRollPressbyNoRec(noRec);
		
		for(Map<String, Object> item : listdata) {
			
			item.put("detail", laundryDao.getProsesRollPressDetailbyNoRec((String)item.get("noRec")));			
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			data.add(item);
			
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getBahanLaundry() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getBahanLaundry());
		return result;
	}
	
	@Override
	public Map<String, Object> getStockLaundryLinenBersih() {
		Map<String, Object> result = new HashMap<String, Object>();
		Ruangan ruangan = ruanganDao.findById(93);
		Integer id = ruangan.getId();
		result.put("data", laundryDao.getStockLaundryLinenBersih(id));
		return result;
	}
	
	@Override
	public Map<String, Object> getStockBahanLaundry() {
		Map<String, Object> result = new HashMap<String, Object>();
		Ruangan ruangan = ruanganDao.findById(93);
		Integer id = ruangan.getId();
		result.put("data", laundryDao.getStockBahanLaundry(id));
		return result;
	}
	
	@Override
	public Map<String, Object> savePenditribusianLinenInternal(PenerimaanLinenExternalDto dto) {
		// Records a clean-linen handover out of room 93: one StrukPelayanan header, a detail row
		// per product, a stock decrease and a stock-card entry per product, and finally a link
		// back to the dirty-linen pickup it answers.
		Map<String, Object> result = new HashMap<String, Object>();
		//setting struk Pelayanan
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setNostruk(dto.getNoStruk());
		
		//ruangan asal id = 93
		Ruangan ruanganAsal = ruanganDao.findById(93);
		strukPelayanan.setKdruanganasal(ruanganAsal);
		
		Ruangan ruangTujuan = new Ruangan();
		ruangTujuan.setId(dto.getRuanganId());
		strukPelayanan.setKdruangan(ruangTujuan);
		
		strukPelayanan.setKeteranganlainnya("Distribusi Linen");
		strukPelayanan.setQtyproduk(0.0);
		strukPelayanan.setTglstruk(dto.getTglOrder());
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The setting value must be a whole number; Integer.parseInt throws NumberFormatException
		// otherwise, before anything is saved.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		
		Pegawai pegawaiPenerima = new Pegawai();
		pegawaiPenerima.setId(dto.getPegawaiOrderId());
		strukPelayanan.setKdpegawaipenerima(pegawaiPenerima);
		strukPelayanan.setMenyerahkan(loginUserService.getLoginUser().getPegawai());
		
		StrukPelayanan strukPelayananResult = null;
		// The header is saved before the loop because every detail row points to it and the pickup
		// record below takes its noRec.
		strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		//setting struk pelayanan detail
		for(ProdukLinenExternalDto itemProduk : dto.getProdukLinens()) {
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			Produk produk = new Produk();
			produk.setId(itemProduk.getProdukId());
			strukPelayananDetail.setKdproduk(produk);
			strukPelayananDetail.setQtyproduk(itemProduk.getJumlah());
			
			SatuanStandar satuanStandar = new SatuanStandar();
			
			// Each detail row points to the header object, so all rows share one struk.
			strukPelayananDetail.setNostruk(strukPelayanan);
			strukPelayananDetail.setTglpelayanan(dto.getTglOrder());
			strukPelayananDetail.setHargasatuan(0.0);
			strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
		
			System.out.println("---Start Update Stock Detail---");
			StokProdukDetail resultDetail = null;
			Integer ruanganAsalStock = ruanganAsal.getId();
			// Stock is always reduced in room 93, the source room, never in the destination room.
			StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(itemProduk.getProdukId(), ruanganAsalStock);
			
			// With no stock row for this product and room, nothing is decreased, but the stock
			// card below is still written.
			if(stokProdukDetail != null) {
				Double qtyProduk = stokProdukDetail.getQtyProduk();
				// Example: 12.0 in stock and jumlah 5 gives 7.0; the result is saved as computed,
				// with no lower bound.
				Double jumlah = qtyProduk - Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
				stokProdukDetail.setQtyProduk(jumlah);
				resultDetail = stokProdukDetailDao.save(stokProdukDetail);
			} 
			
			System.out.println("---Start update Kartu Stock---");
			
			//kartu stok
			Double jml = Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
			String keterangan = "Distribusi Internal Linen";
			Boolean status = true;
			
			Produk produkstock = produkDao.findById(itemProduk.getProdukId());
			// The stock card uses tglOrder as its date, the same date given to the header and
			// detail rows.
			kartuStokService.saveKartuStok(jml, produkstock, ruanganAsal, keterangan, status, dto.getTglOrder());
		}
		
		//update penerimanaan linen kotor
		StrukPelayanan strukPelayananLinenKotor = strukPelayananDao.findByNoRec(dto.getNoRecPengambilanLinenKotor());
		// This marks the pickup as handled: tglAmbil gets the order date and noTerima gets the new
		// header's noRec, so it must come after the header save.
		strukPelayananLinenKotor.setTglAmbil(dto.getTglOrder());
		strukPelayananLinenKotor.setNoTerima(strukPelayananResult.getNoRec());
		strukPelayananLinenKotor = strukPelayananDao.save(strukPelayananLinenKotor);
				
		// noRec is returned only when the header save gave back a non-empty result; otherwise the
		// map is empty.
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)) {			
			result.put("noRec", strukPelayananResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> savePenditribusianLinenExternal(PenerimaanLinenExternalDto dto) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// tglAmbil comes from the DTO's tglTerima, while the stock cards below are dated with
		// tglOrder.
		Date tglAmbil = DateUtil.toDate(dto.getTglTerima());
		String noclo =  dto.getNoClosing();
		StrukPelayanan strukPelayanan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		strukPelayanan.setTglAmbil(tglAmbil);
		StrukPelayanan strukPelayananResult = null;
		strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		Ruangan ruanganAsal = ruanganDao.findById(93);
		for(ProdukLinenExternalDto itemProduk : dto.getProdukLinens()) {
			
			System.out.println("---Start Update Stock Detail---");
			StokProdukDetail resultDetail = null;
			Integer ruanganAsalStock = ruanganAsal.getId();
			StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(itemProduk.getProdukId(), ruanganAsalStock);
			
			if(stokProdukDetail != null) {
				Double qtyProduk = stokProdukDetail.getQtyProduk();
				Double jumlah = qtyProduk - Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
				stokProdukDetail.setQtyProduk(jumlah);
				resultDetail = stokProdukDetailDao.save(stokProdukDetail);
			} 
			
			System.out.println("---Start update Kartu Stock---");
			
			//kartu stok
			Double jml = Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
			String keterangan = "Distribusi Linen External";
			Boolean status = true;
			
			Produk produkstock = produkDao.findById(itemProduk.getProdukId());
			kartuStokService.saveKartuStok(jml, produkstock, ruanganAsal, keterangan, status, dto.getTglOrder());
		}
		
		
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)) {			
			result.put("noRec", strukPelayananResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinen(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getDistribusiLinen(startDate, endDate));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenByRuangan(String startDate, String endDate) {
		// Limited to the room of the logged-in user's employee record, so the caller can't pick
		// another room.
		Map<String, Object> result = new HashMap<String, Object>();
		
		Ruangan ruangan = loginUserService.getLoginUser().getPegawai().getRuangan();
		Integer ruanganId = ruangan.getId();
		
		result.put("data", laundryDao.getDistribusiLinenByRuangan(ruanganId, startDate, endDate));
		
		return result;
	}
	
	@Override
	public Map<String, Object> updateTanggalTerimaLinenBersihByRuangan(PenerimaanLinenDto dto) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPelayanan strukPelayanan = laundryDao.getDistribusiLinenByNoRec(dto.getNoRecStrukPelayanan());
		Date tglTerima = DateUtil.toDate(dto.getTglTerima());
		strukPelayanan.setTglterimakiriman(tglTerima);
		StrukPelayanan strukPelayananResult = null;
		strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		StrukPelayanan updateTgl = laundryDao.getUpdateTglTerimaByNoStruk(dto.getNoStruk());
		updateTgl.setTglterimakiriman(tglTerima);
		StrukPelayanan strPelayanan = null;
		strPelayanan = strukPelayananDao.save(updateTgl);
				
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)) {			
			// This method returns the noRec under "data", unlike the save methods, which use
			// "noRec".
			result.put("data", strukPelayananResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenBersihDetailByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> header = laundryDao.getDistribusiLinenBersihByNoRec(noRec);
		
		for(Map<String, Object> detail : header) {
			// Details are looked up by the noRec of each header row, not by the noRec passed in.
			detail.put("detail", laundryDao.getDistribusiLinenDetailByNoRec((String)detail.get("noRec")));
			data.add(detail);
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getPenerimaanLinenInternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getPenerimaanLinenInternal(startDate, endDate));
		return result;
	}

	@Override
	public Map<String, Object> getPenerimaanLinenExternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getPenerimaanLinenExternal(startDate, endDate));
		return result;
	}
	
	@Override
	public Map<String, Object> saveProsesPencucianExternal(ProsesCuciLinenDto dto) {
		Date tanggal = DateUtil.toDate(dto.getTglPencucianLinen());
		Date tanggalAkhir = DateUtil.toDate(dto.getTglSelesaiPencucianLinen());
		
		StrukPelayanan strukPelayanan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		
		Ruangan ruangan = ruanganDao.findOne(93);
		//save struk planning
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
		StrukPlanning strukPlanning = new StrukPlanning();
		Ruangan ruanganAsalId = ruanganDao.findOne(dto.getRuanganAsalId());
		strukPlanning.setKdruanganasal(ruanganAsalId);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setTglplanning(tanggal);
		strukPlanning.setKeteranganlainnya("Proses Pencucian External");
		
		StrukPlanning strukPlanningResult = null;
		// The planning is saved before the helper calls and the employee row below, which all
		// refer to it.
		strukPlanningResult = strukPlanningDao.save(strukPlanning);		
		//save planning pelayanan
		savePlanningPelayanan(dto, strukPlanning, tanggal, tanggalAkhir, ruangan, strukPelayanan);
		
		savePlanningPelayananDbhp(dto, strukPlanning, tanggal);
		
		//planning pelayanan petugas (petugas yang melakukan proses cuci)
		PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
		Pegawai pegawai = new Pegawai();
		pegawai.setId(dto.getPetugasId());
		planningPelayananPetugas.setPegawai(pegawai);
		// The same employee is stored as both pegawai and pegawaiExec.
		planningPelayananPetugas.setPegawaiExec(pegawai);
		planningPelayananPetugas.setStrukPlaning(strukPlanning);
		planningPelayananPetugas.setTglPlanning(tanggal);
		planningPelayananPetugas.setRuangan(ruangan);
		planningPelayananPetugas.setTglPelayanan(tanggal);
		// This employee row is saved with the flag set to 1.
		planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
		planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)) {			
			result.put("noRec", strukPlanningResult.getNoRec());
			// noRecStrukPelayanan is the struk from the DTO that this wash belongs to, returned
			// with the new planning's noRec.
			result.put("noRecStrukPelayanan", strukPelayanan.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesCucianExternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listStrukPlanning = laundryDao.getProsesCuciExternal(startDate, endDate);
		// Each planning row gets its employee list under "petugas", looked up by that row's noRec.
		for(Map<String, Object> listpetugas : listStrukPlanning) {
			listpetugas.put("petugas", laundryDao.getPegawaiProsesCuci((String)listpetugas.get("noRec")));
			data.add(listpetugas);
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesCucianExternalByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listdata = laundryDao.getProsesCuciInternalbyNoRec(noRec);
		
		for(Map<String, Object> item : listdata) {
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			List<Map<String, Object>> listbilas = laundryDao.getProsesCuciInternalBilasByNoRec((String)item.get("noRec"));
			for(Map<String, Object> itembilas : listbilas) {
				// Materials are looked up by the parent item's noRec together with the rinse row's
				// "bilas" value.
				itembilas.put("bahan", laundryDao.getProsesCuciInternalBahanByNoRecBilas((String)item.get("noRec"), (String) itembilas.get("bilas")));
				data.add(itembilas);
			}
			
			data.add(item);	
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenExternal(String startDate, String endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		
		List<Map<String, Object>> listData = laundryDao.getDistribusiLinenExternal(startDate, endDate);
		for(Map<String, Object> map : listData) {
			Map<String, Object> tempMap = new HashMap<String, Object>();
			
			String noClosing = (String)map.get("noClosing");
			// A null noClosing or "0" counts as unpaid; any other value counts as paid.
			if(noClosing!=null && !noClosing.equals("0")) {
				tempMap.put("statusBayar", "Sudah Bayar");
			}else {
				tempMap.put("statusBayar", "Belum Bayar");
			}
			
			String tglAmbil = (String)map.get("tglAmbil");
			// The pickup status depends only on whether tglAmbil is null.
			if(tglAmbil == null) {
				tempMap.put("statusAmbil", "Belum Di Ambil");
			}else {
				tempMap.put("statusAmbil", "Sudah Di Ambil");
			}
			
			// The query column "nostruk" is exposed as "noStruk".
			tempMap.put("noStruk", map.get("nostruk"));
			tempMap.put("noRecStrukPelayanan", map.get("noRecStrukPelayanan"));
			tempMap.put("namaLengkapAmbil", map.get("namaLengkapAmbil"));
			tempMap.put("namaPelanggan", map.get("namaPelanggan"));
			tempMap.put("tglOrder", map.get("tglOrder"));
			tempMap.put("beratLinen", map.get("beratLinen"));
			
			list.add(tempMap);			
		}
		
		result.put("data", list);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenExternalByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("detail", laundryDao.findStrukPelayananByNoRec(noRec));
		
		return result;
	}	
	
	@Override
	public Map<String, Object> getPengambilanLinenKotor(String startDate, String endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getPengambilanLinenDariRuangan(startDate, endDate));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getPengambilanLinenKotorByNoRec(String noRec){
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getPengambilanLinenDariRuanganByNoRec(noRec));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getJenisLinen() {
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getJenisLinen());
		
		return result;
	}
	
	@Override
	public Map<String, Object> getMesinByJenisLinen(Integer idJenis){
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getMesinLinenByJenisLinen(idJenis));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getMappingProdukByJenisLinen(Integer idJenis, Integer idMesin) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getBahanByJenisLinenMesin(idJenis, idMesin));
		
		return result;
	}
	
}
