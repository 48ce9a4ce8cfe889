/*
 * Repository for ProduksiDetail rows keyed by String, fetched through their parent: an admixture
 * service, a cytotoxic service, or a non-sterile production.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProduksiDetail;

@Repository("ProduksiDetailDao")
public interface ProduksiDetailDao extends PagingAndSortingRepository<ProduksiDetail, String> {

	/**
	 * Matches details whose pelayananAdmixture has the given noRec. Details linked only to a
	 * cytotoxic service are not returned.
	 */
	@Query("select d from ProduksiDetail d where d.pelayananAdmixture.noRec = :noRec")
	List<ProduksiDetail> findByNoRec(@Param("noRec") String noRec);

	List<ProduksiDetail> findByProduksiNonSterilId(Integer produksiNonSterilId);

	/**
	 * Same lookup through pelayananCytotoxic instead of the admixture link.
	 */
	@Query("select d from ProduksiDetail d where d.pelayananCytotoxic.noRec = :noRec")
	List<ProduksiDetail> findCytotoxicByNoRec(@Param("noRec") String noRec);
}
