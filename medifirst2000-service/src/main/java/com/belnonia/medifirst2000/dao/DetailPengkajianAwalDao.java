/*
 * Spring Data repository for DetailPengkajianAwal with String ids, adding one JPQL lookup by an
 * assessment id paired with a transaction noRec.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailPengkajianAwal;

@Repository("DetailPengkajianAwalDao")
public interface DetailPengkajianAwalDao extends PagingAndSortingRepository<DetailPengkajianAwal, String> {

	/**
	 * Both conditions must hold, and both are compared as plain columns with no joins. A single
	 * return type means a match on more than one row throws, while no match gives null.
	 */
	@Query("select d from DetailPengkajianAwal d where d.pengkajianAwalId = :pengkajianAwalId and"
			+ " d.pengkajianAwalTransaksiId = :noRecTransaksi")
	DetailPengkajianAwal getDetailPengkajianAwal(@Param("pengkajianAwalId") Integer pengkajianAwalId, @Param("noRecTransaksi") String noRecTransaksi);
}
