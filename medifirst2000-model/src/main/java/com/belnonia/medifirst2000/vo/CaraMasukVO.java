/*
 * Describes an admission method with a name and two Byte codes, all three marked @NotNull for Bean
 * Validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity CaraMasuk (same field names; the converters copy one into the
 * other by field name).
 */
public class CaraMasukVO extends BaseMasterVO {

	@NotNull(message = "Cara Masuk tidak boleh kosong")
	@Caption("Cara Masuk")
	private String caraMasuk;

	/**
	 * A Byte holds only -128 to 127, so kdCaraMasuk and qCaraMasuk cannot store a code such as
	 * 200.
	 */
	@NotNull(message = "Kd Cara Masuk tidak boleh kosong")
	@Caption("Kode Cara Masuk")
	private Byte kdCaraMasuk;

	@NotNull(message = "QCara Masuk tidak boleh kosong")
	@Caption("QCara Masuk")
	private Byte qCaraMasuk;

	public String getCaraMasuk() {
		return caraMasuk;
	}

	public void setCaraMasuk(String caraMasuk) {
		this.caraMasuk = caraMasuk;
	}

	public Byte getKdCaraMasuk() {
		return kdCaraMasuk;
	}

	public void setKdCaraMasuk(Byte kdCaraMasuk) {
		this.kdCaraMasuk = kdCaraMasuk;
	}

	/**
	 * Because Q and C are both capitals, java.beans.Introspector derives the property name
	 * "QCaraMasuk" from this getter rather than "qCaraMasuk".
	 */
	public Byte getQCaraMasuk() {
		return qCaraMasuk;
	}

	public void setQCaraMasuk(Byte qCaraMasuk) {
		this.qCaraMasuk = qCaraMasuk;
	}
}
