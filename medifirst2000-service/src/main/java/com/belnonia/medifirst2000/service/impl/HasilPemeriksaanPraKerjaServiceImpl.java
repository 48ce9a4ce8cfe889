/*
 * Saves HasilPemeriksaanPraKerja records together with their DataPemeriksaanPraKerja rows, saves
 * single rows, and lists records by pegawai id. addHasilPemeriksaanPraKerja converts a parent VO
 * and its row VOs, links each row to the parent and saves the parent through its DAO.
 * addDataPemeriksaanPraKerja converts one row and saves it alone through the other DAO. The
 * generic CRUD overrides return null and touch neither DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.DataPemeriksaanPraKerjaConverter;
import com.belnonia.medifirst2000.converter.HasilPemeriksaanPraKerjaConverter;
import com.belnonia.medifirst2000.dao.DataPemeriksaanPraKerjaDao;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanPraKerjaDao;
import com.belnonia.medifirst2000.entities.DataPemeriksaanPraKerja;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanPraKerja;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.HasilPemeriksaanPraKerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.DataPemeriksaanPraKerjaVO;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanPraKerjaVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("HasilPemeriksaanPraKerjaService")
public class HasilPemeriksaanPraKerjaServiceImpl implements
						HasilPemeriksaanPraKerjaService {
	
	@Autowired
	private HasilPemeriksaanPraKerjaDao hasilPemeriksaanPraKerjaDao;
	@Autowired
	private DataPemeriksaanPraKerjaDao dataPemeriksaanPraKerjaDao;
	@Autowired
	private HasilPemeriksaanPraKerjaConverter hasilPemeriksaanPraKerjaConverter;
	@Autowired
	private DataPemeriksaanPraKerjaConverter dataPemeriksaanPraKerjaConverter;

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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> addHasilPemeriksaanPraKerja(
			HasilPemeriksaanPraKerjaVO vo) throws JpaSystemException,
			ServiceVOException {
		Map<String, Object> result = new HashMap<>();
		// The VO's row set must be non-null, or the loop below throws; the converted model's row
		// set must also exist, since it is cleared and refilled in place.
		HasilPemeriksaanPraKerja model = hasilPemeriksaanPraKerjaConverter.transferVOToModel(vo, new HasilPemeriksaanPraKerja());
		
		List<DataPemeriksaanPraKerja> detail = new ArrayList<>();
		for(DataPemeriksaanPraKerjaVO detailVo : vo.getDataPemeriksaanPraKerjaSet()) {
			DataPemeriksaanPraKerja data = dataPemeriksaanPraKerjaConverter.transferVOToModel(detailVo, new DataPemeriksaanPraKerja());
			// Each converted row points at the new parent before being added, so parent and rows
			// reference each other when saved.
			data.setHasilPemeriksaanPraKerja(model);
			detail.add(data);
		}
		// Clearing first swaps whatever rows the converter put in the set for the linked ones,
		// while the same collection instance is kept.
		model.getDataPemeriksaanPraKerjaSet().clear();
		model.getDataPemeriksaanPraKerjaSet().addAll(detail);
		
		HasilPemeriksaanPraKerja resultModel = hasilPemeriksaanPraKerjaDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("hasilPemeriksaanPraKerja", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> addDataPemeriksaanPraKerja(
			DataPemeriksaanPraKerjaVO vo) throws JpaSystemException,
			ServiceVOException {
		Map<String, Object> result = new HashMap<>();
		DataPemeriksaanPraKerja model = dataPemeriksaanPraKerjaConverter.transferVOToModel(vo, new DataPemeriksaanPraKerja());
		// The saved row is returned under the same key the parent method uses,
		// hasilPemeriksaanPraKerja.
		DataPemeriksaanPraKerja resultModel = dataPemeriksaanPraKerjaDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("hasilPemeriksaanPraKerja", resultModel);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findByPegawaiId(Integer pegawaiId){
		Map<String, Object> result = new HashMap<>();
		List<HasilPemeriksaanPraKerja> resultModel = hasilPemeriksaanPraKerjaDao.findByPegawaiId(pegawaiId);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// If JsonUtil.ToMaps fails with a reflection error, the stack trace is printed and
			// data is left out, yet dataFound is still true.
			try {
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}
	


}
