/*
 * Records generator running time for one machine-usage entry: start and end timestamps, plus a
 * duration as text. The duration is stored as given; nothing here computes it from the two dates
 * or checks that the end comes after the start.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IpsrsMesinGenset (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsMesinGensetVO extends BaseTransactionVO {

	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectIpsrsPemakaianMesinFk")
	@Caption("Ipsrs Pemakaian Mesin")
	private IpsrsPemakaianMesinVO ipsrsPemakaianMesin;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	@Caption("Mesin")
	private ProdukVO mesin;

	@NotNull(message="Pemakaian Awal tidak boleh kosong")
	@Caption("Pemakaian Awal")
	private Date pemakaianAwal;

	@NotNull(message="Pemakaian Ahir tidak boleh kosong")
	@Caption("Pemakaian Ahir")
	private Date pemakaianAhir;

	/**
	 * The duration is a String, so a caller that derives it chooses its own format; for example,
	 * 08:00 to 10:30 could be written as 2 hours 30 minutes.
	 */
	@Caption("Lama Pemakaian")
	private String lamaPemakaian;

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

	public Date getPemakaianAwal() {
		return pemakaianAwal;
	}

	public void setPemakaianAwal(Date pemakaianAwal) {
		this.pemakaianAwal = pemakaianAwal;
	}

	public Date getPemakaianAhir() {
		return pemakaianAhir;
	}

	public void setPemakaianAhir(Date pemakaianAhir) {
		this.pemakaianAhir = pemakaianAhir;
	}

	public String getLamaPemakaian() {
		return lamaPemakaian;
	}

	public void setLamaPemakaian(String lamaPemakaian) {
		this.lamaPemakaian = lamaPemakaian;
	}
}
