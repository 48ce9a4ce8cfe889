/*
 * Extends BaseVoService, parameterised with AntrianPasienRegistrasi, RegistrasiSmsVO and String,
 * for SMS registration. It saves from a VO and lists rooms and doctors.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.vo.RegistrasiSmsVO;

import java.util.Date;
import java.util.Map;

public interface RegistrasiSmsService<T> extends BaseVoService<AntrianPasienRegistrasi, RegistrasiSmsVO, String> {

	Map<String, Object> saveRegistrasiPasienSms(RegistrasiSmsVO vo);

	/**
	 * The Kemenkes save takes the birth date, registration date and doctor code as strings next to
	 * the VO.
	 */
	Map<String, Object> saveRegistrasiPasienSmsKemenkes(RegistrasiSmsVO vo, String tgllahir, String tgldaftar, String kdDokter);

	Map<String, Object> findAllRuangan();

	/**
	 * The overload with a room id and a Date schedule narrows the listing, while the no-argument
	 * overload lists without a filter.
	 */
	Map<String, Object> findAllDokter(Integer idRuangan, Date tanggalJadwal);

	Map<String, Object> findAllDokter();

}
