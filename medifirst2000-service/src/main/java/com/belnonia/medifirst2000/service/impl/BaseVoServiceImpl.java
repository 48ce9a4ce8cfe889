package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.SettingDataFixedDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;

/**
 * Helpers shared by the services: the EntityManager em, the paged answer map, sort order, and the
 * settings kept in SettingDataFixed.
 */
public abstract class BaseVoServiceImpl {

	@PersistenceContext
	protected EntityManager em;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	/**
	 * The value (nilaiField) of setting namaField.
	 */
	protected String GetSettingDataFixed(String namaField) {
		return settingDataFixedDao.getSettingDataFixed(namaField);
	}

	/**
	 * Base URL of the main report service, from setting UrlService.
	 */
	protected String getUrlService() {
		return GetSettingDataFixed("UrlService");
	}

	/**
	 * Base URL of the facilities (SarPras) report service, from setting UrlServiceSarPras.
	 */
	protected String getUrlServiceSarPras() {
		return GetSettingDataFixed("UrlServiceSarPras");
	}

	/**
	 * A page of rows as {"data": rows, "totalRow": rows over all pages, "totalPages": pages}.
	 */
	protected Map<String, Object> constructMapReturn(List<?> data, long totalRow, long totalPages) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", data);
		result.put("totalRow", totalRow);
		result.put("totalPages", totalPages);
		return result;
	}

	/**
	 * Sort on field sort; dir "asc" (any case) is ascending, anything else descending.
	 */
	protected Sort getSortBy(String sort, String dir) {
		return new Sort("asc".equalsIgnoreCase(dir) ? Sort.Direction.ASC : Sort.Direction.DESC, sort);
	}

	/**
	 * The comma-separated setting namaField as numbers; blank entries are skipped.
	 */
	protected List<Integer> splitDataSettingDatafixed(String namaField) {
		List<Integer> result = new ArrayList<Integer>();
		for (String item : stringSplitDataSettingDatafixed(namaField)) {
			result.add(Integer.valueOf(item));
		}
		return result;
	}

	/**
	 * The comma-separated setting namaField as trimmed texts; blank entries are skipped.
	 */
	protected List<String> stringSplitDataSettingDatafixed(String namaField) {
		List<String> result = new ArrayList<String>();
		String value = GetSettingDataFixed(namaField);
		if (value != null) {
			for (String item : value.split(",")) {
				if (!item.trim().isEmpty()) {
					result.add(item.trim());
				}
			}
		}
		return result;
	}
}
