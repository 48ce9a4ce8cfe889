/*
 * Binds BaseVoService to PemakaianAirBersih, PemakaianAirBersihVO and String and adds add, update,
 * delete, a full listing, a period lookup and a paged query.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PemakaianAirBersih;
import com.belnonia.medifirst2000.vo.PemakaianAirBersihVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface PemakaianAirBersihService<T> extends BaseVoService<PemakaianAirBersih, PemakaianAirBersihVO, String> {

	Map<String, Object> addPemakaianAirBersih(PemakaianAirBersihVO vo);

	Map<String, Object> updatePemakaianAirBersih(PemakaianAirBersihVO vo);

	Map<String, Object> findAllPemakaianAirBersih();

	/**
	 * Returns a primitive boolean, so the outcome is true or false and never null.
	 */
	boolean deletePemakaianAirBersih(String noRec);

	Map<String, Object> findPemakaianAirBersihByPeriode(String periodeAwal, String periodeAkhir);

	/**
	 * spec is a Spring Data JPA Specification over PemakaianAirBersih, so the caller builds the
	 * filter; page, limit, sort and dir shape the page.
	 */
	Map<String, Object> pemakaianAirBersihPaging(Integer page, Integer limit, String sort, String dir, Specification<PemakaianAirBersih> spec);

}
