/*
 * Maps a score row for a ProdukNakes to table sdm_skoringtindakannakes_t, with the same score,
 * verification flag, start date and update timestamp layout as the other scoring entities, on top
 * of the fields inherited from BaseTransaction. The product link is written through produk and
 * read back through produkId, which maps the same column.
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
@Table(name="sdm_skoringtindakannakes_t")
public class SkoringTindakanNakes extends BaseTransaction {

	@Column(name="skor", nullable=false)
	@Caption("Nilai Skor")
	private Double skor;
	
	@Column(name="statusverifikasi", nullable=false)
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;
	
	/**
	 * Stored as a date only; any time component is dropped.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Column(name="tanggalmulaiberlaku", nullable=false)
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;
	
	@Caption("Tanggal Pembaharuan Data")
	@Column(name="tanggalpembaharuandata", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;
	
	/**
	 * Bean Validation rejects a null product with the given message; nullable=false on produkId's
	 * mapping also declares the column NOT NULL.
	 */
	@ManyToOne
	@NotNull(message="Produk Nakes tidak boleh kosong")
	@JoinColumn(name="objectproduknakesfk")
	@Caption("Produk Nakes")
	private ProdukNakes produk;

	/**
	 * Insert and update are off, so this value comes only from loading; set produk to change the
	 * stored link.
	 */
	@Column(name="objectproduknakesfk", insertable=false, updatable=false, nullable=false)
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
	public ProdukNakes getProduk() {
		return produk;
	}
	public void setProduk(ProdukNakes produk) {
		this.produk = produk;
	}
	public Integer getProdukId() {
		return produkId;
	}
	/**
	 * Has no effect on the persisted column, which the produk relation owns.
	 */
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	
	
}
