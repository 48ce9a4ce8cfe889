/*
 * Spring Data repository over ListMaster entries keyed by String. getMaster reads only enabled
 * entries, and changeStatus disables every entry with a given namaEntity, so disabled entries then
 * drop out of getMaster.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ListMaster;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GeneratedMasterDao")
public interface GeneratedMasterDao extends PagingAndSortingRepository<ListMaster,  String> {
	/**
	 * Returns enabled master entries only. Disabled ones are hidden from every caller of
	 * getMaster.
	 */
	@Query("select model from ListMaster model where model.statusEnabled = True")
	List<ListMaster> getMaster();
	
	/**
	 * Runs as one bulk update and returns the count of rows changed, zero when no entry has that
	 * name.
	 */
	@Modifying
	@Query("update ListMaster model set model.statusEnabled = False where model.namaEntity=:entity")
	int changeStatus(@Param("entity") String nameEntity);
}
