/*
 * Maps StokProdukGlobal_M, where each row holds the stock figures for one product in one room.
 * Each row carries on-hand, minimum, maximum and general quantities, a real stock count with its
 * difference, and discount and netto prices. AsalProduk, Produk and Ruangan are required links,
 * while Lokasi is optional. Each link is written through its association and mirrored by a
 * read-only Integer id on the same column. The class computes nothing: every figure, including
 * selisih, is stored exactly as set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table StokProdukGlobal_M, the persistent side of StokProdukGlobalVO (same field names).
 */
@Entity
@Table(name = "StokProdukGlobal_M")
public class StokProdukGlobal extends BaseMaster {

	/**
	 * Sequence-generated key from public.StokProdukGlobal_M_id_seq, fetched one value per insert
	 * since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StokProdukGlobal_M_id_seq")
	@SequenceGenerator(name = "public.StokProdukGlobal_M_id_seq", sequenceName = "public.StokProdukGlobal_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "HargaDiscount", nullable = true)
	@Caption("Harga Discount")
	private Double hargaDiscount;

	@Column(name = "HargaNetto1", nullable = true)
	@Caption("Harga Netto1")
	private Double hargaNetto1;

	@Column(name = "HargaNetto2", nullable = true)
	@Caption("Harga Netto2")
	private Double hargaNetto2;

	/**
	 * Required origin link: Bean Validation rejects the row with the given message when it is
	 * null, and this field alone writes ObjectAsalProdukFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal ProdukVO Harus Diisi")
	@Caption("Object Asal Produk")
	private AsalProduk asalProduk;

	/**
	 * Read-only mirror of ObjectAsalProdukFk, filled on load.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	@ManyToOne
	@JoinColumn(name = "ObjectLokasiFk")
	@Caption("Object Lokasi")
	private Lokasi lokasi;

	/**
	 * Read-only mirror of ObjectLokasiFk; null whenever no location is linked.
	 */
	@Column(name = "ObjectLokasiFk", insertable = false, updatable = false)
	private Integer lokasiId;

	/**
	 * Required product link, validated like asalProduk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object ProdukVO Harus Diisi")
	@Caption("Object Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	/**
	 * Required room link, validated like asalProduk; together with produk it places this stock
	 * row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object RuanganVO Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	/**
	 * Read-only mirror of ObjectRuanganFk.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@Column(name = "PersenDiscount", nullable = true)
	@Caption("Persen Discount")
	private Double persenDiscount;

	@Column(name = "QtyProduk", nullable = false)
	@Caption("Qty Produk")
	private Double qtyProduk;

	/**
	 * Stored as given: nothing in this class derives selisih from stokReal and qtyProduk, so
	 * callers must keep them in step.
	 */
	@Column(name = "Selisih")
	@Caption("Selisih")
	private Double selisih;

	@Column(name = "StokReal")
	@Caption("Stok Real")
	private Double stokReal;

	/**
	 * Max and min are both required columns, but no check here enforces that qtyProdukMin is not
	 * above qtyProdukMax.
	 */
	@Column(name = "QtyProdukMax", nullable = false)
	@Caption("Qty ProdukVO Max")
	private Double qtyProdukMax;

	@Column(name = "QtyProdukMin", nullable = false)
	@Caption("Qty ProdukVO Min")
	private Double qtyProdukMin;

	/**
	 * Required on-hand quantity, constrained at the column only, like qtyProduk.
	 */
	@Column(name = "QtyProdukOnHand", nullable = false)
	@Caption("Qty ProdukVO On Hand")
	private Double qtyProdukOnHand;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public Lokasi getLokasi() {
		return lokasi;
	}

	public void setLokasi(Lokasi lokasi) {
		this.lokasi = lokasi;
	}

	public Integer getLokasiId() {
		return lokasiId;
	}

	public void setLokasiId(Integer lokasiId) {
		this.lokasiId = lokasiId;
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

	public Double getSelisih() {
		return selisih;
	}

	public void setSelisih(Double selisih) {
		this.selisih = selisih;
	}

	public Double getStokReal() {
		return stokReal;
	}

	public void setStokReal(Double stokReal) {
		this.stokReal = stokReal;
	}

	public Double getQtyProdukMax() {
		return qtyProdukMax;
	}

	public void setQtyProdukMax(Double qtyProdukMax) {
		this.qtyProdukMax = qtyProdukMax;
	}

	public Double getQtyProdukMin() {
		return qtyProdukMin;
	}

	public void setQtyProdukMin(Double qtyProdukMin) {
		this.qtyProdukMin = qtyProdukMin;
	}

	public Double getQtyProdukOnHand() {
		return qtyProdukOnHand;
	}

	public void setQtyProdukOnHand(Double qtyProdukOnHand) {
		this.qtyProdukOnHand = qtyProdukOnHand;
	}
}
