/*
 * Maps a PapMata_T record that owns two child collections, PapDataMata and PapKategoriMata, and
 * links to a consultant Pegawai and to two AntrianPasienDiPeriksa rows, pasien and pasienDaftar.
 * The children hold the foreign key through their papMata field, and cascade ALL carries persist,
 * merge and remove from this record down to them. Saving the parent therefore saves new children
 * in the same flush, and deleting it deletes them. Both collections load lazily on first access,
 * which needs an open persistence session.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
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
@Table(name = "PapMata_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapMata extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Inverse side (mappedBy). Adding a PapDataMata to this set does not set its foreign key: the
	// child's papMata must also point back to this record, or it is saved without a parent link.
	// The set starts empty, so a new instance returns an empty set rather than null.
	@OneToMany(mappedBy = "papMata", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Data Kacamata Set")
	private Set<PapDataMata> dataKacamataSet = new HashSet<>();

	// Writes ObjectDokterKonsulenFk; dokterKonsulenId mirrors it read-only.
	@ManyToOne
	@JoinColumn(name = "ObjectDokterKonsulenFk")
	@Caption(value = "Dokter Konsulen")
	private Pegawai dokterKonsulen;

	@Column(name = "ObjectDokterKonsulenFk", insertable = false, updatable = false)
	private Integer dokterKonsulenId;

	// Same rules as dataKacamataSet: set each PapKategoriMata's papMata before saving, since this
	// side writes no column.
	@OneToMany(mappedBy = "papMata", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Kategori Klinik Mata Set")
	private Set<PapKategoriMata> kategoriKlinikMataSet = new HashSet<>();

	// pasien and pasienDaftar both reference AntrianPasienDiPeriksa through different columns, and
	// each has its own read-only String mirror below.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	public Set<PapDataMata> getDataKacamataSet() {
		return dataKacamataSet;
	}

	// Replaces the whole collection reference. orphanRemoval is not set, so children left out of
	// the new set are not deleted by this mapping.
	public void setDataKacamataSet(Set<PapDataMata> dataKacamataSet) {
		this.dataKacamataSet = dataKacamataSet;
	}

	public Pegawai getDokterKonsulen() {
		return dokterKonsulen;
	}

	public void setDokterKonsulen(Pegawai dokterKonsulen) {
		this.dokterKonsulen = dokterKonsulen;
	}

	public Integer getDokterKonsulenId() {
		return dokterKonsulenId;
	}

	public void setDokterKonsulenId(Integer dokterKonsulenId) {
		this.dokterKonsulenId = dokterKonsulenId;
	}

	public Set<PapKategoriMata> getKategoriKlinikMataSet() {
		return kategoriKlinikMataSet;
	}

	public void setKategoriKlinikMataSet(Set<PapKategoriMata> kategoriKlinikMataSet) {
		this.kategoriKlinikMataSet = kategoriKlinikMataSet;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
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

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

}
