/*
 * Declares a no-argument String generator, a map of defaults, a save of the header VO and lookups
 * by notrans or noRec. Every result except noTrans is a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;

import java.util.Map;

public interface AsuhanKeperawatanPeriOperasiHeaderService {

	String noTrans();

	Map<String, Object> noDefault();

	Map<String, Object> saveAsuhanHeader(AsuhanKeperawatanPeriOperasiHeaderVO vo);

	Map<String, Object> getListAsuhanByNoTrans(String notrans);

	Map<String, Object> getPasienDaftarOperasi(String noRec);

}
