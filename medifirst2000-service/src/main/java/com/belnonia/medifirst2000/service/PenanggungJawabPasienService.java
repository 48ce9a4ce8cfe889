/*
 * Declares a save over SuratPernyataanVO, a read by noRegistrasi, and a listing paged by a Spring
 * Data Pageable that returns a list of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SuratPernyataanVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public interface PenanggungJawabPasienService {

	Map<String, Object> savePenanggungJawabPasien(SuratPernyataanVO vo);

	Map<String, Object> ambilSuratPernyataanPerNoRegistrasi(String noRegistrasi);

	List<Map<String, Object>> daftarSuratPernyataan(Pageable pageable);

}
