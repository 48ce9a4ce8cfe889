/*
 * Declares internal-document lookups beyond the CoreDao base: a sorted, date- and nokirim-filtered
 * list of DTOs limited by row bounds, and a count taking the same filters.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.dto.DokumenInternalDto;
import com.belnonia.medifirst2000.entities.DokumenInternal;

import java.util.List;

public interface DokumenInternalDaoCustom extends CoreDao<DokumenInternal> {

	List<DokumenInternalDto> findDokumenInternal(int rowStart, int rowEnd,
			String sort, String dir, String dateStart, String dateEnd, String nokirim);

	/**
	 * Unlike the list query, this takes no row bounds or direction.
	 */
	Integer findDokumenInternalCount(String sort, String dateStart,
			String dateEnd, String nokirim);

}
