/*
 * Exposes the list of referral origins as value objects. Only findAll does work: it loads every
 * AsalRujukan entity through the DAO and converts them into a fresh list of AsalRujukanVO. add,
 * update, delete, findById and the paged lookup each return null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AsalRujukanConverter;
import com.belnonia.medifirst2000.dao.AsalRujukanDao;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AsalRujukanService;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("asalRujukanService")
public class AsalRujukanServiceImpl extends BaseVoServiceImpl implements AsalRujukanService {
	@Autowired
	private AsalRujukanDao asalRujukanDao;

	@Autowired
	private AsalRujukanConverter asalRujukanConverter;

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
		List<AsalRujukanVO> vos = new ArrayList<>();
		
		// The DAO's Iterable is cast to List so it can be passed to the list-to-list converter.
		List<AsalRujukan> models = (List<AsalRujukan>) asalRujukanDao.findAll();
		
		// The converter fills vos in place and its return value is ignored. The method then
		// returns vos itself, which is created above and is never null.
		asalRujukanConverter.transferListOfModelToListOfVO(models, vos);
		
		return vos;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

}
