/*
 * Declares parameterless reads, a save taking AsuhanKeperawatanPeriOperasiHeaderVO, and reads by a
 * notrans or noRec string; noTrans alone returns a String, the rest string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;

import java.util.Map;

public interface PemantauanAnestesiLokalService {

	Map<String, Object> getPemantauanAnestesiLokal();

	Map<String, Object> getPemantauanAnestesiLokalTable();

	Map<String, Object> savePemantauanAnestesi(AsuhanKeperawatanPeriOperasiHeaderVO vo);

	Map<String, Object> getPemantauanAnestesi(String notrans);

	Map<String, Object> getPasienDaftarOperasi(String noRec);

	String noTrans();

	Map<String, Object> noDefault();

	Map<String, Object> getTandaVital();

}
