/*
 * Stores one PapGigiMulut_T row that ties a required patient, an optional registration, an input
 * date and four required lookup values to eight one-to-one child rows, four Kiri and four Kanan.
 * Each child owns the foreign key back here, since every child field is mappedBy papGigiMulut.
 * Every child link uses CascadeType.ALL, so persisting, merging or removing this row carries the
 * same operation to each child that is set. In JSON the children appear nested under this row
 * without their back references, and Jackson restores those references when it reads such JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapGigiMulut_T")
public class PapGigiMulut extends BaseTransaction {
	
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasien registrasiPelayananPasien;
	
	/**
	 * This and the other Id fields share the join column of the relation before them. JPA fills
	 * them on load but never writes them, so only the relation setters change the stored keys.
	 */
	@Column(name="ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String registrasiPelayananPasienId;
	
	/**
	 * Bean validation rejects the row when no patient is set. Its key mirror below is an Integer,
	 * unlike the string registration key.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private Pasien pasien;
	
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable=false)
	private Integer pasienId;
	
	/**
	 * Nothing in this class sets the date, so the caller must fill it before saving or validation
	 * fails.
	 */
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption(value = "Tgl Input")
	private Date tglInput;
	
	/**
	 * Setting only this field writes nothing to the link column, so the child's setPapGigiMulut
	 * must point here too. Saving this row with all eight children set inserts nine rows, and
	 * removing it deletes those children.
	 */
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriSatu papGigiKiriSatu;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriDua papGigiKiriDua;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriTiga papGigiKiriTiga;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriEmpat papGigiKiriEmpat;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananSatu papGigiKananSatu;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananDua papGigiKananDua;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananTiga papGigiKananTiga;
	
	@JsonManagedReference
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananEmpat papGigiKananEmpat;
	
	/**
	 * All four lookup relations from here on are required for validation and do not cascade, so
	 * each referenced row must already be persisted.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKeadaanGigiFk")
	@NotNull(message = "Keadaan Gigi tidak boleh kosong")
	private PapKeadaanGigi papKeadaanGigi;
	
	@Column(name = "ObjectKeadaanGigiFk", insertable = false, updatable = false, nullable=true)
	private Integer papKeadaanGigiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectBahanRestorasiFk")
	@NotNull(message = "Bahan Restorasi tidak boleh kosong")
	private PapBahanRestorasi papBahanRestorasi;
	
	@Column(name = "ObjectBahanRestorasiFk", insertable = false, updatable = false, nullable=false)
	private Integer papBahanRestorasiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRestorasiFk")
	@NotNull(message = "Restorasi tidak boleh kosong")
	private PapRestorasi papRestorasi;
	
	@Column(name = "ObjectRestorasiFk", insertable = false, updatable = false, nullable=false)
	private Integer papRestorasiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProtesaFk")
	@NotNull(message = "Protesa tidak boleh kosong")
	private PapProtesa papProtesa;
	
	@Column(name = "ObjectProtesaFk", insertable = false, updatable = false, nullable=false)
	private Integer papProtesaId;

	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public PapKeadaanGigi getPapKeadaanGigi() {
		return papKeadaanGigi;
	}

	public void setPapKeadaanGigi(PapKeadaanGigi papKeadaanGigi) {
		this.papKeadaanGigi = papKeadaanGigi;
	}

	public PapBahanRestorasi getPapBahanRestorasi() {
		return papBahanRestorasi;
	}

	public void setPapBahanRestorasi(PapBahanRestorasi papBahanRestorasi) {
		this.papBahanRestorasi = papBahanRestorasi;
	}

	public PapRestorasi getPapRestorasi() {
		return papRestorasi;
	}

	public void setPapRestorasi(PapRestorasi papRestorasi) {
		this.papRestorasi = papRestorasi;
	}

	public PapProtesa getPapProtesa() {
		return papProtesa;
	}

	public void setPapProtesa(PapProtesa papProtesa) {
		this.papProtesa = papProtesa;
	}

	public PapGigiKiriSatu getPapGigiKiriSatu() {
		return papGigiKiriSatu;
	}

	/**
	 * Like the seven other child setters, this replaces the reference without touching any child's
	 * back reference. A replaced child is not deleted, because orphan removal is not enabled.
	 */
	public void setPapGigiKiriSatu(PapGigiKiriSatu papGigiKiriSatu) {
		this.papGigiKiriSatu = papGigiKiriSatu;
	}

	public PapGigiKiriDua getPapGigiKiriDua() {
		return papGigiKiriDua;
	}

	public void setPapGigiKiriDua(PapGigiKiriDua papGigiKiriDua) {
		this.papGigiKiriDua = papGigiKiriDua;
	}

	public PapGigiKiriTiga getPapGigiKiriTiga() {
		return papGigiKiriTiga;
	}

	public void setPapGigiKiriTiga(PapGigiKiriTiga papGigiKiriTiga) {
		this.papGigiKiriTiga = papGigiKiriTiga;
	}

	public PapGigiKiriEmpat getPapGigiKiriEmpat() {
		return papGigiKiriEmpat;
	}

	public void setPapGigiKiriEmpat(PapGigiKiriEmpat papGigiKiriEmpat) {
		this.papGigiKiriEmpat = papGigiKiriEmpat;
	}

	public PapGigiKananSatu getPapGigiKananSatu() {
		return papGigiKananSatu;
	}

	public void setPapGigiKananSatu(PapGigiKananSatu papGigiKananSatu) {
		this.papGigiKananSatu = papGigiKananSatu;
	}

	public PapGigiKananDua getPapGigiKananDua() {
		return papGigiKananDua;
	}

	public void setPapGigiKananDua(PapGigiKananDua papGigiKananDua) {
		this.papGigiKananDua = papGigiKananDua;
	}

	public PapGigiKananTiga getPapGigiKananTiga() {
		return papGigiKananTiga;
	}

	public void setPapGigiKananTiga(PapGigiKananTiga papGigiKananTiga) {
		this.papGigiKananTiga = papGigiKananTiga;
	}

	public PapGigiKananEmpat getPapGigiKananEmpat() {
		return papGigiKananEmpat;
	}

	public void setPapGigiKananEmpat(PapGigiKananEmpat papGigiKananEmpat) {
		this.papGigiKananEmpat = papGigiKananEmpat;
	}
	
}
