/*
 * Reads the basic-needs checklist entries attached to an initial assessment.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PengkajianKebutuhanDasar;

@Repository("PengkajianKebutuhanDasarDao")
public interface PengkajianKebutuhanDasarDao extends PagingAndSortingRepository<PengkajianKebutuhanDasar, String> {

	/**
	 * Joins each MapPengkajianKebutuhanDasar to its parent record and filters on the parent's
	 * initial assessment noRec. Entries come back in no set order, and pengkajianKebutuhanDasarId
	 * repeats across entries of the same parent.
	 */
	@Query("select new map(m.noRec as noRec, m.name as name, m.status as status, m.keterangan as keterangan, k.noRec as"
			+ " pengkajianKebutuhanDasarId) from MapPengkajianKebutuhanDasar m join m.pengkajianKebutuhanDasar k where"
			+ " k.pengkajianAwalBaru.noRec = :noRec")
	List<Map<String, Object>> getMapPengkajianKebutuhanDasar(@Param("noRec") String noRec);
}
