/*
 * JPA entity for rows of HargaNettoProdukByTerima_T. It holds a set of price figures (factor rate,
 * discount amount, two netto values, unit price), optional discount percent and quantity figures,
 * and a last expiry date for one product. Each of the four many-to-one links is mapped twice on
 * the same foreign-key column. The object field is the one JPA writes. The matching Id field is a
 * read-only mirror that is filled when a row is read. Changing a link therefore means calling the
 * object setter, not the Id setter.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HargaNettoProdukByTerima_T")
public class HargaNettoProdukByTerima extends BaseTransaction {

	@Caption("Factor Rate")
	@NotNull(message = "Factor Rate tidak boleh kosong")
	@Column(name = "FactorRate", nullable = false)
	private Double factorRate;

	@Caption("Harga Discount")
	@NotNull(message = "hargaDiscount tidak boleh kosong")
	@Column(name = "HargaDiscount", nullable = false)
	private Double hargaDiscount;

	@Caption("Harga Netto1")
	@NotNull(message = "hargaDiscount tidak boleh kosong")
	@Column(name = "HargaNetto1", nullable = false)
	private Double hargaNetto1;

	@Caption("Harga Netto2")
	@NotNull(message = "hargaDiscount tidak boleh kosong")
	@Column(name = "HargaNetto2", nullable = false)
	private Double hargaNetto2;

	@Caption("Harga Satuan")
	@NotNull(message = "hargaDiscount tidak boleh kosong")
	@Column(name = "HargaSatuan", nullable = false)
	private Double hargaSatuan;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "hargaDiscount tidak boleh kosong")
	@Caption("Object Asal Produk")
	private AsalProduk asalProduk;

	/**
	 * insertable and updatable are false, so this value is never written. It only reflects the
	 * stored key after a read.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer asalProdukId;

	@ManyToOne
	@JoinColumn(name = "ObjectMataUangFk")
	@Caption("Object Mata Uang")
	private MataUang mataUang;

	@Column(name = "ObjectMataUangFk", insertable = false, updatable = false)
	private Integer mataUangId;

	/**
	 * The product link is required by validation and is the only writer of ObjectProdukFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption("Object Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer produkId;

	/**
	 * This link is optional. Its mirrored key below is typed String rather than Integer, so code
	 * comparing it must treat it as text.
	 */
	@ManyToOne
	@JoinColumn(name = "NoStrukTerimaFk")
	@Caption("No Struk Terima")
	private StrukPelayanan noStrukTerima;

	@Column(name = "NoStrukTerimaFk", insertable = false, updatable = false)
	private String noStrukTerimaId;

	/**
	 * These remaining columns are optional Double or Date wrappers, so null means no value was
	 * set, not zero.
	 */
	@Caption("Persen Discount")
	@Column(name = "PersenDiscount", nullable = true)
	private Double persenDiscount;

	@Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = true)
	private Double qtyProduk;

	@Caption("Qty Produk Out Ext")
	@Column(name = "QtyProdukOutExt", nullable = true)
	private Double qtyProdukOutExt;

	@Caption("Qty Produk Out Int")
	@Column(name = "QtyProdukOutInt", nullable = true)
	private Double qtyProdukOutInt;

	@Caption("Tanggal Kadaluarsa Last")
	@Column(name = "TglKadaluarsaLast", nullable = true)
	private Date tglKadaluarsaLast;

	public Double getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	public Double getHargaNetto1() {
		return hargaNetto1;
	}

	public void setHargaNetto1(Double hargaNetto1) {
		this.hargaNetto1 = hargaNetto1;
	}

	public Double getHargaNetto2() {
		return hargaNetto2;
	}

	public void setHargaNetto2(Double hargaNetto2) {
		this.hargaNetto2 = hargaNetto2;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	/**
	 * The value stored here is not persisted. Call setAsalProduk to change the saved foreign key.
	 */
	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public MataUang getMataUang() {
		return mataUang;
	}

	public void setMataUang(MataUang mataUang) {
		this.mataUang = mataUang;
	}

	public Integer getMataUangId() {
		return mataUangId;
	}

	/**
	 * Same rule as the other mirror setters: use setMataUang to change what is stored.
	 */
	public void setMataUangId(Integer mataUangId) {
		this.mataUangId = mataUangId;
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

	public StrukPelayanan getNoStrukTerima() {
		return noStrukTerima;
	}

	public void setNoStrukTerima(StrukPelayanan noStrukTerima) {
		this.noStrukTerima = noStrukTerima;
	}

	public String getNoStrukTerimaId() {
		return noStrukTerimaId;
	}

	/**
	 * Not persisted; the saved NoStrukTerimaFk comes from setNoStrukTerima.
	 */
	public void setNoStrukTerimaId(String noStrukTerimaId) {
		this.noStrukTerimaId = noStrukTerimaId;
	}

	public Double getPersenDiscount() {
		return persenDiscount;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Double getQtyProdukOutExt() {
		return qtyProdukOutExt;
	}

	public void setQtyProdukOutExt(Double qtyProdukOutExt) {
		this.qtyProdukOutExt = qtyProdukOutExt;
	}

	public Double getQtyProdukOutInt() {
		return qtyProdukOutInt;
	}

	public void setQtyProdukOutInt(Double qtyProdukOutInt) {
		this.qtyProdukOutInt = qtyProdukOutInt;
	}

	public Date getTglKadaluarsaLast() {
		return tglKadaluarsaLast;
	}

	/**
	 * The caller's Date instance is stored as-is, so later changes to that object are visible
	 * through this entity.
	 */
	public void setTglKadaluarsaLast(Date tglKadaluarsaLast) {
		this.tglKadaluarsaLast = tglKadaluarsaLast;
	}
}
