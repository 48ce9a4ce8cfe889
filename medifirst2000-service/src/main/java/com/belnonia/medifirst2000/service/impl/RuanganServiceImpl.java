/*
 * Serves room (Ruangan) reads and writes, returning RuanganVO objects, raw entities or maps,
 * depending on the method. Paged lookups build a PageRequest, query ruanganDao, and pass the page
 * content to constructMapReturn together with the total element and page counts. Department
 * lookups copy only a fixed subset of fields into each VO through transferModelToVOCustom.
 * Map-returning lookups either pass DAO rows through unchanged or wrap them with a dataFound flag.
 * The only state is the three injected DAOs and the converter, which every method shares and none
 * modifies.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.paging.Comparison;
import com.belnonia.medifirst2000.paging.Condition;
import com.belnonia.medifirst2000.paging.Filter;
import com.belnonia.medifirst2000.service.RuanganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.RuanganVO;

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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "ruanganService". constructMapReturn, getSortBy and
 * splitDataSettingDatafixed are called here but not defined in this class, so they come from what
 * it extends or implements.
 */
@Service("ruanganService")
public class RuanganServiceImpl extends BaseVoServiceImpl implements RuanganService<RuanganVO> {

	/**
	 * The source of every room query, and the DAO that add, update and delete write through.
	 */
	@Autowired
	private RuanganDao ruanganDao;

	/**
	 * Used only by findKamarByRuangan.
	 */
	@Autowired
	private KamarDao kamarDao;

	/**
	 * Copies between Ruangan entities and RuanganVO, either in full or limited to a named list of
	 * fields.
	 */
	@Autowired
	private RuanganConverter ruanganConverter;

	/**
	 * Used only by the bed lookups getJmlTempatTidur and getJmlTempatTidurByIdRuangan.
	 */
	@Autowired
	private TempatTidurDao tempatTidurDao;
	
	/**
	 * Page numbers go straight to PageRequest, which counts from zero; sort and direction go
	 * through getSortBy. The page content is converted to VOs before being wrapped with the total
	 * element and page counts.
	 */
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		List<RuanganVO> ruanganVOList = new ArrayList<>();
		Pageable pageable = new PageRequest(page, limit, getSortBy(sort, dir));
		Page<Ruangan> resultPage = ruanganDao.findAll(pageable);
		List<Ruangan> ruanganList = resultPage.getContent();
		// The converter's return value is ignored and ruanganVOList is read afterwards, so the
		// list has to exist before this call for the converter to fill it in place.
		ruanganConverter.transferListOfModelToListOfVO(ruanganList, ruanganVOList);
		// Example: 45 rooms with limit 10 give totalElements 45 and totalPages 5, and page 4 holds
		// the last 5 rooms.
		Map<String, Object> result = constructMapReturn(ruanganVOList, resultPage.getTotalElements(),
				resultPage.getTotalPages());
		return result;
	}

	/**
	 * Adds an lk condition on name and on code, each only when given; with neither, only the id
	 * condition applies. Results are entities, not VOs.
	 */
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findByName(Integer page, Integer limit, String sort, String dir, String nama,
			String kdRuangan) {
		Filter filter = new Filter();
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			Condition condition = new Condition.Builder().setComparison(Comparison.lk).setField("namaRuangan")
					.setValue(nama).build();
			filter.addCondition(condition);
		}
		if (CommonUtil.isNotNullOrEmpty(kdRuangan)) {
			Condition condition = new Condition.Builder().setComparison(Comparison.lk).setField("kdRuangan")
					.setValue(kdRuangan).build();
			filter.addCondition(condition);
		}
		// This id condition uses inn with no value and is added on every call, whatever other
		// filters are set.
		Condition condition = new Condition.Builder().setComparison(Comparison.inn).setField("id").build();
		filter.addCondition(condition);
		// dir is not used here; results are always sorted ascending on the sort field.
		Pageable pageable = new PageRequest(page, limit, Sort.Direction.ASC, sort);
		// The filter built above acts as the query criteria, applied together with the page
		// request.
		Page<Ruangan> resultPage = ruanganDao.findAll(filter, pageable);
		List<Ruangan> ruanganList = resultPage.getContent();
		Map<String, Object> result = constructMapReturn(ruanganList, resultPage.getTotalElements(),
				resultPage.getTotalPages());
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public RuanganVO add(RuanganVO vo) throws JpaSystemException, ServiceVOException {
		// The VO is copied into a fresh Ruangan. The returned VO is rebuilt from the entity that
		// save hands back, so any values set while saving appear in it.
		Ruangan ruangan = ruanganConverter.transferVOToModel(vo, new Ruangan());
		Ruangan resultModel = ruanganDao.save(ruangan);
		RuanganVO resultVo = new RuanganVO();
		resultVo = ruanganConverter.transferModelToVO(resultModel, resultVo);
		return resultVo;
	}

	@Override
	@Transactional(readOnly = false)
	public RuanganVO update(RuanganVO vo) throws JpaSystemException, ServiceVOException {
		// The stored entity is loaded first and the VO is copied over it, so fields the converter
		// does not set keep their stored values.
		Ruangan ruangan = ruanganDao.findOne(vo.getId());
		ruangan = ruanganConverter.transferVOToModel(vo, ruangan);
		ruanganDao.save(ruangan);
		// Returns the VO that was passed in, not one rebuilt from the saved entity.
		return vo;
	}

	/**
	 * A null or empty key deletes nothing and returns false; otherwise returns true once delete
	 * has been called.
	 */
	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		if (CommonUtil.isNotNullOrEmpty(key)) {
			Ruangan ruangan = ruanganDao.findOne(key);
			ruanganDao.delete(ruangan);
			RuanganVO ruanganVo = ruanganConverter.transferModelToVO(ruangan, new RuanganVO());
			ruanganVo.setDepartemen(null);
			return true;
		}
		return false;
	}

	/**
	 * Reads every room and converts all of them to VOs in one list.
	 */
	@Override
	public List findAll() throws JpaSystemException {
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		List<Ruangan> models = (List<Ruangan>) ruanganDao.findAll();
		ruanganConverter.transferListOfModelToListOfVO(models, vos);
		System.out.println("----Create New Record ");
		return vos;
	}

	@Override
	public RuanganVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	/**
	 * Only the listed fields are copied into each VO; all others keep their defaults. The same
	 * field list is used by the other departemen lookups below, with headRuangan added in the
	 * detail variant.
	 */
	@Override
	public List<RuanganVO> findRuanganByDepartemen() {
		// The parameterless DAO query decides which rooms are returned; this method only narrows
		// each row to the listed fields.
		List<Ruangan> models = ruanganDao.findRuanganByDepartemen();
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		for (Ruangan ruangan : models) {
			RuanganVO ruanganVO = new RuanganVO();
			String[] fieldsToInclude = { "namaRuangan", "kdRuangan", "lokasiRuangan", "id", "departemenId" };
			// The converter's result replaces ruanganVO, so the object it returns is the one added
			// to the list.
			ruanganVO = ruanganConverter.transferModelToVOCustom(ruangan, ruanganVO, fieldsToInclude);
			vos.add(ruanganVO);
		}
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganByDepartemenSettingDataFixed( String prefixInstalasi ) {
		// prefixInstalasi goes unchanged to the one-argument overload of the DAO query. The field
		// subset matches findRuanganByDepartemen.
		List<Ruangan> models = ruanganDao.findRuanganByDepartemen(prefixInstalasi);
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		for (Ruangan ruangan : models) {
			RuanganVO ruanganVO = new RuanganVO();
			String[] fieldsToInclude = { "namaRuangan", "kdRuangan", "lokasiRuangan", "id", "departemenId" };
			ruanganVO = ruanganConverter.transferModelToVOCustom(ruangan, ruanganVO, fieldsToInclude);
			vos.add(ruanganVO);
		}
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganRanap() {
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		List<Ruangan> models = ruanganDao.findRuanganRanap();
		// Unlike the departemen lookups, every room is converted in full rather than to a field
		// subset. findRuanganPenunjang, findRuanganJalan, findRuanganLaboratorium and
		// findRuanganOperator below follow the same steps with their own DAO query.
		ruanganConverter.transferListOfModelToListOfVO(models, vos);
		System.out.println("----Create New Record ");
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganPenunjang() {
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		List<Ruangan> models = ruanganDao.findRuanganPenunjang();
		ruanganConverter.transferListOfModelToListOfVO(models, vos);
		System.out.println("----Create New Record ");
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganJalan() {
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		List<Ruangan> models = ruanganDao.findRuanganJalan();
		ruanganConverter.transferListOfModelToListOfVO(models, vos);
		System.out.println("----Create New Record ");
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganLaboratorium() {
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		List<Ruangan> models = ruanganDao.findRuanganLaboratorium();
		ruanganConverter.transferListOfModelToListOfVO(models, vos);
		System.out.println("----Create New Record ");
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganOperator() {
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		List<Ruangan> models = ruanganDao.findRuanganOperator();
		ruanganConverter.transferListOfModelToListOfVO(models, vos);
		System.out.println("----Create New Record ");
		return vos;
	}

	/**
	 * spec and pageable go to the DAO unchanged; the map holds entities, not VOs.
	 */
	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter( Specification<Ruangan> spec,
			Pageable pageable ) {
		Page<Ruangan> resultPage = ruanganDao.findAll(spec, pageable);
		List<Ruangan> ruanganList = resultPage.getContent();
		Map<String, Object> result = constructMapReturn(ruanganList, resultPage.getTotalElements(),
				resultPage.getTotalPages());
		return result;
	}

	/**
	 * Any dir other than "asc" in any letter case, including null, sorts descending.
	 */
	@Override
	public Map<String, Object> ruanganPaging( Integer page, Integer limit, String sort, String dir, Specification<Ruangan> spec ) {
		Sort.Direction direction = null;
		if ("asc".equalsIgnoreCase(dir))
			direction = Sort.Direction.ASC;
		else
			direction = Sort.Direction.DESC;
		// Example: dir "ASC" with sort "namaRuangan" orders by namaRuangan ascending, while dir
		// "desc" or "" orders it descending.
		Pageable pageable = new PageRequest(page, limit, direction, sort);
		Page<Ruangan> resultPage = ruanganDao.findAll(spec, pageable);
		List<Ruangan> ruanganList = resultPage.getContent();
		Map<String, Object> result = constructMapReturn(ruanganList, resultPage.getTotalElements(),
				resultPage.getTotalPages());
		return result;
	}

	@Override
	public List<RuanganVO> findRuanganByDepartemenByName( String nama ) {
		// Uses the same five-field copy as findRuanganByDepartemen, with the DAO choosing the
		// rooms from nama.
		List<Ruangan> models = ruanganDao.findRuanganByDepartemenByName(nama);
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		for (Ruangan ruangan : models) {
			RuanganVO ruanganVO = new RuanganVO();
			String[] fieldsToInclude = { "namaRuangan", "kdRuangan", "lokasiRuangan", "id", "departemenId" };
			ruanganVO = ruanganConverter.transferModelToVOCustom(ruangan, ruanganVO, fieldsToInclude);
			vos.add(ruanganVO);
		}
		return vos;
	}
	@Override
	public List<Ruangan> findRuanganByParent( Integer idRuangan ) {
		// Entities are returned as the DAO gives them, with no VO conversion.
		List<Ruangan> list = ruanganDao.findRuanganByParent(idRuangan);
		return list;
	}

	@Override
	public Integer countRuanganBilik(Integer idRuangan) {
		// The DAO's count is returned unchanged.
		Integer count = ruanganDao.countRuanganBilik(idRuangan);
		return count;
	}

	@Override
	public List<RuanganVO> findRuanganByDepartemenDetail() {
		// Differs from findRuanganByDepartemen in its DAO query, findRuanganByDepartemenAll, as
		// well as in the extra field it copies.
		List<Ruangan> models = ruanganDao.findRuanganByDepartemenAll();
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		for (Ruangan ruangan : models) {
			RuanganVO ruanganVO = new RuanganVO();
			String[] fieldsToInclude = { "namaRuangan", "kdRuangan", "lokasiRuangan", "id", "departemenId","headRuangan" };
			ruanganVO = ruanganConverter.transferModelToVOCustom(ruangan, ruanganVO, fieldsToInclude);
			vos.add(ruanganVO);
		}
		return vos;
	}

	@Override
	public List<RuanganVO> findRuanganRehamMedik() {
		// Rooms come from findAllRuanganRehabilitasiMedik and get the same five-field copy as the
		// other departemen lookups.
		List<Ruangan> models = ruanganDao.findAllRuanganRehabilitasiMedik();
		List<RuanganVO> vos = new ArrayList<RuanganVO>();
		for (Ruangan ruangan : models) {
			RuanganVO ruanganVO = new RuanganVO();
			String[] fieldsToInclude = { "namaRuangan", "kdRuangan", "lokasiRuangan", "id", "departemenId" };
			ruanganVO = ruanganConverter.transferModelToVOCustom(ruangan, ruanganVO, fieldsToInclude);
			vos.add(ruanganVO);
		}
		return vos;
	}

	@Override
	public List<Map<String, Object>> findRuangan() {
		// The DAO already returns rows as maps, and they are returned without change.
		List<Map<String, Object>> result = ruanganDao.findAllRuangan();
		return result;
	}

	/**
	 * With an instalasiId the rooms are limited to that instalasi, otherwise all billing rooms are
	 * read. "ruangan" is set only when rows are found, and dataFound always tells which case
	 * applied.
	 */
	@Override
	public Map<String, Object> findAllRuanganForTagihan( Integer instalasiId ) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> resultModel = null;
		if (CommonUtil.isNotNullOrEmpty(instalasiId)) {
			resultModel = ruanganDao.findAllRuanganForTagihanByInstalasiId(instalasiId);
		} else {
			resultModel = ruanganDao.findAllRuanganForTagihan();
		}
		// Example: with instalasiId null and three rows from findAllRuanganForTagihan, the result
		// is those three rows under "ruangan" with dataFound true. With no rows, only dataFound
		// false is present.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("ruangan", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	/**
	 * If the conversion to maps throws, the trace is printed, "data" is left out and dataFound
	 * is false.
	 */
	@Override
	public Map<String, Object> getRuanganByIdDep() {
		Map< String, Object> result = new HashMap<String, Object>();
		List<Ruangan> resultModel = ruanganDao.getRuanganByIdDep();
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				// dataFound true is put only after ToMaps has returned, so it is never set
				// alongside a failed conversion.
				result.put("data", JsonUtil.ToMaps(resultModel));
				result.put( "dataFound", true);
			} catch (Exception e) {
				e.printStackTrace();
				result.put( "dataFound", false);
			}
		}else{
			result.put( "dataFound", false);
		}
		return result;
	}
	
	/**
	 * Same pattern as getRuanganByIdDep, reading bed data instead of rooms.
	 */
	@Override
	public Map<String, Object> getJmlTempatTidur() {
		Map< String, Object> result = new HashMap<String, Object>();
		List<TempatTidur> resultModel = tempatTidurDao.getJmlTempatTidur();
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				// The bed rows come from tempatTidurDao, and their maps go under "data" just as
				// the room maps do in getRuanganByIdDep.
				result.put("data", JsonUtil.ToMaps(resultModel));
				result.put( "dataFound", true);
			} catch (Exception e) {
				e.printStackTrace();
				result.put( "dataFound", false);
			}
		}else{
			result.put( "dataFound", false);
		}
		return result;
	}
	
	/**
	 * Same as getJmlTempatTidur, restricted to the given room id.
	 */
	@Override
	public Map<String, Object> getJmlTempatTidurByIdRuangan(Integer idRuangan) {
		Map< String, Object> result = new HashMap<String, Object>();
		// idRuangan goes to the DAO as given. A room for which the DAO finds no rows yields
		// dataFound false and no "data" entry.
		List<TempatTidur> resultModel = tempatTidurDao.getJmlTempatTidurByIdRuangan(idRuangan);
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("data", JsonUtil.ToMaps(resultModel));
				result.put( "dataFound", true);
			} catch (Exception e) {
				e.printStackTrace();
				result.put( "dataFound", false);
			}
		}else{
			result.put( "dataFound", false);
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findRuanganUnitKerja() {
		// The DAO's rows are passed through unchanged.
		List<Map<String, Object>> result = ruanganDao.findRuanganUnitKerja();
		return result;
	}

	@Override
	public List<Map<String, Object>> findListRuanganDepartemen(Integer departemenId) {
		// departemenId goes to getRuanganByIdDepartemen, and its rows are returned as maps without
		// conversion.
		List<Map<String, Object>> result = ruanganDao.getRuanganByIdDepartemen(departemenId);
		return result;
	}

	@Transactional
	@Override
	public List<Map<String, Object>> findKamarByRuangan(Integer idRuangan) {
		List<Map<String, Object>> result = kamarDao.getKamarByRuangan(idRuangan);
		return result;
	}

	@Override
	public Map<String, Object> getRuanganById(Integer idRuangan) {
		// A single room row as a map, straight from the DAO.
		return ruanganDao.getRuanganById(idRuangan);
	}

	/**
	 * The department ids come from the setting "rajal_bpjs", split into a list before the query.
	 */
	@Override
	public List<Map<String, Object>> findRajalBPJS() {
		List<Integer> listDeptRajalBpjs = splitDataSettingDatafixed("rajal_bpjs");
		// The DAO receives the whole id list in a single call.
		List<Map<String, Object>> result = ruanganDao.findRajalBPJS(listDeptRajalBpjs);
		return result;
	}

	@Override
	public Ruangan findRuanganByDepartemenAndKdRuangan( String kdRuangan ) {
		// Only kdRuangan is passed, so any department restriction lies in the DAO query itself.
		return ruanganDao.findRuanganByDepartemenAndKdRuangan(kdRuangan);
	}

}
