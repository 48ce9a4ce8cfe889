/*
 * Spring Data repository for DokumenTemplate with Integer ids, adding a lookup by id and a listing
 * of enabled templates.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DokumenTemplate;

@Repository("DokumenTemplateDao")
public interface DokumenTemplateDao extends PagingAndSortingRepository<DokumenTemplate, Integer> {

	/**
	 * Explicit JPQL on the primary key; it returns the template, or null for an unknown id.
	 */
	@Query("select d from DokumenTemplate d where d.id = :id")
	DokumenTemplate findByIdDokumen(@Param("id") Integer id);

	/**
	 * Only templates with statusEnabled true, in ascending id order.
	 */
	@Query("select d from DokumenTemplate d where d.statusEnabled = true order by d.id")
	List<DokumenTemplate> getAllDokumen();
}
