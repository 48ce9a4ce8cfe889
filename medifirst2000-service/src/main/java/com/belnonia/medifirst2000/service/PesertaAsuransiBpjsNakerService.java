/*
 * Saves a participant from a PesertaAsuransiBpjsNakerDto and reads one back as a map by Integer
 * id. It also lists all entries plus lookup lists for pegawai, rekanan and hubungan peserta, each
 * list a List of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PesertaAsuransiBpjsNakerDto;

import java.util.List;
import java.util.Map;

public interface PesertaAsuransiBpjsNakerService {

	Map<String, Object> save(PesertaAsuransiBpjsNakerDto pesertaAsuransiBpjsNakerDto);

	Map<String, Object> get(Integer id);

	List<Map<String, Object>> getAll();
	
	List<Map<String, Object>> getAllPegawai();
	
	List<Map<String, Object>> getAllRekanan();
	
	List<Map<String, Object>> getAllHubunganPeserta();
	
}
