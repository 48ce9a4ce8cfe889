/*
 * Maps a scoring row for a Produk within a work subunit to table sdm_skoringtindakanmedis_t, on
 * top of the fields inherited from BaseTransaction. Besides a free-text product detail, it keeps
 * the score, a verification flag, a start date and an update timestamp. Both the Produk and the
 * SubUnitKerjaPegawai links are stored twice: as a relation that JPA writes to its foreign-key
 * column and as a read-only Integer copy of that column.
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
@Table(name="sdm_skoringtindakanmedis_t")
public class SkoringTindakanMedis extends BaseTransaction {

	/**
	 * Required text column; no length is given, so its size comes from the provider's default.
	 */
	@Column(name="detailproduk", nullable=false)
	@Caption("Detail Produk")
	private String detailProduk;
	
	@Column(name="skor", nullable=false)
	@Caption("Nilai Skor")
	private Double skor;
	
	@Column(name="statusverifikasi", nullable=false)
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;
	
	/**
	 * Only the day is stored here, while tanggalPembaharuanData below keeps a full timestamp.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Column(name="tanggalmulaiberlaku", nullable=false)
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;
	
	/**
	 * Bean Validation rejects a null product with this message, separately from how the mirror
	 * column below is declared.
	 */
	@ManyToOne
	@NotNull(message="Produk tidak boleh kosong")
	@JoinColumn(name="objectprodukfk")
	@Caption("Produk")
	private Produk produk;

	/**
	 * Read-only mirror of objectprodukfk, populated on load; setProdukId does not change what is
	 * saved, only setProduk does.
	 */
	@Column(name="objectprodukfk", insertable=false, updatable=false, nullable=true)
	private Integer produkId;

	/**
	 * Typed and captioned as a work subunit but held under the name kelompokKerja, which its
	 * accessors and its id mirror also use.
	 */
	@ManyToOne
	@NotNull(message="Subunit kerja tidak boleh kosong")
	@JoinColumn(name="objectsubunitkerjafk")
	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawai kelompokKerja;

	/**
	 * Same read-only mirror as produkId, here for objectsubunitkerjafk.
	 */
	@Column(name="objectsubunitkerjafk", insertable=false, updatable=false, nullable=true)
	private Integer kelompokKerjaId;
	
	@Caption("Tanggal Pembaharuan Data")
	@Column(name="tanggalpembaharuandata", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;
	
	public String getDetailProduk() {
		return detailProduk;
	}
	public void setDetailProduk(String detailProduk) {
		this.detailProduk = detailProduk;
	}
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
	public SubUnitKerjaPegawai getKelompokKerja() {
		return kelompokKerja;
	}
	public void setKelompokKerja(SubUnitKerjaPegawai kelompokKerja) {
		this.kelompokKerja = kelompokKerja;
	}
	public Integer getKelompokKerjaId() {
		return kelompokKerjaId;
	}
	public void setKelompokKerjaId(Integer kelompokKerjaId) {
		this.kelompokKerjaId = kelompokKerjaId;
	}
	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}
	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}
	
	
		
	
}
