/*
 * Maps table PenambahanKebutuhanSarana_T to a JPA entity with namaBarang, satuan, harga and
 * jumlah, attached to one StrukOrder. The strukOrder link is an owning @ManyToOne paired with a
 * read-only String copy of its key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PenambahanKebutuhanSarana_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PenambahanKebutuhanSarana extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// harga and jumlah are boxed Doubles, so either may be null. Nothing here multiplies them, and
	// a caller doing so (2.5 × 4.0 = 10.0, for example) has to handle null and floating-point
	// rounding.
	@Column(name = "Harga")
	@Caption(value = "Harga")
	private Double harga;

	@Column(name = "Jumlah")
	@Caption(value = "Jumlah")
	private Double jumlah;

	@Column(name = "NamaBarang")
	@Caption(value = "Nama Barang")
	private String namaBarang;

	@Column(name = "Satuan")
	@Caption(value = "Satuan")
	private String satuan;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	// Filled from ObjectStrukOrderFk on load. Setting it does not attach the row to another
	// StrukOrder; setStrukOrder does.
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

}
