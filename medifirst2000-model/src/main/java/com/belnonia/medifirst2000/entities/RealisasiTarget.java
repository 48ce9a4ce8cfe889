/*
 * Stores the target and achieved value of an indicator for one KamusIKU entry and one year in
 * realisasiTarget_T. The KamusIKU link is required and loads eagerly, the ManyToOne default. Both
 * targetIku and realisasi may stay null until they are known.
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
@Table(name = "realisasiTarget_T")
public class RealisasiTarget extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "kamusIKUFk")
	@NotNull(message = "Kamus IKU tidak boleh kosong")
	@Caption("Kamus IKU")
	private KamusIKU kamusIKU;
	/**
	 * setKamusIKUId changes only this read-only mirror; the stored FK comes from kamusIKU.
	 */
	@Column(name = "kamusIKUFk", insertable = false, updatable = false, nullable = false)
	private String kamusIKUId;

	@Column(name = "Tahun", nullable = false)
	@Caption("Tahun")
	private Integer tahun;

	@Column(name = "TargetIku", nullable = true)
	@Caption("Target IKU")
	private Integer targetIku;

	/**
	 * Only whole numbers are held, and no ratio to targetIku is computed in this class.
	 */
	@Column(name = "realisasi", nullable = true, length = 200)
	@Caption("Realisasi")
	private Integer realisasi;

	public KamusIKU getKamusIKU() {
		return kamusIKU;
	}

	public void setKamusIKU(KamusIKU kamusIKU) {
		this.kamusIKU = kamusIKU;
	}

	public String getKamusIKUId() {
		return kamusIKUId;
	}

	public void setKamusIKUId(String kamusIKUId) {
		this.kamusIKUId = kamusIKUId;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public Integer getTargetIku() {
		return targetIku;
	}

	public void setTargetIku(Integer targetIku) {
		this.targetIku = targetIku;
	}

	public Integer getRealisasi() {
		return realisasi;
	}

	public void setRealisasi(Integer realisasi) {
		this.realisasi = realisasi;
	}

}
