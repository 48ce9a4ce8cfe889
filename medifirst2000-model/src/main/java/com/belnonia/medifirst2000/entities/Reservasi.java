/*
 * Maps a row of sdm_Reservasi_T that links a RegistrasiKeanggotaan to a Bibliography and records a
 * status and two dates. Both links are required through Bean Validation NotNull. Each is paired
 * with a read-only String field on the same CHAR(32) column; these fields have no accessors, so
 * only the provider fills them.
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
@Table(name = "sdm_Reservasi_T")
public class Reservasi extends BaseTransaction {
	
	/**
	 * NotNull is checked whenever Bean Validation runs on this entity. If anggota is null at that
	 * point, validation fails with the given message.
	 */
	@ManyToOne
	@JoinColumn(name = "AnggotaFk")
	@NotNull(message = "Anggota Harus Diisi")
	@Caption("Anggota")
	private RegistrasiKeanggotaan anggota; 
	
	@Column(name = "AnggotaFk", columnDefinition = "CHAR(32)",insertable=false,updatable=false)	
	private String anggotaId;
	
	@ManyToOne
	@JoinColumn(name = "BukuFk")
	@NotNull(message = "Buku Harus Diisi")
	@Caption("Buku")
	private Bibliography buku; 
	
	@Column(name = "BukuFk", columnDefinition = "CHAR(32)",insertable=false,updatable=false)	
	private String bukuId;	
	
	@Column(name = "Status" ,nullable=true, length = 100)
	@Caption("Status")
	private Date status;	
	
	/**
	 * A length setting applies to string columns, not to Date. nullable=false means tanggalPinjam
	 * must be set before insert, while tanggalKembali below may stay null.
	 */
	@Column(name = "TanggalPinjam" , nullable=false, length = 100)
	@Caption("TanggalPinjam")
	private Date tanggalPinjam;
	
	@Column(name = "TanggalKembali" , nullable=true, length = 100)
	@Caption("TanggalKembali")
	private Date tanggalKembali;
	
	public RegistrasiKeanggotaan getAnggota() {
		return anggota;
	}

	public void setAnggota(RegistrasiKeanggotaan anggota) {
		this.anggota = anggota;
	}

	public Bibliography getBuku() {
		return buku;
	}

	public void setBuku(Bibliography buku) {
		this.buku = buku;
	}

	public Date getStatus() {
		return status;
	}

	public void setStatus(Date status) {
		this.status = status;
	}

	public Date getTanggalKembali() {
		return tanggalKembali;
	}

	public void setTanggalKembali(Date tanggalKembali) {
		this.tanggalKembali = tanggalKembali;
	}

	public Date getTanggalPinjam() {
		return tanggalPinjam;
	}

	public void setTanggalPinjam(Date tanggalPinjam) {
		this.tanggalPinjam = tanggalPinjam;
	}
	
}
