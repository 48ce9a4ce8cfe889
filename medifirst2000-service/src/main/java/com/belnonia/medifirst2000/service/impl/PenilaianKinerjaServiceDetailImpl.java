/*
 * Creates, updates, deletes and reads single PenilaianKinerjaDetail records, turning VOs into
 * entities through injected converters and persisting them through PenilaianKinerjaDetailDao.
 * Writes convert the nested penilaianKinerja, indikatorKinerja and satuan VOs into fresh entity
 * objects and attach them to the detail before saving. Every write or read converts the saved or
 * loaded entity back into a new VO for the caller. No state is kept between calls beyond the
 * injected converters and DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PenilaianKinerjaDetailDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerja;
import com.belnonia.medifirst2000.entities.PenilaianKinerja;
import com.belnonia.medifirst2000.entities.PenilaianKinerjaDetail;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PenilaianKinerjaDetailService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.PenilaianKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.PenilaianKinerjaVO;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("penilaianKinerjaDetailService")
public class PenilaianKinerjaServiceDetailImpl extends BaseVoServiceImpl implements PenilaianKinerjaDetailService {

	/**
	 * One converter per entity type: each nested VO of a detail goes through its own converter
	 * rather than through the detail converter.
	 */
	@Autowired
	private BaseConverterImpl<PenilaianKinerjaDetailVO, PenilaianKinerjaDetail> penilaianDetailConverter;
	
	@Autowired
	private BaseConverterImpl<PenilaianKinerjaVO, PenilaianKinerja> penilaianConverter;
	
	@Autowired
	private BaseConverterImpl<IndikatorKinerjaVO, IndikatorKinerja> indikatorConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanIndikatorVO, SatuanIndikator> satuanConverter;
	
	@Autowired
	private PenilaianKinerjaDetailDao penilaianKinerjaDetailDao;
	
	/**
	 * The detail VO is copied onto a fresh entity first, and then the three relations are set from
	 * separately converted objects, so whatever the detail converter wrote into them is replaced.
	 */
	@Override
	public PenilaianKinerjaDetailVO add(PenilaianKinerjaDetailVO vo) throws JpaSystemException, ServiceVOException {
		
		PenilaianKinerja penilaian = penilaianConverter.transferVOToModel(vo.getPenilaianKinerja(), new PenilaianKinerja());
		IndikatorKinerja indikator = indikatorConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		SatuanIndikator satuan = satuanConverter.transferVOToModel(vo.getSatuan(), new SatuanIndikator());
		PenilaianKinerjaDetail penilaianDetail = penilaianDetailConverter.transferVOToModel(vo, new PenilaianKinerjaDetail());
		penilaianDetail.setPenilaianKinerja(penilaian);
		penilaianDetail.setIndikatorKinerja(indikator);
		penilaianDetail.setSatuan(satuan);
		
		// New rows always start enabled with kdProfile 0. Update does not set these two fields, so
		// there they stay as the loaded record holds them unless the converter writes them.
		penilaianDetail.setStatusEnabled(true);
		penilaianDetail.setKdProfile(Short.parseShort("0"));
		
		PenilaianKinerjaDetail resultModel = penilaianKinerjaDetailDao.save(penilaianDetail);
		
		PenilaianKinerjaDetailVO resultVO = new PenilaianKinerjaDetailVO();
		resultVO = penilaianDetailConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	/**
	 * Loads the stored row by noRec and lets the converter write the VO onto that loaded entity,
	 * so the save targets the existing record rather than a new one.
	 */
	@Override
	public PenilaianKinerjaDetailVO update(PenilaianKinerjaDetailVO vo) throws JpaSystemException, ServiceVOException {
		
		PenilaianKinerjaDetail penilaianDetailLama = penilaianKinerjaDetailDao.findOne(vo.getNoRec());
		PenilaianKinerja penilaian = penilaianConverter.transferVOToModel(vo.getPenilaianKinerja(), new PenilaianKinerja());
		IndikatorKinerja indikator = indikatorConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		SatuanIndikator satuan = satuanConverter.transferVOToModel(vo.getSatuan(), new SatuanIndikator());
		PenilaianKinerjaDetail penilaianDetailBaru = penilaianDetailConverter.transferVOToModel(vo, penilaianDetailLama);
		penilaianDetailBaru.setPenilaianKinerja(penilaian);
		penilaianDetailBaru.setIndikatorKinerja(indikator);
		penilaianDetailBaru.setSatuan(satuan);
		
		PenilaianKinerjaDetail resultModel = penilaianKinerjaDetailDao.save(penilaianDetailBaru);
		
		PenilaianKinerjaDetailVO resultVO = new PenilaianKinerjaDetailVO();
		resultVO = penilaianDetailConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	/**
	 * Returns true whenever the DAO call returns without throwing; a failure from delete
	 * propagates to the caller instead.
	 */
	@Override
	public Boolean delete(String key) throws JpaSystemException {
		
		penilaianKinerjaDetailDao.delete(key);
		
		return true;
	}

	/**
	 * When no row matches the key, the caller gets an empty VO rather than null.
	 */
	@Override
	public PenilaianKinerjaDetailVO findById(String key) throws JpaSystemException {
		
		PenilaianKinerjaDetailVO result = new PenilaianKinerjaDetailVO();
		PenilaianKinerjaDetail penilaianDetail = penilaianKinerjaDetailDao.findOne(key);
		
		if (CommonUtil.isNotNullOrEmpty(penilaianDetail)) {
			result = penilaianDetailConverter.transferModelToVO(penilaianDetail, result);
		}
		
		return result;
	}

	/**
	 * Each stored row becomes its own VO, in the order the DAO yields them; with no rows the list
	 * is empty, never null.
	 */
	@Override
	public List<PenilaianKinerjaDetailVO> findAll() throws JpaSystemException {
		
		List<PenilaianKinerjaDetailVO> result = new ArrayList<PenilaianKinerjaDetailVO>();
		Iterable<PenilaianKinerjaDetail> models = penilaianKinerjaDetailDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (PenilaianKinerjaDetail model : models) {
				PenilaianKinerjaDetailVO vo = new PenilaianKinerjaDetailVO();
				vo = penilaianDetailConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
		} else {
			return result;
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	
}
