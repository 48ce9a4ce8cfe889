/*
 * Repository for PlanningPelayananPetugas rows, looked up either through their order header or
 * through their planning header.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningPelayananPetugasDao")
public interface PlanningPelayananPetugasDao extends PagingAndSortingRepository<PlanningPelayananPetugas, String> {
	
    /**
     * Selects the assigned staff for one order by its noRec, returning each assignment's noRec and
     * the employee's name and id; an unmatched noRec gives an empty list.
     */
    @Query("select new Map(petugas.noRec as noRec,pegawai.namaLengkap as namaPegawai,pegawai.id as idPegawai) from PlanningPelayananPetugas petugas left join petugas.pegawai pegawai left join petugas.strukOrder strukOrder where strukOrder.noRec=:noRec ")
    List<Map<String,Object>> getTeknisi(@Param("noRec") String noRec);
    
    /**
     * Returns whole entities whose strukPlaning association has the given noRec.
     */
    @Query("select model from PlanningPelayananPetugas model left join model.strukPlaning strukPlanning where strukPlanning.noRec=:noRecstrukPlanning")
    List<PlanningPelayananPetugas> getPlanningRekrutmenSeleksiByStrukPlanning(@Param("noRecstrukPlanning") String s);
}
