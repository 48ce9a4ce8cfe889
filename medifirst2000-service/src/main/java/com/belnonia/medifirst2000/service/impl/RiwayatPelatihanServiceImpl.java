/*
 * Saves, updates, deletes and lists employee training-history rows, moving values between VO and
 * entity with the injected converter. Every write goes through add, and update calls it only after
 * confirming that the row exists. delete checks the key the same way before removing anything. The
 * read methods convert entities to VOs, and the paged one adds total counts for the caller.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RiwayatPelatihanDao;
import com.belnonia.medifirst2000.entities.RiwayatPelatihan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RiwayatPelatihanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RiwayatPelatihanVO;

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

@Service("RiwayatPelatihanService")
public class RiwayatPelatihanServiceImpl extends BaseVoServiceImpl implements RiwayatPelatihanService {

	@Autowired
	private RiwayatPelatihanDao riwayatPelatihanDao;

	@Autowired
	private BaseConverterImpl<RiwayatPelatihanVO, RiwayatPelatihan> riwayatPelatihanConverter;

	/**
	 * Saves the row; a VO carrying the noRec of a stored row updates that row.
	 */
	@Override
	@Transactional(readOnly = false)
	public RiwayatPelatihanVO add(RiwayatPelatihanVO vo) throws JpaSystemException, ServiceVOException {
		// Remains null for a blank noRec or a key that findOne cannot find. The converter then
		// fills a new entity, so such a VO is inserted as a fresh row.
		RiwayatPelatihan model = null;
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			model = riwayatPelatihanDao.findOne(vo.getNoRec());
		}
		model = riwayatPelatihanConverter.transferVOToModel(vo, model == null ? new RiwayatPelatihan() : model);
		// Only a null flag is defaulted to enabled, so a VO that sends false keeps the row
		// disabled.
		if (model.getStatusEnabled() == null) {
			model.setStatusEnabled(true);
		}
		// Built from the entity returned by save, so the caller sees whatever saving assigned,
		// including a new key.
		return riwayatPelatihanConverter.transferModelToVO(riwayatPelatihanDao.save(model), new RiwayatPelatihanVO());
	}

	@Override
	@Transactional(readOnly = false)
	public RiwayatPelatihanVO update(RiwayatPelatihanVO vo) throws JpaSystemException, ServiceVOException {
		// Missing or unknown keys give null instead of a new row. A known key makes add look the
		// row up once more before copying onto it.
		if (CommonUtil.isNullOrEmpty(vo.getNoRec()) || !riwayatPelatihanDao.exists(vo.getNoRec())) {
			return null;
		}
		return add(vo);
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(String key) throws JpaSystemException {
		// Returns false for a blank or unknown key, so nothing is deleted.
		if (CommonUtil.isNullOrEmpty(key) || !riwayatPelatihanDao.exists(key)) {
			return false;
		}
		riwayatPelatihanDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public RiwayatPelatihanVO findById(String key) throws JpaSystemException {
		return riwayatPelatihanConverter.transferModelToVO(riwayatPelatihanDao.findOne(key), new RiwayatPelatihanVO());
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<RiwayatPelatihanVO> findAll() throws JpaSystemException {
		List<RiwayatPelatihan> models = new ArrayList<RiwayatPelatihan>();
		// Whatever the DAO's findAll returns is gathered into a List before conversion.
		for (RiwayatPelatihan model : riwayatPelatihanDao.findAll()) {
			models.add(model);
		}
		return riwayatPelatihanConverter.transferListOfModelToListOfVO(models, new ArrayList<RiwayatPelatihanVO>(),
				RiwayatPelatihanVO.class);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// Page numbers start at zero. The sort comes from the inherited getSortBy using the field
		// name and direction.
		Page<RiwayatPelatihan> resultPage = riwayatPelatihanDao.findAll(new PageRequest(page, limit, getSortBy(sort, dir)));
		List<RiwayatPelatihanVO> vos = riwayatPelatihanConverter.transferListOfModelToListOfVO(resultPage.getContent(),
				new ArrayList<RiwayatPelatihanVO>(), RiwayatPelatihanVO.class);
		// The totals cover every row, while the VO list holds only this page.
		return constructMapReturn(vos, resultPage.getTotalElements(), resultPage.getTotalPages());
	}
}
