/*
 * Carries a tariff-type master record with a required name, Byte code and Byte Q value. A
 * validator reports the matching message for any of them left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisTarif (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisTarifVO extends BaseMasterVO {

	@NotNull(message = "Jenis Tarif tidak boleh kosong")
	@Caption("Jenis Tarif")
	private String jenisTarif;

	/**
	 * As a boxed Byte, this stays null until set and then holds -128 to 127.
	 */
	@NotNull(message = "Kd Jenis Tarif tidak boleh kosong")
	@Caption("Kode Jenis Tarif")
	private Byte kdJenisTarif;

	@NotNull(message = "QJenis Tarif tidak boleh kosong")
	@Caption("QJenis Tarif")
	private Byte qJenisTarif;

	public String getJenisTarif() {
		return jenisTarif;
	}

	public void setJenisTarif(String jenisTarif) {
		this.jenisTarif = jenisTarif;
	}

	public Byte getKdJenisTarif() {
		return kdJenisTarif;
	}

	public void setKdJenisTarif(Byte kdJenisTarif) {
		this.kdJenisTarif = kdJenisTarif;
	}

	/**
	 * JavaBeans reads this pair as a property named QJenisTarif, with a capital Q.
	 */
	public Byte getQJenisTarif() {
		return qJenisTarif;
	}

	public void setQJenisTarif(Byte qJenisTarif) {
		this.qJenisTarif = qJenisTarif;
	}
}
