/*
 * Saves pre-anaesthesia doctor assessment answers and reads them back. Rows can be saved loose,
 * with one DAO save per row, or as children of a header. In that case the header's patient visit
 * is looked up by its noRec and the header is saved once. Reads return maps under "showData": by
 * header noRec they hold a detail list plus the header query's rows, and by queue noRec they hold
 * the raw query rows. The class keeps no state besides injected beans, so its methods can be
 * called in any order.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PraAnestesiDokterBedahConverter;
import com.belnonia.medifirst2000.converter.PraAnestesiDokterBedahHeaderConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PraAnestesiDokterBedahDao;
import com.belnonia.medifirst2000.dao.PraAnestesiDokterBedahHeaderDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PraAnestesi;
import com.belnonia.medifirst2000.entities.PraAnestesiDokterBedah;
import com.belnonia.medifirst2000.entities.PraAnestesiDokterBedahHeader;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PraAnestesiDokterBedahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterBedahHeaderVO;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterBedahVO;
import com.belnonia.medifirst2000.vo.PraAnestesiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>This is service for {@link PraAnestesiDokterBedah}.</p>
 * @see PraAnestesiDokterBedahService
 *
 */
@Service("PraAnestesiDokterBedahService")
public class PraAnestesiDokterBedahServiceImpl implements PraAnestesiDokterBedahService{
	
	@Autowired
	private PraAnestesiDokterBedahDao praAnestesiDokterBedahDao;
	
	@Autowired
	private PraAnestesiDokterBedahHeaderDao praAnestesiDokterBedahHeaderDao;
	
	/**
	 * Turns each row's question VO into the PraAnestesi that the row refers to; both save methods
	 * use it.
	 */
	@Autowired
	private BaseConverterImpl<PraAnestesiVO, PraAnestesi> praAnestesiConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/**
	 * Copies the header VO onto a new header in savePraAnestesiDokter; the patient visit, the
	 * noRec and the child list are then set by hand.
	 */
	@Autowired
	private PraAnestesiDokterBedahHeaderConverter praAnestesiDokterBedahHeaderConverter; 
	
	@Autowired
	private PraAnestesiDokterBedahConverter praAnestesiDokterBedahConverter; 
	
	/**
	 * Saves each VO as its own row with no header link, one DAO save per element. A null or empty
	 * list saves nothing and returns an empty map. The "model" key appears only when the loop
	 * added at least one saved row, so two VOs give two saves and one message.
	 */
	@Override
	public Map<String, Object> savePraAnestesiDokterBedah(List<PraAnestesiDokterBedahVO> vos) {
		Map<String, Object> result = new HashMap<>();
		List<PraAnestesiDokterBedah> listResult = new ArrayList<PraAnestesiDokterBedah>();
		
		if (CommonUtil.isNotNullOrEmpty(vos)) {
			for (PraAnestesiDokterBedahVO vo : vos) {
				PraAnestesiDokterBedah praAnestesiDokterBedah= new PraAnestesiDokterBedah();
				praAnestesiDokterBedah.setPraAnestesiDokter(praAnestesiConverter.transferVOToModel(vo.getPraAnestesiDokter(), new PraAnestesi()));
				praAnestesiDokterBedah.setKeterangan(vo.getKeterangan());
				praAnestesiDokterBedah.setKetTambahan(vo.getKetTambahan());
				praAnestesiDokterBedah.setYesNo(vo.getYesNo());
				praAnestesiDokterBedah.setStatusEnabled(vo.getStatusEnabled());
				
				// ****************** SAVE DATA *****************
				PraAnestesiDokterBedah resultModel = praAnestesiDokterBedahDao.save(praAnestesiDokterBedah);				
				listResult.add(resultModel);
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(listResult)) {
			result.put("model", "Success savePraAnestesiPasienBedah");
		}
		return result;
	}

	/**
	 * Builds one header with its child rows and saves them through a single header save; no child
	 * is saved on its own here. Returns a map whose "noRec" is the saved header's noRec.
	 */
	@Override
	public Map<String, Object> savePraAnestesiDokter(PraAnestesiDokterBedahHeaderVO vo) {
		PraAnestesiDokterBedahHeader praAnestesiDokterBedahHeader = new PraAnestesiDokterBedahHeader();		
		praAnestesiDokterBedahHeader = praAnestesiDokterBedahHeaderConverter.transferVOToModel(vo, praAnestesiDokterBedahHeader);
		// Replaces the converted visit with the stored AntrianPasienDiPeriksa found by the VO
		// visit's noRec; a null pasienDaftar in the VO throws NullPointerException here.
		AntrianPasienDiPeriksa norec = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
		praAnestesiDokterBedahHeader.setPasienDaftar(norec);
		
		// Set after the converter so the header keeps the noRec the caller sent, which decides
		// which header the save writes.
		praAnestesiDokterBedahHeader.setNoRec(vo.getNoRec());
		// Emptied first so the saved children are exactly the rows in the VO, not any the
		// converter copied.
		praAnestesiDokterBedahHeader.getPraAnestesiDokterBedah().clear();
		for (PraAnestesiDokterBedahVO praAnestesiDokterBedahVO : vo.getPraAnestesiDokterBedah()) {
			// The fields set below overwrite what the converter copied; yesNo is left as the
			// converter set it.
			PraAnestesiDokterBedah praAnestesiDokterBedah = praAnestesiDokterBedahConverter.transferVOToModel(praAnestesiDokterBedahVO, new PraAnestesiDokterBedah());			
			// Back-reference from child to header, set before the header check below.
			praAnestesiDokterBedah.setPraAnestesiDokterBedahHeader(praAnestesiDokterBedahHeader);
			praAnestesiDokterBedah.setNoRec(praAnestesiDokterBedahVO.getNoRec());
			praAnestesiDokterBedah.setKeterangan(praAnestesiDokterBedahVO.getKeterangan());
			praAnestesiDokterBedah.setStatusEnabled(praAnestesiDokterBedahVO.getStatusEnabled());
			praAnestesiDokterBedah.setKetTambahan(praAnestesiDokterBedahVO.getKetTambahan());
			praAnestesiDokterBedah.setPraAnestesiDokter(praAnestesiConverter.transferVOToModel(praAnestesiDokterBedahVO.getPraAnestesiDokter(), new PraAnestesi()));
			/** CEK HEADER CAN'T BE NULL **/
			if (CommonUtil.isNotNullOrEmpty(praAnestesiDokterBedah.getPraAnestesiDokterBedahHeader())) {
				praAnestesiDokterBedahHeader.getPraAnestesiDokterBedah().add(praAnestesiDokterBedah);
			}		
		}	

		// ****************** SAVE DATA *****************
		PraAnestesiDokterBedahHeader model = praAnestesiDokterBedahHeaderDao.save(praAnestesiDokterBedahHeader);
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(model)) {			
			result.put("noRec", model.getNoRec());			
		}
		return result;
	}
	
	/**
	 * Result "showData" is a list of two maps in fixed order: first {"Detail": rows}, then
	 * {"PraAnestesiDokter": header query rows}. With no detail rows the Detail list is empty, but
	 * both maps are still present.
	 */
	@Override
	public Map<String, Object> getPraAnestesiDokterByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		Map<String, Object> praAnestesiDokterMap = new HashMap<>();

		// Runs before the try, so a failure in this query reaches the caller without the
		// RuntimeException wrapper.
		List<Map<String, Object>> praAnestesiDokter = praAnestesiDokterBedahHeaderDao.getPraAnestesiDokterByNoRec(noRec);

		// If reading or casting the details throws, the error is printed and passed on to the
		// caller.
		try {
			Map<String, Object> detailMap = new HashMap<>();

			List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> detailList = praAnestesiDokterBedahHeaderDao.getPraAnestesiDokterDetail(noRec);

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
				tempMap.put("yesNo", (String) data.get("yesNo"));
				tempMap.put("statusEnabled", (Boolean) data.get("statusEnabled"));		
		
				tempList.add(tempMap);
			}

			detailMap.put("Detail", tempList);
			listData.add(detailMap);

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		praAnestesiDokterMap.put("PraAnestesiDokter", praAnestesiDokter);
		listData.add(praAnestesiDokterMap);

		result.put("showData", listData);
		return result;
	}
	
	/** FIND BY NOREC TO ANTRIAN */
	@Override
	public Map<String, Object> getPraAnestesiDokterByNoRecAntrian(String noRec) {
		// Returns the query rows under "showData", or an empty map when the query gives null or no
		// rows.
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> resultData = praAnestesiDokterBedahHeaderDao.getPraAnestesiDokterByNoRecAntrian(noRec);
		if (CommonUtil.isNotNullOrEmpty(resultData)) {
			result.put("showData", resultData);
		}
		return result;
	}
}
