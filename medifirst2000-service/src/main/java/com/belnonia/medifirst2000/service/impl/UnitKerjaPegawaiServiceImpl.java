/*
 * Spring service for work units (unit kerja) and their sub units. Saves convert VOs into entities
 * and persist them through the two DAOs. Reads return entities, DAO maps, or maps built by each
 * sub unit's ToMap. Name searches surround the term with % characters. findAllKelompokKerja
 * narrows the KSM sub units to those whose name contains "KK".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.dao.UnitKerjaDao;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.UnitKerjaPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.UnitKerjaPegawaiVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UnitKerjaPegawaiServiceImpl implements UnitKerjaPegawaiService {

	@Autowired
	private BaseConverterImpl<UnitKerjaPegawaiVO, UnitKerjaPegawai> unitKerjaConverter;
	
	@Autowired
	private BaseConverterImpl<SubUnitKerjaPegawaiVO, SubUnitKerjaPegawai> subUnitKerjaConverter;
	
	@Autowired
	private UnitKerjaDao unitKerjaDao;
	
	@Autowired
	private SubUnitKerjaDao subUnitKerjaDao;
	
	/**
	 * Saves the unit kerja, then any sub unit from vo.getSubUnitKerja() linked to it, in one
	 * transaction. The result holds "id" only after a save. A null or empty VO gives an empty map.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> saveUnitkerja(UnitKerjaPegawaiVO vo) {
		Map<String,Object> result = new HashMap<String,Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			UnitKerjaPegawai temp = unitKerjaConverter.transferVOToModel(vo, new UnitKerjaPegawai());
			// The sub unit is linked to the saved model rather than to temp, so it points at the
			// persisted unit kerja.
			UnitKerjaPegawai model = unitKerjaDao.save(temp);
			if (CommonUtil.isNotNullOrEmpty(model)) {
				
				if (CommonUtil.isNotNullOrEmpty(vo.getSubUnitKerja())) {
					SubUnitKerjaPegawai suk = subUnitKerjaConverter.transferVOToModel(vo.getSubUnitKerja(), new SubUnitKerjaPegawai());
					suk.setUnitKerja(model);
					subUnitKerjaDao.save(suk);
				}
				
				result.put("id", model.getId());
			}
		}
		return result;
	}

	@Override
	@Transactional(readOnly=true)
	public List<UnitKerjaPegawai> getAllUnitKerja() {
		List<UnitKerjaPegawai> result =  unitKerjaDao.getAllUnitKerja();
		return result;
	}

	@Override
	@Transactional(readOnly=true)
	public List<UnitKerjaPegawai> getUnitKerjaByName(String nama) {
		// The term is wrapped in % on both sides for a pattern match anywhere in the name, so
		// "bed" becomes "%bed%". A null nama becomes "%null%".
		List<UnitKerjaPegawai> result = unitKerjaDao.getUnitKerjaByName("%"+nama+"%");
		return result;
	}

	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> saveSubUnitkerja(SubUnitKerjaPegawaiVO vo) {
		Map<String,Object> result = new HashMap<String,Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			SubUnitKerjaPegawai temp = subUnitKerjaConverter.transferVOToModel(vo, new SubUnitKerjaPegawai());
			// When the VO names a unit kerja, a new UnitKerjaPegawai converted from that VO is
			// attached. It is not loaded from the DAO here.
			if(CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())){
				UnitKerjaPegawai unitKerja = unitKerjaConverter.transferVOToModel(vo.getUnitKerja(), new UnitKerjaPegawai());
				temp.setUnitKerja(unitKerja);
			}
			SubUnitKerjaPegawai model = subUnitKerjaDao.save(temp);
			if (CommonUtil.isNotNullOrEmpty(model)) {
				// "id" appears only when the save returned a non-empty model. Otherwise the caller
				// gets an empty map.
				result.put("id", model.getId());
			}
		}
		return result;
	}

	@Override
	@Transactional(readOnly=true)
	public List<Map<String, Object>> getAllSubUnitKerja() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<SubUnitKerjaPegawai> temp = subUnitKerjaDao.getAllSubUnitKerja();
		// If ToMap throws either reflection exception, the stack trace is printed and that row is
		// skipped, so the result can be shorter than the DAO list.
		for(SubUnitKerjaPegawai vo:temp){
			try {
				result.add(vo.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	@Transactional(readOnly=true)
	public List<Map<String, Object>> getSubUnitKerjaByName(String nama) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Uses the same %term% wrapping and skip-on-failure conversion as getAllSubUnitKerja.
		List<SubUnitKerjaPegawai> temp = subUnitKerjaDao.getSubUnitKerjaByName("%"+nama+"%");
		for(SubUnitKerjaPegawai vo:temp){
			try {
				result.add(vo.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	@Transactional(readOnly=true)
	public List<Map<String, Object>> getAllSubUnitKerjaByUnitKerja(Integer id) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Sub units are filtered by unit kerja id and converted one by one, skipping any that fail
		// as above.
		List<SubUnitKerjaPegawai> temp = subUnitKerjaDao.getSubUnitKerjaByUnitkerja(id);
		for(SubUnitKerjaPegawai vo:temp){
			try {
				result.add(vo.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Transactional(readOnly=true)
	@Override
	public List<Map<String, Object>> getAllSubunitKerjaByUnitKerja(Integer idUnitKerjaPegawai) {
		// Unlike getAllSubUnitKerjaByUnitKerja, which differs only in letter case, this returns
		// the DAO's maps directly, with no entity conversion.
		List<Map<String, Object>> result = subUnitKerjaDao.getSubunitKerjaByUnitKerja(idUnitKerjaPegawai); 
		return result;
	}

	@Override
	public List<Map<String, Object>> findAllKelompokKerja() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		// Only sub units of the unit kerja Master.UnitKerja.KSM are queried.
		List<Map<String, Object>> data = subUnitKerjaDao.findSubunitKerjaByUnitKerja(Arrays.asList(Master.UnitKerja.KSM));
		for (Map<String, Object> map : data) {
			// The filter is a case-sensitive substring test on the sub unit name. A null
			// "subunitKerja" makes toString throw.
			if (map.get("subunitKerja").toString().contains("KK")) {
				Map<String, Object> mapResult = new HashMap<String,Object>();
				mapResult.put("id", map.get("subunitKerjaId"));
				// The label is "sub unit (unit kerja)", for example "KK Bedah (KSM Bedah)", paired
				// with the sub unit id.
				mapResult.put("name", map.get("subunitKerja").toString()+" ("+map.get("unitKerja").toString()+")");
				result.add(mapResult);
			}
		}
		return result;
	}

}
