/*
 * Converts a KendaliDokumenRekamMedisVO into an entity, attaching converted StatusKendaliDokumen
 * and Pasien entities, then checks that a Pasien and tglUpdate are present before saving through
 * the DAO. Validation problems come back in the returned map under "status", and a successful save
 * puts the saved record's noRec under "norec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KendaliDokumenRekamMedisDao;
import com.belnonia.medifirst2000.entities.KendaliDokumenRekamMedis;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.StatusKendaliDokumen;
import com.belnonia.medifirst2000.service.KendaliDokumenRekamMedisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KendaliDokumenRekamMedisVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.StatusKendaliDokumenVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("KendaliDokumenRekamMedisService")
public class KendaliDokumenRekamMedisServiceImpl implements KendaliDokumenRekamMedisService {

	@Autowired
	private KendaliDokumenRekamMedisDao kendaliDokumenRekamMedisDao;
	
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	
	@Autowired
	private BaseConverterImpl<StatusKendaliDokumenVO, StatusKendaliDokumen> statusKendaliDokumenConverter;

	@Autowired
	private BaseConverterImpl<KendaliDokumenRekamMedisVO, KendaliDokumenRekamMedis> kendaliDokumenRekamMedisConverter;
	
	@Override
	public Map<String, Object> saveKendaliDokumenRekamMedis(KendaliDokumenRekamMedisVO vo) {		
		Map<String, Object> result = new HashMap<String, Object>();
		
		// A VO rejected here yields an empty map, with neither "status" nor "norec".
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			KendaliDokumenRekamMedis kendaliDokumenRekamMedis = kendaliDokumenRekamMedisConverter.transferVOToModel(vo, new KendaliDokumenRekamMedis());
			
			// A missing StatusKendaliDokumen is not an error; the entity keeps whatever the
			// converter set for it.
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusKendaliDokumen())) {
				kendaliDokumenRekamMedis.setStatusKendaliDokumen(statusKendaliDokumenConverter.transferVOToModel(vo.getStatusKendaliDokumen(), new StatusKendaliDokumen()));
			}				
			
			if(CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
				kendaliDokumenRekamMedis.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
			} else {
				result.put("status", "Pasien tidak boleh kosong");
			}
			
			// This check runs after the Pasien check and writes the same key, so when both are
			// missing only the tglUpdate message remains.
			if(CommonUtil.isNullOrEmpty(vo.getTglUpdate())) {
				result.put("status", "Tanggal Update tidak boleh kosong");
			}
			
			// Any message under "status" blocks the save, so the DAO is only reached when both
			// Pasien and tglUpdate are present.
			if(!result.containsKey("status") && CommonUtil.isNotNullOrEmpty(kendaliDokumenRekamMedis)) {
				KendaliDokumenRekamMedis model = kendaliDokumenRekamMedisDao.save(kendaliDokumenRekamMedis);
				result.put("norec", model.getNoRec());
			}
		}
				
		return result;
	}

}
