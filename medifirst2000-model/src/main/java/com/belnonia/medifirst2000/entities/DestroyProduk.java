/*
 * Maps the DestroyProduk_T transaction table: one row recording a product quantity, its batch,
 * expiry date and a free-text reason, tied to a room, a product origin and two struk records. Its
 * detail lines live in DestroyProdukDetail, which holds the foreign key back to this row. Every
 * many-to-one link is paired with a read-only id field over the same column, so the object field
 * is the one that writes.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "DestroyProduk_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DestroyProduk extends BaseTransaction {

	// Pattern used for every link in this class: the object field owns the join column, and the
	// following id field only mirrors it on load, so setting the id alone never changes the stored
	// row.
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value = "Asal Produk")
	private AsalProduk asalProduk;

	@Column(name = "ObjectAsalProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer asalProdukId;

	// Inverse side of DestroyProdukDetail.destroyProduk, which holds ObjectDestroyProdukFk. Adding
	// an element here does not set that key; the detail's own destroyProduk must be set.
	// CascadeType.ALL carries persist, merge and remove from this row to its details. The set is
	// loaded lazily on first access, which needs an open persistence context. As a Jackson back
	// reference it is left out of the JSON written for this entity.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "destroyProduk")
	@Caption(value = "Destroy Produk Detail")
	private Set<DestroyProdukDetail> destroyProdukDetail = new HashSet<>();

	@Column(name = "KeteranganAlasan", nullable = true, length = 255)
	@Caption(value = "Keterangan Alasan")
	private String keteranganAlasan;

	@Column(name = "NoBatch", nullable = true, length = 100)
	@Caption(value = "No Batch")
	private String noBatch;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer produkId;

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
	@JoinColumn(name = "ObjectStrukHistoryFk")
	@Caption(value = "Struk History")
	private StrukHistori strukHistory;

	// This mirror and strukPelayananId are Strings, while the other mirrors here are Integers;
	// each matches the type of the key it reflects.
	@Column(name = "ObjectStrukHistoryFk", nullable = true, insertable = false, updatable = false)
	private String strukHistoryId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananFk")
	@Caption(value = "Struk Pelayanan")
	private StrukPelayanan strukPelayanan;

	@Column(name = "ObjectStrukPelayananFk", nullable = true, insertable = false, updatable = false)
	private String strukPelayananId;

	// Stored in column TglExpired; the detail table calls its matching column TglKadaluarsa.
	@Column(name = "TglExpired", nullable = true)
	@Caption(value = "Tgl Expired")
	private Date tglExpired;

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

	// Returns the live set itself, not a copy, so changes made through it are what Hibernate sees.
	// It starts as an empty HashSet, so it is null only if null was passed to the setter.
	public Set<DestroyProdukDetail> getDestroyProdukDetail() {
		return destroyProdukDetail;
	}

	// Swaps in a whole new set object; the details in it still need their destroyProduk pointed
	// back at this row before their foreign keys are saved.
	public void setDestroyProdukDetail(Set<DestroyProdukDetail> destroyProdukDetail) {
		this.destroyProdukDetail = destroyProdukDetail;
	}

	public String getKeteranganAlasan() {
		return keteranganAlasan;
	}

	public void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}

	public String getNoBatch() {
		return noBatch;
	}

	public void setNoBatch(String noBatch) {
		this.noBatch = noBatch;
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

	// Has no effect on the stored ObjectProdukFk; use setProduk to change the product.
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

	public StrukHistori getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistori strukHistory) {
		this.strukHistory = strukHistory;
	}

	public String getStrukHistoryId() {
		return strukHistoryId;
	}

	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}

	public StrukPelayanan getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	// Hands out the stored Date itself, so a caller that mutates it changes this entity's expiry
	// date.
	public Date getTglExpired() {
		return tglExpired;
	}

	public void setTglExpired(Date tglExpired) {
		this.tglExpired = tglExpired;
	}
}
