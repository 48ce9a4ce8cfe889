/*
 * Inherits BaseVoService typed on its entity, its VO and String. It then adds add, list, paged,
 * periode, detail and delete operations, with periods passed as start and end strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanSwaPantauLimbahCairVO;

import java.util.Map;

public interface HasilPemeriksaanSwaPantauLimbahCairService<T> extends BaseVoService<HasilPemeriksaanSwaPantauLimbahCair, HasilPemeriksaanSwaPantauLimbahCairVO, String> {

	Map<String, Object> addHasilPemeriksaanSwaPantauLimbahCair(HasilPemeriksaanSwaPantauLimbahCairVO vo);

	Map<String, Object> findAllhasilPemeriksaanSwaPantauLimbahCair();

	Map<String, Object> hasilPemeriksaanSlcPaging(Integer page, Integer limit, String sort, String dir);

	Map<String, Object> findHasilPemeriksaanSlcByPeriode(String periodeAwal, String periodeAkhir);

	/**
	 * Returns a map of Double values rather than Object, as does the outlet variant below.
	 */
	Map<String, Double> getInletMeterAirLalu();

	Map<String, Double> getOutletMeterAirLalu();

	/**
	 * Returns a primitive boolean, so the result is never null.
	 */
	boolean deleteHasilPemeriksaanSwaPantauLimbahCair(String noRec);

	Map<String, Object> listHasilPemeriksaanSwaLimbahCair(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd);

	Map<String, Object> hasilPemeriksaanLimbahCairDetail(String noRec);

	Map<String, Object> getHasilPemeriksaanPantauLImbahCair(String startDate, String endDate);

}
