/*
 * Spring Data repository for DokumenRekamMedis with String ids, adding a query for documents in
 * the sent status.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DokumenRekamMedis;

@Repository("DokumenRekamMedisDao")
public interface DokumenRekamMedisDao extends PagingAndSortingRepository<DokumenRekamMedis, String> {

	/**
	 * Filters on the exact literal 'Dokumen Terkirim'; rows whose status has any other spelling or
	 * casing are excluded.
	 */
	@Query("select d from DokumenRekamMedis d where d.status = 'Dokumen Terkirim'")
	List<DokumenRekamMedis> findDokumenTerkirim();
}
