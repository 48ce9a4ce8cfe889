/*
 * Finds application files through the linked applicant, either by a fragment of the applicant's
 * full name or by the applicant's exact noRec.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BerkasLamaran;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("BerkasLamaranDao")
public interface BerkasLamaranDao extends PagingAndSortingRepository<BerkasLamaran,String> {

    public List<BerkasLamaran> findByNamaPelamarNamaLengkapContaining(String namaLengkap);
    public List<BerkasLamaran> findByNamaPelamarNoRec(String namaPelamarNoRec);
}
