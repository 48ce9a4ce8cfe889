/*
 * Records one promotion schedule entry: a date, a time, a count and the ManajemenPromosiVO it
 * belongs to, held in plain fields with matching accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class JadwalPromosiVO extends BaseTransactionVO {
	@Column(name = "Tanggal", nullable = true)
	@Caption("Tanggal")
	private Date tanggal;

	/**
	 * The time is stored as a full Date apart from tanggal, so code that needs a single moment
	 * must take the date part of one and the time part of the other.
	 */
	@Column(name = "Jam", nullable = true)
	@Caption("Jam")
	private Date jam;

	/**
	 * Nullable both in its column setting and as an Integer, so callers must handle null before
	 * unboxing it.
	 */
	@Column(name = "Jumlah", nullable = true)
	@Caption("Jumlah")
	private Integer jumlah;

	/**
	 * Many entries can point to one ManajemenPromosiVO, joined through the
	 * ObjectManajemenPromosiFk column when the mapping is used.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectManajemenPromosiFk")
	@Caption("Manajemen Promosi")
	private ManajemenPromosiVO manajemenPromosi;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Date getJam() {
		return jam;
	}

	public void setJam(Date jam) {
		this.jam = jam;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public ManajemenPromosiVO getManajemenPromosi() {
		return manajemenPromosi;
	}

	public void setManajemenPromosi(ManajemenPromosiVO manajemenPromosi) {
		this.manajemenPromosi = manajemenPromosi;
	}
}
