/*
 * Binds BaseVoService to PemakaianMesin, PemakaianMesinVO and String and adds the same add,
 * update, delete, listing, paging and period members as PemakaianAirBersihService, over
 * PemakaianMesin types.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PemakaianMesin;
import com.belnonia.medifirst2000.vo.PemakaianMesinVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface PemakaianMesinService<T> extends BaseVoService<PemakaianMesin, PemakaianMesinVO, String> {

	Map<String, Object> addPemakaianMesin(PemakaianMesinVO vo);

	Map<String, Object> updatePemakaianMesin(PemakaianMesinVO vo);

	Map<String, Object> findAllPemakaianMesin();

	/**
	 * Primitive boolean result: true or false, never null.
	 */
	boolean deletePemakaianMesin(String noRec);

	/**
	 * The Specification comes from the caller and is typed to PemakaianMesin.
	 */
	Map<String, Object> pemakaianMesinPaging(Integer page, Integer limit, String sort, String dir, Specification<PemakaianMesin> spec);

	Map<String, Object> findPemakaianMesinByPeriode(String periodeAwal, String periodeAkhir);

}
