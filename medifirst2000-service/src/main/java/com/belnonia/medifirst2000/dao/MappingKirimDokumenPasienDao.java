/*
 * Spring Data repository for MappingKirimDokumenPasien rows with String keys, offering only
 * inherited CRUD, paging and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingKirimDokumenPasien;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("MappingKirimDokumenPasienDao")
public interface MappingKirimDokumenPasienDao extends PagingAndSortingRepository<MappingKirimDokumenPasien, String> {


}
