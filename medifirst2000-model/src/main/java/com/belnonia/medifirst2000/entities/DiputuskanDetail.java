/*
 * Maps a DiputuskanDetail_T row that links a Diputuskan entry to a PasienDaftar registration. Both
 * links are written through their objects and mirrored read-only as ids; the other columns come
 * from BaseTransaction.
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
@Table(name = "DiputuskanDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiputuskanDetail extends BaseTransaction {

	// This owns ObjectDiputuskanFk. A null here stores a null key, which the column allows.
	@ManyToOne
	@JoinColumn(name = "ObjectDiputuskanFk")
	@Caption(value = "Diputuskan")
	private Diputuskan diputuskan;

	@Column(name = "ObjectDiputuskanFk", nullable = true, insertable = false, updatable = false)
	private Integer diputuskanId;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private PasienDaftar pasienDaftar;

	// Unlike diputuskanId, this is a String, matching the values stored in ObjectPasienDaftarFk.
	// It is filled only on load, and its setter does not change the row.
	@Column(name = "ObjectPasienDaftarFk", nullable = true, insertable = false, updatable = false)
	private String pasienDaftarId;

	public Diputuskan getDiputuskan() {
		return diputuskan;
	}

	public void setDiputuskan(Diputuskan diputuskan) {
		this.diputuskan = diputuskan;
	}

	public Integer getDiputuskanId() {
		return diputuskanId;
	}

	public void setDiputuskanId(Integer diputuskanId) {
		this.diputuskanId = diputuskanId;
	}

	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}
}
