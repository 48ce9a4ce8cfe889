/*
 * Stores one child row of a MasalahKeperawatan header, which also names an AntrianPasienDiPeriksa,
 * in table MasalahKeperawatanDetail_T. This is the owning side of the header link, so
 * ObjectMasalahKeperawatanFk is written from the masalahKeperawatan field. The patient link here
 * is stored separately from the header's own patient link.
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
@Table(name = "MasalahKeperawatanDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MasalahKeperawatanDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Set this field before saving. The header's detail set is mapped by this field, so a detail
	// whose field is null is saved with no header key even if it sits in that set.
	@ManyToOne
	@JoinColumn(name = "ObjectMasalahKeperawatanFk")
	@Caption(value = "Masalah Keperawatan")
	private MasalahKeperawatan masalahKeperawatan;

	@Column(name = "ObjectMasalahKeperawatanFk", insertable = false, updatable = false)
	private String masalahKeperawatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	// This is a read-only String view of ObjectPasienFk. The column is written only through
	// pasien.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	public MasalahKeperawatan getMasalahKeperawatan() {
		return masalahKeperawatan;
	}

	public void setMasalahKeperawatan(MasalahKeperawatan masalahKeperawatan) {
		this.masalahKeperawatan = masalahKeperawatan;
	}

	public String getMasalahKeperawatanId() {
		return masalahKeperawatanId;
	}

	public void setMasalahKeperawatanId(String masalahKeperawatanId) {
		this.masalahKeperawatanId = masalahKeperawatanId;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

}
