package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DokumenKeluar;

@Repository("DokumenKeluarDao")
public interface DokumenKeluarDao extends PagingAndSortingRepository<DokumenKeluar, String> {

	@Query("select count(d.noRec) from DokumenKeluar d")
	Long getCount();

	/**
	 * Highest sequence (the digits from character 18 on) among the document numbers that match
	 * the pattern; 0 when none does.
	 */
	@Query("select coalesce(max(cast(substring(d.noDokumen, 18) as int)), 0) from Dokumen d where d.noDokumen like :pola")
	Integer getMaxUrutNoDokumen(@Param("pola") String pola);
}
