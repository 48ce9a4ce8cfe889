/*
 * Maps the StokProdukDetail_M master table, one stock detail line per row. Each line has
 * quantities, prices and discounts, a batch number and production, expiry and service dates. It
 * links optionally to AsalProduk, Produk, Ruangan, StrukPelayanan and StrukPelayananDetail. Each
 * link writes its foreign key column, and a read-only id field mirrors the same column for reads.
 * None of the links carries @NotNull, so a line can be saved with any of them empty. The id is
 * generated from its own database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Hibernate may hand out a lazy proxy for this entity, and Jackson would then try to serialise the
 * proxy's internal hibernateLazyInitializer and handler properties; ignoring them lets a proxied
 * instance be written as JSON.
 */
@Entity
@Table(name = "StokProdukDetail_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class StokProdukDetail extends BaseMaster {

	// Fixed serialisation version so serialised instances stay readable as long as the field
	// layout stays compatible.
	private static final long serialVersionUID = 1L;

	// Optional origin link; this field owns the ObjectAsalProdukFk column.
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value = "Asal Produk")
	private AsalProduk asalProduk;

	// Read-only mirror of ObjectAsalProdukFk, filled on load; setting it does not change the
	// stored link.
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	@Column(name = "HargaDiscount")
	@Caption(value = "Harga Discount")
	private Double hargaDiscount;

	// The two netto prices are stored as given; no code in this class derives either of them from
	// hargaDiscount or persenDiscount.
	@Column(name = "HargaNetto1")
	@Caption(value = "Harga Netto1")
	private Double hargaNetto1;

	@Column(name = "HargaNetto2")
	@Caption(value = "Harga Netto2")
	private Double hargaNetto2;

	@Column(name = "Nobatch")
	@Caption(value = "Nobatch")
	private String nobatch;

	@Column(name = "PersenDiscount")
	@Caption(value = "Persen Discount")
	private Double persenDiscount;

	// Optional product link, the only writer of ObjectProdukFk.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Read-only copy of ObjectProdukFk for reading the product key without loading the product.
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	// The quantity fields are Double wrappers, so a missing value stays null and is not read as
	// 0.0; nothing here keeps them consistent with each other.
	@Column(name = "QtyProduk")
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Column(name = "QtyProdukOnHand")
	@Caption(value = "Qty Produk On Hand")
	private Double qtyProdukOnHand;

	@Column(name = "QtyProdukOutExt")
	@Caption(value = "Qty Produk Out Ext")
	private Double qtyProdukOutExt;

	@Column(name = "QtyProdukOutInt")
	@Caption(value = "Qty Produk Out Int")
	private Double qtyProdukOutInt;

	// Optional room link; this field writes ObjectRuanganFk.
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	// Read-only mirror of ObjectRuanganFk.
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// Optional link to the service receipt; ObjectStrukPelayananFk is written only through this
	// field.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananFk")
	@Caption(value = "Struk Pelayanan")
	private StrukPelayanan strukPelayanan;

	// Optional link to a single receipt line; this field writes ObjectStrukPelayananDetailFk.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananDetailFk")
	@Caption(value = "Struk Pelayanan Detail")
	private StrukPelayananDetail strukPelayananDetail;

	// Held as a String, unlike the Integer mirrors above, and never written by JPA because it
	// shares its column with strukPelayananDetail.
	@Column(name = "ObjectStrukPelayananDetailFk", insertable = false, updatable = false)
	private String strukPelayananDetailId;

	// String mirror of ObjectStrukPelayananFk, read on load only.
	@Column(name = "ObjectStrukPelayananFk", insertable = false, updatable = false)
	private String strukPelayananId;

	@Column(name = "Tglkadaluarsa")
	@Caption(value = "Tglkadaluarsa")
	private Date tglkadaluarsa;

	@Column(name = "Tglpelayanan")
	@Caption(value = "Tglpelayanan")
	private Date tglpelayanan;

	@Column(name = "Tglproduksi")
	@Caption(value = "Tglproduksi")
	private Date tglproduksi;

	// Key taken from public.StokProdukDetail_M_id_seq, one value per insert because allocationSize
	// is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StokProdukDetail_M_id_seq")
	@SequenceGenerator(name = "public.StokProdukDetail_M_id_seq", sequenceName = "public.StokProdukDetail_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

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

	public String getNobatch() {
		return nobatch;
	}

	public void setNobatch(String nobatch) {
		this.nobatch = nobatch;
	}

	public Double getPersenDiscount() {
		return persenDiscount;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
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

	public Double getQtyProdukOnHand() {
		return qtyProdukOnHand;
	}

	public void setQtyProdukOnHand(Double qtyProdukOnHand) {
		this.qtyProdukOnHand = qtyProdukOnHand;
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

	public StrukPelayanan getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public StrukPelayananDetail getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetail strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	public String getStrukPelayananDetailId() {
		return strukPelayananDetailId;
	}

	// This only changes the in-memory mirror; the stored foreign key follows strukPelayananDetail.
	public void setStrukPelayananDetailId(String strukPelayananDetailId) {
		this.strukPelayananDetailId = strukPelayananDetailId;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	public Date getTglkadaluarsa() {
		return tglkadaluarsa;
	}

	public void setTglkadaluarsa(Date tglkadaluarsa) {
		this.tglkadaluarsa = tglkadaluarsa;
	}

	public Date getTglpelayanan() {
		return tglpelayanan;
	}

	public void setTglpelayanan(Date tglpelayanan) {
		this.tglpelayanan = tglpelayanan;
	}

	public Date getTglproduksi() {
		return tglproduksi;
	}

	public void setTglproduksi(Date tglproduksi) {
		this.tglproduksi = tglproduksi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
