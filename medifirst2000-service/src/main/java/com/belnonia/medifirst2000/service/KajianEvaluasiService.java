/*
 * Declares KajianEvaluasi operations on BaseVoService with an Integer key: a Specification-driven
 * paged search, a save, a list delete and number generation.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KajianEvaluasi;
import com.belnonia.medifirst2000.vo.KajianEvaluasiVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface KajianEvaluasiService extends BaseVoService<KajianEvaluasi, KajianEvaluasiVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<KajianEvaluasi> spec);

	/**
	 * Deletes take a whole list of VOs in one call and answer with a single map.
	 */
	Map<String, Object> deleteKajian(List<KajianEvaluasiVO> vos);

	Map<String, Object> saveKajian(KajianEvaluasiVO vo);

	/**
	 * bulan and tahun are both Integer, so swapping them still compiles.
	 */
	Map<String, Object> generateNoUsulan(Integer bulan, Integer tahun);

}
