/*
 * Entity for the sdm_KelompokShift_M table, built on BaseMaster, that groups ShiftKerja rows under
 * one shift group with a code, a name and optional descriptive columns. The ShiftKerja side owns
 * the link through its kelompokShift field, so this entity reads its set from that foreign key.
 * Through cascade ALL it passes persist, merge and remove down to the children. The set is fetched
 * eagerly with the group and is left out of JSON output.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "sdm_KelompokShift_M")
public class KelompokShift extends BaseMaster{

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_KelompokShift_T")
	@SequenceGenerator(name = "public.sdm_KelompokShift_T", sequenceName = "public.sdm_KelompokShift_T", allocationSize = 1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
	
	/**
	 * Because mappedBy makes ShiftKerja the owner, a child added here is saved as linked only when
	 * that child's kelompokShift also points to this group. Removing this group removes its
	 * children too.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, mappedBy="kelompokShift")
	private Set<ShiftKerja> detail = new HashSet<ShiftKerja>();
	
	@javax.persistence.Column(name = "Kode", nullable = false, length = 100)
	@Caption("Kode")
	private Integer kode;
	
	
	@javax.persistence.Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;
	
	@javax.persistence.Column(name = "KdKelompokShiftKerja", nullable = true)
	@Caption("Kd Kelompok Shift Kerja")
	private Integer kdKelompokShiftKerja;
	
	@javax.persistence.Column(name = "KelompokShiftKerja", length = 30)
	@Caption("Kelompok Shift Kerja")
	private String kelompokShiftKerja;
	
	@javax.persistence.Column(name = "FactorRate", nullable = true)
	@Caption("Factor Rate")
	private Integer factorRate;
	
	@javax.persistence.Column(name = "OperatorFactorRate")
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;
	
	@javax.persistence.Column(name = "QKelompokShift", nullable = true)
	@Caption("Q Kelompo kShift")
	private Integer qKelompokShift;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Returns the field itself, so changes made through the returned set affect what cascades on
	 * the next flush.
	 */
	public Set<ShiftKerja> getDetail() {
		return detail;
	}

	/**
	 * Replaces the whole set. Each ShiftKerja in the new set still needs its kelompokShift set to
	 * this group for the link to be stored.
	 */
	public void setDetail(Set<ShiftKerja> detail) {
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

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	public Integer getqKelompokShift() {
		return qKelompokShift;
	}

	public void setqKelompokShift(Integer qKelompokShift) {
		this.qKelompokShift = qKelompokShift;
	}
	
}
