/*
 * Describes an order on top of MedicalRecordTransactionVO. It owns a cascaded set of
 * DetailOrderTindakanVO lines, points to a room and a required StrukOrderVO, and also holds a
 * DetailRadiologiVO and a free-text note.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class OrderProdukVO extends MedicalRecordTransactionVO {

    /**
     * The mappedBy value makes the orderProduk field of DetailOrderTindakanVO the owner of the
     * link, so a line is stored against this order only when that field is set. Cascade ALL
     * carries persist, merge and remove down to the lines.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "orderProduk")
    private Set<DetailOrderTindakanVO> orderTindakan = new HashSet<DetailOrderTindakanVO>();
    @ManyToOne
    @JoinColumn(name = "RuanganFk")
    @Caption("Ruangan")
    private RuanganVO ruangan;
    @ManyToOne
    @JoinColumn(name = "StrukOrderFk")
    @NotNull (message = "Struk Order Harus Diisi")
    @Caption("Struk Order")
    private StrukOrderVO strukOrder;

    /**
     * This is a read-only copy of the same column as strukOrder: with insertable and updatable
     * off, only the strukOrder relation writes the column. No accessor exposes it in this class.
     */
    @Column(name = "StrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;
    
    private DetailRadiologiVO detailRadiologi;
    
    private String keteranganOrder;
    
	public Set<DetailOrderTindakanVO> getOrderTindakan() {
		return orderTindakan;
	}
	public void setOrderTindakan(Set<DetailOrderTindakanVO> orderTindakan) {
		this.orderTindakan = orderTindakan;
	}
	public RuanganVO getRuangan() {
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}
	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}
	public DetailRadiologiVO getDetailRadiologi() {
		return detailRadiologi;
	}
	public void setDetailRadiologi(DetailRadiologiVO detailRadiologi) {
		this.detailRadiologi = detailRadiologi;
	}
	public String getKeteranganOrder() {
		return keteranganOrder;
	}
	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}
}
