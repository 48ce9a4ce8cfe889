/*
 * Serves BentukProduk data through a paged, filtered listing, a save, and two lookups of gizi
 * forms. The save converts the VO together with its department and product group. The paged query
 * builds a PageRequest from the caller's page, size, sort field and direction, then wraps the page
 * content with its totals via constructMapReturn. getBentukProduk reads a comma-separated id list
 * from the fixed setting named by inputKode and queries only those ids. Both lookups return their
 * rows under the key "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.BentukProdukDao;
import com.belnonia.medifirst2000.entities.BentukProduk;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.KelompokProduk;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.BentukProdukService;
import com.belnonia.medifirst2000.vo.BentukProdukVO;
import com.belnonia.medifirst2000.vo.DepartemenVO;
import com.belnonia.medifirst2000.vo.KelompokProdukVO;

import java.util.ArrayList;
import java.util.Arrays;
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

@Service("BentukProdukService")
public class BentukProdukServiceImpl extends BaseVoServiceImpl implements BentukProdukService {
	@Autowired
	private BentukProdukDao bentukProdukDao;

	@Autowired
	private BaseVoConverter<BentukProdukVO, BentukProduk> bentukProdukConverter;
	@Autowired
	private BaseVoConverter<DepartemenVO, Departemen> departementConverter;
	@Autowired
	BaseVoConverter<KelompokProdukVO, KelompokProduk> kelompokProdukConverter;

	@Override
	public BentukProdukVO add(BentukProdukVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public BentukProdukVO update(BentukProdukVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public BentukProdukVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<BentukProdukVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<BentukProduk> spec) {
		Sort.Direction direction = null;
		// Only "asc", in any letter case, gives ascending order. Any other value, including "desc"
		// or a typo, sorts descending.
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}

		// page is the zero-based page index, take is the page size, and sort names the entity
		// property to order by.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<BentukProduk> resultPage = bentukProdukDao.findAll(spec, pageable);
		List<BentukProduk> resultData = resultPage.getContent();

		// Only the current page's entities are passed on, with the total element and page counts
		// taken from the whole query; for example, 45 matches with take 20 give 3 pages.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(BentukProdukVO vo) {
		Map<String, Object> result = new HashMap<>();
		BentukProduk model = bentukProdukConverter.transferVOToModel(vo, new BentukProduk());
		// The nested department and product group VOs are converted by their own converters and
		// set on the model before saving. The returned map stays empty.
		model.setDepartemen(departementConverter.transferVOToModel(vo.getDepartemen(), new Departemen()));
		model.setKelompokProduk(
				kelompokProdukConverter.transferVOToModel(vo.getKelompokProduk(), new KelompokProduk()));
		bentukProdukDao.save(model);
		return result;
	}

	@Override
	public Map<String, Object> getBentukProduk(String inputKode) {
		Map<String, Object> result = new HashMap<>();
		// The setting value is split on commas and each piece is parsed, so "2,5,9" gives ids [2,
		// 5, 9]. A space or non-numeric piece makes Integer.parseInt throw NumberFormatException.
		List<String> idBentukGizi = Arrays.asList(GetSettingDataFixed(inputKode).split(","));
		List<Integer> id = new ArrayList<>();
		for (String idBentuk : idBentukGizi) {
			id.add(Integer.parseInt(idBentuk));
		}
		result.put("data", bentukProdukDao.getBentukProdukGizi(id));
		return result;
	}

	@Override
	public Map<String, Object> getBentukProdukGizi() {
		Map<String, Object> result = new HashMap<>();
		// Unlike getBentukProduk, no setting filters this query, and every row from
		// getAllProdukGizi is returned.
		result.put("data", bentukProdukDao.getAllProdukGizi());
		return result;
	}
}
