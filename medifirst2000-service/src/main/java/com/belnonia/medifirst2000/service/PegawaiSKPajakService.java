/*
 * Declares saving a PegawaiSkPajakDto and reading it by id, plus listings of all records, ruangan,
 * golongan, objek pajak and range.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PegawaiSkPajakDto;

import java.util.List;
import java.util.Map;

public interface PegawaiSKPajakService {

	Map<String, Object> save(PegawaiSkPajakDto vo);

	Map<String, Object> get(Integer pegawaiSkPajakId);

	List<Map<String, Object>> getAll();

	List<Map<String, Object>> getAllRuangan();

	List<Map<String, Object>> getAllGolonganPegawai();

	List<Map<String, Object>> getAllObjekPajak();

	List<Map<String, Object>> getAllRange();

}
