/*
 * Saves a TargetSkorDokter from its VO and returns a VO rebuilt from the saved entity.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.TargetSkorDokterDao;
import com.belnonia.medifirst2000.entities.TargetSkorDokter;
import com.belnonia.medifirst2000.service.TargetSkorDokterService;
import com.belnonia.medifirst2000.vo.TargetSkorDokterVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("TargetSkorDokterService")
public class TargetSkorDokterServiceImpl extends BaseVoServiceImpl implements TargetSkorDokterService {

	@Autowired
	private TargetSkorDokterDao targetSkorDokterDao;

	@Autowired
	private BaseConverterImpl<TargetSkorDokterVO, TargetSkorDokter> targetSkorDokterConverter;

	@Override
	@Transactional(readOnly = false)
	public TargetSkorDokterVO add(TargetSkorDokterVO vo) {
		// The VO is copied into a fresh entity with no prior lookup and no default for
		// statusEnabled. Fields the VO leaves null are saved as the entity's own defaults.
		TargetSkorDokter model = targetSkorDokterConverter.transferVOToModel(vo, new TargetSkorDokter());
		// Converting the saved entity back returns values assigned on save, such as a generated
		// key.
		return targetSkorDokterConverter.transferModelToVO(targetSkorDokterDao.save(model), new TargetSkorDokterVO());
	}
}
