/*
 * Maps a membership registration row in sdm_RegistrasiKeanggotaan_T to a JPA entity holding
 * personal and contact details. It also has many-to-one links to a membership type and a gender
 * record. Each link has a read-only id field over the same foreign-key column, filled on load but
 * never written, so the stored key comes only from the entity reference. Every plain column except
 * TanggalLahir is declared not null, so under a generated schema the database refuses an insert
 * that lacks any of them.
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

@Entity
@Table(name = "sdm_RegistrasiKeanggotaan_T")
public class RegistrasiKeanggotaan extends BaseTransaction {

    /**
     * No-argument constructor that JPA uses when it instantiates rows.
     */
    public RegistrasiKeanggotaan() {
    }
    
    @Column(name = "NomorAnggota", nullable = false, length = 100)
	@Caption(value = "NomorAnggota")
	private String nomorAnggota; 
    
    /**
     * Relasi ke TipeKeanggotaan
     */
    @ManyToOne
    @JoinColumn(name = "TipeKeanggotaanFk")
    @Caption(value = "Tipe Keanggotaan")
    private TipeKeanggotaan tipeKeanggotaan;
    
  
    /**
     * Mirrors TipeKeanggotaanFk, which JPA fills on load only. No getter or setter exposes it, so
     * it is reachable only by field access, for example in JPQL on the tipeKeanggotaanId
     * attribute.
     */
    @Column(name = "TipeKeanggotaanFk", insertable = false, updatable = false)
    private Integer tipeKeanggotaanId;

    @Column(name = "Tanggal", nullable = false, length = 100)
	@Caption(value = "Tanggal")
	private Date tanggal; 
    
    @Column(name = "Nama", nullable = false, length = 100)
	@Caption(value = "Nama")
	private String nama; 
    
    /**
     * The only nullable plain column, so a member can be saved without a birth date.
     */
    @Column(name = "TanggalLahir", nullable = true, length = 100)
	@Caption(value = "TanggalLahir")
	private Date tanggalLahir; 
    
    @Column(name = "NomorHP", nullable = false, length = 100)
	@Caption(value = "NomorHP")
	private String nomorHP; 
    
    /**
     * Relasi ke JenisKelamin
     */
    @ManyToOne
    @JoinColumn(name = "JenisKelaminFk")
    @Caption(value = "Jenis Kelamin")
    private JenisKelamin jenisKelamin;
    
  
    /**
     * Like tipeKeanggotaanId, this field is filled on load only and has no accessor.
     * setJenisKelamin decides the stored key.
     */
    @Column(name = "JenisKelaminFk", insertable = false, updatable = false)
    private Integer jenisKelaminId;

    @Column(name = "TempatLahir", nullable = false, length = 100)
	@Caption(value = "TempatLahir")
	private String tempatLahir; 
    
    @Column(name = "AsalInstansi", nullable = false, length = 100)
	@Caption(value = "AsalInstansi")
	private String asalInstansi; 
    
    @Column(name = "Email", nullable = false, length = 100)
	@Caption(value = "Email")
	private String email; 
    
    @Column(name = "Alamat", nullable = false, length = 100)
	@Caption(value = "Alamat")
	private String alamat; 

	public String getNomorAnggota() {
		return nomorAnggota;
	}

	public void setNomorAnggota(String nomorAnggota) {
		this.nomorAnggota = nomorAnggota;
	}

	/**
	 * With no fetch attribute, ManyToOne loads eagerly by JPA default, so the type is populated
	 * once the entity is read.
	 */
	public TipeKeanggotaan getTipeKeanggotaan() {
		return tipeKeanggotaan;
	}

	public void setTipeKeanggotaan(TipeKeanggotaan tipeKeanggotaan) {
		this.tipeKeanggotaan = tipeKeanggotaan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public Date getTanggalLahir() {
		return tanggalLahir;
	}

	public void setTanggalLahir(Date tanggalLahir) {
		this.tanggalLahir = tanggalLahir;
	}

	public String getNomorHP() {
		return nomorHP;
	}

	public void setNomorHP(String nomorHP) {
		this.nomorHP = nomorHP;
	}

	public JenisKelamin getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelamin jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public String getAsalInstansi() {
		return asalInstansi;
	}

	public void setAsalInstansi(String asalInstansi) {
		this.asalInstansi = asalInstansi;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	
}
