/*
 * Plain CRUD access to BiologicalSudahDisterile keyed by String, with no paging, sorting or custom
 * queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BiologicalSudahDisterile;

import org.springframework.data.repository.CrudRepository;

public interface BiologicalSudahDisterileDao extends CrudRepository<BiologicalSudahDisterile, String> {

}
