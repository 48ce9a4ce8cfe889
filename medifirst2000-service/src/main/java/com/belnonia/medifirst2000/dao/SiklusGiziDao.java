/*
 * Spring Data repository over SiklusGizi with an Integer id. It also extends
 * JpaSpecificationExecutor, so callers can run criteria-built specifications. It declares one
 * fixed lookup by six keys.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SiklusGizi;

@Repository("SiklusGiziDao")
public interface SiklusGiziDao extends PagingAndSortingRepository<SiklusGizi, Integer>, JpaSpecificationExecutor<SiklusGizi> {

	/**
	 * All six conditions must hold, and only enabled rows are returned. Each id path (jenisWaktu,
	 * jenisDiet, kelas, bentukProduk, kategoriProduk) is an inner join, so a row missing any of
	 * these relations never matches. A null argument compares as unknown and yields an empty list
	 * rather than acting as a wildcard.
	 */
	@Query("select s from SiklusGizi s where s.siklusKe = :siklusKe and s.jenisWaktu.id = :jenisWaktuId and s.jenisDiet.id"
			+ " = :jenisDietId and s.kelas.id = :kelasId and s.bentukProduk.id = :bentukProdukId and s.kategoriProduk.id ="
			+ " :kategoriProdukId and s.statusEnabled = true")
	List<SiklusGizi> findSiklusGizi(@Param("siklusKe") Integer siklusKe, @Param("jenisWaktuId") Integer jenisWaktuId, @Param("jenisDietId") Integer jenisDietId, @Param("kelasId") Integer kelasId, @Param("bentukProdukId") Integer bentukProdukId, @Param("kategoriProdukId") Integer kategoriProdukId);
}
