/*
 * Maps one row of StrukKonfirmasi_T as a JPA entity built on BaseTransaction: a confirmation
 * record with a transaction group, a room, a number, a date, a name, notes and sequence strings.
 * Both links use the default eager fetch of @ManyToOne, so loading a confirmation also loads its
 * KelompokTransaksi and Ruangan. Each key is also mapped to a read-only Integer that follows its
 * association. The class holds mappings and accessors only.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "StrukKonfirmasi_T")

public class StrukKonfirmasi extends BaseTransaction {

	/**
	 * When bean validation runs, a null transaction group is refused; the mirror column below is
	 * also mapped nullable=false.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@NotNull(message = "Object Kelompok Transaksi Harus Diisi")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksi kelompokTransaksi;
	@Column(name = "ObjectKelompokTransaksiFk",insertable = false,updatable = false, nullable=false)
	private Integer kelompokTransaksiId;

	/**
	 * Required at validation time like kelompokTransaksi; ruanganId below only reads
	 * ObjectRuanganFk and is never written.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	@Column(name = "ObjectRuanganFk",insertable = false,updatable = false, nullable=true)
	private Integer ruanganId;

	@Caption("Keterangan Lainnya")
	@Column(name = "KeteranganLainnya", nullable=true, length=150)
	private String keteranganLainnya;

	@Caption("Nama Konfirmasi")
	@Column(name = "NamaKonfirmasi", nullable=true, length=50)
	private String namaKonfirmasi;

	@Caption("No Konfirmasi")
	@Column(name = "NoKonfirmasi", nullable=false, length=100)
	private String noKonfirmasi;

	@Caption("No Urut Login")
	@Column(name = "NoUrutLogin", nullable=true, length=10)
	private String noUrutLogin;

	@Caption("No Urut Ruangan")
	@Column(name = "NoUrutRuangan", nullable=true, length=10)
	private String noUrutRuangan;

	@Caption("Tanggal Konfirmasi")
	@Column(name = "TglKonfirmasi", nullable=false)
	private Date tglKonfirmasi;

	public KelompokTransaksi getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public Integer getKelompokTransaksiId() {
		return kelompokTransaksiId;
	}

	/**
	 * Setting this id does not change the stored group; assign kelompokTransaksi to do that.
	 */
	public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
		this.kelompokTransaksiId = kelompokTransaksiId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	/**
	 * In-memory only; the stored room key follows setRuangan.
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNamaKonfirmasi() {
		return namaKonfirmasi;
	}

	public void setNamaKonfirmasi(String namaKonfirmasi) {
		this.namaKonfirmasi = namaKonfirmasi;
	}

	public String getNoKonfirmasi() {
		return noKonfirmasi;
	}

	public void setNoKonfirmasi(String noKonfirmasi) {
		this.noKonfirmasi = noKonfirmasi;
	}

	public String getNoUrutLogin() {
		return noUrutLogin;
	}

	public void setNoUrutLogin(String noUrutLogin) {
		this.noUrutLogin = noUrutLogin;
	}

	public String getNoUrutRuangan() {
		return noUrutRuangan;
	}

	public void setNoUrutRuangan(String noUrutRuangan) {
		this.noUrutRuangan = noUrutRuangan;
	}

	public Date getTglKonfirmasi() {
		return tglKonfirmasi;
	}

	public void setTglKonfirmasi(Date tglKonfirmasi) {
		this.tglKonfirmasi = tglKonfirmasi;
	}
}
