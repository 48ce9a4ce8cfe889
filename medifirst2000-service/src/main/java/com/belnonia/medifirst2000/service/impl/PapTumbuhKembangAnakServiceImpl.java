/*
 * Saves, updates and looks up PapTumbuhKembangAnak records, and finds registrations and patients
 * by noCm, returning everything in flat maps. addTumbuhKembangAnak converts vo into a new entity
 * and saves it. updateTumbuhKembangAnak first loads the record by noRec and converts vo onto that
 * loaded instance, so it writes only when the record exists. Record results report noRec, tglInput
 * and "pasien.noCm", reached through getPasien().getPasienDaftar().getPasien(). The lookup methods
 * and the update mark their outcome with "dataFound".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapTumbuhKembangAnakConverter;
import com.belnonia.medifirst2000.dao.PapTumbuhKembangAnakDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.PapTumbuhKembangAnak;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapTumbuhKembangAnakService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapTumbuhKembangAnakVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPTumbuhKembangAnakService")
public class PapTumbuhKembangAnakServiceImpl implements PapTumbuhKembangAnakService {

	@Autowired
	private PapTumbuhKembangAnakDao papTumbuhKembangAnakDao;

	@Autowired
	private PapTumbuhKembangAnakConverter papTumbuhKembangAnakConverter;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private PasienDao pasienDao;

	@Override
	public Map<String, Object> addTumbuhKembangAnak(PapTumbuhKembangAnakVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Because the entity starts out new, save inserts or merges according to whatever key
		// values the converter copies from vo.
		PapTumbuhKembangAnak model = papTumbuhKembangAnakConverter.transferVOToModel(vo, new PapTumbuhKembangAnak());
		PapTumbuhKembangAnak resultModel = papTumbuhKembangAnakDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			// The patient's noCm is reached through three links: the record's pasien, its
			// pasienDaftar and that registration's pasien. It is added under the flat key
			// "pasien.noCm" only when that patient's id is non-empty.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getPasienDaftar().getPasien().getNoCm());
			}
		}
		return result;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Map<String, Object> updateTumbuhKembangAnak(PapTumbuhKembangAnakVO vo) throws JpaSystemException, ServiceVOException {

		Map<String, Object> result = new HashMap<String, Object>();
		// When no record matches vo.getNoRec(), model is null, so nothing is converted or saved.
		// resultModel then stays null and the else branch reports "dataFound" as false.
		PapTumbuhKembangAnak model = papTumbuhKembangAnakDao.findOne(vo.getNoRec());
		PapTumbuhKembangAnak resultModel = null;
		if (model != null) {
			// The converter writes into the loaded instance rather than a new one, so the save
			// goes to the row that was just found.
			model = papTumbuhKembangAnakConverter.transferVOToModel(vo, model);
			resultModel = papTumbuhKembangAnakDao.save(model);
		}
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getPasienDaftar().getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public List<PapTumbuhKembangAnakVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {

		Map<String, Object> result = new HashMap<String, Object>();
		// This lookup uses the DAO's finder by noCm and tglInput and reports the same keys as a
		// save does, plus the flag.
		PapTumbuhKembangAnak resultModel = papTumbuhKembangAnakDao.findPapTumbuhKembangAnakByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getPasienDaftar().getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		// This is the same registration lookup by noCm, kdProfile and tglRegistrasi that
		// PapThtServiceImpl performs. tglRegistrasi is filled from getTglMasuk().
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// Each patient in the list overwrites the same keys, so the last match's values win.
			// An alamatLengkap, jenisKelamin or statusPerkawinan set by an earlier patient stays
			// if a later one lacks it.
			for (Pasien pasien : resultModel) {
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());

				// Both next() calls come from fresh iterators, so the check and the read both
				// refer to the first address in the collection.
				if (pasien.getAlamats().iterator().hasNext() && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())) {
					result.put("alamatLengkap", (pasien.getAlamats().iterator().next()).getAlamatLengkap());
				}
				if (CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())) {
					result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
				}
				if (CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())) {
					result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
				}
				result.put("dataFound", true);
			}
		} else {
			result.put("dataFound", false);
		}

		return result;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {

		return null;
	}
}
