/*
 * Records an inpatient instruction for a registered patient. It holds lookups for condition,
 * facility and staff, Boolean flags for which of these apply and whether the patient and family
 * were informed, free-text notes, a family member's name and relationship, and the accompanying
 * officers. It extends BaseTransactionVO and exposes each field through a getter and setter only.
 * Bean Validation requires pasien, tglInput, keterangan, namaKeluargaPasien and each of the six
 * Boolean flags, while the GenericViewVO lookups, the relationship and the registration may stay
 * null. No flag is tied to its lookup, so isFasilitas can be true while fasilitas is null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class PapInstruksiRanapVO extends BaseTransactionVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message="Pasien tidak boleh kosong")
	private PasienVO pasien;
	
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	/**
	 * kondisiPasien, fasilitas and tenaga all use GenericViewVO and differ only by join column.
	 * Any GenericViewVO can be assigned to each, so the type system does not keep them apart.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKondisiPasienFk")
	@Caption("Object kondisiPasien")
	private GenericViewVO kondisiPasien;
	
	@ManyToOne
	@JoinColumn(name = "ObjectFasilitasFk")
	@Caption("Object fasilitas")
	private GenericViewVO fasilitas;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTenagaFk")
	@Caption("Object tenaga")
	private GenericViewVO tenaga;
	
	@NotNull(message="keterangan tidak boleh kosong")
	@Column(name = "keterangan")
	@Caption("keterangan")
	private String keterangan;	
	
	@NotNull(message="isKondisiPasien tidak boleh kosong")
	@Column(name = "isKondisiPasien")
	@Caption("isKondisiPasien")
	private Boolean isKondisiPasien;
	
	@NotNull(message="isFasilitas tidak boleh kosong")
	@Column(name = "isFasilitas")
	@Caption("isFasilitas")
	private Boolean isFasilitas;
	
	@NotNull(message="isTenaga tidak boleh kosong")
	@Column(name = "isTenaga")
	@Caption("isTenaga")
	private Boolean isTenaga;
	
	@NotNull(message="isLainLain tidak boleh kosong")
	@Column(name = "isLainLain")
	@Caption("isLainLain")
	private Boolean isLainLain;
	
	@NotNull(message="isPasienDiberitahu tidak boleh kosong")
	@Column(name = "isPasienDiberitahu")
	@Caption("isPasienDiberitahu")
	private Boolean isPasienDiberitahu;
	
	@NotNull(message="isKeluargaPasienDiberitahu tidak boleh kosong")
	@Column(name = "isKeluargaPasienDiberitahu")
	@Caption("isKeluargaPasienDiberitahu")
	private Boolean isKeluargaPasienDiberitahu;
	
	/**
	 * The constraint is unconditional, so a value is required even when isKeluargaPasienDiberitahu
	 * is false. As with keterangan, only null is refused.
	 */
	@NotNull(message="namaKeluargaPasien tidak boleh kosong")
	@Column(name = "namaKeluargaPasien")
	@Caption("namaKeluargaPasien")
	private String namaKeluargaPasien;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKesadaranFk")
	@Caption("Object Kesadaran")
	private HubunganKeluargaVO hubunganKeluarga; //sesuai strukturnya dia pake kesadaranFk, tpi dari kelasnya HubungankeluargaVO
	
	/**
	 * This is the inverse side of the mapping: mappedBy names the papInstruksiRanap field of
	 * PapPetugasPendampingVO as the owner. Under JPA the link is stored through each officer's own
	 * reference, so adding to this set alone does not set that reference. The set starts as an
	 * empty HashSet, so it is never null until a setter replaces it.
	 */
	@OneToMany(mappedBy = "papInstruksiRanap")
	@Caption("Object PapPetugasPendamping")
	private Set<PapPetugasPendampingVO> papPetugasPendampingSet = new HashSet<PapPetugasPendampingVO>(); 
	
	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public GenericViewVO getKondisiPasien() {
		return kondisiPasien;
	}

	public void setKondisiPasien(GenericViewVO kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}

	public GenericViewVO getFasilitas() {
		return fasilitas;
	}

	public void setFasilitas(GenericViewVO fasilitas) {
		this.fasilitas = fasilitas;
	}

	public GenericViewVO getTenaga() {
		return tenaga;
	}

	public void setTenaga(GenericViewVO tenaga) {
		this.tenaga = tenaga;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Boolean getIsKondisiPasien() {
		return isKondisiPasien;
	}

	public void setIsKondisiPasien(Boolean isKondisiPasien) {
		this.isKondisiPasien = isKondisiPasien;
	}

	public Boolean getIsFasilitas() {
		return isFasilitas;
	}

	public void setIsFasilitas(Boolean isFasilitas) {
		this.isFasilitas = isFasilitas;
	}

	public Boolean getIsTenaga() {
		return isTenaga;
	}

	public void setIsTenaga(Boolean isTenaga) {
		this.isTenaga = isTenaga;
	}

	public Boolean getIsLainLain() {
		return isLainLain;
	}

	public void setIsLainLain(Boolean isLainLain) {
		this.isLainLain = isLainLain;
	}

	public Boolean getIsPasienDiberitahu() {
		return isPasienDiberitahu;
	}

	public void setIsPasienDiberitahu(Boolean isPasienDiberitahu) {
		this.isPasienDiberitahu = isPasienDiberitahu;
	}

	public Boolean getIsKeluargaPasienDiberitahu() {
		return isKeluargaPasienDiberitahu;
	}

	public void setIsKeluargaPasienDiberitahu(Boolean isKeluargaPasienDiberitahu) {
		this.isKeluargaPasienDiberitahu = isKeluargaPasienDiberitahu;
	}

	public String getNamaKeluargaPasien() {
		return namaKeluargaPasien;
	}

	public void setNamaKeluargaPasien(String namaKeluargaPasien) {
		this.namaKeluargaPasien = namaKeluargaPasien;
	}

	public HubunganKeluargaVO getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	/**
	 * Returns the field itself, so callers add or remove officers directly on it. Because it is a
	 * HashSet, duplicates are judged by PapPetugasPendampingVO's equals and hashCode.
	 */
	public Set<PapPetugasPendampingVO> getPapPetugasPendampingSet() {
		return papPetugasPendampingSet;
	}

	/**
	 * Replaces the whole set. Passing null makes later getters return null instead of a set.
	 */
	public void setPapPetugasPendampingSet(Set<PapPetugasPendampingVO> papPetugasPendampingSet) {
		this.papPetugasPendampingSet = papPetugasPendampingSet;
	}
}
