/*
 * JPA entity for JenisKonsumsiSet_T, built on BaseTransaction, that points at a consumption type,
 * an optional struk order, an optional meeting-room order, and carries an isNilai flag. Every
 * association loads lazily, and each one has a read-only mirror column for the raw key, filled on
 * load but never written. JSON output skips Hibernate's proxy fields and, through
 * @JsonBackReference, the room-order link, which avoids a cycle with the order's own list.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Transaction row linking a struk order to a consumption type. Its id comes from BaseTransaction.
 */
@Entity
@Table(name = "JenisKonsumsiSet_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisKonsumsiSet extends BaseTransaction{

    // Lazy, so getStrukOrder may return an uninitialised proxy, and touching it after the session
    // closes throws LazyInitializationException.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectStrukOrderFk")
    private StrukOrder strukOrder;

    // The StrukOrder key is a 32-character string, so this read-only mirror is a String mapped as
    // CHAR(32).
    @Column(name = "ObjectStrukOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String strukOrderId;

    // Also lazy; the link is written only through this field.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisKonsumsiFk")
    private JenisKonsumsi jenisKonsumsi;

    // Holds the consumption type's key after load, and has no setter, so changes must go through
    // jenisKonsumsi.
    @Column(name = "ObjectJenisKonsumsiFk", insertable = false, updatable = false, nullable = false)
    private Integer jenisKonsumsiId;

    // Owning side of OrderPemakaianRuangRapat.jenisKonsumsiSet (mappedBy = "orderPemakaianRuangRapat").
    @JsonBackReference
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectOrderPemakaianRuangRapatFk")
    private OrderPemakaianRuangRapat orderPemakaianRuangRapat;

    // Read-only 32-character mirror of the room-order key, like strukOrderId.
    @Column(name = "ObjectOrderPemakaianRuangRapatFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String orderPemakaianRuangRapatId;

    // Nullable Boolean, so null means unset, which is distinct from false.
    @Column(name = "isNilai")
    @Caption(value="Is Nilai")
    private Boolean isNilai;

    public StrukOrder getStrukOrder() {
        return this.strukOrder;
    }

    public void setStrukOrder(StrukOrder strukOrder){
        this.strukOrder = strukOrder;
    }

    public JenisKonsumsi getJenisKonsumsi() {
        return this.jenisKonsumsi;
    }

    public void setJenisKonsumsi(JenisKonsumsi jenisKonsumsi){
        this.jenisKonsumsi = jenisKonsumsi;
    }

    // Returns the Boolean as stored, which may be null.
    public Boolean getIsNilai(){
        return this.isNilai;
    }

    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }

    // Lazy like the others; Jackson leaves this out of JSON and fills it back only when this row
    // is deserialized inside its order.
    public OrderPemakaianRuangRapat getOrderPemakaianRuangRapat() {
        return orderPemakaianRuangRapat;
    }

    public void setOrderPemakaianRuangRapat(OrderPemakaianRuangRapat orderPemakaianRuangRapat) {
        this.orderPemakaianRuangRapat = orderPemakaianRuangRapat;
    }
}
