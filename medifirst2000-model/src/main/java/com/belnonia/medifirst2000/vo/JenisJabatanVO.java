/*
 * Extends BaseMasterVO with a name, a String code and a Byte qJenisJabatan. All three are marked
 * @NotNull, so validation rejects a row missing any of them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisJabatan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisJabatanVO extends BaseMasterVO {

	@NotNull(message = "Jenis Jabatan tidak boleh kosong")
	@Caption(value = "Jenis Jabatan")
	private String jenisJabatan;

	/**
	 * Unlike kdJenisHukuman, this code is a String.
	 */
	@NotNull(message = "Kd Jenis Jabatan tidak boleh kosong")
	@Caption(value = "Kode Jenis Jabatan")
	private String kdJenisJabatan;

	/**
	 * A Byte limits the value to -128..127. As in JenisHukumanVO, getQJenisJabatan maps to the
	 * bean property QJenisJabatan under JavaBeans naming.
	 */
	@NotNull(message = "QJenis Jabatan tidak boleh kosong")
	@Caption(value = "QJenis Jabatan")
	private Byte qJenisJabatan;

	public String getJenisJabatan() {
		return jenisJabatan;
	}

	public void setJenisJabatan(String jenisJabatan) {
		this.jenisJabatan = jenisJabatan;
	}

	public String getKdJenisJabatan() {
		return kdJenisJabatan;
	}

	public void setKdJenisJabatan(String kdJenisJabatan) {
		this.kdJenisJabatan = kdJenisJabatan;
	}

	public Byte getQJenisJabatan() {
		return qJenisJabatan;
	}

	public void setQJenisJabatan(Byte qJenisJabatan) {
		this.qJenisJabatan = qJenisJabatan;
	}
}
