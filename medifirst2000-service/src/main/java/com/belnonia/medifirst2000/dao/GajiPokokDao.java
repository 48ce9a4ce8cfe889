/*
 * Gives CRUD, paging and sorting over GajiPokok entities, whose ids are Strings, with no custom
 * queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GajiPokok;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("GajiPokokDao")
public interface GajiPokokDao extends PagingAndSortingRepository<GajiPokok, String> {

}
