/*
 * Declares a batch save of StandarPelayananMakananDto that returns a list of maps, plus two
 * parameterless getters that return single maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.StandarPelayananMakananDto;

import java.util.List;
import java.util.Map;

public interface StandarPelayananMakananService {

	List<Map<String, Object>> save(List<StandarPelayananMakananDto> dtos);

	Map<String, Object> getStandarPelayananMakanan();

	Map<String, Object> getRuangan();

}
