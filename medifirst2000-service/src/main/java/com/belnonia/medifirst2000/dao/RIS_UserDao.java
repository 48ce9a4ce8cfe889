/*
 * Spring Data repository giving CRUD, paging and sorting for RIS_User entities keyed by Integer.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RIS_User;

@Repository("RIS_UserDao")
public interface RIS_UserDao extends PagingAndSortingRepository<RIS_User, Integer> {
}
