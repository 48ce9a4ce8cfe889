/*
 * Updates dokumen internal, adds and lists surat masuk internal, and sets distribusi kirim. Paging
 * comes two ways: through a Spring Data Specification with a Pageable, or through raw page, limit,
 * sort and dir plus string dates and noKirim.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.DokumenInternal;
import com.belnonia.medifirst2000.vo.DokumenInternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukInternalVO;

import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;

public interface DokumenInternalService {

	Map<String, Object> updateDokumenInternal(DokumenInternalVO vo);

	Map<String, Object> findAllDokumenInternal();

	Map<String, Object> addSuratMasukInternal(SuratMasukInternalVO vo);

	Map<String, Object> findAllSuratMasukInternal(SuratMasukInternalVO vo);

	Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Specification<DokumenInternal> spec, Pageable pageable);

	Map<String, Object> dokumenInternalPaging(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noKirim);

	Map<String, Object> setDistribusiKirimSuratInternalEksternal(SuratMasukInternalVO vo);

	/**
	 * Unlike the other members, this returns the VO itself rather than a map.
	 */
	DokumenInternalVO findByNoRec(String noRec);

}
