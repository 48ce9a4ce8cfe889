/*
 * Maps the DetailOrderTindakan_T table: one ordered line with a product and quantity for a room,
 * tied to an OrderProduk and to an AntrianPasienDiPeriksa entry, with optional diet, time-slot and
 * meal-type links. Every many-to-one field writes its foreign key column, and the id field after
 * it is a read-only mirror filled on load. Code that changes a link must set the object; the
 * setters for the id fields change nothing stored.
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
@Table(name = "DetailOrderTindakan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailOrderTindakan extends BaseTransaction {

	// jenisDiet, jenisWaktu and tipeMakanan are nullable lookups, so order lines without diet data
	// leave them null.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption(value = "Jenis Diet")
	private JenisDiet jenisDiet;

	@Column(name = "ObjectJenisDietFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisDietId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption(value = "Jenis Waktu")
	private JenisWaktu jenisWaktu;

	@Column(name = "ObjectJenisWaktuFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisWaktuId;

	@ManyToOne
	@JoinColumn(name = "ObjectOrderProdukFk")
	@Caption(value = "Order Produk")
	private OrderProduk orderProduk;

	// String mirror, like pasienId, while the lookup mirrors in this class are Integers.
	@Column(name = "ObjectOrderProdukFk", nullable = true, insertable = false, updatable = false)
	private String orderProdukId;

	// Named pasien but typed AntrianPasienDiPeriksa, so ObjectPasienFk holds that entity's key.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	// Read-only String copy of ObjectPasienFk; it is null on a new line until the row is saved and
	// reloaded.
	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private String pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer produkId;

	// Nullable Double, so a missing quantity is null rather than zero.
	@Column(name = "QtyProduk", nullable = true)
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganId;

	@ManyToOne
	@JoinColumn(name = "ObjectTipeMakananFk")
	@Caption(value = "Tipe Makanan")
	private TipeMakanan tipeMakanan;

	@Column(name = "ObjectTipeMakananFk", nullable = true, insertable = false, updatable = false)
	private Integer tipeMakananId;

	public JenisDiet getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDiet jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public Integer getJenisDietId() {
		return jenisDietId;
	}

	// Only the in-memory mirror changes; the diet link is stored from jenisDiet.
	public void setJenisDietId(Integer jenisDietId) {
		this.jenisDietId = jenisDietId;
	}

	public JenisWaktu getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktu jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public Integer getJenisWaktuId() {
		return jenisWaktuId;
	}

	public void setJenisWaktuId(Integer jenisWaktuId) {
		this.jenisWaktuId = jenisWaktuId;
	}

	public OrderProduk getOrderProduk() {
		return orderProduk;
	}

	public void setOrderProduk(OrderProduk orderProduk) {
		this.orderProduk = orderProduk;
	}

	public String getOrderProdukId() {
		return orderProdukId;
	}

	public void setOrderProdukId(String orderProdukId) {
		this.orderProdukId = orderProdukId;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	// The stored patient link follows this object at flush, not pasienId.
	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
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

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public TipeMakanan getTipeMakanan() {
		return tipeMakanan;
	}

	public void setTipeMakanan(TipeMakanan tipeMakanan) {
		this.tipeMakanan = tipeMakanan;
	}

	public Integer getTipeMakananId() {
		return tipeMakananId;
	}

	public void setTipeMakananId(Integer tipeMakananId) {
		this.tipeMakananId = tipeMakananId;
	}
}
