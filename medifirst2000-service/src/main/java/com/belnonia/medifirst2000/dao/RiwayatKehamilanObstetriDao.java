/*
 * Spring Data repository for RiwayatKehamilanObstetri rows. It adds a lookup of the pregnancy
 * history entries that belong to one papObstetri record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RiwayatKehamilanObstetri;

@Repository("RiwayatKehamilanObstetriDao")
public interface RiwayatKehamilanObstetriDao extends PagingAndSortingRepository<RiwayatKehamilanObstetri, String> {

	/**
	 * Matches on the noRec of the linked papObstetri, not on the row's own key. A row without a
	 * papObstetri can never match.
	 */
	@Query("select r from RiwayatKehamilanObstetri r where r.papObstetri.noRec = :noRec")
	List<RiwayatKehamilanObstetri> findByRiwayatKehamilan(@Param("noRec") String noRec);
}
