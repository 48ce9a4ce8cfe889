/*
 * Exposes only the inherited CRUD operations for CssdMappingCaraSterilisasi, keyed by String, with
 * no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CssdMappingCaraSterilisasi;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository(value = "CssdMappingCaraSterilisasiDao")
public interface CssdMappingCaraSterilisasiDao extends CrudRepository<CssdMappingCaraSterilisasi,String> {
    
}
