/*
 * Maps rows of AdmisiRencanaPindahRuangan_T that tie one AntrianPasienDiPeriksa record to two
 * parallel sets of references: the Rencana set (status, Kelas, Ruangan, Kamar, bed number, note
 * and date) and the Awal set (Kelas, Ruangan, Kamar). Each association is fetched lazily and
 * paired with a read-only id field on the same join column. The stored foreign keys therefore
 * change only through the association setters. No field in this class is validated as required.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "AdmisiRencanaPindahRuangan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class AdmisiRencanaPindahRuangan extends BaseTransaction {

	// With LAZY fetching, the referenced row is read only when the proxy is first used, which must
	// happen inside an open persistence context.
	@ManyToOne(fetch=FetchType.LAZY)
    	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    	@Caption("Registrasi Pelayanan Pasien")
    	private AntrianPasienDiPeriksa registrasiPelayananPasien; 
	// Read-only mirror of the same foreign key, held as a String; it is filled from the row and
	// never written, so the key can be read without initialising the proxy.
	@Column(name="ObjectRegistrasiPelayananPasienFk", nullable=true, insertable=false, updatable=false)
	private String registrasiPelayananPasienId;
	
	// Nullable, so a record can be saved before any planned release date is chosen.
	@Caption("Tanggal Keluar Rencana")
	@Column(name = "TglKeluarRencana", nullable = true)
	private Date tglKeluarRencana;
	
	@ManyToOne(fetch=FetchType.LAZY)
    	@JoinColumn(name = "ObjectStatusKeluarRencanaFk")
    	@Caption("Status Keluar Rencana")
    	private StatusKeluar statusKeluarRencana; 
	@Column(name="ObjectStatusKeluarRencanaFk", nullable=true, insertable=false, updatable=false)
	private Integer statusKeluarRencanaId;
	
	@ManyToOne(fetch=FetchType.LAZY)
    	@JoinColumn(name = "ObjectKelasRencanaFk")
    	@Caption("Kelas Rencana")
    	private Kelas kelasRencana; 
	@Column(name="ObjectKelasRencanaFk", nullable=true, insertable=false, updatable=false)
	private Integer kelasRencanaId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganRencanaFk")
	@Caption("Ruangan Rencana")
	private Ruangan ruanganRencana; 
	@Column(name="ObjectRuanganRencanaFk", nullable=true, insertable=false, updatable=false)
	private Integer ruanganRencanaId;
	
	@ManyToOne(fetch=FetchType.LAZY)
    	@JoinColumn(name = "ObjectKelasKamarRencanaFk")
    	@Caption("Kelas Kamar Rencana")
    	private Kamar kelasKamarRencana; 
	@Column(name="ObjectKelasKamarRencanaFk", nullable=true, insertable=false, updatable=false)
	private Integer kelasKamarRencanaId;
	
	// A plain integer rather than a reference, so nothing in this mapping ties the bed number to
	// the chosen room.
	@Caption("No Bed")
	@Column(name = "NoBedRencana", nullable = true)
	private Integer noBedRencana;

	@Caption("Keterangan Lainya")
	@Column(name = "KeteranganLainya", nullable = true, length=100)
	private String keteranganLainya;
		
	// The Awal references store the starting Kelas, Ruangan and Kamar next to the planned ones,
	// each with its own read-only id mirror.
	@ManyToOne(fetch=FetchType.LAZY)
    	@JoinColumn(name = "ObjectKelasAwalFk")
    	@Caption("Kelas Awal")
    	private Kelas kelasAwal; 
	@Column(name="ObjectKelasAwalFk", nullable=true, insertable=false, updatable=false)
	private Integer kelasAwalId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganAwalFk")
	@Caption("Ruangan Awal")
	private Ruangan ruanganAwal; 
	@Column(name="ObjectRuanganAwalFk", nullable=true, insertable=false, updatable=false)
	private Integer ruanganAwalId;
	
	@ManyToOne(fetch=FetchType.LAZY)
    	@JoinColumn(name = "ObjectKelasKamarAwalFk")
    	@Caption("Kelas Kamar Awal")
    	private Kamar kelasKamarAwal; 
	@Column(name="ObjectKelasKamarAwalFk", nullable=true, insertable=false, updatable=false)
	private Integer kelasKamarAwalId;
	
	public AntrianPasienDiPeriksa getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			AntrianPasienDiPeriksa registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public String getRegistrasiPelayananPasienId() {
		return registrasiPelayananPasienId;
	}

	public void setRegistrasiPelayananPasienId(String registrasiPelayananPasienId) {
		this.registrasiPelayananPasienId = registrasiPelayananPasienId;
	}

	public Date getTglKeluarRencana() {
		return tglKeluarRencana;
	}

	public void setTglKeluarRencana(Date tglKeluarRencana) {
		this.tglKeluarRencana = tglKeluarRencana;
	}

	public Integer getStatusKeluarRencanaId() {
		return statusKeluarRencanaId;
	}

	// Setters on the id mirrors move only the in-memory value, and the persisted key follows
	// setStatusKeluarRencana.
	public void setStatusKeluarRencanaId(Integer statusKeluarRencanaId) {
		this.statusKeluarRencanaId = statusKeluarRencanaId;
	}

	public Kelas getKelasRencana() {
		return kelasRencana;
	}

	public void setKelasRencana(Kelas kelasRencana) {
		this.kelasRencana = kelasRencana;
	}

	public Integer getKelasRencanaId() {
		return kelasRencanaId;
	}

	public void setKelasRencanaId(Integer kelasRencanaId) {
		this.kelasRencanaId = kelasRencanaId;
	}

	public Ruangan getRuanganRencana() {
		return ruanganRencana;
	}

	public void setRuanganRencana(Ruangan ruanganRencana) {
		this.ruanganRencana = ruanganRencana;
	}

	public Integer getRuanganRencanaId() {
		return ruanganRencanaId;
	}

	public void setRuanganRencanaId(Integer ruanganRencanaId) {
		this.ruanganRencanaId = ruanganRencanaId;
	}

	public Kamar getKelasKamarRencana() {
		return kelasKamarRencana;
	}

	public void setKelasKamarRencana(Kamar kelasKamarRencana) {
		this.kelasKamarRencana = kelasKamarRencana;
	}

	public Integer getKelasKamarRencanaId() {
		return kelasKamarRencanaId;
	}

	public void setKelasKamarRencanaId(Integer kelasKamarRencanaId) {
		this.kelasKamarRencanaId = kelasKamarRencanaId;
	}

	public Integer getNoBedRencana() {
		return noBedRencana;
	}

	public void setNoBedRencana(Integer noBedRencana) {
		this.noBedRencana = noBedRencana;
	}

	public String getKeteranganLainya() {
		return keteranganLainya;
	}

	public void setKeteranganLainya(String keteranganLainya) {
		this.keteranganLainya = keteranganLainya;
	}

	public Kelas getKelasAwal() {
		return kelasAwal;
	}

	public void setKelasAwal(Kelas kelasAwal) {
		this.kelasAwal = kelasAwal;
	}

	public Integer getKelasAwalId() {
		return kelasAwalId;
	}

	public void setKelasAwalId(Integer kelasAwalId) {
		this.kelasAwalId = kelasAwalId;
	}

	public Ruangan getRuanganAwal() {
		return ruanganAwal;
	}

	public void setRuanganAwal(Ruangan ruanganAwal) {
		this.ruanganAwal = ruanganAwal;
	}

	public Integer getRuanganAwalId() {
		return ruanganAwalId;
	}

	public void setRuanganAwalId(Integer ruanganAwalId) {
		this.ruanganAwalId = ruanganAwalId;
	}

	public Kamar getKelasKamarAwal() {
		return kelasKamarAwal;
	}

	public void setKelasKamarAwal(Kamar kelasKamarAwal) {
		this.kelasKamarAwal = kelasKamarAwal;
	}

	public Integer getKelasKamarAwalId() {
		return kelasKamarAwalId;
	}

	public void setKelasKamarAwalId(Integer kelasKamarAwalId) {
		this.kelasKamarAwalId = kelasKamarAwalId;
	}

	// Like the other lazy getters, this may return an uninitialised proxy rather than a loaded
	// StatusKeluar.
	public StatusKeluar getStatusKeluarRencana() {
		return statusKeluarRencana;
	}

	public void setStatusKeluarRencana(StatusKeluar statusKeluarRencana) {
		this.statusKeluarRencana = statusKeluarRencana;
	}


}
