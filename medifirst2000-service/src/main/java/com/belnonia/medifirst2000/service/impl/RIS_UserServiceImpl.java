/*
 * Thin service over the user DAO, with save, delete by USER_KEY, single lookup and full listing of
 * RIS_User entities.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.RIS_UserDao;
import com.belnonia.medifirst2000.entities.RIS_User;
import com.belnonia.medifirst2000.service.RIS_UserService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RIS_UserService")
public class RIS_UserServiceImpl implements RIS_UserService {

	@Autowired
	private RIS_UserDao rIS_UserDao;

	/**
	 * Returns the saved USER_KEY under "id", or an empty map if vo fails the guard.
	 */
	@Override
	public Map<String, Object> save(RIS_User vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			RIS_User model = rIS_UserDao.save(vo);
			result.put("id", model.getUSER_KEY());
		}
		return result;
	}

	@Override
	public void delete(RIS_User vo) {
		// Deletion goes by USER_KEY alone, so only the key of vo needs to be set.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			rIS_UserDao.delete(vo.getUSER_KEY());
		}
	}

	@Override
	public RIS_User getOne(RIS_User vo) {
		RIS_User result = new RIS_User(); 
		// vo must be non-null; a key that fails the guard gives back a new empty RIS_User instead
		// of null.
		if(CommonUtil.isNotNullOrEmpty(vo.getUSER_KEY())){
			result = rIS_UserDao.findOne(vo.getUSER_KEY());
		}
		return result;
	}

	@Override
	public List<RIS_User> getAll() {
		List<RIS_User> result = new ArrayList<RIS_User>();
		result = (List<RIS_User>) rIS_UserDao.findAll();
		return result;
	}
		
}
