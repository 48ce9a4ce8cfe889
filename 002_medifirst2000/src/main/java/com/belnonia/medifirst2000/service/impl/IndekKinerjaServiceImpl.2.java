package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.IndeksKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.NilaiIndexKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.UraianTugasTransaksiDao;
import com.belnonia.medifirst2000.dao.custom.IndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.IndeksKinerjaIndividu;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KomponenIKI;
import com.belnonia.medifirst2000.entities.NilaiIndexKinerjaIndividu;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuCustomVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.KomponenIKIVO;
import com.belnonia.medifirst2000.vo.NilaiIndexKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService{
	
	@Autowired private BaseConverterImpl<IndeksKinerjaIndividuVO, IndeksKinerjaIndividu> indekKinerjaIndividuConverter;
	@Autowired private BaseConverterImpl<KomponenIKIVO, KomponenIKI> komponenIKIConverter;
	@Autowired private BaseConverterImpl<NilaiIndexKinerjaIndividuVO,NilaiIndexKinerjaIndividu> nilaiIndexKinerjaIndividuConverter;
	@Autowired private BaseConverterImpl<PegawaiVO,Pegawai> pegawaiConverter;
	@Autowired private IndekKinerjaDao indekKinerjaDao;
	@Autowired private IndeksKinerjaIndividuDao indeksKinerjaIndividuDao;
	@Autowired private NilaiIndexKinerjaIndividuDao nilaiIndexKinerjaIndividuDao;
	@Autowired private PegawaiDao pegawaiDao;
	@Autowired private UraianTugasTransaksiDao uraianTugasTransaksiDao;
	@Autowired private RevIndekKinerjaDao revIndekKinerjaDao;
	@Autowired private IndeksKinerjaDaoCustom indeksKinerjaDaoCustom;
	@Autowired private MonitoringAbsenService monitoringAbsenService;

	@Override
	public List<Map<String, Object>> findCountTindakanByIdUserAndPeriod(Integer idPegawai, String startDate, String endDate) {
		Pegawai pegawai = getPegawaiByUserLogin();
		List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
		List<Integer> listDetailException = getDetailProdukAdministrasi(idPegawai);
		
		List<Integer> listDJP = new ArrayList<Integer>();
		
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(pegawai.getId())) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(pegawai.getId())) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(pegawai.getId())) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		}else{
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}
				
		datas = revIndekKinerjaDao.findCountTindakanByIdUser(idPegawai, startDate, endDate, listDJP);
		Long size = revIndekKinerjaDao.findTotalTindakan(idPegawai, startDate, endDate, listDJP);
		
		List<Map<String, Object>> hasil = new ArrayList<Map<String,Object>>();
		
		for (Map<String, Object> data : datas) {
			Map<String, Object> result = new HashMap<String, Object>();
			
			long jumlah = 0;
			
			if (data.get("count") != null) {
				jumlah = (Long) data.get("count");
			}
			
			result.put("namaProduk",data.get("namaProduk"));
			result.put("count",data.get("count"));
			double persen = (((double)jumlah/(double)size) * 100); // calculate the percentage
			persen = Double.valueOf(Math.round(persen * 100.0)) / 100.0; // persen value in 2 digit format (96.55)
			data.put("persen", persen);
			
			hasil.add(data);
		}
		return hasil;
	}

	@Override
	public Map<String, Object> detailPoin(String tgl, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		
		Double total = 0D; 
		List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> temp = new ArrayList<Map<String,Object>>();
		
			List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		temp = indeksKinerjaDaoCustom.findTindakanByIdUser(idPegawai, tgl, splitIdProdukAdministrasi(), false,listDetailException); // cari produk tindakan pelayanan
		datas.addAll(temp);
		
		for (Map<String, Object> data : datas) {
			int idDetail = (Integer) data.get("detailId");
			Double pointQty = 0D;
			Double percentage = 0D;
			Double tarif = 0D;
			
			Map<String, Object> perhitunganPoin = indekKinerjaDao.findVariabelPembagiPoin(idDetail);
			if (CommonUtil.isNotNullOrEmpty(perhitunganPoin)) {
				percentage = (Double) perhitunganPoin.get("pembagiPoin");
				data.put("persentase(%)", percentage);
				tarif = (Double) perhitunganPoin.get("persentasePoin");
				data.put("tarif", tarif);
				
			}
			
			percentage = (percentage/100); // pembagi
			
			Double harga = (Double) data.get("harga");
			Long count = (Long) data.get("count");
			
			if (tarif != 0) {
				Double point = getPoin(harga, percentage, tarif);
				pointQty =  point * count; 
			}
			
			total = total + pointQty;
		}
		
		result.put("tgl", tgl);
		result.put("idPegawai", idPegawai);
		result.put("total", total);
		result.put("listData", datas);
		return result;
	}
	
	@Override
	public Map<String, Object> getIndekKinerjaKuantitasData(String periode,Integer id,Boolean isNew){
		Map<String, Object> result = new HashMap<String, Object>();		
		Map<String, Object> pelayananPasien = new HashMap<String, Object>();	
		
		List<Map<String, Object>> listResult =new ArrayList<Map<String, Object>>();
		if (isNew == null) {
			isNew = false;
		}
		Double total = 0D;
		
		Jabatan jabatan = pegawaiDao.findJabatanInternalByIdPegawai(id);
		Integer idJabatan = 0;
		if (CommonUtil.isNotNullOrEmpty(jabatan)) {
			idJabatan = jabatan.getId();
		}
	
		List<Integer> idJabtanManajerial = pegawaiDao.findIdJabatanManajerialByIdPegawai(id);
		List<Map<String, Object>> uraianTugasManjerial;
		List<Map<String, Object>> temp = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idJabatan); // id jabatan
		for (Integer idPegawai : idJabtanManajerial) {
			uraianTugasManjerial = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idPegawai);
			temp.addAll(uraianTugasManjerial);
		}
		
		for (Map<String, Object> data : temp) {
			int idRincianKegiatan = (int) data.get("idRincianKegiatan");
			Double hasil = 0D;
			if (idRincianKegiatan == getIdPelayananPasien()) {
				 pelayananPasien = kuantitasPelayanan(periode, id, 10);
				 listResult.add(pelayananPasien);
				 hasil = (Double) pelayananPasien.get("hasil");
				 total = total + hasil;
			}else{
				Map<String, Object> dataMaster = uraianTugasTransaksiDao.findUraianTugas(id, idRincianKegiatan, periode);
				if (CommonUtil.isNotNullOrEmpty(dataMaster)) {
					total = total + (Double) dataMaster.get("hasil");
					listResult.add(dataMaster);
				}else{
					    data.put("bobot", 0);
					    data.put("target",0);
					    data.put("nilai",0);
					    data.put("hasil", 0);
					    data.put("total", 0);
					    data.put("periode", periode);
					    listResult.add(data);
					
				}
			}
		}
		
		result.put("uraianTugas", listResult);
		result.put("totalKuantitas", total);
		
		return result;
	}
		
	
	
	public Map<String, Object> kuantitasPelayanan(String periode,int idPegawai,int rincianKegiatan){
		Map<String, Object> result =new HashMap<String, Object>();
				
		Double nilai = 0D;
		Double totalAll = 0D;
		Double hasil = 0D;
		Double target = 0D;
		Double bobot = 0D;
		
		List<Map<String, Object>> listpelayananPasien = getAllTindakanByDokterReport(periode, idPegawai);
		if (CommonUtil.isNotNullOrEmpty(listpelayananPasien)) {
				Map<String, Object> pelayananPasien = listpelayananPasien.get(listpelayananPasien.size()-1);
				if (CommonUtil.isNotNullOrEmpty(pelayananPasien.get("totalPoint"))) {
					totalAll =  (Double) pelayananPasien.get("totalPoin");
					Map<String, Object>uraianTugas = uraianTugasTransaksiDao.findUraianTugas(idPegawai, rincianKegiatan, periode);
					
					if (CommonUtil.isNotNullOrEmpty(uraianTugas)) {
						target = (Double) uraianTugas.get("target");
						bobot = (Double) uraianTugas.get("bobot");
						
						if (target != 0) {
						nilai = getNilai(totalAll,target); // jumlah:target
						}
						hasil = getHasil(nilai, bobot); // (total/target)*bobot = nilai*bobot
					}
				}
		}
		
		result.put("rincianKegiatan", "Pelayanan Pasien");
		result.put("periode",periode);
		result.put("total",totalAll);
		result.put("nilai",nilai);
		result.put("hasil", hasil);
		result.put("target", target);
		result.put("bobot", bobot);
		result.put("idRincianKegiatan", rincianKegiatan);
		
		return result;
	}
	
	@Override
	public Map<String, Object> rekapPoin(String periode,int idPegawai) {
	    Pegawai pgw = pegawaiDao.findOne(idPegawai);
	    
		Map<String, Object> result = new HashMap<String, Object>();
		
		Double nilai = 0D;
		Double totalAll = 0D;
		
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);	
		
		int maxday = monitoringAbsenService.iterateDate(periode+"-01");
		
		for (int i =1; i <= maxday; i++) {
			String date = "";
			Double total = 0D; 
			if (i <10) {
				date = periode+"-0"+i;
			}else{
				date = periode+"-"+i;
			}
			
			List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
			List<Map<String, Object>> temp = new ArrayList<Map<String,Object>>();
			List<Map<String, Object>> temps = new ArrayList<Map<String,Object>>();
			temp = indeksKinerjaDaoCustom.findAllProdukPerTanggal(idPegawai,date, splitIdProdukAdministrasi(), false,null,null,listDetailException); // cari produk tindakan pelayanan			
			
			temps = indeksKinerjaDaoCustom.findAllProdukPerTanggal(idPegawai,date, splitIdProdukAdministrasi(), true,null,null,listDetailException);

			datas.addAll(temp);
			temp.addAll(temps);
			
			for (Map<String, Object> data : datas) {
				int idDetail = (Integer) data.get("detailId");
				Double pointQty = 0D;
				Double percentage = 0D;
				Double tarif = 0D;
				
				Map<String, Object> perhitunganPoin = indekKinerjaDao.findVariabelPembagiPoin(idDetail);
				if (CommonUtil.isNotNullOrEmpty(perhitunganPoin)) {
					percentage = (Double) perhitunganPoin.get("pembagiPoin");
					tarif = (Double) perhitunganPoin.get("persentasePoin");
					
				}
				
				percentage = (percentage/100); // pembagi
				
				Double harga = (Double) data.get("harga");
				Long count = (Long) data.get("count");
				
				if (tarif != 0) {
					Double point = getPoin(harga, percentage, tarif);
					pointQty =  point * count; 
				}
				
				total = total + pointQty;
			}
			
			result.put(String.valueOf(i), total);
			totalAll = totalAll + total;
			
		}
		result.put("periode", periode);
		result.put("total", totalAll);
		result.put("nilai", nilai);
		
		return result;
	}
	
	
	@Override
	public Double getNilai(Double jumlah, Double target) {
		Double result;
		result = (jumlah/target);
		if (Double.isNaN(result)) {
			result = 0.0;
		}
		return result;
	}

	
	@Override
	public Double getHasil(Double nilai, Double bobot) {
		Double result = (nilai * bobot);
		if (Double.isNaN(result)) {
			result = 0.0;
		}
		return result;
	}
	
	public int getIdPelayananPasien(){
		
		String temp = indekKinerjaDao.findIdPelayananPasien();
		int id = Integer.parseInt(temp);
		
		return id;
	}
	
	@Override
	public List<Map<String, Object>> findUraianTugasByTanggal(String date){
		String periode = date.substring(0,7);
		List<Map<String, Object>> temp = uraianTugasTransaksiDao.findUraianTugasByPeriode(getPegawaiByUserLogin().getId(),periode);
		
		List<Map<String, Object>>result = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> data : temp) {
			
			if (CommonUtil.isNotNullOrEmpty(data.get("rincianKegiatanId"))) {
				Integer idRincian =   (Integer) data.get("rincianKegiatanId");
				
				Double capaian = 0D;
				Map<String, Object> uraianTugas = uraianTugasTransaksiDao.findUraianTugasByTanggalAndRincianKegiatan(getPegawaiByUserLogin().getId(), idRincian,date);
				if (CommonUtil.isNotNullOrEmpty(uraianTugas)) {
					capaian = (Double) uraianTugas.get("capaian");
				}

				if (idRincian == getIdPelayananPasien()) {
					Long jumlahPerTanggal = indekKinerjaDao.findTotalTindakanPerTanggalDanJenisProduk(getPegawaiByUserLogin().getId(), date, splitIdProdukAdministrasi());
					capaian = (double) jumlahPerTanggal;
				}
				
				data.put("capaian", capaian);
				result.add(data);
			}
			
			
		}
		
		return result;
	}


	@Override
	public Map<String, Object> SaveTotalIndexKinerja(NilaiIndexKinerjaIndividuVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividuConverter.transferVOToModel(vo, new NilaiIndexKinerjaIndividu());
			Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			nilaiIndexKinerjaIndividu.setPegawai(pegawai);
			if (CommonUtil.isNotNullOrEmpty(nilaiIndexKinerjaIndividu)) {
			 	NilaiIndexKinerjaIndividu model = nilaiIndexKinerjaIndividuDao.save(nilaiIndexKinerjaIndividu);
			 	result.put(String.valueOf(model.getPeriode()), model.noRec);
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> saveIndekKinerjaIndividu(IndeksKinerjaIndividuVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			IndeksKinerjaIndividu indekKinerjaIndividu = indekKinerjaIndividuConverter.transferVOToModel(vo, new IndeksKinerjaIndividu());
			
			Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			KomponenIKI komponenIKI = komponenIKIConverter.transferVOToModel(vo.getKomponenIKI(), new KomponenIKI());
			indekKinerjaIndividu.setKomponenIKI(komponenIKI);
			indekKinerjaIndividu.setPegawai(pegawai);
			String periode = indekKinerjaIndividu.getPeriode().substring(0,7);
			indekKinerjaIndividu.setPeriode(periode);
			
			NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividuConverter.transferVOToModel(vo.getNilaiIndexKinerjaIndividu(), new NilaiIndexKinerjaIndividu());
			
			Map<String, Object> nilaiIKI = indekKinerjaDao.findNilaiIndeksKinerja(pegawai.getId(),periode);
			
			if (CommonUtil.isNotNullOrEmpty(indekKinerjaIndividu)) {
			 	IndeksKinerjaIndividu model = indeksKinerjaIndividuDao.save(indekKinerjaIndividu);
			 	result.put(String.valueOf(model.getPeriode()), model.noRec);
			 	
			 	if (CommonUtil.isNotNullOrEmpty(model) && CommonUtil.isNotNullOrEmpty(nilaiIKI)) {
			 		String noRec = (String) nilaiIKI.get("noRec");
			 		nilaiIndexKinerjaIndividu.setNoRec(noRec);
			 		NilaiIndexKinerjaIndividu modell = nilaiIndexKinerjaIndividuDao.save(nilaiIndexKinerjaIndividu);
					result.put(String.valueOf(modell.getPeriode()), modell.noRec);
				}
			 	
			 	nilaiIndexKinerjaIndividu.setPegawai(pegawai);
			 	if (CommonUtil.isNotNullOrEmpty(nilaiIKI)) {
			 		String noRec = (String) nilaiIKI.get("noRec");
			 		nilaiIndexKinerjaIndividu.setNoRec(noRec);
				}
			}
		}	
		
		
		return result;
	}
	
	@Override
	public Map<String, Object> saveAllIndekKinerja(IndeksKinerjaIndividuCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = new NilaiIndexKinerjaIndividu();
		Map<String, Object> nilaiIKI = new HashMap<>();
		int state = 0;
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			for (IndeksKinerjaIndividuVO temp : vo.getIndeksKinerjaIndividu()) {
				IndeksKinerjaIndividu indekKinerjaIndividu = indekKinerjaIndividuConverter.transferVOToModel(temp, new IndeksKinerjaIndividu());
				indekKinerjaIndividu.setKeterangan(temp.getKeterangan());
					
				Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
				KomponenIKI komponenIKI = komponenIKIConverter.transferVOToModel(temp.getKomponenIKI(), new KomponenIKI());
				indekKinerjaIndividu.setKomponenIKI(komponenIKI);
				indekKinerjaIndividu.setPegawai(pegawai);
				String periode = indekKinerjaIndividu.getPeriode().substring(0,7);
				indekKinerjaIndividu.setPeriode(periode);
				
				 nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividuConverter.transferVOToModel(temp.getNilaiIndexKinerjaIndividu(), new NilaiIndexKinerjaIndividu());
							
				if (CommonUtil.isNotNullOrEmpty(indekKinerjaIndividu)) {
				 	IndeksKinerjaIndividu model = indeksKinerjaIndividuDao.save(indekKinerjaIndividu);
				 	result.put(String.valueOf(model.getPeriode()), model.noRec);
				 	state = state+1;
					}			
					nilaiIndexKinerjaIndividu.setPegawai(pegawai);
					nilaiIKI = indekKinerjaDao.findNilaiIndeksKinerja(pegawai.getId(),periode);
			}
		}
						
		if (CommonUtil.isNotNullOrEmpty(nilaiIKI)) {
	 		String noRec = (String) nilaiIKI.get("noRec");
	 		nilaiIndexKinerjaIndividu.setNoRec(noRec);
		}
		
		if (state == vo.getIndeksKinerjaIndividu().size() && CommonUtil.isNotNullOrEmpty(nilaiIndexKinerjaIndividu)) {
			NilaiIndexKinerjaIndividu model = nilaiIndexKinerjaIndividuDao.save(nilaiIndexKinerjaIndividu);
			result.put(String.valueOf(model.getPeriode()), model.noRec);
		}	
		
		return result;
	}	
	
}
