/*
 * Holds one PapRiwayatPsikososial_T row that hangs off a registration, an AntrianPasienDiPeriksa
 * entry and a PengkajianAwalBaru, and stores free-text strings. It also parents three child sets
 * of PapStatusPsikososial, PapTempatTinggal and PapStatusMental. Each child set is mapped by a
 * papRiwayatPsikososial field on the child, so a child row is linked only when that field points
 * here. Persist, merge and remove cascade to whatever the sets hold. Bean Validation requires
 * pasienDaftar and tglInput to be non-null.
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
 * Entity for table PapRiwayatPsikososial_T, the persistent side of PapRiwayatPsikososialVO (same field names).
 */
@Entity
@Table(name = "PapRiwayatPsikososial_T")
public class PapRiwayatPsikososial extends BaseTransaction {

	/**
	 * Optional link that nothing here validates. Its key is written from this field only.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	@Caption("Registrasi Pelayanan Pasien")
	private RegistrasiPelayananPasien registrasiPelayananPasien;

	/**
	 * Read-only String mirror of ObjectRegistrasiPelayananPasienFk, current only as of the last
	 * load.
	 */
	@Column(name = "ObjectRegistrasiPelayananPasienFk", insertable = false, updatable = false)
	private String registrasiPelayananPasienId;

	/**
	 * Required by validation. The check looks only at the reference itself, not at its id or its
	 * database row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	@Caption("Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	/**
	 * Mirror of ObjectPasienDaftarFk. setPasienDaftarId does not move the link; setPasienDaftar
	 * does.
	 */
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	/**
	 * Required by validation, though the column mapping itself allows NULL in generated DDL.
	 */
	@Column(name = "TglInput")
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	/**
	 * Free text with no length set, so generated DDL uses the JPA default of 255.
	 */
	@Column(name = "KeteranganStatusPsikologiLainnya")
	@Caption("keteranganStatusPsikologiLainnya")
	private String keteranganStatusPsikologiLainnya;

	/**
	 * The link target is StatusBaikTidakBaik, and its Integer key is mirrored read-only below.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganPasienFk")
	@Caption("Object HubunganPasien")
	private StatusBaikTidakBaik hubunganPasien;

	@Column(name = "ObjectHubunganPasienFk", insertable = false, updatable = false)
	private Integer hubunganPasienId;

	/**
	 * Lazily loaded and skipped by Jackson on output. Cascade ALL makes persist, merge and remove
	 * reach every element, but each element's papRiwayatPsikososial must be set for its key to be
	 * saved.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papRiwayatPsikososial")
	@Caption("papStatusPsikologiSet")
	private Set<PapStatusPsikososial> papStatusPsikososialSet = new HashSet<PapStatusPsikososial>();

	/**
	 * Same rules as the set above: lazy, omitted from JSON, cascaded, and linked only by the
	 * child's papRiwayatPsikososial field.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papRiwayatPsikososial")
	@Caption("papTempatTinggalSet")
	private Set<PapTempatTinggal> papTempatTinggalSet = new HashSet<PapTempatTinggal>();

	@Column(name = "KeteranganStatusSosialLainnya")
	@Caption("keteranganStatusSosialLainnya")
	private String keteranganStatusSosialLainnya;

	/**
	 * Third child set with the same cascade and lazy loading. Removing an element from this set
	 * does not delete its row, because orphan removal is not enabled.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papRiwayatPsikososial")
	@Caption("papStatusMentalSet")
	private Set<PapStatusMental> papStatusMentalSet = new HashSet<PapStatusMental>();

	@Column(name = "AdaMasalahPerilaku")
	@Caption("adaMasalahPerilaku")
	private String adaMasalahPerilaku;

	@Column(name = "PerilakuKekekerasan")
	@Caption("perilakuKekekerasan")
	private String perilakuKekekerasan;

	/**
	 * Explicitly lazy, so getPengkajianAwalBaru may return an uninitialized proxy whose fields
	 * load on first use inside an open session.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	@Caption("pengkajianAwalBaru")
	private PengkajianAwalBaru pengkajianAwalBaru;

	/**
	 * Read-only key copy, readable without loading the lazy association.
	 */
	@Column(name = "ObjectPengkajianAwalBaruFk", insertable = false, updatable = false)
	private String pengkajianAwalBaruId;

	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public String getRegistrasiPelayananPasienId() {
		return registrasiPelayananPasienId;
	}

	public void setRegistrasiPelayananPasienId(String registrasiPelayananPasienId) {
		this.registrasiPelayananPasienId = registrasiPelayananPasienId;
	}

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	/**
	 * Second getter for the same pasienDaftar reference. A bean-property reader such as Jackson
	 * sees it as a separate pasien property holding the same object.
	 */
	public AntrianPasienDiPeriksa getPasien() {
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

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public String getKeteranganStatusPsikologiLainnya() {
		return keteranganStatusPsikologiLainnya;
	}

	public void setKeteranganStatusPsikologiLainnya(String keteranganStatusPsikologiLainnya) {
		this.keteranganStatusPsikologiLainnya = keteranganStatusPsikologiLainnya;
	}

	public StatusBaikTidakBaik getHubunganPasien() {
		return hubunganPasien;
	}

	public void setHubunganPasien(StatusBaikTidakBaik hubunganPasien) {
		this.hubunganPasien = hubunganPasien;
	}

	public Integer getHubunganPasienId() {
		return hubunganPasienId;
	}

	public void setHubunganPasienId(Integer hubunganPasienId) {
		this.hubunganPasienId = hubunganPasienId;
	}

	public Set<PapStatusPsikososial> getPapStatusPsikososialSet() {
		return papStatusPsikososialSet;
	}

	public void setPapStatusPsikososialSet(Set<PapStatusPsikososial> papStatusPsikososialSet) {
		this.papStatusPsikososialSet = papStatusPsikososialSet;
	}

	public Set<PapTempatTinggal> getPapTempatTinggalSet() {
		return papTempatTinggalSet;
	}

	public void setPapTempatTinggalSet(Set<PapTempatTinggal> papTempatTinggalSet) {
		this.papTempatTinggalSet = papTempatTinggalSet;
	}

	public String getKeteranganStatusSosialLainnya() {
		return keteranganStatusSosialLainnya;
	}

	public void setKeteranganStatusSosialLainnya(String keteranganStatusSosialLainnya) {
		this.keteranganStatusSosialLainnya = keteranganStatusSosialLainnya;
	}

	public Set<PapStatusMental> getPapStatusMentalSet() {
		return papStatusMentalSet;
	}

	public void setPapStatusMentalSet(Set<PapStatusMental> papStatusMentalSet) {
		this.papStatusMentalSet = papStatusMentalSet;
	}

	public String getAdaMasalahPerilaku() {
		return adaMasalahPerilaku;
	}

	public void setAdaMasalahPerilaku(String adaMasalahPerilaku) {
		this.adaMasalahPerilaku = adaMasalahPerilaku;
	}

	public String getPerilakuKekekerasan() {
		return perilakuKekekerasan;
	}

	public void setPerilakuKekekerasan(String perilakuKekekerasan) {
		this.perilakuKekekerasan = perilakuKekekerasan;
	}

	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	/**
	 * Changes which row ObjectPengkajianAwalBaruFk points to on the next flush.
	 * pengkajianAwalBaruId keeps the old value until reload.
	 */
	public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}

	public String getPengkajianAwalBaruId() {
		return pengkajianAwalBaruId;
	}

	public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
		this.pengkajianAwalBaruId = pengkajianAwalBaruId;
	}
}
