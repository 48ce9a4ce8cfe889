/*
 * Declares the operations on LimbahB3Masuk records keyed by a String noRec. Save and update take a
 * VO and return a result map, and delete returns a Boolean; all three may throw the checked
 * IllegalAccessException. There are also weight totals and paged lists, filtered by a period given
 * as strings and a jenis limbah id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LimbahB3Masuk;
import com.belnonia.medifirst2000.vo.LimbahB3MasukVO;

import java.util.Map;

public interface LimbahB3MasukService<T> extends BaseVoService<LimbahB3Masuk, LimbahB3MasukVO, String> {

	Map<String, Object> saveLimbahB3Masuk(LimbahB3MasukVO vo) throws IllegalAccessException;

	Map<String, Object> updateLimbahB3Masuk(LimbahB3MasukVO vo) throws IllegalAccessException;

	Boolean deleteLimbahB3Masuk(String noRec) throws IllegalAccessException;

	/**
	 * Returns Double totals keyed by String, while the list form returns a general result map for
	 * the same period.
	 */
	Map<String, Double> getTotalBeratLimbah(String periodeAwal, String periodeAkhir, Integer jenisLimbahB3Masuk);

	Map<String, Object> getTotalBeratLimbahList(String periodeAwal, String periodeAkhir);

	Map<String, Object> lisLimbahB3Masuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah);

	Map<String, Object> lisLimbahB3MasukByNoRec(String noRec);

}
