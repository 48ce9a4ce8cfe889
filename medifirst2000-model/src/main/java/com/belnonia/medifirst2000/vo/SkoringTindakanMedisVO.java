/*
 * Holds one score entry for a product within a work subunit, with a free-text product detail, a
 * verification flag, a start date and an update timestamp. Two references, produk and
 * kelompokKerja, are required by validation; the rest may be null.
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
 * Value object mirroring the entity SkoringTindakanMedis (same field names; the converters copy one into the
 * other by field name).
 */
public class SkoringTindakanMedisVO extends BaseTransactionVO {

	/**
	 * Free text with no length or null rule declared here.
	 */
	@Caption("Detail Produk")
	private String detailProduk;

	@Caption("Nilai Skor")
	private Double skor;

	/**
	 * Boxed Boolean, so null stands for not yet set, which is separate from false.
	 */
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	/**
	 * Keeps the date part only under TemporalType.DATE, so the time of day is not kept, unlike
	 * tanggalPembaharuanData.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;

	@ManyToOne
	@NotNull(message="Produk tidak boleh kosong")
	@JoinColumn(name="objectprodukfk")
	@Caption("Produk")
	private ProdukVO produk;

	/**
	 * The field type is SubUnitKerjaPegawaiVO, joined through objectsubunitkerjafk. Validation
	 * reports its message when the field is null.
	 */
	@ManyToOne
	@NotNull(message="Subunit kerja tidak boleh kosong")
	@JoinColumn(name="objectsubunitkerjafk")
	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawaiVO kelompokKerja;

	@Caption("Tanggal Pembaharuan Data")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;

	/**
	 * A plain id held without a reference or a constraint. Nothing here checks it against any user
	 * record.
	 */
	private Integer loginUserId;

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

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public SubUnitKerjaPegawaiVO getKelompokKerja() {
		return kelompokKerja;
	}

	public void setKelompokKerja(SubUnitKerjaPegawaiVO kelompokKerja) {
		this.kelompokKerja = kelompokKerja;
	}

	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}

	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}
}
