/*
 * Saves and lists SasaranStrategis records through SasaranStrategisDao, using
 * SasaranStrategisConverter to turn incoming value objects into entities. The add and update paths
 * follow the same steps. Each converts the VO if one is present, saves it, and returns a map with
 * the saved id and name. Listing comes in two forms: every row under a "data" key, or one sorted
 * page filtered by a Specification and packed by constructMapReturn from BaseVoServiceImpl.
 * generateCode builds a code for a new record from a Perspektif read through PerspektifDao and the
 * count of SasaranStrategis rows that SasaranStrategisDao reports for that Perspektif.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.SasaranStrategisConverter;
import com.belnonia.medifirst2000.dao.PerspektifDao;
import com.belnonia.medifirst2000.dao.SasaranStrategisDao;
import com.belnonia.medifirst2000.entities.Perspektif;
import com.belnonia.medifirst2000.entities.SasaranStrategis;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SasaranStrategisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.SasaranStrategisVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("SasaranStrategisService")
public class SasaranStrategisServiceImpl extends BaseVoServiceImpl implements SasaranStrategisService{

	@Autowired
	private SasaranStrategisDao sasaranStrategisDao;
	
	@Autowired
	private SasaranStrategisConverter sasaranStrategisConverter;
	
	@Autowired
	private PerspektifDao perspektifDao;
	
	@Override
	public SasaranStrategisVO add(SasaranStrategisVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public SasaranStrategisVO update(SasaranStrategisVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public SasaranStrategisVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SasaranStrategisVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
	
	@Override
	public Map<String, Object> addSasaranStrategis(SasaranStrategisVO vo){
		/*Check data*/
		SasaranStrategis sasaranStrategis = new SasaranStrategis();
		// When CommonUtil judges vo null or empty, the blank SasaranStrategis created above is
		// saved as it is.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			sasaranStrategis = sasaranStrategisConverter.transferVOToModel(vo, new SasaranStrategis());
		}
		
		/*Hit DB*/
		Map<String, Object> result = new HashMap<>();
		// The id is read from the entity that save returns, not from the converted input, because
		// the returned entity is the persisted one.
		SasaranStrategis resultModel = sasaranStrategisDao.save(sasaranStrategis);
		
		/*Return Data*/
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// If save gives back nothing, the map stays empty, so callers must handle a result
			// without "id" or "name" keys.
			result.put("id", resultModel.getId());
			result.put("name", resultModel.getSasaranStrategis());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> updateSasaranStrategis(SasaranStrategisVO vo){
		/*Check data*/
		SasaranStrategis sasaranStrategis = new SasaranStrategis();
		// Whether this save updates an existing row or inserts a new one depends on whether the
		// converted entity carries an existing id.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			sasaranStrategis = sasaranStrategisConverter.transferVOToModel(vo, new SasaranStrategis());
		}
		
		/*Hit DB*/
		Map<String, Object> result = new HashMap<>();
		SasaranStrategis resultModel = sasaranStrategisDao.save(sasaranStrategis);
		
		/*Return Data*/
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("id", resultModel.getId());
			result.put("name", resultModel.getSasaranStrategis());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> findAllSasaranStrategis(){
		List<SasaranStrategis> list = new ArrayList<SasaranStrategis>();
		Map<String, Object> result = new HashMap<String, Object>();
		// The cast requires the DAO's findAll to return a List; when CommonUtil reports it empty,
		// the map has no "data" key rather than an empty list.
		list = (List<SasaranStrategis>) sasaranStrategisDao.findAll();
		
		if(CommonUtil.isNotNullOrEmpty(list)){
			result.put("data", list);
		}
		
		return result;
	}
	
	@Override
    public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<SasaranStrategis> spec) {
	    Sort.Direction direction = null;
	    // The match ignores case and any other value sorts descending, so "ASC" gives ascending
	    // while "down" or "desc" give descending.
	    if (dir.equalsIgnoreCase("asc")) {
		direction = Sort.Direction.ASC;
	    } else {
		direction = Sort.Direction.DESC;
	    }
	    // page is the zero-based page index, take is the page size, and sort names the single
	    // entity property to order by.
	    Pageable pageable = (Pageable) new PageRequest(page, take, direction, sort);
	    Page<SasaranStrategis> resultPage = sasaranStrategisDao.findAll(spec, pageable);
	    List<SasaranStrategis> resultData = resultPage.getContent();
	    // The totals describe the whole filtered result, not just this page, so callers can
	    // compute paging controls.
	    return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
    }
	
	@Override
	public Map<String, Object> generateCode(Integer perspektifId){
		Map<String, Object> result = new HashMap<String, Object>();
		// For example, a Perspektif with code "P1" and a count of 3 for that id gives "P1"
		// followed by 4, that is "P14".
		Perspektif perspektif = perspektifDao.findOne(perspektifId);
		// Code = perspektif code followed by the next sequence number within that perspektif
		result.put("result", perspektif.getKdPerspektif() + ""+(sasaranStrategisDao.getCount(perspektifId).intValue() + 1));
		return result;
	}

}
