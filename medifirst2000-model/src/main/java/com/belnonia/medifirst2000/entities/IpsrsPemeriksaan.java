/*
 * Maps one inspection row in IpsrsPemeriksaan_T. The row links a preventive-maintenance record and
 * a PengecekanPeralatanMapping to two entries of the IpsrsPemeriksaanAlat master, one in
 * pemeriksaanFisik and one in pemeriksaanFungsi. Every relation is mapped twice on the same
 * column. The lazily loaded entity reference is what Hibernate writes, and the read-only scalar id
 * is filled when a row is loaded. Jackson skips the Hibernate proxy fields named in the ignore
 * list, so those proxy internals are left out of the JSON when a reference has not been loaded
 * yet.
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
import javax.persistence.Table;

@Entity
@Table(name="IpsrsPemeriksaan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPemeriksaan  extends BaseTransaction {
	@ManyToOne(fetch = FetchType.LAZY) @Caption("Preventive Maintenance")
	@JoinColumn(name="ObjectIpsrsPreventiveMaintenanceFk")
	private IpsrsPreventiveMaintenance ipsrsPreventiveMaintenance;
	// Read-only copy of the preventive-maintenance key. CHAR(32) holds it as a 32-character
	// string, unlike the Integer keys below. Changing it through the setter is not saved, because
	// only the ipsrsPreventiveMaintenance reference decides the stored value.
	@Column(name = "ObjectIpsrsPreventiveMaintenanceFk",
	columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String ipsrsPreventiveMaintenanceId;

	@ManyToOne(fetch = FetchType.LAZY) @Caption("Pengecekan Peralatan Mapping")
	@JoinColumn(name="ObjectPengecekanPeralatanMappingFk")
	private PengecekanPeralatanMapping pengecekanPeralatanMapping;
	@Column(name = "ObjectPengecekanPeralatanMappingFk", insertable = false, updatable = false)
	private Integer pengecekanPeralatanMappingId;

	// pemeriksaanFisik and pemeriksaanFungsi both point at the same master table through separate
	// columns. Nothing here stops one master row from being used for both.
	@ManyToOne(fetch = FetchType.LAZY) @Caption("Pemeriksaan Fisik")
	@JoinColumn(name="ObjectPemeriksaanFisikFK")
	private IpsrsPemeriksaanAlat pemeriksaanFisik;
	@Column(name = "ObjectPemeriksaanFisikFK", insertable = false, updatable = false)
	private Integer pemeriksaanFisikId;

	@ManyToOne(fetch = FetchType.LAZY) @Caption("Pemeriksaan Fungsi")
	@JoinColumn(name="ObjectPemeriksaanFungsiFk")
	private IpsrsPemeriksaanAlat pemeriksaanFungsi;
	@Column(name = "ObjectPemeriksaanFungsiFk", insertable = false, updatable = false)
	private Integer pemeriksaanFungsiId;

	public IpsrsPreventiveMaintenance getIpsrsPreventiveMaintenance() {
		return ipsrsPreventiveMaintenance;
	}

	public void setIpsrsPreventiveMaintenance(IpsrsPreventiveMaintenance ipsrsPreventiveMaintenance) {
		this.ipsrsPreventiveMaintenance = ipsrsPreventiveMaintenance;
	}

	public String getIpsrsPreventiveMaintenanceId() {
		return ipsrsPreventiveMaintenanceId;
	}

	// Only updates the in-memory value. To change the stored key, call
	// setIpsrsPreventiveMaintenance instead.
	public void setIpsrsPreventiveMaintenanceId(String ipsrsPreventiveMaintenanceId) {
		this.ipsrsPreventiveMaintenanceId = ipsrsPreventiveMaintenanceId;
	}

	public PengecekanPeralatanMapping getPengecekanPeralatanMapping() {
		return pengecekanPeralatanMapping;
	}

	public void setPengecekanPeralatanMapping(PengecekanPeralatanMapping pengecekanPeralatanMapping) {
		this.pengecekanPeralatanMapping = pengecekanPeralatanMapping;
	}

	public Integer getPengecekanPeralatanMappingId() {
		return pengecekanPeralatanMappingId;
	}

	public void setPengecekanPeralatanMappingId(Integer pengecekanPeralatanMappingId) {
		this.pengecekanPeralatanMappingId = pengecekanPeralatanMappingId;
	}

	public IpsrsPemeriksaanAlat getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(IpsrsPemeriksaanAlat pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public Integer getPemeriksaanFisikId() {
		return pemeriksaanFisikId;
	}

	public void setPemeriksaanFisikId(Integer pemeriksaanFisikId) {
		this.pemeriksaanFisikId = pemeriksaanFisikId;
	}

	public IpsrsPemeriksaanAlat getPemeriksaanFungsi() {
		return pemeriksaanFungsi;
	}

	public void setPemeriksaanFungsi(IpsrsPemeriksaanAlat pemeriksaanFungsi) {
		this.pemeriksaanFungsi = pemeriksaanFungsi;
	}

	public Integer getPemeriksaanFungsiId() {
		return pemeriksaanFungsiId;
	}

	public void setPemeriksaanFungsiId(Integer pemeriksaanFungsiId) {
		this.pemeriksaanFungsiId = pemeriksaanFungsiId;
	}
}
