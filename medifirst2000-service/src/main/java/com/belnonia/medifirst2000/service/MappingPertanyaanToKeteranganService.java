/*
 * Declares single and batch adds of MappingPertanyaanToKeteranganVO items, a listing, and a batch
 * update of jumlah survey; each returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MappingPertanyaanToKeteranganVO;

import java.util.List;
import java.util.Map;

public interface MappingPertanyaanToKeteranganService {

	Map<String, Object> addMappingPertanyaan(MappingPertanyaanToKeteranganVO vo);

	Map<String, Object> findAllMappingPertanyaan();

	Map<String, Object> addAllMappingPertanyaan(List<MappingPertanyaanToKeteranganVO> vos);

	Map<String, Object> updateJumlahSurvey(List<MappingPertanyaanToKeteranganVO> vos);

}
