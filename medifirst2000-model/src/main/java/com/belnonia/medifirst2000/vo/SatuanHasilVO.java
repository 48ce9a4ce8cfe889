/*
 * Holds a SatuanHasil master record: a required DepartemenVO link mapped through
 * ObjectDepartemenFk, two required Byte fields and a required name. All are plain fields behind
 * direct getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SatuanHasil (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanHasilVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Satuan Hasil tidak boleh kosong")
	@Caption("Kode Satuan Hasil")
	private Byte kdSatuanHasil;

	@NotNull(message = "QSatuan Hasil tidak boleh kosong")
	@Caption("QSatuan Hasil")
	private Byte qSatuanHasil;

	@NotNull(message = "Satuan Hasil tidak boleh kosong")
	@Caption("Satuan Hasil")
	private String satuanHasil;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdSatuanHasil() {
		return kdSatuanHasil;
	}

	public void setKdSatuanHasil(Byte kdSatuanHasil) {
		this.kdSatuanHasil = kdSatuanHasil;
	}

	public Byte getQSatuanHasil() {
		return qSatuanHasil;
	}

	public void setQSatuanHasil(Byte qSatuanHasil) {
		this.qSatuanHasil = qSatuanHasil;
	}

	public String getSatuanHasil() {
		return satuanHasil;
	}

	public void setSatuanHasil(String satuanHasil) {
		this.satuanHasil = satuanHasil;
	}
}
