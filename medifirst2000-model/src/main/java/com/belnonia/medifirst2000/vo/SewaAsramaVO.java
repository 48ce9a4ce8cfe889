/*
 * Holds a SewaAsrama transaction that links an OrderPelayananVO and a StrukOrderVO, each also kept
 * as a separate String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class SewaAsramaVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Order Pelayanan")
	private OrderPelayananVO orderPelayanan;

	/**
	 * The ids are Strings, and each setter writes only its own field. orderPelayananId is
	 * therefore neither derived from orderPelayanan nor updated with it, and the same holds for
	 * strukOrderId and strukOrder.
	 */
	@Caption(value = "Order Pelayanan Id")
	private String orderPelayananId;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public String getOrderPelayananId() {
		return orderPelayananId;
	}

	public void setOrderPelayananId(String orderPelayananId) {
		this.orderPelayananId = orderPelayananId;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

}
