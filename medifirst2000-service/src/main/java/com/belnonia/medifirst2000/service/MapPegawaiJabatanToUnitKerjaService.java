/*
 * Declares the operations on MapPegawaiJabatanToUnitKerja mappings between an employee, a jabatan
 * and a unit kerja. It covers batch saves of VO lists, history saves, and lookups by employee,
 * unit or subunit id. It also has queries for superiors and for evaluasi jabatan. Reads return
 * either one map or a list of row maps, depending on the method.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.vo.MapPegawaiJabatanToUnitKerjaVO;

import java.util.List;
import java.util.Map;

public interface MapPegawaiJabatanToUnitKerjaService {

	Map<String, Object> save(List<MapPegawaiJabatanToUnitKerjaVO> listVo);

	Map<String, Object> saveRev(List<MapPegawaiJabatanToUnitKerjaVO> listVo);

	Map<String, Object> saveHistory(List<MapPegawaiJabatanToUnitKerjaVO> listVo);

	/**
	 * saveHistory is overloaded: the other form takes a list of VOs, and this one takes a single
	 * MapPegawaiJabatanToUnitKerja entity.
	 */
	Map<String, Object> saveHistory(MapPegawaiJabatanToUnitKerja mapp);

	Map<String, Object> findAllByPegawai(Integer idPegawai);

	List<Map<String, Object>> findAllDetailByPegawai(Integer idPegawai);

	List<Map<String, Object>> findAllDetailByLevelJabatan(Integer idPegawai);

	List<Map<String, Object>> findAllUndefinedDetail();

	Map<String, Object> findSubUnitByUnit(Integer idPegawai, Integer idUnit);

	Map<String, Object> findUnitByPgw(Integer id);

	List<Map<String, Object>> findUnitByPgwJadwal(Integer id);

	/**
	 * For the same ids, findSubUnitByUnit returns one map while this Jadwal form returns a list of
	 * rows.
	 */
	List<Map<String, Object>> findSubUnitByUnitJadwal(Integer idPegawai, Integer idUnit);

	Map<String, Object> checkAtasan(MapPegawaiJabatanToUnitKerjaVO vo);

	/**
	 * Takes an entity and a perubahan string and returns nothing, unlike the map-returning
	 * saveHistory overloads.
	 */
	void saveHistoryPegawai(MapPegawaiJabatanToUnitKerja model, String perubahan);

	Map<String, Object> getMapJabatanForMonitoringAbsensiByPegawai(Integer idPegawai);

	List<Map<String, Object>> getMapUnitKerjaByPegawai(Integer idPegawai);

	List<Map<String, Object>> getMapSubunitKerjaByUnitPegawai(Integer idPegawai, Integer idUnitKerja);

	List<Map<String, Object>> findAtasanLangsungPegawai(Integer idPegawai);

	List<Map<String, Object>> findPejabatPenilaiPegawai(Integer idPegawai);

	Map<String, Object> findAtasanDanUnitKerja(Integer idPegawai, Integer idJabatan);

	Map<String, Object> findAllMap();

	/**
	 * Takes the employee, jabatan, unit and sub ids together and returns a result map.
	 */
	Map<String, Object> autoMappingAtasan(Integer idPegawai, Integer idJabatan, Integer idUnit, Integer idSub);

	List<Map<String, Object>> findFormasiJabatan();

	List<Map<String, Object>> getJabatanPegawai();

	Map<String, Object> getEvaluasiJabatanPegawaiBaru(List<Integer> listIdJabatan);

	Map<String, Object> getEvaluasiJabatanByPegawai(Integer idPegawai);

	List<Map<String, Object>> findPegawaiByUnitKerja(Integer idUnitKerja, Integer idSubunitKerja);

	List<Map<String, Object>> getlistPegawaiByUnitKerja(Integer unitKerjaPegawaiId);

}
