/*
 * Saves indek kinerja and IKI records and finds tindakan per pegawai and period. It returns poin,
 * nilai, hasil and indeks IKI as Doubles and produces rekap per pegawai or ruangan. Many report
 * and review variants list tindakan by dokter. Periods and dates arrive as strings, and most
 * pegawai ids are boxed Integers. The Double helpers take and return boxed values, so their types
 * allow null.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.vo.IndekKinerjaVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuCustomVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.MapKalenderToHariLiburVO;
import com.belnonia.medifirst2000.vo.NilaiIndexKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.TabelAcuanIndeksIKIVO;

import java.util.List;
import java.util.Map;

public interface IndekKinerjaService {

	Map<String, Object> saveIndekKinerja(List<IndekKinerjaVO> vo);

	Map<String, Object> findPegawaiByRuangan(Integer tahun, Integer bulan, Integer pegawai);

	List<Map<String, Object>> findAllTindakanByPeriod(Integer idPegawai);

	List<Map<String, Object>> findTindakanByUserId(Integer idPegawai, String startDate, String endDate, Integer idProduk);

	List<Map<String, Object>> findByUserId(String startDate, String endDate);

	List<Map<String, Object>> findTindakanByIdUserAndPeriod(String month);

	/**
	 * Takes no arguments, so the Pegawai it returns comes from state outside the parameters.
	 */
	Pegawai getPegawaiByUserLogin();

	/**
	 * All three arguments are boxed Doubles, so the signature allows null, and arithmetic on a
	 * null one throws NullPointerException on unboxing.
	 */
	Double getPoin(Double totalTarif, Double percentage, Double tarif);

	List<Map<String, Object>> findUraianTugas();

	/**
	 * Overloaded below with a leading idPegawai; this form names no pegawai in its parameters.
	 */
	List<Map<String, Object>> findCountTindakanByIdUserAndPeriod(String startDate, String endDate);

	List<Map<String, Object>> findCountTindakanByIdUserAndPeriod(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> detailPoin(String tgl, Integer idPegawai);

	Map<String, Object> getIndekKinerjaKuantitasData(String periode, Integer id, Boolean isNew);

	/**
	 * idPegawai is a primitive int here, unlike the Integer ids elsewhere. Passing a null Integer
	 * therefore throws NullPointerException when it unboxes at the call.
	 */
	Map<String, Object> rekapPoin(String periode, int idPegawai);

	/**
	 * Returns a Double that matches the nilai parameter type of getHasil below, so the two can be
	 * chained.
	 */
	Double getNilai(Double jumlah, Double target);

	Double getHasil(Double nilai, Double bobot);

	List<Map<String, Object>> findUraianTugasByTanggal(String date);

	Map<String, Object> SaveTotalIndexKinerja(NilaiIndexKinerjaIndividuVO vo);

	Map<String, Object> saveIndekKinerjaIndividu(IndeksKinerjaIndividuVO vo);

	Map<String, Object> saveAllIndekKinerja(IndeksKinerjaIndividuCustomVO vo);

	Map<String, Object> findKualitasAndInovasi(String periode, Integer idPegawai);

	Map<String, Object> findKehadiran(String periode, Integer idPegawai);

	Map<String, Object> rekapIKI(Integer ruanganId, String periode);

	List<Map<String, Object>> getIndekKinerjaKuantitasPerUnitKerja(String periode, Integer idUnitKerja);

	/**
	 * Both this and the next member take no arguments and return a list of Integer ids.
	 */
	List<Integer> splitIdProdukAdministrasi();

	List<Integer> splitIdProdukAdministrasiAndLaborat();

	/**
	 * Overloaded on a Pegawai entity or an Integer idPegawai. The compiler picks by static type,
	 * so a bare null needs a cast.
	 */
	List<Integer> getDetailProdukAdministrasi(Pegawai pgw);

	List<Integer> getDetailProdukAdministrasi(Integer idPegawai);

	Map<String, Object> saveTabelAcuanIndeksIKI(List<TabelAcuanIndeksIKIVO> vos);

	List<Map<String, Object>> findAcuanIndeksIKI();

	/**
	 * Takes one Double nilai and returns a Double, the same type getNilai returns.
	 */
	Double getIndeksIKI(Double nilai);

	List<Map<String, Object>> getAllTindakanByDokter(String periode, Integer idPegawai);

	/**
	 * ffs is a boxed Boolean, so the type also admits null alongside true and false.
	 */
	List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idProduk, Integer idKelas, Integer idPegawai, String tgl, Boolean ffs);

	List<Map<String, Object>> findPatientDetailForEveryTindakanAll(Integer idProduk, Double harga, Integer idPegawai, String periode);

	List<Map<String, Object>> findPatientDetailForEveryTindakanAllV2(Integer idPegawai, String tgl);

	/**
	 * Void with no arguments, so any result can only be a side effect.
	 */
	void generateAllTindakanDokter();

	List<Map<String, Object>> getAllTindakanDokter(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanByDokterReport(String periode, Integer idPegawai);

	Map<String, Object> saveMapKalenderToHariLibur(MapKalenderToHariLiburVO vo);

	List<Map<String, Object>> getAllMapKalenderToHariLibur();

	List<Map<String, Object>> getAllTindakanByDokterForfeeForService(String periode, Integer idPegawai);

	Map<String, Object> getRekapitulasiCapaianUraianTugas(String periode, Integer id);

	List<Map<String, Object>> reportrekapitulasi(Integer idPegawai, String periode, Boolean isFFS);

	List<Map<String, Object>> getAllTindakanByDokterReport2(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReport(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanRekapReportRev(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanRekapReport(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanRekapReportWithPasien(String periode, Integer idPegawai);

	/**
	 * The review variants take an idAlternatif after periode and idPegawai, both here and in
	 * getAllTindakanByDokterReportReview.
	 */
	List<Map<String, Object>> getAllTindakanByDokterReview(String periode, Integer idPegawai, Integer idAlternatif);

	List<Map<String, Object>> getAllTindakanByDokterReviewForReport(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanByDokterReportReview(String periode, Integer idPegawai, Integer idAlternatif);

	List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReview(String periode, Integer idPegawai);

	/**
	 * Overloaded at the end of the interface by a three-argument form of idPegawai, tgl and ffs.
	 * This form adds idProduk, idKelompokPasien, idKelas, diskon and statusDiskon.
	 */
	List<Map<String, Object>> findPatientDetailForEveryTindakanReview(Integer idProduk, Integer idKelompokPasien, Integer idKelas, Integer idPegawai, String tgl, Boolean ffs, Double diskon, Integer statusDiskon);

	List<Map<String, Object>> getAllTindakanByDokterReport2Review(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReportReview(String periode, Integer idPegawai);

	List<Map<String, Object>> getAllTindakanRekapReportReview(String periode, Integer idPegawai);

	List<Map<String, Object>> findPatientDetailForEveryTindakanReview(Integer idPegawai, String tgl, Boolean ffs);

}
