/*
 * Stores GeneralCheckUp records keyed by String and looks them up by the employee they belong to.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GeneralCheckUp;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GeneralCheckUpDao")
public interface GeneralCheckUpDao extends PagingAndSortingRepository<GeneralCheckUp,String> {

    /**
     * Navigating model.pegawai.id means check-ups whose pegawai is null never match. An unknown id
     * gives an empty list.
     */
    @Query("select model from GeneralCheckUp model where model.pegawai.id=:pegawaiId")
    public List<GeneralCheckUp> findByPegawaiId(@Param("pegawaiId") Integer pegawaiId);

    
}
