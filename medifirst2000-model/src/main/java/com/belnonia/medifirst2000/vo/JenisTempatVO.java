/*
 * Carries a place-type master record with a required name, Byte code and Byte Q value. Its
 * department link has no NotNull constraint, unlike the department in JenisProdukVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisTempat (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisTempatVO extends BaseMasterVO {

	@NotNull(message = "Jenis Tempat tidak boleh kosong")
	@Caption("Jenis Tempat")
	private String jenisTempat;

	/**
	 * The link to a department row goes through the ObjectDepartemenFk column, and a null
	 * department passes validation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Jenis Tempat tidak boleh kosong")
	@Caption("Kode Jenis Tempat")
	private Byte kdJenisTempat;

	@NotNull(message = "QJenis Tempat tidak boleh kosong")
	@Caption("QJenis Tempat")
	private Byte qJenisTempat;

	public String getJenisTempat() {
		return jenisTempat;
	}

	public void setJenisTempat(String jenisTempat) {
		this.jenisTempat = jenisTempat;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdJenisTempat() {
		return kdJenisTempat;
	}

	public void setKdJenisTempat(Byte kdJenisTempat) {
		this.kdJenisTempat = kdJenisTempat;
	}

	/**
	 * Under JavaBeans this is the property QJenisTempat, so tools that map by bean property see
	 * that name rather than qJenisTempat.
	 */
	public Byte getQJenisTempat() {
		return qJenisTempat;
	}

	public void setQJenisTempat(Byte qJenisTempat) {
		this.qJenisTempat = qJenisTempat;
	}
}
