/*
 * Inherited Spring Data CRUD and paging for ItPelaksanaanPerbaikanSukuCadang rows, keyed by
 * String; declares no query methods of its own.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikanSukuCadang;

@Repository("ItPelaksanaanPerbaikanSukuCadangDao")
public interface ItPelaksanaanPerbaikanSukuCadangDao extends PagingAndSortingRepository<ItPelaksanaanPerbaikanSukuCadang, String> {
}
