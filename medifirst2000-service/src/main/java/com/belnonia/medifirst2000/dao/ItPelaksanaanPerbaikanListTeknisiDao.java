/*
 * Fetches the technician link entities of a repair request through its work row, either all of
 * them or the one for a single technician.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikanListTeknisi;

@Repository("ItPelaksanaanPerbaikanListTeknisiDao")
public interface ItPelaksanaanPerbaikanListTeknisiDao extends PagingAndSortingRepository<ItPelaksanaanPerbaikanListTeknisi, String> {

	@Query("select t from ItPelaksanaanPerbaikanListTeknisi t join t.itPelaksanaanPerbaikan pp where pp.itPerbaikan.noRec"
			+ " = :noRec")
	List<ItPelaksanaanPerbaikanListTeknisi> getTeknisiByPerbaikan(@Param("noRec") String noRec);

	/**
	 * Returns null when the technician is not linked. If the same technician is linked twice for
	 * the request, Spring Data throws instead of picking one.
	 */
	@Query("select t from ItPelaksanaanPerbaikanListTeknisi t join t.itPelaksanaanPerbaikan pp where pp.itPerbaikan.noRec"
			+ " = :noRec and t.teknisi.id = :teknisiId")
	ItPelaksanaanPerbaikanListTeknisi getTeknisiByTeknisiId(@Param("noRec") String noRec, @Param("teknisiId") Integer teknisiId);
}
