/*
 * Declares saving a PegawaiSkAsuransiDto and reading it back by id, plus listings of all records,
 * ruangan, rekanan and komponen harga. The komponen harga listing can be narrowed by jenis.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PegawaiSkAsuransiDto;

import java.util.List;
import java.util.Map;

public interface PegawaiSKAsuransiService {

	Map<String, Object> save(PegawaiSkAsuransiDto vo);

	Map<String, Object> get(Integer pegawaiSkAsuransiId);

	List<Map<String, Object>> getAll();

	List<Map<String, Object>> getAllRuangan();

	List<Map<String, Object>> getAllRekanan();

	List<Map<String, Object>> getAllKomponenHarga();

	List<Map<String, Object>> getKomponenHargaByJenis(Integer idKomponenHarga);

}
