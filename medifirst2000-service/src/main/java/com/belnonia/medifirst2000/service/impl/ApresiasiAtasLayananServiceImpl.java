/*
 * Records patients' satisfaction feedback on the service and summarises it.
 * addApresiasiAtasLayanan and updateApresiasiAtasLayanan convert the incoming value object, with
 * its nested satisfaction-face image, into an entity, stamp it with a date and save it through the
 * DAO. findAllApresiasiAtasLayanan and rekapApresiasi read the feedback back. Each of the first
 * three methods puts the "data" key in its HashMap only when the DAO result passes
 * CommonUtil.isNotNullOrEmpty, so callers must check that the key is there.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ApresiasiAtasLayananDao;
import com.belnonia.medifirst2000.entities.ApresiasiAtasLayanan;
import com.belnonia.medifirst2000.entities.GambarMukaKepuasan;
import com.belnonia.medifirst2000.service.ApresiasiAtasLayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ApresiasiAtasLayananVO;
import com.belnonia.medifirst2000.vo.GambarMukaKepuasanVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ApresiasiAtasLayananService")
public class ApresiasiAtasLayananServiceImpl implements ApresiasiAtasLayananService {

    @Autowired
	private ApresiasiAtasLayananDao apresiasiAtasLayananDao;
    
	@Autowired
	private BaseConverterImpl<ApresiasiAtasLayananVO, ApresiasiAtasLayanan> apresiasiAtasLayananConverter;
	   
	@Autowired
	private BaseConverterImpl<GambarMukaKepuasanVO, GambarMukaKepuasan> gambarMukaKepuasanConverter;

	@Override
	public Map<String, Object> addApresiasiAtasLayanan(ApresiasiAtasLayananVO vo) {
        ApresiasiAtasLayanan apresiasiAtasLayanan = new ApresiasiAtasLayanan();
        if(CommonUtil.isNotNullOrEmpty(vo)){
        	apresiasiAtasLayanan = apresiasiAtasLayananConverter.transferVOToModel(vo, new ApresiasiAtasLayanan());
        }
        // The nested face image is converted with its own converter and replaces the entity's
        // image field.
        if(CommonUtil.isNotNullOrEmpty(vo.getGambarMukaKepuasan())){
            apresiasiAtasLayanan.setGambarMukaKepuasan(gambarMukaKepuasanConverter.transferVOToModel(vo.getGambarMukaKepuasan(), new GambarMukaKepuasan()));
        }
        
        //masuk sesuai dengan tanggal komputer
        Date tanggal = new Date();
        
        // Rebuilds today's date with the time cleared. clear() zeroes every Calendar field, and
        // then only the year, month and day are set, so a call at mid-afternoon stores midnight at
        // the start of that day. getYear() counts from 1900, hence the +1900; getMonth() is
        // already zero-based, like Calendar.MONTH.
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, now.getYear()+1900);
        calendar.set(Calendar.MONTH, now.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, now.getDate()); 
        tanggal = calendar.getTime();
        apresiasiAtasLayanan.setTanggal(tanggal);
        
        Map<String, Object> result = new HashMap<String, Object>();
        // The entity the DAO returns from save, not the input object, is what goes into "data".
        ApresiasiAtasLayanan resultModel = apresiasiAtasLayananDao.save(apresiasiAtasLayanan);
        if(CommonUtil.isNotNullOrEmpty(resultModel)){
        	result.put("data", resultModel);
        }
		return result;
	}

	@Override
	public Map<String, Object> updateApresiasiAtasLayanan(ApresiasiAtasLayananVO vo) {
		ApresiasiAtasLayanan apresiasiAtasLayanan = new ApresiasiAtasLayanan();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			apresiasiAtasLayanan = apresiasiAtasLayananConverter.transferVOToModel(vo, new ApresiasiAtasLayanan());
		}
        if(CommonUtil.isNotNullOrEmpty(vo.getGambarMukaKepuasan())){
        	apresiasiAtasLayanan.setGambarMukaKepuasan(gambarMukaKepuasanConverter.transferVOToModel(vo.getGambarMukaKepuasan(), new GambarMukaKepuasan()));
        }
	    // Unlike addApresiasiAtasLayanan, this stamp keeps the full time of day.
	    apresiasiAtasLayanan.setTanggal(new Date());

		Map<String, Object> result = new HashMap<String, Object>();
		ApresiasiAtasLayanan resultModel = apresiasiAtasLayananDao.save(apresiasiAtasLayanan);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("data", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllApresiasiAtasLayanan() {
		List<ApresiasiAtasLayanan> list = new ArrayList<ApresiasiAtasLayanan>();
		Map<String, Object> result = new HashMap<String, Object>();
		list = (List<ApresiasiAtasLayanan>) apresiasiAtasLayananDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(list)){
			result.put("data", list);
		}
		return result;
	}

	@Override
	public Map<String, Object> rekapApresiasi(String from, String to) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The three counts come from separate DAO queries that use the same from and to strings,
		// and they are stored in the map exactly as returned, nulls included.
		Integer puas = apresiasiAtasLayananDao.getPuas(from, to);
		Integer kurangPuas = apresiasiAtasLayananDao.getKurangPuas(from, to);
		Integer tidakPuas = apresiasiAtasLayananDao.getTidakPuas(from, to);
		
		result.put("Puas", puas);
		result.put("KurangPuas", kurangPuas);
		result.put("TidakPuas", tidakPuas);
		
		// dataFound is true when at least one count is positive. A null count is treated like zero
		// here, so results that are all null or all zero give false.
		if((puas != null && puas > 0) || (kurangPuas != null && kurangPuas > 0) || (tidakPuas != null && tidakPuas > 0)) {
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}

}
