/*
 * Records one satisfaction response: a required link to a GambarMukaKepuasan and an optional date.
 * The link object writes ObjectGambarMukaKepuasanFk, while gambarMukaKepuasanId only reflects that
 * column after a load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table ApresiasiAtasLayanan_T, the persistent side of ApresiasiAtasLayananVO (same field names).
 */
@Entity
@Table(name = "ApresiasiAtasLayanan_T")
public class ApresiasiAtasLayanan extends BaseTransaction {

	/**
	 * When validation is active, saving without a face selection fails with the message shown,
	 * before any SQL runs.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectGambarMukaKepuasanFk")
	@NotNull(message = "GambarMukaKepuasan tidak boleh kosong")
	@Caption("Gambar Muka Kepuasan")
	private GambarMukaKepuasan gambarMukaKepuasan;

	@Column(name = "ObjectGambarMukaKepuasanFk", insertable = false, updatable = false)
	private Integer gambarMukaKepuasanId;

	/**
	 * Optional date. The getter and setter pass the same Date instance through without copying.
	 */
	@Column(name = "tanggal", nullable = true)
	@Caption("tanggal")
	private Date tanggal;

	public GambarMukaKepuasan getGambarMukaKepuasan() {
		return gambarMukaKepuasan;
	}

	public void setGambarMukaKepuasan(GambarMukaKepuasan gambarMukaKepuasan) {
		this.gambarMukaKepuasan = gambarMukaKepuasan;
	}

	public Integer getGambarMukaKepuasanId() {
		return gambarMukaKepuasanId;
	}

	public void setGambarMukaKepuasanId(Integer gambarMukaKepuasanId) {
		this.gambarMukaKepuasanId = gambarMukaKepuasanId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
