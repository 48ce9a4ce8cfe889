/*
 * Maps one row of AsesmenGiziAwal_T, linking a patient registration and a RisikoGizi row, holding
 * the registration date, and owning two child sets that are saved, merged and deleted with it.
 * Each foreign key is mapped twice: once as a writable association and once as a read-only copy of
 * the raw column. getPasien and setPasien read and write the same field as getPasienDaftar and
 * setPasienDaftar.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table AsesmenGiziAwal_T, the persistent side of AsesmenGiziAwalVO (same field names).
 */
@Entity
@Table(name = "AsesmenGiziAwal_T")
public class AsesmenGiziAwal extends BaseTransaction {

	/**
	 * Only REFRESH cascades here, so persisting or merging this row does not save the RisikoGizi;
	 * it must already exist in the database.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH)
	@JoinColumn(name = "RisikoFk")
	@Caption("Risiko")
	private RisikoGizi risiko;

	/**
	 * Read-only mirror of the RisikoFk column, filled when the row is loaded; setRisikoId changes
	 * only the in-memory value, because the stored key always follows the risiko association.
	 */
	@Column(name = "RisikoFk", insertable = false, updatable = false)
	private Integer risikoId;

	/**
	 * The PreskripsiDiet rows own the foreign key through their asesmenGiziAwal field, so a child
	 * added to this set is linked only if that field points back here; being a Jackson back
	 * reference, the set is left out of serialized JSON.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "asesmenGiziAwal")
	@Caption("Preskripsi Diet")
	private Set<PreskripsiDiet> preskripsiDiet = new HashSet<>();

	/**
	 * Same ownership rule as preskripsiDiet: each TindakLanjutGizi must point back to this row,
	 * and CascadeType.ALL deletes the children when this row is removed.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "asesmenGiziAwal")
	@Caption("Tindak Lanjut Gizi")
	private Set<TindakLanjutGizi> tindakLanjutGizi = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "No C M Harus Diisi")
	@Caption("No C M")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienId;

	@Column(name = "TanggalPendaftaran", nullable = false)
	@NotNull(message = "Tgl Pendaftaran tidak boleh kosong")
	@Caption("Tanggal Registrasi")
	private Date tanggalPendaftaran;

	public RisikoGizi getRisiko() {
		return risiko;
	}

	public void setRisiko(RisikoGizi risiko) {
		this.risiko = risiko;
	}

	public Integer getRisikoId() {
		return risikoId;
	}

	public void setRisikoId(Integer risikoId) {
		this.risikoId = risikoId;
	}

	public Set<PreskripsiDiet> getPreskripsiDiet() {
		return preskripsiDiet;
	}

	public void setPreskripsiDiet(Set<PreskripsiDiet> preskripsiDiet) {
		this.preskripsiDiet = preskripsiDiet;
	}

	public Set<TindakLanjutGizi> getTindakLanjutGizi() {
		return tindakLanjutGizi;
	}

	public void setTindakLanjutGizi(Set<TindakLanjutGizi> tindakLanjutGizi) {
		this.tindakLanjutGizi = tindakLanjutGizi;
	}

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public void setPasien(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}

	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
	}
}
