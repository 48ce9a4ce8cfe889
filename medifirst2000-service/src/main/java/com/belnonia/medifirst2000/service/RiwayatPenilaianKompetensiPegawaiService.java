/*
 * Declares lookups keyed by idJabatan, idRuangan or idPegawai, along with one save that takes a
 * StrukHistoriVO. Reads return either a single String-keyed map or a list of row maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.util.List;
import java.util.Map;

public interface RiwayatPenilaianKompetensiPegawaiService {

	/**
	 * tglpenilaian arrives as a String, as does periode in getGapKompetensiPegawai, so the date
	 * format is left to the implementation.
	 */
	Map<String, Object> getPenilaianKompetensiPegawai(Integer idJabatan, String tglpenilaian, Integer idPegawai);

	Map<String, Object> savePenilaianKompetensiPegawai(StrukHistoriVO vo);

	List<Map<String, Object>> getGapKompetensiPegawai(Integer idRuangan, String periode);

	List<Map<String, Object>> filteringKompetensi(Integer idJabatan);

	Map<String, Object> getKompetensiPegawai(Integer idRuangan);

	List<Map<String, Object>> getRencanaTindakLanjut();

}
