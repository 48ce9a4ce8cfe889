/*
 * Holds a master record with a required code, name and qPekerjaan value. Both numeric fields are
 * Byte, so their values are limited to -128 through 127.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Pekerjaan (same field names; the converters copy one into the
 * other by field name).
 */
public class PekerjaanVO extends BaseMasterVO {

	@NotNull(message = "Kd Pekerjaan tidak boleh kosong")
	@Caption(value = "Kode Pekerjaan")
	private Byte kdPekerjaan;

	@NotNull(message = "Pekerjaan tidak boleh kosong")
	@Caption(value = "Pekerjaan")
	private String pekerjaan;

	@NotNull(message = "QPekerjaan tidak boleh kosong")
	@Caption(value = "QPekerjaan")
	private Byte qPekerjaan;

	public Byte getKdPekerjaan() {
		return kdPekerjaan;
	}

	public void setKdPekerjaan(Byte kdPekerjaan) {
		this.kdPekerjaan = kdPekerjaan;
	}

	public String getPekerjaan() {
		return pekerjaan;
	}

	public void setPekerjaan(String pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	/**
	 * The lowercase q in getqPekerjaan matters. JavaBeans introspection maps it to the property
	 * qPekerjaan, matching the field, whereas getQPekerjaan would map to QPekerjaan.
	 */
	public Byte getqPekerjaan() {
		return qPekerjaan;
	}

	public void setqPekerjaan(Byte qPekerjaan) {
		this.qPekerjaan = qPekerjaan;
	}
}
