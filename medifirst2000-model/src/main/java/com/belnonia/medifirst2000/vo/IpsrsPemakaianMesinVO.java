/*
 * Holds one machine-usage transaction: a required date, the employee and the machine involved, and
 * optional boiler and genset detail records. The annotations carry persistence and validation
 * metadata. Each accessor only reads or replaces its field, with no checks or side effects.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

public class IpsrsPemakaianMesinVO extends BaseTransactionVO{

	/**
	 * Uses java.sql.Date, so only the calendar date is kept and not the time of day; validation
	 * rejects a null value with the message shown.
	 */
	@NotNull(message = "Tanggal tidak boleh kososng")
	@Caption("Tanggal")
	private Date tanggal;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Pegawai")
    private PegawaiVO pegawai;

	/**
	 * The machine is typed as a product record rather than a dedicated machine type, so any
	 * ProdukVO can be stored here.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Mesin")
	private ProdukVO mesin;
	
	/**
	 * The mappedBy attribute makes the boiler record's ipsrsPemakaianMesin field the owning side
	 * of the link. Cascade ALL asks that every operation on this record carries over to the boiler
	 * record.
	 */
	@OneToOne(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "ipsrsPemakaianMesin")
	private IpsrsMesinBoilerVO ipsrsMesinBoiler;
	
	/**
	 * Works the same way as the boiler link above: the genset record owns the link through its own
	 * ipsrsPemakaianMesin field.
	 */
	@OneToOne(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "ipsrsPemakaianMesin")
	private IpsrsMesinGensetVO ipsrsMesinGenset;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public IpsrsMesinBoilerVO getIpsrsMesinBoiler() {
		return ipsrsMesinBoiler;
	}

	public void setIpsrsMesinBoiler(IpsrsMesinBoilerVO ipsrsMesinBoiler) {
		this.ipsrsMesinBoiler = ipsrsMesinBoiler;
	}

	public IpsrsMesinGensetVO getIpsrsMesinGenset() {
		return ipsrsMesinGenset;
	}

	public void setIpsrsMesinGenset(IpsrsMesinGensetVO ipsrsMesinGenset) {
		this.ipsrsMesinGenset = ipsrsMesinGenset;
	}
	

	public ProdukVO getMesin() {
		return mesin;
	}

	public void setMesin(ProdukVO mesin) {
		this.mesin = mesin;
	}
}
