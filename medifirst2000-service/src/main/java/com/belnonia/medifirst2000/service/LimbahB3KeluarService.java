/*
 * Declares LimbahB3Keluar operations on BaseVoService with a String key and adds its own type
 * parameter T. Calls cover add and update of LimbahB3KeluarVO, full, paged and periode lists, a
 * read by noRec, a rekanan lookup and a sisa query by jenis limbah.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LimbahB3Keluar;
import com.belnonia.medifirst2000.vo.LimbahB3KeluarVO;

import java.util.Map;

public interface LimbahB3KeluarService<T> extends BaseVoService<LimbahB3Keluar, LimbahB3KeluarVO, String> {

	Map<String, Object> addLimbahB3Keluar(LimbahB3KeluarVO vo);

	Map<String, Object> updateLimbahB3Keluar(LimbahB3KeluarVO vo);

	Map<String, Object> findAllLimbahB3Keluar();

	/**
	 * A primitive boolean is returned, so the delete result is never null.
	 */
	boolean deleteLimbahB3Keluar(String noRec);

	/**
	 * Paged list with String date bounds and a boxed jenisLimbah filter, so null can be passed for
	 * that filter.
	 */
	Map<String, Object> lisLimbahB3Keluar(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah);

	Map<String, Object> limbahB3KeluarByNoRec(String noRec);

	Map<String, Object> findLimbahB3KeluarByPeriode(String periodeAwal, String periodeAkhir);

	Map<String, Object> getLimbahB3Keluar(String periodeAwal, String periodeAkhir);

	Map<String, Object> getRekanan();

	Map<String, Object> getSisaLimbahdiTpsByJenisLimbah(Integer jenisLimbah);

}
