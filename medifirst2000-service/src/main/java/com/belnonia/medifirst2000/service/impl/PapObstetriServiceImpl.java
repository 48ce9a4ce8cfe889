/*
 * Saves a PapObstetri entity together with its two child lists, RiwayatKehamilanObstetri and
 * KeadaanUmumObstetriDetail, replacing whatever children were stored before. The VO is converted,
 * linked to the AntrianPasienDiPeriksa found by the VO's noRec, and stripped of the old child rows
 * in the database. New children are then built from the VO lists, each pointing back to the parent
 * entity. After the parent is saved, only its noRec is returned, under the "obstetri" key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PapObstetriConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.KeadaanUmumObstetriDetailDao;
import com.belnonia.medifirst2000.dao.PapObstetriDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RiwayatKehamilanObstetriDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DetailRiwayatObstetri;
import com.belnonia.medifirst2000.entities.KeadaanUmumObstetriDetail;
import com.belnonia.medifirst2000.entities.PapObstetri;
import com.belnonia.medifirst2000.entities.RiwayatKehamilanObstetri;
import com.belnonia.medifirst2000.service.PapObstetriService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailRiwayatObstetriVO;
import com.belnonia.medifirst2000.vo.KeadaanUmumObstetriDetailVO;
import com.belnonia.medifirst2000.vo.PapObstetriVO;
import com.belnonia.medifirst2000.vo.RiwayatKehamilanObstetriVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("papObstetriService")
public class PapObstetriServiceImpl implements PapObstetriService {

	@Autowired
	private PapObstetriDao papObstetriDao;

	@Autowired
	private RiwayatKehamilanObstetriDao riwayatKehamilanObstetriDao;

	@Autowired
	private KeadaanUmumObstetriDetailDao keadaanUmumObstetriDetailDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private PapObstetriConverter papObstetriConverter;

	@Autowired
	private BaseConverterImpl<DetailRiwayatObstetriVO, DetailRiwayatObstetri> detailRiwayatObstetriConverter;

	@Autowired
	private BaseConverterImpl<RiwayatKehamilanObstetriVO, RiwayatKehamilanObstetri> riwayatKehamilanObstetriConverter;

	@Autowired
	private BaseConverterImpl<KeadaanUmumObstetriDetailVO, KeadaanUmumObstetriDetail> keadaanUmumObstetriDetailConverter;
	
	@Autowired
	private PasienDao pasienDao;

	@Override
	public Map<String, Object> savePapObstetri(PapObstetriVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		PapObstetri model = papObstetriConverter.transferVOToModel(vo,
				new PapObstetri());

		// The queue record is looked up by the VO's noRec and set as the entity's pasien, whatever
		// the lookup returns.
		AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao
				.findByNoRec(vo.getNoRec());

		model.setPasien(pasienDaftar);

		// Old child rows are found by the converted model's noRec and deleted before the new ones
		// are attached. Without this, stored rows would stay alongside their replacements. For
		// example, three stored rows and a VO with two entries end with exactly two rows.
		for (RiwayatKehamilanObstetri voLocal : riwayatKehamilanObstetriDao.findByRiwayatKehamilan(model.getNoRec())) {
			riwayatKehamilanObstetriDao.delete(voLocal);
		}

		for (KeadaanUmumObstetriDetail voLocal : keadaanUmumObstetriDetailDao
				.findByKeadaanUmumObstetri(model.getNoRec())) {
			keadaanUmumObstetriDetailDao.delete(voLocal);
		}

		List<RiwayatKehamilanObstetri> detailKehamilan = new ArrayList<RiwayatKehamilanObstetri>();
		// The VO list must not be null, or the enhanced for loop throws NullPointerException. An
		// empty list leaves the entity with no RiwayatKehamilanObstetri children.
		for (RiwayatKehamilanObstetriVO voDetail : vo
				.getRiwayatKehamilanObstestri()) {
			RiwayatKehamilanObstetri modelDetail = riwayatKehamilanObstetriConverter
					.transferVOToModel(voDetail,
							new RiwayatKehamilanObstetri());
			// The back-reference ties each child to this parent, so the children are saved against
			// it.
			modelDetail.setPapObstetri(model);
			detailKehamilan.add(modelDetail);
		}
		// The list the entity already holds is cleared and refilled in place rather than replaced.
		// Anything the converter copied into it is dropped, and only the newly linked children
		// remain.
		model.getRiwayatKehamilanObstestri().clear();
		model.getRiwayatKehamilanObstestri().addAll(detailKehamilan);

		List<KeadaanUmumObstetriDetail> detailKeadaanUmumObstetri = new ArrayList<KeadaanUmumObstetriDetail>();
		for (KeadaanUmumObstetriDetailVO voDetail : vo
				.getKeadaanUmumObstetriDetail()) {
			KeadaanUmumObstetriDetail modelDetail = keadaanUmumObstetriDetailConverter
					.transferVOToModel(voDetail,
							new KeadaanUmumObstetriDetail());
			modelDetail.setPapObstetri(model);
			detailKeadaanUmumObstetri.add(modelDetail);
		}
		// Same clear-and-refill as for the RiwayatKehamilanObstetri list, so this list also ends
		// holding exactly the details built from the VO.
		model.getKeadaanUmumObstetriDetail().clear();
		model.getKeadaanUmumObstetriDetail().addAll(detailKeadaanUmumObstetri);

		PapObstetri resultModel = papObstetriDao.save(model);
		// Only the saved entity's noRec goes back to the caller. If the save result fails the
		// check, the map is returned empty.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("obstetri",resultModel.getNoRec());
		}

		return result;
	}

}
