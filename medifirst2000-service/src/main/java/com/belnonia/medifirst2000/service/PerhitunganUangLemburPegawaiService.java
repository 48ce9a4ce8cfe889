/*
 * A single save over PerhitunganUangLemburPegawaiVO that answers with a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PerhitunganUangLemburPegawaiVO;

import java.util.Map;

public interface PerhitunganUangLemburPegawaiService {

	Map<String, Object> savePerhitunganUangLemburPegawai(PerhitunganUangLemburPegawaiVO vo);
}
