/*
 * Declares unit-cost operations on top of BaseVoService keyed by Integer. These include a detail
 * lookup by room, department, period and service, saving a cost detail, and listings of cost kinds
 * and detail kinds. The last four methods return entities rather than maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.UnitCost;
import com.belnonia.medifirst2000.entities.UnitCostDetail;
import com.belnonia.medifirst2000.entities.UnitCostDetailJenis;
import com.belnonia.medifirst2000.entities.UnitCostJenis;
import com.belnonia.medifirst2000.vo.UnitCostDetailVO;
import com.belnonia.medifirst2000.vo.UnitCostVO;

import java.util.List;
import java.util.Map;

public interface UnitCostService<T> extends BaseVoService<UnitCost, UnitCostVO, Integer> {

	/**
	 * The period bounds are strings, and the room, department and service ids are passed side by
	 * side.
	 */
	Map<String, Object> findDetailCostUnit(Integer idRuangan, Integer idInstalasiDepartemen, String periodeAwal, String periodeAkhir, Integer idLayanan);

	Map<String, Object> findListPelayanan(Integer idRuangan);

	UnitCostDetail addUnitCostDetail(UnitCostDetailVO vo);

	Map<String, Object> getListJenisUnitCost();

	Map<String, Object> getListDetailJenisUnitCost(Integer idJenisUnitCost);

	Map<String, Object> getListUnitCost(Integer idRuangan, Integer idInstalasi, String namaKegiatan);

	UnitCost findbyUnitCostId(Integer id);

	/**
	 * Takes the id of the parent UnitCost, the same key findbyUnitCostId uses.
	 */
	List<UnitCostDetail> findUnitCostDetailByUnitCostId(Integer id);

	List<UnitCostJenis> findAllUnitCostJenis();

	List<UnitCostDetailJenis> findUnitCostDetailJenisByUnitCostId(Integer id);

}
