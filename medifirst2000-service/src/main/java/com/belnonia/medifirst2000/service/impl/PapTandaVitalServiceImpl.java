/*
 * Saves one vital-sign record for a patient registration and passes list queries on to the custom
 * DAO. addTandaVital chooses between two cases. When vo carries a noRec, it loads the stored row.
 * Otherwise it builds a new entity, but only if the registration has no record yet. Both cases end
 * in detailSaved, which copies each non-empty vo field onto the entity, saves it and returns the
 * saved noRec in a map. An empty map comes back when vo is empty or when a record already exists
 * for that registration.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PapTandaVitalDao;
import com.belnonia.medifirst2000.dao.custom.PapTandaVitalDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PapTandaVital;
import com.belnonia.medifirst2000.service.PapTandaVitalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PapTandaVitalVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PAPTandaVitalService")
public class PapTandaVitalServiceImpl implements PapTandaVitalService {

	@Autowired
	private PapTandaVitalDao papTandaVitalDao;
        
        @Autowired
	private PapTandaVitalDaoCustom papTandaVitalDaoCustom;
	
	@Autowired
	private BaseConverterImpl<PapTandaVitalVO, PapTandaVital> PapTandaVitalConverter;
	
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;

	@Override
	public Map<String, Object> addTandaVital(PapTandaVitalVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapTandaVital papTandaVital = new PapTandaVital();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			
			// bila vo.noRec tidak kosong, jadi update
			// bila noRec kosong dan belum ada data, buat data baru
			if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
				// Starting from the stored entity means detailSaved changes only the fields that
				// vo supplies, and every other stored value stays as it is.
				papTandaVital = papTandaVitalDao.findOne(vo.getNoRec());
				result = detailSaved(vo, papTandaVital);
			}
			else {

				// jika datanya belum ada
				if (CommonUtil.isNullOrEmpty(papTandaVitalDao.checkNoreg(vo.getPasienDaftar().getNoRec()))) {
					// The converter fills a fresh entity from vo first. The fixed values below
					// then apply on top of it before detailSaved runs.
					papTandaVital = PapTandaVitalConverter.transferVOToModel(vo, new PapTandaVital());
					// This default is only provisional: detailSaved runs afterwards, so a
					// non-empty vo.getTglInput() replaces this timestamp with the client's value.
					papTandaVital.setTglInput(DateUtil.now());
					// statusEnabled is set to true only when a record is created; the update path
					// leaves the stored flag unchanged.
					papTandaVital.setStatusEnabled(true);
					result = detailSaved(vo, papTandaVital);
				}
			}

		}

		return result;
	}

	@Override
	public Map<String, Object> detailSaved(PapTandaVitalVO vo,PapTandaVital papTandaVital) {
		Map<String, Object> result = new HashMap<String, Object>();

		if (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
			// The registration is rebuilt from the VO into a new AntrianPasienDiPeriksa instance
			// rather than loaded from the database.
			papTandaVital.setPasienDaftar(antrianPasienDiPeriksaConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
		}
                if (CommonUtil.isNotNullOrEmpty(vo.getTglInput())) {
			papTandaVital.setTglInput(vo.getTglInput());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSuhu())) {
			papTandaVital.setSuhu(vo.getSuhu());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNadi())) {
			papTandaVital.setNadi(vo.getNadi());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPernapasan())) {
			papTandaVital.setPernapasan(vo.getPernapasan());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTekananDarah())) {
			papTandaVital.setTekananDarah(vo.getTekananDarah());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAlergi())) {
			papTandaVital.setAlergi(vo.getAlergi());
		}
                
                if (CommonUtil.isNotNullOrEmpty(vo.getBeratBadan())) {
			papTandaVital.setBeratBadan(vo.getBeratBadan());
		}
                if (CommonUtil.isNotNullOrEmpty(vo.getTinggiBadan())) {
			papTandaVital.setTinggiBadan(vo.getTinggiBadan());
		}
                if (CommonUtil.isNotNullOrEmpty(vo.getLingkarKepala())) {
			papTandaVital.setLingkarKepala(vo.getLingkarKepala());
		}
                if (CommonUtil.isNotNullOrEmpty(vo.getImt())) {
			papTandaVital.setImt(vo.getImt());
		}
                if (CommonUtil.isNotNullOrEmpty(vo.getStatusGizi())) {
			papTandaVital.setStatusGizi(vo.getStatusGizi());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKeterangan())) {
			papTandaVital.setKeterangan(vo.getKeterangan());
		}
                
		if (CommonUtil.isNotNullOrEmpty(papTandaVital)) {
			// The map returned holds a single key, "noRec", read from the entity that save
			// returns, so a newly created record reports its assigned key.
			PapTandaVital papTandaVitalResult = papTandaVitalDao.save(papTandaVital);
			result.put("noRec", papTandaVitalResult.getNoRec());
		}

		return result;
	}

    @Override
    public List<Map<String, Object>> getAllByPasienDaftar(String noCm, String startDate, String endDate, Integer status) {
        
        // The noCm, date range strings and status are passed through unchanged, and the custom
        // DAO's rows are returned as they come.
        return papTandaVitalDaoCustom.getAllByPasienDaftar(noCm, startDate, endDate, status);
    
    }
}
