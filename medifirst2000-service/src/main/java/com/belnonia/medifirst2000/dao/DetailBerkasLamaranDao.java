/*
 * Spring Data repository for DetailBerkasLamaran lines with String ids, adding a JPQL query that
 * lists the lines of one parent berkasLamaran.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.DetailBerkasLamaran;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("DetailBerkasLamaranDao")
public interface DetailBerkasLamaranDao extends PagingAndSortingRepository<DetailBerkasLamaran, String> {

	@Query("select model from DetailBerkasLamaran model where model.berkasLamaran.noRec = :noRec")
	List<DetailBerkasLamaran> findByBerkasLamaran(@Param("noRec") String noRecBerkasLamaran);
}
