/*
 * Transaction row in MappingKamarAsrama_T tying a Kamar and a Ruangan to an OrderPelayanan, with
 * an optional unit price. All three references are lazy proxies. Jackson is therefore told to skip
 * the proxy's hibernateLazyInitializer and handler properties, which would otherwise break JSON
 * output of an unloaded reference.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MappingKamarAsrama_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingKamarAsrama extends BaseTransaction {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectOrderPelayananFk")
	private OrderPelayanan orderPelayanan;

	// Order keys are 32-character text, unlike the integer keys of Kamar and Ruangan. This copy is
	// read-only, so set orderPelayanan to change it.
	@Column(name = "ObjectOrderPelayananFk", columnDefinition="CHAR(32)", insertable = false, updatable = false )
    private String orderPelayananId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKamarFk")
	@Caption(value = "Object Kamar")
	private Kamar kamar;
	
	@Column(name = "ObjectKamarFk", insertable = false, updatable = false )
	private Integer kamarId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Object Ruangan")
	private Ruangan ruangan;
	
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	// May be null. No default price or lower bound is applied in this entity.
	@Caption(value="Harga Satuan")
    @Column(name = "HargaSatuan", nullable=true )
	private Double hargaSatuan;
	
	
	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public OrderPelayanan getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayanan orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public Kamar getKamar() {
		return kamar;
	}

	public void setKamar(Kamar kamar) {
		this.kamar = kamar;
	}
}
