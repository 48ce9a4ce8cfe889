/*
 * Maps a product order in OrderProduk_T that belongs to one StrukOrder and owns a set of
 * DetailOrderTindakan rows. The details cascade from this entity, so persisting, merging or
 * removing an order applies the same operation to them.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "OrderProduk_T")
public class OrderProduk extends MedicalRecordTransaction {
    @JsonBackReference
    @OneToMany(cascade=CascadeType.ALL,fetch = FetchType.LAZY,mappedBy="orderProduk")
    private Set<DetailOrderTindakan> orderTindakan = new HashSet<DetailOrderTindakan>();

    @ManyToOne
    @JoinColumn(name = "StrukOrderFk")
    @NotNull (message = "Struk Order Harus Diisi")
    @Caption("Struk Order")
    private StrukOrder strukOrder;
    /**
     * Read-only String mirror of StrukOrderFk with no accessor; only setStrukOrder changes the
     * stored key.
     */
    @Column(name = "StrukOrderFk", insertable = false, updatable = false)
    private String strukOrderId;

    public Set<DetailOrderTindakan> getOrderTindakan() {
        return orderTindakan;
    }

    public void setOrderTindakan(Set<DetailOrderTindakan> orderTindakan) {
        this.orderTindakan = orderTindakan;
    }

    public StrukOrder getStrukOrder() {
        return strukOrder;
    }

    public void setStrukOrder(StrukOrder strukOrder) {
        this.strukOrder = strukOrder;
    }
}
