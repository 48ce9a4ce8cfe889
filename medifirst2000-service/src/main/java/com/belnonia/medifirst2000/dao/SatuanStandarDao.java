/*
 * Spring Data repository for SatuanStandar units. It provides an id lookup, a total count and
 * lists of enabled units.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SatuanStandar;

@Repository("SatuanStandarDao")
public interface SatuanStandarDao extends PagingAndSortingRepository<SatuanStandar, Integer> {

	/**
	 * Lookup derived on the id property, with no statusEnabled filter. It returns null when no
	 * unit has the id.
	 */
	SatuanStandar findById(Integer id);

	/**
	 * Counts every unit, enabled or not, so the count can be larger than the number of rows getAll
	 * returns.
	 */
	@Query("select count(s) from SatuanStandar s")
	Long getCount();

	/** Rows of [id, satuanStandar] of the enabled units. */
	@Query("select s.id, s.satuanStandar from SatuanStandar s where s.statusEnabled = true order by s.satuanStandar")
	List<Object[]> getAll();

	/** The kilogram units. */
	@Query("select s from SatuanStandar s where lower(trim(s.satuanStandar)) in ('kg', 'kilogram') and s.statusEnabled ="
			+ " true")
	List<SatuanStandar> findSatuanStandarKg();
}
