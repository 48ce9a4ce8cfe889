/*
 * Maps one HasilPemeriksaanSwaDetail_T row: a required Parameter, an optional SatuanStandar, a
 * numeric nilai and a link to a HasilPemeriksaanSwaPantauLimbahCair parent. Each relation is
 * written through its object field. The matching Id field is filled from the same column on load
 * and ignored on insert and update.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table HasilPemeriksaanSwaDetail_T, the persistent side of HasilPemeriksaanSwaDetailVO (same field names).
 */
@Entity
@Table(name = "HasilPemeriksaanSwaDetail_T")
public class HasilPemeriksaanSwaDetail extends BaseTransaction {

	/**
	 * When bean validation runs, it rejects an instance whose parameter is null and reports the
	 * given message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectParameterFk")
	@NotNull(message = "Parameter tidak boleh kosong")
	@Caption("Object Parameter")
	private Parameter parameter;

	@Column(name = "ObjectParameterFk", insertable = false, updatable = false)
	private Integer parameterId;

	@ManyToOne
	@JoinColumn(name="ObjectSatuanStandarFk")
	@Caption("Satuan")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;

	/**
	 * A boxed Double, so a missing value stays null rather than becoming 0.0.
	 */
	@Column(name="Nilai")
	@Caption("nilai")
	private Double nilai;

	@ManyToOne
	@JoinColumn(name = "ObjectHasilPemeriksaanSwaPantauLimbahCairFk")
	@Caption("Hasil Pemeriksaan Swa Pantau Limbah Cair")
	private HasilPemeriksaanSwaPantauLimbahCair hasilPemeriksaanSwaPantauLimbahCair;

	/**
	 * Unlike the other key mirrors, this one is typed String, so callers read the parent key as
	 * text. Like them it is never written, so setting it does not move the row to another parent;
	 * use setHasilPemeriksaanSwaPantauLimbahCair for that.
	 */
	@Column(name = "ObjectHasilPemeriksaanSwaPantauLimbahCairFk", insertable = false, updatable = false)
	private String hasilPemeriksaanSwaPantauLimbahCairId;

	public Parameter getParameter() {
		return parameter;
	}

	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}

	public Integer getParameterId() {
		return parameterId;
	}

	public void setParameterId(Integer parameterId) {
		this.parameterId = parameterId;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public HasilPemeriksaanSwaPantauLimbahCair getHasilPemeriksaanSwaPantauLimbahCair() {
		return hasilPemeriksaanSwaPantauLimbahCair;
	}

	public void setHasilPemeriksaanSwaPantauLimbahCair(HasilPemeriksaanSwaPantauLimbahCair hasilPemeriksaanSwaPantauLimbahCair) {
		this.hasilPemeriksaanSwaPantauLimbahCair = hasilPemeriksaanSwaPantauLimbahCair;
	}

	public String getHasilPemeriksaanSwaPantauLimbahCairId() {
		return hasilPemeriksaanSwaPantauLimbahCairId;
	}

	public void setHasilPemeriksaanSwaPantauLimbahCairId(String hasilPemeriksaanSwaPantauLimbahCairId) {
		this.hasilPemeriksaanSwaPantauLimbahCairId = hasilPemeriksaanSwaPantauLimbahCairId;
	}
}
