/*
 * Serves two lookups through the entity manager inherited from CoreDaoImpl, bound here to Produk.
 * One lists menu names and quantities from ProdukProduksi, optionally filtered by a name fragment;
 * the other fetches OrderPelayanan records by noRec.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.OrderProdukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class OrderProdukDaoCustomImpl extends CoreDaoImpl<Produk> implements OrderProdukDaoCustom {

	public OrderProdukDaoCustomImpl() {
		super(Produk.class);
	}

	@Override
	public List<Map<String, Object>> getAllProdukProduksiGizi(String menu) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("select new Map (");
		// Each row pairs the source product's name, as menu, with qtyProdukAsal, as jumlah. The
		// left join keeps production rows whose source product is missing, with a null menu.
		stringBuffer.append("produkasal.namaProduk as menu, ");
		stringBuffer.append("model.qtyProdukAsal as jumlah");
		stringBuffer.append(") from ProdukProduksi model ");
		stringBuffer.append("left join model.produkAsal produkasal ");
		if (CommonUtil.isNotNullOrEmpty(menu)) {
			// The match ignores case and finds a substring, because the fragment is wrapped in %
			// on both sides, so "nasi" matches "Nasi Goreng". Any % or _ in the input also act as
			// wildcards.
			stringBuffer.append("where lower(produkasal.namaProduk) like lower(:menu)");
			Query query = em.createQuery(stringBuffer.toString());
			query.setParameter("menu", "%" + menu + "%");
			result = query.getResultList();
		} else {
			Query query = em.createQuery(stringBuffer.toString());
			result = query.getResultList();
		}
		return result;
	}

	@Override
	public List<OrderPelayanan> getOrderPelayanan(String noRec) {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" select orderPelayanan ");
		stringBuffer.append(" from OrderPelayanan orderPelayanan ");
		// Returns a list, which is empty when no order has that noRec.
		stringBuffer.append(" where orderPelayanan.noRec = :noRec");
		Query query = em.createQuery(stringBuffer.toString());
		query.setParameter("noRec", noRec);
		List<OrderPelayanan> result = query.getResultList();
		return result;
	}

}
