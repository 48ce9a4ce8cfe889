/*
 * Holds a stock record for a product in a room: the product's origin, an optional location,
 * discount and net prices, a product quantity with max, min and on-hand quantities, plus
 * stock-real and difference values. Each association is mapped as an object with a join column on
 * the field and a read-only Integer id on the same column. Most scalar values get their column
 * mapping on the getter, while selisih and stokReal have none.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StokProdukGlobalVO extends BaseMasterVO {
	
	/**
	 * Prices, discount and quantities are Double, so values such as 0.1 + 0.2 are held as binary
	 * approximations, and sums over many records can drift by small fractions.
	 */
	@Caption("Harga Discount")
	private Double hargaDiscount;
	
	@Caption("Harga Netto1")
	private Double hargaNetto1;
	
	@Caption("Harga Netto2")
	private Double hargaNetto2;
	
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal ProdukVO Harus Diisi") 
	@Caption("Object Asal Produk")
	private AsalProdukVO asalProduk;
	
	/**
	 * Read-only mirror of ObjectAsalProdukFk: insert and update ignore it, so the stored key
	 * changes only through setAsalProduk; the same holds for lokasiId, produkId and ruanganId.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectLokasiFk")
	@Caption("Object Lokasi")
	private LokasiVO lokasi;
	
	@Column(name = "ObjectLokasiFk", insertable = false, updatable = false)
	private Integer lokasiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object ProdukVO Harus Diisi") 
	@Caption("Object Produk")
	private ProdukVO produk;
	
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object RuanganVO Harus Diisi") 
	@Caption("Object Ruangan")
	private RuanganVO ruangan;
	
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	@Caption("Persen Discount")
	private Double persenDiscount;
	
	@Caption("Qty Produk")
	private Double qtyProduk;
	
	@Caption("Selisih")
	private Double selisih;
	
	@Caption("Stok Real")
	private Double stokReal;
	
	@Caption("Qty ProdukVO Max")
	private Double qtyProdukMax;

	@Caption("Qty ProdukVO Min")
	private Double qtyProdukMin;

	@Caption("Qty ProdukVO On Hand")
	private Double qtyProdukOnHand;

	public void setHargaDiscount(final Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	@Column(name = "HargaDiscount", nullable = true)
	public Double getHargaDiscount() {
		return this.hargaDiscount;
	}

	public void setHargaNetto1(final Double hargaNetto1) {
		this.hargaNetto1 = hargaNetto1;
	}

	@Column(name = "HargaNetto1", nullable = true)
	public Double getHargaNetto1() {
		return this.hargaNetto1;
	}

	public void setHargaNetto2(final Double hargaNetto2) {
		this.hargaNetto2 = hargaNetto2;
	}

	@Column(name = "HargaNetto2", nullable = true)
	public Double getHargaNetto2() {
		return this.hargaNetto2;
	}

	public void setAsalProduk(final AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	@Column(name = "KdAsalProduk", nullable = false)
	public AsalProdukVO getAsalProduk() {
		return this.asalProduk;
	}

	public void setLokasi(final LokasiVO lokasi) {
		this.lokasi = lokasi;
	}

	@Column(name = "KdLokasi", nullable = true)
	public LokasiVO getLokasi() {
		return this.lokasi;
	}

	public void setProduk(final ProdukVO produk) {
		this.produk = produk;
	}

	@Column(name = "KdProduk", nullable = false, length = 6)
	public ProdukVO getProduk() {
		return this.produk;
	}

	public void setRuangan(final RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	@Column(name = "KdRuangan", nullable = false, length = 3)
	public RuanganVO getRuangan() {
		return this.ruangan;
	}

	public void setPersenDiscount(final Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	@Column(name = "PersenDiscount", nullable = true)
	public Double getPersenDiscount() {
		return this.persenDiscount;
	}

	/**
	 * qtyProduk, qtyProdukMax, qtyProdukMin and qtyProdukOnHand are mapped NOT NULL, yet their
	 * setters store null as given, so a null only fails where the mapping is enforced.
	 */
	public void setqtyProduk(final Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	@Column(name = "QtyProduk", nullable = false)
	public Double getqtyProduk() {
		return this.qtyProduk;
	}

	public void setqtyProdukMax(final Double qtyProdukMax) {
		this.qtyProdukMax = qtyProdukMax;
	}

	@Column(name = "QtyProdukMax", nullable = false)
	public Double getqtyProdukMax() {
		return this.qtyProdukMax;
	}

	public void setqtyProdukMin(final Double qtyProdukMin) {
		this.qtyProdukMin = qtyProdukMin;
	}

	@Column(name = "QtyProdukMin", nullable = false)
	public Double getqtyProdukMin() {
		return this.qtyProdukMin;
	}

	public void setqtyProdukOnHand(final Double qtyProdukOnHand) {
		this.qtyProdukOnHand = qtyProdukOnHand;
	}

	@Column(name = "QtyProdukOnHand", nullable = false)
	public Double getqtyProdukOnHand() {
		return this.qtyProdukOnHand;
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
	
}
