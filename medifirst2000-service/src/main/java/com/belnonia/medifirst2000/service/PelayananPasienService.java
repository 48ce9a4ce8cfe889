/*
 * Declares a save, a batch delete and lookups and reports keyed by noRegistrasi, noCm, idPegawai
 * or a month string.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PelayananPasienVO;

import java.util.List;
import java.util.Map;

public interface PelayananPasienService {

	Map<String, Object> savePelayananPasien(PelayananPasienVO vo);

	/**
	 * Takes rows as string-keyed maps rather than VOs, so the types do not fix which keys each row
	 * carries.
	 */
	Map<String, Object> deletePelayanan(List<Map<String, Object>> listVO);

	Map<String, Object> findTindakanPasienMeninggal(Integer noCm);

	List<Map<String, Object>> hitungRemunerasiDokterDenganFfs(String tglAwal, String tglAkhir);

	/**
	 * Returns a list of strings, while resetKlaimDiskon returns a single string; totalKlaim is a
	 * boxed Double and jenisDiskon a boxed Integer.
	 */
	List<String> updateKlaimDiskon(String noRegistrasi, Double totalKlaim, Integer jenisDiskon);

	String resetKlaimDiskon(String noRegistrasi);

	Map<String, Object> splitRemunFfs(Integer idPegawai, String bulan);

	Map<String, Object> logbookRemunTarifDokter(Integer idPegawai, String bulan);

	List<Map<String, Object>> logbookFfsTarifDokter(Integer idPegawai, String bulan);

	List<Map<String, Object>> detailLogbookTarifDokter(Integer idPegawai, List<String> norecs);

}
