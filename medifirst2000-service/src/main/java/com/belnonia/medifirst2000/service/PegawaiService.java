/*
 * Declares pegawai lookups, searches and maintenance over BaseVoService. The same pegawai can be
 * read as a Pegawai entity, a PegawaiVO or a String-keyed map. There are listings by jabatan, unit
 * kerja, ruangan and status, overloaded searches, and pendapatan lookups in map and id-list forms.
 * It also covers pensiun, masa kerja, login reset and data completion.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PegawaiDto;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPegawaiMobileVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PegawaiService extends BaseVoService<Pegawai, PegawaiVO, Integer> {

	/**
	 * Returns the Pegawai entity; getPegawaiById returns a PegawaiVO and findPegawaiById a
	 * String-keyed map for the same Integer id.
	 */
	Pegawai getById(Integer key);

	List<PegawaiVO> findByNik(String nik);

	/**
	 * Overloaded by getAllDokter(String name), which differs only by the name argument.
	 */
	List<PegawaiVO> getAllDokter();

	List<Map<String, Object>> getDokterBpjs();

	/**
	 * Pages with page, take, sort and dir, then filters by id and namaLengkap.
	 */
	Map<String, Object> getAllPegawai(Integer page, Integer take, String sort, String dir, Integer id, String namaLengkap);

	List<PegawaiVO> getAllDokter(String name);

	/**
	 * kodeRuangan is a String and tanggal is a Date.
	 */
	List<PegawaiVO> getAllDokterByRuanganAndTanggal(String kodeRuangan, Date tanggal);

	Map<String, Object> addPegawai(PegawaiVO vo);

	Map<String, Object> findAllPegawai();

	List<Map<String, Object>> getAllByJenisPegawai(String getSettingDataFixed, String key);

	List<Map<String, Object>> getAllBySatuanKerja(Integer satuanKerjaId);

	Map<String, Object> findPegawaiById(Integer id);

	/**
	 * Three overloads share this name: this one with three Integers, one that adds a pegawai
	 * Integer, and a single-Integer one further down. They differ only in arity.
	 */
	Map<String, Object> findPegawaiByRuangan(Integer unitKerja, Integer tahun, Integer bulan);

	Map<String, Object> findPegawaiByRuangan(Integer ruangan, Integer tahun, Integer bulan, Integer pegawai);

	List<Map<String, Object>> getAll();

	Map<String, Object> findPegawaiByRuanganAndPegawaiId(Integer ruangan, Integer tahun, Integer bulan, Integer id);

	Map<String, Object> dataAllPegawai();

	Map<String, Object> getPegawaiByPelaksana(Integer id);

	Map<String, Object> findAllPegawaiNoPaging();

	Map<String, Object> findAllPegawaiPNS();

	Map<String, Object> findAllPegawaiMitra();

	Map<String, Object> findAllPegawaiPesertaDidik();

	Map<String, Object> findAllPegawaiDokterTamu();

	/**
	 * Overloaded by a six-argument version that adds a single idStatusPegawai before the list; the
	 * arities differ, so calls resolve unambiguously.
	 */
	Map<String, Object> searchPegawaiCustom(String nama, Integer idUnitKerja, Integer idKedudukan, List<Integer> listStatusPegawaiId, String periode);

	Map<String, Object> searchMitraCustom(String nama, Integer idUnitKerja, Integer idKedudukan, String periode);

	Map<String, Object> searchDokterTamuCustom(String nama, Integer idUnitKerja, Integer idKedudukan, String periode);

	Map<String, Object> searchPesertaDidikCustom(String nama, Integer idUnitKerja, Integer idKedudukan, String periode);

	Map<String, Object> searchPegawaiCustom(String nama, Integer idUnitKerja, Integer idKedudukan, Integer idStatusPegawai, List<Integer> listIdStatusPegawai, String periode);

	Map<String, Object> findAllPegawaiLainLain();

	Map<String, Object> findAllPegawaiNoPagingSearch(String namaPegawai, String idJabatan, Integer idSubUnitKerja);

	Map<String, Object> findPegawaiByIdCustom(Integer idPegawai);

	Integer getRuanganByIdPegawaiCustom(Integer id);

	PegawaiVO getPegawaiById(Integer id);

	Map<String, Object> findPegawaiByRuangan(Integer ruangan);

	RekamDataPegawaiVO findRekamDataPegawaiById(Integer id);

	Map<String, Object> findPegawaiByRuanganRev(Integer ruangan, Integer tahun, Integer bulan);

	/**
	 * Overloaded by a four-argument version that adds idPegawai.
	 */
	Map<String, Object> findPegawaiByRuanganRev2(Integer subUnitKerja, Integer tahun, Integer bulan);

	Map<String, Object> findPegawaiByRuanganRev2(Integer subUnitKerja, Integer tahun, Integer bulan, Integer idPegawai);

	List<PegawaiVO> findAllPegawaiAktifByRuangan(Integer idRuangan);

	Map<String, Object> getPegawaiByIdMobile(Integer idPegawai);

	Map<String, Object> getPegawaiWithNamaUserById(Integer id);

	/**
	 * Returns a bare String, not the String-keyed map most save-like methods here return.
	 */
	String SaveRegistrasiPegawaiMobile(RegistrasiPegawaiMobileVO vo);

	/**
	 * tglLahir is passed as a String, together with an Integer jabatanFungsional.
	 */
	Map<String, Object> getTglpensiun(String tglLahir, Integer jabatanFungsional);

	Map<String, Object> nonAktifPegawai(Integer idPegawai);

	List<Map<String, Object>> getPegawaiYgAkanPensiun(String startPeriode, String endPeriode);

	/**
	 * Differs from the no-argument getpegawaiByUnitKerja only by the case of one letter; Java
	 * names are case-sensitive, so these are two separate methods, not overloads.
	 */
	List<Map<String, Object>> getpegawaiByUnitkerja(Integer idSubUnitkerja);

	List<Map<String, Object>> getpegawaiStrExpired();

	List<Map<String, Object>> getpegawaiSipExpired();

	List<Map<String, Object>> getpegawaiByUnitKerja();

	List<Map<String, Object>> getpegawaiByKelompokJabatan();

	List<Map<String, Object>> getpegawaiByStatusPegawai();

	List<Map<String, Object>> getpegawaiByJenisKelamin();

	Map<String, Object> findPegawaiMeninggalPindahPensiunNoPaging();

	Map<String, Object> findPegawaiMeninggalPindahPensiunNonSdm();

	Map<String, Object> findPegawaiOutSourcingNoPaging();

	List<Map<String, Object>> getAllPegawaiCustom();

	List<Map<String, Object>> getAllKepalaRuangan();

	Map<String, Object> findKepalaPegawai(String namaJabatan);

	List<Map<String, Object>> findAllJabatan();

	List<Integer> findPegawaiSDMforCred();

	List<Map<String, Object>> findJabatanByPegawai(Integer idPegawai);

	List<Map<String, Object>> findAllPangkatGolongan();

	Map<String, Object> findPegawaiDetailById(Integer idPegawai);

	Map<String, Object> findPesertaDidikDetailById(Integer idPegawai);

	/**
	 * Each pendapatan lookup comes in pairs keyed on the same arguments, one returning a map and
	 * one returning a List of Integer ids. month is passed as a String.
	 */
	Map<String, Object> findListPegawaiPendapatanDepartemen(Integer idDepartemen, String month);

	List<Integer> findListIdPegawaiPendapatanDepartemen(Integer idDepartemen, String month);

	Map<String, Object> findListPegawaiPendapatanRuangan(Integer idDepartemen, Integer idRuangan, String month);

	List<Integer> findListIdPegawaiPendapatanRuangan(Integer idDepartemen, Integer idRuangan, String month);

	Map<String, Object> findListPegawaiPendapatanUnitKerja(Integer idUnitKerja, String month);

	List<Integer> findListIdPegawaiPendapatanUnitKerja(Integer idUnitKerja, String month);

	Map<String, Object> findListJurusanByPendidikan(Integer pendidikanId);

	/**
	 * Returns nothing, while resetLoginPegawaiKeluar returns a String-keyed map.
	 */
	void resetLoginUser(Integer idPegawai);

	Map<String, Object> resetLoginPegawaiKeluar(Integer idPegawai);

	/**
	 * Takes a tglMasuk Date and returns the result as a String.
	 */
	String hitungMasaKerja(Date tglMasuk);

	Map<String, Object> getEvaluasiJabatanByPegawai(Integer idPegawai);

	/**
	 * Takes both the finger id and an idPegawai.
	 */
	List<Map<String, Object>> findExistingFingerId(String idFinger, Integer idPegawai);

	List<Map<String, Object>> findBirthdayEmployees();

	String findAvatar(Integer idPegawai);

	/**
	 * Takes a PegawaiDto and returns nothing.
	 */
	void completeDataPegawai(PegawaiDto dto);

}
