/*
 * Extends BaseVoService for SkoringTindakanMedis with a String third type argument. It adds
 * listings, a duplicate query, an access lookup and description lookups. Several methods take a
 * list of idKelompokKerja values, so one call can span several groups.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SkoringTindakanMedis;
import com.belnonia.medifirst2000.vo.SkoringTindakanMedisVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface SkoringTindakanMedisService extends BaseVoService<SkoringTindakanMedis, SkoringTindakanMedisVO, String> {

	/**
	 * Filters by a list of idKelompokKerja values plus namaProduk, detailProduk and
	 * statusVerifikasi; the effect of an empty list is set by the implementation.
	 */
	List<Map<String, Object>> findAllEnabled(List<Integer> listIdKelompokKerja, String namaProduk, String detailProduk, Boolean statusVerifikasi) throws JpaSystemException;

	List<Map<String, Object>> findDaftarInputTindakanByRuanganKelas(Integer idRuangan) throws JpaSystemException;

	/**
	 * tglMulaiBerlaku is a Long rather than a date type, and it is passed along with namaProduk,
	 * idKelompokKerja, skor, detailProduk and noRec.
	 */
	List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Integer idKelompokKerja, Double skor, String detailProduk, Long tglMulaiBerlaku, String noRec) throws JpaSystemException;

	Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException;

	List<Map<String, Object>> findTindakanBelumAdaSkor(List<Integer> listIdKelompokKerja);

	/**
	 * Returns a Map with String values, the only method here that does, keyed on the pair idProduk
	 * and idKelompokKerja.
	 */
	Map<String, String> findDeskripsiSkoringTindakanMedis(Integer idProduk, Integer idKelompokKerja);

	List<Map<String, Object>> findTindakanLogbookSkor(String namaProduk);

}
