/*
 * Master record holding a text value and two Byte codes. Each field is marked @NotNull for Bean
 * Validation and declared against a named non-nullable column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class RhesusVO extends BaseMasterVO{
	
	/**
	 * The field name starts with a capital R, and the setter assigns it from the lowercase
	 * parameter, so the assignment is not a self-assignment. The column caps the text at 7
	 * characters.
	 */
	@NotNull(message = "Rhesus tidak boleh kosong")
	@Column(name = "Rhesus", nullable = false, length = 7)
	@Caption("Rhesus")
	private String Rhesus;
	
	/**
	 * As a Byte, the code can only hold values from -128 to 127.
	 */
	@NotNull(message = "Kd Rhesus tidak boleh kosong")
	@Column(name = "KdRhesus", nullable = false)
	@Caption("Kode Rhesus")
	private Byte kdRhesus;
	
	@NotNull(message = "QRhesus tidak boleh kosong")
	@Column(name = "QRhesus", nullable = false)
	@Caption("QRhesus")
	private Byte qRhesus;

	public String getRhesus() {
		return Rhesus;
	}

	public void setRhesus(String rhesus) {
		Rhesus = rhesus;
	}

	public Byte getKdRhesus() {
		return kdRhesus;
	}

	public void setKdRhesus(Byte kdRhesus) {
		this.kdRhesus = kdRhesus;
	}

	/**
	 * The lowercase q after get matches the field name qRhesus.
	 */
	public Byte getqRhesus() {
		return qRhesus;
	}

	public void setqRhesus(Byte qRhesus) {
		this.qRhesus = qRhesus;
	}
	
	
	
}
