/*
 * Saves and reads rehabilitation assessments. Saving converts the VO to an entity, links the
 * converted patient queue entry when one is given, stamps input time, enabled flag and profile 0,
 * and returns the saved noRec. The two read methods pass the queue or record number straight to
 * the DAO and return its maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RehabilitasiAsesmenDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.RehabilitasiAsesmen;
import com.belnonia.medifirst2000.service.RehabilitasiAsesmenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.RehabilitasiAsesmenVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RehabilitasiAsesmenService")
public class RehabilitasiAsesmenServiceImpl implements RehabilitasiAsesmenService{

	@Autowired
	BaseConverterImpl<RehabilitasiAsesmenVO, RehabilitasiAsesmen> rehabilitasiAsesmenConverter;
	
	@Autowired
	BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;

	@Autowired
	RehabilitasiAsesmenDao rehabilitasiAsesmenDao;
	
	@Override
	public Map<String, Object> saveRehabilitasiAsesmen(RehabilitasiAsesmenVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// An empty VO skips everything and returns an empty map with no noRec key.
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			RehabilitasiAsesmen rehabilitasiAsesmen = rehabilitasiAsesmenConverter.transferVOToModel(vo, new RehabilitasiAsesmen());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
				// The queue entry is converted from its own VO and becomes the assessment's
				// patient link.
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa());
				rehabilitasiAsesmen.setPasien(antrianPasienDiPeriksa);
			}
			
			// The VO's noRec is copied explicitly, so a given record number is carried onto the
			// saved entity.
			if(CommonUtil.isNotNullOrEmpty(vo.getNoRec()))
			{
				rehabilitasiAsesmen.setNoRec(vo.getNoRec());
			}
			
			if (CommonUtil.isNotNullOrEmpty(rehabilitasiAsesmen)) {
				rehabilitasiAsesmen.setTglInput(new Date());
				rehabilitasiAsesmen.setStatusEnabled(true);
				// The profile is always set to 0, whatever the VO holds.
				rehabilitasiAsesmen.setKdProfile((short)0);
				RehabilitasiAsesmen model = rehabilitasiAsesmenDao.save(rehabilitasiAsesmen);
				// The noRec of the entity returned by the DAO is reported back to the caller.
				result.put("noRec", model.getNoRec());
			}
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getListRehabilitasiAsesmen(String norecAntrian) {
		List<Map<String, Object>> result = rehabilitasiAsesmenDao.getListRehabilitasiAsesmen(norecAntrian);	
		return result;
	}
	
	@Override
	public Map<String, Object> getRehabilitasiAsesmen(String norec) {
		Map<String, Object> result = rehabilitasiAsesmenDao.getRehabilitasiAsesmen(norec);
		return result;
	}


}
