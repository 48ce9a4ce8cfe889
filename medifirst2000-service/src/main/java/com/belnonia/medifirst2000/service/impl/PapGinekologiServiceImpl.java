/*
 * Saves one record type with two child collections and offers registration and patient lookups by
 * noCm. addGinekologi and updateGinekologi convert the VO into a fresh entity and rebuild its
 * laboratorium and PapDataTandaVital detail sets from the VO's sets. Each detail is linked back to
 * the parent, and only the parent is saved through papGinekologiDao. Both save methods return the
 * saved entity's noRec under "papGinekologi", while findByNoCmAndTglInput puts the whole entity
 * under that key. Only addGinekologi is marked @Transactional, and only it clears the patient link
 * before saving.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapDataTandaVitalConverter;
import com.belnonia.medifirst2000.converter.PapGinekologiConverter;
import com.belnonia.medifirst2000.converter.PapLaboratoriumConverter;
import com.belnonia.medifirst2000.dao.PapGinekologiDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.PapDataTandaVital;
import com.belnonia.medifirst2000.entities.PapGinekologi;
import com.belnonia.medifirst2000.entities.PapLaboratorium;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapGinekologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapDataTandaVitalVO;
import com.belnonia.medifirst2000.vo.PapGinekologiVO;
import com.belnonia.medifirst2000.vo.PapLaboratoriumVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PAPGinekologiService")
public class PapGinekologiServiceImpl implements PapGinekologiService {

	@Autowired
	private PapGinekologiDao papGinekologiDao;

	@Autowired
	private PapLaboratoriumConverter papLaboratoriumConverter;

	@Autowired
	private PapDataTandaVitalConverter papDataTandaVitalConverter;

	@Autowired
	private PapGinekologiConverter papGinekologiConverter;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private PasienDao pasienDao;

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> addGinekologi(PapGinekologiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapGinekologi model = papGinekologiConverter.transferVOToModel(vo, new PapGinekologi());

		List<PapLaboratorium> detail = new ArrayList<PapLaboratorium>();
		// Each laboratorium VO becomes a new detail entity that points back to model; two VOs give
		// two entities, and none gives an empty list.
		for (PapLaboratoriumVO voDetail : vo.getLaboratoriumSet()) {
			PapLaboratorium modelDetail = papLaboratoriumConverter.transferVOToModel(voDetail, new PapLaboratorium());
			modelDetail.setPapGinekologi(model);
			detail.add(modelDetail);
		}

		// Anything already in the set is dropped before the built details are added, so the set
		// holds exactly the back-linked objects from the loop above.
		model.getLaboratoriumSet().clear();
		model.getLaboratoriumSet().addAll(detail);

		// The same rebuild is done for the PapDataTandaVital details, in the same clear-then-add
		// order.
		List<PapDataTandaVital> detailPapDataTandaVital = new ArrayList<PapDataTandaVital>();
		for (PapDataTandaVitalVO voDetail : vo.getPapDataTandaVitalSet()) {
			PapDataTandaVital modelDetail = papDataTandaVitalConverter.transferVOToModel(voDetail, new PapDataTandaVital());
			modelDetail.setPapGinekologi(model);
			detailPapDataTandaVital.add(modelDetail);
		}
		model.getPapDataTandaVitalSet().clear();
		model.getPapDataTandaVitalSet().addAll(detailPapDataTandaVital);

		// The patient reference is cleared just before saving, so the saved record keeps no
		// patient set through the VO; updateGinekologi has no such step.
		model.setPasien(null);
		PapGinekologi resultModel = papGinekologiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {

			// Only noRec, read directly from the field, is returned, not the entity; the map stays
			// empty when the check on the saved entity fails.
			result.put("papGinekologi", resultModel.noRec);
		}
		return result;
	}

	@Override
	public Map<String, Object> updateGinekologi(PapGinekologiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();

		PapGinekologi model = papGinekologiConverter.transferVOToModel(vo, new PapGinekologi());

		List<PapLaboratorium> detail = new ArrayList<PapLaboratorium>();
		for (PapLaboratoriumVO voDetail : vo.getLaboratoriumSet()) {
			PapLaboratorium modelDetail = papLaboratoriumConverter.transferVOToModel(voDetail, new PapLaboratorium());
			modelDetail.setPapGinekologi(model);
			detail.add(modelDetail);
		}

		model.getLaboratoriumSet().clear();
		model.getLaboratoriumSet().addAll(detail);

		List<PapDataTandaVital> detailPapDataTandaVital = new ArrayList<PapDataTandaVital>();
		for (PapDataTandaVitalVO voDetail : vo.getPapDataTandaVitalSet()) {
			PapDataTandaVital modelDetail = papDataTandaVitalConverter.transferVOToModel(voDetail, new PapDataTandaVital());
			modelDetail.setPapGinekologi(model);
			detailPapDataTandaVital.add(modelDetail);
		}
		model.getPapDataTandaVitalSet().clear();
		model.getPapDataTandaVitalSet().addAll(detailPapDataTandaVital);

		PapGinekologi resultModel = papGinekologiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {

			result.put("papGinekologi", resultModel.noRec);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public List<PapGinekologiVO> findAll() throws JpaSystemException {
		return null;
	}

	/**
	 * Unlike the save methods, this lookup puts the whole found entity under "papGinekologi", or
	 * only dataFound false when the check fails.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapGinekologi resultModel = papGinekologiDao.findPapGinekologiByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {

			result.put("papGinekologi", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	/**
	 * "tglRegistrasi" holds the value of getTglMasuk, and the patient's noCm goes under the
	 * literal flat key "pasien.noCm" only when the patient id passes the check.
	 */
	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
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

	/**
	 * Each returned patient overwrites the same keys, so with several matches later values replace
	 * earlier ones key by key. Optional keys are left out when their check fails, and only the
	 * first address from the collection's iterator is read.
	 */
	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			for (com.belnonia.medifirst2000.entities.Pasien pasien : resultModel) {
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());
				if (CommonUtil.isNotNullOrEmpty(pasien.getAlamats()) && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())) {
					result.put("alamatLengkap", pasien.getAlamats().iterator().next().getAlamatLengkap());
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
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

}
