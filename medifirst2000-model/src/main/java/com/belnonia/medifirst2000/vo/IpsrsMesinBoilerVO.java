/*
 * Records boiler fuel use for one machine-usage entry: the starting and ending litre readings and
 * a total. The total is a separate field set by the caller, and nothing here derives it from the
 * two readings. For readings of 120.5 and 150.0, for example, a caller must set 29.5 itself.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IpsrsMesinBoiler (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsMesinBoilerVO extends BaseTransactionVO {

	/**
	 * One-to-one with the usage entry, joined through ObjectIpsrsPemakaianMesinFk; the machine is
	 * a ProdukVO linked by ObjectMesinFk.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectIpsrsPemakaianMesinFk")
	@Caption("Ipsrs Pemakaian Mesin")
	private IpsrsPemakaianMesinVO ipsrsPemakaianMesin;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	@Caption("Mesin")
	private ProdukVO mesin;

	/**
	 * The readings are primitive float, so an unset reading is 0.0 and the getter never returns
	 * null. A float holds about seven significant digits.
	 */
	@NotNull(message="Liter Pemakaian Awal tidak boleh kosong")
	@Caption("Liter Pemakaian Awal")
	private float literPemakaianAwal;

	@NotNull(message="Liter Pemakaian Ahir tidak boleh kosong")
	@Caption("Liter Pemakaian Ahir")
	private float literPemakaianAhir;

	@Caption("Total Pemakaian")
	private float totalPemakaian;

	public IpsrsPemakaianMesinVO getIpsrsPemakaianMesin() {
		return ipsrsPemakaianMesin;
	}

	public void setIpsrsPemakaianMesin(IpsrsPemakaianMesinVO ipsrsPemakaianMesin) {
		this.ipsrsPemakaianMesin = ipsrsPemakaianMesin;
	}

	public ProdukVO getMesin() {
		return mesin;
	}

	public void setMesin(ProdukVO mesin) {
		this.mesin = mesin;
	}

	public float getLiterPemakaianAwal() {
		return literPemakaianAwal;
	}

	public void setLiterPemakaianAwal(float literPemakaianAwal) {
		this.literPemakaianAwal = literPemakaianAwal;
	}

	public float getLiterPemakaianAhir() {
		return literPemakaianAhir;
	}

	public void setLiterPemakaianAhir(float literPemakaianAhir) {
		this.literPemakaianAhir = literPemakaianAhir;
	}

	public float getTotalPemakaian() {
		return totalPemakaian;
	}

	public void setTotalPemakaian(float totalPemakaian) {
		this.totalPemakaian = totalPemakaian;
	}
}
