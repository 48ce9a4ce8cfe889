/*
 * Declares Pasien lookups and registration over BaseVoService. Lookups use noBpjs, noCm, an
 * antrian noRec or an Integer id; one search is paged by page, limit, sort and dir. Some methods
 * return the Pasien entity, others a PasienVO or String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienGawatDaruratVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PasienService<T> extends BaseVoService<Pasien, PasienVO, Integer> {

	PasienVO findByNoBpjs(String noBpjs);

	Map<String, Object> findByNameAndNoCm(Integer page, Integer limit, String sort, String dir, String nama);

	String generatePasienCM();

	/**
	 * Adds noCm, a String date range, tanggalLahir and namaAyah filters to the same page, limit,
	 * sort and dir paging parameters.
	 */
	Map<String, Object> findByNoCmAndTglLahir(Integer page, Integer limit, String sort, String dir, String noCm, String dateStart, String dateEnd, String tanggalLahir, String namaAyah);

	List<Map<String, Object>> findByNoRM(String noCm);

	/**
	 * JpaSystemException is unchecked, so the throws clause documents the failure without forcing
	 * callers to catch it.
	 */
	PasienVO findByNoCm(String key) throws JpaSystemException;

	Map<String, Object> savePasienFromRegistrasiPasienGawatDarurat(RegistrasiPasienGawatDaruratVO vo);

	/**
	 * Returns the Pasien entity, unlike findByNoCm, which returns a PasienVO.
	 */
	Pasien findPasienById(Integer key);

	void updateTanggalMeninggal(Pasien p);

	Pasien findPasienByNoCm(String noCm);

	PasienVO findByNorecAntrian(String noRec) throws JpaSystemException;

	/**
	 * Takes the range as two Long values rather than Date objects or Strings.
	 */
	List<Map<String, Object>> findIbuAnak(Long tglAwal, Long tglAkhir);

}
