/*
 * Pairs a HariLiburVO with a KalenderVO date through two plain reference fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MapKalenderToHariLibur (same field names; the converters copy one into the
 * other by field name).
 */
public class MapKalenderToHariLiburVO extends BaseMasterVO {

	/**
	 * The NotNull constraint, when Bean Validation runs, rejects a missing hariLibur with the
	 * given message; tanggal carries no such constraint and may stay null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHariLiburFk")
	@NotNull(message = "Kd Hari Libur tidak boleh kosong")
	@Caption("Object Hari Libur")
	private HariLiburVO hariLibur;

	@ManyToOne
	@JoinColumn(name = "ObjectTanggalFk")
	@Caption("Object Tanggal")
	private KalenderVO tanggal;

	public HariLiburVO getHariLibur() {
		return hariLibur;
	}

	public void setHariLibur(HariLiburVO hariLibur) {
		this.hariLibur = hariLibur;
	}

	public KalenderVO getTanggal() {
		return tanggal;
	}

	public void setTanggal(KalenderVO tanggal) {
		this.tanggal = tanggal;
	}

	/**
	 * Second setter for tanggal under the property name tgl; it has no matching getter, so tgl is
	 * a write-only property.
	 */
	public void setTgl(KalenderVO tanggal) {
		this.tanggal = tanggal;
	}
}
