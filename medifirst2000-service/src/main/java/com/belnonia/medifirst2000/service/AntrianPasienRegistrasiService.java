/*
 * Extends BaseVoService for AntrianPasienRegistrasi with a String key. It adds lookups and a save
 * that deal in the entity itself, plus a save that starts from a PasienDaftar.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.vo.AntrianPasienRegistrasiVO;
import com.belnonia.medifirst2000.vo.PapInstruksiPerjanjianVO;

import java.util.List;
import java.util.Map;

public interface AntrianPasienRegistrasiService<T> extends BaseVoService<AntrianPasienRegistrasi, AntrianPasienRegistrasiVO, String> {

	Integer getFormatNumberByMonthYear();

	Map<String, Object> updateAntrianPasienRegistrasiFromPembatalanPasien(StrukRetur strukRetur, String noRec);

	/**
	 * Combines a PasienDaftar, a PapInstruksiPerjanjianVO and a Ruangan into one call that answers
	 * with a map.
	 */
	Map<String, Object> saveAntrianPasienRegFromPerjanjian(PasienDaftar pasienDaftar, PapInstruksiPerjanjianVO papInstruksiPerjanjianVO, Ruangan ruangan);

	/**
	 * findOne and simpan take or return the entity itself, while the inherited findById and add
	 * work with AntrianPasienRegistrasiVO.
	 */
	AntrianPasienRegistrasi findOne(String noRec);

	Integer countAntrian(Integer pasienId);

	/**
	 * Returns a raw List, so only the implementation fixes what type the elements have.
	 */
	List findAntrianPasienRegistrasi(String nama, String tglLahir, Integer ruanganId, Integer pegawaiId, String tglReservasi);

	List findAntrianPasienLamaRegistrasi(String noCm, Integer ruanganId, Integer pegawaiId, String tglReservasi);

	AntrianPasienRegistrasi simpan(AntrianPasienRegistrasi model);

}
