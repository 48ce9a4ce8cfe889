/*
 * Saves a general examination with its room, staff member and queued patient, and lists past
 * examinations for a medical record number. savePemeriksaanUmum converts the VO, attaches only the
 * associations that are present and saves; getPemeriksaanUmum passes the noCm straight to a DAO
 * query.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemeriksaanUmumDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PemeriksaanUmum;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PemeriksaanUmumService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemeriksaanUmumVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PemeriksaanUmumService")
public class PemeriksaanUmumServiceImpl  extends BaseVoServiceImpl implements PemeriksaanUmumService {

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<PemeriksaanUmumVO, PemeriksaanUmum> pemeriksaanUmumConverter;
	
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiperiksaConverter;
	
	@Autowired
	private PemeriksaanUmumDao pemeriksaanUmumDao;
	
	@Override
	public Map<String, Object> savePemeriksaanUmum(PemeriksaanUmumVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A null or empty VO yields an empty map and nothing is saved.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			PemeriksaanUmum pemeriksaanUmum = pemeriksaanUmumConverter.transferVOToModel(vo, new PemeriksaanUmum());
			// Each association is set only when its VO is present, so missing ones stay as the
			// converter left them.
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
				Ruangan ruangan = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
				pemeriksaanUmum.setRuangan(ruangan);
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getPetugas())){
				pemeriksaanUmum.setPetugas(pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())){
				pemeriksaanUmum.setPasien(antrianPasienDiperiksaConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
			}
			if(CommonUtil.isNotNullOrEmpty(pemeriksaanUmum)){
				PemeriksaanUmum model = pemeriksaanUmumDao.save(pemeriksaanUmum);
				// The key is the input date turned into text by string concatenation (a null date
				// becomes "null") and the value is the record's noRec.
				result.put(model.getTanggalInput()+"", model.getNoRec());
			}
		}
		return result;
	}
	
	
	/**
	 * Returns the DAO's rows as they come, one map per examination.
	 */
	@Override
	public List<Map<String, Object>> getPemeriksaanUmum(String noCm) {
		List<Map<String, Object>> result = pemeriksaanUmumDao.findPemeriksaanUmum(noCm);
		return result;
	}
}
