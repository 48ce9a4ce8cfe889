/*
 * Repository for Profesi that offers the enabled entities plus four findByStatus overloads
 * returning maps of id, namaProfesi and jenisProfesi, sorted by name. The overloads can be limited
 * to one jenisProfesi, to the professions found in a staff member's PelayananPasienNakes records,
 * or both.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Profesi;

/**
 * A staff member's profession is the one of the products (ProdukNakes) of his recorded services.
 */
@Repository("ProfesiDao")
public interface ProfesiDao extends PagingAndSortingRepository<Profesi, Integer> {

	/**
	 * Enabled professions as full entities, ordered by name.
	 */
	@Query("select p from Profesi p where p.statusEnabled = true order by p.namaProfesi")
	List<Profesi> findAllActive();

	/**
	 * jenisProfesi is text, so str() converts the Short. The subquery keeps only professions of
	 * products on services recorded for that staff member, so someone with no such records gets an
	 * empty list.
	 */
	@Query("select new map(p.id as id, p.namaProfesi as namaProfesi, p.jenisProfesi as jenisProfesi) from Profesi p where"
			+ " p.jenisProfesi = str(:jenisProfesi) and p.statusEnabled = true and p.id in (select n.produk.profesi.id from"
			+ " PelayananPasienNakes n where n.pegawai.id = :pegawaiId) order by p.namaProfesi")
	List<Map<String, Object>> findByStatus(@Param("pegawaiId") Integer pegawaiId, @Param("jenisProfesi") Short jenisProfesi);

	/**
	 * Type filter only, with no staff condition.
	 */
	@Query("select new map(p.id as id, p.namaProfesi as namaProfesi, p.jenisProfesi as jenisProfesi) from Profesi p where"
			+ " p.jenisProfesi = str(:jenisProfesi) and p.statusEnabled = true order by p.namaProfesi")
	List<Map<String, Object>> findByStatus(@Param("jenisProfesi") Short jenisProfesi);

	/**
	 * Staff condition only, for every profession type.
	 */
	@Query("select new map(p.id as id, p.namaProfesi as namaProfesi, p.jenisProfesi as jenisProfesi) from Profesi p where"
			+ " p.statusEnabled = true and p.id in (select n.produk.profesi.id from PelayananPasienNakes n where n.pegawai.id"
			+ " = :pegawaiId) order by p.namaProfesi")
	List<Map<String, Object>> findByStatus(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Every enabled profession.
	 */
	@Query("select new map(p.id as id, p.namaProfesi as namaProfesi, p.jenisProfesi as jenisProfesi) from Profesi p where"
			+ " p.statusEnabled = true order by p.namaProfesi")
	List<Map<String, Object>> findByStatus();
}
