/*
 * Declares the queries behind unit cost calculation for UnitCost, besides CoreDao's paged reads.
 * The two detail queries take identical filters (room, installation department, period bounds as
 * Strings, service id); the list queries narrow by room and, for unit costs, installation and
 * activity name.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.UnitCost;

/**
 * Unit cost calculation queries over services and their cost components.
 */
public interface UnitCostDaoCustom extends CoreDao<UnitCost> {

	List<Map<String, Object>> getPelayananpasienDetails(Integer idRuangan, Integer idInstalasiDepartemen, String periodeAwal, String periodeAkhir, Integer idLayanan);

	List<Map<String, Object>> getUnitCostDetails(Integer idRuangan, Integer idInstalasiDepartemen, String periodeAwal, String periodeAkhir, Integer idLayanan);

	List<Map<String, Object>> getListPelayanan(Integer idRuangan);

	List<Map<String, Object>> getListUnitCost(Integer idRuangan, Integer idInstalasi, String namaKegiatan);
}
