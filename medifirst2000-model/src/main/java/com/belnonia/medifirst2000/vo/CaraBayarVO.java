/*
 * Describes a payment method with a name and two Byte codes, all three marked @NotNull for Bean
 * Validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity CaraBayar (same field names; the converters copy one into the
 * other by field name).
 */
public class CaraBayarVO extends BaseMasterVO {

	@NotNull(message = "Cara Bayar tidak boleh kosong")
	@Caption("Cara Bayar")
	private String caraBayar;

	/**
	 * A Byte holds only -128 to 127, so kdCaraBayar and qCaraBayar cannot store a code such as
	 * 200.
	 */
	@NotNull(message = "Kd Cara Bayar tidak boleh kosong")
	@Caption("Kode Cara Bayar")
	private Byte kdCaraBayar;

	@NotNull(message = "QCara Bayar tidak boleh kosong")
	@Caption("QCara Bayar")
	private Byte qCaraBayar;

	public String getCaraBayar() {
		return caraBayar;
	}

	public void setCaraBayar(String caraBayar) {
		this.caraBayar = caraBayar;
	}

	public Byte getKdCaraBayar() {
		return kdCaraBayar;
	}

	public void setKdCaraBayar(Byte kdCaraBayar) {
		this.kdCaraBayar = kdCaraBayar;
	}

	/**
	 * Because Q and C are both capitals, java.beans.Introspector derives the property name
	 * "QCaraBayar" from this getter rather than "qCaraBayar", and tools that go by bean properties
	 * will use that name.
	 */
	public Byte getQCaraBayar() {
		return qCaraBayar;
	}

	public void setQCaraBayar(Byte qCaraBayar) {
		this.qCaraBayar = qCaraBayar;
	}
}
