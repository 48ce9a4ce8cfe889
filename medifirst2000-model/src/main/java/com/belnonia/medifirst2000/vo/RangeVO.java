/*
 * Master record for a value range: a kind of range, a byte code and byte quantity, a name, numeric
 * min and max, and a standard unit. Every field except namaRange and satuanStandar carries
 * @NotNull, so Bean Validation rejects the object while any of them is null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.JenisRange;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Range (same field names; the converters copy one into the
 * other by field name).
 */
public class RangeVO extends BaseMasterVO {

	/**
	 * Typed with the entity class JenisRange from the entities package, while the other link uses
	 * SatuanStandarVO; eager by default, since no fetch type is given.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJenisRangeFk")
	@NotNull(message="Kd Jenis Range tidak boleh kosong")
	@Caption("Object Jenis Range")
	private JenisRange jenisRange;

	@NotNull(message="Kd Range tidak boleh kosong")
	@Caption("Kode Range")
	private Byte kdRange;

	@Caption("Nama Range")
	private String namaRange;

	@NotNull(message="QRange tidak boleh kosong")
	@Caption("QRange")
	private Byte qRange;

	/**
	 * Nothing here checks rangeMin against rangeMax, so a max of 5.0 with a min of 10.0 passes
	 * validation.
	 */
	@NotNull(message="Range Max tidak boleh kosong")
	@Caption("Range Max")
	private Double rangeMax;

	@NotNull(message="Range Min tidak boleh kosong")
	@Caption("Range Min")
	private Double rangeMin;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Satuan Standar")
	@JoinColumn(name="ObjectSatuanStandarFk")
	private SatuanStandarVO satuanStandar;

	public JenisRange getJenisRange() {
		return jenisRange;
	}

	public void setJenisRange(JenisRange jenisRange) {
		this.jenisRange = jenisRange;
	}

	public Byte getKdRange() {
		return kdRange;
	}

	public void setKdRange(Byte kdRange) {
		this.kdRange = kdRange;
	}

	public String getNamaRange() {
		return namaRange;
	}

	public void setNamaRange(String namaRange) {
		this.namaRange = namaRange;
	}

	public Byte getQRange() {
		return qRange;
	}

	public void setQRange(Byte qRange) {
		this.qRange = qRange;
	}

	public Double getRangeMax() {
		return rangeMax;
	}

	public void setRangeMax(Double rangeMax) {
		this.rangeMax = rangeMax;
	}

	public Double getRangeMin() {
		return rangeMin;
	}

	public void setRangeMin(Double rangeMin) {
		this.rangeMin = rangeMin;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
}
