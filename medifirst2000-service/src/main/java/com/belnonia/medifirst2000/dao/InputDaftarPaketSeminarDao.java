/*
 * Exposes InputDaftarPaketSeminar, keyed by a String id, through the inherited Spring Data CRUD,
 * paging and sorting methods alone.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.InputDaftarPaketSeminar;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("InputDaftarPaketSeminarDao")
public interface InputDaftarPaketSeminarDao extends PagingAndSortingRepository<InputDaftarPaketSeminar, String> {

}
