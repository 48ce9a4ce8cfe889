/*
 * Stores bibliography entries converted from a VO and searches them by a single term. The term is
 * matched against either the book title or the author name.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.BibliographyDao;
import com.belnonia.medifirst2000.entities.Bibliography;
import com.belnonia.medifirst2000.entities.TipeKoleksi;
import com.belnonia.medifirst2000.service.BibliographyService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.BibliographyVO;
import com.belnonia.medifirst2000.vo.TipeKoleksiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("bibliographyService")
public class BibliographyServiceImpl extends BaseVoServiceImpl
		implements BibliographyService {

	@Autowired
	private BaseConverterImpl<BibliographyVO, Bibliography> bibliographyConverter;
	@Autowired
	private BaseConverterImpl<TipeKoleksiVO, TipeKoleksi> tipeKoleksiConverter;
	@Autowired
	private BibliographyDao bibliographyDao;
		
	/* (non-Javadoc)
	 * @see com.belnonia.medifirst2000.service.BibliographyService#saveBibliography(com.belnonia.medifirst2000.vo.BibliographyVO)
	 */
	@Override
	public Map<String, Object> saveBibliography(BibliographyVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		Bibliography model = new Bibliography();
		model = bibliographyConverter.transferVOToModel(vo, model);
		// ISSN is copied by hand after the generic conversion, because the VO getter getIssn and
		// the entity setter setISSN do not share a name.
		model.setISSN(vo.getIssn());
		// The collection type is converted into a new entity only when the VO supplies one.
		// Otherwise the model keeps whatever the conversion left there.
		if (CommonUtil.isNotNullOrEmpty(vo.getTipeKoleksi())) {
			model.setTipeKoleksi(tipeKoleksiConverter.transferVOToModel(vo.getTipeKoleksi(), new TipeKoleksi()));
		}
		Bibliography resultDomain = bibliographyDao.save(model);
		
		// Only the saved entry's noRec is returned to the caller.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.belnonia.medifirst2000.service.BibliographyService#findByName(java.lang.String)
	 */
	@Override
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The same term is passed twice, so a row matches if it appears in the title or in the
			// author name. When the rows cannot be mapped, the error is printed and the returned
			// map has no "items" key.
			result.put("items", JsonUtil.ToMaps(bibliographyDao.findByJudulBukuContainingOrNamaPengarangContaining(nama, nama)));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}
}
