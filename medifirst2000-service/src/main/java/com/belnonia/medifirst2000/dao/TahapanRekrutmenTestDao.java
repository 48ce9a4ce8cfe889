/*
 * Reads one TahapanRekrutmenTest row as a map, by id or by noUrut, together with the id and
 * namaProduk of its produkRs.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TahapanRekrutmenTest;

@Repository("TahapanRekrutmenTestDao")
public interface TahapanRekrutmenTestDao extends PagingAndSortingRepository<TahapanRekrutmenTest, Integer> {

	/**
	 * The left join keeps the row when produkRs is unset, with null produkRs keys; returns null
	 * when the id is unknown.
	 */
	@Query("select new map(t.id as id, t.noUrut as noUrut, p.id as produkRsId, p.namaProduk as namaProdukRs) from"
			+ " TahapanRekrutmenTest t left join t.produkRs p where t.id = :id")
	Map<String, Object> findById(@Param("id") Integer id);

	/**
	 * Expects at most one row per noUrut: Spring Data throws when a single-result query finds
	 * several, and returns null when it finds none.
	 */
	@Query("select new map(t.id as id, t.noUrut as noUrut, p.id as produkRsId, p.namaProduk as namaProdukRs) from"
			+ " TahapanRekrutmenTest t left join t.produkRs p where t.noUrut = :noUrut")
	Map<String, Object> findByNoUrut(@Param("noUrut") Integer noUrut);
}
