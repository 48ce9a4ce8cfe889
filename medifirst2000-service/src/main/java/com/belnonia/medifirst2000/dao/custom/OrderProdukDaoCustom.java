/*
 * Declares lookups keyed by a noOrder string: one returns map rows and the other returns
 * OrderPelayanan entities, while the inherited CoreDao contract is typed to Produk.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;

import java.util.List;
import java.util.Map;

public interface OrderProdukDaoCustom extends
		CoreDao<Produk> {

	List<Map<String, Object>> getAllProdukProduksiGizi(String noOrder);
	
	List<OrderPelayanan> getOrderPelayanan(String noOrder);

}
