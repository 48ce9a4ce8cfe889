/*
 * Spring Data repository for MappingDiagnosaKeperawatan rows with String keys, offering only
 * inherited CRUD, paging and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingDiagnosaKeperawatan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("MappingDiagnosaKeperawatanDao")
public interface MappingDiagnosaKeperawatanDao extends PagingAndSortingRepository<MappingDiagnosaKeperawatan, String> {

}
