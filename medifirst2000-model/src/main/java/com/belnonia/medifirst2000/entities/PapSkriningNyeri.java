/*
 * JPA entity mapped to PapSkriningNyeri_T holding one screening record for an
 * AntrianPasienDiPeriksa entry, optionally tied to a registration and a PengkajianAwalBaru record.
 * It stores an input date, the free-text frekuensi and durasi, and lookup references for
 * rasaNyeri, lokasiNyeri, typeNyeri and skalaNyeri. It also owns two child sets,
 * PapKarakteristikNyeri and PapPengaruhNyeri, which are saved through cascade. Each association
 * has a read-only id field on the same column, and here those ids also get public setters, but
 * only the association fields decide what is written.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapSkriningNyeri_T")
public class PapSkriningNyeri extends BaseTransaction {
    
	/**
	 * Optional registration link keyed by a 32-character string.
	 */
	@ManyToOne
	@JoinColumn(name="registrasipelayananpasienfk")
	@Caption("Object RegistrasiPelayananPasien")
	private RegistrasiPelayananPasien registrasiPelayananPasien;
	
	@Column(name="registrasipelayananpasienfk", columnDefinition="CHAR(32)", updatable=false, insertable=false, nullable= true)
	private String registrasiPelayananPasienId;

	@ManyToOne
	@JoinColumn(name="ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	@Caption("Object Pasien")
	private AntrianPasienDiPeriksa pasien;
	
	@Column(name="ObjectPasienFk", columnDefinition="CHAR(32)", updatable=false, insertable=false, nullable= true)
	private String pasienId;
	
	/**
	 * Required by validation only; unlike the tglInput columns of PapSirkulasi and
	 * PapSkriningGizi, this column is not declared NOT NULL.
	 */
	@Column(name = "tglInput")
	@NotNull(message = "tglInput tidak boleh kosong")
	@Caption("tglInput")
	private Date tglInput;
	
	@ManyToOne
	@JoinColumn(name="ObjectRasaNyeriFk")
	@NotNull(message = "Rasa Nyeri tidak boleh kosong")
	@Caption("Object Rasa Nyeri")
	private StatusAdaTidakAda rasaNyeri;
	
	@Column(name="ObjectRasaNyeriFk", updatable= false, insertable= false, nullable= true)
	private Integer rasaNyeriId;
	
	@ManyToOne
	@JoinColumn(name="ObjectLokasiNyeriFk")
	@Caption("Lokasi Nyeri Pasien")
	private DataLokasiNyeri lokasiNyeri;
	
	@Column(name="ObjectLokasiNyeriFk", updatable= false, insertable= false, nullable= true)
	private Integer lokasiNyeriId;
	
	@Column(name = "frekuensi")
	@NotNull(message = "frekuensi tidak boleh kosong")
	@Caption("frekuensi")
	private String frekuensi;
	
	@Column(name = "durasi")
	@NotNull(message = "durasi tidak boleh kosong")
	@Caption("durasi")
	private String durasi;
	
	@ManyToOne
	@JoinColumn(name="ObjectTypeNyeriFk")
	@Caption("TypeNyeri Pasien")
	private DataTipeNyeri typeNyeri;
	
	@Column(name="ObjectTypeNyeriFk", updatable= false, insertable= false, nullable= true)
	private Integer typeNyeriId;
		
	/**
	 * The two child sets are package-private, and each is the inverse side of a papSkriningNyeri
	 * field in the child entity. A child is stored under this record only when its own
	 * papSkriningNyeri is set, while CascadeType.ALL passes persist, merge and remove to every
	 * child.
	 */
	@JsonManagedReference
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papSkriningNyeri")
	@Caption("karakteristikNyeriSet")
	Set<PapKarakteristikNyeri> karakteristikNyeriSet = new HashSet<>();
	
	@JsonManagedReference
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="papSkriningNyeri")
	@Caption("pengaruhNyeriSet")
	Set<PapPengaruhNyeri> pengaruhNyeriSet = new HashSet<>();
	
	/**
	 * Optional scale lookup; its integer key is also readable via getSkalaNyeriId without loading
	 * the SkalaNyeri row.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSkalaNyeriFk")
	@Caption("Object Skala Nyeri")	
	private SkalaNyeri skalaNyeri;
	
	@Column(name="ObjectSkalaNyeriFk", updatable= false, insertable= false, nullable= true)
	private Integer skalaNyeriId;
	
	/**
	 * Lazy link: the PengkajianAwalBaru row may be fetched only when first used, which then needs
	 * an open persistence context.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @Caption("pengkajianAwalBaru")
	@JoinColumn(name="ObjectPengkajianAwalBaruFk")
	private PengkajianAwalBaru pengkajianAwalBaru;
	
	@Column(name="ObjectPengkajianAwalBaruFk", columnDefinition="CHAR(32)", updatable=false, insertable=false)
	private String pengkajianAwalBaruId;
	
	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getFrekuensi() {
		return frekuensi;
	}

	public void setFrekuensi(String frekuensi) {
		this.frekuensi = frekuensi;
	}

	public String getDurasi() {
		return durasi;
	}

	public void setDurasi(String durasi) {
		this.durasi = durasi;
	}

	public Set<PapKarakteristikNyeri> getKarakteristikNyeriSet() {
		return karakteristikNyeriSet;
	}

	public void setKarakteristikNyeriSet(
			Set<PapKarakteristikNyeri> karakteristikNyeriSet) {
		this.karakteristikNyeriSet = karakteristikNyeriSet;
	}

	public Set<PapPengaruhNyeri> getPengaruhNyeriSet() {
		return pengaruhNyeriSet;
	}

	public void setPengaruhNyeriSet(Set<PapPengaruhNyeri> pengaruhNyeriSet) {
		this.pengaruhNyeriSet = pengaruhNyeriSet;
	}

	public StatusAdaTidakAda getRasaNyeri() {
		return rasaNyeri;
	}

	public void setRasaNyeri(StatusAdaTidakAda rasaNyeri) {
		this.rasaNyeri = rasaNyeri;
	}

	public DataLokasiNyeri getLokasiNyeri() {
		return lokasiNyeri;
	}

	public void setLokasiNyeri(DataLokasiNyeri lokasiNyeri) {
		this.lokasiNyeri = lokasiNyeri;
	}

	public DataTipeNyeri getTypeNyeri() {
		return typeNyeri;
	}

	public void setTypeNyeri(DataTipeNyeri typeNyeri) {
		this.typeNyeri = typeNyeri;
	}

	/**
	 * The id setters below only change the Java field: each of these columns is mapped
	 * insertable=false and updatable=false, so to change a stored link, call the matching
	 * association setter instead.
	 */
	public String getRegistrasiPelayananPasienId() {
		return registrasiPelayananPasienId;
	}

	public void setRegistrasiPelayananPasienId(String registrasiPelayananPasienId) {
		this.registrasiPelayananPasienId = registrasiPelayananPasienId;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	/**
	 * Returns the key as last read from the database, so after setRasaNyeri on a loaded record it
	 * still shows the old value until the entity is reloaded.
	 */
	public Integer getRasaNyeriId() {
		return rasaNyeriId;
	}

	public void setRasaNyeriId(Integer rasaNyeriId) {
		this.rasaNyeriId = rasaNyeriId;
	}

	public Integer getLokasiNyeriId() {
		return lokasiNyeriId;
	}

	public void setLokasiNyeriId(Integer lokasiNyeriId) {
		this.lokasiNyeriId = lokasiNyeriId;
	}

	public Integer getTypeNyeriId() {
		return typeNyeriId;
	}

	public void setTypeNyeriId(Integer typeNyeriId) {
		this.typeNyeriId = typeNyeriId;
	}

	public SkalaNyeri getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(SkalaNyeri skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	public Integer getSkalaNyeriId() {
		return skalaNyeriId;
	}

	public void setSkalaNyeriId(Integer skalaNyeriId) {
		this.skalaNyeriId = skalaNyeriId;
	}

	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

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
