/*
 * Gives IndikatorKualitas, keyed by String, only the inherited Spring Data CRUD, paging and
 * sorting methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndikatorKualitas;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("IndikatorKualitasDao")
public interface IndikatorKualitasDao extends PagingAndSortingRepository<IndikatorKualitas, String> {

}
