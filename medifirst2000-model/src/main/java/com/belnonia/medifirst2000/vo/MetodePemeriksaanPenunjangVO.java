/*
 * Describes an examination method for supporting tests within a departemen. It holds a Byte code,
 * an optional description, a required name and a second required Byte value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MetodePemeriksaanPenunjang (same field names; the converters copy one into the
 * other by field name).
 */
public class MetodePemeriksaanPenunjangVO extends BaseMasterVO {

	/**
	 * Bean Validation reports the given message when departemen is null. The JPA mapping is lazy,
	 * through ObjectDepartemenFk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Metode Periksa tidak boleh kosong")
	@Caption("Kode Metode Periksa")
	private Byte kdMetodePeriksa;

	@Caption("Keterangan Metode")
	private String keteranganMetode;

	@NotNull(message = "Metode Periksa tidak boleh kosong")
	@Caption("Metode Periksa")
	private String metodePeriksa;

	@NotNull(message = "QMetode Periksa tidak boleh kosong")
	@Caption("QMetode Periksa")
	private Byte qMetodePeriksa;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdMetodePeriksa() {
		return kdMetodePeriksa;
	}

	public void setKdMetodePeriksa(Byte kdMetodePeriksa) {
		this.kdMetodePeriksa = kdMetodePeriksa;
	}

	public String getKeteranganMetode() {
		return keteranganMetode;
	}

	public void setKeteranganMetode(String keteranganMetode) {
		this.keteranganMetode = keteranganMetode;
	}

	public String getMetodePeriksa() {
		return metodePeriksa;
	}

	public void setMetodePeriksa(String metodePeriksa) {
		this.metodePeriksa = metodePeriksa;
	}

	public Byte getQMetodePeriksa() {
		return qMetodePeriksa;
	}

	/**
	 * Assigns only qMetodePeriksa and does no range or null check of its own; the checks apply
	 * only when a validator is run.
	 */
	public void setQMetodePeriksa(Byte qMetodePeriksa) {
		this.qMetodePeriksa = qMetodePeriksa;
	}
}
