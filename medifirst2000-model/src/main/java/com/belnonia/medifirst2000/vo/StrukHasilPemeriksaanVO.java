/*
 * Adds six mapped fields to MedicalRecordTransactionVO, each with a JPA column definition and
 * plain accessors that store and return values unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;

public class StrukHasilPemeriksaanVO extends MedicalRecordTransactionVO {
	
	@Column(name="keteranganLainnya", nullable=true, length=100)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	@Column(name="NamaPengambilHasil", nullable=true, length=100)
	@Caption("Nama Pengambil Hasil")
	private String namaPengambilHasil;
	/**
	 * The column is named NoTelponPengambilHasil, while the field and accessors use
	 * noTeleponPengambilHasil, so native queries must use the column spelling.
	 */
	@Column(name="NoTelponPengambilHasil", nullable=true, length=100)
	@Caption("No Telepon Pengambil Hasil")
	private String noTeleponPengambilHasil;
	@Column(name = "NoHasilPeriksa", nullable=false, unique=true, length=100)
	@Caption("No Hasil Periksa")
	private String noHasilPeriksa;
	@Column(name="TanggalPengambilHasil", nullable=true, length=100)
	@Caption("Tanggal Pengambil Hasil")
	private Date tanggalPengambilHasil;
	/**
	 * Like noHasilPeriksa, the non-null rule lives only in the column mapping.
	 */
	@Column(name = "tglHasil", nullable=false, length=100)
	@Caption("Tanggal Hasil")
	private Date tglHasil;
	
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public String getNamaPengambilHasil() {
		return namaPengambilHasil;
	}
	public void setNamaPengambilHasil(String namaPengambilHasil) {
		this.namaPengambilHasil = namaPengambilHasil;
	}
	public String getNoTeleponPengambilHasil() {
		return noTeleponPengambilHasil;
	}
	public void setNoTeleponPengambilHasil(String noTeleponPengambilHasil) {
		this.noTeleponPengambilHasil = noTeleponPengambilHasil;
	}
	/**
	 * Both Date getters return the stored mutable instance, so changing the returned Date changes
	 * this object.
	 */
	public Date getTanggalPengambilHasil() {
		return tanggalPengambilHasil;
	}
	public void setTanggalPengambilHasil(Date tanggalPengambilHasil) {
		this.tanggalPengambilHasil = tanggalPengambilHasil;
	}
	public String getNoHasilPeriksa() {
		return noHasilPeriksa;
	}
	public void setNoHasilPeriksa(String noHasilPeriksa) {
		this.noHasilPeriksa = noHasilPeriksa;
	}
	public Date getTglHasil() {
		return tglHasil;
	}
	public void setTglHasil(Date tglHasil) {
		this.tglHasil = tglHasil;
	}
	
}
