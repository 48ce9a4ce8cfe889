/*
 * Spring Data repository for TypePegawai rows keyed by Integer id, adding one JPQL query that
 * returns a single row as a map instead of an entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TypePegawai;

@Repository("TypePegawaiDao")
public interface TypePegawaiDao extends PagingAndSortingRepository<TypePegawai, Integer> {

	/**
	 * The map holds only the keys id, kdTypePegawai and typePegawai, so callers get no other
	 * columns.
	 */
	@Query("select new map(t.id as id, t.kdTypePegawai as kdTypePegawai, t.typePegawai as typePegawai) from TypePegawai t"
			+ " where t.id = :id")
	Map<String, Object> getTypePegawaiById(@Param("id") Integer id);
}
