/*
 * Maps table TargetLayanan_M. Each row records a target and a capaian figure for a periode,
 * computed on tglHitung, and tied to an IndikatorKinerjaDetail, a UnitKerjaPegawai and a
 * SubUnitKerjaPegawai. Each of the three foreign keys has an object field that writes the column
 * and an Integer mirror that is only read. Jackson ignores Hibernate proxy fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "TargetLayanan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TargetLayanan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Nullable Double. The mapping keeps no computed link to target, so any ratio such as 45.0
	// against 60.0 giving 75% is left to callers.
	@Column(name = "Capaian")
	@Caption(value = "Capaian")
	private Double capaian;

	// Owns ObjectIndikatorDetailFk. Setting it, or null, is the way to change which indicator this
	// row measures.
	@ManyToOne
	@JoinColumn(name = "ObjectIndikatorDetailFk")
	@Caption(value = "Indikator Detail")
	private IndikatorKinerjaDetail indikatorDetail;

	// Mirror of ObjectIndikatorDetailFk, read on load and skipped on insert and update.
	@Column(name = "ObjectIndikatorDetailFk", insertable = false, updatable = false)
	private Integer indikatorDetailId;

	// A java.util.Date holding the period. No uniqueness across periode and unit is declared, so
	// duplicates are possible.
	@Column(name = "Periode")
	@Caption(value = "Periode")
	private Date periode;

	// Owns ObjectSubUnitKerjaPegawaiFk. It is set independently of unitKerjaPegawai, and nothing
	// here checks that the sub-unit belongs to that unit.
	@ManyToOne
	@JoinColumn(name = "ObjectSubUnitKerjaPegawaiFk")
	@Caption(value = "Sub Unit Kerja Pegawai")
	private SubUnitKerjaPegawai subUnitKerjaPegawai;

	// Read-only mirror of ObjectSubUnitKerjaPegawaiFk. It is updated only when the row is
	// reloaded.
	@Column(name = "ObjectSubUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer subUnitKerjaPegawaiId;

	// Nullable Double. A target of 0 or null is stored as given, with no check.
	@Column(name = "Target")
	@Caption(value = "Target")
	private Double target;

	// When the values were calculated, kept separate from the periode they describe.
	@Column(name = "TglHitung")
	@Caption(value = "Tgl Hitung")
	private Date tglHitung;

	// Owns ObjectUnitKerjaPegawaiFk, which is written from this field on flush.
	@ManyToOne
	@JoinColumn(name = "ObjectUnitKerjaPegawaiFk")
	@Caption(value = "Unit Kerja Pegawai")
	private UnitKerjaPegawai unitKerjaPegawai;

	// Read-only mirror of ObjectUnitKerjaPegawaiFk. Calling setUnitKerjaPegawaiId does not change
	// the stored column.
	@Column(name = "ObjectUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer unitKerjaPegawaiId;

	// The key is null until persist, then drawn from public.TargetLayanan_M_id_seq, one sequence
	// call per row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TargetLayanan_M_id_seq")
	@SequenceGenerator(name = "public.TargetLayanan_M_id_seq", sequenceName = "public.TargetLayanan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public IndikatorKinerjaDetail getIndikatorDetail() {
		return indikatorDetail;
	}

	public void setIndikatorDetail(IndikatorKinerjaDetail indikatorDetail) {
		this.indikatorDetail = indikatorDetail;
	}

	public Integer getIndikatorDetailId() {
		return indikatorDetailId;
	}

	public void setIndikatorDetailId(Integer indikatorDetailId) {
		this.indikatorDetailId = indikatorDetailId;
	}

	public Date getPeriode() {
		return periode;
	}

	public void setPeriode(Date periode) {
		this.periode = periode;
	}

	public SubUnitKerjaPegawai getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawai subUnitKerjaPegawai) {
		this.subUnitKerjaPegawai = subUnitKerjaPegawai;
	}

	public Integer getSubUnitKerjaPegawaiId() {
		return subUnitKerjaPegawaiId;
	}

	public void setSubUnitKerjaPegawaiId(Integer subUnitKerjaPegawaiId) {
		this.subUnitKerjaPegawaiId = subUnitKerjaPegawaiId;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Date getTglHitung() {
		return tglHitung;
	}

	public void setTglHitung(Date tglHitung) {
		this.tglHitung = tglHitung;
	}

	public UnitKerjaPegawai getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawai unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
