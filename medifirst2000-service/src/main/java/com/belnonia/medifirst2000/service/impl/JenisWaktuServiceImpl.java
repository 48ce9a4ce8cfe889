/*
 * Serves JenisWaktu records. findAll turns page, size, sort field and direction into a Spring Data
 * page request and runs it through the DAO with a Specification built by the caller. It then hands
 * the page content and the totals to the inherited constructMapReturn. save converts a view object
 * and its nested Departemen and KelompokProduk into fresh entities, stamps them with the next
 * number from the DAO and persists them. getJenisWaktu wraps the DAO's list under the key "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.JenisWaktuDao;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.JenisWaktu;
import com.belnonia.medifirst2000.entities.KelompokProduk;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.JenisWaktuService;
import com.belnonia.medifirst2000.vo.DepartemenVO;
import com.belnonia.medifirst2000.vo.JenisWaktuVO;
import com.belnonia.medifirst2000.vo.KelompokProdukVO;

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

@Service("JenisWaktuService")
public class JenisWaktuServiceImpl extends BaseVoServiceImpl implements JenisWaktuService{

	
	@Autowired
	private JenisWaktuDao jenisWaktuDao;

	/**
	 * Converters copy view-object fields onto newly built entities; save uses all three, one for
	 * the record and one for each nested object.
	 */
	@Autowired
	private BaseVoConverter<JenisWaktuVO, JenisWaktu> jenisWaktuConverter;

	@Autowired
	private BaseVoConverter<DepartemenVO, Departemen> departementConverter;

	@Autowired
	BaseVoConverter<KelompokProdukVO, KelompokProduk> kelompokProdukConverter;

	@Override
	public JenisWaktuVO add(JenisWaktuVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public JenisWaktuVO update(JenisWaktuVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public JenisWaktuVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<JenisWaktuVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<JenisWaktu> spec) {
		Sort.Direction direction = null;

		// Only "asc", in any letter case, sorts ascending and any other text sorts descending. dir
		// must not be null, because equalsIgnoreCase is called on it.
		if(dir.equalsIgnoreCase("asc")){
			direction = Sort.Direction.ASC;
		}else{
			direction = Sort.Direction.DESC;
		}

		// Page numbers are zero-based in Spring Data, and sort names a single entity property. For
		// example, page 1 with take 10 over 25 matches returns rows 11 to 20 and reports 3 total
		// pages.
		Pageable pageable = new PageRequest(page, take, direction, sort);

		Page<JenisWaktu> resultPage= jenisWaktuDao.findAll(spec, pageable);

		List<JenisWaktu> resultData = resultPage.getContent();

		// The map is raw because constructMapReturn comes from the base class; it receives the
		// page rows together with the overall element and page counts, not just this page's size.
		@SuppressWarnings("rawtypes")
		Map result = constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());

		return result;
	}

	@Override
	public Map<String, Object> save(JenisWaktuVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		JenisWaktu model = jenisWaktuConverter.transferVOToModel(vo, new JenisWaktu());
		// the next number is used as code, order and q value alike
		Byte no = jenisWaktuDao.getNo().byteValue();
		// getNo is narrowed to a byte, so an integral value above 127 wraps around; for example,
		// 130 becomes -126.
		model.setKdJenisWaktu(no);
		model.setNoUrut(no);
		model.setqJenisWaktu(no);
		model.setDepartemen(departementConverter.transferVOToModel(vo.getDepartemen(), new Departemen()));
		model.setKelompokProduk(kelompokProdukConverter.transferVOToModel(vo.getKelompokProduk(), new KelompokProduk()));

		JenisWaktu jenisWaktuResult = jenisWaktuDao.save(model);

		// When the saved entity has no id, the map comes back empty instead of holding "data".
		if (jenisWaktuResult.getId() != null) {
			result.put("data", jenisWaktuResult.getId());
		}
		return result;
	}

	@Override
	public Map<String, Object> getJenisWaktu() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", jenisWaktuDao.getJenisWaktu());
		return result;
	}
	
}
