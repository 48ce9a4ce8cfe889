/*
 * Maps the DestroyProdukDetail_T table: one line under a DestroyProduk, repeating product, origin,
 * room, batch, quantity, expiry date and struk links at line level. This class owns the link to
 * its parent through ObjectDestroyProdukFk; the parent's set only reads it. Each association
 * writes its column, and the id field beside it only reflects the loaded value.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DestroyProdukDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DestroyProdukDetail extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value = "Asal Produk")
	private AsalProduk asalProduk;

	@Column(name = "ObjectAsalProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer asalProdukId;

	// Owning side of DestroyProduk.destroyProdukDetail; only this field decides which parent the
	// line belongs to in the database.
	@ManyToOne
	@JoinColumn(name = "ObjectDestroyProdukFk")
	@Caption(value = "Destroy Produk")
	private DestroyProduk destroyProduk;

	// Read-only String copy of the parent key, filled on load; it stays null on a new line until
	// that line is saved and read back.
	@Column(name = "ObjectDestroyProdukFk", nullable = true, insertable = false, updatable = false)
	private String destroyProdukId;

	// Column is Nobatch here but NoBatch on the parent table, so queries must use each table's own
	// name.
	@Column(name = "Nobatch", nullable = true, length = 100)
	@Caption(value = "Nobatch")
	private String nobatch;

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

	@Column(name = "ObjectStrukHistoryFk", nullable = true, insertable = false, updatable = false)
	private String strukHistoryId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananFk")
	@Caption(value = "Struk Pelayanan")
	private StrukPelayanan strukPelayanan;

	@Column(name = "ObjectStrukPelayananFk", nullable = true, insertable = false, updatable = false)
	private String strukPelayananId;

	// Expiry date under the column TglKadaluarsa, matching what the parent stores as TglExpired.
	@Column(name = "TglKadaluarsa", nullable = true)
	@Caption(value = "Tgl Kadaluarsa")
	private Date tglKadaluarsa;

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

	public DestroyProduk getDestroyProduk() {
		return destroyProduk;
	}

	// Sets only this side. A parent already loaded in memory will not list this line until it is
	// also added to that parent's set or the parent is reloaded.
	public void setDestroyProduk(DestroyProduk destroyProduk) {
		this.destroyProduk = destroyProduk;
	}

	public String getDestroyProdukId() {
		return destroyProdukId;
	}

	// Does not move the line to another parent; the column is written only from destroyProduk.
	public void setDestroyProdukId(String destroyProdukId) {
		this.destroyProdukId = destroyProdukId;
	}

	public String getNobatch() {
		return nobatch;
	}

	public void setNobatch(String nobatch) {
		this.nobatch = nobatch;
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

	public Date getTglKadaluarsa() {
		return tglKadaluarsa;
	}

	public void setTglKadaluarsa(Date tglKadaluarsa) {
		this.tglKadaluarsa = tglKadaluarsa;
	}
}
