package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

/**
 * The integrated patient progress notes (CPPT) and the doctors who write them.
 */
public interface CatatanPerkembanganPasienTerintegrasiService {

	/**
	 * The doctors, narrowed by KSM, kelompok kerja and doctor where given.
	 */
	List<Map<String, Object>> findDokter(Integer idKsm, Integer idKk, Integer idDr);

	/**
	 * How regularly the doctor visited in the month of bulan (epoch milliseconds): the days with a
	 * CPPT note, the days counted and rataCapaian, their ratio in percent.
	 */
	Map<String, Object> findPresensiVisiteDokter(Integer idPegawai, Long bulan);
}
