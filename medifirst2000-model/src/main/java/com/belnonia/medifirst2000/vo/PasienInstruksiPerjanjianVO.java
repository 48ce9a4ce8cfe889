/*
 * Carries an appointment instruction for one pasien in one ruangan, with a jumlahKunjungan count,
 * a current counter, a status flag and a dokter; each accessor only reads or replaces one field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PasienInstruksiPerjanjian (same field names; the converters copy one into the
 * other by field name).
 */
public class PasienInstruksiPerjanjianVO extends BaseTransactionVO {

	/**
	 * When Bean Validation runs, a null pasien fails with this message; the setter itself still
	 * accepts null, and ruangan below follows the same rule.
	 */
	@ManyToOne
	@NotNull(message = "Pasien tidak boleh kosong")
	@JoinColumn(name = "ObjectPasienFk")
	private PasienVO pasien;

	@ManyToOne
	@NotNull(message = "Ruangan tidak boleh kosong")
	@JoinColumn(name = "ObjectRuanganFk")
	private RuanganVO ruangan;

	/**
	 * Both counters are boxed Integers, so an unset value stays null rather than zero and must be
	 * null-checked before arithmetic or unboxing.
	 */
	private Integer jumlahKunjungan;

	private Integer current;

	/**
	 * A Boolean, not a boolean, so status has three states: true, false and null when never set.
	 */
	private Boolean status;

	@Caption("Dokter")
	private PegawaiVO dokter;

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getJumlahKunjungan() {
		return jumlahKunjungan;
	}

	public void setJumlahKunjungan(Integer jumlahKunjungan) {
		this.jumlahKunjungan = jumlahKunjungan;
	}

	public Integer getCurrent() {
		return current;
	}

	public void setCurrent(Integer current) {
		this.current = current;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public PegawaiVO getDokter() {
		return dokter;
	}

	public void setDokter(PegawaiVO dokter) {
		this.dokter = dokter;
	}
}
