/*
 * Reads every GolonganDarah and Rhesus row, either separately or paired as strings, through one
 * repository typed on GolonganDarah.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.entities.Rhesus;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("GolonganDarahRhesusDao")
public interface GolonganDarahRhesusDao extends PagingAndSortingRepository<GolonganDarah, String> {
	
	
	/**
	 * There is no join condition, so every GolonganDarah is paired with every Rhesus: 4 rows and 2
	 * rows give 8 strings. Ids 3 and 1 with names X and Y give "3 1,X Y".
	 */
	@Query("select concat(a.id,' ',b.id,',',a.golonganDarah,' ',b.Rhesus) from GolonganDarah a,Rhesus b")
	public List<String> findGolonganDarahRhesus();

	@Query("select model from GolonganDarah model")
	public List<GolonganDarah> findGolonganDarah();
	
	@Query("select model from Rhesus model")
	public List<Rhesus> findRhesus();
	
}
