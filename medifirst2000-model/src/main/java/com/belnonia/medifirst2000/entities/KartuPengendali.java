/*
 * Holds one row of KartuPengendali_T together with its KartuPengendaliDetail lines, which are
 * persisted, merged and removed along with it through a cascading one-to-many. The AsalProduk and
 * MataAnggaran references are each mapped twice: as an association that writes the foreign key,
 * and as a read-only integer copy of the same column. Jumlah, ppn, pembulatan, total and the dates
 * are plain columns; this class computes none of them from each other or from the details.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "KartuPengendali_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KartuPengendali extends BaseTransaction {

	// Writes ObjectAsalProdukFk, so assigning a different AsalProduk here is how the stored link
	// changes. JPA fetches a many-to-one eagerly by default, so loading a card also loads its
	// AsalProduk.
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value = "Asal Produk")
	private AsalProduk asalProduk;

	// Mirrors ObjectAsalProdukFk but is neither inserted nor updated, so setAsalProdukId changes
	// only the Java field; the value reflects the database only after the row is loaded.
	@Column(name = "ObjectAsalProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer asalProdukId;

	@Column(name = "Jumlah", nullable = true)
	@Caption(value = "Jumlah")
	private Double jumlah;

	// The detail side owns this link through its kartuPengendali field, so a detail only added to
	// this list is saved with an empty ObjectKartuPengendaliFk; set both sides. The list loads on
	// first access, which needs an open persistence context, and the back-reference marking keeps
	// Jackson from writing it out.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "kartuPengendali")
	@Caption(value = "Kartu Pengendali Detail")
	private List<KartuPengendaliDetail> kartuPengendaliDetail = new ArrayList<>();

	@Column(name = "Keterangan", nullable = true, length = 255)
	@Caption(value = "Keterangan")
	private String keterangan;

	// Works like asalProduk: this association writes ObjectMataAnggaranFk, while mataAnggaranId
	// below only reads that column.
	@ManyToOne
	@JoinColumn(name = "ObjectMataAnggaranFk")
	@Caption(value = "Mata Anggaran")
	private MataAnggaran mataAnggaran;

	@Column(name = "ObjectMataAnggaranFk", nullable = true, insertable = false, updatable = false)
	private Integer mataAnggaranId;

	@Column(name = "NoUsulan", nullable = true, length = 100)
	@Caption(value = "No Usulan")
	private String noUsulan;

	@Column(name = "PaketPengadaan", nullable = true, length = 100)
	@Caption(value = "Paket Pengadaan")
	private String paketPengadaan;

	@Column(name = "Pembulatan", nullable = true)
	@Caption(value = "Pembulatan")
	private Double pembulatan;

	@Column(name = "Ppn", nullable = true)
	@Caption(value = "Ppn")
	private Double ppn;

	@Column(name = "Tanggal", nullable = true)
	@Caption(value = "Tanggal")
	private Date tanggal;

	@Column(name = "TanggalDibutuhkan", nullable = true)
	@Caption(value = "Tanggal Dibutuhkan")
	private Date tanggalDibutuhkan;

	@Column(name = "Terbilang", nullable = true, length = 255)
	@Caption(value = "Terbilang")
	private String terbilang;

	@Column(name = "Total", nullable = true)
	@Caption(value = "Total")
	private Double total;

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

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public List<KartuPengendaliDetail> getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	// Replaces the whole list reference; because the field starts as an empty ArrayList, the
	// getter returns a list rather than null unless null is passed here.
	public void setKartuPengendaliDetail(List<KartuPengendaliDetail> kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public MataAnggaran getMataAnggaran() {
		return mataAnggaran;
	}

	public void setMataAnggaran(MataAnggaran mataAnggaran) {
		this.mataAnggaran = mataAnggaran;
	}

	public Integer getMataAnggaranId() {
		return mataAnggaranId;
	}

	public void setMataAnggaranId(Integer mataAnggaranId) {
		this.mataAnggaranId = mataAnggaranId;
	}

	public String getNoUsulan() {
		return noUsulan;
	}

	public void setNoUsulan(String noUsulan) {
		this.noUsulan = noUsulan;
	}

	public String getPaketPengadaan() {
		return paketPengadaan;
	}

	public void setPaketPengadaan(String paketPengadaan) {
		this.paketPengadaan = paketPengadaan;
	}

	public Double getPembulatan() {
		return pembulatan;
	}

	public void setPembulatan(Double pembulatan) {
		this.pembulatan = pembulatan;
	}

	public Double getPpn() {
		return ppn;
	}

	public void setPpn(Double ppn) {
		this.ppn = ppn;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Date getTanggalDibutuhkan() {
		return tanggalDibutuhkan;
	}

	public void setTanggalDibutuhkan(Date tanggalDibutuhkan) {
		this.tanggalDibutuhkan = tanggalDibutuhkan;
	}

	public String getTerbilang() {
		return terbilang;
	}

	public void setTerbilang(String terbilang) {
		this.terbilang = terbilang;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}
}
