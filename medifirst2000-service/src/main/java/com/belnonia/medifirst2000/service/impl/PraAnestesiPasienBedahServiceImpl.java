/*
 * Saves pre-anaesthesia patient answers, reads them back, and lists the patients queued for
 * surgery. Answer rows can be saved loose, one DAO save per row, or as children of a header whose
 * patient visit is looked up by noRec before a single header save. Reads by header noRec return a
 * detail list plus the header query's rows; reads by queue noRec and the surgery list return the
 * raw query rows. No state is kept besides injected beans.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PraAnestesiPasienBedahConverter;
import com.belnonia.medifirst2000.converter.PraAnestesiPasienHeaderConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PraAnestesiPasienBedahDao;
import com.belnonia.medifirst2000.dao.PraAnestesiPasienHeaderDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PraAnestesi;
import com.belnonia.medifirst2000.entities.PraAnestesiPasienBedah;
import com.belnonia.medifirst2000.entities.PraAnestesiPasienHeader;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PraAnestesiPasienBedahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PraAnestesiPasienBedahVO;
import com.belnonia.medifirst2000.vo.PraAnestesiPasienHeaderVO;
import com.belnonia.medifirst2000.vo.PraAnestesiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>This is service for {@link PraAnestesiPasienBedah}.</p>
 * @see PraAnestesiPasienBedahService
 *
 */
@Service("PraAnestesiPasienBedahService")
public class PraAnestesiPasienBedahServiceImpl implements PraAnestesiPasienBedahService{
	
	@Autowired
	private PraAnestesiPasienBedahDao praAnestesiPasienBedahDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private BaseConverterImpl<PraAnestesiPasienBedahVO, PraAnestesiPasienBedah> praAnestesiPasienConverter;
	
	/**
	 * Builds the PraAnestesi each answer row refers to; both save methods use it.
	 */
	@Autowired
	private BaseConverterImpl<PraAnestesiVO, PraAnestesi> praAnestesiConverter;
	
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/**
	 * Copies the header VO onto a new header in savePraAnestesiPasien; the visit, the noRec and
	 * the children are set by hand afterwards.
	 */
	@Autowired
	private PraAnestesiPasienHeaderConverter praAnestesiPasienHeaderConverter; 
	
	@Autowired
	private PraAnestesiPasienBedahConverter praAnestesiPasienBedahConverter; 
	
	@Autowired
	private PraAnestesiPasienHeaderDao praAnestesiPasienHeaderDao;
	
	/**
	 * Saves each VO as its own row with no header link, and also copies ketTambahan2 and
	 * ketTambahan3. Null or empty input gives an empty map. Otherwise "model" holds a success
	 * message, so three VOs give three saves and one message.
	 */
	@Override
	public Map<String, Object> savePraAnestesiPasienBedah(List<PraAnestesiPasienBedahVO> vos) {
		Map<String, Object> result = new HashMap<>();
		List<PraAnestesiPasienBedah> listResult = new ArrayList<PraAnestesiPasienBedah>();
		
		if (CommonUtil.isNotNullOrEmpty(vos)) {
			for (PraAnestesiPasienBedahVO vo : vos) {
				PraAnestesiPasienBedah praAnestesiPasienBedah= new PraAnestesiPasienBedah();
				praAnestesiPasienBedah.setPraAnestesiPasien(praAnestesiConverter.transferVOToModel(vo.getPraAnestesiPasien(), new PraAnestesi()));
				praAnestesiPasienBedah.setKeterangan(vo.getKeterangan());
				praAnestesiPasienBedah.setKetTambahan(vo.getKetTambahan());
				praAnestesiPasienBedah.setKetTambahan2(vo.getKetTambahan2());
				praAnestesiPasienBedah.setKetTambahan3(vo.getKetTambahan3());
				praAnestesiPasienBedah.setYesNo(vo.getYesNo());
				praAnestesiPasienBedah.setStatusEnabled(vo.getStatusEnabled());
				
				// ****************** SAVE DATA *****************
				PraAnestesiPasienBedah resultModel = praAnestesiPasienBedahDao.save(praAnestesiPasienBedah);				
				listResult.add(resultModel);
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(listResult)) {
			result.put("model", "Success savePraAnestesiPasienBedah");
		}
		return result;
	}

	/**
	 * Returns the surgery queue rows under "listData", or an empty map when the query returns null
	 * or no rows.
	 */
	@Override
	public Map<String, Object> getListPasien() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = praAnestesiPasienBedahDao.getAntrianPasienOperasi();

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData",listData);
		}
		return result;
	}

	/**
	 * Builds one header with its child rows and saves them through one header save, returning the
	 * saved header's noRec under "noRec".
	 */
	@Override
	public Map<String, Object> savePraAnestesiPasien(PraAnestesiPasienHeaderVO vo) {
		PraAnestesiPasienHeader praAnestesiPasienHeader = new PraAnestesiPasienHeader();		
		praAnestesiPasienHeader = praAnestesiPasienHeaderConverter.transferVOToModel(vo, praAnestesiPasienHeader);
		// Uses the stored queue entry found by the VO visit's noRec; a null pasienDaftar in the VO
		// throws NullPointerException.
		AntrianPasienDiPeriksa norec = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
		praAnestesiPasienHeader.setPasienDaftar(norec);
		
		// Set after conversion so the header carries the caller's noRec, which decides which
		// header the save writes.
		praAnestesiPasienHeader.setNoRec(vo.getNoRec());
		// Cleared so the saved children are exactly the VO's rows, not any the converter copied.
		praAnestesiPasienHeader.getPraAnestesiPasienBedah().clear();
		for (PraAnestesiPasienBedahVO praAnestesiPasienBedahVO : vo.getPraAnestesiPasienBedah()) {
			// The values set below overwrite the converter's; ketTambahan2, ketTambahan3 and yesNo
			// keep what the converter gave.
			PraAnestesiPasienBedah praAnestesiPasienBedah = praAnestesiPasienBedahConverter.transferVOToModel(praAnestesiPasienBedahVO, new PraAnestesiPasienBedah());			
			// Back-reference from child to header, set before the header check below.
			praAnestesiPasienBedah.setPraAnestesiPasienHeader(praAnestesiPasienHeader);
			praAnestesiPasienBedah.setNoRec(praAnestesiPasienBedahVO.getNoRec());
			praAnestesiPasienBedah.setKeterangan(praAnestesiPasienBedahVO.getKeterangan());
			praAnestesiPasienBedah.setStatusEnabled(praAnestesiPasienBedahVO.getStatusEnabled());
			praAnestesiPasienBedah.setKetTambahan(praAnestesiPasienBedahVO.getKetTambahan());
			praAnestesiPasienBedah.setPraAnestesiPasien(praAnestesiConverter.transferVOToModel(praAnestesiPasienBedahVO.getPraAnestesiPasien(), new PraAnestesi()));
			/** CEK HEADER CAN'T BE NULL **/
			if (CommonUtil.isNotNullOrEmpty(praAnestesiPasienBedah.getPraAnestesiPasienHeader())) {
				praAnestesiPasienHeader.getPraAnestesiPasienBedah().add(praAnestesiPasienBedah);
			}		
		}	

		// ****************** SAVE DATA *****************
		PraAnestesiPasienHeader model = praAnestesiPasienHeaderDao.save(praAnestesiPasienHeader);
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(model)) {			
			result.put("noRec", model.getNoRec());			
		}
		return result;
	}
	
	/**
	 * Result "showData" holds two maps in fixed order: {"Detail": rows}, then
	 * {"PraAnestesiPasien": header query rows}. Each detail row map has nine keys, including
	 * ketTambahan2 and ketTambahan3.
	 */
	@Override
	public Map<String, Object> getPraAnestesiPasienByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		Map<String, Object> praAnestesiPasienMap = new HashMap<>();

		// Outside the try, so failures in this query reach the caller unwrapped.
		List<Map<String, Object>> praAnestesiPasien = praAnestesiPasienHeaderDao.getPraAnestesiPasienByNoRec(noRec);

		// If reading or casting the details throws, the error is printed and passed on to the
		// caller.
		try {
			Map<String, Object> detailMap = new HashMap<>();

			List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> detailList = praAnestesiPasienHeaderDao.getPraAnestesiPasienDetail(noRec);

			// A null detail list throws NullPointerException here, which the catch wraps.
			for (Map<String, Object> data : detailList) {
				Map<String, Object> tempMap = new HashMap<>();

				// Each cast must match the column type the query returns. A mismatch throws
				// ClassCastException, which the catch below passes on.
				tempMap.put("noRec", (String) data.get("noRec"));
				tempMap.put("id", (Integer) data.get("id"));
				tempMap.put("reportDisplay", (String) data.get("reportDisplay"));
				tempMap.put("keterangan", (String) data.get("keterangan"));
				tempMap.put("ketTambahan", (String) data.get("ketTambahan"));
				tempMap.put("ketTambahan2", (String) data.get("ketTambahan2"));
				tempMap.put("ketTambahan3", (String) data.get("ketTambahan3"));
				tempMap.put("yesNo", (String) data.get("yesNo"));
				tempMap.put("statusEnabled", (Boolean) data.get("statusEnabled"));		
		
				tempList.add(tempMap);
			}

			// Reached only if every detail row was copied; otherwise the wrapped exception leaves
			// the method and nothing is returned.
			detailMap.put("Detail", tempList);
			listData.add(detailMap);

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		praAnestesiPasienMap.put("PraAnestesiPasien", praAnestesiPasien);
		listData.add(praAnestesiPasienMap);

		result.put("showData", listData);
		return result;
	}
	
	/** FIND BY NOREC TO ANTRIAN */
	@Override
	public Map<String, Object> getPraAnestesiPasienByNoRecAntrian(String noRec) {
		// Gives an empty map when the query returns null or no rows; otherwise the rows go under
		// "showData".
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> resultData = praAnestesiPasienHeaderDao.getPraAnestesiPasienByNoRecAntrian(noRec);
		if (CommonUtil.isNotNullOrEmpty(resultData)) {
			result.put("showData", resultData);
		}
		return result;
	}
}
