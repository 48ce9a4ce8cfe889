/*
 * Each lookup here asks loginUserService for the current login again rather than caching it, and
 * the single-value lookups fall back to a fresh blank entity. getPengendaliByUserLoginList builds
 * on getKelompokUserLogin, getJabatan and getLoginUser, choosing a query by the user's group name.
 * findDetailSpekAnggaranByParent splits a comma-separated key list and gathers spec rows and
 * optional reference records into one map. setDetailRup copies schedule fields from a RUP record
 * onto a spec entity.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AsalProdukDao;
import com.belnonia.medifirst2000.dao.DetailSpekAnggaranDao;
import com.belnonia.medifirst2000.dao.MapPengendaliToJabatanDao;
import com.belnonia.medifirst2000.dao.MataAnggaranDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PengendaliDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.DetailRupDaoCustom;
import com.belnonia.medifirst2000.dto.DetailRupDto;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.ChartOfAccount;
import com.belnonia.medifirst2000.entities.DetailAnggaran;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.entities.HeadAnggaran;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KegiatanAnggaran;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.Komponen;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pengendali;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.BaseAnggaranService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.ChartOfAccountVO;
import com.belnonia.medifirst2000.vo.DetailAnggaranVO;
import com.belnonia.medifirst2000.vo.DetailSpekAnggaranVO;
import com.belnonia.medifirst2000.vo.HeadAnggaranVO;
import com.belnonia.medifirst2000.vo.KegiatanAnggaranVO;
import com.belnonia.medifirst2000.vo.KomponenVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base for budget services that works out the logged-in user's context: room, employee, user
 * group, position and the controller or room ids they may see. The lookups return a new blank
 * entity rather than null when the login has no employee.
 */
public abstract class BaseAngaranServiceImpl extends BaseVoServiceImpl implements BaseAnggaranService {
	@Autowired
	private DetailSpekAnggaranDao detailSpekAnggaranDao;
	@Autowired
	private LoginUserService loginUserService;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private DetailRupDaoCustom detailRupDaoCustom;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<KegiatanAnggaranVO, KegiatanAnggaran> kegiatanAnggaranConverter;
	@Autowired
	private BaseConverterImpl<KomponenVO, Komponen> komponenConverter;
	@Autowired
	private BaseConverterImpl<DetailAnggaranVO, DetailAnggaran> detailAnggaranConverter;
	@Autowired
	private BaseConverterImpl<ChartOfAccountVO, ChartOfAccount> akunConverter;
	@Autowired
	private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
	
	@Autowired
	private BaseConverterImpl<DetailSpekAnggaranVO, DetailSpekAnggaran> detailSpekAnggaranConverter;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private BaseConverterImpl<HeadAnggaranVO, HeadAnggaran> headAnggaranConverter;
	@Autowired
	private PengendaliDao pengendaliDao;
	/**
	 * Used only by getPengendaliByUserLoginList for the four director groups, where the lookup is
	 * keyed by the user's position id.
	 */
	@Autowired
	private MapPengendaliToJabatanDao mapPengendaliToJabatanDao;
	@Autowired
	private AsalProdukDao asalProdukDao;
	@Autowired
	private MataAnggaranDao mataAnggaranDao;

	/**
	 * Copies the RUP schedule and note onto the spec entity held by the DTO. If no RUP is present,
	 * the spec is returned unchanged.
	 */
	public DetailSpekAnggaran setDetailRup(DetailRupDto detailRupDto){
		// detailRupDto must not be null. The object the DTO's getter hands back is changed through
		// its setters and returned; no new spec entity is made.
		DetailSpekAnggaran detailSpekAnggaran=detailRupDto.getDetailSpekAnggaran();
		if(CommonUtil.isNotNullOrEmpty(detailRupDto.getDetailRup())){
			detailSpekAnggaran.setPelaksanaanPekerjaanAhir(detailRupDto.getDetailRup().getPelaksanaanPekerjaanAhir());
			detailSpekAnggaran.setPelaksanaanPekerjaanAwal(detailRupDto.getDetailRup().getPelaksanaanPekerjaanAwal());
			detailSpekAnggaran.setPelaksanaanPemilihanAhir(detailRupDto.getDetailRup().getPelaksanaanPemilihanAhir());
			detailSpekAnggaran.setPelaksanaanPemilihanAwal(detailRupDto.getDetailRup().getPelaksanaanPemilihanAwal());
			detailSpekAnggaran.setKeteranganRup(detailRupDto.getDetailRup().getKeterangan());
			// After this, the spec carries the RUP record's noRec in place of its own.
			detailSpekAnggaran.setNoRec(detailRupDto.getDetailRup().getNoRec());
		}
		return detailSpekAnggaran;
	}
	
	@Override
	public Map<String, Object> findDetailSpekAnggaranByParent(String noRec, String parameter, Integer asalProdukId,Integer mataAnggaranId) {
		// noRec must not be null. A limit of -1 keeps trailing empty entries, so "a,b," gives
		// ["a","b",""].
		String[] array = noRec.split("\\,", -1);
		// Entries are not trimmed, so "a, b" passes "a" and " b" to the queries. Arrays.asList
		// gives a fixed-size list backed by the array.
		List<String> list = Arrays.asList(array);
		Map<String, Object> result = new HashMap<>();
		// Only "rup" or "kartuPengendali" (any case) fill "data". Any other value leaves the key
		// absent. parameter must not be null.
		if(parameter.equalsIgnoreCase("rup")){
			result.put("data", detailRupDaoCustom.findDetailSpekAnggaranByParentForRup(list));
		}else if(parameter.equalsIgnoreCase("kartuPengendali")){
			result.put("data", detailRupDaoCustom.findDetailSpekAnggaranByParentForKartuPengendali(list));
		}
		
		// The asal produk and mata anggaran entries are added only when their ids are given.
		// Otherwise their keys are absent.
		if(CommonUtil.isNotNullOrEmpty(asalProdukId)){
			// The DAO result is stored as returned, so a missing id row gives whatever findById
			// yields for it.
			result.put("asalProduk", asalProdukDao.findById(asalProdukId));
		}
		if(CommonUtil.isNotNullOrEmpty(mataAnggaranId)){
			result.put("mataAnggaran", mataAnggaranDao.findById(mataAnggaranId));
		}
		return result;
	}

	@Override
	public Ruangan getRuanganByUserLogin() {
		// Assumes getLoginUser never returns null here; every lookup below relies on the same
		// assumption.
		LoginUser loginUser=loginUserService.getLoginUser();
		Ruangan r=new Ruangan();
		// Both the employee and the employee's room must be present; otherwise the caller gets a
		// new Ruangan with none of its fields set.
		if(CommonUtil.isNotNullOrEmpty(loginUser.getPegawai()) && CommonUtil.isNotNullOrEmpty(loginUser.getPegawai().getRuangan())){
			r=loginUser.getPegawai().getRuangan();
		}
		return r;
	}
	
	@Override
	public Pegawai getPegawaiByUserLogin() {
		LoginUser loginUser=loginUserService.getLoginUser();
		Pegawai r=new Pegawai();
		if(CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())){
			r=loginUser.getPegawai();
		}
		return r;
	}
	
	@Override
	public KelompokUser getKelompokUserLogin() {
		LoginUser loginUser=loginUserService.getLoginUser();
		KelompokUser r=new KelompokUser();
		// The guard tests the employee, not the group. A login with no employee gets a blank group
		// even if it has one, and a login with an employee gets its group as is, which may itself
		// be null.
		if(CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())){
			r=loginUser.getKelompokUser();
		}
		return r;
	}
	
	@Override
	public Jabatan getJabatan() {
		LoginUser loginUser=loginUserService.getLoginUser();
		Jabatan r=new Jabatan();
		if(CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())){
			// Queries by employee id on every call; the position is not read from the login
			// object.
			r=pegawaiDao.findJabatanByIdPegawai(loginUser.getPegawai().getId());
		}
		return r;
	}
	
	@Override
	public LoginUser getLoginUser() {
		// Returned directly with no blank fallback, unlike the other lookups.
		LoginUser loginUser=loginUserService.getLoginUser();
		return loginUser;
	}

	@Override
	public List<Integer> getPengendaliByUserLoginList() {
		// With a group name of "DirekturMedik", the case-insensitive match picks the medik query
		// with the id from getJabatan. A group with no name, or any other name, falls back to
		// controllers linked to the login id.
		List<Integer> listPengendali=null;
		KelompokUser kelompokUserLogin = this.getKelompokUserLogin();
		// When the login has no employee, the group checked here is the new blank one from
		// getKelompokUserLogin.
		if(CommonUtil.isNotNullOrEmpty(kelompokUserLogin) && CommonUtil.isNotNullOrEmpty(kelompokUserLogin.getKelompokUser())){
			if(kelompokUserLogin.getKelompokUser().equalsIgnoreCase("direkturUmum")){
				// getJabatan runs its own DAO query here and calls getLoginUser again, so one call
				// of this method may fetch the login several times.
				listPengendali = mapPengendaliToJabatanDao.getPengendaliInDirekturUmum(this.getJabatan().getId());
			}else if(kelompokUserLogin.getKelompokUser().equalsIgnoreCase("direkturMedik")){
				listPengendali = mapPengendaliToJabatanDao.getPengendaliInDirekturMedik(this.getJabatan().getId());
			}else if(kelompokUserLogin.getKelompokUser().equalsIgnoreCase("direkturSdm")){
				listPengendali = mapPengendaliToJabatanDao.getPengendaliInDirekturSdm(this.getJabatan().getId());
			}else if(kelompokUserLogin.getKelompokUser().equalsIgnoreCase("direkturKeuangan")){
				listPengendali = mapPengendaliToJabatanDao.getPengendaliInDirekturKeuangan(this.getJabatan().getId());
			}else{
				// Both fallbacks look up by the login user's id, not by the employee id used for
				// the position.
				listPengendali=pengendaliDao.getPengendaliByUserLogin(this.getLoginUser().getId());
			}
		}else{
			listPengendali=pengendaliDao.getPengendaliByUserLogin(this.getLoginUser().getId());
		}
		
		return listPengendali;
	}
	
	@Override
	public Pengendali getPengendaliByUserLogin() {
		// Several controllers may be linked to one login; only the first in the order the DAO
		// returns is kept.
		List<Pengendali> listPengendali=pengendaliDao.getPengendaliByUserLoginObject(this.getLoginUser().getId());
		Pengendali p=new Pengendali();
		// A null or empty list leaves the new blank Pengendali as the result.
		if(CommonUtil.isNotNullOrEmpty(listPengendali)){
			p = listPengendali.get(0);
		}
		return p;
	}
	
	@Override
	public List<Integer> getRuanganByUserLoginList() {
		// The DAO list of room ids is returned as is, with no blank fallback.
		List<Integer> listPengendali=ruanganDao.getRuanganByUserLogin(this.getLoginUser().getId());
		return listPengendali;
	}

}
