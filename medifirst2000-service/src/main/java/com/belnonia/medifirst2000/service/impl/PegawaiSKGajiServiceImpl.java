/*
 * Stores and reads salary settings for one employee, each tied to a decision letter
 * (SuratKeputusan), and serves the lookup lists the editing form needs. save first saves a
 * SuratKeputusan built from the PegawaiSkGajiDto. It then links the returned decision, a Pegawai
 * and a KomponenHarga into a new PegawaiSKGaji, saves it, and returns it converted to a map. The
 * get methods wrap DAO queries and substitute a new empty map or list when
 * CommonUtil.isNotNullOrEmpty rejects the result. The DAOs are injected into fields, and no other
 * state is shared between calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiSKGajiDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dto.PegawaiSkGajiDto;
import com.belnonia.medifirst2000.entities.PegawaiSKGaji;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.service.PegawaiSKGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pegawaiSKGajiService")
public class PegawaiSKGajiServiceImpl  extends BaseVoServiceImpl implements
		PegawaiSKGajiService{
	
	@Autowired
	private PegawaiSKGajiDao pegawaiSKGajiDao;
	
	@Autowired
	private SuratKeputusanDao suratKeputusanDao;
	
	@Autowired
	private RekananDao rekananDao;
	
	@Autowired
	private KomponenHargaDao komponenHargaDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;

	@Override
	public Map<String, Object> save(PegawaiSkGajiDto vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiSKGaji pegawaiSkGaji = new PegawaiSKGaji();
		
		// With pegawaiSkGajiId 12 the entity is saved under id 12; without it the entity reaches
		// the DAO with no id.
		if(vo.getPegawaiSkGajiId() != null){
			pegawaiSkGaji.setId(vo.getPegawaiSkGajiId());
		}
		
		SuratKeputusan suratKeputusan = new SuratKeputusan();
		// The decision id is handled the same way, independently of the salary record's id, so the
		// two can be given in any combination.
		if(vo.getSuratKeputusanId() != null){
			suratKeputusan.setId(vo.getSuratKeputusanId());
		}
		suratKeputusan.setNoSK(vo.getNoSuratKeputusan());
		suratKeputusan.setNamaSK(vo.getNamaSuratKeputusan());
		suratKeputusan.setTglBerlakuAwal(vo.getTglBerlakuAwal());
		suratKeputusan.setTglBerlakuAkhir(vo.getTglBerlakuAkhir());
		suratKeputusan.setRuangan(ruanganDao.findAllById(vo.getRuanganId()));
		// This save must come first, because setNoSK links the record to the instance the DAO
		// returns here.
		SuratKeputusan resultSuratKeputusan = suratKeputusanDao.save(suratKeputusan);
		
		pegawaiSkGaji.setNoSK(resultSuratKeputusan);
		
		// The record points at the Pegawai found by pegawaiId and the KomponenHarga found by
		// komponenHargaId, taken as findOne returns them.
		pegawaiSkGaji.setPegawai(pegawaiDao.findOne(vo.getPegawaiId()));
		pegawaiSkGaji.setKomponenHarga(komponenHargaDao.findOne(vo.getKomponenHargaId()));

		pegawaiSkGaji.setFactorRate(vo.getFactorRate());
		pegawaiSkGaji.setOperatorFactorRate(vo.getOperatorFactorRate());
		pegawaiSkGaji.setHargaSatuan(vo.getHargaSatuan());
		pegawaiSkGaji.setPersenHargaSatuan(vo.getPersenHargaSatuan());
		// The four period flags for month, year, week and day are copied independently, so any
		// combination the DTO carries is stored.
		pegawaiSkGaji.setIsByMonth(vo.getIsByMonth());
		pegawaiSkGaji.setIsByYear(vo.getIsByYear());
		pegawaiSkGaji.setIsByWeek(vo.getIsByWeek());
		pegawaiSkGaji.setIsByDay(vo.getIsByDay());
		pegawaiSkGaji.setStatusEnabled(vo.getStatusEnabled());
		
		PegawaiSKGaji resultDomain = pegawaiSKGajiDao.save(pegawaiSkGaji);
		 
		// The data entry is converted from the entity assembled above, not from the value save
		// returned. A rejected result leaves the map empty, and a caught conversion exception
		// prints its trace and leaves out the data entry.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			try {
				result.put("data", JsonUtil.ToMapObject(pegawaiSkGaji));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> get(Integer pegawaiSkGajiId) {
		Map<String, Object> mapEmpty = new HashMap<String, Object>();
		
		Map<String, Object> map = pegawaiSKGajiDao.get(pegawaiSkGajiId);
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}
	
	@Override
	public List<Map<String, Object>> getByPegawaiId(Integer pegawaiId) {
		List<Map<String, Object>> mapEmpty = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> map = pegawaiSKGajiDao.getByPegawaiId(pegawaiId);
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}

	@Override
	public List<Map<String, Object>> getAll() {
		List<Map<String, Object>> mapEmpty = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> map = pegawaiSKGajiDao.getAll();
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}
	
	@Override
	public List<Map<String, Object>> getAllRuangan() {
		return ruanganDao.findAllRuangan();
	}
	
	@Override
	public List<Map<String, Object>> getAllPegawaiAktif() {
		return pegawaiDao.findAllPegawais();
	}
	
	@Override
	public List<Map<String, Object>> getAllKomponenHarga() {
		return komponenHargaDao.findAllKomponenHarga();
	}
	
	@Override
	public List<Map<String, Object>> getKomponenHargaByJenis(Integer idKomponenHarga) {
		return komponenHargaDao.findKomponenByJenis(idKomponenHarga);
	}
	
}
