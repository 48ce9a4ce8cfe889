/*
 * Holds one status row with two required Byte codes and a required name.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity StatusAbsensi (same field names; the converters copy one into the
 * other by field name).
 */
public class StatusAbsensiVO extends BaseMasterVO {

	/**
	 * Byte limits the code to -128 through 127. NotNull rejects only null, so 0 passes.
	 */
	@NotNull(message="Kd Status Absensi tidak boleh kosong")
	@Caption(value = "Kode Status Absensi")
	private Byte kdStatusAbsensi;

	@NotNull(message="QStatus Absensi tidak boleh kosong")
	@Caption(value = "QStatus Absensi")
	private Byte qStatusAbsensi;

	@NotNull(message="Status Absensi tidak boleh kosong")
	@Caption(value = "Status Absensi")
	private String statusAbsensi;

	public Byte getKdStatusAbsensi() {
		return kdStatusAbsensi;
	}

	public void setKdStatusAbsensi(Byte kdStatusAbsensi) {
		this.kdStatusAbsensi = kdStatusAbsensi;
	}

	/**
	 * java.beans.Introspector derives the property name QStatusAbsensi from this getter, because
	 * two leading capitals are kept as they are, while the field is named qStatusAbsensi. Anything
	 * that matches fields to accessors by name must allow for that.
	 */
	public Byte getQStatusAbsensi() {
		return qStatusAbsensi;
	}

	public void setQStatusAbsensi(Byte qStatusAbsensi) {
		this.qStatusAbsensi = qStatusAbsensi;
	}

	public String getStatusAbsensi() {
		return statusAbsensi;
	}

	public void setStatusAbsensi(String statusAbsensi) {
		this.statusAbsensi = statusAbsensi;
	}
}
