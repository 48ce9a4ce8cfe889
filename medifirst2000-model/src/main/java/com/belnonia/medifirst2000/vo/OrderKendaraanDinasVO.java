/*
 * Holds the same two lazy order links as the ambulance order, but extends BaseMasterVO rather than
 * BaseTransactionVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class OrderKendaraanDinasVO extends BaseMasterVO {

	/**
	 * Java serialization checks this fixed id against the stream, so changing it breaks reading of
	 * older serialized data.
	 */
	private static final long serialVersionUID = 9154432385487000010L;

	/**
	 * The order header and service line share the same join-column names as the ambulance and
	 * system order classes.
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
