/*
 * Records the cancellation of a registration in table BatalRegistrasi_T. The row links the
 * PasienDaftar that was cancelled, an optional Pegawai and a Pembatal record, and holds the
 * cancellation date and a reason text. Bean validation rejects a row whose pasienDaftar or
 * pembatalan is null; pegawai may be left empty. Each reference has a read-only mirror field over
 * the same join column.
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
@Table(name = "BatalRegistrasi_T")
public class BatalRegistrasi extends BaseTransaction {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible while the fields stay the
	 * same.
	 */
	private static final long serialVersionUID = 8715467896949289924L;

	@ManyToOne
	@JoinColumn(name = "PasienDaftarFK")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption("PasienDaftar")
	private PasienDaftar pasienDaftar;
	/**
	 * This mirror is a String, unlike the Integer mirrors below, so it holds the join column value
	 * as text. setPasienDaftarId changes only the field, never the stored key.
	 */
	@Column(name = "PasienDaftarFK", insertable = false, updatable = false, nullable = true)
	private String pasienDaftarId;
	
	@ManyToOne
	@JoinColumn(name = "PegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;
	@Column(name = "PegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;
	
	@ManyToOne
	@JoinColumn(name = "PembatalanFK")
	@NotNull(message = "Pembatalan Harus Diisi")
	@Caption("Pembatalan")
	private Pembatal pembatalan;
	@Column(name = "PembatalanFK", insertable = false, updatable = false, nullable = true)
	private Integer pembatalanId;
	
	@Column(name = "TanggalPembatalan", nullable = false, length = 100)
	@Caption("TanggalPembatalan")
	private Date tanggalPembatalan;
	
	/**
	 * Both the field name and the column name start in lowercase, while every other column here
	 * starts in uppercase. The mapping uses the annotation string exactly as written.
	 */
	@Column(name = "alasanPembatalan", nullable = false, length = 100)
	@Caption("alasanPembatalan")
	private String alasanPembatalan;
	

	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pembatal getPembatalan() {
		return pembatalan;
	}

	public void setPembatalan(Pembatal pembatalan) {
		this.pembatalan = pembatalan;
	}

	public Integer getPembatalanId() {
		return pembatalanId;
	}

	public void setPembatalanId(Integer pembatalanId) {
		this.pembatalanId = pembatalanId;
	}

	public Date getTanggalPembatalan() {
		return tanggalPembatalan;
	}

	public void setTanggalPembatalan(Date tanggalPembatalan) {
		this.tanggalPembatalan = tanggalPembatalan;
	}

	public String getAlasanPembatalan() {
		return alasanPembatalan;
	}

	public void setAlasanPembatalan(String alasanPembatalan) {
		this.alasanPembatalan = alasanPembatalan;
	}
	


}
