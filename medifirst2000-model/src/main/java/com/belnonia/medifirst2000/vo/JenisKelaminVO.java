/*
 * Carries a JenisKelamin record over BaseMasterVO: a jenisKelamin string, a Byte code and a Byte q
 * value. Each is @NotNull, so Bean Validation flags any of them that is null with its own message.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisKelamin (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKelaminVO extends BaseMasterVO {

	@NotNull(message = "Jenis Kelamin tidak boleh kosong")
	@Caption(value = "Jenis Kelamin")
	private String jenisKelamin;

	@NotNull(message = "Kd Jenis Kelamin tidak boleh kosong")
	@Caption(value = "Kode Jenis Kelamin")
	private Byte kdJenisKelamin;

	@NotNull(message = "QJenis Kelamin tidak boleh kosong")
	@Caption(value = "QJenis Kelamin")
	private Byte qJenisKelamin;

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Byte getKdJenisKelamin() {
		return kdJenisKelamin;
	}

	public void setKdJenisKelamin(Byte kdJenisKelamin) {
		this.kdJenisKelamin = kdJenisKelamin;
	}

	/**
	 * java.beans introspection names the property for this getter and its setter QJenisKelamin,
	 * not qJenisKelamin, because a name whose first two letters are capitals is kept as is.
	 * Binding by that property name therefore uses the capital Q.
	 */
	public Byte getQJenisKelamin() {
		return qJenisKelamin;
	}

	public void setQJenisKelamin(Byte qJenisKelamin) {
		this.qJenisKelamin = qJenisKelamin;
	}
}
