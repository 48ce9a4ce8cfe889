/*
 * Stores and reads salary amounts set for a pairing of Jabatan and Pendidikan with a
 * KomponenHarga, and serves the lookup lists for those three. save builds a new
 * PegawaiStrukturGajiByJaPe from the DTO, resolves its three references by id, saves it, and
 * returns it converted to a map. No decision letter is involved. The read methods return DAO maps,
 * or new empty collections when CommonUtil.isNotNullOrEmpty rejects the DAO's result.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.PegawaiStrukturGajiByJaPeDao;
import com.belnonia.medifirst2000.dao.PendidikanDao;
import com.belnonia.medifirst2000.dto.PegawaiStrukturGajiByJaPeDto;
import com.belnonia.medifirst2000.entities.PegawaiStrukturGajiByJaPe;
import com.belnonia.medifirst2000.service.PegawaiStrukturGajiByJaPeService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PegawaiStrukturGajiByJaPeService")
public class PegawaiStrukturGajiByJaPeServiceImpl  extends BaseVoServiceImpl implements
		PegawaiStrukturGajiByJaPeService{
	
	@Autowired
	private PegawaiStrukturGajiByJaPeDao pegawaiStrukturGajiByJaPeDao;
	
	@Autowired
	private KomponenHargaDao komponenHargaDao;
	
	@Autowired
	private JabatanDao jabatanDao;	
	
	@Autowired
	private PendidikanDao pendidikanDao;

	@Override
	public Map<String, Object> save(PegawaiStrukturGajiByJaPeDto vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiStrukturGajiByJaPe jape = new PegawaiStrukturGajiByJaPe();
		
		// An id such as 3 makes the entity save under id 3; with no id it reaches the DAO with its
		// id unset.
		if(vo.getId() != null){
			jape.setId(vo.getId());
		}
		
		// All three references are fetched by the ids the DTO carries, and findOne's result is set
		// as returned.
		jape.setJabatan(jabatanDao.findOne(vo.getJabatanId()));
		jape.setPendidikan(pendidikanDao.findOne(vo.getPendidikanId()));
		jape.setKomponenHarga(komponenHargaDao.findOne(vo.getKomponenHargaId()));
		
		// kdProfile, the amount, the factor rate and its operator are copied unchanged, with no
		// calculation between them here.
		jape.setKdProfile(vo.getKdProfile());
		jape.setHargaSatuan(vo.getHargaSatuan());
		jape.setFactorRate(vo.getFactorRate());
		jape.setOperatorFactorRate(vo.getOperatorFactorRate());
		jape.setStatusEnabled(vo.getStatusEnabled());
		
		PegawaiStrukturGajiByJaPe resultDomain = pegawaiStrukturGajiByJaPeDao.save(jape);
		 
		// The map comes from the entity built above, and the saved value is used only for this
		// check. A caught conversion exception prints its trace and leaves the map without a data
		// entry.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			try {
				result.put("data", JsonUtil.ToMapObject(jape));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> get(Integer pegawaiStrukturGajiByJaPeId) {
		Map<String, Object> mapEmpty = new HashMap<String, Object>();
		
		Map<String, Object> map = pegawaiStrukturGajiByJaPeDao.get(pegawaiStrukturGajiByJaPeId);
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}

	@Override
	public List<Map<String, Object>> getAll() {
		List<Map<String, Object>> mapEmpty = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> map = pegawaiStrukturGajiByJaPeDao.getAll();
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}
	
	@Override
	public List<Map<String, Object>> getAllKomponenHarga() {
		return komponenHargaDao.findAllKomponenHarga();
	}
	
	@Override
	public List<Map<String, Object>> getKomponenHargaByJenis(Integer idKomponenHarga) {
		return komponenHargaDao.findKomponenByJenis(idKomponenHarga);
	}
	
	@Override
	public List<Map<String, Object>> getAllJabatan() {
		return jabatanDao.findAllJabatan();
	}
	
	@Override
	public List<Map<String, Object>> getAllPendidikan() {
		return pendidikanDao.findAllPendidikan();
	}
		
}
