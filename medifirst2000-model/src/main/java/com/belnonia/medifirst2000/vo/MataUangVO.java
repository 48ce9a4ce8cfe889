/*
 * Holds a currency: its name, a numeric Byte code, a Byte field qMataUang, and its current rate to
 * IDR, each with a getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MataUang (same field names; the converters copy one into the
 * other by field name).
 */
public class MataUangVO extends BaseMasterVO {

	@NotNull(message="Current Kurs To I D R tidak boleh kosong")
	@Caption("Current Kurs To I D R")
	private Double currentKursToIDR;

	/**
	 * A Byte holds only -128 to 127, so a code of 200 cannot be stored.
	 */
	@NotNull(message="Kd Mata Uang tidak boleh kosong")
	@Caption("Kode Mata Uang")
	private Byte kdMataUang;

	@NotNull(message="Mata Uang tidak boleh kosong")
	@Caption("Mata Uang")
	private String mataUang;

	@NotNull(message="QMata Uang tidak boleh kosong")
	@Caption("QMata Uang")
	private Byte qMataUang;

	public Double getCurrentKursToIDR() {
		return currentKursToIDR;
	}

	public void setCurrentKursToIDR(Double currentKursToIDR) {
		this.currentKursToIDR = currentKursToIDR;
	}

	public Byte getKdMataUang() {
		return kdMataUang;
	}

	public void setKdMataUang(Byte kdMataUang) {
		this.kdMataUang = kdMataUang;
	}

	public String getMataUang() {
		return mataUang;
	}

	public void setMataUang(String mataUang) {
		this.mataUang = mataUang;
	}

	public Byte getQMataUang() {
		return qMataUang;
	}

	public void setQMataUang(Byte qMataUang) {
		this.qMataUang = qMataUang;
	}
}
