/*
 * Holds one service entry for a health-worker product: a required ProdukNakesVO, a service
 * timestamp, score, quantity, note and employee. Its fields and accessors match
 * PelayananFarmakologiVO except for the product type and join column. Like that class, it only
 * stores the values callers set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelayananNakes (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananNakesVO extends BaseTransactionVO {

	/**
	 * Required by bean validation. The join column objectproduknakesfk is the same one
	 * PelayananPasienNakesVO uses for its product.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Produk Nakes tidak boleh kosong")
	@JoinColumn(name = "objectproduknakesfk")
	@Caption("Produk Nakes")
	private ProdukNakesVO produk;

	/**
	 * TemporalType.TIMESTAMP keeps the time as well as the day.
	 */
	@Caption("Tanggal Pelayanan")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tglPelayanan;

	@Caption("Nilai Skor")
	private Double skor;

	/**
	 * Null means unset; no default of zero or one is applied.
	 */
	@Caption("Jumlah")
	private Double jumlah;

	@Caption("Catatan")
	private String catatan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectpegawaifk")
	@Caption("Pegawai")
	private PegawaiVO pegawai;

	public ProdukNakesVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukNakesVO produk) {
		this.produk = produk;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Double getSkor() {
		return skor;
	}

	public void setSkor(Double skor) {
		this.skor = skor;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
}
