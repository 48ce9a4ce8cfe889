/*
 * Saves a pre-anaesthesia doctor record linked to the patient's queue entry, which is found by
 * patient id and registration date, and returns the record's noRec and the patient's name. Only
 * save does work here; add, update, delete, findById, findAll and the paging method return null
 * for every input. The converter field also has a getter and a setter, so the converter used by
 * save can be replaced.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PraAnestesiDokterDao;
import com.belnonia.medifirst2000.entities.KajianSistem;
import com.belnonia.medifirst2000.entities.PraAnestesiDokter;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KajianSistemService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PraAnestesiDokterService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KajianSistemVO;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * <p>This is service for {@link PraAnestesiDokter}.</p>
 * <p>Add/Override more method(s) to extend based service implementation</p>
 * @see PraAnestesiDokterService
 *
 */
@Service("praAnestesiDokterService")
public class PraAnestesiDokterServiceImpl implements PraAnestesiDokterService {

	@Autowired
	private BaseConverterImpl<PraAnestesiDokterVO, PraAnestesiDokter> praAnestesiDokterConverter;
	
	@Autowired
	private BaseConverterImpl<KajianSistemVO, KajianSistem> kajianSistemConverter;

	@Autowired
	private PraAnestesiDokterDao praAnestesiDokterDao;
	
	@Autowired
	private KajianSistemService kajianSistemService;
	
	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Override
	public PraAnestesiDokterVO add(PraAnestesiDokterVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PraAnestesiDokterVO update(PraAnestesiDokterVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PraAnestesiDokterVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PraAnestesiDokterVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	/**
	 * Exposes the injected converter; the setter below swaps the one save uses.
	 */
	public BaseConverterImpl<PraAnestesiDokterVO, PraAnestesiDokter> getPraAnestesiDokterConverter() {
		return praAnestesiDokterConverter;
	}

	public void setPraAnestesiDokterConverter(BaseConverterImpl<PraAnestesiDokterVO, PraAnestesiDokter> praAnestesiDokterConverter) {
		this.praAnestesiDokterConverter = praAnestesiDokterConverter;
	}

	/**
	 * Converts the VO, attaches the queue entry, saves the record, and returns "id" and "Nama
	 * Pasien". If conversion gives an empty model, nothing is saved and the map is empty.
	 */
	@Override
	public Map<String, Object> save(PraAnestesiDokterVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		/** CREATE MODEL PRAANESTESIDOKTER **/
		PraAnestesiDokter praAnestesiDokter = praAnestesiDokterConverter.transferVOToModel(vo, new PraAnestesiDokter());
		
		// The queue lookup replaces any pasien the converter set; vo.getPasien() must not be null,
		// or the lookup throws NullPointerException.
		if (CommonUtil.isNotNullOrEmpty(praAnestesiDokter)) {
			/** FIND NOREC ANTRIAN BASED ON GIVE DATA FROM FRONT END **/
			praAnestesiDokter.setPasien(antrianPasienDiPeriksaDao.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(),vo.getTglRegistrasi()));			

			/** SAVE DATA **/
			PraAnestesiDokter resultModel = praAnestesiDokterDao.save(praAnestesiDokter);
			
			// Nama Pasien is read through pasien, then pasienDaftar, then pasien again; a null
			// link in that chain throws NullPointerException after the row has already been saved.
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("id", resultModel.getNoRec());
				result.put("Nama Pasien",resultModel.getPasien().getPasienDaftar().getPasien().getNamaPasien());
			}
		}

		return result;
	}
}
