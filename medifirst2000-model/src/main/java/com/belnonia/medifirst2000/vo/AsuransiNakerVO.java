/*
 * Holds one employee insurance record that links a NamaPegawaiVO and a NamaAsuransiVO, both
 * required by @NotNull, with an employee number, a policy number, a birth date and a BPJSNaker
 * number mapped to non-null columns. Each foreign key column is mapped twice, once through the
 * relation and once as a read-only String field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AsuransiNakerVO extends BaseTransactionVO {
	@ManyToOne
	@JoinColumn(name = "NamaPegawaiFk")
	@NotNull(message = "Nama Pegawai Harus Diisi")
	@Caption("Nama Pegawai")
	private NamaPegawaiVO namaPegawai;
	/**
	 * insertable and updatable are false because NamaPegawaiFk is already written through
	 * namaPegawai; this field only mirrors the column's value when the record is loaded.
	 */
	@Column(name = "NamaPegawaiFk", insertable = false, updatable = false)
	private String namaPegawaiId;
	@Column(name = "Nip", nullable = false, length = 100)
	@Caption("Nip")
	private String nip;
	@Column(name = "Nomorpolis", nullable = false, length = 100)
	@Caption("Nomorpolis")
	private String nomorpolis;
	@Column(name = "TanggalLahir", nullable = false, length = 100)
	@Caption("TanggalLahir")
	private Date tanggalLahir;
	@ManyToOne
	@JoinColumn(name = "NamaAsuransiFk")
	@NotNull(message = "Nama Asuransi Harus Diisi")
	@Caption("Nama Asuransi")
	private NamaAsuransiVO namaAsuransi;
	/**
	 * Mirrors NamaAsuransiFk read-only, for the same reason as namaPegawaiId.
	 */
	@Column(name = "NamaAsuransiFk", insertable = false, updatable = false)
	private String namaAsuransiId;
	@Column(name = "BPJSNaker", nullable = false, length = 100)
	@Caption("BPJSNaker")
	private String BPJSNaker;
	public NamaPegawaiVO getNamaPegawai() {
		return namaPegawai;
	}

	public void setNamaPegawai(NamaPegawaiVO namaPegawai) {
		this.namaPegawai = namaPegawai;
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

	public NamaAsuransiVO getNamaAsuransi() {
		return namaAsuransi;
	}

	public void setNamaAsuransi(NamaAsuransiVO namaAsuransi) {
		this.namaAsuransi = namaAsuransi;
	}

	/**
	 * Under JavaBeans naming, a name whose first two letters are capitals keeps its case, so this
	 * getter exposes a property named BPJSNaker, the same as the field.
	 */
	public String getBPJSNaker() {
		return BPJSNaker;
	}

	public void setBPJSNaker(String BPJSNaker) {
		this.BPJSNaker = BPJSNaker;
	}

}
