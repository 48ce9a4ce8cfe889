/*
 * Carries one membership registration as plain state: a member number, a membership type, a
 * registration date and the member's personal and contact details, each behind a getter and setter
 * pair with no checks or derived values. Two fields, tipeKeanggotaan and jenisKelamin, link to
 * other value objects and carry JPA many-to-one join annotations that name their foreign key
 * columns.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity RegistrasiKeanggotaan (same field names; the converters copy one into the
 * other by field name).
 */
public class RegistrasiKeanggotaanVO extends BaseTransactionVO {

	@Caption(value = "NomorAnggota")
	private String nomorAnggota;

	/**
	 * Declared through JPA as a many-to-one link whose foreign key column is TipeKeanggotaanFk;
	 * the setter stores whatever object it is given, null included.
	 */
	@ManyToOne
	@JoinColumn(name = "TipeKeanggotaanFk")
	@Caption(value = "Tipe Keanggotaan")
	private TipeKeanggotaanVO tipeKeanggotaan;

	@Caption(value = "Tanggal")
	private Date tanggal;

	@Caption(value = "Nama")
	private String nama;

	@Caption(value = "TanggalLahir")
	private Date tanggalLahir;

	@Caption(value = "NomorHP")
	private String nomorHP;

	/**
	 * Same many-to-one mapping as tipeKeanggotaan, with JenisKelaminFk as the foreign key column.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisKelaminFk")
	@Caption(value = "Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	@Caption(value = "TempatLahir")
	private String tempatLahir;

	@Caption(value = "AsalInstansi")
	private String asalInstansi;

	@Caption(value = "Email")
	private String email;

	@Caption(value = "Alamat")
	private String alamat;

	public String getNomorAnggota() {
		return nomorAnggota;
	}

	public void setNomorAnggota(String nomorAnggota) {
		this.nomorAnggota = nomorAnggota;
	}

	public TipeKeanggotaanVO getTipeKeanggotaan() {
		return tipeKeanggotaan;
	}

	public void setTipeKeanggotaan(TipeKeanggotaanVO tipeKeanggotaan) {
		this.tipeKeanggotaan = tipeKeanggotaan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	/**
	 * Stores the caller's Date reference itself, not a copy, so later changes to that Date through
	 * the caller show up here too; getTanggal and getTanggalLahir hand back the same reference
	 * they hold.
	 */
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public Date getTanggalLahir() {
		return tanggalLahir;
	}

	public void setTanggalLahir(Date tanggalLahir) {
		this.tanggalLahir = tanggalLahir;
	}

	public String getNomorHP() {
		return nomorHP;
	}

	public void setNomorHP(String nomorHP) {
		this.nomorHP = nomorHP;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public String getAsalInstansi() {
		return asalInstansi;
	}

	public void setAsalInstansi(String asalInstansi) {
		this.asalInstansi = asalInstansi;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}
}
