/*
 * Records one checked product within an equipment check in PengecekanPeralatanStatus_T, with short
 * text results for a physical and a functional examination. Both links are lazy ManyToOne joins.
 * Each link also has an Integer mirror of its FK column, with its own getter and setter.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PengecekanPeralatanStatus_T")
public class PengecekanPeralatanStatus extends BaseTransaction {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption ("Produk")
	@JoinColumn(name = "ObjectProdukFk")
	private Produk produk;
	/**
	 * This column is marked insertable = false and updatable = false, so setProdukId(5) changes
	 * only the in-memory value and leaves the stored FK as it was. Calling setProduk with a Produk
	 * of id 5 writes 5 to ObjectProdukFk.
	 */
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption ("PengecekanPeralatan")
	@JoinColumn(name = "ObjectPengecekanPeralatanFk")
	private PengecekanPeralatan pengecekanPeralatan;
	/**
	 * The same rule applies as for produkId: change the stored link through
	 * setPengecekanPeralatan, not this setter.
	 */
	@Column(name = "ObjectPengecekanPeralatanFk", insertable = false, updatable = false)
	private Integer pengecekanPeralatanId;
	
	/**
	 * Both results are optional, and each value must fit in five characters.
	 */
	@Caption("Pemeriksaan Fisik")
	@Column(name = "PemeriksaanFisik", nullable = true, length = 5)
	private String pemeriksaanFisik;
	
	@Caption("Pemeriksaan Fisik")
	@Column(name = "PemeriksaanFungsi", nullable = true, length = 5)
	private String pemeriksaanFungsi;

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

	public PengecekanPeralatan getPengecekanPeralatan() {
		return pengecekanPeralatan;
	}

	public void setPengecekanPeralatan(PengecekanPeralatan pengecekanPeralatan) {
		this.pengecekanPeralatan = pengecekanPeralatan;
	}

	public Integer getPengecekanPeralatanId() {
		return pengecekanPeralatanId;
	}

	public void setPengecekanPeralatanId(Integer pengecekanPeralatanId) {
		this.pengecekanPeralatanId = pengecekanPeralatanId;
	}

	public String getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(String pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public String getPemeriksaanFungsi() {
		return pemeriksaanFungsi;
	}

	public void setPemeriksaanFungsi(String pemeriksaanFungsi) {
		this.pemeriksaanFungsi = pemeriksaanFungsi;
	}
	
}
