/*
 * Ties an ambulance order to its order header StrukOrderVO and to one OrderPelayananVO service
 * line. Both are lazy many-to-one links with explicit join columns.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class OrderAmbulanceVO extends BaseTransactionVO{
	/**
	 * Java serialization compares this fixed version id when reading a stream, so changing it
	 * makes older serialized forms unreadable.
	 */
	private static final long serialVersionUID = 6639729407772537356L;

	/**
	 * The link is loaded lazily, so it must be read while the loading context is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStrukOrderFk")
    @Caption(value="strukOrder")
    private StrukOrderVO strukOrder;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectOrderPelayananFk")
    @Caption(value="orderPelayanan")
    private OrderPelayananVO orderPelayanan;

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
