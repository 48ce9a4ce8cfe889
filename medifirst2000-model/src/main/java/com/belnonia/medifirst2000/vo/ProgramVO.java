/*
 * Master record for a program with a name, a code and a description, each required and
 * length-limited through Bean Validation constraints.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;
import org.hibernate.validator.constraints.Length;

/**
 * Value object mirroring the entity Program (same field names; the converters copy one into the
 * other by field name).
 */
public class ProgramVO extends BaseMasterVO {

	@Length(min=1,max=50,message="")
	@NotNull(message = "Nama Program tidak boleh kosong")
	@Caption("Nama Program")
	private String namaProgram;

	/**
	 * Same pattern with a 15-character cap: a 16-character code fails and a 15-character one
	 * passes.
	 */
	@Length(min=1,max=15,message="")
	@NotNull(message = "Kode Program tidak boleh kosong")
	@Caption("Kode Program")
	private String kodeProgram;

	@Length(min=1,max=200,message="")
	@NotNull(message = "Keterangan tidak boleh kosong")
	@Caption("Keterangan")
	private String keterangan;

	public String getNamaProgram() {
		return namaProgram;
	}

	public void setNamaProgram(String namaProgram) {
		this.namaProgram = namaProgram;
	}

	public String getKodeProgram() {
		return kodeProgram;
	}

	public void setKodeProgram(String kodeProgram) {
		this.kodeProgram = kodeProgram;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
