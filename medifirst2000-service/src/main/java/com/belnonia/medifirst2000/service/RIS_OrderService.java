package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RIS_Order;

import java.util.Map;

/**
 * Orders handed to the radiology information system (RIS).
 */
public interface RIS_OrderService {

	/**
	 * The first RIS order with the given order number, null where there is none.
	 */
	RIS_Order getOneByNoOrder(String noOrder);

	Map<String, Object> save(RIS_Order order);
}
