/*
 * Plans an examination: which PegawaiVO it is for, the examination as text, and the date, through
 * plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.ManyToOne;

public class JadwalRencanaPemeriksaanVO extends BaseMasterVO {
	/**
	 * Marked many-to-one with no join column named, so a JPA mapping would use its default join
	 * column name for this link.
	 */
	@ManyToOne
	@Caption("Pegawai")
	private PegawaiVO pegawai;

	@Column(name = "pemeriksaan")
	@Caption("Pemeriksaan")
	private String pemeriksaan;

	/**
	 * Whatever time part the passed Date carries is kept as given; nothing here trims it to a day.
	 */
	@Column(name = "tglPemeriksaan")
	@Caption("Tanggal Pemeriksaan")
	private Date tglPemeriksaan;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public String getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(String pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
	}

	public Date getTglPemeriksaan() {
		return tglPemeriksaan;
	}

	public void setTglPemeriksaan(Date tglPemeriksaan) {
		this.tglPemeriksaan = tglPemeriksaan;
	}
}
