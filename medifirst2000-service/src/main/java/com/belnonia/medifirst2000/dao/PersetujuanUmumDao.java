/*
 * Repository for PersetujuanUmum records with String keys, adding one lookup of consents by
 * registration and profile code.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PersetujuanUmum;

/**
 * findByPasienDaftar walks pasienDaftar twice, so a consent is found only when its linked record
 * in turn references a PasienDaftar with that noRec. Consents with either link empty drop out, and
 * kdProfile keeps a single profile's rows.
 */
@Repository("PersetujuanUmumDao")
public interface PersetujuanUmumDao extends PagingAndSortingRepository<PersetujuanUmum, String> {

	/** General consents given under the registration (noRec of PasienDaftar). */
	@Query("select p from PersetujuanUmum p where p.pasienDaftar.pasienDaftar.noRec = :noRec and p.kdProfile = :kdProfile")
	List<PersetujuanUmum> findByPasienDaftar(@Param("noRec") String noRec, @Param("kdProfile") Short kdProfile);
}
