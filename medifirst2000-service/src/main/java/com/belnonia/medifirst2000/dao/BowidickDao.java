/*
 * Provides only the inherited CRUD operations for Bowidick entities with String keys, under the
 * bean name BowidickDao.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Bowidick;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository("BowidickDao")
public interface BowidickDao extends CrudRepository<Bowidick, String> {

}
