/*
 * Saves batches of PapCatatan notes and reads them back as lists of small maps. addCatatan handles
 * the whole batch in one transaction. For each VO it checks that the AntrianPasienDiPeriksa row
 * exists, converts the VO, attaches the converted AntrianPasienDiPeriksa and the Catatan named by
 * the VO id, then saves. getCatatan takes each row from findAllByNoRec and adds the result of
 * getNoRegistrasi for that row and the id and name from its Catatan master row.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.CatatanDao;
import com.belnonia.medifirst2000.dao.PapCatatanDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Catatan;
import com.belnonia.medifirst2000.entities.PapCatatan;
import com.belnonia.medifirst2000.service.PapCatatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PapCatatanVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for PapCatatan entries linked to an AntrianPasienDiPeriksa and, optionally, a Catatan
 * master row.
 */
@Service("PAPCatatanService")
public class PapCatatanServiceImpl implements PapCatatanService {

	@Autowired
	private PapCatatanDao papCatatanDao;

	@Autowired
	private CatatanDao catatanDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	/**
	 * Spring picks this field's bean by its generic type, so it gets the BaseConverterImpl typed
	 * for PapCatatanVO and PapCatatan.
	 */
	@Autowired
	private BaseConverterImpl<PapCatatanVO, PapCatatan> papCatatanConverter;

	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;

	@SuppressWarnings("unchecked")
	@Override
	@Transactional
	public Map<String, Object> addCatatan(List<PapCatatanVO> vos) {
		Map<String, Object> result = new HashMap<>();

		// An entry whose AntrianPasienDiPeriksa noRec matches no row is skipped. Nothing is saved
		// for it and nothing is added to the result.
		for (PapCatatanVO vo : vos) {
			PapCatatan papCatatan = new PapCatatan();

			try {
				// A null getAntrianPasienDiPeriksa() throws here and is caught by the handler
				// below.
				AntrianPasienDiPeriksa check = antrianPasienDiPeriksaDao
						.findOne(vo.getAntrianPasienDiPeriksa().getNoRec());
				if (CommonUtil.isNotNullOrEmpty(check)) {
					if (CommonUtil.isNotNullOrEmpty(vo)) {
						// The converter builds a new entity that replaces the empty one made at
						// the top of the loop. isNilai then takes the VO's statusEnabled value.
						papCatatan = papCatatanConverter.transferVOToModel(vo, new PapCatatan());
						papCatatan.setIsNilai(vo.getStatusEnabled());
					}

					if (CommonUtil.isNotNullOrEmpty(vo.getAntrianPasienDiPeriksa())) {
						// The link is a fresh entity converted from the VO, not the row loaded
						// into check.
						papCatatan.setAntrianPasienDiPeriksa(antrianPasienDiPeriksaConverter
								.transferVOToModel(vo.getAntrianPasienDiPeriksa(), new AntrianPasienDiPeriksa()));
					}
					// vo.getId() is read as a Catatan id, and that Catatan is attached as rujukan.
					if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
						Catatan catatan = catatanDao.findOne((vo.getId()));
						papCatatan.setRujukan(catatan);
					}

					if (CommonUtil.isNotNullOrEmpty(papCatatan)) {
						PapCatatan papCatatanResult = papCatatanDao.save(papCatatan);
						// Each save writes to the same key. If three entries are saved, the map
						// holds only the third entry's noRec.
						result.put("noRec", papCatatanResult.noRec);
					}
				}
			} catch (Exception ex) {
				// Wrapping the error in a RuntimeException makes the transaction roll back every
				// entry saved earlier in this call, not just the one that failed.
				throw new RuntimeException(ex);
			}
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getCatatan(String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<>();

		// Each row must carry noRec and noRegistrasi as String and id as Integer. Any other type
		// throws ClassCastException at the casts below.
		for (Map<String, Object> list : papCatatanDao.findAllByNoRec(noRec)) {

			Map<String, Object> map = new HashMap<>();

			map.put("noRec", (String) list.get("noRec"));
			map.put("antrianPasienDiPeriksa", papCatatanDao.getNoRegistrasi((String) list.get("noRegistrasi")));

			// The master row must exist for the row's id, or the get calls below throw.
			Map<String, Object> catatan = papCatatanDao.getCatatanMaster((Integer) list.get("id"));
			map.put("id", (Integer) catatan.get("id"));
			map.put("name", (String) catatan.get("catatan"));

			listData.add(map);
		}

		// With no rows, the returned map is empty and holds no empty list.
		if (CommonUtil.isNotNullOrEmpty(listData))
			result.put("listData", listData);

		return result;
	}

}
