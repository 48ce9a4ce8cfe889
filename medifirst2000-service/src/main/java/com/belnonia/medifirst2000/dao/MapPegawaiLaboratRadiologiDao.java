/*
 * Keeps a set of employees flagged as laboratory or radiology staff. Every read returns only rows
 * with statusEnabled true. updateStatusEnabled switches off all enabled rows in one statement.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapPegawaiLaboratRadiologi;

/**
 * Employees counted as laboratory or radiology staff.
 */
@Repository("MapPegawaiLaboratRadiologiDao")
public interface MapPegawaiLaboratRadiologiDao extends PagingAndSortingRepository<MapPegawaiLaboratRadiologi, Integer> {

	/**
	 * Returns only the employee ids, without duplicate removal.
	 */
	@Query("select m.pegawai.id from MapPegawaiLaboratRadiologi m where m.statusEnabled = true")
	List<Integer> findPegawaiLaboranRadiolog();

	@Query("select m from MapPegawaiLaboratRadiologi m where m.statusEnabled = true")
	List<MapPegawaiLaboratRadiologi> findAllDataObject();

	/**
	 * This is a bulk JPQL update, so it skips the persistence context: entities already loaded
	 * keep statusEnabled true in memory. It can only run inside an active transaction.
	 */
	@Modifying
	@Query("update MapPegawaiLaboratRadiologi m set m.statusEnabled = false where m.statusEnabled = true")
	void updateStatusEnabled();

	/**
	 * The inner join leaves out mappings without an employee. id is the mapping id; pegawaiId is
	 * the employee's id.
	 */
	@Query("select new map(m.id as id, p.id as pegawaiId, p.namaLengkap as namaLengkap, p.nipPns as nipPns) from"
			+ " MapPegawaiLaboratRadiologi m join m.pegawai p where m.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> findAllData();
}
