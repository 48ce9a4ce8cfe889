/*
 * Declares one save taking a PegawaiStrukturGajiByJaPeDto, a lookup by Integer id and
 * parameterless listings; every result is a string-keyed map or a list of them, so callers read
 * values by key and cast them.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PegawaiStrukturGajiByJaPeDto;

import java.util.List;
import java.util.Map;

public interface PegawaiStrukturGajiByJaPeService {

	Map<String, Object> save(PegawaiStrukturGajiByJaPeDto vo);

	Map<String, Object> get(Integer pegawaiStrukturGajiByJaPeId);

	List<Map<String, Object>> getAll();

	List<Map<String, Object>> getAllKomponenHarga();

	List<Map<String, Object>> getKomponenHargaByJenis(Integer idKomponenHarga);

	List<Map<String, Object>> getAllJabatan();

	List<Map<String, Object>> getAllPendidikan();

}
