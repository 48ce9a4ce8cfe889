/*
 * Carries a partner-type master record with a name, a byte-sized code and a Q value, all marked
 * NotNull. It can also link to another record of the same type that serves as its head.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisRekanan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisRekananVO extends BaseMasterVO {

	@NotNull(message = "Jenis Rekanan tidak boleh kosong")
	@Caption("Jenis Rekanan")
	private String namaJenisRekanan;

	/**
	 * As a boxed Byte, this can be null and, once set, holds -128 to 127. A code such as 200
	 * therefore cannot be stored here.
	 */
	@NotNull(message = "Kd Jenis Rekanan tidak boleh kosong")
	@Caption("Kode Jenis Rekanan")
	private Byte kdJenisRekanan;

	@NotNull(message = "QJenis Rekanan tidak boleh kosong")
	@Caption("QJenis Rekanan")
	private Byte qJenisRekanan;

	/**
	 * Points to another JenisRekananVO, kept under the ObjectJenisRekananHead column. It has no
	 * NotNull, so a record may be left without one.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisRekananHead")
	@Caption("Object Jenis Rekanan")
	private JenisRekananVO jenisRekanan;

	public String getNamaJenisRekanan() {
		return namaJenisRekanan;
	}

	public void setNamaJenisRekanan(String namaJenisRekanan) {
		this.namaJenisRekanan = namaJenisRekanan;
	}

	public Byte getKdJenisRekanan() {
		return kdJenisRekanan;
	}

	public void setKdJenisRekanan(Byte kdJenisRekanan) {
		this.kdJenisRekanan = kdJenisRekanan;
	}

	public Byte getQJenisRekanan() {
		return qJenisRekanan;
	}

	public void setQJenisRekanan(Byte qJenisRekanan) {
		this.qJenisRekanan = qJenisRekanan;
	}

	public JenisRekananVO getJenisRekanan() {
		return jenisRekanan;
	}

	public void setJenisRekanan(JenisRekananVO jenisRekanan) {
		this.jenisRekanan = jenisRekanan;
	}
}
