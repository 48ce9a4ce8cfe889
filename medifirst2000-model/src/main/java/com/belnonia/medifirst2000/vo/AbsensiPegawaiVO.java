/*
 * Carries one attendance record between layers: a required PegawaiVO and the in and out times.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity AbsensiPegawai (same field names; the converters copy one into the
 * other by field name).
 */
public class AbsensiPegawaiVO extends BaseTransactionVO {

	/**
	 * Validating this VO fails with "Pegawai Harus Diisi" when pegawai is null.
	 */
	@ManyToOne
	@JoinColumn(name = "PegawaiFk")
	@NotNull(message = "Pegawai Harus Diisi")
	@Caption("Pegawai")
	private PegawaiVO pegawai;

	/**
	 * jamMasuk and jamKeluar are independent Date values. Nothing here requires jamKeluar to be
	 * set or to come after jamMasuk.
	 */
	@Caption("JamMasuk")
	private Date jamMasuk;

	@Caption("JamKeluar")
	private Date jamKeluar;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Date getJamMasuk() {
		return jamMasuk;
	}

	public void setJamMasuk(Date jamMasuk) {
		this.jamMasuk = jamMasuk;
	}

	public Date getJamKeluar() {
		return jamKeluar;
	}

	public void setJamKeluar(Date jamKeluar) {
		this.jamKeluar = jamKeluar;
	}
}
