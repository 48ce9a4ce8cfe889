/*
 * Contract for custom receipt queries whose entity type is StrukBuktiPenerimaanCaraBayar, and it
 * inherits the generic CoreDao operations.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.StrukBuktiPenerimaanCaraBayar;

/**
 * Receipt list and deposit queries (StrukBuktiPenerimaan and its payment methods).
 */
public interface DaftarPenerimaanDaoCustom extends CoreDao<StrukBuktiPenerimaanCaraBayar> {

	/**
	 * Each row is a map. Date bounds arrive as start and end String pairs for the SBM,
	 * verification and closing dates.
	 */
	List<Map<String, Object>> getDaftarPenerimaan(Integer idPegawai, Integer idCaraBayar, Integer idKelTransaksi, String dateStartTglSbm, String dateEndTglSbm, String dateStartVerif, String dateEndVerif, String dateStartClosing, String dateEndClosing, String status, String noClosing, String noVerifikasi);

	/**
	 * Takes the SBM noRec as a String and returns its rows as maps.
	 */
	List<Map<String, Object>> getSetoran(String noRecSbm);
}
