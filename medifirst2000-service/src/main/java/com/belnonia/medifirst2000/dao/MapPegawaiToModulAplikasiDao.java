/*
 * Reads the rows that grant application modules to employees.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapPegawaiToModulAplikasi;

@Repository("MapPegawaiToModulAplikasiDao")
public interface MapPegawaiToModulAplikasiDao extends PagingAndSortingRepository<MapPegawaiToModulAplikasi, Integer> {

	/** All rows, as a list. */
	List<MapPegawaiToModulAplikasi> findAll();

	/**
	 * Derived query on both ids. A non-empty result means the employee already has the module, and
	 * any duplicate rows all come back.
	 */
	List<MapPegawaiToModulAplikasi> findByPegawaiIdAndModulAplikasiId(Integer pegawaiId, Integer modulAplikasiId);
}
