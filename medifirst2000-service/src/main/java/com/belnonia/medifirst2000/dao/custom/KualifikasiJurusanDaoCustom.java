/*
 * Adds one lookup to CoreDao for KualifikasiJurusan, mapping a name to its id.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KualifikasiJurusan;

import org.springframework.data.repository.query.Param;

public interface KualifikasiJurusanDaoCustom extends CoreDao<KualifikasiJurusan>{
	/**
	 * Returns a primitive int, so it can never return null.
	 */
	public int getIdKualifikasiJurusanByNama(@Param("nama") String nama);
}
