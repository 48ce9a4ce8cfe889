/*
 * Reads and writes RIS_Order entities directly, with no VO or converter. Lookup by order number
 * runs a JPQL query. Saving goes through the DAO and reports ORDER_KEY, ACCESSION_NUM and ORDER_NO
 * under the keys "orderKey", "accessionNum" and "noOrder".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.RIS_OrderDao;
import com.belnonia.medifirst2000.entities.RIS_Order;
import com.belnonia.medifirst2000.service.RIS_OrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("RIS_OrderService")
public class RIS_OrderServiceImpl extends BaseVoServiceImpl implements RIS_OrderService {

	@Autowired
	private RIS_OrderDao rIS_OrderDao;

	@Override
	@Transactional(readOnly = true)
	public RIS_Order getOneByNoOrder(String noOrder) {
		// When several orders share the number, sorting by ORDER_KEY ascending and keeping one row
		// returns the lowest-keyed match. When none matches, the method returns null rather than
		// throwing.
		List<RIS_Order> orders = em
				.createQuery("select model from RIS_Order model where model.ORDER_NO = :noOrder order by model.ORDER_KEY",
						RIS_Order.class)
				.setParameter("noOrder", noOrder).setMaxResults(1).getResultList();
		return orders.isEmpty() ? null : orders.get(0);
	}

	/**
	 * The map holds the saved order's key, accession number and order number.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> save(RIS_Order order) {
		RIS_Order saved = rIS_OrderDao.save(order);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("orderKey", saved.getORDER_KEY());
		result.put("accessionNum", saved.getACCESSION_NUM());
		result.put("noOrder", saved.getORDER_NO());
		return result;
	}
}
