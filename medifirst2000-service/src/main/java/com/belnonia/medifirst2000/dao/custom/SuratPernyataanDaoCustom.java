/*
 * Extends CoreDao for PenanggungJawabPasien with one filter query. Its dates arrive as Strings, it
 * declares the checked ParseException, and page and limit are Integer wrappers.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PenanggungJawabPasien;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

public interface SuratPernyataanDaoCustom extends CoreDao<PenanggungJawabPasien>{
	
	public List<Map<String, Object>> filterSuratPernyataan(Integer page,
			Integer limit, String namaPasien,
			String noRegistrasi, String dariTglPernyataan, String sampaiTglPernyataan) throws ParseException ;

}
