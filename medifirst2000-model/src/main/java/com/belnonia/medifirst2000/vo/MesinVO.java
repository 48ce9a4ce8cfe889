/*
 * Describes a machine as a ProdukVO reference, with a SatuanStandarVO unit and an Integer
 * capacity.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity Mesin (same field names; the converters copy one into the
 * other by field name).
 */
public class MesinVO extends BaseMasterVO {

	/**
	 * Declared lazy in its JPA mapping through ObjectMesinFk and carries no validation, so it may
	 * be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	private ProdukVO mesin;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSatuanFk")
	private SatuanStandarVO satuan;

	/**
	 * An Integer, so null means no capacity was given. No range is enforced, so zero or negative
	 * values are kept.
	 */
	@Caption("Kapasitas")
	private Integer kapasitas;

	public ProdukVO getMesin() {
		return mesin;
	}

	public void setMesin(ProdukVO mesin) {
		this.mesin = mesin;
	}

	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}

	public Integer getKapasitas() {
		return kapasitas;
	}

	public void setKapasitas(Integer kapasitas) {
		this.kapasitas = kapasitas;
	}
}
