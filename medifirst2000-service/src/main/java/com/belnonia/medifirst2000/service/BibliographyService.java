/*
 * Declares saving a BibliographyVO and a lookup by nama, both answered as maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.BibliographyVO;

import java.util.Map;

public interface BibliographyService {

	Map<String, Object> saveBibliography(BibliographyVO vo);

	Map<String, Object> findByName(String nama);

}
