/*
 * Ties a KartuPengendaliVO to a MetodePengadaanSubDetail together with a start date, an end date
 * and a free-text note. Setters store what they are given and getters return it, with no checks
 * between fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.MetodePengadaanSubDetail;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity MapKartuPengendaliToMetodeSubDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class MapKartuPengendaliToMetodeSubDetailVO extends BaseTransactionVO {

	/**
	 * Unlike kartuPengendali, this field holds the entity class MetodePengadaanSubDetail itself
	 * rather than a VO, so callers must pass and expect entity instances here.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMetodePengadaanSubDetailFk")
	@Caption("Metode Pegadaan Sub Detail")
	private MetodePengadaanSubDetail metodePengadaanSubDetail;

	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliFk")
	@Caption("kartu pengendali")
	private KartuPengendaliVO kartuPengendali;

	/**
	 * Dates are mutable java.util.Date objects stored by reference as given; nothing here requires
	 * tanggalSelesai to fall after tanggalMulai, and either may be null.
	 */
	@Caption("Tanggal Mulai")
	private Date tanggalMulai;

	@Caption("Tanggal Selesai")
	private Date tanggalSelesai;

	@Caption("keterangan")
	private String keterangan;

	public MetodePengadaanSubDetail getMetodePengadaanSubDetail() {
		return metodePengadaanSubDetail;
	}

	public void setMetodePengadaanSubDetail(MetodePengadaanSubDetail metodePengadaanSubDetail) {
		this.metodePengadaanSubDetail = metodePengadaanSubDetail;
	}

	public KartuPengendaliVO getKartuPengendali() {
		return kartuPengendali;
	}

	public void setKartuPengendali(KartuPengendaliVO kartuPengendali) {
		this.kartuPengendali = kartuPengendali;
	}

	public Date getTanggalMulai() {
		return tanggalMulai;
	}

	public void setTanggalMulai(Date tanggalMulai) {
		this.tanggalMulai = tanggalMulai;
	}

	public Date getTanggalSelesai() {
		return tanggalSelesai;
	}

	public void setTanggalSelesai(Date tanggalSelesai) {
		this.tanggalSelesai = tanggalSelesai;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
