/*
 * Read queries over OrderPemakaianRuangRapat rows, by order number or by a tglRapat period.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.OrderPemakaianRuangRapat;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("DaftarOrderPemakaianRuangRapatDao")
public interface DaftarOrderPemakaianRuangRapatDao extends PagingAndSortingRepository<OrderPemakaianRuangRapat, String> {

    /**
     * Returns every row with this noOrder as a list, so duplicates all come back and no match
     * gives an empty list.
     */
    @Query(value = "select model from OrderPemakaianRuangRapat model where model.noOrder=:noOrder")
    public List<OrderPemakaianRuangRapat> findByNoOrder(@Param(value = "noOrder") String noOrder);

    /**
     * date() on both sides compares calendar days only, and between includes both ends, so a row
     * late on the periodeAkhir day still matches.
     */
    @Query(value = "select model from OrderPemakaianRuangRapat model where date(model.tglRapat) between date(:periodeAwal) and date(:periodeAkhir)")
    public List<OrderPemakaianRuangRapat> findDaftarOrderPemakaianRuangRapatByPeriode(@Param(value = "periodeAwal") Date periodeAwal, @Param(value = "periodeAkhir") Date periodeAkhir);

}
