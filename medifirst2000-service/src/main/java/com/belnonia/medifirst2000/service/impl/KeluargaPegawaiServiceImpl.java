/*
 * Stores and reads employee family rows, converting between KeluargaPegawai entities and VOs.
 * Writes convert the VO to a new entity and save it; add and update share that path. Every read,
 * single or paged, goes through toVO, which converts with the READ_FIELDS list and fills pegawaiId
 * from the relation when it is still empty. Keys are noRec strings, and the Integer overload of
 * findById turns its number into text before the lookup.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KeluargaPegawaiDao;
import com.belnonia.medifirst2000.entities.KeluargaPegawai;
import com.belnonia.medifirst2000.service.KeluargaPegawaiService;
import com.belnonia.medifirst2000.vo.KeluargaPegawaiVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Family members of an employee. Rows are read back without the employee object itself (its id
 * comes as pegawaiId), so a read does not pull in the whole employee record.
 */
@Service("KeluargaPegawaiService")
public class KeluargaPegawaiServiceImpl extends BaseVoServiceImpl implements KeluargaPegawaiService {

	/**
	 * Field names handed to transferModelToVOCustom by toVO; every read in this class uses this
	 * one list.
	 */
	private static final String[] READ_FIELDS = { "noRec", "kdProfile", "statusEnabled", "pegawaiId" };

	@Autowired
	private BaseConverterImpl<KeluargaPegawaiVO, KeluargaPegawai> keluargaPegawaiConverter;

	@Autowired
	private KeluargaPegawaiDao keluargaPegawaiDao;

	@Override
	@Transactional(readOnly = false)
	public KeluargaPegawaiVO add(KeluargaPegawaiVO keluargaPegawaiVO) {
		KeluargaPegawai model = keluargaPegawaiConverter.transferVOToModel(keluargaPegawaiVO, new KeluargaPegawai());
		return toVO(keluargaPegawaiDao.save(model));
	}

	@Override
	@Transactional(readOnly = false)
	public KeluargaPegawaiVO update(KeluargaPegawaiVO keluargaPegawaiVO) {
		return add(keluargaPegawaiVO);
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(String key) {
		// A null key or a noRec with no stored row returns false and deletes nothing.
		if (key == null || !keluargaPegawaiDao.exists(key)) {
			return false;
		}
		keluargaPegawaiDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true)
	public KeluargaPegawaiVO findById(String key) {
		// A missing noRec gives null, because findOne returns null and toVO passes null through.
		return key == null ? null : toVO(keluargaPegawaiDao.findOne(key));
	}

	/**
	 * The id is this entity's own key (noRec) in number form.
	 */
	@Override
	@Transactional(readOnly = true)
	public KeluargaPegawaiVO findById(Integer id) {
		// For example, 42 is looked up as the noRec "42".
		return id == null ? null : findById(String.valueOf(id));
	}

	@Override
	@Transactional(readOnly = true)
	public List<KeluargaPegawaiVO> findAll() {
		List<KeluargaPegawaiVO> result = new ArrayList<KeluargaPegawaiVO>();
		for (KeluargaPegawai model : keluargaPegawaiDao.findAll()) {
			result.add(toVO(model));
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// Page numbers start at 0; each entity on the page goes through toVO, so paged rows carry
		// the same fields as findAll.
		Page<KeluargaPegawai> resultPage = keluargaPegawaiDao.findAll(new PageRequest(page, limit, getSortBy(sort, dir)));
		List<KeluargaPegawaiVO> vos = new ArrayList<KeluargaPegawaiVO>();
		for (KeluargaPegawai model : resultPage.getContent()) {
			vos.add(toVO(model));
		}
		return constructMapReturn(vos, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	/**
	 * The family rows of employee pegawaiId under "data".
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findAllDataKeluargaPegawai(Integer pegawaiId) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO result is stored as is under "data", with pegawaiId passed straight through,
		// null included.
		result.put("data", keluargaPegawaiDao.findAllDataKeluargaPegawai(pegawaiId));
		return result;
	}

	private KeluargaPegawaiVO toVO(KeluargaPegawai model) {
		// Null in gives null out, which findById relies on for a missing key.
		if (model == null) {
			return null;
		}
		KeluargaPegawaiVO vo = keluargaPegawaiConverter.transferModelToVOCustom(model, new KeluargaPegawaiVO(), READ_FIELDS);
		// the read-only column is filled only once the row is read back; right after a save take it
		// from the relation
		if (vo.getPegawaiId() == null && model.getPegawai() != null) {
			vo.setPegawaiId(model.getPegawai().getId());
		}
		return vo;
	}
}
