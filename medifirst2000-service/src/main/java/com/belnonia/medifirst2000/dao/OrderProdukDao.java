/*
 * Repository for OrderProduk lines keyed by String. Its lookups start from a StrukOrder, by its
 * noRec or its noOrder, and reach queue, order line, detail and product kind rows.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailOrderTindakan;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.OrderProduk;

@Repository("OrderProdukDao")
public interface OrderProdukDao extends PagingAndSortingRepository<OrderProduk, String> {

	/**
	 * max over noRec picks a single queue id, by text order, when several AntrianPasienDiPeriksa
	 * rows share the order. Returns null when there are none.
	 */
	@Query("select max(a.noRec) from AntrianPasienDiPeriksa a where a.strukOrder.noRec = :noRecStrukOrder")
	String findAntrianIdFromOrder(@Param("noRecStrukOrder") String noRecStrukOrder);

	/**
	 * Finds order lines by the order's noOrder rather than its noRec; an unknown number gives an
	 * empty list.
	 */
	@Query("select o from OrderProduk o where o.strukOrder.noOrder = :noOrder")
	List<OrderProduk> findOrderByNoOrder(@Param("noOrder") String noOrder);

	/**
	 * Returns DetailOrderTindakan rows, not OrderProduk, reached through their OrderProduk to the
	 * StrukOrder's noRec.
	 */
	@Query("select d from DetailOrderTindakan d where d.orderProduk.strukOrder.noRec = :noRec")
	List<DetailOrderTindakan> findDetailOrderByIdOrder(@Param("noRec") String noRec);

	/**
	 * Walks from detail to product, product detail kind and kind with inner joins, so a detail
	 * missing any of these links adds nothing. distinct returns each kind once.
	 */
	@Query("select distinct jp from DetailOrderTindakan d join d.produk p join p.detailJenisProduk djp join"
			+ " djp.jenisProduk jp where d.orderProduk.strukOrder.noRec = :noRec")
	List<JenisProduk> findJenisProdukOrderByIdOrder(@Param("noRec") String noRec);
}
