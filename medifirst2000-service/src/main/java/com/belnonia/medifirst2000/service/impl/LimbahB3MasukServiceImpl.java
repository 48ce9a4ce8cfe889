/*
 * Handles incoming hazardous-waste (B3) entries, stored as a service receipt header with detail
 * lines through StrukPelayananService. Save, update and delete run in write transactions. The
 * other methods read through StrukPelayananDao and the custom incoming-waste DAO. Weight reports
 * cover a period, optionally for one waste type. Paged listing first counts the rows, then fetches
 * one page.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.custom.LimbahB3KeluarDaoCustom;
import com.belnonia.medifirst2000.dao.custom.LimbahB3MasukDaoCustom;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LimbahB3MasukService;
import com.belnonia.medifirst2000.service.StrukPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.LimbahB3MasukVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("LimbahB3MasukService")
public class LimbahB3MasukServiceImpl extends BaseVoServiceImpl implements LimbahB3MasukService<LimbahB3MasukVO> {
	
	@Autowired
	private StrukPelayananService strukPelayananService;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private LimbahB3KeluarDaoCustom limbahB3KeluarDaoCustom;
	
	@Autowired
	private LimbahB3MasukDaoCustom limbahB3MasukDaoCustom;

	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> saveLimbahB3Masuk(LimbahB3MasukVO vo) throws IllegalAccessException  {
		StrukPelayanan resultStrukPelayanan = strukPelayananService.saveStrukPelayananService(vo.getStrukPelayanan());
		strukPelayananService.saveStrukPelayananDetailKesling(vo.getStrukPelayananDetail(),resultStrukPelayanan);
		Map<String, Object> resultMessage = new HashMap<String,Object>();
		resultMessage.put("norecStrukPelayanan", resultStrukPelayanan.getNoRec());
		
		return resultMessage;
	}

	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> updateLimbahB3Masuk(LimbahB3MasukVO vo) throws IllegalAccessException  {
		Map<String, Object> resultMessage = new HashMap<String,Object>();
		System.out.println("noRec = "+vo.getStrukPelayanan().getNoRec());
		if(CommonUtil.isNotNullOrEmpty(vo.getStrukPelayanan().getNoRec())){
			StrukPelayanan resultStrukPelayanan = strukPelayananService.saveStrukPelayananService(vo.getStrukPelayanan());
			resultMessage.put("norecStrukPelayanan", resultStrukPelayanan.getNoRec());
		}
		
		return resultMessage;
	}
	
	/**
	 * Returns false for a null or empty noRec, or one that matches no header. Otherwise the header is flagged disabled and
	 * handed to the service delete.
	 */
	@Transactional(readOnly=false)
	@Override
	public Boolean deleteLimbahB3Masuk(String noRec) throws IllegalAccessException  {
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			StrukPelayanan resultStrukPelayanan = strukPelayananDao.findByNoRec(noRec);
			if (resultStrukPelayanan == null) {
				return false;
			}
			resultStrukPelayanan.setStatusEnabled(false);
			strukPelayananService.deleteStrukPelayananService(noRec);
			return true;
		}
		return false;
	}
	
	@Override
	public Map<String, Double> getTotalBeratLimbah(String periodeAwal,String periodeAkhir,Integer jenisLimbahB3Masuk){
		Map<String,Double> result = new HashMap<String,Double>();
		Double resultModel = strukPelayananDao.getTotalBeratLimbahB3MasukByPeriode(periodeAwal,periodeAkhir,jenisLimbahB3Masuk);
		System.out.print("\n hasil total"+resultModel);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("total", resultModel);
		}
		return result;
	}

	@Override
	public LimbahB3MasukVO add(LimbahB3MasukVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public LimbahB3MasukVO update(LimbahB3MasukVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public LimbahB3MasukVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<LimbahB3MasukVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
	@Override
	public Map<String, Object> getTotalBeratLimbahList(String periodeAwal,String periodeAkhir){
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", strukPelayananDao.getTotalBeratLimbahB3MasukByPeriodeList(periodeAwal, periodeAkhir));
		result.put("total", strukPelayananDao.getTotalB3MasukByPeriode(periodeAwal, periodeAkhir));
		return result;
	}
	
	@Override
	public Map<String, Object> lisLimbahB3Masuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah) {

		int totalRow = limbahB3MasukDaoCustom.findCount(sort, dateStart, dateEnd,jenisLimbah);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = (pageRequested * limit) - limit;

		if (rowStart < 0)
			rowStart = 0;
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", limbahB3MasukDaoCustom.findList(rowStart, rowEnd, sort, dir, dateStart, dateEnd,jenisLimbah));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	@Override
	public Map<String, Object> lisLimbahB3MasukByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Returns the DAO's map directly; the freshly built map above is discarded.
		result = limbahB3MasukDaoCustom.findByNoRec(noRec);
		return result;
	}
}
