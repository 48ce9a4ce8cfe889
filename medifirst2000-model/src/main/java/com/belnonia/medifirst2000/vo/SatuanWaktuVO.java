/*
 * Holds a SatuanWaktu master record of three required fields, two Byte codes and a name. Each is
 * marked @NotNull with its own message and exposed by plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SatuanWaktu (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanWaktuVO extends BaseMasterVO {

	@Caption(value="Kode Satuan Waktu")
	@NotNull(message = "Kd Satuan Waktu tidak boleh kosong")
	private Byte kdSatuanWaktu;

	@Caption(value="QSatuan Waktu")
	@NotNull(message = "QSatuan Waktu tidak boleh kosong")
	private Byte qSatuanWaktu;

	@Caption(value="Satuan Waktu")
	@NotNull(message = "Satuan Waktu tidak boleh kosong")
	private String satuanWaktu;

	public Byte getKdSatuanWaktu() {
		return kdSatuanWaktu;
	}

	public void setKdSatuanWaktu(Byte kdSatuanWaktu) {
		this.kdSatuanWaktu = kdSatuanWaktu;
	}

	/**
	 * The getter and setter use a capital Q, so the bean property name is QSatuanWaktu while the
	 * field is qSatuanWaktu.
	 */
	public Byte getQSatuanWaktu() {
		return qSatuanWaktu;
	}

	public void setQSatuanWaktu(Byte qSatuanWaktu) {
		this.qSatuanWaktu = qSatuanWaktu;
	}

	public String getSatuanWaktu() {
		return satuanWaktu;
	}

	public void setSatuanWaktu(String satuanWaktu) {
		this.satuanWaktu = satuanWaktu;
	}
}
