/*
 * Declares an init call, single and list saves of SlipGajiDto and a detail update. It also
 * declares reads keyed by pegawaiId and a Long bulan.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.KomponenGajiDto;
import com.belnonia.medifirst2000.dto.SlipGajiDto;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface SlipGajiService {

	void init();

	void save(SlipGajiDto dto);

	void save(List<SlipGajiDto> dtoList);

	void updateDetail(SlipGajiDto dto);

	SlipGajiDto get(Integer pegawaiId, Long bulan);

	/**
	 * Returns a String and may throw the checked IOException, so callers must handle an I/O
	 * failure.
	 */
	String writeExcel(Long bulan) throws IOException;

	Map<String, Object> previewPdf(Integer pegawaiId, Long bulan);

	List<KomponenGajiDto> listKomponen();

}
