/*
 * Spring Data repository for MappingJenisRisikoSasaranStrategis rows with Integer keys. Besides
 * CRUD and paging, it accepts JPA Criteria Specifications for filtering.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingJenisRisikoSasaranStrategis;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("MappingJenisRisikoSasaranStrategisDao")
public interface MappingJenisRisikoSasaranStrategisDao extends PagingAndSortingRepository<MappingJenisRisikoSasaranStrategis, Integer>, JpaSpecificationExecutor{
	
}
