/*
 * Stores one factor rate for a shift group and period in FactoRateKelompokShift_T. The key and
 * other shared columns come from BaseTransaction, since none are declared here.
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

@Entity
@Table(name = "FactoRateKelompokShift_T")
public class FactoRateKelompokShift extends BaseTransaction {

	/**
	 * This field is the side of the link that writes: the KelompokShiftFk column is filled from
	 * this object's key. Bean validation rejects a save while it is null.
	 */
	@ManyToOne
	@JoinColumn(name = "KelompokShiftFk")
	@NotNull(message = "KelompokShift Harus Diisi")
	@Caption("KelompokShift")
	private KelompokShift kelompokShift;

	/**
	 * Read-only copy of the same KelompokShiftFk column. JPA never inserts or updates it, so
	 * setting it alone does not change the stored link.
	 */
	@Column(name = "KelompokShiftFk", insertable = false, updatable = false)
	private Integer kelompokShiftId;
	
	@Caption("periode")
	@Column(name = "periode", nullable = false)
	private String periode;
	
	@Column(name = "FactorRate", nullable = false)
	@Caption("Factor Rate")
	private Double factorRate;
	
	/**
	 * Declared nullable, unlike periode and FactorRate, so a rate can be stored without a day
	 * value.
	 */
	@Column(name = "hari", nullable = true)
	@Caption("hari")
	private Integer hari;
	
	public KelompokShift getKelompokShift() {
		return kelompokShift;
	}

	public void setKelompokShift(KelompokShift kelompokShift) {
		this.kelompokShift = kelompokShift;
	}

	public Integer getKelompokShiftId() {
		return kelompokShiftId;
	}

	public void setKelompokShiftId(Integer kelompokShiftId) {
		this.kelompokShiftId = kelompokShiftId;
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

}
