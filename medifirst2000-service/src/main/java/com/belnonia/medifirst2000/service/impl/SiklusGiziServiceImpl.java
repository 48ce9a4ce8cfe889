/*
 * Serves SiklusGizi records in three ways. A paged, sorted query driven by a JPA Specification
 * runs on the repository, and the inherited constructMapReturn wraps the resulting page. A bulk
 * save converts each VO into a new entity and persists it. A six-filter lookup is delegated to the
 * custom DAO. The converter is used only on the save path.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.SiklusGiziDao;
import com.belnonia.medifirst2000.dao.custom.SiklusGiziDaoCustom;
import com.belnonia.medifirst2000.entities.SiklusGizi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SiklusGiziService;
import com.belnonia.medifirst2000.vo.SiklusGiziVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("SiklusGiziService")
public class SiklusGiziServiceImpl extends BaseVoServiceImpl implements SiklusGiziService {

	@Autowired
	private SiklusGiziDao siklusDao;

	@Autowired
	private SiklusGiziDaoCustom siklusDaoCustom;

	@Autowired
	private BaseVoConverter<SiklusGiziVO, SiklusGizi> siklusConverter;

	@Override
	public SiklusGiziVO add(SiklusGiziVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public SiklusGiziVO update(SiklusGiziVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public SiklusGiziVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SiklusGiziVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page,
			Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<SiklusGizi> spec) {
		// Any dir other than "asc", in any letter case, gives descending order: "ASC" sorts
		// ascending, while "desc" or "" sort descending. A null dir throws NullPointerException
		// here.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc")) {
			direction=Sort.Direction.ASC;
		} else {
			direction=Sort.Direction.DESC;
		}
		
		// Spring Data page numbers start at zero, so page 0 with take 20 covers rows 1 to 20,
		// sorted on the single property named by sort.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<SiklusGizi> resultPage = siklusDao.findAll(spec, pageable);
		List<SiklusGizi> resultData = resultPage.getContent();
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());

	}

	@Override
	public Map<String, Object> save(List<SiklusGiziVO> vos) {
		Map<String, Object> result = new HashMap<>();

		for (SiklusGiziVO vo : vos) {
			// Each VO is copied into a new SiklusGizi, so no entity state carries over from one
			// iteration to the next.
			SiklusGizi model = siklusConverter.transferVOToModel(vo, new SiklusGizi());
			siklusDao.save(model);
		}

		// The map is returned without entries, whether the list was empty or every VO was saved.
		return result;
	}

	@Override
	public Map<String, Object> findAll(Integer jenisWaktuId, Integer siklusKe, Integer kelasId, Integer kategoryDietId,
			Integer kategoryProdukId, Integer bentukProdukId) {
		Map<String, Object> result = new HashMap<>();
		// All six filter ids go to the custom DAO unchanged, and its result is placed under the
		// "data" key.
		result.put("data", siklusDaoCustom.getSiklus(jenisWaktuId, siklusKe, kelasId, kategoryDietId, kategoryProdukId, bentukProdukId));

		return result;
	}

}
