/*
 * Declares the intra operasi calls: number generation, a save of
 * AsuhanKeperawatanPeriOperasiHeaderVO, and reads keyed by notrans or by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;

import java.util.Map;

public interface IntraOperasiPerawatBedahService {

	/**
	 * noTrans hands back a bare String, while noDefault wraps its answer in a map.
	 */
	String noTrans();

	Map<String, Object> noDefault();

	Map<String, Object> saveInteraOperasiPerawatBedah(AsuhanKeperawatanPeriOperasiHeaderVO vo);

	Map<String, Object> getInteraOperasiPerwatanBedah(String notrans);

	Map<String, Object> getPasienDaftarOperasi(String noRec);

}
