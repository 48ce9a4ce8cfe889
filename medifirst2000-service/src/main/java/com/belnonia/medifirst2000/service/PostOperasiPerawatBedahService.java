/*
 * Uses the same AsuhanKeperawatanPeriOperasiHeaderVO as the anesthesia service, for the bedah
 * data. It also offers a patient lookup by String param, a String transaction number and a map
 * default.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;

import java.util.Map;

public interface PostOperasiPerawatBedahService {
	Map<String, Object> saveInteraOperasiPerawatBedah(AsuhanKeperawatanPeriOperasiHeaderVO asuhanKeperawatanPeriOperasiHeaderVO);
	Map<String, Object> getInteraOperasiPerwatanBedah(String param);
	Map<String, Object> getPasienDaftarOperasi(String param);
	String noTrans();
	Map<String, Object> noDefault();
}
