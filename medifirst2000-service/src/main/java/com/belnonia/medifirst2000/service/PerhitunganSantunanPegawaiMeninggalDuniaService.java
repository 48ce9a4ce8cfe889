/*
 * A single save over PerhitunganSantunanPegawaiMeninggalDuniaVO that answers with a string-keyed
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PerhitunganSantunanPegawaiMeninggalDuniaVO;

import java.util.Map;

public interface PerhitunganSantunanPegawaiMeninggalDuniaService {

	Map<String, Object> savePerhitunganSantunanPegawaiMeninggalDunia(PerhitunganSantunanPegawaiMeninggalDuniaVO vo);
}
