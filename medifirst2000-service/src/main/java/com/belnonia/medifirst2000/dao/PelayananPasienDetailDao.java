/*
 * Reads the detail lines of one patient service, found by the parent's noRec. They come back
 * either as entities or as a total of hargaDiscount over lines with a positive jasa. That total is
 * 0.0 rather than null when no line qualifies.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelayananPasienDetail;

@Repository("PelayananPasienDetailDao")
public interface PelayananPasienDetailDao extends PagingAndSortingRepository<PelayananPasienDetail, String> {

	/**
	 * Returns an empty list when no line belongs to this noRec.
	 */
	@Query("select d from PelayananPasienDetail d where d.pelayananPasien.noRec = :noRec")
	List<PelayananPasienDetail> getPelayananPasienDetail(@Param("noRec") String noRec);

	/** Discount on the medical service (jasa) parts of one service. */
	@Query("select coalesce(sum(d.hargaDiscount), 0.0) from PelayananPasienDetail d where d.pelayananPasien.noRec = :noRec"
			+ " and d.jasa is not null and d.jasa > 0")
	Double totalDiskonJasamedis(@Param("noRec") String noRec);
}
