/*
 * Uploads a document template from its VO and returns a String. It finds one DokumenTemplate
 * entity by id, or a page of them.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.DokumenTemplate;
import com.belnonia.medifirst2000.vo.DokumenTemplateVO;

import java.util.List;

public interface ProdukHukumService {
	
	String uploadDocumentTemplateSurat(DokumenTemplateVO dokumenTemplateVO);
	
	DokumenTemplate findById(Integer idDokumenTemplate);
	
	/**
	 * Paged by jumlahHalaman and startHalaman, sorted by sort and order, and filtered by keyword,
	 * a tanggalAwal string and a template type code.
	 */
	List<DokumenTemplate> getAllDokumenTemplate(Integer jumlahHalaman, Integer startHalaman, String sort, String order, String keyword, String tanggalAwal, Integer kdJenisDokumenTemplate);
	
}
