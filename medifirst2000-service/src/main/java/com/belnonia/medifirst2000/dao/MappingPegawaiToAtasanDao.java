/*
 * Spring Data repository for MappingPegawaiToAtasan rows, keyed by Integer, with one JPQL query
 * that lists the ids of the employees mapped to a given assessor.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MappingPegawaiToAtasan;

/**
 * Only mappings with statusEnabled true count, so an assessor with only disabled mappings, or
 * none, gets an empty list.
 */
@Repository("MappingPegawaiToAtasanDao")
public interface MappingPegawaiToAtasanDao extends PagingAndSortingRepository<MappingPegawaiToAtasan, Integer> {

	/** Employees assessed by this assessor. */
	@Query("select m.pegawai.id from MappingPegawaiToAtasan m where m.atasanPejabatPenilai.id = :atasanId and"
			+ " m.statusEnabled = true")
	List<Integer> findIdPegawaiYangDinilai(@Param("atasanId") Integer atasanId);
}
