/*
 * Records a generator run in IpsrsMesinGenset_T with start and end times and a duration text. Each
 * run is linked to one IpsrsPemakaianMesin entry and to the Produk serving as the machine. Like
 * the boiler entity, it owns the usage link through ObjectIpsrsPemakaianMesinFk and the machine
 * link through ObjectMesinFk, and it mirrors both keys read-only. The duration is kept apart from
 * the times and is not recomputed when they change.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IpsrsMesinGenset_T")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class IpsrsMesinGenset extends BaseTransaction {

	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectIpsrsPemakaianMesinFk")
	@Caption("Ipsrs Pemakaian Mesin")
	private IpsrsPemakaianMesin ipsrsPemakaianMesin;

	@Column(name = "ObjectIpsrsPemakaianMesinFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
	private String ipsrsPemakaianMesinId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	@Caption("Mesin")
	private Produk mesin;
	
  @Column(name = "ObjectMesinFk", nullable = false, insertable = false, updatable = false)
  private Integer mesinId;
	
	// These are object fields, so when bean validation runs, a null start or end time is rejected
	// with the given message before the database sees it.
	@NotNull(message="Pemakaian Awal tidak boleh kosong")
	@Caption("Pemakaian Awal")
	@Column(name = "PemakaianAwal", nullable = false)
	private Date pemakaianAwal;
	
	@NotNull(message="Pemakaian Ahir tidak boleh kosong")
	@Caption("Pemakaian Ahir")
	@Column(name = "PemakaianAhir", nullable = false)
	private Date pemakaianAhir;

	// Free text, not derived. For a run from 08:00 to 10:30, it holds only what the caller
	// formats, and changing either time leaves it as it was.
	@Caption("Lama Pemakaian")
	@Column(name = "LamaPemakaian", nullable = false)
	private String lamaPemakaian;
	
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

	// Changes only the in-memory key; use setMesin to move the record to another machine.
	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}
	
	public Date getPemakaianAwal() {
		return pemakaianAwal;
	}

	public void setPemakaianAwal(Date pemakaianAwal) {
		this.pemakaianAwal =  pemakaianAwal;
	}
	
	public Date getPemakaianAhir() {
		return pemakaianAhir;
	}

	public void setPemakaianAhir(Date pemakaianAhir) {
		this.pemakaianAhir =  pemakaianAhir;
	}
	
	public String getLamaPemakaian() {
		return lamaPemakaian;
	}

	public void setLamaPemakaian(String lamaPemakaian) {
		this.lamaPemakaian =  lamaPemakaian;
	}
}
