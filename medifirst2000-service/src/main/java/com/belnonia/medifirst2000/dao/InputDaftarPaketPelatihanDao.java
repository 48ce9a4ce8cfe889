/*
 * Exposes InputDaftarPaketPelatihan, keyed by a String id, through the inherited Spring Data CRUD,
 * paging and sorting methods alone.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.InputDaftarPaketPelatihan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("InputDaftarPaketPelatihanDao")
public interface InputDaftarPaketPelatihanDao extends PagingAndSortingRepository<InputDaftarPaketPelatihan, String> {

}
