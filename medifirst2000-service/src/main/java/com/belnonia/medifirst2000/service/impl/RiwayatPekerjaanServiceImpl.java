/*
 * Stores, updates, deletes and lists employee work-history rows through the DAO, copying values
 * between VO and entity with the injected converter. add is the only method that writes a row, and
 * update hands over to it once the key checks pass. delete only checks the key before removing the
 * row. Reads turn entities back into VOs, and the paged read also returns the total row and page
 * counts.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RiwayatPekerjaanDao;
import com.belnonia.medifirst2000.entities.RiwayatPekerjaan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RiwayatPekerjaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RiwayatPekerjaanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("RiwayatPekerjaanService")
public class RiwayatPekerjaanServiceImpl extends BaseVoServiceImpl implements RiwayatPekerjaanService {

	@Autowired
	private RiwayatPekerjaanDao riwayatPekerjaanDao;

	@Autowired
	private BaseConverterImpl<RiwayatPekerjaanVO, RiwayatPekerjaan> riwayatPekerjaanConverter;

	/**
	 * Saves the row; a VO carrying the noRec of a stored row updates that row.
	 */
	@Override
	@Transactional(readOnly = false)
	public RiwayatPekerjaanVO add(RiwayatPekerjaanVO vo) throws JpaSystemException, ServiceVOException {
		// Stays null when the VO has no noRec or when findOne finds no row for it. In both cases
		// the converter fills a fresh entity, so an unknown key creates a new row instead of
		// failing.
		RiwayatPekerjaan model = null;
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			model = riwayatPekerjaanDao.findOne(vo.getNoRec());
		}
		model = riwayatPekerjaanConverter.transferVOToModel(vo, model == null ? new RiwayatPekerjaan() : model);
		// A default of enabled applies only when the flag is still null after the copy, so an
		// explicit false from the VO is kept.
		if (model.getStatusEnabled() == null) {
			model.setStatusEnabled(true);
		}
		// The reply is rebuilt from the entity that save returns, so values assigned while saving,
		// such as a key given on insert, reach the caller.
		return riwayatPekerjaanConverter.transferModelToVO(riwayatPekerjaanDao.save(model), new RiwayatPekerjaanVO());
	}

	@Override
	@Transactional(readOnly = false)
	public RiwayatPekerjaanVO update(RiwayatPekerjaanVO vo) throws JpaSystemException, ServiceVOException {
		// Unlike add, update refuses a key with no stored row and returns null. When the key does
		// exist, add loads the row a second time.
		if (CommonUtil.isNullOrEmpty(vo.getNoRec()) || !riwayatPekerjaanDao.exists(vo.getNoRec())) {
			return null;
		}
		return add(vo);
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(String key) throws JpaSystemException {
		// A blank or unknown key returns false and leaves the table untouched.
		if (CommonUtil.isNullOrEmpty(key) || !riwayatPekerjaanDao.exists(key)) {
			return false;
		}
		riwayatPekerjaanDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public RiwayatPekerjaanVO findById(String key) throws JpaSystemException {
		return riwayatPekerjaanConverter.transferModelToVO(riwayatPekerjaanDao.findOne(key), new RiwayatPekerjaanVO());
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<RiwayatPekerjaanVO> findAll() throws JpaSystemException {
		List<RiwayatPekerjaan> models = new ArrayList<RiwayatPekerjaan>();
		// The DAO's findAll result is copied element by element into a List that is handed to the
		// converter.
		for (RiwayatPekerjaan model : riwayatPekerjaanDao.findAll()) {
			models.add(model);
		}
		return riwayatPekerjaanConverter.transferListOfModelToListOfVO(models, new ArrayList<RiwayatPekerjaanVO>(),
				RiwayatPekerjaanVO.class);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// PageRequest counts pages from zero. getSortBy, inherited from BaseVoServiceImpl, builds
		// the ordering from the sort field and direction.
		Page<RiwayatPekerjaan> resultPage = riwayatPekerjaanDao.findAll(new PageRequest(page, limit, getSortBy(sort, dir)));
		List<RiwayatPekerjaanVO> vos = riwayatPekerjaanConverter.transferListOfModelToListOfVO(resultPage.getContent(),
				new ArrayList<RiwayatPekerjaanVO>(), RiwayatPekerjaanVO.class);
		// The map carries this page's VOs together with the totals over all rows, not just this
		// page.
		return constructMapReturn(vos, resultPage.getTotalElements(), resultPage.getTotalPages());
	}
}
