/*
 * Repository for follow-up nutrition assessments keyed by String, with one lookup by registration
 * number.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AsesmenGiziLanjut;

@Repository("AsesmenGiziLanjutDao")
public interface AsesmenGiziLanjutDao extends PagingAndSortingRepository<AsesmenGiziLanjut, String> {

	/**
	 * Follows pasienDaftar twice to reach noRegistrasi; it returns null when nothing matches and
	 * fails if one registration has more than one assessment.
	 */
	@Query("select a from AsesmenGiziLanjut a where a.pasienDaftar.pasienDaftar.noRegistrasi = :noRegistrasi")
	AsesmenGiziLanjut findAsesmenGiziLanjutByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
}
