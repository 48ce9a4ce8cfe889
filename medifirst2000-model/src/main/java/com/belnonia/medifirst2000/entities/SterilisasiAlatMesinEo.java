/*
 * Maps a row of SterilisasiAlatMesinEo_T as a JPA entity that records one sterilisation run. It
 * holds a date, start and finish times, an indicator result, a label and a note, plus links to a
 * BundleSetAlat and a Pegawai. Each link is written through its own foreign key column and is also
 * exposed as a read-only numeric id mapped onto that same column. The rest of the mapping is
 * inherited from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table SterilisasiAlatMesinEo_T, the persistent side of SterilisasiAlatMesinEoVO (same field names).
 */
@Entity
@Table(name = "SterilisasiAlatMesinEo_T")
public class SterilisasiAlatMesinEo extends BaseTransaction {

	@Column(name = "Tanggal", nullable = true)
	@Caption("Tanggal")
	private Date tanggal;

	/**
	 * Required link: Bean Validation rejects the entity with the given message when no bundle is
	 * set, and this association is the only field that writes ObjectNoBundleFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNoBundleFk")
	@NotNull(message = "No Bundle tidak boleh kosong")
	@Caption("Object No Bundle")
	private BundleSetAlat noBundle;

	/**
	 * Read-only mirror of ObjectNoBundleFk: marked not insertable and not updatable, so JPA fills
	 * it when the row is read but never writes it, which keeps one writer per column.
	 */
	@Column(name = "ObjectNoBundleFk", insertable = false, updatable = false)
	private Integer noBundleId;

	/**
	 * Required link, checked the same way as noBundle; this field alone writes ObjectPetugasFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@NotNull(message = "Petugas tidak boleh kosong")
	@Caption("Object Petugas")
	private Pegawai petugas;

	/**
	 * Read-only copy of ObjectPetugasFk, filled on load and never written.
	 */
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	@Column(name = "JamSterilisasiMulai", nullable = true)
	@Caption("Jam Sterilisasi Mulai")
	private Date jamSterilisasiMulai;

	@Column(name = "JamSterilisasiSelesai", nullable = true)
	@Caption("Jam Sterilisasi Selesai")
	private Date jamSterilisasiSelesai;

	@Column(name = "HasilIndikator", nullable = true)
	@Caption("Hasil Indikator")
	private String hasilIndikator;

	@Column(name = "Label", nullable = true)
	@Caption("Label")
	private String label;

	@Column(name = "Catatan", nullable = true)
	@Caption("Catatan")
	private String catatan;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public BundleSetAlat getNoBundle() {
		return noBundle;
	}

	public void setNoBundle(BundleSetAlat noBundle) {
		this.noBundle = noBundle;
	}

	public Integer getNoBundleId() {
		return noBundleId;
	}

	/**
	 * Changing this value does not move the stored link, because the column is written only from
	 * noBundle; call setNoBundle to change the bundle.
	 */
	public void setNoBundleId(Integer noBundleId) {
		this.noBundleId = noBundleId;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	/**
	 * Like setNoBundleId, this changes only the in-memory copy; the saved foreign key comes from
	 * petugas.
	 */
	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public Date getJamSterilisasiMulai() {
		return jamSterilisasiMulai;
	}

	public void setJamSterilisasiMulai(Date jamSterilisasiMulai) {
		this.jamSterilisasiMulai = jamSterilisasiMulai;
	}

	public Date getJamSterilisasiSelesai() {
		return jamSterilisasiSelesai;
	}

	public void setJamSterilisasiSelesai(Date jamSterilisasiSelesai) {
		this.jamSterilisasiSelesai = jamSterilisasiSelesai;
	}

	public String getHasilIndikator() {
		return hasilIndikator;
	}

	public void setHasilIndikator(String hasilIndikator) {
		this.hasilIndikator = hasilIndikator;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}
}
