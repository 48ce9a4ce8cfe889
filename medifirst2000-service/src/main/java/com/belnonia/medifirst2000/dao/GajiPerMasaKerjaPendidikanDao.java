/*
 * Gives CRUD, paging and sorting over GajiPerMasaKerjaPendidikan entities keyed by Integer,
 * registered under the bean name GajiPerMasaKerjaPendidikanDao.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GajiPerMasaKerjaPendidikan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("GajiPerMasaKerjaPendidikanDao")
public interface GajiPerMasaKerjaPendidikanDao extends PagingAndSortingRepository<GajiPerMasaKerjaPendidikan,Integer>{

}
