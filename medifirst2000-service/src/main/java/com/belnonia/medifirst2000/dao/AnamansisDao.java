/*
 * Spring Data repository for Anamansis rows with String ids, plus one lookup by patient and
 * registration date.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Anamansis;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("AnamansisDao")
public interface AnamansisDao extends PagingAndSortingRepository<Anamansis, String> {

    /**
     * Matches on the patient's noCm through the pasien association and on an exact
     * tanggalPendaftaran value; no match returns null, and more than one match makes Spring Data
     * throw.
     */
    @Query(value = "select model from Anamansis model where model.pasien.noCm=:noCm and model.tanggalPendaftaran=:tanggalPendaftaran")
    public Anamansis findAnamansisByNoCmAndTglInput(@Param(value = "noCm") String noCm, @Param(value = "tanggalPendaftaran") Date tglInput);

}
