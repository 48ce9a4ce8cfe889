/*
 * Repository for PlanningPelayananSistem plans. It offers substring lookups and counts used when
 * building plan numbers, a detail read by exact number, a full listing joined to product and
 * order, and a paged descending number list.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPelayananSistem;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningPelayananSistemDao")
public interface PlanningPelayananSistemDao extends PagingAndSortingRepository<PlanningPelayananSistem, String> {

    /**
     * The kode is wrapped in wildcards on both sides, so it matches anywhere in noPlanning.
     */
    @Query("select count(a.noPlanning) from PlanningPelayananSistem a where a.noPlanning like %:kode%")
    Long countNoPlanning(@Param("kode") String s);

    /**
     * Ascending string order, so "10" sorts before "9"; callers reading the last element get the
     * greatest number by string comparison.
     */
    @Query("select a.noPlanning from PlanningPelayananSistem a where a.noPlanning like %:kode% order by a.noPlanning asc")
    List<String> noPlanning(@Param("kode") String s);

    /**
     * Exact match on noPlanning, so several rows come back only if the number is stored more than
     * once; the date aliases keep their tlg spelling.
     */
    @Query("select new map (a.noPlanning as noPlanning, a.tglPlanning as tlgPlanning,  a.tglPlanningExec as tlgPlanningExec, a.tglFinishPlanning as tglFinishPlanning,  a.tglDeliveryPlanning as tglDeliveryPlanning) from PlanningPelayananSistem a where a.noPlanning=:noPlanning")
    List<Map<String, Object>> getDataByNoPlanning(@Param("noPlanning") String s);

    /**
     * The scalar subquery looks up the StrukPlanning noRec for each plan by number and must yield
     * at most one row per noPlanning. Left joins keep plans without a product or order, with those
     * keys null.
     */
    @Query("select new map (a.noRec as noRecPlanningSI, a.noOrder as noRecFromSO,  a.noPlanning as noPlanning, a.tglPlanning as tlgPlanning,  a.tglPlanningExec as tlgPlanningExec, a.tglFinishPlanning as tglFinishPlanning,  a.tglDeliveryPlanning as tglDeliveryPlanning, a.tglQAPlanning as tglQAPlanning,  a.tglTrainingPlanning as tglTrainingPlanning, a.tglExposePlanning as tglExposePlanning, a.keteranganLainnya as ketLain,  a.detailPelayananSistem as detailPelayananSistem, b.id as idProduk,  (select noRec from StrukPlanning where noplanning = a.noPlanning) as noRecStrukPlanning,  b.namaProduk as namaProduk, c.noRec as noRecSO, c.noOrder as noOrder)  from PlanningPelayananSistem a left join a.kdProduk b left join a.kdNoOrder c")
    List<Map<String, Object>> getDataAllPlanningSI();
    
    /**
     * Pass a Pageable such as page 0, size 1 to receive only the greatest noPlanning by string
     * order.
     */
    @Query("select new map(a.noPlanning as noPlanning) from PlanningPelayananSistem a order by a.noPlanning desc")
    List<Map<String, Object>> getnoPlanningDesc(Pageable page);
}
