/*
 * Maps a service-contact schedule in IpsrsKontakService_T for one IpsrsMaintenance row. It keeps
 * period type, schedule, alert and status as free strings, plus a Rekanan partner. As in the
 * calibration entity, the maintenance and partner links are written through lazy associations,
 * while String and Integer mirror fields expose the raw keys read-only. Technician rows in
 * IpsrsTeknisiKontakService refer back to it and are cascaded with it.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
@Table(name = "IpsrsKontakService_T")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class IpsrsKontakService extends BaseTransaction {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	@JoinColumn(name = "ObjectIpsrsMaintenanceFk")
	private IpsrsMaintenance ipsrsMaintenance;

	// read-only copy of the foreign key column
	@Column(name = "ObjectIpsrsMaintenanceFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String ipsrsMaintenanceId;
	
	@Caption("Jenis Periode")
	@Column(name = "JenisPeriode", nullable = true)
	private String jenisPeriode;
	
	// Schedule and alert are held as Strings, not Dates as in the calibration entity, so any
	// comparing or parsing of them is left to callers.
	@Caption("jadwal KontakService Service")
	@Column(name = "JadwalKontakService", nullable = true)
	private String jadwalKontakService;

	@Caption("Alert Kontak Service")
	@Column(name = "AlertKontakService", nullable = true)
	private String alertKontakService;

	@Caption("status Kontak Service")
	@Column(name = "StatusKontakService", nullable = true)
	private String statusKontakService;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private Rekanan rekanan;

	// Filled on load from ObjectRekananFk; change the partner through setRekanan instead.
	@Column(name = "ObjectRekananFk", nullable = true, insertable = false, updatable = false)
	private Integer rekananId;

	// Owned by IpsrsTeknisiKontakService through its ipsrsKontakService field. Cascade ALL carries
	// persist, merge and remove down to each technician row, so removing this record removes them
	// too.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsKontakService")
	private Set<IpsrsTeknisiKontakService> ipsrsTeknisiKontakService = new HashSet<IpsrsTeknisiKontakService>();

	public IpsrsMaintenance getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}

	public void setIpsrsMaintenance(IpsrsMaintenance ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public String getIpsrsMaintenanceId() {
		return ipsrsMaintenanceId;
	}

  	// Only the in-memory value changes, because the column is neither insertable nor updatable.
  	public void setIpsrsMaintenanceId(String ipsrsMaintenanceId) {
  		this.ipsrsMaintenanceId = ipsrsMaintenanceId;
  	}
  	
	public String getJenisPeriode() {
		return jenisPeriode;
	}

  	public void setJenisPeriode(String jenisPeriode) {
  		this.jenisPeriode = jenisPeriode;
  	}
  	
	public String getJadwalKontakService() {
		return jadwalKontakService;
	}

  	public void setJadwalKontakService(String jadwalKontakService) {
  		this.jadwalKontakService = jadwalKontakService;
  	}

	public String getAlertKontakService() {
		return alertKontakService;
	}

	public void setAlertKontakService(String alertKontakService) {
		this.alertKontakService = alertKontakService;
	}

	public String getStatusKontakService() {
		return statusKontakService;
	}

	public void setStatusKontakService(String statusKontakService) {
		this.statusKontakService = statusKontakService;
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

	public Set<IpsrsTeknisiKontakService> getIpsrsTeknisiKontakService() {
		return ipsrsTeknisiKontakService;
	}

	// Replaces the whole set reference; child rows keep whatever link they hold until their own
	// ipsrsKontakService field is changed.
	public void setIpsrsTeknisiKontakService(
			Set<IpsrsTeknisiKontakService> ipsrsTeknisiKontakService) {
		this.ipsrsTeknisiKontakService = ipsrsTeknisiKontakService;
	}

}
