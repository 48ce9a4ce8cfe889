/*
 * Master record holding a required Byte code, a second required Byte value, a required text label
 * and an optional JenisKondisiPasien link on top of BaseMasterVO. When Bean Validation runs, a
 * null in any of the three @NotNull fields is reported with the message given on that field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.JenisKondisiPasien;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity StatusKeluar (same field names; the converters copy one into the
 * other by field name).
 */
public class StatusKeluarVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKondisiPasienFk")
	@Caption(value = "Object Jenis Kondisi Pasien")
	private JenisKondisiPasien jenisKondisiPasien;

	/**
	 * Byte holds -128 to 127 only; a code such as 200 does not fit and, cast to byte, becomes -56.
	 */
	@NotNull(message = "Kd Status Keluar tidak boleh kosong")
	@Caption(value = "Kode Status Keluar")
	private Byte kdStatusKeluar;

	@NotNull(message = "QStatus Keluar tidak boleh kosong")
	@Caption(value = "QStatus Keluar")
	private Byte qStatusKeluar;

	@NotNull(message = "Status Keluar tidak boleh kosong")
	@Caption(value = "Status Keluar")
	private String statusKeluar;

	public JenisKondisiPasien getJenisKondisiPasien() {
		return jenisKondisiPasien;
	}

	public void setJenisKondisiPasien(JenisKondisiPasien jenisKondisiPasien) {
		this.jenisKondisiPasien = jenisKondisiPasien;
	}

	public Byte getKdStatusKeluar() {
		return kdStatusKeluar;
	}

	public void setKdStatusKeluar(Byte kdStatusKeluar) {
		this.kdStatusKeluar = kdStatusKeluar;
	}

	public Byte getQStatusKeluar() {
		return qStatusKeluar;
	}

	public void setQStatusKeluar(Byte qStatusKeluar) {
		this.qStatusKeluar = qStatusKeluar;
	}

	public String getStatusKeluar() {
		return statusKeluar;
	}

	public void setStatusKeluar(String statusKeluar) {
		this.statusKeluar = statusKeluar;
	}
}
