/*
 * Creates and updates psychomotor development history records and returns the saved record number.
 * Both methods convert the VO into a new entity, save it through the DAO and wrap the returned
 * noRec in a map. Only the add path also converts the VO's pasienDaftar and attaches it as the
 * entity's pasien.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RiwayatPerkembanganPsikomotorDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.RiwayatPerkembanganPsikomotor;
import com.belnonia.medifirst2000.service.RiwayatPerkembanganPsikomotorService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.RiwayatPerkembanganPsikomotorVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RiwayatPerkembanganPsikomotorService")
public class RiwayatPerkembanganPsikomotorServiceImpl implements RiwayatPerkembanganPsikomotorService {

	@Autowired
	private RiwayatPerkembanganPsikomotorDao riwayatPerkembanganPsikomotorDao;

	@Autowired
	private BaseConverterImpl<RiwayatPerkembanganPsikomotorVO, RiwayatPerkembanganPsikomotor> riwayatPerkembanganPsikomotorConverter;

	/**
	 * Converts the patient-queue VO; only addRiwayatPerkembanganPskomotor uses it.
	 */
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> pasienDaftarConverter;

	/**
	 * When vo fails the CommonUtil check, the entity stays a blank new instance rather than a
	 * converted one. The returned map holds the single key noRec, or is empty when the saved
	 * result fails the same check.
	 */
	@Override
	public Map<String, Object> addRiwayatPerkembanganPskomotor( RiwayatPerkembanganPsikomotorVO vo ) {
		RiwayatPerkembanganPsikomotor riwayatPerkembanganPsikomotor = new RiwayatPerkembanganPsikomotor();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			riwayatPerkembanganPsikomotor = riwayatPerkembanganPsikomotorConverter.transferVOToModel(vo,
					new RiwayatPerkembanganPsikomotor());
		}
		// The patient link is attached only when pasienDaftar passes the check; otherwise pasien
		// keeps whatever the conversion left.
		if (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
			riwayatPerkembanganPsikomotor.setPasien(pasienDaftarConverter
					.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
		}
		RiwayatPerkembanganPsikomotor riwayatPerkembanganPsikomotorResult = riwayatPerkembanganPsikomotorDao
				.save(riwayatPerkembanganPsikomotor);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(riwayatPerkembanganPsikomotorResult)) {
			result.put("noRec", riwayatPerkembanganPsikomotorResult.getNoRec());
		}
		return result;
	}

	/**
	 * Follows the same steps as the add method but never touches pasienDaftar, so the entity's
	 * pasien comes only from the VO conversion.
	 */
	@Override
	public Map<String, Object> updateRiwayatPerkembanganPskomotor( RiwayatPerkembanganPsikomotorVO vo ) {
		RiwayatPerkembanganPsikomotor riwayatPerkembanganPsikomotor = new RiwayatPerkembanganPsikomotor();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			riwayatPerkembanganPsikomotor = riwayatPerkembanganPsikomotorConverter.transferVOToModel(vo,
					new RiwayatPerkembanganPsikomotor());
		}
		RiwayatPerkembanganPsikomotor riwayatPerkembanganPsikomotorResult = riwayatPerkembanganPsikomotorDao
				.save(riwayatPerkembanganPsikomotor);
		// The result has the same shape as the add method: either {noRec: value} or an empty map.
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(riwayatPerkembanganPsikomotorResult)) {
			result.put("noRec", riwayatPerkembanganPsikomotorResult.getNoRec());
		}
		return result;
	}

}
