/*
 * Maps one CheckIn_T row on top of MedicalRecordTransaction: links to a Puasa and a JenisOperasi
 * row, two child sets of PengobatanKhususDetail and AlatTerpasangDetail rows saved and deleted
 * with it, four integer values and four text values. Each foreign key is mapped as a writable
 * association plus a read-only Integer copy of the same column. No field declared here carries
 * @NotNull or nullable = false, so each may be null.
 */
package com.belnonia.medifirst2000.entities;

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
 * Entity for table CheckIn_T, the persistent side of CheckInVO (same field names).
 */
@Entity
@Table(name = "CheckIn_T")
public class CheckIn extends MedicalRecordTransaction {

	/**
	 * No cascade is set, so the Puasa must already be saved; a null leaves PuasaFk empty.
	 */
	@ManyToOne
	@JoinColumn(name = "PuasaFk")
	@Caption("Puasa")
	private Puasa puasa;

	/**
	 * Filled from PuasaFk when the row loads; setPuasaId changes only the in-memory value, and the
	 * stored key follows puasa.
	 */
	@Column(name = "PuasaFk", insertable = false, updatable = false)
	private Integer puasaId;

	/**
	 * Same pattern as puasa: the JenisOperasi must already exist, and jenisOperasiId below only
	 * mirrors the column.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisOperasiFk")
	@Caption("JenisOperasi")
	private JenisOperasi jenisOperasi;

	@Column(name = "JenisOperasiFk", insertable = false, updatable = false)
	private Integer jenisOperasiId;

	/**
	 * Each PengobatanKhususDetail owns the foreign key through its checkIn field and must point
	 * back here to be linked; CascadeType.ALL also deletes the children with this row, and the
	 * lazy set loads on first access, which needs an open session.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkIn")
	@Caption("Pengobatan Khusus")
	private Set<PengobatanKhususDetail> pengobatanKhusus = new HashSet<PengobatanKhususDetail>();

	/**
	 * Same ownership and cascade rules as pengobatanKhusus; both sets start empty rather than null
	 * on a new instance and are left out of JSON as back references.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkIn")
	@Caption("Alat Terpasang")
	private Set<AlatTerpasangDetail> alatTerpasang = new HashSet<AlatTerpasangDetail>();

	/**
	 * This and the next three values are Integer, so only whole numbers are stored and an unset
	 * value stays null.
	 */
	@Column(name = "BeratBadan")
	@Caption("Berat Badan")
	private Integer beratBadan;

	@Column(name = "TinggiBadan")
	@Caption("Tinggi Badan")
	private Integer tinggiBadan;

	@Column(name = "MakanMinumTerakhir")
	@Caption("Makan Minum Terakhir")
	private Integer makanMinumTerakhir;

	@Column(name = "Jumlah")
	@Caption("Jumlah")
	private Integer jumlah;

	/**
	 * These four text columns declare no length, so the JPA default of 255 characters applies.
	 */
	@Column(name = "Kesadaran")
	@Caption("Kesadaran")
	private String kesadaran;

	@Column(name = "TD")
	@Caption("TD")
	private String td;

	@Column(name = "N")
	@Caption("N")
	private String n;

	@Column(name = "RR")
	@Caption("RR")
	private String rr;

	public Puasa getPuasa() {
		return puasa;
	}

	public void setPuasa(Puasa puasa) {
		this.puasa = puasa;
	}

	public Integer getPuasaId() {
		return puasaId;
	}

	public void setPuasaId(Integer puasaId) {
		this.puasaId = puasaId;
	}

	public JenisOperasi getJenisOperasi() {
		return jenisOperasi;
	}

	public void setJenisOperasi(JenisOperasi jenisOperasi) {
		this.jenisOperasi = jenisOperasi;
	}

	public Integer getJenisOperasiId() {
		return jenisOperasiId;
	}

	public void setJenisOperasiId(Integer jenisOperasiId) {
		this.jenisOperasiId = jenisOperasiId;
	}

	public Set<PengobatanKhususDetail> getPengobatanKhusus() {
		return pengobatanKhusus;
	}

	public void setPengobatanKhusus(Set<PengobatanKhususDetail> pengobatanKhusus) {
		this.pengobatanKhusus = pengobatanKhusus;
	}

	public Set<AlatTerpasangDetail> getAlatTerpasang() {
		return alatTerpasang;
	}

	public void setAlatTerpasang(Set<AlatTerpasangDetail> alatTerpasang) {
		this.alatTerpasang = alatTerpasang;
	}

	public Integer getBeratBadan() {
		return beratBadan;
	}

	public void setBeratBadan(Integer beratBadan) {
		this.beratBadan = beratBadan;
	}

	public Integer getTinggiBadan() {
		return tinggiBadan;
	}

	public void setTinggiBadan(Integer tinggiBadan) {
		this.tinggiBadan = tinggiBadan;
	}

	public Integer getMakanMinumTerakhir() {
		return makanMinumTerakhir;
	}

	public void setMakanMinumTerakhir(Integer makanMinumTerakhir) {
		this.makanMinumTerakhir = makanMinumTerakhir;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public String getKesadaran() {
		return kesadaran;
	}

	public void setKesadaran(String kesadaran) {
		this.kesadaran = kesadaran;
	}

	public String getTd() {
		return td;
	}

	public void setTd(String td) {
		this.td = td;
	}

	public String getN() {
		return n;
	}

	public void setN(String n) {
		this.n = n;
	}

	public String getRr() {
		return rr;
	}

	public void setRr(String rr) {
		this.rr = rr;
	}
}
