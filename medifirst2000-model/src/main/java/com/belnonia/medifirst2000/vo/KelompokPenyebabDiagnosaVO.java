/*
 * Holds two strings and a Byte, each marked @NotNull, so a Bean Validation check reports any that
 * is null with the message given on that field; the setters themselves accept null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KelompokPenyebabDiagnosa (same field names; the converters copy one into the
 * other by field name).
 */
public class KelompokPenyebabDiagnosaVO extends BaseMasterVO {

	/**
	 * The message is the text a failed check reports for this field.
	 */
	@NotNull(message="Kd Kelompok P Diagnosa tidak boleh kosong")
	@Caption("Kode Kelompok P Diagnosa")
	private String kdKelompokPDiagnosa;

	@NotNull(message="Kelompok P Diagnosa tidak boleh kosong")
	@Caption("Kelompok P Diagnosa")
	private String kelompokPDiagnosa;

	/**
	 * As a Byte, this value only fits -128 to 127; its accessors spell it with a capital Q,
	 * getQKelompokPDiagnosa and setQKelompokPDiagnosa.
	 */
	@NotNull(message="QKelompok P Diagnosa tidak boleh kosong")
	@Caption("QKelompok P Diagnosa")
	private Byte qKelompokPDiagnosa;

	public String getKdKelompokPDiagnosa() {
		return kdKelompokPDiagnosa;
	}

	public void setKdKelompokPDiagnosa(String kdKelompokPDiagnosa) {
		this.kdKelompokPDiagnosa = kdKelompokPDiagnosa;
	}

	public String getKelompokPDiagnosa() {
		return kelompokPDiagnosa;
	}

	public void setKelompokPDiagnosa(String kelompokPDiagnosa) {
		this.kelompokPDiagnosa = kelompokPDiagnosa;
	}

	public Byte getQKelompokPDiagnosa() {
		return qKelompokPDiagnosa;
	}

	public void setQKelompokPDiagnosa(Byte qKelompokPDiagnosa) {
		this.qKelompokPDiagnosa = qKelompokPDiagnosa;
	}
}
