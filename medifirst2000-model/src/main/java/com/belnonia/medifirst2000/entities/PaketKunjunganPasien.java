/*
 * Maps a patient's use of a package in PaketKunjunganPasien_T: which Paket, which Pasien, a
 * package number, the current visit count against a maximum, and the package's start and end
 * dates. Both associations load lazily, and each has a read-only Integer id that mirrors its
 * foreign-key column. No code here relates the dates or the two counts, so any ordering between
 * them is left to callers.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PaketKunjunganPasien_T")
public class PaketKunjunganPasien extends BaseTransaction {
	/**
	 * LAZY means getPaket may return an uninitialized proxy that loads on first access, which
	 * needs an open persistence context. The same applies to getPasien.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPaketFk")
	@NotNull(message = "Object Paket Harus Diisi")
	@Caption("Object Paket")
	private Paket paket;
	/**
	 * Read-only: setPaketId changes only the field, never ObjectPaketFk, so use setPaket to change
	 * the stored package. The same holds for pasienId and NoCMFk.
	 */
	@Column(name = "ObjectPaketFk", insertable = false, updatable = false, nullable=true)
	private Integer paketId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoCMFk")
	@NotNull(message = "No C M Harus Diisi")
	@Caption("No C M")
	private Pasien pasien;
	@Column(name = "NoCMFk", insertable = false, updatable = false, nullable=true)
	private Integer pasienId;
	
	
	@Caption("No Paket")
	@NotNull(message="No Paket Harus Diisi")
	@Column(name="NoPaket", length=10, nullable=true)
	private String noPaket;
	
	/**
	 * As a Byte, each visit number is limited to 127, so a package allowing 130 visits cannot be
	 * recorded in qtyMaksKunjungan.
	 */
	@Caption("Qty Kunjungan Ke")
	@NotNull(message="Qty Kunjungan Ke Harus Diisi")
	@Column(name="QtyKunjunganKe", nullable=true)
	private Byte qtyKunjunganKe;
	
	@Caption("Qty Maks Kunjungan")
	@NotNull(message="Qty Maks Kunjungan Harus Diisi")
	@Column(name="QtyMaksKunjungan", nullable=true)
	private Byte qtyMaksKunjungan;
	
	@Caption("Tanggal Akhir Paket")
	@NotNull(message="Tanggal Ahir Paket Harus Diisi")
	@Column(name="TglAkhirPaket", nullable=true)
	private Date tglAkhirPaket;
	
	@Caption("Tanggal Mulai Paket")
	@NotNull(message="Tanggal Mulai Paket Harus Diisi")
	@Column(name="TglMulaiPaket", nullable=true)
	private Date tglMulaiPaket;

	public Paket getPaket() {
		return paket;
	}

	public void setPaket(Paket paket) {
		this.paket = paket;
	}

	public Integer getPaketId() {
		return paketId;
	}

	public void setPaketId(Integer paketId) {
		this.paketId = paketId;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public String getNoPaket() {
		return noPaket;
	}

	public void setNoPaket(String noPaket) {
		this.noPaket = noPaket;
	}

	public Byte getQtyKunjunganKe() {
		return qtyKunjunganKe;
	}

	public void setQtyKunjunganKe(Byte qtyKunjunganKe) {
		this.qtyKunjunganKe = qtyKunjunganKe;
	}

	public Byte getQtyMaksKunjungan() {
		return qtyMaksKunjungan;
	}

	public void setQtyMaksKunjungan(Byte qtyMaksKunjungan) {
		this.qtyMaksKunjungan = qtyMaksKunjungan;
	}

	public Date getTglAkhirPaket() {
		return tglAkhirPaket;
	}

	public void setTglAkhirPaket(Date tglAkhirPaket) {
		this.tglAkhirPaket = tglAkhirPaket;
	}

	public Date getTglMulaiPaket() {
		return tglMulaiPaket;
	}

	public void setTglMulaiPaket(Date tglMulaiPaket) {
		this.tglMulaiPaket = tglMulaiPaket;
	}

	
}
