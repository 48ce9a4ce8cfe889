/*
 * Extends MedicalRecordTransactionVO with eight child collections and three free-text fields, all
 * exposed through plain getters and setters. Every collection is the inverse side of a one-to-many
 * link whose child type holds a field named pengkajianAwalPsikologi, and each one cascades all
 * operations to its children. Each set starts empty, so a getter returns null only after its
 * setter has been given null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class PengkajianAwalPsikologiVO extends MedicalRecordTransactionVO {
	
	/**
	 * Because mappedBy makes the child's pengkajianAwalPsikologi field the owner of the link,
	 * adding a child to this set is not enough: that field must also point back at this object, or
	 * the foreign key stays empty when saved. The same rule holds for the seven sets below.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<RiwayatPerkembanganVO> riwayatPerkembangan = new HashSet<>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<RiwayatPendidikanFormalVO> riwayatPendidikanFormal = new HashSet<>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<RiwayatPendidikanNonFormalVO> riwayatPendidikanNonFormal = new HashSet<>();
	
	/**
	 * LAZY fetching loads each set on first access, so it must be read while the persistence
	 * session is still open.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<PengalamanOrganisasiVO> pengalamanOrganisasi = new HashSet<>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
    private Set<AsesmenPsikologisVO> asesmenPsikologis = new HashSet<>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<ProfilSensoriVO> profilSensori = new HashSet<>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<KesanPsikologis_DiagnosisVO> kesanPsikologis = new HashSet<>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalPsikologi")
	private Set<TesPsikologiVO> tesPsikologi = new HashSet<>();
	
	/**
	 * The three text columns below declare no length, so the JPA default string length applies.
	 */
	@Column(name = "analisis")
	@Caption("Analisis/Psikodinamika")
	private String analisis;

	@Column(name = "psikokonseling")
	@Caption("Psikokonseling dan Psikoterapi")
	private String psikokonseling;

	@Column(name = "rencana")
	@Caption("Rencana Program dan Intervensi")
	private String rencana;
	
	public Set<RiwayatPerkembanganVO> getRiwayatPerkembangan() {
		return riwayatPerkembangan;
	}

	/**
	 * Setters store the given set itself rather than a copy, so the caller's set becomes the one
	 * tracked and cascaded.
	 */
	public void setRiwayatPerkembangan(Set<RiwayatPerkembanganVO> riwayatPerkembangan) {
		this.riwayatPerkembangan = riwayatPerkembangan;
	}

	public Set<RiwayatPendidikanFormalVO> getRiwayatPendidikanFormal() {
		return riwayatPendidikanFormal;
	}

	public void setRiwayatPendidikanFormal(Set<RiwayatPendidikanFormalVO> riwayatPendidikanFormal) {
		this.riwayatPendidikanFormal = riwayatPendidikanFormal;
	}

	public Set<RiwayatPendidikanNonFormalVO> getRiwayatPendidikanNonFormal() {
		return riwayatPendidikanNonFormal;
	}

	public void setRiwayatPendidikanNonFormal(Set<RiwayatPendidikanNonFormalVO> riwayatPendidikanNonFormal) {
		this.riwayatPendidikanNonFormal = riwayatPendidikanNonFormal;
	}

	public Set<PengalamanOrganisasiVO> getPengalamanOrganisasi() {
		return pengalamanOrganisasi;
	}

	public void setPengalamanOrganisasi(Set<PengalamanOrganisasiVO> pengalamanOrganisasi) {
		this.pengalamanOrganisasi = pengalamanOrganisasi;
	}

    public Set<AsesmenPsikologisVO> getAsesmenPsikologis() {
		return asesmenPsikologis;
	}

	public void setAsesmenPsikologis(Set<AsesmenPsikologisVO> asesmenPsikologis) {
		this.asesmenPsikologis = asesmenPsikologis;
	}

	public Set<ProfilSensoriVO> getProfilSensori() {
		return profilSensori;
	}

	public void setProfilSensori(Set<ProfilSensoriVO> profilSensori) {
		this.profilSensori = profilSensori;
	}

	public String getAnalisis() {
		return analisis;
	}

	public void setAnalisis(String analisis) {
		this.analisis = analisis;
	}

	public String getPsikokonseling() {
		return psikokonseling;
	}

	public void setPsikokonseling(String psikokonseling) {
		this.psikokonseling = psikokonseling;
	}

	public String getRencana() {
		return rencana;
	}

	public void setRencana(String rencana) {
		this.rencana = rencana;
	}

	/**
	 * Duplicates in these HashSets are judged by each child type's own equals and hashCode.
	 */
	public Set<KesanPsikologis_DiagnosisVO> getKesanPsikologis() {
		return kesanPsikologis;
	}

	public void setKesanPsikologis(Set<KesanPsikologis_DiagnosisVO> kesanPsikologis) {
		this.kesanPsikologis = kesanPsikologis;
	}

	public Set<TesPsikologiVO> getTesPsikologi() {
		return tesPsikologi;
	}

	public void setTesPsikologi(Set<TesPsikologiVO> tesPsikologi) {
		this.tesPsikologi = tesPsikologi;
	}
	
}
