/*
 * Declares saving a PegawaiSkGajiDto and reading it by its own id or by pegawaiId, plus listings
 * of all records, ruangan, active pegawai and komponen harga. The komponen harga listing can be
 * narrowed by jenis.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PegawaiSkGajiDto;

import java.util.List;
import java.util.Map;

public interface PegawaiSKGajiService {

	Map<String, Object> save(PegawaiSkGajiDto vo);

	Map<String, Object> get(Integer pegawaiSkGajiId);

	List<Map<String, Object>> getByPegawaiId(Integer pegawaiId);

	List<Map<String, Object>> getAll();

	List<Map<String, Object>> getAllRuangan();

	List<Map<String, Object>> getAllPegawaiAktif();

	List<Map<String, Object>> getAllKomponenHarga();

	List<Map<String, Object>> getKomponenHargaByJenis(Integer idKomponenHarga);

}
