/*
 * A JPA entity for the PemakaianAsuransi_T table that records a registration's insurance use:
 * referral, membership and SEP numbers and dates, two separate diagnosis links and a link to the
 * patient's insurance. Every association is loaded lazily and every column is nullable, so any
 * subset of the values may be absent. Each foreign key has both an association and a read-only id
 * field, and the class exposes setters for those id fields as well.
 */
package com.belnonia.medifirst2000.entities;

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
@Table(name = "PemakaianAsuransi_T")
public class PemakaianAsuransi extends BaseTransaction{

	private static final long serialVersionUID = 8451625158161533060L;
	
	/**
	 * With lazy fetching, the PasienDaftar is not read together with this row. Under Hibernate the
	 * field may hold a proxy whose data loads on first access, and that access needs an open
	 * persistence context.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name="NoRegistrasiFk",nullable=true)
	@Caption("No Registrasi")
	private PasienDaftar pasienDaftar;
	
	/**
	 * The provider fills this from NoRegistrasiFk on load. Because the column is neither
	 * insertable nor updatable, setPasienDaftarId changes only the in-memory value, and the stored
	 * key changes only through setPasienDaftar.
	 */
	@Column(name="NoRegistrasiFk",columnDefinition ="CHAR(32)",insertable=false,updatable=false,nullable=true)
	private String pasienDaftarId;
	
	@Column(name="PpkRujukan",nullable=true,length=100)
	@Caption("PpkRujukan")
	private String ppkRujukan;
	
	/**
	 * There are two independent Diagnosa links: diagnosis on DiagnosisFk and diagnosa on
	 * ObjectDiagnosaFK. Setting one leaves the other column untouched.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name="DiagnosisFk")
	@Caption("Diagnosis")
	private Diagnosa diagnosis;
	
	@Column(name="DiagnosisFk",insertable=false,updatable=false,nullable=true)
	private Integer diagnosisId;
	
	@Column(name="NoKepesertaan",nullable=true,length=100)
	@Caption("NoKepesertaan")
	private String noKepesertaan;
	
	@Column(name="Lakalantas",nullable=true)
	@Caption("Lakalantas")
	private Integer lakalantas;
	
	@Column(name="TglRujukan",nullable=true)
	@Caption("TglRujukan")
	private Date tglRujukan;
	
	@Column(name="NoRujukan",nullable=true,length=100)
	@Caption("NoRujukan")
	private String noRujukan;
	
	@Column(name="NoSep",nullable=true,length=100)
	@Caption("NoSep")
	private String noSep;

	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name = "ObjectAsuransiPasienFk")
    @Caption("Object Asuransi Pasien")
	private AsuransiPasien asuransiPasien;
	
    @Column(name = "ObjectAsuransiPasienFk", insertable=false,updatable=false,nullable=true)
    private Integer asuransiPasienId;
    
    @Caption("Tanggal Registrasi")
    @Column(name = "TglRegistrasi",nullable=true)
	private Date tglRegistrasi;
    
    @Caption("Catatan")
    @Column(name = "Catatan",nullable=true)
	private String catatan;

    @ManyToOne(fetch= FetchType.LAZY)
    @JoinColumn(name = "ObjectDiagnosaFK")
    @Caption("ObjectDiagnosaFK")
    private Diagnosa diagnosa;
    @Column(name = "ObjectDiagnosaFK",insertable=false,updatable=false,nullable=true)
    private Integer diagnosaId;
    
    @Caption("TanggalSep")
    @Column(name = "TanggalSep",nullable=true)
    private Date tanggalSep;
    
	/**
	 * getTanggalPendaftaran and getTglRegistrasi read the same tglRegistrasi field, so either
	 * setter overwrites the value the other one set.
	 */
	public Date getTanggalPendaftaran() {
		return tglRegistrasi;
	}
	
	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tglRegistrasi = tanggalPendaftaran;
	}
	
	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}
	
	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}
	
	public String getPasienDaftarId() {
		return pasienDaftarId;
	}
	
	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}
	
	public String getPpkRujukan() {
		return ppkRujukan;
	}
	
	public void setPpkRujukan(String ppkRujukan) {
		this.ppkRujukan = ppkRujukan;
	}
	
	public Diagnosa getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(Diagnosa diagnosis) {
		this.diagnosis = diagnosis;
	}

	public Integer getDiagnosisId() {
		return diagnosisId;
	}
	
	/**
	 * This changes only the loaded copy of DiagnosisFk; the stored key follows the diagnosis
	 * association.
	 */
	public void setDiagnosisId(Integer diagnosisId) {
		this.diagnosisId = diagnosisId;
	}
	
	public String getNoKepesertaan() {
		return noKepesertaan;
	}
	
	public void setNoKepesertaan(String noKepesertaan) {
		this.noKepesertaan = noKepesertaan;
	}
	
	public Integer getLakalantas() {
		return lakalantas;
	}
	
	public void setLakalantas(Integer lakalantas) {
		this.lakalantas = lakalantas;
	}
	
	public Date getTglRujukan() {
		return tglRujukan;
	}
	
	public void setTglRujukan(Date tglRujukan) {
		this.tglRujukan = tglRujukan;
	}
	
	public String getNoRujukan() {
		return noRujukan;
	}
	
	public void setNoRujukan(String noRujukan) {
		this.noRujukan = noRujukan;
	}
	
	public String getNoSep() {
		return noSep;
	}
	
	public void setNoSep(String noSep) {
		this.noSep = noSep;
	}
	
	public AsuransiPasien getAsuransiPasien() {
		return asuransiPasien;
	}
	
	public void setAsuransiPasien(AsuransiPasien asuransiPasien) {
		this.asuransiPasien = asuransiPasien;
	}
	
	public Integer getAsuransiPasienId() {
		return asuransiPasienId;
	}
	
	/**
	 * As with the other id setters here, the value is never written to ObjectAsuransiPasienFk.
	 * Assign asuransiPasien to change the stored link.
	 */
	public void setAsuransiPasienId(Integer asuransiPasienId) {
		this.asuransiPasienId = asuransiPasienId;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	public Diagnosa getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	/**
	 * The ObjectDiagnosaFK column is likewise written only through setDiagnosa, so this value can
	 * drift from the row until the entity is reloaded.
	 */
	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}

	public Date getTanggalSep() {
		return tanggalSep;
	}

	public void setTanggalSep(Date tanggalSep) {
		this.tanggalSep = tanggalSep;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}
	
}
