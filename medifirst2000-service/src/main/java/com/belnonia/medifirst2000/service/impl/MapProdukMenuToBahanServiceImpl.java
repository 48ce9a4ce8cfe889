/*
 * Spring service for mappings from a menu product to its ingredient products. save converts and
 * stores a batch of VOs. Two findAll variants return one page of mapping rows: one pages in the
 * database through a JPA Specification, and the other slices a menu's rows in memory. Both wrap
 * the page with its total count and page count via constructMapReturn. findMenuGizi and
 * findBahanGizi return ProdukDao query results under the key "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.MapProdukMenuToBahanDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.entities.MapProdukMenuToBahan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapProdukMenuToBahanService;
import com.belnonia.medifirst2000.vo.MapProdukMenuToBahanVO;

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

@Service("MapProdukMenuToBahanService")
public class MapProdukMenuToBahanServiceImpl extends BaseVoServiceImpl implements MapProdukMenuToBahanService {

	@Autowired
	private MapProdukMenuToBahanDao mapDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private SatuanStandarDao satuanStandarDao;
	
	@Autowired
	private BaseVoConverter<MapProdukMenuToBahanVO, MapProdukMenuToBahan> mapConverter;
		
	@Override
	public MapProdukMenuToBahanVO add(MapProdukMenuToBahanVO vo) throws JpaSystemException, ServiceVOException {		
		return null;
	}

	@Override
	public MapProdukMenuToBahanVO update(MapProdukMenuToBahanVO vo) throws JpaSystemException, ServiceVOException {		
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {		
		return null;
	}

	@Override
	public MapProdukMenuToBahanVO findById(Integer key) throws JpaSystemException {		
		return null;
	}

	@Override
	public List<MapProdukMenuToBahanVO> findAll() throws JpaSystemException {		
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {		
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<MapProdukMenuToBahan> spec) {
		
		// Only "asc", ignoring case, sorts ascending; any other value sorts descending.
		Sort.Direction direction = null;
		
		if(dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		}
		else {
			direction = Sort.Direction.DESC;
		}		
		
		// The page index is zero-based, as Spring Data's PageRequest expects; the totals come from
		// the returned Page.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<MapProdukMenuToBahan> resultPage = mapDao.findAll(spec, pageable);
		List<MapProdukMenuToBahan> resultData = resultPage.getContent();
		
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(List<MapProdukMenuToBahanVO> vos) {
		Map<String, Object> result = new HashMap<>();
		
		// Each VO is converted and saved one at a time; the returned map stays empty.
		for (MapProdukMenuToBahanVO vo : vos) {
			MapProdukMenuToBahan model = mapConverter.transferVOToModel(vo, new MapProdukMenuToBahan());
			
			mapDao.save(model);			
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findMenuGizi() {
		Map<String, Object> result = new HashMap<>();
		
		result.put("data", produkDao.findMenuGizi());
	
		return result;
	}

	@Override
	public Map<String, Object> findBahanGizi() {
		Map<String, Object> result = new HashMap<>();
		
		result.put("data", produkDao.findBahanGizi());
	
		return result;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Integer menuId) {
		// Example: count 25 with take 10 gives pages 2 by integer division; page 2 gives offset
		// 20, and the slice below returns rows 20 to 24. A take of 0 throws ArithmeticException
		// here.
		Integer count = mapDao.count(menuId);
		Integer pages = count / take;
		Integer offset = take * page;
				
		List<Map<String, Object>> resultListModel = mapDao.findAll(menuId, getSortBy(sort, dir));
		// Both bounds are clamped to the list size, so a page past the end returns an empty list
		// instead of throwing.
		resultListModel = resultListModel.subList(Math.min(offset, resultListModel.size()),
				Math.min(offset + take, resultListModel.size()));
		
		for (Map<String, Object> model : resultListModel) {			
			// Only rows on the requested page get their ingredient product and standard unit
			// looked up, with two DAO queries per row.
			model.put("bahanProduk", produkDao.findById((Integer) model.get("bahanId")));
			model.put("satuanStandar", satuanStandarDao.findById((Integer) model.get("satuanId")));
		}
		
		return constructMapReturn(resultListModel, count, pages);
	}

}
