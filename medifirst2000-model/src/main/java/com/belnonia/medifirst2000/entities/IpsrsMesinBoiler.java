/*
 * Records a boiler reading in IpsrsMesinBoiler_T: start and end litre readings and a total. Each
 * reading is tied to one IpsrsPemakaianMesin entry and to the Produk that serves as the machine.
 * This entity owns the ObjectIpsrsPemakaianMesinFk column, so setting the usage entry here is what
 * stores the link, while the id mirror fields stay read-only. No value is derived inside the
 * class; every figure is stored as given.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IpsrsMesinBoiler_T")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class IpsrsMesinBoiler extends BaseTransaction {

	// Owning side of the one-to-one, so the join column sits on this table; its mirror field below
	// declares that column not null.
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectIpsrsPemakaianMesinFk")
	@Caption("Ipsrs Pemakaian Mesin")
	private IpsrsPemakaianMesin ipsrsPemakaianMesin;

	@Column(name = "ObjectIpsrsPemakaianMesinFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
	private String ipsrsPemakaianMesinId;
	
	// The machine is a Produk row, and its key is read back into mesinId on load.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	@Caption("Mesin")
	private Produk mesin;
	
  @Column(name = "ObjectMesinFk", nullable = false, insertable = false, updatable = false)
  private Integer mesinId;
	
	@NotNull(message="Liter Pemakaian Awal tidak boleh kosong")
	@Caption("Liter Pemakaian Awal")
	@Column(name = "LiterPemakaianAwal", nullable = false)
	private float literPemakaianAwal;
	
	@NotNull(message="Liter Pemakaian Ahir tidak boleh kosong")
	@Caption("Liter Pemakaian Ahir")
	@Column(name = "LiterPemakaianAhir", nullable = false)
	private float literPemakaianAhir;
	
	// Not computed from the two readings. With a start of 120.5 and an end of 150.0, it holds 29.5
	// only if the caller subtracted and set it. A float that is never set persists as 0.0.
	@Caption("Total Pemakaian")
	@Column(name = "TotalPemakaian", nullable = false)
	private float totalPemakaian;	
	
	public IpsrsPemakaianMesin getIpsrsPemakaianMesin() {
		return ipsrsPemakaianMesin;
	}
	
	public void setIpsrsPemakaianMesin(IpsrsPemakaianMesin ipsrsPemakaianMesin) {
		this.ipsrsPemakaianMesin = ipsrsPemakaianMesin;
	}
	
    public String getIpsrsPemakaianMesinId() {
     return ipsrsPemakaianMesinId;
    }

    public void setIpsrsPemakaianMesinId(String ipsrsPemakaianMesinId) {
     this.ipsrsPemakaianMesinId = ipsrsPemakaianMesinId;
    }

	public Produk getMesin() {
		return mesin;
	}

	public void setMesin(Produk mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}
	
	public float getLiterPemakaianAwal() {
		return literPemakaianAwal;
	}

	public void setLiterPemakaianAwal(float literPemakaianAwal) {
		this.literPemakaianAwal =  literPemakaianAwal;
	}
	
	public float getLiterPemakaianAhir() {
		return literPemakaianAhir;
	}

	public void setLiterPemakaianAhir(float literPemakaianAhir) {
		this.literPemakaianAhir =  literPemakaianAhir;
	}
	
	public float getTotalPemakaian() {
		return totalPemakaian;
	}

	public void setTotalPemakaian(float totalPemakaian) {
		this.totalPemakaian =  totalPemakaian;
	}
	
}
