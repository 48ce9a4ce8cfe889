/*
 * JPA entity for one row of sdm_AsuransiNaker_T. The row links a NamaPegawai record and a
 * NamaAsuransi record to nip, nomorpolis, tanggalLahir and BPJSNaker values. Both links are
 * @ManyToOne associations that own their join columns, and each is mirrored by a read-only scalar
 * id. Bean validation requires both associations, and the four scalar columns are declared NOT
 * NULL.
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
@Table(name = "sdm_AsuransiNaker_T")
public class AsuransiNaker extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "NamaPegawaiFk")
	@NotNull(message = "Nama Pegawai Harus Diisi")
	@Caption(value = "Nama Pegawai")
	private NamaPegawai namaPegawai;

	/**
	 * Read-only CHAR(32) view of NamaPegawaiFk. Calling setNamaPegawaiId does not change the
	 * stored key.
	 */
	@Column(name = "NamaPegawaiFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = false)
	private String namaPegawaiId;
	
	@Column(name = "Nip", nullable=false, length = 100)
	@Caption(value = "Nip")
	private String nip;
	
	@Column(name = "Nomorpolis", nullable=false, length = 100)
	@Caption(value = "Nomorpolis")
	private String nomorpolis;
	
	/**
	 * Stored as a java.util.Date and declared NOT NULL.
	 */
	@Column(name = "TanggalLahir", nullable=false, length = 100)
	@Caption(value = "TanggalLahir")
	private Date tanggalLahir;
	
	@ManyToOne
	@JoinColumn(name = "NamaAsuransiFk")
	@NotNull(message = "Nama Asuransi Harus Diisi")
	@Caption(value = "Nama Asuransi")
	private NamaAsuransi namaAsuransi;

	/**
	 * Unlike the 0-defaulting getters of the other entities, getNamaAsuransiId returns null when
	 * the key is unset or the row has not been loaded.
	 */
	@Column(name = "NamaAsuransiFk", insertable=false, updatable=false)
	private Integer namaAsuransiId;
	
	/**
	 * Declared NOT NULL and capped at 100 characters.
	 */
	@Column(name = "BPJSNaker", nullable=false, length = 100)
	@Caption(value = "BPJSNaker")
	private String BPJSNaker;

	public NamaPegawai getNamaPegawai() {
		return namaPegawai;
	}

	public void setNamaPegawai(NamaPegawai namaPegawai) {
		this.namaPegawai = namaPegawai;
	}

	public String getNamaPegawaiId() {
		return namaPegawaiId;
	}

	public void setNamaPegawaiId(String namaPegawaiId) {
		this.namaPegawaiId = namaPegawaiId;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getNomorpolis() {
		return nomorpolis;
	}

	public void setNomorpolis(String nomorpolis) {
		this.nomorpolis = nomorpolis;
	}

	public Date getTanggalLahir() {
		return tanggalLahir;
	}

	public void setTanggalLahir(Date tanggalLahir) {
		this.tanggalLahir = tanggalLahir;
	}

	public NamaAsuransi getNamaAsuransi() {
		return namaAsuransi;
	}

	public void setNamaAsuransi(NamaAsuransi namaAsuransi) {
		this.namaAsuransi = namaAsuransi;
	}

	public Integer getNamaAsuransiId() {
		return namaAsuransiId;
	}

	public void setNamaAsuransiId(Integer namaAsuransiId) {
		this.namaAsuransiId = namaAsuransiId;
	}

	public String getBPJSNaker() {
		return BPJSNaker;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so a plain
	 * assignment reaches the field without needing this.
	 */
	public void setBPJSNaker(String bPJSNaker) {
		BPJSNaker = bPJSNaker;
	}
}
