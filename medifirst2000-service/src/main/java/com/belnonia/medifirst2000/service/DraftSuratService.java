/*
 * Adds a draft surat and returns a noSurat string with no arguments. It also pages
 * DraftSuratRuangan through a Specification and returns one draft as a VO by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.DraftSuratRuangan;
import com.belnonia.medifirst2000.vo.DraftSuratVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface DraftSuratService {

	Map<String, Object> addDraftSurat(DraftSuratVO vo);

	String getNoSurat();

	Map<String, Object> gridDraftSurat(Integer page, Integer limit, String sort, String dir, Specification<DraftSuratRuangan> spec);

	DraftSuratVO findByNoRec(String noRec);

}
