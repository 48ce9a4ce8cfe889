/*
 * Carries one shift group record: the master fields inherited from BaseMasterVO, a few scalar
 * attributes, and the set of ShiftKerjaVO entries that belong to the group. Every field is read
 * and written through a plain getter and setter with no checks, so nulls pass straight through.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity KelompokShift (same field names; the converters copy one into the
 * other by field name).
 */
public class KelompokShiftVO extends BaseMasterVO {

	/**
	 * Starts as an empty HashSet, so getDetail returns a usable set on a new object. setDetail
	 * replaces the reference, and passing null makes the getter return null. Duplicate entries are
	 * dropped according to ShiftKerjaVO's equals and hashCode. In JPA terms, mappedBy names the
	 * kelompokShift property on the element type as the owning side.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, mappedBy="kelompokShift")
	private Set<ShiftKerjaVO> detail = new HashSet<ShiftKerjaVO>();

	@Caption("Kode")
	private Integer kode;

	@Caption("Name")
	private String name;

	@Caption("Kd Kelompok Shift Kerja")
	private Integer kdKelompokShiftKerja;

	@Caption("Kelompok Shift Kerja")
	private String kelompokShiftKerja;

	@Caption("Factor Rate")
	private Integer factorRate;

	@Caption("Operator Factor Rate")
	private String operatorFactorRate;

	@Caption("Q Kelompo kShift")
	private Integer qKelompokShift;

	public Set<ShiftKerjaVO> getDetail() {
		return detail;
	}

	public void setDetail(Set<ShiftKerjaVO> detail) {
		this.detail = detail;
	}

	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getKdKelompokShiftKerja() {
		return kdKelompokShiftKerja;
	}

	public void setKdKelompokShiftKerja(Integer kdKelompokShiftKerja) {
		this.kdKelompokShiftKerja = kdKelompokShiftKerja;
	}

	public String getKelompokShiftKerja() {
		return kelompokShiftKerja;
	}

	public void setKelompokShiftKerja(String kelompokShiftKerja) {
		this.kelompokShiftKerja = kelompokShiftKerja;
	}

	public Integer getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Integer factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	/**
	 * JavaBeans introspection reads this accessor as property QKelompokShift, while the field is
	 * named qKelompokShift.
	 */
	public Integer getQKelompokShift() {
		return qKelompokShift;
	}

	public void setQKelompokShift(Integer qKelompokShift) {
		this.qKelompokShift = qKelompokShift;
	}
}
