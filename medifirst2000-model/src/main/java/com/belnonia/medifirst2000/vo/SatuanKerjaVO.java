/*
 * Holds a SatuanKerja master record: a required link typed with the JenisSatuanKerja entity class
 * rather than a VO, a kdPimpinan code, two Byte fields, a number and a name. Required fields carry
 * @NotNull for Bean Validation, and the accessors store whatever they receive.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.JenisSatuanKerja;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SatuanKerja (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanKerjaVO extends BaseMasterVO {

	/**
	 * The type is the entity JenisSatuanKerja from the entities package, so the setter accepts
	 * only an instance of that entity class. Any code filling this VO must supply one.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisSatuanKerjaFk")
	@NotNull(message = "Kd Jenis Satuan Kerja tidak boleh kosong")
	@Caption("Object Jenis Satuan Kerja")
	private JenisSatuanKerja jenisSatuanKerja;

	@Caption("Kode Pimpinan")
	private String kdPimpinan;

	/**
	 * Byte limits kdSatuanKerja and qSatuanKerja to -128 to 127. A value such as 128 cast to byte
	 * wraps to -128.
	 */
	@NotNull(message = "Kd Satuan Kerja tidak boleh kosong")
	@Caption("Kode Satuan Kerja")
	private Byte kdSatuanKerja;

	@Caption("No Satuan Kerja")
	private String noSatuanKerja;

	@NotNull(message = "QSatuan Kerja tidak boleh kosong")
	@Caption("QSatuan Kerja")
	private Byte qSatuanKerja;

	@NotNull(message = "Satuan Kerja tidak boleh kosong")
	@Caption("Satuan Kerja")
	private String satuanKerja;

	public JenisSatuanKerja getJenisSatuanKerja() {
		return jenisSatuanKerja;
	}

	public void setJenisSatuanKerja(JenisSatuanKerja jenisSatuanKerja) {
		this.jenisSatuanKerja = jenisSatuanKerja;
	}

	public String getKdPimpinan() {
		return kdPimpinan;
	}

	public void setKdPimpinan(String kdPimpinan) {
		this.kdPimpinan = kdPimpinan;
	}

	public Byte getKdSatuanKerja() {
		return kdSatuanKerja;
	}

	public void setKdSatuanKerja(Byte kdSatuanKerja) {
		this.kdSatuanKerja = kdSatuanKerja;
	}

	public String getNoSatuanKerja() {
		return noSatuanKerja;
	}

	public void setNoSatuanKerja(String noSatuanKerja) {
		this.noSatuanKerja = noSatuanKerja;
	}

	/**
	 * The accessor names use a capital Q while the field is qSatuanKerja, so accessor-based and
	 * field-based tools see differently spelled names.
	 */
	public Byte getQSatuanKerja() {
		return qSatuanKerja;
	}

	public void setQSatuanKerja(Byte qSatuanKerja) {
		this.qSatuanKerja = qSatuanKerja;
	}

	public String getSatuanKerja() {
		return satuanKerja;
	}

	public void setSatuanKerja(String satuanKerja) {
		this.satuanKerja = satuanKerja;
	}
}
