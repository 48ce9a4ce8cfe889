/*
 * Extends BaseVoService for Ruangan with an Integer third type argument. It adds many Ruangan
 * lookups that return VOs, entities, a count or String-keyed maps. Two methods accept a Spring
 * Data Specification, so the caller composes the filter. findByName instead takes plain paging
 * values and text filters.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;

public interface RuanganService<T> extends BaseVoService<Ruangan, RuanganVO, Integer> {

	Map<String, Object> findByName(Integer page, Integer limit, String sort, String dir, String nama, String kdRuangan);

	List<RuanganVO> findRuanganByDepartemen();

	List<RuanganVO> findRuanganByDepartemenSettingDataFixed(String prefixInstalasi);

	List<RuanganVO> findRuanganRanap();

	List<RuanganVO> findRuanganPenunjang();

	List<RuanganVO> findRuanganJalan();

	List<RuanganVO> findRuanganLaboratorium();

	List<RuanganVO> findRuanganOperator();

	/**
	 * Takes a ready Pageable, so the caller decides page size and sort; ruanganPaging receives
	 * those as separate values instead.
	 */
	Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Specification<Ruangan> spec, Pageable pageable);

	/**
	 * page, limit, sort and dir arrive as loose values here and are combined with the caller's
	 * Specification.
	 */
	Map<String, Object> ruanganPaging(Integer page, Integer limit, String sort, String dir, Specification<Ruangan> spec);

	List<RuanganVO> findRuanganByDepartemenByName(String nama);

	/**
	 * Returns Ruangan entities rather than VOs, as findRuanganByDepartemenAndKdRuangan does.
	 */
	List<Ruangan> findRuanganByParent(Integer idRuangan);

	/**
	 * Returns a single Integer count rather than the rooms themselves.
	 */
	Integer countRuanganBilik(Integer idRuangan);

	List<RuanganVO> findRuanganByDepartemenDetail();

	List<RuanganVO> findRuanganRehamMedik();

	List<Map<String, Object>> findRuangan();

	Map<String, Object> findAllRuanganForTagihan(Integer instalasiId);

	Map<String, Object> getRuanganByIdDep();

	Map<String, Object> getJmlTempatTidur();

	Map<String, Object> getJmlTempatTidurByIdRuangan(Integer idRuangan);

	List<Map<String, Object>> findRuanganUnitKerja();

	List<Map<String, Object>> findListRuanganDepartemen(Integer departemenId);

	List<Map<String, Object>> findKamarByRuangan(Integer idRuangan);

	Map<String, Object> getRuanganById(Integer idRuangan);

	List<Map<String, Object>> findRajalBPJS();

	/**
	 * Looks up by kdRuangan alone and returns one Ruangan entity; what happens when nothing or
	 * several rows match rests with the implementation.
	 */
	Ruangan findRuanganByDepartemenAndKdRuangan(String kdRuangan);

}
