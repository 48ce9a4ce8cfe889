/*
 * A single save over PerhitunganHonorTimPegawaiVO that answers with a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PerhitunganHonorTimPegawaiVO;

import java.util.Map;

public interface PerhitunganHonorTimPegawaiService {

	Map<String, Object> savePerhitunganHonorTimPegawai(PerhitunganHonorTimPegawaiVO vo);
}
