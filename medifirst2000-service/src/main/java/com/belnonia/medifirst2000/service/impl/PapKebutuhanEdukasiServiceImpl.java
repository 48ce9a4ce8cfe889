/*
 * Writes PapKebutuhanEdukasi records together with their PapTransaksiHambatanPembelajaran and
 * PapTransaksiEdukasi child rows, and replaces the stored children on each write.
 * addKebutuhanEdukasi converts the VO onto a new entity, attaches the patient loaded through
 * AntrianPasienDiPeriksaDao, and deletes the children stored under the record's noRec. It then
 * saves the parent and saves each new child linked to it. updateKebutuhanEdukasi loads the stored
 * parent, deletes its children, rebuilds them from the VO into the parent's collections and saves
 * the parent. Both return only the record's noRec under "id"; the lookup returns a summary with a
 * "dataFound" flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PapKebutuhanEdukasiConverter;
import com.belnonia.medifirst2000.converter.PapTransaksiEdukasiConverter;
import com.belnonia.medifirst2000.converter.PapTransaksiHambatanConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapKebutuhanEdukasiDao;
import com.belnonia.medifirst2000.dao.PapTransaksiEdukasiDao;
import com.belnonia.medifirst2000.dao.PapTransaksiHambatanDao;
import com.belnonia.medifirst2000.entities.PapKebutuhanEdukasi;
import com.belnonia.medifirst2000.entities.PapTransaksiEdukasi;
import com.belnonia.medifirst2000.entities.PapTransaksiHambatanPembelajaran;
import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapKebutuhanEdukasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapKebutuhanEdukasiVO;
import com.belnonia.medifirst2000.vo.PapTransaksiEdukasiVO;
import com.belnonia.medifirst2000.vo.PapTransaksiHambatanPembelajaranVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalBaruVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPKebutuhanEdukasiService")
public class PapKebutuhanEdukasiServiceImpl implements PapKebutuhanEdukasiService {

	@Autowired
	private PapKebutuhanEdukasiDao papKebutuhanEdukasiDao;

	@Autowired
	private PapTransaksiHambatanDao papTransaksiHambatanDao;

	@Autowired
	private PapTransaksiEdukasiDao papTransaksiEdukasiDao;

	@Autowired
	private PapKebutuhanEdukasiConverter papKebutuhanEdukasiConverter;
	
	@Autowired
	private BaseConverterImpl<PengkajianAwalBaruVO, PengkajianAwalBaru> pengkajianAwalBaruConverter;
	
	@Autowired
	private PapTransaksiEdukasiConverter papTransaksiEdukasiConverter;
	
	@Autowired
	private PapTransaksiHambatanConverter papTransaksiHambatanConverter;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiperiksaDao;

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
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	@Override
	public Map addKebutuhanEdukasi(PapKebutuhanEdukasiVO vo) {

		Map<String, Object> result = new HashMap<>();
		PapKebutuhanEdukasi model = papKebutuhanEdukasiConverter.transferVOToModel(vo, new PapKebutuhanEdukasi());
		// The nested assessment is converted onto a new PengkajianAwalBaru only when the VO
		// carries one; otherwise the model keeps whatever the converter set.
		if (CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())) {
			model.setPengkajianAwalBaru(pengkajianAwalBaruConverter.transferVOToModel(vo.getPengkajianAwalBaru(), new PengkajianAwalBaru()));
		}
		
		List<PapTransaksiHambatanPembelajaran> listHambatan= new ArrayList<>();
		List<PapTransaksiEdukasi> listEdukasi = new ArrayList<>();
		
		// Replaces the patient set by the converter with the entity loaded by the VO patient's
		// noRec, so vo.getPasien() must be non-null here.
		model.setPasien(antrianPasienDiperiksaDao.findByNoRec(vo.getPasien().getNoRec()));
		// Existing children are found by the model's noRec, which the converter copies from the
		// VO, and deleted one by one. Saving a noRec that already has children therefore replaces
		// them instead of adding to them.
		List<PapTransaksiHambatanPembelajaran> listHambatanExisting = papTransaksiHambatanDao.findPapTransaksiHambatanByNoRec(model.getNoRec());
		for (PapTransaksiHambatanPembelajaran papTransaksiHambatanPembelajaran : listHambatanExisting) {
			papTransaksiHambatanDao.delete(papTransaksiHambatanPembelajaran);
		}
		
		List<PapTransaksiEdukasi> listEdukasiExisting = papTransaksiEdukasiDao.findPapTransaksiEdukasiByNoRec(model.getNoRec());
		for (PapTransaksiEdukasi papTransaksiHambatanPembelajaran : listEdukasiExisting) {
			papTransaksiEdukasiDao.delete(papTransaksiHambatanPembelajaran);
		}
		
		// Empties the child collections the converter copied onto the model, so the parent is
		// saved without them; the children are rebuilt and saved individually after the parent.
		if(CommonUtil.isNotNullOrEmpty(model.getEdukasiYgDiperlukan())){
			model.getEdukasiYgDiperlukan().clear();
		}
		
		if(CommonUtil.isNotNullOrEmpty(model.getHambatanPembelajaran())){
			model.getHambatanPembelajaran().clear();
		}
		
		// The parent is saved before the loops, so the child rows that reference model are written
		// after it.
		PapKebutuhanEdukasi resultModel = papKebutuhanEdukasiDao.save(model);

		// Both VO lists must be non-null, even if empty, because a for-each over null throws
		// NullPointerException. Each child is linked to model and saved on its own.
		for (PapTransaksiHambatanPembelajaranVO ham : vo.getHambatanPembelajaran()) {
			PapTransaksiHambatanPembelajaran hambatan = new PapTransaksiHambatanPembelajaran();
			hambatan = papTransaksiHambatanConverter.transferVOToModel(ham, new PapTransaksiHambatanPembelajaran());
			hambatan.setHambatan(hambatan.getHambatan());
			hambatan.setKebutuhanEdukasi(model);
			listHambatan.add(hambatan);
			papTransaksiHambatanDao.save(hambatan);
		}
		
		for (PapTransaksiEdukasiVO edu : vo.getEdukasiYgDiperlukan()) {
			PapTransaksiEdukasi edukasi = new PapTransaksiEdukasi();
			edukasi = papTransaksiEdukasiConverter.transferVOToModel(edu, new PapTransaksiEdukasi());
			edukasi.setEdukasi(edukasi.getEdukasi());
			edukasi.setKebutuhanEdukasi(model);
			papTransaksiEdukasiDao.save(edukasi);
			listEdukasi.add(edukasi);
		}
		
		// Only "id" with the record's noRec is returned; this map has no dataFound flag.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {			
			result.put("id", resultModel.getNoRec());
		}
		
		return result;
	}

	@Override
	public Map updateKebutuhanEdukasi(PapKebutuhanEdukasiVO vo) {

		Map<String, Object> result = new HashMap<>();
		// Expects a stored record for vo.getNoRec(); the loaded entity is changed in place below
		// and then passed to save.
		PapKebutuhanEdukasi model = papKebutuhanEdukasiDao.findOne(vo.getNoRec());
		
		// The VO is converted onto a separate new entity whose only use is to supply pasien and
		// tglInput to the loaded model; no other converted field is copied across.
		PapKebutuhanEdukasi modelKebutuhanEdukasi = papKebutuhanEdukasiConverter.transferVOToModel(vo, new PapKebutuhanEdukasi());
		List<PapTransaksiHambatanPembelajaran> modelHambatan = papTransaksiHambatanDao.findPapTransaksiHambatanByNoRec(vo.getNoRec());
		// When any children are stored under this noRec, each DAO removes them with one call that
		// takes the whole list.
		if (CommonUtil.isNotNullOrEmpty(modelHambatan)) {
			papTransaksiHambatanDao.delete(modelHambatan);
		}

		List<PapTransaksiEdukasi> edukasiModel = papTransaksiEdukasiDao.findPapTransaksiEdukasiByNoRec(vo.getNoRec());
		if (CommonUtil.isNotNullOrEmpty(edukasiModel)) {
			papTransaksiEdukasiDao.delete(edukasiModel);
		}

		List<PapTransaksiHambatanPembelajaran> listHambatan= new ArrayList<>();
		List<PapTransaksiEdukasi> listEdukasi = new ArrayList<>();

		// New children are linked to the loaded model but, unlike in add, are not saved one by
		// one; they go into the parent's collections and are handed to save with it.
		for (PapTransaksiHambatanPembelajaranVO ham : vo.getHambatanPembelajaran()) {
			PapTransaksiHambatanPembelajaran hambatan = new PapTransaksiHambatanPembelajaran();
			hambatan = papTransaksiHambatanConverter.transferVOToModel(ham, new PapTransaksiHambatanPembelajaran());
			hambatan.setHambatan(hambatan.getHambatan());
			hambatan.setKebutuhanEdukasi(model);
			listHambatan.add(hambatan);
		}
		
		for (PapTransaksiEdukasiVO edu : vo.getEdukasiYgDiperlukan()) {
			PapTransaksiEdukasi edukasi = new PapTransaksiEdukasi();
			edukasi = papTransaksiEdukasiConverter.transferVOToModel(edu, new PapTransaksiEdukasi());
			edukasi.setEdukasi(edukasi.getEdukasi());
			edukasi.setKebutuhanEdukasi(model);
			listEdukasi.add(edukasi);
		}
		
		if(CommonUtil.isNotNullOrEmpty(model.getEdukasiYgDiperlukan())){
			model.getEdukasiYgDiperlukan().clear();
		}
		
		if(CommonUtil.isNotNullOrEmpty(model.getHambatanPembelajaran())){
			model.getHambatanPembelajaran().clear();
		}
		
		// After the clears, the collections hold exactly the children built from the VO; addAll
		// needs both collections to be non-null.
		model.getEdukasiYgDiperlukan().addAll(listEdukasi);
		model.getHambatanPembelajaran().addAll(listHambatan);
	
		model.setPasien(modelKebutuhanEdukasi.getPasien());
		model.setTglInput(modelKebutuhanEdukasi.getTglInput());
		
		PapKebutuhanEdukasi resultModel = papKebutuhanEdukasiDao.save(model);	
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {	
			result.put("id", resultModel.getNoRec());
		}
		
		return result;
	}

	@Override
	public Map findByNoCmAndTglInput(String noCm, Date tglInput) {
		
		Map<String, Object> result = new HashMap<>();
		PapKebutuhanEdukasi resultModel = papKebutuhanEdukasiDao.findPapKebutuhanEdukasiByNoCmAndTglInput(noCm, tglInput);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			// Here the patient number sits two links beyond the record's pasien, reached through
			// getPasienDaftar().getPasien(), but it is still returned under the same flat
			// "pasien.noCm" key as in the other services.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getPasienDaftar().getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		
		return result;
	}
}
