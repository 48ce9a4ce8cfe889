/*
 * Extends BaseVoService, parameterised with RegistrasiPelayananPasien, its VO and String, for
 * service registrations. Registrations are created from a triage result or from a PasienDaftar
 * with a MasukKamarVO, and updated from a PemeriksaanSelanjutnyaVO. Lookups by noCm and noRec and
 * patient and queue listings follow, with a queue-number read and update keyed by jenis.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.AntrianPasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.vo.HasilTriaseVO;
import com.belnonia.medifirst2000.vo.MasukKamarVO;
import com.belnonia.medifirst2000.vo.PemeriksaanSelanjutnyaVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananPasienVO;

import java.util.List;
import java.util.Map;

public interface RegistrasiPelayananPasienService<T> extends BaseVoService<RegistrasiPelayananPasien, RegistrasiPelayananPasienVO, String> {

	/**
	 * Takes no arguments and returns a formatted number as a String.
	 */
	String getFormatNumberByMonthYear();

	Map<String, Object> createRegistrasiPelayananPasien(String noRegistrasi, HasilTriaseVO hasilTriaseVO);

	Map<String, Object> updateRegistrasiPelayananPasien(PemeriksaanSelanjutnyaVO vo);

	Map<String, Object> createRegistrasiPelayananPasienFromMasukRuangan(PasienDaftar pasienDaftar, MasukKamarVO vo);

	/**
	 * findByNoCm returns the entity, while findNoCm returns a string-keyed map for the same key.
	 */
	RegistrasiPelayananPasien findByNoCm(String noCm);

	Map<String, Object> findNoCm(String noCm);

	RegistrasiPelayananPasien findByNoRec(String noRec);

	/**
	 * findPasien, findAllPasien and findAntrian return raw List types, so the compiler does not
	 * check their element type and callers must cast.
	 */
	List findPasien(Integer id);

	List findAllPasien(String startDate, String endDate);

	List findAntrian(String noRec);

	/**
	 * The queue-number read returns an AntrianPasien DTO, and the update takes the new number with
	 * the same jenis string.
	 */
	AntrianPasien getNomorUrutPasienbyJenis(String jenis);

	void updateNomorUrutPasienbyJenis(Integer noAntrian, String jenis);

}
