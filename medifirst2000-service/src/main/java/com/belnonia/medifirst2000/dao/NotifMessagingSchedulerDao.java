/*
 * Repository for NotifMessagingScheduler records keyed by Integer, using only the inherited
 * paging, sorting and CRUD methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.NotifMessagingScheduler;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("NotifMessagingSchedulerDao")
public interface NotifMessagingSchedulerDao extends PagingAndSortingRepository<NotifMessagingScheduler, Integer> {

}
