/*
 * Records a satisfaction response for a service: a required GambarMukaKepuasanVO joined on
 * ObjectGambarMukaKepuasanFk and an optional date. Only getters and setters are shown.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class ApresiasiAtasLayananVO extends BaseTransactionVO {
	
	/**
	 * Validation rejects the record with the given message when no item is selected.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectGambarMukaKepuasanFk")
	@NotNull(message = "GambarMukaKepuasan tidak boleh kosong")
	@Caption("Gambar Muka Kepuasan")
	private GambarMukaKepuasanVO gambarMukaKepuasan;
	
	/**
	 * Nullable, so a response can be stored without a date.
	 */
	@Column(name = "tanggal", nullable = true)
	@Caption("tanggal")
	private Date tanggal;

	public GambarMukaKepuasanVO getGambarMukaKepuasan() {
		return gambarMukaKepuasan;
	}

	public void setGambarMukaKepuasan(GambarMukaKepuasanVO gambarMukaKepuasan) {
		this.gambarMukaKepuasan = gambarMukaKepuasan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	
}
