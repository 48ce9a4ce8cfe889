/*
 * Declares one save of AsuhanKeperawatanPeriOperatifVO and six getters that take no parameters,
 * each answered as a map keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;

import java.util.Map;

public interface AsuhanKeperawatanPeriOperatifService {

	Map<String, Object> getAllAsuhan();

	Map<String, Object> saveAsuhan(AsuhanKeperawatanPeriOperatifVO vo);

	Map<String, Object> getAllIntraOperasiPerawatBedah();

	Map<String, Object> getAllPostOperasiPerawatBedah();

	Map<String, Object> getAllIntraOperasiAnestesi();

	Map<String, Object> getAllPostOperasiAnestesi();

	/**
	 * A second variant of getAllIntraOperasiPerawatBedah with the same empty signature.
	 */
	Map<String, Object> getAllIntraOperasiPerawatBedahV1();

}
