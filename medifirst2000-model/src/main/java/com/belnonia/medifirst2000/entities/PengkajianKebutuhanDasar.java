/*
 * Maps table PengkajianKebutuhanDasar_T as a BaseTransaction entity tied lazily to one
 * AntrianPasienDiPeriksa and one PengkajianAwalBaru, and owning a set of
 * MapPengkajianKebutuhanDasar rows. Both foreign keys are mapped twice, as a writable lazy
 * association and as a read-only String key. The set is the inverse side: each
 * MapPengkajianKebutuhanDasar holds the column through its pengkajianKebutuhanDasar field.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entity for table PengkajianKebutuhanDasar_T, the persistent side of PengkajianKebutuhanDasarVO (same field names).
 */
@Entity
@Table(name = "PengkajianKebutuhanDasar_T")
public class PengkajianKebutuhanDasar extends BaseTransaction {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectAntrianPasienDiPeriksaFk")
	@Caption("antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

	/**
	 * Holds the stored key of the lazy link, so code that needs only the key can read it without
	 * touching the association. Assigning it changes nothing in the database.
	 */
	@Column(name = "ObjectAntrianPasienDiPeriksaFk", insertable = false, updatable = false)
	private String antrianPasienDiPeriksaId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	@Caption("pengkajianAwalBaru")
	private PengkajianAwalBaru pengkajianAwalBaru;

	/**
	 * Same pattern for the PengkajianAwalBaru link: loaded from ObjectPengkajianAwalBaruFk, never
	 * written. Use setPengkajianAwalBaru to change it.
	 */
	@Column(name = "ObjectPengkajianAwalBaruFk", insertable = false, updatable = false)
	private String pengkajianAwalBaruId;

	/**
	 * Starts as an empty HashSet, so a new instance returns an empty set rather than null. With
	 * cascade ALL, persisting or removing this row does the same to each element, and Jackson
	 * leaves the set out of written JSON.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianKebutuhanDasar")
	@Caption("Kebutuhan Dasar")
	private Set<MapPengkajianKebutuhanDasar> kebutuhanDasar = new HashSet<>();

	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}

	public String getPengkajianAwalBaruId() {
		return pengkajianAwalBaruId;
	}

	public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
		this.pengkajianAwalBaruId = pengkajianAwalBaruId;
	}

	public Set<MapPengkajianKebutuhanDasar> getKebutuhanDasar() {
		return kebutuhanDasar;
	}

	public void setKebutuhanDasar(Set<MapPengkajianKebutuhanDasar> kebutuhanDasar) {
		this.kebutuhanDasar = kebutuhanDasar;
	}
}
