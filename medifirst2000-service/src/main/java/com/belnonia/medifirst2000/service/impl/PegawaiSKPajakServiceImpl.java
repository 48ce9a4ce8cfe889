/*
 * Stores and reads tax percentage settings tied to a decision letter (SuratKeputusan), a
 * GolonganPegawai, an ObjekPajak and a Range. It also serves the lookup lists for choosing those
 * references. save persists the decision first, then a PegawaiSKPajak that points at the saved
 * decision and the three looked-up rows. Unlike a map conversion, the entity object itself goes
 * into the result. Reads return DAO maps, or new empty collections when
 * CommonUtil.isNotNullOrEmpty rejects the result.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.GolonganPegawaiDao;
import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.ObjekPajakDao;
import com.belnonia.medifirst2000.dao.PegawaiSKPajakDao;
import com.belnonia.medifirst2000.dao.RangeDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dto.PegawaiSkPajakDto;
import com.belnonia.medifirst2000.entities.PegawaiSKPajak;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.service.PegawaiSKPajakService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PegawaiSKPajakService")
public class PegawaiSKPajakServiceImpl  extends BaseVoServiceImpl implements
		PegawaiSKPajakService{
	
	@Autowired
	private PegawaiSKPajakDao pegawaiSKPajakDao;
	
	@Autowired
	private SuratKeputusanDao suratKeputusanDao;
	
	@Autowired
	private RekananDao rekananDao;
	
	@Autowired
	private KomponenHargaDao komponenHargaDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private GolonganPegawaiDao golonganPegawaiDao;
	@Autowired
	private ObjekPajakDao objekPajakDao;
	@Autowired
	private RangeDao rangeDao;

	@Override
	public Map<String, Object> save(PegawaiSkPajakDto vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiSKPajak pegawaiSkPajak = new PegawaiSKPajak();
		
		// A DTO id such as 7 makes the record save under id 7; with no id it reaches the DAO with
		// its id unset.
		if(vo.getPegawaiSkPajakId() != null){
			pegawaiSkPajak.setId(vo.getPegawaiSkPajakId());
		}
		
		SuratKeputusan suratKeputusan = new SuratKeputusan();
		// The decision's id comes separately from suratKeputusanId, so a call without it hands the
		// DAO a decision with no id.
		if(vo.getSuratKeputusanId() != null){
			suratKeputusan.setId(vo.getSuratKeputusanId());
		}
		suratKeputusan.setNoSK(vo.getNoSuratKeputusan());
		suratKeputusan.setNamaSK(vo.getNamaSuratKeputusan());
		suratKeputusan.setTglBerlakuAwal(vo.getTglBerlakuAwal());
		suratKeputusan.setTglBerlakuAkhir(vo.getTglBerlakuAkhir());
		suratKeputusan.setRuangan(ruanganDao.findAllById(vo.getRuanganId()));
		// The decision is saved before the tax record so that setNoSK receives the instance the
		// DAO returned.
		SuratKeputusan resultSuratKeputusan = suratKeputusanDao.save(suratKeputusan);
		
		pegawaiSkPajak.setNoSK(resultSuratKeputusan);
		// Each reference is fetched by its DTO id; getGolongaPegawaiId supplies the
		// GolonganPegawai id.
		pegawaiSkPajak.setGolonganPegawai(golonganPegawaiDao.findOne(vo.getGolongaPegawaiId()));
		pegawaiSkPajak.setObjekPajak(objekPajakDao.findOne(vo.getObjekPajakId()));
		pegawaiSkPajak.setRange(rangeDao.findOne(vo.getRangeId()));
		// The percentage is copied as given, with no range or sign check in this method.
		pegawaiSkPajak.setPersenPajak(vo.getPersenPajak());
		pegawaiSkPajak.setStatusEnabled(vo.getStatusEnabled());
		
		PegawaiSKPajak resultDomain = pegawaiSKPajakDao.save(pegawaiSkPajak);
		 
		// The data entry holds the assembled entity itself, with no conversion step, so there is
		// nothing to catch. A result that CommonUtil.isNotNullOrEmpty rejects leaves the map
		// empty.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			result.put("data", pegawaiSkPajak);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> get(Integer pegawaiSkPajakId) {
		Map<String, Object> mapEmpty = new HashMap<String, Object>();
		
		Map<String, Object> map = pegawaiSKPajakDao.get(pegawaiSkPajakId);
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}

	@Override
	public List<Map<String, Object>> getAll() {
		List<Map<String, Object>> mapEmpty = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> map = pegawaiSKPajakDao.getAll();
		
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
	public List<Map<String, Object>> getAllGolonganPegawai() {
		return golonganPegawaiDao.findAllGolonganPegawai();
	}
	@Override
	public List<Map<String, Object>> getAllObjekPajak() {
		return objekPajakDao.findAllObjekPajak();
	}
	
	@Override
	public List<Map<String, Object>> getAllRange() {
		return rangeDao.findAllRange();
	}

	
}
