/*
 * Declares lookups, add, update and delete for KomponenEvaluasi, plus GetSettingDataFixed, which
 * takes a name and returns a String. findAll returns rows as maps, while the two id lookups return
 * entities.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KomponenEvaluasi;
import com.belnonia.medifirst2000.vo.KomponenEvaluasiVO;

import java.util.List;
import java.util.Map;

public interface KomponenEvaluasiService {
	String GetSettingDataFixed( String name );
	KomponenEvaluasi findByIdKomponenEvaluasi( Integer id );
	KomponenEvaluasiVO add( KomponenEvaluasiVO kompVO );
	KomponenEvaluasiVO update( KomponenEvaluasiVO kompVO );
	boolean delete( Integer id );
	List<Map<String, Object>> findAll();
	KomponenEvaluasi findById( Integer id );
}
