/*
 * A transaction value object recording a patient's answers against a queue entry. It holds an
 * input date and three required references, to StatusKesehatanVO, StatusPenyebabPenyakitVO and
 * StatusYangDilakukanVO. As with the cognition record, no read-only key mirrors exist, and the
 * accessors only get and set the fields without checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PersepsiPasienVO extends BaseTransactionVO{
	@ManyToOne()
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption(value = "PasienDaftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * Each answer reference has its own status type, so a row from one list cannot be assigned to
	 * another field without a compile-time type error.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectKesehatanFk")
	@NotNull(message = "Object Kesehatan Harus Diisi")
	@Caption(value = "Object Kesehatan")
	private StatusKesehatanVO kesehatan;

	@ManyToOne()
	@JoinColumn(name = "ObjectPenyebabPenyakitFk")
	@NotNull(message = "Object PenyebabPenyakit Harus Diisi")
	@Caption(value = "Object PenyebabPenyakit")
	private StatusPenyebabPenyakitVO penyebabPenyakit;

	@ManyToOne()
	@JoinColumn(name = "ObjectYangDilakukanFk")
	@NotNull(message = "Object YangDilakukan Harus Diisi")
	@Caption(value = "Object YangDilakukan")
	private StatusYangDilakukanVO yangDilakukan;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusKesehatanVO getKesehatan() {
		return kesehatan;
	}

	public void setKesehatan(StatusKesehatanVO kesehatan) {
		this.kesehatan = kesehatan;
	}

	public StatusPenyebabPenyakitVO getPenyebabPenyakit() {
		return penyebabPenyakit;
	}

	public void setPenyebabPenyakit(StatusPenyebabPenyakitVO penyebabPenyakit) {
		this.penyebabPenyakit = penyebabPenyakit;
	}

	public StatusYangDilakukanVO getYangDilakukan() {
		return yangDilakukan;
	}

	public void setYangDilakukan(StatusYangDilakukanVO yangDilakukan) {
		this.yangDilakukan = yangDilakukan;
	}
}
