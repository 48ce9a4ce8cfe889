/*
 * Maps one scheduled maintenance entry of IpsrsPemeliharaan_T, with a schedule date, an alert date
 * and a free-text status, optionally tied to an IpsrsMaintenance record. Technicians are attached
 * through IpsrsTeknisiPemeliharaan rows, which hold the foreign key back to this entry. Those rows
 * are saved, merged and removed along with the entry through the cascade. Every column mapped in
 * this class is nullable, so an entry can be stored before any of its fields are known.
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
@Table(name = "IpsrsPemeliharaan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPemeliharaan extends BaseTransaction {
	
	// Lazy and optional; the link is written from this field.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	@JoinColumn(name = "ObjectIpsrsMaintenanceFk", nullable = true)
    private IpsrsMaintenance ipsrsMaintenance;
    
    // Read-only copy of the same CHAR(32) key, filled only on load.
    @Column(name = "ObjectIpsrsMaintenanceFk", nullable = true, insertable = false, updatable = false, columnDefinition="CHAR(32)")
    private String ipsrsMaintenanceId;
	 
	@Caption("Jadwal Pemeliharaan")
	@Column(name = "JadwalPemeliharaan", nullable = true)
    private Date jadwalPemeliharaan;
    
    // The alert date is a separate column, and nothing in this class keeps it before or after the
    // schedule date.
    @Caption("Alert Pemeliharaan")
    @Column(name="AlertPemeliharaan", nullable = true)
    private Date alertPemeliharaan;
    
    // Free text, so this mapping enforces no set of allowed values.
    @Caption("Status Pemeliharaan")
    @Column(name="StatusPemeliharaan", nullable = true)
    private String statusPemeliharaan;
    
	// For the cascade to store the link, each child's ipsrsPemeliharaan field must point to this
	// entry. In a new instance the set starts empty rather than null. Jackson leaves this back
	// reference out when writing.
	@JsonBackReference
	@OneToMany(mappedBy = "ipsrsPemeliharaan", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<IpsrsTeknisiPemeliharaan> ipsrsTeknisiPemeliharaan = new HashSet<IpsrsTeknisiPemeliharaan>();

	public IpsrsMaintenance getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}

	public void setIpsrsMaintenance(IpsrsMaintenance ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public String getIpsrsMaintenanceId() {
		return ipsrsMaintenanceId;
	}

	public void setIpsrsMaintenanceId(String ipsrsMaintenanceId) {
		this.ipsrsMaintenanceId = ipsrsMaintenanceId;
	}

	public Date getJadwalPemeliharaan() {
		return jadwalPemeliharaan;
	}

	public void setJadwalPemeliharaan(Date jadwalPemeliharaan) {
		this.jadwalPemeliharaan = jadwalPemeliharaan;
	}

	public Date getAlertPemeliharaan() {
		return alertPemeliharaan;
	}

	public void setAlertPemeliharaan(Date alertPemeliharaan) {
		this.alertPemeliharaan = alertPemeliharaan;
	}

	public String getStatusPemeliharaan() {
		return statusPemeliharaan;
	}

	public void setStatusPemeliharaan(String statusPemeliharaan) {
		this.statusPemeliharaan = statusPemeliharaan;
	}

	public Set<IpsrsTeknisiPemeliharaan> getIpsrsTeknisiPemeliharaan() {
		return ipsrsTeknisiPemeliharaan;
	}

	public void setIpsrsTeknisiPemeliharaan(
			Set<IpsrsTeknisiPemeliharaan> ipsrsTeknisiPemeliharaan) {
		this.ipsrsTeknisiPemeliharaan = ipsrsTeknisiPemeliharaan;
	}
    
}
