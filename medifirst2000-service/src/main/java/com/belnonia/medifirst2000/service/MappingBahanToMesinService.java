/*
 * Declares reads of mesin cuci, proses cuci, bahan and satuan, a batch save of
 * MapAlatToProdukToBhpDto items, and lookups of saved mappings by id or in full.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.MapAlatToProdukToBhpDto;

import java.util.List;
import java.util.Map;

public interface MappingBahanToMesinService {

	List<Map<String, Object>> findMesinCuci();

	List<Map<String, Object>> findProsesCuci();

	List<Map<String, Object>> findBahanCuci();

	/**
	 * Returns the saved rows as a list of maps, not as a single result map.
	 */
	List<Map<String, Object>> saveMappingBahanToMesin(List<MapAlatToProdukToBhpDto> dtos);

	List<Map<String, Object>> getAll();

	Map<String, Object> getById(Integer mapAlatToProdukBhpId);

	Map<String, Object> findKapasitasMesinCuci(Integer alatId);

	List<Map<String, Object>> findSatuanBahan();

	List<Map<String, Object>> findProsesCuciCuci();

	List<Map<String, Object>> findProsesCuciBilas();

	List<Map<String, Object>> findProsesCuciKering();

}
