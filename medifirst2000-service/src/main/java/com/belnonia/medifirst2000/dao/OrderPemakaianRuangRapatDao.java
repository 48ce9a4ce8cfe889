/*
 * Queries OrderPemakaianRuangRapat rows by order number and by status, and counts rows on one
 * calendar day.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.OrderPemakaianRuangRapat;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("OrderPemakaianRuangRapatDao")
public interface OrderPemakaianRuangRapatDao extends PagingAndSortingRepository<OrderPemakaianRuangRapat, String> {

    @Query(value = "select model from OrderPemakaianRuangRapat model where model.noOrder=:noOrder")
    public List<OrderPemakaianRuangRapat> findByNoOrder(@Param(value = "noOrder") String noOrder);

    /**
     * Counts rows whose tglRapat has the given day, month and year parts; parameters bind by name,
     * so their order in the signature doesn't matter, and rows with a null tglRapat aren't
     * counted.
     */
    @Query(value = "select count(p.tglRapat) from OrderPemakaianRuangRapat p where month(p.tglRapat)=:monthNow and day(p.tglRapat)=:dayNow and year(p.tglRapat)=:yearNow")
    Integer getCountByDayMonthAndYear(@Param("dayNow") Integer dayNow, @Param("monthNow") Integer monthNow, @Param("yearNow") Integer yearNow);
    
    /**
     * Looks up by noRec and status ORDER, while the next query uses noOrder and status DIPAKAI;
     * more than one match makes Spring Data throw.
     */
    @Query(value = "select o from OrderPemakaianRuangRapat o where o.noRec=:noRec and o.status='ORDER'")
    public OrderPemakaianRuangRapat findStatusRuangRapat(@Param(value = "noRec") String paren);
    
    @Query(value = "select o from OrderPemakaianRuangRapat o where o.noOrder=:noOrder and o.status='DIPAKAI'")
    public OrderPemakaianRuangRapat findStatusRuangRapatDipakai(@Param(value = "noOrder") String paren);
    
}
