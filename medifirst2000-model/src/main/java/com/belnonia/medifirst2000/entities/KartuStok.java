/*
 * Records one KartuStok_T row: a jumlah and a saldoAwal for a Produk in a Ruangan, with a status
 * flag, a note and two dates. Produk and Ruangan are each mapped both as an association that
 * writes the foreign key and as a read-only integer copy of the same column. No arithmetic happens
 * here; jumlah and saldoAwal are stored exactly as callers set them.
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
@Table(name = "KartuStok_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KartuStok extends BaseTransaction {

	@Column(name = "Jumlah", nullable = true)
	@Caption(value = "Jumlah")
	private Double jumlah;

	@Column(name = "Keterangan", nullable = true, length = 255)
	@Caption(value = "Keterangan")
	private String keterangan;

	// Writes ObjectProdukFk and, by JPA's many-to-one default, is fetched eagerly, as is ruangan.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Read-only copy of ObjectProdukFk: filled on load and ignored on insert and update, so change
	// the product through setProduk.
	@Column(name = "ObjectProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	// Read-only copy of ObjectRuanganFk; setRuanganId changes only the Java field, and the room is
	// changed through setRuangan.
	@Column(name = "ObjectRuanganFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganId;

	@Column(name = "SaldoAwal", nullable = true)
	@Caption(value = "Saldo Awal")
	private Double saldoAwal;

	// Nullable Boolean with three states; what true and false mean is decided by the callers that
	// set it.
	@Column(name = "Status", nullable = true)
	@Caption(value = "Status")
	private Boolean status;

	// tglInput and tglKejadian are independent; neither is filled automatically here, so both stay
	// null unless set.
	@Column(name = "TglInput", nullable = true)
	@Caption(value = "Tgl Input")
	private Date tglInput;

	@Column(name = "TglKejadian", nullable = true)
	@Caption(value = "Tgl Kejadian")
	private Date tglKejadian;

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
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

	public Double getSaldoAwal() {
		return saldoAwal;
	}

	public void setSaldoAwal(Double saldoAwal) {
		this.saldoAwal = saldoAwal;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglKejadian() {
		return tglKejadian;
	}

	public void setTglKejadian(Date tglKejadian) {
		this.tglKejadian = tglKejadian;
	}
}
