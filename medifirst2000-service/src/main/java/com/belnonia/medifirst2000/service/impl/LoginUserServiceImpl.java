/*
 * Manages login accounts. It creates, updates, deletes and reads LoginUser records through
 * LoginUserDao, and hashes passwords with PasswordUtil before saving them. It checks a name and
 * password at sign-in and resolves the user currently authenticated in Spring Security, which
 * getCurrentRuangan and getCurrentRuanganId build on in turn. Injected converters move data
 * between entities and VOs, and the two save methods also convert linked KelompokUser, Pegawai,
 * room and module records. Most read methods return maps keyed by fixed strings, and
 * getListSideMenu nests room, module, module head and object module rows into one tree.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.LoginUserAuthConverter;
import com.belnonia.medifirst2000.converter.LoginUserConverter;
import com.belnonia.medifirst2000.dao.HistoryLoginModulAplikasiDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiToModulAplikasiDao;
import com.belnonia.medifirst2000.entities.HistoryLoginModulAplikasi;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapLoginUserToRuangan;
import com.belnonia.medifirst2000.entities.MapPegawaiToModulAplikasi;
import com.belnonia.medifirst2000.entities.ModulAplikasi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.PasswordUtil;
import com.belnonia.medifirst2000.vo.KelompokUserVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.MapLoginUserToRuanganVO;
import com.belnonia.medifirst2000.vo.MapPegawaiToModulAplikasiVO;
import com.belnonia.medifirst2000.vo.ModulAplikasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.custom.AuthVO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.IteratorUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service registered under the bean name "LoginUserService"; all state is injected DAOs and
 * converters, so one instance is shared across calls.
 */
@Service("LoginUserService")
public class LoginUserServiceImpl extends BaseVoServiceImpl implements LoginUserService {
	/**
	 * Used only by signIn, to log an IOException thrown while comparing passwords.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(LoginUserServiceImpl.class);
	
	@Autowired
	private LoginUserDao loginUserDao;
	
	/**
	 * Used only by saveLoginUser, which saves module mappings directly rather than through the
	 * login user.
	 */
	@Autowired
	private MapPegawaiToModulAplikasiDao mapPegawaiToModulAplikasiDao;
	
	/**
	 * Used only by signIn, so the VO returned at sign-in is filled by a different converter than
	 * the VOs from findById or findAll.
	 */
	@Autowired
	private LoginUserAuthConverter loginUserAuthConverter;
	
	/**
	 * General converter for add, update, findById, findAll and setLoginUser.
	 */
	@Autowired
	private LoginUserConverter loginUserConverter;
	
	/**
	 * Used only by saveLoginUser to build the new entity from the VO.
	 */
	@Autowired
	private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverters;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokUserVO, KelompokUser> kelompokUserConverter;
	
	@Autowired
	private BaseConverterImpl<MapPegawaiToModulAplikasiVO, MapPegawaiToModulAplikasi> mapPegawaiToModulAplikasiConverter;
	
	@Autowired
	private BaseConverterImpl<ModulAplikasiVO, ModulAplikasi> modulAplikasiConverter;
	
	@Autowired
	private BaseConverterImpl<MapLoginUserToRuanganVO, MapLoginUserToRuangan> mapLoginUserToRuanganConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/**
	 * Read only by getCurrentRuangan to find the room the user logged in to.
	 */
	@Autowired
	private HistoryLoginModulAplikasiDao historyLoginModulAplikasiDao;

	@Override
	public Integer getCurrentRuanganId() {
		Ruangan ruangan = getCurrentRuangan();
		if (CommonUtil.isNullOrEmpty(ruangan)) return 0;
		return ruangan.getId();
	}

	@Override
	public Ruangan getCurrentRuangan(){
		LoginUser loginUser = getLoginUser();
		Ruangan ruangan = null;
		List<HistoryLoginModulAplikasi> historyS = this.historyLoginModulAplikasiDao.findCurrentRuangan(loginUser.getNamaUser(), new Date());
		if(CommonUtil.isNullOrEmpty(historyS) || CommonUtil.isNullOrEmpty(historyS.get(0).getRuanganUserId())){
			ruangan = loginUser.getPegawai().getRuangan();
		} else {
			ruangan = historyS.get(0).getRuanganUser();
		}
		
		return ruangan;
	}
	
	@Override
	public List<LoginUser> findByNamaUser(String namaUser) {
		return loginUserDao.findByNamaUser(namaUser);
	}
	
	@Override
	@Transactional(readOnly = false)
	public LoginUserVO add(LoginUserVO vo) throws JpaSystemException, ServiceVOException {
		LoginUser loginUser = new LoginUser();
		loginUser = loginUserConverter.transferVOToModel(vo, loginUser); 
		PasswordUtil passwordUtil = new PasswordUtil();
		try {
			loginUser.setKataSandi(passwordUtil.encryptPassword(loginUser.getKataSandi()));
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		LoginUser resultModel = loginUserDao.save(loginUser);
		LoginUserVO resultVo = new LoginUserVO();
		resultVo = loginUserConverter.transferModelToVO(resultModel, resultVo);
		return resultVo;
	}

	@Override
	@Transactional(readOnly = false)
	public LoginUserVO update(LoginUserVO vo) throws JpaSystemException, ServiceVOException {
		LoginUser loginUserLama = loginUserDao.findOne(vo.getId());
		PasswordUtil passwordUtil = new PasswordUtil();
		loginUserConverter.transferVOToModel(vo, loginUserLama);
		try {
			loginUserLama.setKataSandi(passwordUtil.encryptPassword(loginUserLama.getKataSandi()));
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		loginUserDao.save(loginUserLama);
		LoginUserVO resultVo = new LoginUserVO();
		resultVo = loginUserConverter.transferModelToVO(loginUserLama, resultVo);
		return resultVo;
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(Integer key) throws JpaSystemException {
		if(loginUserDao.exists(key)) {
			loginUserDao.delete(key);
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public LoginUserVO findById(Integer key) throws JpaSystemException {
		LoginUser loginUser = loginUserDao.findOne(key);
		if(loginUser == null) {
			return null;
		} else {
			LoginUserVO loginUserVO = new LoginUserVO();
			loginUserVO = loginUserConverter.transferModelToVO(loginUser, loginUserVO);
			return loginUserVO;
		}
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<LoginUserVO> findAll() throws JpaSystemException {
		List<LoginUser> loginUserList = IteratorUtils.toList(loginUserDao.findAll().iterator());
		List<LoginUserVO> loginUserVOList = new ArrayList<LoginUserVO>();
		loginUserConverter.transferListOfModelToListOfVO(loginUserList, loginUserVOList);
		return loginUserVOList;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public LoginUserVO signIn(AuthVO authVO) throws Exception {
		List<LoginUser> loginUsers  = loginUserDao.findByNamaUser(authVO.getNamaUser());
		if(!loginUsers.isEmpty()) {
			LoginUser loginUser = loginUsers.get(0);
			PasswordUtil passwordUtil = new PasswordUtil();
			Boolean isValidPassword = false;
			try{
				// Compares the submitted plain password against the stored encrypted value through
				// PasswordUtil rather than by string equality.
				isValidPassword = passwordUtil.isPasswordEqual(
						authVO.getKataSandi(), loginUser.getKataSandi());
			}catch(IOException ioe){
				LOGGER.error(new StringBuilder("Password not match : ").append(ioe.getMessage()).toString());
				return null;
			}
			
			if(!isValidPassword)
				return null;
			
			LoginUserVO vo = new LoginUserVO();
			loginUserAuthConverter.transferModelToVO(loginUser, vo);
			return vo;
		}
		
		throw new RuntimeException(new StringBuilder("User account is unauthorized : username : ").append(authVO.getNamaUser()).toString());
	}
	
    @Override
    public LoginUser getLoginUser() {
    	List<LoginUser> loginUser = null;    	
    	try {
    		Object principal = SecurityContextHolder.getContext().getAuthentication().getPrincipal();
    		String namaUser = principal.toString();
    		loginUser = loginUserDao.findByNamaUser(namaUser);
		} catch (Exception e) {e.printStackTrace();}
        return loginUser.get(0);
    }

	@Override
	public Map<String, Object> getAllUser() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<LoginUser> list = new ArrayList<LoginUser>();
		list = loginUserDao.findAllUser();
		if(CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getLoadData() {
		Map<String, Object> result = new HashMap<String, Object>();
		
		List<Map<String, Object>> listPegawai = loginUserDao.listPegawai();
		if(CommonUtil.isNotNullOrEmpty(listPegawai)) {
			result.put("listPegawai", listPegawai);
		}
		
		List<Map<String, Object>> listKelompokUser = loginUserDao.listKelompokUser();
		if(CommonUtil.isNotNullOrEmpty(listKelompokUser)) {
			result.put("listKelompokUser", listKelompokUser);
		}
		
		List<Map<String, Object>> listSideMenu = getListSideMenu();
		if(CommonUtil.isNotNullOrEmpty(listSideMenu)) {
			result.put("listSideMenu", listSideMenu);
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getListSideMenu() {
		List<Map<String, Object>> listSideMenu = new ArrayList<Map<String, Object>>();
		try {
			List<Map<String, Object>> listRuangan = loginUserDao.listRuangan();
			for(Map<String, Object> ruangan : listRuangan) {
				Map<String, Object> mapRuangan = new HashMap<String, Object>();
				// A null or empty room row leaves mapRuangan empty, and the check before adding
				// skips it, so blank rows never reach the menu.
				if(CommonUtil.isNotNullOrEmpty(ruangan)) {
					mapRuangan.put("ruanganId", ruangan.get("id"));
					mapRuangan.put("namaRuangan", ruangan.get("namaRuangan"));
					
					List<Map<String, Object>> listModul = new ArrayList<Map<String, Object>>();
					// The (Integer) casts throw ClassCastException if the query returns ids of
					// another numeric type. The catch below rethrows that instead of returning
					// a partially built menu.
					for(Map<String, Object> modul : loginUserDao.getModulByDepartemen((Integer) ruangan.get("departemenId"))) {
						Map<String, Object> mapModul = new HashMap<String, Object>();
						if(CommonUtil.isNotNullOrEmpty(modul)) {
							mapModul.put("modulId", modul.get("id"));
							mapModul.put("namaModul", modul.get("modulAplikasi"));
							mapModul.put("noUrut", modul.get("modulNoUrut"));	
							
							List<Map<String, Object>> listObjectModulHead = new ArrayList<Map<String, Object>>();
							for(Map<String, Object> objectModulHead : loginUserDao.getObjectModulHeadByModul((Integer)modul.get("id"))) {
								Map<String, Object> mapObjectModulHead = new HashMap<String, Object>();
								if(CommonUtil.isNotNullOrEmpty(objectModulHead)) {
									mapObjectModulHead.put("objectModulHeadId",objectModulHead.get("id"));
									mapObjectModulHead.put("namaObjekModulHead",objectModulHead.get("objekModulAplikasi"));
									// Heads carry linkAplikasi just like leaf object modules, so a
									// caller may use either level as a menu link.
									mapObjectModulHead.put("linkAplikasi",objectModulHead.get("alamatUrlForm"));
									mapObjectModulHead.put("noUrut",objectModulHead.get("objekModulNoUrut"));
									
									List<Map<String, Object>> listObjectModul = new ArrayList<Map<String, Object>>();
									for(Map<String, Object> objectModul : loginUserDao.getModulByModulHead((Integer)objectModulHead.get("id"))) {
										Map<String, Object> mapObjectModul = new HashMap<String, Object>();
										if(CommonUtil.isNotNullOrEmpty(objectModul)) {
											mapObjectModul.put("objectModulId", objectModul.get("id"));
											mapObjectModul.put("namaObjekModul", objectModul.get("objekModulAplikasi"));
											mapObjectModul.put("linkAplikasi", objectModul.get("alamatUrlForm"));
											mapObjectModul.put("noUrut", objectModul.get("objekModulNoUrut"));
										}
										if(CommonUtil.isNotNullOrEmpty(mapObjectModul)) listObjectModul.add(mapObjectModul);
									}
									// A child list key is added only when it has entries, so a
									// leaf node has no "listObjectModul" key rather than an empty
									// list.
									if(CommonUtil.isNotNullOrEmpty(listObjectModul)) {
										mapObjectModulHead.put("listObjectModul", listObjectModul);
									}
								}
								if(CommonUtil.isNotNullOrEmpty(mapObjectModulHead)) listObjectModulHead.add(mapObjectModulHead);
							}
							if(CommonUtil.isNotNullOrEmpty(listObjectModulHead)) {
								mapModul.put("listObjectModulHead", listObjectModulHead);
							}
						}
						if(CommonUtil.isNotNullOrEmpty(mapModul)) listModul.add(mapModul);
					}
					if(CommonUtil.isNotNullOrEmpty(listModul)) {
						mapRuangan.put("listModul", listModul);
					}
				}
				if(CommonUtil.isNotNullOrEmpty(mapRuangan)) listSideMenu.add(mapRuangan);
			}
		}catch (Exception ex) {
			throw new RuntimeException("Unable to build side menu", ex);
		}
		return listSideMenu;
	}

	@Override
	public Map<String, Object> saveLoginUser(LoginUserVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo.getNamaUser())) {
			List<LoginUser> users = loginUserDao.findByNamaUser(vo.getNamaUser());
			if(!users.isEmpty()) throw new ServiceVOException("Nama user sudah ada, ganti atau pakai nama user yang lain");
        }
		
		LoginUser loginUser = new LoginUser();
		// New accounts get fixed defaults: kdProfile 0, enabled, an empty kodeExternal, and the
		// user name copied into namaExternal and reportDisplay.
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			loginUser = loginUserConverters.transferVOToModel(vo, new LoginUser());
			loginUser.setKdProfile((short)0);
			loginUser.setStatusEnabled(true);
			loginUser.setKodeExternal("");
			loginUser.setNamaExternal(vo.getNamaUser());
			loginUser.setReportDisplay(vo.getNamaUser());
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKelompokUser())) {
			loginUser.setKelompokUser(kelompokUserConverter.transferVOToModel(vo.getKelompokUser(), new KelompokUser()));
		}
		
		// The password is encrypted only when the VO supplies one; otherwise the value copied by
		// the converter stays on the entity.
		if(CommonUtil.isNotNullOrEmpty(vo.getKataSandi())) {
			try {
				loginUser.setKataSandi(new PasswordUtil().encryptPassword(vo.getKataSandi()));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {e.printStackTrace();}
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			loginUser.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		
		// Each room mapping is converted and pointed back at the new loginUser, and its Ruangan is
		// converted separately. The set is stored on the user only if it ends up non-empty.
		if(CommonUtil.isNotNullOrEmpty(vo.getMapLoginUserToRuanganSet())) {
			Set<MapLoginUserToRuangan> loginUserToRuanganSet = new HashSet<MapLoginUserToRuangan>();
			for(MapLoginUserToRuanganVO loginUserToRuanganVO : vo.getMapLoginUserToRuanganSet()) {
				MapLoginUserToRuangan mapLoginUserToRuangan = new MapLoginUserToRuangan();
				if(CommonUtil.isNotNullOrEmpty(loginUserToRuanganVO)) {
					mapLoginUserToRuangan = mapLoginUserToRuanganConverter.transferVOToModel(loginUserToRuanganVO, new MapLoginUserToRuangan());
					mapLoginUserToRuangan.setLoginUser(loginUser);
				}
				if(CommonUtil.isNotNullOrEmpty(loginUserToRuanganVO.getRuangan())) {
					mapLoginUserToRuangan.setRuangan(ruanganConverter.transferVOToModel(loginUserToRuanganVO.getRuangan(), new Ruangan()));
				}
				if(CommonUtil.isNotNullOrEmpty(mapLoginUserToRuangan)) {
					loginUserToRuanganSet.add(mapLoginUserToRuangan);
				}
			}
			if(CommonUtil.isNotNullOrEmpty(loginUserToRuanganSet)) {
				loginUser.setMapLoginUserToRuanganSet(loginUserToRuanganSet);
			}
		}
		
		// Module mappings are saved one by one through their own DAO before the login user itself
		// is saved. Each mapping gets its own Pegawai converted afresh from vo.getPegawai(), and
		// none is attached to loginUser.
		if(CommonUtil.isNotNullOrEmpty(vo.getMapPegawaiToModulAplikasiSet())) {
			for(MapPegawaiToModulAplikasiVO pegawaiToModulVO : vo.getMapPegawaiToModulAplikasiSet()) {
				MapPegawaiToModulAplikasi mapPegawaiToModulAplikasi = new MapPegawaiToModulAplikasi();
				if(CommonUtil.isNotNullOrEmpty(pegawaiToModulVO)) {
					mapPegawaiToModulAplikasi = mapPegawaiToModulAplikasiConverter.transferVOToModel(pegawaiToModulVO, new MapPegawaiToModulAplikasi());
					mapPegawaiToModulAplikasi.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(pegawaiToModulVO.getModulAplikasi())) {
					mapPegawaiToModulAplikasi.setModulAplikasi(modulAplikasiConverter.transferVOToModel(pegawaiToModulVO.getModulAplikasi(), new ModulAplikasi()));
				}
				if(CommonUtil.isNotNullOrEmpty(mapPegawaiToModulAplikasi)) {
					mapPegawaiToModulAplikasiDao.save(mapPegawaiToModulAplikasi);
				}
			}
		}
		
		// The result holds only "id", the id of the saved user.
		if(CommonUtil.isNotNullOrEmpty(loginUser)) {
			LoginUser loginUserResult = loginUserDao.save(loginUser);
			result.put("id", loginUserResult.getId());
		}
		
		return result;
	}

	@Override
	public Map<String, Object> getListRuangan(Integer loginUserId) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRuangan = loginUserDao.getListRuangan(loginUserId);
		if(CommonUtil.isNotNullOrEmpty(listRuangan)) {
			result.put("listRuangan", listRuangan);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListModulAplikasi(Integer pegawaiId) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listModulAplikasi = loginUserDao.getListModulAplikasi(pegawaiId);
		if(CommonUtil.isNotNullOrEmpty(listModulAplikasi)) {
			result.put("listModulAplikasi", listModulAplikasi);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getListObjectModulAplikasi(Integer modulAplikasiId) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		return result;
	}

	@Override
	public Map<String, Object> saveUpdateLoginUser(LoginUserVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			LoginUser loginUser = new LoginUser();
			// Updates by id are compared against the names of other users. New users are
			// compared against all existing names.
			if(CommonUtil.isNotNullOrEmpty(vo.getId())) {
				if(CommonUtil.isNotNullOrEmpty(vo.getNamaUser())) {
					for(LoginUser other : loginUserDao.findByNamaUser(vo.getNamaUser())) {
						if(!vo.getId().equals(other.getId())) result.put("statusError", "Nama user sudah ada, silahkan input nama user lainya");
					}
				}
				// The result map is non-empty here only if a conflict was recorded, so its
				// emptiness serves as the go-ahead flag for building and saving.
				loginUser = result.isEmpty() ? this.setLoginUser(vo) : null;
				if(CommonUtil.isNotNullOrEmpty(loginUser)) {
					LoginUser loginUserResult = loginUserDao.save(loginUser);
					result.put("namaUser", loginUserResult.getNamaUser());
					result.put("statusError", "");
				}
			} else {
				List<LoginUser> users = loginUserDao.findByNamaUser(vo.getNamaUser());
				if(CommonUtil.isNotNullOrEmpty(users)) {
					result.put("statusError", "Nama user sudah ada, silahkan input nama user lainya");
				} else {
					loginUser = this.setLoginUser(vo);
					if(CommonUtil.isNotNullOrEmpty(loginUser)) {
						LoginUser loginUserResult = loginUserDao.save(loginUser);
						result.put("namaUser", loginUserResult.getNamaUser());
						result.put("statusError", "");
					}
				}
			}
		}
		return result;
	}
	
	@Override
	public LoginUser setLoginUser(LoginUserVO vo) {
		LoginUser loginUser;
		if(CommonUtil.isNotNullOrEmpty(vo.getId())) {
			loginUser = loginUserDao.findOne(vo.getId());
		} else {
			loginUser = loginUserConverter.transferVOToModel(vo, new LoginUser());
		}
		
		// These defaults are applied only to new users, so updates keep the stored
		// statusEnabled and kdProfile.
		if(CommonUtil.isNullOrEmpty(vo.getId())) {
			loginUser.setKdProfile((short)0);
			loginUser.setStatusEnabled(true);
			loginUser.setKodeExternal("");
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getNamaUser())) {
			loginUser.setNamaUser(vo.getNamaUser());
			loginUser.setNamaExternal(vo.getNamaUser());
			loginUser.setReportDisplay(vo.getNamaUser());
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKelompokUser())) {
			loginUser.setKelompokUser(kelompokUserConverter.transferVOToModel(vo.getKelompokUser(), new KelompokUser()));
		}
		
		// Re-encrypts only when the VO carries a password, so an update without one keeps the
		// stored value.
		if(CommonUtil.isNotNullOrEmpty(vo.getKataSandi())) {
			try {
				loginUser.setKataSandi(new PasswordUtil().encryptPassword(vo.getKataSandi()));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {e.printStackTrace();}
		}
		
		// Replaces the linked Pegawai with a freshly converted entity rather than loading the
		// stored one. KelompokUser above is handled the same way.
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			loginUser.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		return loginUser;
	}
}
