/*
 * Saves, updates and lists SatuanStandar records through SatuanStandarDao, converting value
 * objects to entities with a generic BaseConverterImpl. The add and update paths each return a map
 * with the saved id and name. Listing comes in two forms: entities under a "data" key, or the
 * DAO's raw rows reshaped into one map per row with "id" and "satuanStandar" keys.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SatuanStandarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("SatuanStandarService")
public class SatuanStandarServiceImpl extends BaseVoServiceImpl implements SatuanStandarService{

	@Autowired
	private SatuanStandarDao satuanStandarDao;
	
	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;
	
	@Override
	public SatuanStandarVO add(SatuanStandarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public SatuanStandarVO update(SatuanStandarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public SatuanStandarVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SatuanStandarVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
	
	@Override
	public Map<String, Object> addSatuanStandar(SatuanStandarVO vo){
		/*Check data*/
		SatuanStandar satuanStandar = new SatuanStandar();
		// When CommonUtil judges vo null or empty, the blank SatuanStandar created above is what
		// gets saved.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			satuanStandar = satuanStandarConverter.transferVOToModel(vo, new SatuanStandar());
		}
		int countKd = satuanStandarDao.getCount().intValue() + 1;
		
		/*Hit DB*/
		Map<String, Object> result = new HashMap<>();
		SatuanStandar resultModel = satuanStandarDao.save(satuanStandar);
		
		/*Return Data*/
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("id", resultModel.getId());
			result.put("name", resultModel.getSatuanStandar());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> updateSatuanStandar(SatuanStandarVO vo){
		/*Check data*/
		SatuanStandar satuanStandar = satuanStandarDao.findOne(vo.getId());
		// The row loaded by id is kept only when vo is judged empty; otherwise it is replaced by a
		// fresh entity converted from vo, so the stored values are not the base for the
		// conversion.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			satuanStandar = satuanStandarConverter.transferVOToModel(vo, new SatuanStandar());
		}
		
		/*Hit DB*/
		Map<String, Object> result = new HashMap<>();
		SatuanStandar resultModel = satuanStandarDao.save(satuanStandar);
		
		/*Return Data*/
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("id", resultModel.getId());
			result.put("name", resultModel.getSatuanStandar());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> findAllSatuanStandar(){
		List<SatuanStandar> list = new ArrayList<SatuanStandar>();
		Map<String, Object> result = new HashMap<String, Object>();
		list = (List<SatuanStandar>) satuanStandarDao.findAll();
		
		// An empty table leaves the map without a "data" key instead of holding an empty list.
		if(CommonUtil.isNotNullOrEmpty(list)){
			result.put("data", list);
		}
		
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getAll(){
		List<Map<String, Object>> result = new ArrayList<>();
		
		// Each element is one result row whose columns arrive in the DAO query's select order.
		List<Object[]> objectsData = satuanStandarDao.getAll();
		
		Map<String, Object> data = null;
		for(Object[] objects : objectsData){
			data = new HashMap<>();
			// Columns: first is the id, second is the satuan standar name
			int i = 0;
			// Counting from 1 sends the first column to "id" and the second to "satuanStandar";
			// any later columns are ignored and a one-column row yields only "id". For example, a
			// row of 5 and "Box" becomes a map where id is 5 and satuanStandar is "Box".
			for(Object object : objects){
				i++;
				if(i == 1){
					data.put("id", object);
				} else if(i == 2){
					data.put("satuanStandar", object);
				}
			}
			// One map is added per row, keeping the DAO's row order.
			result.add(data);
		}
		
		return result;
	}
}
