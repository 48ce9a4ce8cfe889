/*
 * Master value object that records a target and its capaian for an IndikatorKinerjaDetailVO within
 * a unit and sub-unit, along with a periode date and a tglHitung date. Each related object sits
 * beside an Integer id field. Each setter writes only its own field, so an object and its id can
 * disagree unless the caller sets both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class TargetLayananVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * capaian and target are boxed Doubles with no range check here, so either may be null,
	 * negative or NaN. Code that compares them must guard against null first.
	 */
	@Caption(value = "Capaian")
	private Double capaian;

	@Caption(value = "Indikator Detail")
	private IndikatorKinerjaDetailVO indikatorDetail;

	@Caption(value = "Indikator Detail Id")
	private Integer indikatorDetailId;

	/**
	 * Date is mutable and the setter keeps the caller's instance. Changing that Date afterwards
	 * also changes this periode, and the same holds for tglHitung.
	 */
	@Caption(value = "Periode")
	private Date periode;

	@Caption(value = "Sub Unit Kerja Pegawai")
	private SubUnitKerjaPegawaiVO subUnitKerjaPegawai;

	@Caption(value = "Sub Unit Kerja Pegawai Id")
	private Integer subUnitKerjaPegawaiId;

	@Caption(value = "Target")
	private Double target;

	@Caption(value = "Tgl Hitung")
	private Date tglHitung;

	/**
	 * unitKerjaPegawai and subUnitKerjaPegawai are separate references, and nothing here ties the
	 * sub-unit to its unit.
	 */
	@Caption(value = "Unit Kerja Pegawai")
	private UnitKerjaPegawaiVO unitKerjaPegawai;

	@Caption(value = "Unit Kerja Pegawai Id")
	private Integer unitKerjaPegawaiId;

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public IndikatorKinerjaDetailVO getIndikatorDetail() {
		return indikatorDetail;
	}

	public void setIndikatorDetail(IndikatorKinerjaDetailVO indikatorDetail) {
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

	public SubUnitKerjaPegawaiVO getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawaiVO subUnitKerjaPegawai) {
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

	public UnitKerjaPegawaiVO getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawaiVO unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

}
