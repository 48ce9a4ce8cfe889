/*
 * Saves an initial nutrition assessment together with its diet prescriptions and nutrition
 * follow-ups, replacing whatever was stored before. The parent entity is converted from the value
 * object, and any children already stored under the same noRec are deleted. The parent is then
 * saved, and each child value object that passes CommonUtil.isNotNullOrEmpty is converted, pointed
 * at the saved parent and saved. The caller gets back only the saved parent's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AntrianPasienDiPeriksaConverter;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.JenisDietConverter;
import com.belnonia.medifirst2000.converter.PreskripsiDietConverter;
import com.belnonia.medifirst2000.converter.TindakLanjutGiziConverter;
import com.belnonia.medifirst2000.dao.AsesmenGiziAwalDao;
import com.belnonia.medifirst2000.dao.PreskripsiDietDao;
import com.belnonia.medifirst2000.dao.TindakLanjutGiziDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsesmenGiziAwal;
import com.belnonia.medifirst2000.entities.JenisDiet;
import com.belnonia.medifirst2000.entities.PreskripsiDiet;
import com.belnonia.medifirst2000.entities.TindakLanjutGizi;
import com.belnonia.medifirst2000.service.AsesmenGiziAwalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsesmenGiziAwalVO;
import com.belnonia.medifirst2000.vo.PreskripsiDietVO;
import com.belnonia.medifirst2000.vo.TindakLanjutGiziVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("asesmenGiziAwalService")
public class AsesmenGiziAwalServiceImpl extends BaseVoServiceImpl implements AsesmenGiziAwalService {
	
	@Autowired
	private AntrianPasienDiPeriksaConverter pasienConverter;
	
	@Autowired
	private PreskripsiDietConverter preskripsiDietConverter;
	
	@Autowired
	private PreskripsiDietDao preskripsiDietDao;
	
	@Autowired
	private TindakLanjutGiziDao tindakLanjutGiziDao;
	
	@Autowired
	private TindakLanjutGiziConverter tindakLanjutGiziConverter;
	
	@Autowired
	private AsesmenGiziAwalDao asesmenGiziAwalDao;
	
	@Autowired
	private JenisDietConverter jenisDietConverter;
	
	@Autowired
	private BaseConverterImpl<AsesmenGiziAwalVO, AsesmenGiziAwal> asesmentConverter;
	
	@Override
	public Map<String, Object> saveAsesmenGiziAwal(AsesmenGiziAwalVO vo) {	
		AsesmenGiziAwal asesmenGiziAwal = new AsesmenGiziAwal();
		// The Gson mode is switched on the injected converter instance itself, not on a copy made
		// for this call.
		asesmentConverter.setUseGson(true);
		asesmenGiziAwal = asesmentConverter.transferVOToModel(vo, asesmenGiziAwal);
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			// The patient queue entry is converted with its own converter and replaces the
			// entity's pasien field.
			asesmenGiziAwal.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new AntrianPasienDiPeriksa()));
		}
		
		// The registration date is copied directly from the value object after the conversion.
		asesmenGiziAwal.setTanggalPendaftaran(vo.getTanggalPendaftaran());
		
		// delete relation
		Iterable<PreskripsiDiet> preskripsiDietList = preskripsiDietDao.findByAsesmenGiziAwalNoRec(asesmenGiziAwal.getNoRec());
		// Deleting before the save makes the request the complete list: an assessment stored with
		// three prescriptions and sent with two ends up with exactly those two.
		for (PreskripsiDiet preskripsiDiet : preskripsiDietList) {
			preskripsiDietDao.delete(preskripsiDiet);
		}
		
		Iterable<TindakLanjutGizi> tindakLanjutGiziList = tindakLanjutGiziDao.findByAsesmenGiziAwalNoRec(asesmenGiziAwal.getNoRec());
		for (TindakLanjutGizi tindakLanjutGizi : tindakLanjutGiziList) {
			tindakLanjutGiziDao.delete(tindakLanjutGizi);
		}
		
		// The saved instance replaces the local variable, so the children below reference the
		// entity as the DAO returned it.
		asesmenGiziAwal = asesmenGiziAwalDao.save(asesmenGiziAwal);
		
		for (PreskripsiDietVO preskripsiDietVO : vo.getPreskripsiDiet()) {
			// Entries that fail CommonUtil.isNotNullOrEmpty are skipped.
			if (CommonUtil.isNotNullOrEmpty(preskripsiDietVO)) {
				PreskripsiDiet preskripsiDiet = preskripsiDietConverter.transferVOToModel(preskripsiDietVO, new PreskripsiDiet());
				preskripsiDiet.setAsesmenGiziAwal(asesmenGiziAwal);
				// The diet type is converted separately and set on each prescription.
				preskripsiDiet.setJenisDiet(jenisDietConverter.transferVOToModel(preskripsiDietVO.getJenisDiet(), new JenisDiet()));
				preskripsiDietDao.save(preskripsiDiet);
			}
		}
		
		for (TindakLanjutGiziVO tindakLanjutlGiziVO : vo.getTindakLanjutGizi()) {
			if (CommonUtil.isNotNullOrEmpty(tindakLanjutlGiziVO)) {
				TindakLanjutGizi tindakLanjutGizi = tindakLanjutGiziConverter.transferVOToModel(tindakLanjutlGiziVO, new TindakLanjutGizi());
				tindakLanjutGizi.setAsesmenGiziAwal(asesmenGiziAwal);
				tindakLanjutGiziDao.save(tindakLanjutGizi);
			}
		}
		
		Map<String, Object> resultAsesmentGiziAwal = new HashMap<>();
		resultAsesmentGiziAwal.put("noRec", asesmenGiziAwal.getNoRec());
		return resultAsesmentGiziAwal;
	}
}
