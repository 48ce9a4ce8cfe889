/*
 * Holds one record that links a StrukOrderVO and an OrderPelayananVO through two lazily fetched
 * many-to-one JPA associations, plus a plain noRecStrukOrder string, all exposed by getters and
 * setters on top of the state inherited from BaseTransactionVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class OrderPemakaianRuangRapatVO extends BaseTransactionVO {

	/**
	 * A fixed serial version keeps serialized instances readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 3808124027307193872L;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption("strukOrder")
	private StrukOrderVO strukOrder;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectOrderPelayananFk")
	@Caption("orderPelayanan")
	private OrderPelayananVO orderPelayanan;

	/**
	 * This field carries no mapping annotation, and nothing here keeps it in step with strukOrder.
	 */
	private String noRecStrukOrder;

	public String getNoRecStrukOrder() {
		return noRecStrukOrder;
	}

	public void setNoRecStrukOrder(String noRecStrukOrder) {
		this.noRecStrukOrder = noRecStrukOrder;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

}
