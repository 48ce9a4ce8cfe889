/*
 * Reads examination results by order number, patient history or result-date range, and reads a
 * number counter from StrukHasilPemeriksaan. Each result reaches its order through
 * strukHasilPemeriksaan and then strukOrder, so every order filter follows that chain. One method
 * is a derived query that Spring Data builds from its name.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HasilPemeriksaan;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HasilPemeriksaanDao")
public interface HasilPemeriksaanDao extends PagingAndSortingRepository<HasilPemeriksaan, String>{

	/**
	 * Path navigation creates inner joins, so results without a header, order or detail are
	 * dropped. Rows sort by qCharDetailPemeriksaan and then by detailPemeriksaan.
	 */
	@Query("select p from HasilPemeriksaan p where p.strukHasilPemeriksaan.strukOrder.noOrder=:noOrder order by p.detail.qCharDetailPemeriksaan,p.detail.detailPemeriksaan")
	List<HasilPemeriksaan>findByNoOrder( @Param("noOrder")String noOrderIntern);
	

    /**
     * Takes the largest noHasilPeriksa, cast to int, across all headers, with no month, year or
     * ruangan filter. It returns null when there are no headers, and a non-numeric value makes the
     * cast fail.
     */
    @Query("select max(cast(p.noHasilPeriksa as int)) from StrukHasilPemeriksaan p  ")
    Integer getCountByMonthAndYearRuangan();
	
	/**
	 * Returns earlier results for one detail and patient. The comparison is strictly before date,
	 * so an order at exactly that moment is excluded.
	 */
	@Query("select p from HasilPemeriksaan p where p.strukHasilPemeriksaan.strukOrder.tglOrder <:date and p.detail.id =:id  and p.strukHasilPemeriksaan.strukOrder.noCm.noCm=:noCm")
	List<HasilPemeriksaan> findHistoryDetail( @Param("date")Date date  ,@Param("id")Integer id  ,@Param("noCm")String noCm);

	/**
	 * between includes both ends. If endDate is a midnight timestamp, results later that day are
	 * left out.
	 */
	@Query("select p from HasilPemeriksaan p where p.strukHasilPemeriksaan.tglHasil between :startDate and :endDate  and p.produk.detailJenisProduk.jenisProduk.id =:id")
	List<HasilPemeriksaan> getReportHasilPemeriksaanOld( @Param("startDate")Date startDate  ,@Param("endDate")Date endDate ,@Param("id")Integer id);

	/**
	 * Uses the same filter as the old report, but keeps a result only if some OrderPelayanan
	 * points at its header through noHasilPeriksa. distinct stops a result from repeating once for
	 * each such order.
	 */
	@Query("select distinct p from HasilPemeriksaan p,OrderPelayanan q,StrukHasilPemeriksaan r  where q.noHasilPeriksa.noRec=r.noRec  and p.strukHasilPemeriksaan.noRec=r.noRec  and p.strukHasilPemeriksaan.tglHasil between :startDate and :endDate  and p.produk.detailJenisProduk.jenisProduk.id =:id")
	List<HasilPemeriksaan> getReportHasilPemeriksaan( @Param("startDate")Date startDate  ,@Param("endDate")Date endDate ,@Param("id")Integer id);
    
    /**
     * Spring Data derives this query from the method name, matching detail.id and
     * strukHasilPemeriksaan.strukOrder.noOrderIntern. More than one match makes the call fail.
     */
    HasilPemeriksaan findByDetailIdAndStrukHasilPemeriksaanStrukOrderNoOrderIntern(Integer detailPemeriksaan, String noOrderIntern);

	/** The number of results of each product, most frequent first. */
	@Query("select new map(count(*) as jumlah, model.produk.id as produkId) from HasilPemeriksaan model group by model.produk.id order by count(*) desc")
	List<Map<String, Object>> getPemeriksaanSeringLaboratorium();
	
	/**
	 * The condition on so.noOrder keeps only results that have a header and an order, but a result
	 * with no detail is still kept. No ordering is applied.
	 */
	@Query("select hp from  HasilPemeriksaan hp " + 
			" left join hp.detail pdl  left join hp.strukHasilPemeriksaan shp " + 
			" left join shp.strukOrder so " + 
			" WHERE " + 
			" so.noOrder = :noOrder " + 
			" ")
	List<HasilPemeriksaan> getHasilByNoOrder(@Param("noOrder") String noOrder);
}
