/*
 * Maps a rehabilitation claim form in RehabilitasiFormulirKlaim_T to a JPA entity extending
 * MedicalRecordTransaction. It adds a required input date, free-text clinical sections and a
 * one-to-many set of DiagnosaTindakans rows. The child rows own the foreign key through their
 * rehabilitasiFormulirKlaim property, and every entity operation on the form cascades to them.
 * Only accessors follow.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RehabilitasiFormulirKlaim_T")
public class RehabilitasiFormulirKlaim extends MedicalRecordTransaction {

	/**
	 * Bean Validation rejects a null date before write when a validator is present, and the
	 * generated column is NOT NULL as well.
	 */
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "TglInput", nullable = false)
	@Caption(value = "Tanggal Input")
	private Date tglInput;

    public RehabilitasiFormulirKlaim() {
    }
    
    @Column(name = "hubunganKeluarga")
    @Caption(value = "hubunganKeluarga")
    private String hubunganKeluarga;
    
    @Column(name = "anamnesa")
    @Caption(value = "anamnesa")
    private String anamnesa;
    
    @Column(name = "pemeriksaanFisik")
    @Caption(value = "pemeriksaanFisik")
    private String pemeriksaanFisik;
    
    @Column(name = "pemeriksaanPenunjang")
    @Caption(value = "pemeriksaanPenunjang")
    private String pemeriksaanPenunjang;
    
    @Column(name = "anjuran")
    @Caption(value = "anjuran")
    private String anjuran;
    
    @Column(name = "evaluasi")
    @Caption(value = "evaluasi")
    private String evaluasi;
    
    /**
     * With mappedBy, each DiagnosaTindakans holds the link, so adding an item to this set stores
     * no foreign key unless the child's rehabilitasiFormulirKlaim also points here.
     * CascadeType.ALL persists, merges and removes the children together with the form. LAZY
     * defers loading until first access inside an open persistence context. JsonManagedReference
     * serializes the set, and Jackson drops the paired back reference on the child. Starting as an
     * empty HashSet means a new form never returns null, and duplicates are judged by
     * DiagnosaTindakans equals and hashCode.
     */
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "rehabilitasiFormulirKlaim")
    private Set<DiagnosaTindakans> diagnosaMedis = new HashSet<>();

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public String getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(String hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	public String getAnamnesa() {
		return anamnesa;
	}

	public void setAnamnesa(String anamnesa) {
		this.anamnesa = anamnesa;
	}

	public String getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(String pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public String getPemeriksaanPenunjang() {
		return pemeriksaanPenunjang;
	}

	public void setPemeriksaanPenunjang(String pemeriksaanPenunjang) {
		this.pemeriksaanPenunjang = pemeriksaanPenunjang;
	}

	public String getAnjuran() {
		return anjuran;
	}

	public void setAnjuran(String anjuran) {
		this.anjuran = anjuran;
	}

	public String getEvaluasi() {
		return evaluasi;
	}

	public void setEvaluasi(String evaluasi) {
		this.evaluasi = evaluasi;
	}

	public Set<DiagnosaTindakans> getDiagnosaMedis() {
		return diagnosaMedis;
	}

	/**
	 * Replaces the whole set reference and also accepts null. The new elements still need their
	 * own back reference set before they are stored as children.
	 */
	public void setDiagnosaMedis(Set<DiagnosaTindakans> diagnosaMedis) {
		this.diagnosaMedis = diagnosaMedis;
	}
    
   

	
}
