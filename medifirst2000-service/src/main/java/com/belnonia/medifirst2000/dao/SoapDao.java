package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Soap;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("SoapDao")
public interface SoapDao extends PagingAndSortingRepository<Soap, String> {

	/**
	 * The SOAP notes of the patient with medical record number noCm, oldest first.
	 */
	@Query("select s from Soap s where s.pasienDaftar.pasienDaftar.pasien.noCm = :noCm order by s.tglInput")
	List<Soap> findByPasienDaftar(@Param("noCm") String noCm);
}
