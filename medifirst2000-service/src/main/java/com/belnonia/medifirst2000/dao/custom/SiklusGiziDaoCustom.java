/*
 * Extends CoreDao for SiklusGizi with one query, getSiklus, which takes six Integer filter ids and
 * returns a list of String-keyed row maps.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.SiklusGizi;

import java.util.List;
import java.util.Map;

public interface SiklusGiziDaoCustom extends CoreDao<SiklusGizi>{

	List<Map<String, Object>> getSiklus(Integer idDepartement, Integer idRuangan, Integer idKelas, Integer idKelompokPasien, Integer idJenisDiet, Integer idSiklus);
	
}
