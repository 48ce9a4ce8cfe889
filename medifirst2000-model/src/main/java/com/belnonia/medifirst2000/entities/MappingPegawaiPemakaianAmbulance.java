/*
 * A transaction entity for MappingPegawaiPemakaianAmbulance_T that links a PemakaianAmbulance
 * record, a perawat (a Pegawai) and a StrukOrder. It extends BaseTransaction and declares no
 * identifier field of its own. Each association owns its foreign-key column, and a read-only
 * companion field exposes that key: a String for the PemakaianAmbulance and StrukOrder keys, and
 * an Integer for the Pegawai key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MappingPegawaiPemakaianAmbulance_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingPegawaiPemakaianAmbulance extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPemakaianAmbulanceFk")
	@Caption(value = "Pemakaian Ambulance")
	private PemakaianAmbulance pemakaianAmbulance;

	// Populated from ObjectPemakaianAmbulanceFk when the row is loaded. Because it is excluded
	// from inserts and updates, only setPemakaianAmbulance decides what is stored.
	@Column(name = "ObjectPemakaianAmbulanceFk", insertable = false, updatable = false)
	private String pemakaianAmbulanceId;

	@ManyToOne
	@JoinColumn(name = "ObjectPerawatFk")
	@Caption(value = "Perawat")
	private Pegawai perawat;

	// The Integer key of the perawat Pegawai, which can be read without fetching the Pegawai
	// itself.
	@Column(name = "ObjectPerawatFk", insertable = false, updatable = false)
	private Integer perawatId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	// This follows the same read-only rule as the other Id fields: the strukOrder association is
	// the only writer of ObjectStrukOrderFk.
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	public PemakaianAmbulance getPemakaianAmbulance() {
		return pemakaianAmbulance;
	}

	public void setPemakaianAmbulance(PemakaianAmbulance pemakaianAmbulance) {
		this.pemakaianAmbulance = pemakaianAmbulance;
	}

	public String getPemakaianAmbulanceId() {
		return pemakaianAmbulanceId;
	}

	public void setPemakaianAmbulanceId(String pemakaianAmbulanceId) {
		this.pemakaianAmbulanceId = pemakaianAmbulanceId;
	}

	public Pegawai getPerawat() {
		return perawat;
	}

	public void setPerawat(Pegawai perawat) {
		this.perawat = perawat;
	}

	public Integer getPerawatId() {
		return perawatId;
	}

	public void setPerawatId(Integer perawatId) {
		this.perawatId = perawatId;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

}
