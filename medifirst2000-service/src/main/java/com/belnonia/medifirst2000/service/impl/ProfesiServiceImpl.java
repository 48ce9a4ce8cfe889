/*
 * Handles CRUD and list queries for Profesi records, converting between ProfesiVO and the entity
 * with profesiConverter and persisting through profesiDao. Writes convert, save and convert back,
 * so callers get the stored values, and reads wrap each entity in a new VO. The status lookup
 * returns raw row maps and falls back to a broader DAO query when the narrower one finds nothing.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ProfesiDao;
import com.belnonia.medifirst2000.entities.Profesi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ProfesiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProfesiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("profesiService")
public class ProfesiServiceImpl extends BaseVoServiceImpl implements ProfesiService {

	@Autowired
	private BaseConverterImpl<ProfesiVO,Profesi> profesiConverter;
	
	@Autowired
	private ProfesiDao profesiDao;
	
	@Override
	public ProfesiVO add(ProfesiVO vo) throws JpaSystemException, ServiceVOException {
		Profesi profesi=profesiConverter.transferVOToModel(vo, new Profesi());
		Profesi resultModel=profesiDao.save(profesi);
		ProfesiVO resultVO=new ProfesiVO();
		resultVO=profesiConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public ProfesiVO update(ProfesiVO vo) throws JpaSystemException, ServiceVOException {
		// The stored row is loaded so the converter writes the VO onto it instead of onto a new
		// entity.
		Profesi profesiLama=profesiDao.findOne(vo.getId());
		Profesi profesiBaru=profesiConverter.transferVOToModel(vo, profesiLama);		
		Profesi resultModel=profesiDao.save(profesiBaru);
		ProfesiVO resultVO=new ProfesiVO();
		resultVO=profesiConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		profesiDao.delete(key);
		return true;
	}

	@Override
	public ProfesiVO findById(Integer key) throws JpaSystemException {
		// When no row matches, the empty VO created here is returned rather than null.
		ProfesiVO result=new ProfesiVO();
		Profesi profesi=profesiDao.findOne(key);
		if(CommonUtil.isNotNullOrEmpty(profesi)){
			result=profesiConverter.transferModelToVO(profesi,result);
		}
		return result;
	}

	@Override
	public List<ProfesiVO> findAll() throws JpaSystemException {
		List<ProfesiVO> result=new ArrayList<ProfesiVO>();
		Iterable<Profesi> models=profesiDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(models)){
			for(Profesi model:models){
				ProfesiVO vo=new ProfesiVO();
				vo=profesiConverter.transferModelToVO(model,vo);
				result.add(vo);
			}
		}else{
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String SortBy, String Direction) {
		return null;
	}

	@Override
	public List<ProfesiVO> findAllActive() throws JpaSystemException {
		List<ProfesiVO> result=new ArrayList<ProfesiVO>();
		// Converts the same way as findAll, but only over the rows from the DAO's active query; no
		// rows gives an empty list.
		Iterable<Profesi> models=profesiDao.findAllActive();
		if(CommonUtil.isNotNullOrEmpty(models)){
			for(Profesi model:models){
				ProfesiVO vo=new ProfesiVO();
				vo=profesiConverter.transferModelToVO(model,vo);
				result.add(vo);
			}
		}else{
			return result;
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findByStatus(Integer idPegawai, Short idJenis) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		// Runs the narrow query first and widens it when that returns nothing. With idJenis, it
		// tries pegawai plus jenis, then jenis alone; without idJenis, it tries pegawai alone,
		// then the no-argument query. For example, idPegawai 7 with idJenis 2 and no rows for that
		// pair falls back to the query on idJenis 2 only.
		if (CommonUtil.isNotNullOrEmpty(idJenis)) {
			result = profesiDao.findByStatus(idPegawai, idJenis);
			if (CommonUtil.isNullOrEmpty(result)) {
				result = profesiDao.findByStatus(idJenis);
			}
		} else {
			result = profesiDao.findByStatus(idPegawai);
			if (CommonUtil.isNullOrEmpty(result)) {
				result = profesiDao.findByStatus();
			}
		}
		return result;
	}

}
