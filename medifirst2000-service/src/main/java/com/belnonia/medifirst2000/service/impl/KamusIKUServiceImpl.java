/*
 * Spring service for KamusIKU entities that answers paged, Specification-filtered queries and
 * saves VOs. When a saved KamusIKU has a noRec, save also creates one RealisasiTarget per year
 * from awalPeriode to akhirPeriode inclusive. Each of these rows links back to the KamusIKU and is
 * stored through RealisasiTargetDao. The query path builds a PageRequest from the caller's page,
 * size, sort property and direction, and passes the results to the inherited constructMapReturn.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KamusIKUConverter;
import com.belnonia.medifirst2000.dao.KamusIKUDao;
import com.belnonia.medifirst2000.dao.RealisasiTargetDao;
import com.belnonia.medifirst2000.entities.KamusIKU;
import com.belnonia.medifirst2000.entities.RealisasiTarget;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KamusIKUService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KamusIKUVO;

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

@Service("KamusIKUService")
public class KamusIKUServiceImpl extends BaseVoServiceImpl implements KamusIKUService {

	@Autowired
	private KamusIKUDao kamusIKUDao;

	/**
	 * The field has the same name as its type. In the expression inside save, Java resolves the
	 * simple name to this field before the type.
	 */
	@Autowired
	private KamusIKUConverter KamusIKUConverter;

	/**
	 * Used only by save, to store the per-year RealisasiTarget rows that belong to a saved
	 * KamusIKU.
	 */
	@Autowired
	private RealisasiTargetDao targetDao;

	@Override
	public KamusIKUVO add(KamusIKUVO added) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public KamusIKUVO update(KamusIKUVO updated) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public KamusIKUVO findById(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public List<KamusIKUVO> findAll() throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String direction) {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<KamusIKU> spesifikasi) {
		// "asc" in any letter case selects ascending order and everything else selects descending;
		// a null dir throws when equalsIgnoreCase is called.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else
			direction = Sort.Direction.DESC;

		// Zero-based page index with a single sort property; for example, page 0 and take 5 return
		// the first five matches.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<KamusIKU> resultPage = kamusIKUDao.findAll(spesifikasi, pageable);

		List<KamusIKU> resultData = resultPage.getContent();

		// The entities of the current page go out together with the total matching row count and
		// page count.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(KamusIKUVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		KamusIKU model = KamusIKUConverter.transferVOToModel(vo, new KamusIKU());
		// The check below reads noRec from the same instance that was passed to save, so it sees
		// the id only if persisting set it on that object.
		kamusIKUDao.save(model);

		// one realisasi target row per year of the period
		if (CommonUtil.isNotNullOrEmpty(model.getNoRec())) {
			// Inclusive on both ends: awalPeriode 1 and akhirPeriode 3 create rows with tahun 1, 2
			// and 3. If awalPeriode is greater than akhirPeriode, no rows are created.
			for (int now = model.getAwalPeriode(); now <= model.getAkhirPeriode(); now++) {
				RealisasiTarget modelRealisasi = new RealisasiTarget();
				modelRealisasi.setKamusIKU(model);
				modelRealisasi.setTahun(now);
				targetDao.save(modelRealisasi);
			}

		}
		// The returned map stays empty, whether or not any per-year rows were created.
		return result;
	}

}
