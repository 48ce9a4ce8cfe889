/*
 * Carries one PapRiwayatPsikososial entry as a JPA-annotated value object. It links many-to-one to
 * a registration, a queued patient, a StatusBaikTidakBaikVO value and a PengkajianAwalBaruVO, and
 * also holds a date, free-text fields and three owned child sets. The child sets start as empty
 * HashSets, are cascaded and are loaded lazily, with each child's papRiwayatPsikososial field
 * owning the join. Bean Validation requires pasienDaftar and tglInput, and every other field may
 * stay null. Callers fill it through plain getters and setters; no method derives or checks
 * anything.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class PapRiwayatPsikososialVO extends BaseTransactionVO{

	// Property 
	
	@ManyToOne
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
	@ManyToOne
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksaVO pasienDaftar;
	
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;
	
	
	@Caption("keteranganStatusPsikologiLainnya")
	private String keteranganStatusPsikologiLainnya;
	
	@ManyToOne
	@Caption("Object HubunganPasien")
	private StatusBaikTidakBaikVO hubunganPasien;
	
	
	/**
	 * CascadeType.ALL passes persist, merge and remove on to these children, and LAZY defers
	 * loading them until the set is first used inside an open persistence context. Because
	 * mappedBy makes the child side own the link, adding a child here without setting its
	 * papRiwayatPsikososial back reference leaves its foreign key unset.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papRiwayatPsikososial")
	@Caption("papStatusPsikologiSet")
	private Set<PapStatusPsikososialVO> papStatusPsikososialSet = new HashSet<PapStatusPsikososialVO>();
	
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papRiwayatPsikososial")
	@Caption("papTempatTinggalSet")
	private Set<PapTempatTinggalVO> papTempatTinggalSet = new HashSet<PapTempatTinggalVO>();
	
	
	
	@Caption("keteranganStatusSosialLainnya")
	private String keteranganStatusSosialLainnya;
	
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papRiwayatPsikososial")
	@Caption("papStatusMentalSet")
	private Set<PapStatusMentalVO> papStatusMentalSet = new HashSet<PapStatusMentalVO>();
	
	@Caption("adaMasalahPerilaku")
	private String adaMasalahPerilaku;
	
	@Caption("perilakuKekekerasan")
	private String perilakuKekekerasan;
	
	/**
	 * Unlike the other many-to-one links this one is LAZY, so reading it outside an open
	 * persistence context may fail to load.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("pengkajianAwalBaru")
	private PengkajianAwalBaruVO pengkajianAwalBaru;
	

	

	// getter setter 

	
	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	

	/**
	 * Alias of getPasienDaftar: returns the same pasienDaftar field under the name pasien.
	 */
	public AntrianPasienDiPeriksaVO getPasien() {
		return pasienDaftar;
	}

	public void setPasien(
			AntrianPasienDiPeriksaVO pasien) {
		this.pasienDaftar = pasien;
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

	public StatusBaikTidakBaikVO getHubunganPasien() {
		return hubunganPasien;
	}

	public void setHubunganPasien(StatusBaikTidakBaikVO hubunganPasien) {
		this.hubunganPasien = hubunganPasien;
	}

	public Set<PapTempatTinggalVO> getPapTempatTinggalSet() {
		return papTempatTinggalSet;
	}

	/**
	 * Stores the caller's set itself, so later changes made through either reference affect this
	 * record. Passing null replaces the empty default, and the getter then returns null.
	 */
	public void setPapTempatTinggalSet(
			Set<PapTempatTinggalVO> papTempatTinggalSet) {
		this.papTempatTinggalSet = papTempatTinggalSet;
	}
	
	public String getKeteranganStatusSosialLainnya() {
		return keteranganStatusSosialLainnya;
	}

	public void setKeteranganStatusSosialLainnya(
			String keteranganStatusSosialLainnya) {
		this.keteranganStatusSosialLainnya = keteranganStatusSosialLainnya;
	}

	public Set<PapStatusPsikososialVO> getPapStatusPsikososialSet() {
		return papStatusPsikososialSet;
	}

	public void setPapStatusPsikososialSet(
			Set<PapStatusPsikososialVO> papStatusPsikososialSet) {
		this.papStatusPsikososialSet = papStatusPsikososialSet;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Set<PapStatusMentalVO> getPapStatusMentalSet() {
		return papStatusMentalSet;
	}

	public void setPapStatusMentalSet(Set<PapStatusMentalVO> papStatusMentalSet) {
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

	public PengkajianAwalBaruVO getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}
	
	

}
