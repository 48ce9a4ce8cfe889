/*
 * Spring Data repository giving plain CRUD, paging and sorting for PlafonRemunerasiKemenkeu
 * entities keyed by String.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlafonRemunerasiKemenkeu;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PlafonRemunerasiKemenkeuDao")
public interface PlafonRemunerasiKemenkeuDao extends PagingAndSortingRepository<PlafonRemunerasiKemenkeu, String> {

}
