/*
 * Maps one score row for a ProdukFarmakologi to table sdm_skoringtindakanfarmakologi_t, adding a
 * score, a verification flag, a start date and an update timestamp to the fields inherited from
 * BaseTransaction. The product is held twice: as the relation JPA writes to
 * objectprodukfarmakologifk, and as a read-only Integer copy of that same column.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="sdm_skoringtindakanfarmakologi_t")
public class SkoringTindakanFarmakologi extends BaseTransaction {

	private static final long serialVersionUID = 7912488462464538308L;

	/**
	 * Boxed, so an unset score is null in memory; nullable=false only declares the column NOT NULL
	 * in the mapping and generated schema.
	 */
	@Column(name="skor", nullable=false)
	@Caption("Nilai Skor")
	private Double skor;
	
	@Column(name="statusverifikasi", nullable=false)
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;
	
	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set here is dropped when
	 * saved.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Column(name="tanggalmulaiberlaku", nullable=false)
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;
	
	/**
	 * TIMESTAMP keeps both date and time, unlike the start date above.
	 */
	@Caption("Tanggal Pembaharuan Data")
	@Column(name="tanggalpembaharuandata", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;
	
	
	@ManyToOne
	@NotNull(message="Produk Farmakologi tidak boleh kosong")
	@JoinColumn(name="objectprodukfarmakologifk")
	@Caption("Produk Farmakologi")
	private ProdukFarmakologi produk;

	/**
	 * Maps the same column as produk with insert and update turned off, so it is filled on load
	 * but never written.
	 */
	@Column(name="objectprodukfarmakologifk", insertable=false, updatable=false, nullable=false)
	private Integer produkId;

	
	public Double getSkor() {
		return skor;
	}
	public void setSkor(Double skor) {
		this.skor = skor;
	}
	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}
	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}
	public Date getTanggalMulaiBerlaku() {
		return tanggalMulaiBerlaku;
	}
	public void setTanggalMulaiBerlaku(Date tanggalMulaiBerlaku) {
		this.tanggalMulaiBerlaku = tanggalMulaiBerlaku;
	}
	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}
	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}
	public ProdukFarmakologi getProduk() {
		return produk;
	}
	public void setProduk(ProdukFarmakologi produk) {
		this.produk = produk;
	}
	public Integer getProdukId() {
		return produkId;
	}
	/**
	 * Changing this does not change the stored product; only setProduk does, since the relation
	 * owns the column.
	 */
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	
}
