/*
 * Maps a StrukHasilPemeriksaan_T row: an examination result tied to a StrukOrder through
 * StrukOrderFk. The row holds a result number and date, plus optional details of who collected it
 * and when. The order association writes StrukOrderFk, while strukOrderId reads the same
 * 32-character column back and is never written by JPA.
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

@Entity
@Table(name = "StrukHasilPemeriksaan_T")
public class StrukHasilPemeriksaan extends BaseTransaction {

	/**
	 * The column name is the lowercase keteranganLainnya, unlike the capitalized names of the
	 * other columns, and must match the table as written.
	 */
	@Column(name = "keteranganLainnya", nullable = true, length = 100)
	@Caption(value = "Keterangan Lainnya")
	private String keteranganLainnya;

	@Column(name = "NamaPengambilHasil", nullable = true, length = 100)
	@Caption(value = "Nama Pengambil Hasil")
	private String namaPengambilHasil;

	@Column(name = "NoTelponPengambilHasil", nullable = true, length = 100)
	@Caption(value = "No Telepon Pengambil Hasil")
	private String noTeleponPengambilHasil;

	/**
	 * Declared not null and unique. With a schema generated from these mappings, a second row
	 * carrying the same result number fails at insert.
	 */
	@Column(name = "NoHasilPeriksa", nullable = false, length = 100, unique = true)
	@Caption(value = "No Hasil Periksa")
	private String noHasilPeriksa;
	
	@Column(name = "TanggalPengambilHasil", nullable = true, length = 100)
	@Caption(value = "Tanggal Pengambil Hasil")
	private Date tanggalPengambilHasil;
	
	/**
	 * tglHasil is required at the column level, while tanggalPengambilHasil may stay null.
	 */
	@Column(name = "tglHasil", nullable = false, length = 100)
	@Caption(value = "Tanggal Hasil")
	private Date tglHasil;
	
	@ManyToOne
	@JoinColumn(name = "StrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	@Column(name = "StrukOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String strukOrderId;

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

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

}
