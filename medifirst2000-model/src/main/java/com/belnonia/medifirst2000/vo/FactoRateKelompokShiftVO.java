/*
 * Stores a factor rate for a shift group in a period, together with a day count, an index
 * component, an integer value and a suspension flag. The shift group is the only required field;
 * the other fields are boxed or references and may be null. The class has getters and setters
 * only.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity FactoRateKelompokShift (same field names; the converters copy one into the
 * other by field name).
 */
public class FactoRateKelompokShiftVO extends BaseTransactionVO {

	/**
	 * Validation rejects a missing shift group with the annotation's message. The reference joins
	 * through KelompokShiftFk.
	 */
	@ManyToOne
	@JoinColumn(name = "KelompokShiftFk")
	@NotNull(message = "KelompokShift Harus Diisi")
	@Caption("KelompokShift")
	private KelompokShiftVO kelompokShift;

	@Caption("periode")
	private String periode;

	/**
	 * A Double rate kept next to the Integer value below; nothing here derives one from the other.
	 */
	@Caption("Factor Rate")
	private Double factorRate;

	@Caption("hari")
	private Integer hari;

	/**
	 * Carries only a caption, with no relationship or join annotation, unlike kelompokShift.
	 */
	@Caption("Komponen Index")
	private KomponenIndexVO komponenIndex;

	@Caption("Value")
	private Integer value;

	/**
	 * A boxed Boolean with no caption, so it can be null as well as true or false.
	 */
	private Boolean isTangguhkan;

	public KelompokShiftVO getKelompokShift() {
		return kelompokShift;
	}

	public void setKelompokShift(KelompokShiftVO kelompokShift) {
		this.kelompokShift = kelompokShift;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public Double getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public Integer getHari() {
		return hari;
	}

	public void setHari(Integer hari) {
		this.hari = hari;
	}

	public KomponenIndexVO getKomponenIndex() {
		return komponenIndex;
	}

	public void setKomponenIndex(KomponenIndexVO komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public Boolean getIsTangguhkan() {
		return isTangguhkan;
	}

	public void setIsTangguhkan(Boolean isTangguhkan) {
		this.isTangguhkan = isTangguhkan;
	}
}
