/*
 * CRUD service for patient groups that moves KelompokPasien entities to and from VOs with one
 * converter. Writes go through add, which update reuses, so both store the VO the same way. Reads
 * convert each entity into a new VO, either for one key, for the whole table, or for one sorted
 * page whose content and totals are packed by the inherited constructMapReturn.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.service.KelompokPasienService;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("KelompokPasienService")
public class KelompokPasienServiceImpl extends BaseVoServiceImpl implements KelompokPasienService<KelompokPasienVO> {

	@Autowired
	private BaseConverterImpl<KelompokPasienVO, KelompokPasien> kelompokPasienConverter;

	@Autowired
	private KelompokPasienDao kelompokPasienDao;

	@Override
	@Transactional(readOnly = false)
	public KelompokPasienVO add(KelompokPasienVO vo) {
		KelompokPasien model = kelompokPasienConverter.transferVOToModel(vo, new KelompokPasien());
		return kelompokPasienConverter.transferModelToVO(kelompokPasienDao.save(model), new KelompokPasienVO());
	}

	@Override
	@Transactional(readOnly = false)
	public KelompokPasienVO update(KelompokPasienVO vo) {
		// Update adds no existence check of its own; whatever add does with the VO's key applies
		// here too.
		return add(vo);
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(Integer key) {
		// A null key or one with no stored row returns false without calling delete, so deleting
		// the same key twice gives true and then false.
		if (key == null || !kelompokPasienDao.exists(key)) {
			return false;
		}
		kelompokPasienDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true)
	public KelompokPasienVO findById(Integer key) {
		return key == null ? null
				: kelompokPasienConverter.transferModelToVO(kelompokPasienDao.findOne(key), new KelompokPasienVO());
	}

	@Override
	@Transactional(readOnly = true)
	public List<KelompokPasienVO> findAll() {
		return toVOs(kelompokPasienDao.findAll());
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// Spring Data page numbers start at 0, so page 0 with limit 10 reads the first ten rows in
		// the order getSortBy builds from sort and dir.
		Page<KelompokPasien> resultPage = kelompokPasienDao.findAll(new PageRequest(page, limit, getSortBy(sort, dir)));
		return constructMapReturn(toVOs(resultPage.getContent()), resultPage.getTotalElements(),
				resultPage.getTotalPages());
	}

	/**
	 * Every patient group.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<KelompokPasienVO> findKelompokPasien() {
		return toVOs(kelompokPasienDao.findAll());
	}

	private List<KelompokPasienVO> toVOs(Iterable<KelompokPasien> models) {
		List<KelompokPasienVO> result = new ArrayList<KelompokPasienVO>();
		for (KelompokPasien model : models) {
			result.add(kelompokPasienConverter.transferModelToVO(model, new KelompokPasienVO()));
		}
		return result;
	}
}
