/*
 * Stores and queries PapSkriningGizi screening records, each with a set of PapSkriningGiziDetail
 * rows that point back at their parent. addSkriningGizi first checks the queue record, then
 * converts the VO, filters the details by question hierarchy and fills missing measurements with
 * 0. After saving, it points an earlier record at the new one. updateSkriningGizi saves the
 * converted VO as given. The find methods call the DAO and return maps with a "dataFound" flag
 * plus entities, JsonUtil maps or GridSkriningGiziSkorVO rows, whose warna is set to "merah" from
 * the days elapsed, the score and a missing asesmentUlang.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PapSkriningGiziConverter;
import com.belnonia.medifirst2000.converter.PapSkriningGiziDetailConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapSkriningGiziDao;
import com.belnonia.medifirst2000.dao.PapSkriningGiziDetailDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DataPertanyaanSkriningGizi;
import com.belnonia.medifirst2000.entities.PapSkriningGizi;
import com.belnonia.medifirst2000.entities.PapSkriningGiziDetail;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapSkriningGiziService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.GridSkriningGiziSkorVO;
import com.belnonia.medifirst2000.vo.PapSkriningGiziDetailVO;
import com.belnonia.medifirst2000.vo.PapSkriningGiziVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalBaruVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPSkriningGiziService")
public class PapSkriningGiziServiceImpl extends BaseVoServiceImpl implements PapSkriningGiziService<PapSkriningGiziVO> {

	@Autowired
	private PapSkriningGiziDao papSkriningGiziDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private PapSkriningGiziDetailDao papSkriningGiziDetailDao;
	
	@Autowired
	private PapSkriningGiziConverter papSkriningGiziConverter;
	
	@Autowired
	private BaseVoConverter<PasienVO, Pasien> pasienConverter;
	
	@Autowired
	private PasienConverter pasienConv;
	
	@Autowired
	private PapSkriningGiziDetailConverter papSkriningGiziDetailConverter;
	
	/**
	 * Used only by addSkriningGizi, to confirm the queue record exists before anything is
	 * converted or saved.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private BaseConverterImpl<PengkajianAwalBaruVO, PengkajianAwalBaru> pengkajianAwalBaruConverter;
	
	/**
	 * Returns null rather than a map when no AntrianPasienDiPeriksa matches
	 * vo.getPasien().getNoRec(). On success the map holds "noRec" of the new record and, when an
	 * earlier record was named, "updateHistory" with that earlier record's noRec. If save gives
	 * null, the map is empty.
	 */
	@Override
	public Map<String, Object> addSkriningGizi(PapSkriningGiziVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		AntrianPasienDiPeriksa check = antrianPasienDiPeriksaDao.findOne(vo.getPasien().getNoRec());
		if (CommonUtil.isNotNullOrEmpty(check)) {
		PapSkriningGizi model = papSkriningGiziConverter.transferVOToModel(vo, new PapSkriningGizi());
		// The linked PengkajianAwalBaru is converted into a fresh entity only when the VO carries
		// one.
		if(CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())) {
		model.setPengkajianAwalBaru(pengkajianAwalBaruConverter.transferVOToModel(vo.getPengkajianAwalBaru(), new PengkajianAwalBaru()));
		}
		model.setTglInputData(vo.getTglInputData());
		List<PapSkriningGiziDetail> detail = new ArrayList<PapSkriningGiziDetail>();
		// Each detail is kept or dropped by its question. With no question it is kept, and with a
		// question whose jumlahChildren count is 0 it is kept. Otherwise it is kept only when its
		// skriningGizi id equals the id of the question returned by findIdParentByChildren. Every
		// kept detail gets its back-reference set to model so it is saved with it.
		for (PapSkriningGiziDetailVO voDetail : vo.getPapSkriningGiziDetailSet()) {
			if(CommonUtil.isNotNullOrEmpty(voDetail.getSkriningGizi().getDataPertanyaanSkriningGizi())){
				// questions without children are stored directly
				if(papSkriningGiziDao.jumlahChildren(voDetail.getSkriningGizi().getDataPertanyaanSkriningGizi().getId()).intValue() == 0){
					PapSkriningGiziDetail modelDetail = papSkriningGiziDetailConverter.transferVOToModel(voDetail, new PapSkriningGiziDetail());
					modelDetail.setPapSkriningGizi(model);
					detail.add(modelDetail);
				}else {
					PapSkriningGiziDetail modelDetail = papSkriningGiziDetailConverter.transferVOToModel(voDetail, new PapSkriningGiziDetail());
					DataPertanyaanSkriningGizi pertanyaan = papSkriningGiziDao.findIdParentByChildren(voDetail.getSkriningGizi().getDataPertanyaanSkriningGizi().getId());
					// A detail that fails this comparison is left out of the saved set without any
					// error.
					if (modelDetail.getSkriningGizi().getId().equals(pertanyaan.getId())){
					modelDetail.setPapSkriningGizi(model);
					detail.add(modelDetail);
					}
				}
			}else{
				PapSkriningGiziDetail modelDetail = papSkriningGiziDetailConverter.transferVOToModel(voDetail, new PapSkriningGiziDetail());
				modelDetail.setPapSkriningGizi(model);
				detail.add(modelDetail);
			}
			
		}
		// Clearing first replaces whatever the converter copied into the set with only the
		// filtered details, each pointing back at model.
		model.getPapSkriningGiziDetailSet().clear();
		model.getPapSkriningGiziDetailSet().addAll(detail);
		// The new record starts unlinked; the link runs from the earlier record to this one and is
		// set only after this save.
		model.setPapSkriningGizi(null);
		// Missing measurements are stored as 0. For example, a VO with only tinggiBadan given
		// saves beratBadan 0 and lingkarKepala 0.
		if(!CommonUtil.isNotNullOrEmpty(vo.getBeratBadan())){
			model.setBeratBadan((float) 0);
		}
		if(!CommonUtil.isNotNullOrEmpty(vo.getLingkarKepala())){
			model.setLingkarKepala((float) 0);
		}
		if(!CommonUtil.isNotNullOrEmpty(vo.getTinggiBadan())){
			model.setTinggiBadan((float) 0);
		}
		PapSkriningGizi resultModel = papSkriningGiziDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// link the previous screening to the newly saved one
			if (CommonUtil.isNotNullOrEmpty(vo.getPapSkriningGizi()) && vo.getPapSkriningGizi().getNoRec() != null) {
				// The named earlier record must exist, or updateModel is null. The stub carries
				// only the new noRec, which is enough for the reference to point at the just-saved
				// record.
				PapSkriningGizi updateModel = papSkriningGiziDao.findOne(vo.getPapSkriningGizi().getNoRec());
				PapSkriningGizi abc = new PapSkriningGizi();
				abc.setNoRec(resultModel.getNoRec());
				updateModel.setPapSkriningGizi(abc);
				PapSkriningGizi resultModel2 = papSkriningGiziDao.save(updateModel);
				result.put("updateHistory", resultModel2.getNoRec());
			}
			try {
				result.put("noRec", resultModel.noRec);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
	}else {
		result = null;
	}
		return result;
	}

	/**
	 * Unlike addSkriningGizi, this saves every detail with no queue check, no filtering and no
	 * zero defaults. It returns the saved entity under "papSkriningGizi", or an empty map if save
	 * gives null.
	 */
	@Override
	public Map<String, Object> updateSkriningGizi(PapSkriningGiziVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapSkriningGizi model = papSkriningGiziConverter.transferVOToModel(vo, new PapSkriningGizi());
		List<PapSkriningGiziDetail> detail = new ArrayList<PapSkriningGiziDetail>();
		for (PapSkriningGiziDetailVO voDetail : vo.getPapSkriningGiziDetailSet()) {
			PapSkriningGiziDetail modelDetail = papSkriningGiziDetailConverter.transferVOToModel(voDetail, new PapSkriningGiziDetail());
			modelDetail.setPapSkriningGizi(model);
			detail.add(modelDetail);
		}
		model.getPapSkriningGiziDetailSet().clear();
		model.getPapSkriningGiziDetailSet().addAll(detail);
		PapSkriningGizi resultModel = papSkriningGiziDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papSkriningGizi", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> findSkriningGiziDetailByNoRecSkriningGizi(
			String noRec) {

		// "dataFound" is false for a null or empty list. If JsonUtil.ToMaps throws, the exception
		// is printed and the map then holds neither key.
		Map<String, Object> result = new HashMap<String, Object>();
		List<PapSkriningGiziDetail> resultModel = papSkriningGiziDetailDao.findSkriningGiziDetailByNoRecSkriningGizi(noRec);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("papSkriningGiziDetailSet", JsonUtil.ToMaps(resultModel));
				result.put("dataFound", true);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	
	}
	
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm,
			Date tglInput) {
		// The entity itself, not a VO, goes under "papSkriningGizi".
		Map<String, Object> result = new HashMap<String, Object>();
		PapSkriningGizi resultModel = papSkriningGiziDao.findPapSkriningGiziByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papSkriningGizi", resultModel);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findSkoring() {
		// "Now" is taken once before the loop, so every row's day count uses the same reference
		// time.
		Date sekarang = new Date();
		Map<String, Object> result = new HashMap<String, Object>();
		List<GridSkriningGiziSkorVO> list = new ArrayList<GridSkriningGiziSkorVO>();
		List<PapSkriningGizi> resultModel = papSkriningGiziDao.findSkoring();
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			for (PapSkriningGizi local: resultModel) {
				GridSkriningGiziSkorVO vo = new GridSkriningGiziSkorVO();
				vo.setNoRec(local.getNoRec());
				PasienVO pasienVo = new PasienVO();
				AntrianPasienDiPeriksaVO antrianPasienDiPeriksaVo = new AntrianPasienDiPeriksaVO();
				// Patient fields come from the queue entry's registration, so local.getPasien()
				// must have a pasienDaftar with a pasien.
				pasienVo.setId(local.getPasien().getPasienDaftar().getPasien().getId());
				pasienVo.setUmur(local.getPasien().getPasienDaftar().getPasien().getUmur());
				pasienVo.setNamaPasien(local.getPasien().getPasienDaftar().getPasien().getNamaPasien());
				pasienVo.setTglLahir(local.getPasien().getPasienDaftar().getPasien().getTglLahir());
				pasienVo.setNoCm(local.getPasien().getPasienDaftar().getPasien().getNoCm());
				vo.setPasien(pasienVo);
				antrianPasienDiPeriksaVo.setNoRec(local.getPasien().getNoRec());
				vo.setAntrianPasienDiPeriksa(antrianPasienDiPeriksaVo);
				vo.setTotalSkor(local.getTotalSkor());
				// days since the screening was entered
				long diff = (sekarang.getTime()-local.getTglInputData().getTime())  / (1000 * 60 * 60 * 24);
				// Scores 1 to 3 turn "merah" after more than 3 whole days with no asesmentUlang.
				// Integer division truncates, so an age of 3 days 23 hours gives diff 3 and is not
				// flagged, while 4 days gives diff 4 and is. totalSkor and tglInputData must be
				// non-null, and a fractional score such as 2.5 matches no case.
				if(diff > 3 && (local.getTotalSkor().floatValue() ==1 || local.getTotalSkor().floatValue() ==2 || local.getTotalSkor().floatValue() ==3) && local.getAsesmentUlang() == null){
					vo.setWarna("merah");
				}
				else{
					vo.setWarna("");
				}
				// This check runs after the if/else and only ever sets "merah", so it cannot clear
				// a flag. For example, score 5 entered 2 days ago with no asesmentUlang is
				// flagged, score 4 with diff 1 stays "", and scores 0 or 6 are never flagged.
				if(diff > 1 && (local.getTotalSkor().floatValue() ==4 || local.getTotalSkor().floatValue() ==5) && local.getAsesmentUlang() == null){
					vo.setWarna("merah");
				}
				vo.setTglInputData(local.getTglInputData());
				vo.setTglRegistrasi(local.getPasien().getTglRegistrasi());
				list.add(vo);
			}
			result.put("papSkriningGizi", list);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findSkoring(String startDate, String endDate, String namaPasien, String pilih) {
		Date sekarang = new Date();
		Map<String, Object> result = new HashMap<String, Object>();
		List<GridSkriningGiziSkorVO> list = new ArrayList<GridSkriningGiziSkorVO>();
		List<PapSkriningGizi> resultModel = null;
		// pilih must be non-null. "all", "45" and "123" pick the filtered queries; any other value
		// falls back to the unfiltered findSkoring(), which ignores the dates and name.
		if(pilih.equals("all")){
			resultModel = papSkriningGiziDao.findSkoring(startDate, endDate, namaPasien);
		} else if (pilih.equals("45")){
			resultModel = papSkriningGiziDao.findSkoring45(startDate, endDate, namaPasien);
		} else if (pilih.equals("123")){
			resultModel = papSkriningGiziDao.findSkoring123(startDate, endDate, namaPasien);
		} else {
			resultModel = papSkriningGiziDao.findSkoring();
		}
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// Rows are built exactly as in findSkoring(), with the same day count and colour
			// rules.
			for (PapSkriningGizi local: resultModel) {
				GridSkriningGiziSkorVO vo = new GridSkriningGiziSkorVO();
				vo.setNoRec(local.getNoRec());
				PasienVO pasienVo = new PasienVO();
				AntrianPasienDiPeriksaVO antrianPasienDiPeriksaVo = new AntrianPasienDiPeriksaVO();
				pasienVo.setId(local.getPasien().getPasienDaftar().getPasien().getId());
				pasienVo.setUmur(local.getPasien().getPasienDaftar().getPasien().getUmur());
				pasienVo.setNamaPasien(local.getPasien().getPasienDaftar().getPasien().getNamaPasien());
				pasienVo.setTglLahir(local.getPasien().getPasienDaftar().getPasien().getTglLahir());
				pasienVo.setNoCm(local.getPasien().getPasienDaftar().getPasien().getNoCm());
				vo.setPasien(pasienVo);
				antrianPasienDiPeriksaVo.setNoRec(local.getPasien().getNoRec());
				vo.setAntrianPasienDiPeriksa(antrianPasienDiPeriksaVo);
				vo.setTotalSkor(local.getTotalSkor());
				// days since the screening was entered
				long diff = (sekarang.getTime()-local.getTglInputData().getTime())  / (1000 * 60 * 60 * 24);
				if(diff > 3 && (local.getTotalSkor().floatValue() ==1 || local.getTotalSkor().floatValue() ==2 || local.getTotalSkor().floatValue() ==3) && local.getAsesmentUlang() == null){
					vo.setWarna("merah");
				}
				else{
					vo.setWarna("");
				}
				if(diff > 1 && (local.getTotalSkor().floatValue() ==4 || local.getTotalSkor().floatValue() ==5) && local.getAsesmentUlang() == null){
					vo.setWarna("merah");
				}
				vo.setTglInputData(local.getTglInputData());
				vo.setTglRegistrasi(local.getPasien().getTglRegistrasi());
				list.add(vo);
			}
			result.put("papSkriningGizi", list);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}
	
	
	@Override
	public Map<String, Object> findSkoringPaging(String startDate, String endDate,
			String namaPasien, String pilih, Integer page, Integer limit,
			String sort, String dir) {
		Sort.Direction direction = null;
		// Any dir other than "asc" in any letter case, null included, sorts descending.
		if("asc".equalsIgnoreCase(dir)){			
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}
		// page and limit are unboxed here, so neither may be null. Spring Data's PageRequest
		// counts pages from zero, and sort names the property to order by.
		Pageable pageable = new PageRequest(page, limit, direction, sort);
		
		// pilih picks the filtered query as in findSkoring; any other value pages every screening.
		Page<PapSkriningGizi> resultPage;
		if(pilih.equals("all")){
			resultPage = papSkriningGiziDao.findSkoring(startDate, endDate, namaPasien, pageable);
		} else if (pilih.equals("45")){
			resultPage = papSkriningGiziDao.findSkoring45(startDate, endDate, namaPasien, pageable);
		} else if (pilih.equals("123")){
			resultPage = papSkriningGiziDao.findSkoring123(startDate, endDate, namaPasien, pageable);
		} else {
			// The fallback here is findAll, not findSkoring(), so it pages over every record
			// without date or name filters.
			resultPage = papSkriningGiziDao.findAll(pageable);
		}
		// The page's entities go to the inherited constructMapReturn together with the total
		// element and page counts. Unlike findSkoring, this path sets no warna on the rows.
		List<PapSkriningGizi> ruanganList = resultPage.getContent();
		return constructMapReturn(ruanganList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}
	
	/**
	 * Builds rows from findSkoringAll with the whole patient converted by pasienConverter. The
	 * rows carry no warna, queue reference or input date, and they are returned as maps from
	 * JsonUtil.ToMaps.
	 */
	@Override
	public Map findSkoringAll() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<GridSkriningGiziSkorVO> list = new ArrayList<GridSkriningGiziSkorVO>();
		List<PapSkriningGizi> resultModel = papSkriningGiziDao.findSkoringAll();
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			for (PapSkriningGizi local: resultModel) {
				GridSkriningGiziSkorVO vo = new GridSkriningGiziSkorVO();
				vo.setNoRec(local.getNoRec());
				PasienVO pasienVo = pasienConverter.transferModelToVO(local.getPasien().getPasienDaftar().getPasien(), new PasienVO());
				vo.setPasien(pasienVo);
				vo.setTotalSkor(local.getTotalSkor());
				vo.setTglRegistrasi(local.getPasien().getTglRegistrasi());
				list.add(vo);
			}
			try {
				result.put("papSkriningGizi", JsonUtil.ToMaps(list));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// "dataFound" is true even when conversion threw and "papSkriningGizi" was never put.
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public PapSkriningGiziVO add(PapSkriningGiziVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PapSkriningGiziVO update(PapSkriningGiziVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PapSkriningGiziVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, 
			Integer limit, String sort, String dir) {
		return null;
	}

	
}
