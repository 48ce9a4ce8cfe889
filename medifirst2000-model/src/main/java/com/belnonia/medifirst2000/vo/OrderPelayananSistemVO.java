/*
 * Links a system service order to its order header and to one service line through lazy
 * many-to-one joins, the same shape as the ambulance order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class OrderPelayananSistemVO extends BaseTransactionVO {

    /**
     * Lazy loading means strukOrder may be a proxy until first accessed inside an open loading
     * context.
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
