/*
 * Declares calls for the pembedahan report and post-surgery instruction header: number generation,
 * a save of AsuhanKeperawatanPeriOperasiHeaderVO, and reads by notrans, by noRec and for infus.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;

import java.util.Map;

public interface LapPembedahanDanInstruksiPascaBedahService {

	Map<String, Object> saveLapInstruksiPascaBedahHeader(AsuhanKeperawatanPeriOperasiHeaderVO vo);

	String noTrans();

	Map<String, Object> noDefault();

	Map<String, Object> getListAsuhanByNoTrans(String notrans);

	Map<String, Object> getPasienDaftarOperasi(String noRec);

	Map<String, Object> getMacamInfus();

}
