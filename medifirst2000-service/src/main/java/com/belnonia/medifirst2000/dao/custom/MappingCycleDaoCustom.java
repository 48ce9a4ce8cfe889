/*
 * Declares custom queries for MappingCycle on top of the CoreDao contract: a paged,
 * keyword-filtered, sorted list of String-to-Object map rows and a count.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.MappingCycle;

import java.util.List;
import java.util.Map;

public interface MappingCycleDaoCustom extends CoreDao<MappingCycle> {

	public List<Map<String, Object>> findAllMappingCycle(Integer start, Integer limit, String searchKeyword, String sortProperty);
	/**
	 * Takes no arguments, so the count cannot vary with the keyword passed to the list method.
	 */
	public Integer count();
}
