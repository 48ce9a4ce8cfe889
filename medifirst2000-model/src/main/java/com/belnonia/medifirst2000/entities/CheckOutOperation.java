/*
 * Maps one CheckOutOperation_T row: a free-text jam value, an optional link to a patient
 * registration, and four child detail sets that share every persistence operation with this row.
 * Each set is a named Jackson back reference, so JSON output leaves all four out, and the
 * JsonIgnoreProperties entry keeps Hibernate proxy fields out as well. The registration key is
 * also mapped as a read-only String copy of its column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
@Table(name = "CheckOutOperation_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class CheckOutOperation extends BaseTransaction {

	// Stored as free text of up to 100 characters, not as a time type, so nothing checks its
	// format.
	@Column(name = "Jam", nullable = true, length = 100)
	@Caption(value = "Jam")
	private String jam;

	// Jackson pairs a back reference with the managed reference of the same name, here
	// kelengkapanCheckOutDetail; each child owns the foreign key through its checkOutOperation
	// field and must point back to this row to be linked.
	@JsonBackReference(value = "kelengkapanCheckOutDetail")
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkOutOperation")
	@Caption(value = "Kelengkapan Check Out Detail")
	private Set<KelengkapanCheckOutDetail> kelengkapanCheckOutDetail = new HashSet<>();

	// Same rules as the set above under its own reference name; CascadeType.ALL removes these
	// children when this row is removed.
	@JsonBackReference(value = "kesadaranCheckOutDetail")
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkOutOperation")
	@Caption(value = "Kesadaran Check Out Detail")
	private Set<KesadaranCheckOutDetail> kesadaranCheckOutDetail = new HashSet<>();

	// Optional and not cascaded: the AntrianPasienDiPeriksa must already be saved, and null leaves
	// ObjectPasienDaftarFk empty.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	// Filled from ObjectPasienDaftarFk on load; setPasienDaftarId does not change the stored key,
	// which follows pasienDaftar.
	@Column(name = "ObjectPasienDaftarFk", nullable = true, insertable = false, updatable = false)
	private String pasienDaftarId;

	// Lazily loaded like the other sets, so reading it needs an open session; a new instance
	// starts with an empty set.
	@JsonBackReference(value = "pemasanganCheckOutDetail")
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkOutOperation")
	@Caption(value = "Pemasangan Check Out Detail")
	private Set<PemasanganCheckOutDetail> pemasanganCheckOutDetail = new HashSet<>();

	@JsonBackReference(value = "pemeriksaanCheckOutDetail")
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkOutOperation")
	@Caption(value = "Pemeriksaan Check Out Detail")
	private Set<PemeriksaanCheckOutDetail> pemeriksaanCheckOutDetail = new HashSet<>();

	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public Set<KelengkapanCheckOutDetail> getKelengkapanCheckOutDetail() {
		return kelengkapanCheckOutDetail;
	}

	public void setKelengkapanCheckOutDetail(Set<KelengkapanCheckOutDetail> kelengkapanCheckOutDetail) {
		this.kelengkapanCheckOutDetail = kelengkapanCheckOutDetail;
	}

	public Set<KesadaranCheckOutDetail> getKesadaranCheckOutDetail() {
		return kesadaranCheckOutDetail;
	}

	public void setKesadaranCheckOutDetail(Set<KesadaranCheckOutDetail> kesadaranCheckOutDetail) {
		this.kesadaranCheckOutDetail = kesadaranCheckOutDetail;
	}

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Set<PemasanganCheckOutDetail> getPemasanganCheckOutDetail() {
		return pemasanganCheckOutDetail;
	}

	public void setPemasanganCheckOutDetail(Set<PemasanganCheckOutDetail> pemasanganCheckOutDetail) {
		this.pemasanganCheckOutDetail = pemasanganCheckOutDetail;
	}

	public Set<PemeriksaanCheckOutDetail> getPemeriksaanCheckOutDetail() {
		return pemeriksaanCheckOutDetail;
	}

	public void setPemeriksaanCheckOutDetail(Set<PemeriksaanCheckOutDetail> pemeriksaanCheckOutDetail) {
		this.pemeriksaanCheckOutDetail = pemeriksaanCheckOutDetail;
	}
}
