/*
 * All four methods run the same query and return the ids of the controllers mapped to the given
 * position. Only the names differ, so the result depends on jabatanId alone, whichever method is
 * called.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapPengendaliToJabatan;

/**
 * Budget controllers mapped to a director's position; the caller picks the method by the
 * director's user group.
 */
@Repository("MapPengendaliToJabatanDao")
public interface MapPengendaliToJabatanDao extends PagingAndSortingRepository<MapPengendaliToJabatan, Integer> {

	/**
	 * There is no distinct, so a controller mapped to the position twice appears twice. An unknown
	 * position gives an empty list.
	 */
	@Query("select m.pengendali.id from MapPengendaliToJabatan m where m.jabatan.id = :jabatanId")
	List<Integer> getPengendaliInDirekturUmum(@Param("jabatanId") Integer jabatanId);

	@Query("select m.pengendali.id from MapPengendaliToJabatan m where m.jabatan.id = :jabatanId")
	List<Integer> getPengendaliInDirekturMedik(@Param("jabatanId") Integer jabatanId);

	@Query("select m.pengendali.id from MapPengendaliToJabatan m where m.jabatan.id = :jabatanId")
	List<Integer> getPengendaliInDirekturSdm(@Param("jabatanId") Integer jabatanId);

	@Query("select m.pengendali.id from MapPengendaliToJabatan m where m.jabatan.id = :jabatanId")
	List<Integer> getPengendaliInDirekturKeuangan(@Param("jabatanId") Integer jabatanId);
}
