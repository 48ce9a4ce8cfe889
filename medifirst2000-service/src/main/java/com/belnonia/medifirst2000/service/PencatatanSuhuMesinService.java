/*
 * Binds BaseVoService to PencatatanSuhuMesin, PencatatanSuhuMesinVO and String and adds add,
 * update and grafik saves over that VO plus parameterless reads.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PencatatanSuhuMesin;
import com.belnonia.medifirst2000.vo.PencatatanSuhuMesinVO;

import java.util.Map;

public interface PencatatanSuhuMesinService<T> extends BaseVoService<PencatatanSuhuMesin, PencatatanSuhuMesinVO, String> {

	Map<String, Object> addPencatatanSuhuMesin(PencatatanSuhuMesinVO vo);

	Map<String, Object> updatePencatatanSuhuMesin(PencatatanSuhuMesinVO vo);

	Map<String, Object> findAllPencatatanSuhuMesin();

	Map<String, Object> getMesin();

	Map<String, Object> getPencatatanSuhuMesin();

	/**
	 * Takes the same VO as addPencatatanSuhuMesin, so the method name alone tells the two apart.
	 */
	Map<String, Object> savePencatatanSuhuMesinGrafik(PencatatanSuhuMesinVO vo);

	Map<String, Object> getPencatatanSuhuMesinGrafik();

}
