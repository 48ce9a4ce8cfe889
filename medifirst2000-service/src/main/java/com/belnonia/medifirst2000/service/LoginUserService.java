/*
 * Declares the login-user contract, a BaseVoService for LoginUser keyed by Integer. It covers
 * sign-in from an AuthVO, lookups of the current user and room, user and menu listings, and saves
 * that return result maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.custom.AuthVO;

import java.util.List;
import java.util.Map;

public interface LoginUserService extends BaseVoService<LoginUser, LoginUserVO, Integer> {

	Integer getCurrentRuanganId();

	Ruangan getCurrentRuangan();

	List<LoginUser> findByNamaUser(String namaUser);

	/**
	 * Declared to throw the general Exception, so every caller must catch or rethrow it.
	 */
	LoginUserVO signIn(AuthVO authVO) throws Exception;

	LoginUser getLoginUser();

	Map<String, Object> getAllUser();

	Map<String, Object> getLoadData();

	List<Map<String, Object>> getListSideMenu();

	Map<String, Object> saveLoginUser(LoginUserVO vo);

	Map<String, Object> getListRuangan(Integer loginUserId);

	Map<String, Object> getListModulAplikasi(Integer pegawaiId);

	List<Map<String, Object>> getListObjectModulAplikasi(Integer modulAplikasiId);

	Map<String, Object> saveUpdateLoginUser(LoginUserVO vo);

	/**
	 * Returns a LoginUser entity rather than the result map that the two save methods return.
	 */
	LoginUser setLoginUser(LoginUserVO vo);

}
