/*
 * Describes a practice schedule slot: a numeric code, a time label, and start and end times as
 * text, with accessors that only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class JadwalPraktekVO extends BaseMasterVO {
	/**
	 * Byte code, so only values from -128 to 127 fit; a cast such as (byte) 130 wraps around to
	 * -126.
	 */
	@Column(name = "kdPraktek")
	@Caption("Kode Praktek")
	private Byte kdPraktek;

	@Column(name = "jamPraktek")
	@Caption("Jam Praktek")
	private String jamPraktek;

	/**
	 * Start and end are strings, so nothing here checks that waktumulai comes before waktuselesai
	 * or that either one matches jamPraktek.
	 */
	@Caption(value = "Waktu Mulai")
	private String waktumulai;

	@Caption(value = "Waktu Selesai")
	private String waktuselesai;

	public Byte getKdPraktek() {
		return kdPraktek;
	}

	public void setKdPraktek(Byte kdPraktek) {
		this.kdPraktek = kdPraktek;
	}

	public String getJamPraktek() {
		return jamPraktek;
	}

	public void setJamPraktek(String jamPraktek) {
		this.jamPraktek = jamPraktek;
	}

	public String getWaktumulai() {
		return waktumulai;
	}

	public void setWaktumulai(String waktumulai) {
		this.waktumulai = waktumulai;
	}

	public String getWaktuselesai() {
		return waktuselesai;
	}

	public void setWaktuselesai(String waktuselesai) {
		this.waktuselesai = waktuselesai;
	}
}
