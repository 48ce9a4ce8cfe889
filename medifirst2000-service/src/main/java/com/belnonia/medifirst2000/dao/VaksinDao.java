/*
 * Repository for Vaksin records keyed by String, with one added lookup that returns all records of
 * an employee.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Vaksin;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("VaksinDao")
public interface VaksinDao extends PagingAndSortingRepository<Vaksin, String>{
	/**
	 * The path model.pegawai.id forms an implicit inner join, so vaccines without a pegawai never
	 * appear. An unknown id yields an empty list.
	 */
	@Query(value="select model from Vaksin model where model.pegawai.id=:pegawaiId")
	public List<Vaksin> findByPegawaiId(@Param("pegawaiId") Integer pegawaiId);
}
