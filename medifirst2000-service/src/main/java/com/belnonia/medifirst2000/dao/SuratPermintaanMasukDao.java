/*
 * Finds SuratPermintaanMasuk records of a patient registration, by its noRec or by the patient's
 * noCm.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SuratPermintaanMasuk;

@Repository("SuratPermintaanMasukDao")
public interface SuratPermintaanMasukDao extends PagingAndSortingRepository<SuratPermintaanMasuk, String> {

	/**
	 * Filters on the linked pasienDaftar's noRec and lists the newest tglRegistrasi first; empty
	 * when none match.
	 */
	@Query("select s from SuratPermintaanMasuk s where s.pasienDaftar.noRec = :noRec order by s.tglRegistrasi desc")
	List<SuratPermintaanMasuk> finByNoRecAntrianPasienDiPeriksa(@Param("noRec") String noRec);

	/**
	 * Spring Data derives this query from the method name, following the nested pasienDaftar links
	 * down to the patient's noCm.
	 */
	List<SuratPermintaanMasuk> findByPasienDaftarPasienDaftarPasienNoCm(String noCm);
}
