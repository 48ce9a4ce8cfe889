/*
 * Stores wastewater monitoring results (inlet and outlet water meter readings plus per-parameter
 * detail values) and reads them back in several shapes. The add method turns a VO into an entity
 * with the injected converters, derives inlet and outlet debit from the current and previous meter
 * readings, rebuilds the detail rows and saves everything in one call to the main DAO. The read
 * methods either return entities from the Spring Data DAO (all rows, a page, a period, one record)
 * or build maps from the custom DAOs, where each header row is paired with its detail rows through
 * its noRec. Results go back as String-keyed maps, with a "dataFound" flag on the list lookups.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanSwaDetailDao;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanSwaPantauLimbahCairDao;
import com.belnonia.medifirst2000.dao.custom.HasilPemeriksaanSwaDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.HasilPemeriksaanSwaPantauLimbahCairDaoCustom;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaDetail;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;
import com.belnonia.medifirst2000.entities.Parameter;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.HasilPemeriksaanSwaPantauLimbahCairService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanSwaDetailVO;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanSwaPantauLimbahCairVO;
import com.belnonia.medifirst2000.vo.ParameterVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.ArrayList;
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

@Service("HasilPemeriksaanSwaPantauLimbahCairService")
public class HasilPemeriksaanSwaPantauLimbahCairServiceImpl extends BaseVoServiceImpl
		implements HasilPemeriksaanSwaPantauLimbahCairService<HasilPemeriksaanSwaPantauLimbahCairVO> {

	/**
	 * Spring Data repository for the header entity, used for saving, deleting, paging and the
	 * named period and meter queries.
	 */
	@Autowired
	private HasilPemeriksaanSwaPantauLimbahCairDao hasilPemeriksaanSwaPantauLimbahCairDao;

	@Autowired
	private HasilPemeriksaanSwaDetailDao hasilPemeriksaanSwaDetailDao;

	/**
	 * Custom DAO used for the counted, row-offset listing in listHasilPemeriksaanSwaLimbahCair.
	 */
	@Autowired
	private HasilPemeriksaanSwaPantauLimbahCairDaoCustom hasilPemeriksaanSwaPantauLimbahCairDaoCustom;

	/**
	 * Looks up detail rows as maps by the parent's noRec for each listed header.
	 */
	@Autowired
	private HasilPemeriksaanSwaDetailDaoCustom hasilPemeriksaanSwaDetailDaoCustom;

	/**
	 * Copies header VOs into HasilPemeriksaanSwaPantauLimbahCair entities when saving.
	 */
	@Autowired
	private BaseConverterImpl<HasilPemeriksaanSwaPantauLimbahCairVO, HasilPemeriksaanSwaPantauLimbahCair> limbahB3MasukConverter;

	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;

	@Autowired
	private BaseConverterImpl<ParameterVO, Parameter> parameterConverter;

	@Override
	public Map<String, Object> addHasilPemeriksaanSwaPantauLimbahCair(HasilPemeriksaanSwaPantauLimbahCairVO vo) {
		HasilPemeriksaanSwaPantauLimbahCair hasilPemeriksaanSwaPantauLimbahCair = new HasilPemeriksaanSwaPantauLimbahCair();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter fills a fresh entity, so a non-empty VO always yields a new model and
			// never reuses a loaded one.
			hasilPemeriksaanSwaPantauLimbahCair = this.limbahB3MasukConverter.transferVOToModel(vo,
					new HasilPemeriksaanSwaPantauLimbahCair());
		}

		// Debit is only set when a current reading exists. The subtraction reads the current value
		// from the converted model, not from the VO.
		if (CommonUtil.isNotNullOrEmpty(vo.getInletMeterAirSekarang())) {
			Double inletMeterAirLalu = vo.getInletMeterAirLalu();
			// A missing previous reading counts as zero, so the first entry's debit equals its
			// current reading. For example, current 150.5 with no previous reading gives 150.5,
			// and with previous 120.0 gives 30.5.
			if (CommonUtil.isNullOrEmpty(inletMeterAirLalu)) {
				inletMeterAirLalu = 0.0;
			}

			hasilPemeriksaanSwaPantauLimbahCair
					.setInletDebit(hasilPemeriksaanSwaPantauLimbahCair.getInletMeterAirSekarang() - inletMeterAirLalu);
		}

		// Same rule as the inlet: an absent previous outlet reading becomes 0.0 before the
		// subtraction.
		if (CommonUtil.isNotNullOrEmpty(vo.getOutletMeterAirSekarang())) {
			Double outletMeterAirLalu = vo.getOutletMeterAirLalu();
			if (CommonUtil.isNullOrEmpty(outletMeterAirLalu)) {
				outletMeterAirLalu = 0.0;
			}
			hasilPemeriksaanSwaPantauLimbahCair.setOutletDebit(
					hasilPemeriksaanSwaPantauLimbahCair.getOutletMeterAirSekarang() - outletMeterAirLalu);
		}

		// Clearing first means the saved detail set is exactly the rows built in the loop below,
		// whatever the converter placed in the collection.
		hasilPemeriksaanSwaPantauLimbahCair.getHasilPemeriksaanSwaDetail().clear();
		for (HasilPemeriksaanSwaDetailVO hasilPemeriksaanSwaDetailVO : vo.getHasilPemeriksaanSwaDetailVO()) {
			HasilPemeriksaanSwaDetail hasilPemeriksaanSwaDetail = new HasilPemeriksaanSwaDetail();
			// Each detail points back to its parent before being added, so the relation is set on
			// both sides when the header is saved.
			hasilPemeriksaanSwaDetail.setHasilPemeriksaanSwaPantauLimbahCair(hasilPemeriksaanSwaPantauLimbahCair);
			// Parameter and unit are only attached when the VO carries them; otherwise the detail
			// keeps them unset and only the value is copied.
			if (CommonUtil.isNotNullOrEmpty(hasilPemeriksaanSwaDetailVO.getParameter())) {
				hasilPemeriksaanSwaDetail
						.setParameter(this.parameterConverter.transferVOToModel(hasilPemeriksaanSwaDetailVO.getParameter(),
								new Parameter()));
			}
			if (CommonUtil.isNotNullOrEmpty(hasilPemeriksaanSwaDetailVO.getSatuanStandar())) {
				hasilPemeriksaanSwaDetail.setSatuanStandar(this.satuanStandarConverter
						.transferVOToModel(hasilPemeriksaanSwaDetailVO.getSatuanStandar(), new SatuanStandar()));
			}
			hasilPemeriksaanSwaDetail.setNilai(hasilPemeriksaanSwaDetailVO.getNilai());
			hasilPemeriksaanSwaPantauLimbahCair.getHasilPemeriksaanSwaDetail().add(hasilPemeriksaanSwaDetail);
		}

		// One save of the header; the detail rows are added to its collection and are not saved
		// separately here.
		HasilPemeriksaanSwaPantauLimbahCair hasilPemeriksaanSwaPantauLimbahCairResult = hasilPemeriksaanSwaPantauLimbahCairDao.save(hasilPemeriksaanSwaPantauLimbahCair);

		Map<String, Object> result = new HashMap<>();
		// The map holds only "noRec" on success; if save returns nothing empty, the caller gets an
		// empty map.
		if (CommonUtil.isNotNullOrEmpty(hasilPemeriksaanSwaPantauLimbahCairResult)) {
			result.put("noRec", hasilPemeriksaanSwaPantauLimbahCairResult.getNoRec());
		}

		return result;
	}

	@Override
	public Map<String, Object> findAllhasilPemeriksaanSwaPantauLimbahCair() {
		Map<String, Object> result = new HashMap<String, Object>();
		// Returns the entities themselves, not VOs. An empty table gives only dataFound=false,
		// with no list key.
		List<HasilPemeriksaanSwaPantauLimbahCair> resultModel = hasilPemeriksaanSwaPantauLimbahCairDao.findAll();
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("hasilPemeriksaanSwaPantauLimbahCair", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> hasilPemeriksaanSlcPaging(Integer page, Integer limit, String sort, String dir) {
		Sort.Direction direction = null;
		// Any dir other than "asc" in any letter case, including null, sorts descending.
		if ("asc".equalsIgnoreCase(dir)) {
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}
		// PageRequest counts pages from zero, so page 0 is the first page here, unlike
		// listHasilPemeriksaanSwaLimbahCair below.
		Pageable pageable = new PageRequest(page, limit, direction, sort);
		Page<HasilPemeriksaanSwaPantauLimbahCair> resultPage = hasilPemeriksaanSwaPantauLimbahCairDao
				.findAll(pageable);
		List<HasilPemeriksaanSwaPantauLimbahCair> pemakaaianMesinList = resultPage.getContent();
		return constructMapReturn(pemakaaianMesinList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> findHasilPemeriksaanSlcByPeriode(String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<HasilPemeriksaanSwaPantauLimbahCair> resultModel = hasilPemeriksaanSwaPantauLimbahCairDao
				.findByPeriode(periodeAwal, periodeAkhir);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// Matching rows are stored under the key "pemakaianAirBersih". Callers must read that
			// key, not the one used by findAllhasilPemeriksaanSwaPantauLimbahCair.
			result.put("pemakaianAirBersih", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Double> getInletMeterAirLalu() {
		Map<String, Double> result = new HashMap<String, Double>();
		Double resultModel = hasilPemeriksaanSwaPantauLimbahCairDao.getInletMeterAirLalu();
		System.out.print("\n hasil total" + resultModel);
		// Key "data" is present only when the DAO returns a value, so an empty map means there is
		// no earlier reading.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("data", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Double> getOutletMeterAirLalu() {
		Map<String, Double> result = new HashMap<String, Double>();
		Double resultModel = hasilPemeriksaanSwaPantauLimbahCairDao.getOutletMeterAirLalu();
		System.out.print("\n hasil total" + resultModel);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("data", resultModel);
		}
		return result;
	}

	@Override
	public boolean deleteHasilPemeriksaanSwaPantauLimbahCair(String noRec) {
		// Returns false for a null or empty noRec, or when no record matches it. Otherwise it
		// returns true once delete has been called.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			HasilPemeriksaanSwaPantauLimbahCair hasilPemeriksaanSwaPantauLimbahCair = hasilPemeriksaanSwaPantauLimbahCairDao.findOne(noRec);
			if (hasilPemeriksaanSwaPantauLimbahCair == null) {
				return false;
			}
			// The entity is loaded first so a missing noRec returns false instead of reaching
			// delete.
			hasilPemeriksaanSwaPantauLimbahCairDao.delete(hasilPemeriksaanSwaPantauLimbahCair);
			return true;
		}
		return false;
	}

	@Override
	public HasilPemeriksaanSwaPantauLimbahCairVO add(HasilPemeriksaanSwaPantauLimbahCairVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	};

	@Override
	public HasilPemeriksaanSwaPantauLimbahCairVO update(HasilPemeriksaanSwaPantauLimbahCairVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	};

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	};

	@Override
	public HasilPemeriksaanSwaPantauLimbahCairVO findById(String key) throws JpaSystemException {
		return null;
	};

	@Override
	public List<HasilPemeriksaanSwaPantauLimbahCairVO> findAll() throws JpaSystemException {
		return null;
	};

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	};

	@Override
	public Map<String, Object> listHasilPemeriksaanSwaLimbahCair(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd) {
		// Pages here start at 1. The total row count decides the last valid page, and any larger
		// page request is clamped to it.
		int totalRow = hasilPemeriksaanSwaPantauLimbahCairDaoCustom.findCount(sort, dateStart, dateEnd);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// Example: 25 rows with limit 10 gives ceil(2.5) = 3 pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A request for page 5 of 3 becomes page 3, so an out-of-range page returns the last page,
		// not an empty list.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Page 3 with limit 10 starts at row 20. With no rows, pageRequested is 0 and the start
		// would be -limit, so it is raised to 0.
		int rowStart = (pageRequested * limit) - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}

		// The second argument to findList is the page size (limit), not an end offset.
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();

		// Each header map is wrapped together with its own detail list, fetched by its "noRec".
		// That is one extra detail query per header row on the page.
		for (Map<String, Object> map : hasilPemeriksaanSwaPantauLimbahCairDaoCustom.findList(rowStart, rowEnd, sort,
				dir, dateStart, dateEnd)) {
			Map<String, Object> hasil = new HashMap<String, Object>();

			hasil.put("hasilPemeriksaanSwaPantauLimbahCair", map);
			hasil.put("hasilPemeriksaanSwaDetail",
					hasilPemeriksaanSwaDetailDaoCustom.findList((String) map.get("noRec")));

			listMap.add(hasil);
		}

		// totalPages and totalRow come from the count query, not from the size of the returned
		// page.
		result.put("data", listMap);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	};

	@Override
	public Map<String, Object> hasilPemeriksaanLimbahCairDetail(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Header and details come from two separate lookups on the same noRec. If no record
		// matches, each key holds whatever its DAO returns for that case.
		result.put("hasilPemeriksaanLimbahCair", hasilPemeriksaanSwaPantauLimbahCairDao.findById(noRec));
		result.put("hasilPemeriksaanLimbahDetail", hasilPemeriksaanSwaDetailDao.findByParent(noRec));
		return result;
	};

	@Override
	public Map<String, Object> getHasilPemeriksaanPantauLImbahCair(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> header = new HashMap<String, Object>();
		// The requested dates are echoed back unchanged in "header" next to the rows returned for
		// that range.
		header.put("tanggalAwal", startDate);
		header.put("tanggalAkhir", endDate);

		List<Map<String, Object>> listData = hasilPemeriksaanSwaPantauLimbahCairDao
				.getHasilPemeriksaanPantauLImbahCair(startDate, endDate);
		result.put("header", header);
		result.put("listData", listData);
		return result;
	};

}
