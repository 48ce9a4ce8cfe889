/*
 * Records one health-worker service given to a patient in the examination queue: a required queue
 * entry, a required product, a timestamp, a score, a quantity and an optional employee. Compared
 * with PelayananNakesVO, it adds the queue reference and has no note field. It only stores values.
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
 * Value object mirroring the entity PelayananPasienNakes (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananPasienNakesVO extends BaseTransactionVO {

	/**
	 * Required link to the queue entry through column noregistrasifk; fetched lazily where mapped.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Nomor Registrasi Harus Diisi")
	@JoinColumn(name="noregistrasifk")
	@Caption(value = "Nomor Registrasi")
	private AntrianPasienDiPeriksaVO antrianPasienDiperiksa;

	/**
	 * Required; uses the same product type and join column as PelayananNakesVO.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Produk Nakes tidak boleh kosong")
	@JoinColumn(name="objectproduknakesfk")
	@Caption(value = "Produk Nakes")
	private ProdukNakesVO produk;

	/**
	 * Timestamp with date and time; null is allowed because it has no constraint.
	 */
	@Caption(value = "Tanggal Pelayanan")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tglPelayanan;

	@Caption(value = "Nilai Skor")
	private Double skor;

	@Caption(value = "Jumlah")
	private Double jumlah;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectpegawaifk")
	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	public AntrianPasienDiPeriksaVO getAntrianPasienDiperiksa() {
		return antrianPasienDiperiksa;
	}

	public void setAntrianPasienDiperiksa(AntrianPasienDiPeriksaVO antrianPasienDiperiksa) {
		this.antrianPasienDiperiksa = antrianPasienDiperiksa;
	}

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

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
}
