/*
 * Records integrated patient observations. save turns a VO into a new entity stamped with the
 * current time and marked enabled, then attaches the patient queue entry and input staff converted
 * from nested VOs. update loads an existing row by noRec and changes only the nurse and doctor
 * confirmations and the enabled flag, each only when supplied. Both persist through the DAO and
 * return a map holding the saved noRec. getAll resolves a staff member to their jenis pegawai id
 * and passes it, with the patient and date filters, to the custom DAO query.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ObservasiTerintegrasiPasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.custom.ObservasiTerintegrasiPasienDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.ObservasiTerintegrasiPasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.ObservasiTerintegrasiPasienService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.ObservasiTerintegrasiPasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ObservasiTerintegrasiPasienServiceImpl")
public class ObservasiTerintegrasiPasienServiceImpl implements
		ObservasiTerintegrasiPasienService {

	@Autowired
	private ObservasiTerintegrasiPasienDao observasiTerintegrasiPasienDao;

	@Autowired
	private ObservasiTerintegrasiPasienDaoCustom observasiTerintegrasiPasienDaoCustom;	

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private BaseConverterImpl<ObservasiTerintegrasiPasienVO, ObservasiTerintegrasiPasien> observasiTerintegrasiPasienConverter;

	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> pasienConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Override
	public Map<String, Object> save(ObservasiTerintegrasiPasienVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		ObservasiTerintegrasiPasien observasiTerintegrasiPasien = new ObservasiTerintegrasiPasien();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			observasiTerintegrasiPasien = observasiTerintegrasiPasienConverter
					.transferVOToModel(vo, new ObservasiTerintegrasiPasien());		
			// The input time and enabled flag are set on the server after conversion, so any
			// values the VO carried for them are replaced.
			observasiTerintegrasiPasien.setHariJamInput(DateUtil.now());
			observasiTerintegrasiPasien.setStatusEnabled(true);
		}

		// The patient and input staff are attached only when present; otherwise those fields keep
		// whatever the main conversion produced.
		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			observasiTerintegrasiPasien.setPasien(pasienConverter
					.transferVOToModel(vo.getPasien(),
							new AntrianPasienDiPeriksa()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiInput())) {
			observasiTerintegrasiPasien.setPegawaiInput(pegawaiConverter
					.transferVOToModel(vo.getPegawaiInput(), new Pegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(observasiTerintegrasiPasien)) {

			ObservasiTerintegrasiPasien ObservasiTerintegrasiPasienDaoResult = observasiTerintegrasiPasienDao
					.save(observasiTerintegrasiPasien);

			result.put("noRec", ObservasiTerintegrasiPasienDaoResult.getNoRec());
		}

		return result;
	}

	@Override
	public Map<String, Object> update(ObservasiTerintegrasiPasienVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		ObservasiTerintegrasiPasien observasiTerintegrasiPasien = new ObservasiTerintegrasiPasien();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			observasiTerintegrasiPasien = observasiTerintegrasiPasienDao
					.findOne(vo.getNoRec());
			// An unknown noRec returns an empty map without saving, so callers can tell a miss
			// apart from a success, which carries "noRec".
			if (observasiTerintegrasiPasien == null) {
				return result;
			}
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKonfirmasiPerawat())) {
			observasiTerintegrasiPasien
					.setKonfirmasiPerawat(pegawaiConverter.transferVOToModel(
							vo.getKonfirmasiPerawat(), new Pegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKonfirmasiDokter())) {
			observasiTerintegrasiPasien
					.setKonfirmasiDokter(pegawaiConverter.transferVOToModel(
							vo.getKonfirmasiDokter(), new Pegawai()));
		}
		
		// statusEnabled is copied only when the VO supplies it, so an update that only confirms
		// leaves the enabled flag as stored.
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())) {
			observasiTerintegrasiPasien.setStatusEnabled(vo.getStatusEnabled());
		}

		if (CommonUtil.isNotNullOrEmpty(observasiTerintegrasiPasien)) {
			ObservasiTerintegrasiPasien ObservasiTerintegrasiPasienDaoResult = observasiTerintegrasiPasienDao
					.save(observasiTerintegrasiPasien);

			result.put("noRec", ObservasiTerintegrasiPasienDaoResult.getNoRec());
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> getAll(Integer pegawaiId, Integer pasienId,
			String dateStart, String dateEnd) {
		List<Map<String, Object>> result = new ArrayList<>();
		
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {

			Pegawai pegawai = pegawaiDao.findOne(pegawaiId);

			if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawaiId())) {
				result = observasiTerintegrasiPasienDaoCustom.getAll(pegawai.getJenisPegawaiId(),
						pasienId, dateStart, dateEnd);
			}
		}
		
		return result;
	}

}
