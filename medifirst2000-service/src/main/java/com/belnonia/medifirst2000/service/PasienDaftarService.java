/*
 * Declares PasienDaftar registration operations over BaseVoService. It covers listings by a String
 * date range, by ruangan and by noCm, and saving from gawat darurat and masuk kamar VOs. It also
 * covers number formatting by month and year, and reports on indikator pelayanan, daily kunjungan
 * and diskon.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.SkalaNyeri;
import com.belnonia.medifirst2000.vo.MasukKamarVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienGawatDaruratVO;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PasienDaftarService extends BaseVoService<PasienDaftar, PasienDaftarVO, String> {

	List<PasienDaftar> findAllPasienDaftar(String startDate, String endDate);

	/**
	 * Takes no arguments, while getFormatNumberByMonthYearByParameter receives the tglRegistrasi
	 * Date explicitly.
	 */
	String getFormatNumberByMonthYear();

	List<PasienDaftar> findPelayananRawatJalan(Short kdProfile, String noCm);

	/**
	 * Receives an already built Pasien model together with the gawat darurat VO.
	 */
	Map<String, Object> savePasienDaftarFromRegistrasiPasienGawatDarurat(Pasien model, RegistrasiPasienGawatDaruratVO vo);

	String getFormatNumberByMonthYearByParameter(Date tglRegistrasi);

	Map<String, Object> updatePasienDaftarFromMasukKamar(MasukKamarVO masukKamarVO);

	/**
	 * Takes an Integer id and a tglRegistrasi Date, and returns a single PasienDaftar entity.
	 */
	PasienDaftar findbyNoCmAndTglRegistrasi(Integer id, Date tglRegistrasi);

	void updateTanggalMeninggal(PasienDaftar pasienDaftar);

	PasienDaftar findbyNoCmLast(String noCm);

	List<SkalaNyeri> getSkalaNyeri();

	/**
	 * Returns a boxed Boolean, so unboxing a null result into a boolean throws
	 * NullPointerException.
	 */
	Boolean checkStatusPasien(Integer pasienId);

	List<PasienDaftar> getFindSchedule(Integer idRuangan);

	Map<String, Object> calculateIndikatorPelayanan(String tglAwal, String tglAkhir);

	List<Map<String, Object>> findIndikatorPelayanan(String tahun);

	/**
	 * Declares the checked ParseException, so every caller must catch or rethrow it; both dates
	 * arrive as Strings.
	 */
	List<Map<String, Object>> findKunjunganHarianPasienRuangan(String tglAwal, String tglAkhir, Integer idDepartemen, Integer idRuangan) throws ParseException;

	/**
	 * Takes periode as a Long, while findLogRekapDiskon is keyed on two noRec Strings.
	 */
	List<Map<String, Object>> findRekapDiskon(Long periode);

	List<Map<String, Object>> findLogRekapDiskon(String norecPd, String norecSp);

}
