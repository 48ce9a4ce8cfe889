/*
 * Declares getPoin, two calculators returning string-keyed maps, and report queries that take a
 * period or month string plus boxed ids and return lists of string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

public interface PendapatanService {

	/**
	 * All three inputs and the result are boxed Doubles, so a null argument can reach the
	 * implementation.
	 */
	Double getPoin(Double totalTarif, Double percentage, Double tarif);

	Map<String, Object> getJasaMedisRemun(List<Integer> listDrAnastesi, Integer idJenisPetugasPelaksana, Integer idPegawai, Integer idProduk, Integer idKomponenHarga, Double hargaJual, Double hargaDiskon, Double count);

	/**
	 * Takes the arguments of getJasaMedisRemun plus namaProduk, idKelompokPasien and idDepartemen,
	 * inserted before idKomponenHarga; a positional call moved between the two must shift the
	 * trailing arguments.
	 */
	Map<String, Object> getJasaMedisFfs(List<Integer> listDrAnastesi, Integer idJenisPetugasPelaksana, Integer idPegawai, Integer idProduk, String namaProduk, Integer idKelompokPasien, Integer idDepartemen, Integer idKomponenHarga, Double hargaJual, Double hargaDiskon, Double count);

	List<Map<String, Object>> getFeeForServiceDokter(String periode, Integer idPegawai);

	/**
	 * The only query here with a Double diskon and an Integer statusDiskon, and it takes its date
	 * as a tgl string.
	 */
	List<Map<String, Object>> getDetailFeeForServiceDokter(Integer idProduk, Integer idKelas, Integer idKomponenHarga, Integer idPegawai, String tgl, Double diskon, Integer statusDiskon);

	List<Map<String, Object>> getCetakLaporanFeeForServiceDokter(String periode, Integer idPegawai);

	List<Map<String, Object>> getCetakDetailLaporanFeeForServiceDokter(Integer idPegawai, String bln);

	/**
	 * The group queries share the filters periode or bln, idPegawai, idDepartemen, idRuangan and
	 * idUnitKerja, every id boxed.
	 */
	List<Map<String, Object>> getCetakLaporanPendapatanGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja);

	List<Map<String, Object>> getCetakDetailLaporanPendapatanGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja);

	List<Map<String, Object>> getCetakLaporanRemunerasiGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja);

	List<Map<String, Object>> getCetakDetailLaporanRemunerasiGroup(String bln, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja);

	List<Map<String, Object>> getCetakLaporanFeeForServiceGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja);

	List<Map<String, Object>> getCetakDetailLaporanFeeForServiceGroup(String bln, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja);

}
