/*
 * Holds one record for a required MesinVO: a tanggal date, a keterangan note and an Integer
 * lamaPemakaianPemanasanMesin, all set and read through plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PemakaianMesin (same field names; the converters copy one into the
 * other by field name).
 */
public class PemakaianMesinVO extends BaseTransactionVO {

	@Caption("Tanggal")
	private Date tanggal;

	@ManyToOne
	@JoinColumn(name = "ObjectMesinFk")
	@NotNull(message = "Mesin tidak boleh kosong")
	@Caption("Object Mesin")
	private MesinVO mesin;

	@Caption("Keterangan")
	private String keterangan;

	/**
	 * A boxed Integer that stays null until set, and unboxing it into an int while null throws
	 * NullPointerException. This class checks no unit or range for it.
	 */
	@Caption("Lama Pemakaian Pemanasan Mesin")
	private Integer lamaPemakaianPemanasanMesin;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public MesinVO getMesin() {
		return mesin;
	}

	public void setMesin(MesinVO mesin) {
		this.mesin = mesin;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Integer getLamaPemakaianPemanasanMesin() {
		return lamaPemakaianPemanasanMesin;
	}

	public void setLamaPemakaianPemanasanMesin(Integer lamaPemakaianPemanasanMesin) {
		this.lamaPemakaianPemanasanMesin = lamaPemakaianPemanasanMesin;
	}
}
