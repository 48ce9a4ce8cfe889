/*
 * One cost line under a UnitCost, naming a detail type, a Produk and a SatuanStandar together with
 * a quantity and a price. It is the owning side of the UnitCost detail set: its unitCost field
 * writes ObjectUnitCostFk. Each association has a read-only Integer twin over the same column,
 * filled on load and never written.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table UnitCostDetail_T, the persistent side of UnitCostDetailVO (same field names).
 */
@Entity
@Table(name = "UnitCostDetail_T")
public class UnitCostDetail extends BaseTransaction {

	/**
	 * Setting this field is what stores the parent link; the parent's collection alone does not,
	 * because that collection is mapped by this field.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUnitCostFk")
	@Caption("Unit Cost")
	private UnitCost unitCost;

	/**
	 * Mirrors ObjectUnitCostFk for reading only; changes here are not persisted, and on a new
	 * entity it stays null until the row is reloaded.
	 */
	@Column(name = "ObjectUnitCostFk", insertable = false, updatable = false)
	private Integer unitCostId;

	@ManyToOne
	@JoinColumn(name = "ObjectUnitCostDetailJenisFk")
	@Caption("Unit Cost Detail Jenis")
	private UnitCostDetailJenis unitCostDetailJenis;

	@Column(name = "ObjectUnitCostDetailJenisFk", insertable = false, updatable = false)
	private Integer unitCostDetailJenisId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	/**
	 * satuanStandar writes ObjectSatuanStandarFk, and satuanStandarId only reads it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Satuan Standar")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;

	/**
	 * qty and harga are stored separately and no line total is computed here. harga is a Double,
	 * so a fractional amount such as 0.1 is held only approximately in binary.
	 */
	@Column(name = "Qty")
	@Caption("Qty")
	private Integer qty;

	@Column(name = "Harga")
	@Caption("Harga")
	private Double harga;

	public UnitCost getUnitCost() {
		return unitCost;
	}

	public void setUnitCost(UnitCost unitCost) {
		this.unitCost = unitCost;
	}

	public Integer getUnitCostId() {
		return unitCostId;
	}

	public void setUnitCostId(Integer unitCostId) {
		this.unitCostId = unitCostId;
	}

	public UnitCostDetailJenis getUnitCostDetailJenis() {
		return unitCostDetailJenis;
	}

	public void setUnitCostDetailJenis(UnitCostDetailJenis unitCostDetailJenis) {
		this.unitCostDetailJenis = unitCostDetailJenis;
	}

	public Integer getUnitCostDetailJenisId() {
		return unitCostDetailJenisId;
	}

	public void setUnitCostDetailJenisId(Integer unitCostDetailJenisId) {
		this.unitCostDetailJenisId = unitCostDetailJenisId;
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

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}
}
