/*
 * Holds one score entry for a ProdukPerawatVO product, with a verification flag, a start date, an
 * update timestamp and a user id. Only the product is marked required.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SkoringTindakanPerawat (same field names; the converters copy one into the
 * other by field name).
 */
public class SkoringTindakanPerawatVO extends BaseTransactionVO {

	/**
	 * Boxed Double, so an unset score is null. Arithmetic on it without a null check throws on
	 * unboxing.
	 */
	@Caption("Nilai Skor")
	private Double skor;

	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	/**
	 * Date only under TemporalType.DATE, while tanggalPembaharuanData keeps the time as TIMESTAMP.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;

	@Caption("Tanggal Pembaharuan Data")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;

	/**
	 * Bean Validation rejects null here with the given message when a validator runs. The join
	 * column is objectprodukperawatfk.
	 */
	@ManyToOne
	@NotNull(message="Produk Perawat tidak boleh kosong")
	@JoinColumn(name="objectprodukperawatfk")
	@Caption("Produk Perawat")
	private ProdukPerawatVO produk;

	private Integer loginUserId;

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

	public ProdukPerawatVO getProduk() {
		return produk;
	}

	/**
	 * Stores the reference as given; no copy is made.
	 */
	public void setProduk(ProdukPerawatVO produk) {
		this.produk = produk;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}
}
