/*
 * Reports TempatTidur counts from TempatTidurDao, both overall and for one Kamar and Kelas, and
 * lists Ruangan, Kamar and Kelas through KamarDao. The per-Kamar methods walk a Kamar list and,
 * for each Kamar, run three count queries (terpakai, proses administrasi, kosong) to fill an
 * InformasiKetersediaanKamarVO. Several methods return their payload under "data" with a boolean
 * "dataFound", but the keys and their case vary per method, as noted below.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.service.KetersediaanTempatTidurService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.InformasiKetersediaanKamarVO;
import com.belnonia.medifirst2000.vo.KetersediaanTempatTidurVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("KetersediaanTempatTidurService")
public class KetersediaanTempatTidurServiceImpl implements KetersediaanTempatTidurService {

	@Autowired
	private TempatTidurDao tempatTidurDao;
	
	@Autowired
	private KamarDao kamarDao;
	
	@Override
	public Map<String, Object> countDataKetersediaanTempatTidur() {
		// Four separate count queries fill the map, and "dataFound" is set to true regardless of
		// the counts, even when all are zero.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("Terpakai", tempatTidurDao.countTempatTidurTerpakai());
		result.put("Kosong", tempatTidurDao.countTempatTidurKosong());
		result.put("Proses", tempatTidurDao.countTempatTidurProsesAdministrasi());
		result.put("Total", tempatTidurDao.countAllTempatTidur());
		result.put("dataFound", true);
		return result;
	}

	@Override
	public Map<String, Object> getDataKetersediaanTempatTidur(KetersediaanTempatTidurVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
			
		return result;
	}

	@Override
	public Map<String, Object> getTempatTidurByKamarAndKelas(Integer idKamar, Integer idKelas) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Unlike the other list methods, the list goes under "Data" with a capital D, and no
		// "dataFound" key is added when the list is empty.
		List<TempatTidur> list = tempatTidurDao.findByKamarAndKelas(idKamar, idKelas);
		if (CommonUtil.isNotNullOrEmpty(list) ) {
			result.put("Data", list);
			result.put("dataFound", true);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> countTempatTidurByKamarAndKelas(Integer idKamar, Integer idKelas) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("Terpakai", tempatTidurDao.countTempatTidurTerpakaiByKamarAndKelas(idKamar, idKelas));
		result.put("Kosong", tempatTidurDao.countTempatTidurKosongByKamarAndKelas(idKamar, idKelas));
		result.put("Proses", tempatTidurDao.countTempatTidurProsesAdministrasiByKamarAndKelas(idKamar, idKelas));
		
		// The three counts have already been put into the map, so this check sees a map with three
		// entries rather than testing the counts themselves.
		if (CommonUtil.isNotNullOrEmpty(result)) {
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getRuanganRawatInap() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Ruangan> ruangan = new ArrayList<Ruangan>();
		// Ruangan are read through KamarDao, from its Kamar data, not through a Ruangan DAO.
		ruangan = kamarDao.getRuanganRawatInapFromKamar();
		if(CommonUtil.isNotNullOrEmpty(ruangan)) {
			result.put("data", ruangan);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getKamarByRuanganAndKelas(Integer idRuangan, Integer idKelas) {
		List<Kamar> listKamar = new ArrayList<Kamar>();
		System.out.println("================================================");
		// Calling toString on both Integer parameters throws NullPointerException when either is
		// null, before any query runs.
		System.out.println("IDRUANGAN : " + idRuangan.toString() + "IDKELAS : " + idKelas.toString());
		listKamar = kamarDao.getKamarByRuanganAndKelas(idRuangan, idKelas);
		List<InformasiKetersediaanKamarVO> list = new ArrayList<InformasiKetersediaanKamarVO>();
		
		for(Kamar kamar : listKamar) {
			InformasiKetersediaanKamarVO informasiKetersediaanKamarVO = new InformasiKetersediaanKamarVO();
			informasiKetersediaanKamarVO.setNamaKamar(kamar.getNamaKamar());
			// Each Kamar must have a Kelas; a Kamar whose getKelas() returns null throws
			// NullPointerException here.
			informasiKetersediaanKamarVO.setNamaKelas(kamar.getKelas().getNamaKelas());
			// The counts use the requested idKelas, not the Kamar's own Kelas, while namaKelas
			// above comes from the Kamar's Kelas. Three queries run per Kamar, so 10 Kamar cost 30
			// count queries after the list query.
			informasiKetersediaanKamarVO.setTempatTidurTerpakai(tempatTidurDao.countTempatTidurTerpakaiByKamarAndKelas(kamar.getId(), idKelas));
			informasiKetersediaanKamarVO.setTempatTidurProsesAdministrasi(tempatTidurDao.countTempatTidurProsesAdministrasiByKamarAndKelas(kamar.getId(), idKelas));
			informasiKetersediaanKamarVO.setTempatTidurKosong(tempatTidurDao.countTempatTidurKosongByKamarAndKelas(kamar.getId(), idKelas));
			System.out.println(informasiKetersediaanKamarVO.getTempatTidurKosong());
			list.add(informasiKetersediaanKamarVO);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getAllInformasiKetersediaanKamar() {

		List<Kamar> listKamar = new ArrayList<Kamar>();
		// Every Kamar from findAll is reported, with no Ruangan or Kelas filter, and the cast
		// assumes findAll returns a List.
		listKamar = (List<Kamar>) kamarDao.findAll();
		List<InformasiKetersediaanKamarVO> list = new ArrayList<InformasiKetersediaanKamarVO>();

		for (Kamar kamar : listKamar) {
			InformasiKetersediaanKamarVO informasiKetersediaanKamarVO = new InformasiKetersediaanKamarVO();
			informasiKetersediaanKamarVO.setNamaKamar(kamar.getNamaKamar());
			informasiKetersediaanKamarVO.setNamaKelas(kamar.getKelas().getNamaKelas());
			// Here each Kamar is counted against its own Kelas id, so a Kamar with id 5 in Kelas 2
			// is counted with (5, 2).
			informasiKetersediaanKamarVO.setTempatTidurTerpakai(tempatTidurDao.countTempatTidurTerpakaiByKamarAndKelas(kamar.getId(), kamar.getKelas().getId()));
			informasiKetersediaanKamarVO.setTempatTidurProsesAdministrasi(tempatTidurDao.countTempatTidurProsesAdministrasiByKamarAndKelas(kamar.getId(), kamar.getKelas().getId()));
			informasiKetersediaanKamarVO.setTempatTidurKosong(tempatTidurDao.countTempatTidurKosongByKamarAndKelas(kamar.getId(), kamar.getKelas().getId()));
			
			list.add(informasiKetersediaanKamarVO);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getKelasByRuangan(Integer idRuangan) {
		List<Kelas> listKelas = new ArrayList<Kelas>();
		// An empty result from KamarDao.getKelasByRuangan sets "dataFound" to false with no "data"
		// key.
		listKelas = kamarDao.getKelasByRuangan(idRuangan);
		
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(listKelas)) {
			result.put("data", listKelas);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> findAllActiveBed() {
		// The DAO's rows are passed through unchanged, without the "data" and "dataFound" wrapping
		// used by the other methods.
		return tempatTidurDao.findAllActiveBed();
	}

}
