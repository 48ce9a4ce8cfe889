/*
 * Serves boiler and genset usage records of IpsrsPemakaianMesin. It looks up the logged-in Pegawai
 * and Mesin lists, saves one record with optional boiler and genset detail, deletes by noRec, and
 * returns paged listings. Saving converts the VO and each nested VO into entities, links them, and
 * makes one save call. The two paged methods share the same arithmetic: a count query, then a
 * slice query whose offset comes from the clamped page number. Both DAOs' results go back to
 * callers wrapped in maps under fixed keys.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsPemakaianMesinDao;
import com.belnonia.medifirst2000.dao.MesinDao;
import com.belnonia.medifirst2000.dao.custom.IpsrsPemakaianMesinDaoCustom;
import com.belnonia.medifirst2000.entities.IpsrsMesinBoiler;
import com.belnonia.medifirst2000.entities.IpsrsMesinGenset;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianMesin;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.service.IpsrsPemakaianMesinService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IpsrsMesinBoilerVO;
import com.belnonia.medifirst2000.vo.IpsrsMesinGensetVO;
import com.belnonia.medifirst2000.vo.IpsrsPemakaianMesinVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsPemakaianMesinService")
public class IpsrsPemakaianMesinServiceImpl implements IpsrsPemakaianMesinService{

	@Autowired
	private IpsrsPemakaianMesinDao ipsrsPemakaianMesinDao;
	
	@Autowired
	private MesinDao mesinDao;
	
	/**
	 * Same DAO type as ipsrsPemakaianMesinDao. This instance handles save, findOne and delete,
	 * while the other serves the two list queries.
	 */
	@Autowired
	private IpsrsPemakaianMesinDao ipsrsPemakaianBoilerDao;

	/**
	 * Supplies the row counts and page slices used by pemakaianBoiler and pemakaianGenset.
	 */
	@Autowired
	private IpsrsPemakaianMesinDaoCustom ipsrsPemakaianBoilerDaoCustom;
	
	@Autowired	
	private BaseConverterImpl<PegawaiVO,Pegawai> pegawaiConverter;
	
	@Autowired	
	private BaseConverterImpl<ProdukVO,Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<IpsrsPemakaianMesinVO,IpsrsPemakaianMesin> ipsrsPemakaianBoilerConverter;
	
	@Autowired
	private BaseConverterImpl<IpsrsMesinBoilerVO,IpsrsMesinBoiler> ipsrsMesinBoilerConverter;
	
	@Autowired
	private BaseConverterImpl<IpsrsMesinGensetVO,IpsrsMesinGenset> ipsrsMesinGensetConverter;
	
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * Returns an empty map when the login user has no Pegawai. Otherwise it returns name,
	 * idPegawai and idRuangan, the last one read through the Pegawai's Ruangan.
	 */
	@Override
	public Map<String, Object> getUserLogin() {
		Map<String,Object> result = new HashMap<String,Object>();
		Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
		if(CommonUtil.isNotNullOrEmpty(pegawai)){
			result.put("name", pegawai.getNamaLengkap());
			result.put("idPegawai",pegawai.getId());
			result.put("idRuangan", pegawai.getRuangan().getId());
		}
		return result;
	}

	/**
	 * The jenisMesin key is always set and holds whatever list the DAO returns.
	 */
	@Override
	public Map<String, Object> getJenisMesin() {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String, Object>> jenisMesin = mesinDao.getJenisMesin();
		result.put("jenisMesin", jenisMesin);
		return result;
	}

	@Override
	public Map<String, Object> getDataMesin(Integer id) {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String, Object>> dataMesin = mesinDao.getDataMesin(id);
		result.put("dataMesin", dataMesin);
		return result;
	}

	/**
	 * Boiler and genset detail are attached only when each carries a mesin with a non-null,
	 * non-zero id, so a mesin id of 0 drops that detail. The map holds the saved record's noRec.
	 */
	@Override
	public Map<String, Object> savePemakaianMesin(IpsrsPemakaianMesinVO vo) {
		Map<String,Object> result = new HashMap<String,Object>();
		IpsrsPemakaianMesin ipsrsPemakaianMesin = new IpsrsPemakaianMesin();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter fills a fresh entity from the VO. Pegawai and the nested detail are
			// set separately below.
			ipsrsPemakaianMesin = ipsrsPemakaianBoilerConverter.transferVOToModel(vo, new IpsrsPemakaianMesin());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			ipsrsPemakaianMesin.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		IpsrsMesinBoilerVO ipsrsMesinBoilerVO = vo.getIpsrsMesinBoiler();
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsMesinBoiler())) {
			if(CommonUtil.isNotNullOrEmpty(ipsrsMesinBoilerVO.getMesin()) && CommonUtil.isNotNullOrEmpty(ipsrsMesinBoilerVO.getMesin().getId()) && ipsrsMesinBoilerVO.getMesin().getId()!=0){
				IpsrsMesinBoiler ipsrsMesinBoiler =  new IpsrsMesinBoiler();
				if (CommonUtil.isNotNullOrEmpty(ipsrsMesinBoilerVO)) {
					ipsrsMesinBoiler = ipsrsMesinBoilerConverter.transferVOToModel(ipsrsMesinBoilerVO, new IpsrsMesinBoiler());
					// The child points back to the parent before the parent links to it, so the
					// saved graph has both directions set.
					ipsrsMesinBoiler.setIpsrsPemakaianMesin(ipsrsPemakaianMesin);
				}
				if (CommonUtil.isNotNullOrEmpty(ipsrsMesinBoilerVO.getMesin())) {
					// The mesin reference is rebuilt as a Produk entity from the VO's mesin.
					ipsrsMesinBoiler.setMesin(produkConverter.transferVOToModel(ipsrsMesinBoilerVO.getMesin(), new Produk()));
				}
				if (CommonUtil.isNotNullOrEmpty(ipsrsMesinBoiler)) {
					ipsrsPemakaianMesin.setIpsrsMesinBoiler(ipsrsMesinBoiler);
				}
			}
		}
		
		// Genset detail follows the same rule as the boiler and is skipped when its mesin id is
		// null or 0.
		IpsrsMesinGensetVO ipsrsMesinGensetVO = vo.getIpsrsMesinGenset();
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsMesinGenset())) {
			if(CommonUtil.isNotNullOrEmpty(ipsrsMesinGensetVO.getMesin()) && CommonUtil.isNotNullOrEmpty(ipsrsMesinGensetVO.getMesin().getId()) && ipsrsMesinGensetVO.getMesin().getId()!=0){
				IpsrsMesinGenset ipsrsMesinGenset =  new IpsrsMesinGenset();
				if (CommonUtil.isNotNullOrEmpty(ipsrsMesinGensetVO)) {
					ipsrsMesinGenset = ipsrsMesinGensetConverter.transferVOToModel(ipsrsMesinGensetVO, new IpsrsMesinGenset());
					ipsrsMesinGenset.setIpsrsPemakaianMesin(ipsrsPemakaianMesin);
				}
				if (CommonUtil.isNotNullOrEmpty(ipsrsMesinGensetVO.getMesin())) {
					ipsrsMesinGenset.setMesin(produkConverter.transferVOToModel(ipsrsMesinGensetVO.getMesin(), new Produk()));
				}
				if (CommonUtil.isNotNullOrEmpty(ipsrsMesinGenset)) {
					ipsrsPemakaianMesin.setIpsrsMesinGenset(ipsrsMesinGenset);
				}
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(ipsrsPemakaianMesin)) {
			// This is the only save. The returned entity supplies the noRec put in the result.
			IpsrsPemakaianMesin ipsrsPemakaianMesinResult = ipsrsPemakaianBoilerDao.save(ipsrsPemakaianMesin);
			result.put("noRec", ipsrsPemakaianMesinResult.noRec);
		}
		return result;
	}

	/**
	 * The key is set only when CommonUtil.isNotNullOrEmpty accepts the list, so callers may find
	 * it missing.
	 */
	@Override
	public Map<String, Object> getAllPemakaianBoiler() {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String, Object>> listIpsrsMesinBoiler = ipsrsPemakaianMesinDao.getAllPemakaianBoiler();
		if(CommonUtil.isNotNullOrEmpty(listIpsrsMesinBoiler)){
			result.put("listIpsrsMesinBoiler", listIpsrsMesinBoiler);
		}
		return result;
	}

	/**
	 * Same handling as getAllPemakaianBoiler, applied to the genset list.
	 */
	@Override
	public Map<String, Object> getAllPemakaianGenset() {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String, Object>> listIpsrsMesinGenset = ipsrsPemakaianMesinDao.getAllPemakaianGenset();
		if(CommonUtil.isNotNullOrEmpty(listIpsrsMesinGenset)){
			result.put("listIpsrsMesinGenset", listIpsrsMesinGenset);
		}
		return result;
	}

	/**
	 * Returns false for a null or empty noRec, or one with no record. True only means the lookup
	 * and delete ran without throwing.
	 */
	@Override
	public Boolean deletePemakaianMesin(String noRec) {
		IpsrsPemakaianMesin ipsrsPemakaianMesin =  new IpsrsPemakaianMesin();
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			ipsrsPemakaianMesin = ipsrsPemakaianBoilerDao.findOne(noRec);
			if (ipsrsPemakaianMesin == null) {
				return false;
			}
			ipsrsPemakaianBoilerDao.delete(ipsrsPemakaianMesin);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * totalPages = ceil(totalRow / limit), the page is clamped to it, and rowStart = (page − 1) ×
	 * limit. For example, 45 rows with limit 10 and page 7 give totalPages 5, page 5 and rowStart
	 * 40.
	 */
	@Override
	public Map<String, Object> pemakaianBoiler(Integer page, Integer limit, String sort, String dir, String tanggalAwal,
			String tanggalAhir) {
		int totalRow = ipsrsPemakaianBoilerDaoCustom.findCountBoiler(tanggalAwal, tanggalAhir);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil ((double) totalRow / (double) limit);
		}else{
			totalPages = 0;
		}
		if (pageRequested > totalPages){
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		// With no rows, totalPages is 0, so the page becomes 0 and rowStart becomes −limit. This
		// clamp brings it back to 0, and it does the same for a requested page of 0.
		if (rowStart < 0){
			rowStart = 0;
		}
		// Passed to the DAO as the second bound. It equals the page size, not rowStart + limit.
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", ipsrsPemakaianBoilerDaoCustom.findListBoiler(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Same paging arithmetic as pemakaianBoiler, counted and sliced over genset records.
	 */
	@Override
	public Map<String, Object> pemakaianGenset(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir) {
		int totalRow = ipsrsPemakaianBoilerDaoCustom.findCountGenset(tanggalAwal, tanggalAhir);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil ((double) totalRow / (double) limit);
		}else{
			totalPages = 0;
		}
		if (pageRequested > totalPages){
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0){
			rowStart = 0;
		}
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", ipsrsPemakaianBoilerDaoCustom.findListGenset(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
	
}
