/*
 * Extends the BaseVoService CRUD contract for AntrianPasienDiPeriksa, with a String key. It adds
 * number lookups, queue lookups by idRuangan or noRec, and saves that start from a PasienDaftar.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.AntrianPasienDiperiksaDto;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface AntrianPasienDiPeriksaService extends BaseVoService<AntrianPasienDiPeriksa, AntrianPasienDiPeriksaVO, String> {

	/**
	 * The three number lookups differ in scope: one takes nothing, one takes a date plus
	 * idRuangan, and one takes idRuangan alone.
	 */
	Integer getFormatNumberByMonthYear();

	Integer getFormatNumberByMonthYearRuangan(Date date, Integer idRuangan);

	Integer getFormatNumberByMonthYearBilik(Integer idRuangan);

	Map<String, Object> updateAntrianPasienDiperiksaFromPembatalanPasien(StrukRetur strukRetur, String noRec);

	Map<String, Object> saveAntrianPasienDiperiksaFromMasukKamar(PasienDaftar pasienDaftar);

	List<AntrianPasienDiperiksaDto> findAntrian(String noRec);

	Boolean checkStatusPasien(Integer pasienId, Integer ruanganId);

	/**
	 * An overload of the save above that also receives an AntrianPasienDiPeriksa alongside the
	 * PasienDaftar.
	 */
	Map<String, Object> saveAntrianPasienDiperiksaFromMasukKamar(PasienDaftar pasienDaftar, AntrianPasienDiPeriksa antrianPasienDiperiksa);

	List<Map<String, Object>> findAntrianByPasienDaftar(String noRec, String key);

	/**
	 * Takes a java.time.LocalDate, unlike getFormatNumberByMonthYearRuangan, which takes a
	 * java.util.Date.
	 */
	Map<String, Object> getAntreanByRuangan(LocalDate tglMasuk, Integer ruanganId);

	String currentAntrian(Integer idRuangan);

	/**
	 * Takes estimasiDilayani as a Long next to idRuangan and answers with an Integer count.
	 */
	Integer countSisaAntrian(Integer idRuangan, Long estimasiDilayani);

}
