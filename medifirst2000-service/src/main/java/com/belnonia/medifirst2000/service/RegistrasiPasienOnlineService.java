/*
 * Extends BaseVoService, parameterised with AntrianPasienRegistrasi, its VO and Integer, and
 * handles online and touch-screen patient registration. It saves a reservation from a VO. Later
 * steps such as confirmation, creating Pasien and PasienDaftar, and confirming pendaftaran take
 * only the noReservasi string. Paged queue queries and noRec lookups complete it.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.vo.AntrianPasienRegistrasiVO;

import java.util.Map;

public interface RegistrasiPasienOnlineService<T> extends BaseVoService<AntrianPasienRegistrasi, AntrianPasienRegistrasiVO, Integer> {

	Map<String, Object> saveRegistrasiPasienOnline(AntrianPasienRegistrasiVO vo);

	/**
	 * confirmRegistrasiPasienOnline, savePasienAndPasienDaftar and confirmPendaftaran are all
	 * keyed by the same noReservasi string.
	 */
	Map<String, Object> confirmRegistrasiPasienOnline(String noReservasi);

	Map<String, Object> savePasienAndPasienDaftar(String noReservasi);

	/**
	 * Paged queue: page and limit pick the slice and sort and dir the order. The date bounds are
	 * strings. This variant also filters by noReservasi, which findAllAntrianBaruPagingList below
	 * does not take.
	 */
	Map<String, Object> findAllAntrianPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String namaPasien, String noReservasi);

	Map<String, Object> findAllAntrianBaruPagingList(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String namaPasien);

	Map<String, Object> saveRegistrasiPasienTouchScreen(AntrianPasienRegistrasiVO vo);

	/**
	 * Both noRec lookups take the key as a string named id.
	 */
	Map<String, Object> getPasienByNoRec(String id);

	Map<String, Object> getPasienDaftarByNoRec(String id);

	Map<String, Object> confirmPendaftaran(String noReservasi);

}
