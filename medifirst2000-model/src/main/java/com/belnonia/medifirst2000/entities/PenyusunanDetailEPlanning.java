/*
 * Holds one line of a PenyusunanEPlanning: a product, a price, a quantity, a total and a note,
 * stored in PenyusunanDetailEPlanning_T. The parent reaches these lines through its
 * penyusunanDetailEPlanningSet, which is mapped by this class's penyusunanEPlanning field, so this
 * side writes the foreign key. harga, qty and total are stored as given, and the class does not
 * compute total from the other two.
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

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies carry,
 * so a lazily loaded instance can still be serialized.
 */
@Entity
@Table(name = "PenyusunanDetailEPlanning_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PenyusunanDetailEPlanning extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Harga")
	@Caption(value = "Harga")
	private Double harga;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	// Setting this reference is what links the line to its parent. Adding the line to the parent's
	// set alone does not fill ObjectPenyusunanEPlanningFk.
	@ManyToOne
	@JoinColumn(name = "ObjectPenyusunanEPlanningFk")
	@Caption(value = "Penyusunan EPlanning")
	private PenyusunanEPlanning penyusunanEPlanning;

	// Read-only view of the same column as penyusunanEPlanning, filled on load. produkId below
	// works the same way for ObjectProdukFk.
	@Column(name = "ObjectPenyusunanEPlanningFk", insertable = false, updatable = false)
	private String penyusunanEPlanningId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@Column(name = "Qty")
	@Caption(value = "Qty")
	private Double qty;

	@Column(name = "Total")
	@Caption(value = "Total")
	private Double total;

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PenyusunanEPlanning getPenyusunanEPlanning() {
		return penyusunanEPlanning;
	}

	public void setPenyusunanEPlanning(PenyusunanEPlanning penyusunanEPlanning) {
		this.penyusunanEPlanning = penyusunanEPlanning;
	}

	public String getPenyusunanEPlanningId() {
		return penyusunanEPlanningId;
	}

	public void setPenyusunanEPlanningId(String penyusunanEPlanningId) {
		this.penyusunanEPlanningId = penyusunanEPlanningId;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

}
