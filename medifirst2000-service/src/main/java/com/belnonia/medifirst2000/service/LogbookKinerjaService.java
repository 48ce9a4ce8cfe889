/*
 * Declares the contract for LogbookKinerja records, a BaseVoService keyed by String. Verify, add
 * and update take and return a LogbookKinerjaVO, and the many read queries return rows as maps.
 * Most reads take an employee id and a month given as a Long. The two autoVerif methods take the
 * month as a Date, and hitungTargetSkorLogbookDokter takes its range as strings. Each Dokter,
 * Perawat, Nakes and Farmakologi logbook query has a Detail partner that takes a produk id and a
 * tglPelayanan string in place of the month.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;
import com.belnonia.medifirst2000.vo.SkorDokterVO;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface LogbookKinerjaService extends BaseVoService<LogbookKinerja, LogbookKinerjaVO, String> {

	LogbookKinerjaVO verify(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException;

	LogbookKinerjaVO addPengajuanKontrakKinerja(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException;

	LogbookKinerjaVO updatePengajuanKontrakKinerja(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException;

	List<Map<String, Object>> findPengajuanKontrakKinerja(Integer idPegawai, Integer idJabatan) throws JpaSystemException;

	/**
	 * Takes the keys of the map-returning findKontrakKinerja plus an indicator id, and returns a
	 * list of rows rather than one map.
	 */
	List<Map<String, Object>> findDupKontrakKinerja(Integer idPegawai, Integer idJabatan, Long bulan, Integer idIndikator) throws JpaSystemException;

	Map<String, Object> findKontrakKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException;

	/**
	 * findKontrakKinerja is overloaded. By employee, jabatan and month it returns a single map; by
	 * indicator id alone it returns a list of rows.
	 */
	List<Map<String, Object>> findKontrakKinerja(Integer idIndikator) throws JpaSystemException;

	Map<String, Object> findLogbookKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException;

	/**
	 * Unlike findAksesPegawai in the detail service, this version also takes a list of kelompok
	 * jabatan ids and declares no checked exception.
	 */
	List<Map<String, Object>> findAksesPegawai(Integer idPegawai, List<Integer> listIdKelompokJabatan);

	List<Map<String, Object>> findLogbookJamKerjaDokter(Integer idPegawai, Long bulan);

	List<Map<String, Object>> findLogbookLuarJamKerjaDokter(Integer idPegawai, Long bulan);

	/**
	 * Besides the produk id and date, the dokter detail queries take a jenis petugas id and a
	 * Double skor. Because tglPelayanan is a plain string, its expected format is fixed by the
	 * implementation.
	 */
	List<Map<String, Object>> findDetailLogbookJamKerjaDokter(Integer idPegawai, Integer idIndikator, Integer idProduk, String tglPelayanan, Integer idJenisPetugas, Double skor);

	List<Map<String, Object>> findDetailLogbookLuarJamKerjaDokter(Integer idPegawai, Integer idIndikator, Integer idProduk, String tglPelayanan, Integer idJenisPetugas, Double skor);

	Map<String, Object> findPenilaianKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException;

	List<Map<String, Object>> findRekapPenilaianKinerja(Long bulan, Integer idUnitKerja, Integer idSubunitKerja, Integer idPegawai) throws JpaSystemException;

	/**
	 * Takes the month as a Date, unlike the Long bulan of the find methods, and returns nothing.
	 */
	void autoVerifKontrakJamKerjaDokter(Date bulan);

	void autoVerifLogbookJamKerjaDokter(Date bulan);

	/**
	 * Both range bounds are strings, and the method declares ParseException, so a bound in a
	 * format the implementation cannot read surfaces to the caller.
	 */
	List<SkorDokterVO> hitungTargetSkorLogbookDokter(String bulanAwal, String bulanAkhir) throws ParseException;

	/**
	 * Returns plain Double values rather than map rows.
	 */
	List<Double> findBobotJenisJabatan(Long periode, Integer idJabatan);

	List<Map<String, Object>> findJabatanKontrakVerifKinerja(Integer idPegawai, Integer idPegawaiLogin);

	List<Map<String, Object>> findLogbookPerawat(Integer idPegawai, Long bulan);

	List<Map<String, Object>> findDetailLogbookPerawat(Integer idPegawai, Integer idProduk, String tglPelayanan);

	List<Map<String, Object>> findLogbookNakes(Integer idPegawai, Long bulan);

	List<Map<String, Object>> findDetailLogbookNakes(Integer idPegawai, Integer idProduk, String tglPelayanan);

	List<Map<String, Object>> findLogbookFarmakologi(Integer idPegawai, Long bulan);

	List<Map<String, Object>> findDetailLogbookFarmakologi(Integer idPegawai, Integer idProduk, String tglPelayanan);

	List<Map<String, Object>> findJabatanByLogbookPegawai(Integer idPegawai, Long bulan);

}
