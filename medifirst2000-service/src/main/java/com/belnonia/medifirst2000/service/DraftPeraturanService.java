/*
 * Inherits BaseVoService typed on DraftPeraturan, DraftPeraturanVO and Integer. It adds
 * Specification-based paging, saving, generateNoPeraturan by bulan and tahun, and a delete that
 * takes a list.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.DraftPeraturan;
import com.belnonia.medifirst2000.vo.DraftPeraturanVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface DraftPeraturanService extends BaseVoService<DraftPeraturan, DraftPeraturanVO, Integer> {

	/**
	 * The page size is named take here, where the other paging members in this package call it
	 * limit.
	 */
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<DraftPeraturan> spec);

	Map<String, Object> saveDraft(DraftPeraturanVO vo);

	Map<String, Object> generateNoPeraturan(Integer bulan, Integer tahun);

	Map<String, Object> deleteDraft(List<DraftPeraturanVO> vos);

}
