package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.dto.DokumenInternalDto;
import com.belnonia.medifirst2000.entities.DokumenInternal;

import java.util.List;

public interface DokumenInternalDaoCustom extends CoreDao<DokumenInternal> {

	List<DokumenInternalDto> findDokumenInternal(int startIndex, int maxElement,
			String tahun, String jenisDokumen, String namaDokumen, String status, String ruanganId);

	/**
	 * Takes no ruanganId, unlike findDokumenInternal, so its total is not narrowed by room.
	 */
	Integer findDokumenInternalCount(String tahun, String jenisDokumen,
			String namaDokumen, String status);

}
