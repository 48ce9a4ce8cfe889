/*
 * Central maintenance record in IpsrsMaintenance_T that ties a registered asset and a room to
 * optional IpsrsPemeliharaan, IpsrsKontakService and IpsrsKalibrasi detail records. The detail
 * records hold the foreign key back to this row, so this side only mirrors them and cascades every
 * operation to them. The asset and room keys are set through their lazy associations and mirrored
 * in read-only id fields. Assigned technicians come through a separate child set that is left out
 * of JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "IpsrsMaintenance_T")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class IpsrsMaintenance extends BaseTransaction {

	// Marked as a Jackson back reference, so it is skipped when this record is written as JSON;
	// reading it lazily needs an open session.
	@JsonBackReference
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private IpsrsPemeliharaan ipsrsPemeliharaan;
	
	@JsonBackReference
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private IpsrsKontakService ipsrsKontakService;
	
	// IpsrsKalibrasi keeps ObjectIpsrsMaintenanceFk itself, so this field is read from that row.
	// Assigning a calibration here without calling its setIpsrsMaintenance stores no link,
	// although cascade ALL still saves the object.
	@JsonBackReference
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private IpsrsKalibrasi ipsrsKalibrasi;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;
	
  @Column(name = "ObjectRuanganFk", nullable = true, insertable = false, updatable = false)
  private Integer ruanganId;
  
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	@Caption("Registrasi Aset")
	private RegistrasiAset registrasiAset;
	
  // The registered-asset key is a 32-character string, while the room key above is an Integer.
  @Column(name = "ObjectRegistrasiAsetFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
  private String registrasiAsetId;

	// Inverse side: each technician row carries ObjectIpsrsMaintenanceFk. Omitted from JSON.
	@JsonIgnore
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private Set<IpsrsMaintenanceTeknisi> ipsrsMaintenanceTeknisi = new HashSet<IpsrsMaintenanceTeknisi>();
	
	public IpsrsPemeliharaan getIpsrsPemeliharaan() {
		return ipsrsPemeliharaan;
	}
	
	public void setIpsrsPemeliharaan(IpsrsPemeliharaan ipsrsPemeliharaan) {
		this.ipsrsPemeliharaan = ipsrsPemeliharaan;
	}
	
	public IpsrsKontakService getIpsrsKontakService() {
		return ipsrsKontakService;
	}
	
	public void setIpsrsKontakService(IpsrsKontakService ipsrsKontakService) {
		this.ipsrsKontakService = ipsrsKontakService;
	}
	
	public IpsrsKalibrasi getIpsrsKalibrasi() {
		return ipsrsKalibrasi;
	}
	
	public void setIpsrsKalibrasi(IpsrsKalibrasi ipsrsKalibrasi) {
		this.ipsrsKalibrasi = ipsrsKalibrasi;
	}
	
	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}
	
	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
	
	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}
	
	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}
	
    public String getRegistrasiAsetId() {
     return registrasiAsetId;
    }

    public void setRegistrasiAsetId(String registrasiAsetId) {
     this.registrasiAsetId = registrasiAsetId;
    }
	

	// Returns the field itself, so additions made through it are cascaded on the next flush, but
	// each child is linked only if its own ipsrsMaintenance field is set.
	public Set<IpsrsMaintenanceTeknisi> getIpsrsMaintenanceTeknisi() {
		return ipsrsMaintenanceTeknisi;
	}

	public void setIpsrsMaintenanceTeknisi(Set<IpsrsMaintenanceTeknisi> ipsrsMaintenanceTeknisi) {
		this.ipsrsMaintenanceTeknisi = ipsrsMaintenanceTeknisi;
	}
}
