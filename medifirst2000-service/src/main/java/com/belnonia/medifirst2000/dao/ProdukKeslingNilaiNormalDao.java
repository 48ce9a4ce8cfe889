/*
 * Repository for ProdukKeslingNilaiNormal entries keyed by Integer, listing the enabled entries of
 * one examination type as small maps.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProdukKeslingNilaiNormal;

@Repository("ProdukKeslingNilaiNormalDao")
public interface ProdukKeslingNilaiNormalDao extends PagingAndSortingRepository<ProdukKeslingNilaiNormal, Integer> {

	/**
	 * Each map holds id, namaExternal and kodeExternal, ordered by id. Disabled entries are left
	 * out, and an unknown jenisPemeriksaanId yields an empty list.
	 */
	@Query("select new map(p.id as id, p.namaExternal as namaExternal, p.kodeExternal as kodeExternal) from"
			+ " ProdukKeslingNilaiNormal p where p.jenisPemeriksaan.id = :jenisPemeriksaanId and p.statusEnabled = true order"
			+ " by p.id")
	List<Map<String, Object>> getProdukKeslingNilaiNormal(@Param("jenisPemeriksaanId") Integer jenisPemeriksaanId);
}
