/*
 * Maps a calibration record in IpsrsKalibrasi_T. Each record hangs off one IpsrsMaintenance row
 * and names a Rekanan partner, a technician text, alert and schedule dates, and a status string.
 * Each link is stored through its lazy association and mirrored into a scalar id field that JPA
 * reads but never writes, so callers set the relation object to change the key. Child
 * IpsrsTeknisiKalibrasi rows point back here and follow this entity through persist, merge and
 * remove by cascade.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "IpsrsKalibrasi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class IpsrsKalibrasi extends BaseTransaction {

	// The maintenance row is loaded only when a method on this lazy reference is first called, and
	// that needs an open persistence context; the ignored hibernateLazyInitializer and handler
	// properties keep the proxy internals out of JSON.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	@JoinColumn(name = "ObjectIpsrsMaintenanceFk")
	private IpsrsMaintenance ipsrsMaintenance;

	// read-only copy of the foreign key column
	@Column(name = "ObjectIpsrsMaintenanceFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String ipsrsMaintenanceId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private Rekanan rekanan;

	// Integer mirror of ObjectRekananFk, filled on load; unlike the 32-character maintenance key,
	// this key is numeric.
	@Column(name = "ObjectRekananFk", nullable = true, insertable = false, updatable = false)
	private Integer rekananId;
	
	@Caption("Personal Teknisi")
	@Column(name = "PersonalTeknisi", nullable = true)
	private String personalTeknisi;
	
	@Caption("Alert Kalibrasi")
	@Column(name = "AlertKalibrasi", nullable = true)
	private Date alertKalibrasi;
	
	@Caption("Jadwal Kalibrasi")
	@Column(name = "JadwalKalibrasi", nullable = true)
	private Date jadwalKalibrasi;
	
	@Caption("Status Kalibrasi")
	@Column(name = "StatusKalibrasi", nullable = true)
	private String statusKalibrasi;
	
	// Inverse side, since the link column lives on each IpsrsTeknisiKalibrasi row through its
	// ipsrsKalibrasi field. Adding to this set without setting that field stores no link. The set
	// starts empty, so callers can add to it without a null check.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsKalibrasi")
	private Set<IpsrsTeknisiKalibrasi> ipsrsTeknisiKalibrasi = new HashSet<IpsrsTeknisiKalibrasi>();
	
	public IpsrsMaintenance getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}
	
	public void setIpsrsMaintenance(IpsrsMaintenance ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public String getIpsrsMaintenanceId() {
    	return ipsrsMaintenanceId;
  	}
  	
  	// Changes only the in-memory value; the stored key follows setIpsrsMaintenance.
  	public void setIpsrsMaintenanceId(String ipsrsMaintenanceId) {
  		this.ipsrsMaintenanceId = ipsrsMaintenanceId;
  	}

	public Rekanan getRekanan() {
		return rekanan;
	}
	
	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}
	
	public Integer getRekananId() {
    	return rekananId;
  	}
  	
  	public void setRekananId(Integer rekananId) {
  		this.rekananId = rekananId;
  	}

	public String getPersonalTeknisi() {
		return personalTeknisi;
	}

	public void setPersonalTeknisi(String personalTeknisi) {
		this.personalTeknisi = personalTeknisi;
	}

	public Date getAlertKalibrasi() {
		return alertKalibrasi;
	}

	public void setAlertKalibrasi(Date alertKalibrasi) {
		this.alertKalibrasi = alertKalibrasi;
	}

	public Date getJadwalKalibrasi() {
		return jadwalKalibrasi;
	}

	public void setJadwalKalibrasi(Date jadwalKalibrasi) {
		this.jadwalKalibrasi = jadwalKalibrasi;
	}

	public String getStatusKalibrasi() {
		return statusKalibrasi;
	}

	public void setStatusKalibrasi(String statusKalibrasi) {
		this.statusKalibrasi = statusKalibrasi;
	}

	public Set<IpsrsTeknisiKalibrasi> getIpsrsTeknisiKalibrasi() {
		return ipsrsTeknisiKalibrasi;
	}
	
	public void setIpsrsTeknisiKalibrasi(Set<IpsrsTeknisiKalibrasi> ipsrsTeknisiKalibrasi) {
		this.ipsrsTeknisiKalibrasi = ipsrsTeknisiKalibrasi;
	}
	
}
