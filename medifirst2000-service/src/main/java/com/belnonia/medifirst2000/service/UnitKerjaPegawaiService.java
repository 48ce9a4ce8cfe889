/*
 * Declares saving and finding employee work units and sub-units, by name or by parent unit, plus a
 * listing of work groups.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.UnitKerjaPegawaiVO;

import java.util.List;
import java.util.Map;

public interface UnitKerjaPegawaiService {

	Map<String, Object> saveUnitkerja(UnitKerjaPegawaiVO vo);

	/**
	 * Returns UnitKerjaPegawai entities, whereas the sub-unit lookups below return maps.
	 */
	List<UnitKerjaPegawai> getAllUnitKerja();

	List<UnitKerjaPegawai> getUnitKerjaByName(String nama);

	Map<String, Object> saveSubUnitkerja(SubUnitKerjaPegawaiVO vo);

	List<Map<String, Object>> getAllSubUnitKerja();

	List<Map<String, Object>> getSubUnitKerjaByName(String nama);

	List<Map<String, Object>> getAllSubUnitKerjaByUnitKerja(Integer id);

	/**
	 * Its name differs from getAllSubUnitKerjaByUnitKerja only by the case of one letter, and Java
	 * treats the two as separate methods.
	 */
	List<Map<String, Object>> getAllSubunitKerjaByUnitKerja(Integer idUnitKerjaPegawai);

	List<Map<String, Object>> findAllKelompokKerja();

}
