/*
 * Declares a BaseVoService for MapPegawaiToModulAplikasi keyed by Integer. It adds one lookup that
 * returns the VOs matching both an employee id and a modul aplikasi id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapPegawaiToModulAplikasi;
import com.belnonia.medifirst2000.vo.MapPegawaiToModulAplikasiVO;

import java.util.List;

public interface MapPegawaiToModulAplikasiService<T> extends BaseVoService<MapPegawaiToModulAplikasi, MapPegawaiToModulAplikasiVO, Integer> {

	List<MapPegawaiToModulAplikasiVO> findByPegawaiIdAndModulAplikasiId(Integer pegawaiId, Integer modulAplikasiId);

}
