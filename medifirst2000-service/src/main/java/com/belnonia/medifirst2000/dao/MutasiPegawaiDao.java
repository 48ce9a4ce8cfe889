/*
 * Repository for MutasiPegawai records keyed by String, with a lookup of existing agenda numbers
 * by prefix.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MutasiPegawai;

@Repository("MutasiPegawaiDao")
public interface MutasiPegawaiDao extends PagingAndSortingRepository<MutasiPegawai, String> {

	/**
	 * Returns every agenda number that starts with prefix, in ascending text order, so the last
	 * element is the highest as text. A '%' or '_' inside prefix also acts as a wildcard.
	 */
	@Query("select m.nomorAgenda from MutasiPegawai m where m.nomorAgenda like concat(:prefix, '%') order by m.nomorAgenda"
			+ " asc")
	List<String> noAgenda(@Param("prefix") String prefix);
}
