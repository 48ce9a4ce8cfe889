/*
 * Stores machine temperature readings and returns them for listing and for charts. The three save
 * methods share the same steps: convert the VO, convert mesin and petugas on their own, save, and
 * return the saved noRec. addPencatatanSuhuMesin sets keterangan to "Pencatatan",
 * savePencatatanSuhuMesinGrafik sets it to "Grafik", and the update keeps whatever the VO carried.
 * findAllPencatatanSuhuMesin reports a "dataFound" flag, while the other read methods put a DAO
 * query result under "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PencatatanSuhuMesinDao;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PencatatanSuhuMesin;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PencatatanSuhuMesinService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MesinVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PencatatanSuhuMesinVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PencatatanSuhuMesinService")
public class PencatatanSuhuMesinServiceImpl extends BaseVoServiceImpl implements PencatatanSuhuMesinService<PencatatanSuhuMesinVO>{

	@Autowired
	private PencatatanSuhuMesinDao pencatatanSuhuMesinDao;
	
	/**
	 * Converts PencatatanSuhuMesinVO into the entity in each of the three save methods.
	 */
	@Autowired
	private BaseConverterImpl<PencatatanSuhuMesinVO, PencatatanSuhuMesin> realisasiTargetConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<MesinVO, Mesin> mesinConverter;
	
	@Override
	public Map<String, Object> addPencatatanSuhuMesin(PencatatanSuhuMesinVO vo){
		PencatatanSuhuMesin pencatatanSuhuMesin = new PencatatanSuhuMesin();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// When vo fails the check, the empty entity created above is saved instead.
			pencatatanSuhuMesin = realisasiTargetConverter.transferVOToModel(vo, new PencatatanSuhuMesin());
		}
		
		// The Mesin and the petugas Pegawai are converted after the main conversion, so these
		// objects are the ones stored.
		if (CommonUtil.isNotNullOrEmpty(vo.getMesin())) {
			pencatatanSuhuMesin.setMesin(mesinConverter.transferVOToModel(vo.getMesin(), new Mesin()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPetugas())) {
			pencatatanSuhuMesin.setPetugas(pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
		}

		// Set after conversion, so this value replaces any keterangan in the VO. The grafik save
		// writes "Grafik" here instead.
		pencatatanSuhuMesin.setKeterangan("Pencatatan");
		PencatatanSuhuMesin pencatatanSuhuMesinResult = pencatatanSuhuMesinDao.save(pencatatanSuhuMesin);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(pencatatanSuhuMesin)) {
			// The noRec is read from the entity that save returned, not from the unsaved one.
			result.put("noRec", pencatatanSuhuMesinResult.getNoRec());
		}
			
		return result;
	}
	
	@Override
	public Map<String, Object> updatePencatatanSuhuMesin(PencatatanSuhuMesinVO vo){
		PencatatanSuhuMesin pencatatanSuhuMesin = new PencatatanSuhuMesin();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			pencatatanSuhuMesin = realisasiTargetConverter.transferVOToModel(vo, new PencatatanSuhuMesin());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getMesin())) {
			pencatatanSuhuMesin.setMesin(mesinConverter.transferVOToModel(vo.getMesin(), new Mesin()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPetugas())) {
			pencatatanSuhuMesin.setPetugas(pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
		}

		// No keterangan is set here, so the saved value is whatever the converter copied from the
		// VO.
		PencatatanSuhuMesin pencatatanSuhuMesinResult = pencatatanSuhuMesinDao.save(pencatatanSuhuMesin);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(pencatatanSuhuMesin)) {
			result.put("noRec", pencatatanSuhuMesinResult.getNoRec());
		}
			
		return result;
	}
	
	@Override
	public Map<String, Object> findAllPencatatanSuhuMesin() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<PencatatanSuhuMesin> resultModel = (List<PencatatanSuhuMesin>)pencatatanSuhuMesinDao.findAll();
		
		// An empty result gives "dataFound" = false and no "pencatatanSuhuMesin" key.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("pencatatanSuhuMesin", resultModel);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		
		return result;
		
	}
	
	@Override
	public Map<String, Object> getMesin(){
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO result goes under "data" with no check for empty. getPencatatanSuhuMesin and
		// getPencatatanSuhuMesinGrafik return the same shape.
		result.put("data", pencatatanSuhuMesinDao.getMesin());
		return result;
	}
	
	@Override
	public Map<String, Object> getPencatatanSuhuMesin(){
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", pencatatanSuhuMesinDao.getPencatatanSuhuMesin());
		return result;
	}
	
	@Override
	public Map<String, Object> savePencatatanSuhuMesinGrafik(PencatatanSuhuMesinVO vo){
		PencatatanSuhuMesin pencatatanSuhuMesin = new PencatatanSuhuMesin();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			pencatatanSuhuMesin = realisasiTargetConverter.transferVOToModel(vo, new PencatatanSuhuMesin());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getMesin())) {
			pencatatanSuhuMesin.setMesin(mesinConverter.transferVOToModel(vo.getMesin(), new Mesin()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPetugas())) {
			pencatatanSuhuMesin.setPetugas(pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
		}

		// Tags the row as "Grafik", where the plain add uses "Pencatatan".
		pencatatanSuhuMesin.setKeterangan("Grafik");
		PencatatanSuhuMesin pencatatanSuhuMesinResult = pencatatanSuhuMesinDao.save(pencatatanSuhuMesin);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(pencatatanSuhuMesin)) {
			result.put("noRec", pencatatanSuhuMesinResult.getNoRec());
		}
			
		return result;
	}
	
	@Override
	public Map<String, Object> getPencatatanSuhuMesinGrafik(){
		Map<String, Object> result = new HashMap<String, Object>();
		// Wraps the DAO's grafik query result under "data", the same as the other read methods.
		result.put("data", pencatatanSuhuMesinDao.getPencatatanSuhuMesinGrafik());
		
		return result;
	}

	@Override
	public PencatatanSuhuMesinVO add(PencatatanSuhuMesinVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PencatatanSuhuMesinVO update(PencatatanSuhuMesinVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PencatatanSuhuMesinVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PencatatanSuhuMesinVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

}
