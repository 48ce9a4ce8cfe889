/*
 * Maps one row of DokumenRekamMedis_T, linking a Pasien to a Dokumen, to the Ruangan it comes from
 * and goes to, and optionally to a StrukKirim, a StrukPelayanan and a return StrukKirim. Each
 * relation is written through its @ManyToOne join column, while a paired read-only field on the
 * same column holds the raw key as loaded. Child MappingKirimDokumenPasien rows hang off
 * mapKirimDokumenPasien and are saved, merged and deleted together with this entity. Bean
 * Validation rejects an instance whose noCM, noDokumen, ruanganTujuan or ruanganAsal is null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
@Table(name = "DokumenRekamMedis_T")
public class DokumenRekamMedis extends BaseTransaction {

	/**
	 * Owns the NoCMFk foreign key, so changing the patient must go through setNoCM.
	 */
	@ManyToOne
	@JoinColumn(name = "NoCMFk")
	@NotNull(message = "No C M Harus Diisi")
	@Caption(value = "No C M")
    private Pasien noCM;
	
	/**
	 * Read-only copy of NoCMFk: insertable and updatable are false, so JPA fills it on load but
	 * ignores it on insert or update, and this class gives it no accessor.
	 */
	@Column(name = "NoCMFk", insertable = false, updatable = false)
    private Integer noCMId;
	
	@ManyToOne
	@JoinColumn(name = "NoKirimFk")
	@Caption(value = "No Kirim")
    private StrukKirim noKirim;
	
	/**
	 * Declared as CHAR(32), so the StrukKirim key is a 32-character string, unlike the Integer
	 * keys of Pasien, Dokumen and Ruangan.
	 */
	@Column(name = "NoKirimFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String noKirimId;
	
	@ManyToOne
	@JoinColumn(name = "NoTerimaFk")
	@Caption(value = "No Terima")
    private StrukPelayanan noTerima;
	
	@Column(name = "NoTerimaFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String noTerimaId;
	
	@ManyToOne
	@JoinColumn(name = "NoDokumenFk")
	@NotNull(message = "No Dokumen Harus Diisi")
	@Caption(value = "No Dokumen")
    private Dokumen noDokumen;
	
	@Column(name = "NoDokumenFk", insertable = false, updatable = false)
    private Integer noDokumenId;
	
	/**
	 * ruanganTujuan and ruanganAsal both reference Ruangan through separate columns, so one room
	 * can be both origin and destination.
	 */
	@ManyToOne
	@JoinColumn(name = "RuanganTujuanFk")
	@NotNull(message = "Ruangan Tujuan Harus Diisi")
	@Caption(value = "Ruangan Tujuan")
    private Ruangan ruanganTujuan;
	
	@Column(name = "RuanganTujuanFk", insertable = false, updatable = false)
    private Integer ruanganTujuanId;

	@ManyToOne
	@JoinColumn(name = "RuanganAsalFk")
	@NotNull(message = "Ruangan Asal Harus Diisi")
	@Caption(value = "Ruangan Asal")
    private Ruangan ruanganAsal;
	
	@Column(name = "RuanganAsalFk", insertable = false, updatable = false)
    private Integer ruanganAsalId;
	
	/**
	 * Free-text status of at most 100 characters and nullable; this class sets no allowed values.
	 */
	@Column(name = "Status", nullable = true, length = 100)
	@Caption(value = "Status")
	private String status;

	/**
	 * Stored as a plain 32-character string rather than a mapped relation, so JPA neither loads
	 * nor checks a linked row for it.
	 */
	@Column(name = "NoRecPasienDaftar", nullable = true, length = 32)
	@Caption(value = "No Rec Pasien Daftar")
	private String noRecPasienDaftar;

	public String getNoRecPasienDaftar() {
		return noRecPasienDaftar;
	}

	public void setNoRecPasienDaftar(String noRecPasienDaftar) {
		this.noRecPasienDaftar = noRecPasienDaftar;
	}


    /**
     * Get No Rekam Medis
     */
    public Pasien getNoCM() {
        return noCM;
    }

    /**
     * Set No Rekam Medis
     */
    public void setNoCM(Pasien noCM) {
        this.noCM = noCM;
    }

    /**
     * Get No Kirim
     */
    public StrukKirim getNoKirim() {
        return noKirim;
    }

    /**
     * Set No Kirim
     */
    public void setNoKirim(StrukKirim noKirim) {
        this.noKirim = noKirim;
    }

    /**
     * Get No Terima
     */
    public StrukPelayanan getNoTerima() {
        return noTerima;
    }

    /**
     * Set No Terima
     */
    public void setNoTerima(StrukPelayanan noTerima) {
        this.noTerima = noTerima;
    }

    /**
     * Get No Dokumen
     */
    public Dokumen getNoDokumen() {
        return noDokumen;
    }

    /**
     * Set No Dokumen
     */
    public void setNoDokumen(Dokumen noDokumen) {
        this.noDokumen = noDokumen;
    }

    /**
     * Get Ruangan Tujuan
     */
    public Ruangan getRuanganTujuan() {
        return ruanganTujuan;
    }

    /**
     * Set Ruangan Tujuan
     */
    public void setRuanganTujuan(Ruangan ruanganTujuan) {
        this.ruanganTujuan = ruanganTujuan;
    }

    /**
     * Get Ruangan Asal
     */
    public Ruangan getRuanganAsal() {
        return ruanganAsal;
    }

    /**
     * Set Ruangan Asal
     */
    public void setRuanganAsal(Ruangan ruanganAsal) {
        this.ruanganAsal = ruanganAsal;
    }
    
    /**
     * Set Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Get Status
     */
    public String getStatus() {
        return status;
    }
    
    /**
     * mappedBy makes the dokumenRekamMedis field of MappingKirimDokumenPasien own the join column;
     * a child added here is saved by the ALL cascade but gets its foreign key only if that field
     * also points to this entity. Jackson writes the children while leaving out their back
     * reference, which keeps JSON output from looping.
     */
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "dokumenRekamMedis")
    private Set<MappingKirimDokumenPasien> mapKirimDokumenPasien = new HashSet<MappingKirimDokumenPasien>();

    /**
     * @return the mapKirimDokumenPasien
     */
    public Set<MappingKirimDokumenPasien> getMapKirimDokumenPasien() {
        return this.mapKirimDokumenPasien;
    }

    /**
     * @param mapKirimDokumenPasien the mapKirimDokumenPasien to set
     */
    public void setMapKirimDokumenPasien(Set<MappingKirimDokumenPasien> mapKirimDokumenPasien) {
        // Replaces the whole set; without orphanRemoval, a child left out of the new set keeps its
        // row.
        this.mapKirimDokumenPasien = mapKirimDokumenPasien;
    }
    
    /**
     * A second StrukKirim relation on its own NoKirimReturnFk column, independent of noKirim and
     * also optional.
     */
    @ManyToOne
    @JoinColumn(name = "NoKirimReturnFk")
    @Caption(value = "No Kirim Return")
    private StrukKirim noKirim_Return;

    @Column(name = "NoKirimReturnFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String noKirim_ReturnId;
    /**
     * Get No Kirim Return
     */
    public StrukKirim getNoKirim_Return() {
        return noKirim_Return;
    }

    /**
     * Set No Kirim Return
     */
    public void setNoKirim_Return(StrukKirim noKirim_Return) {
        this.noKirim_Return = noKirim_Return;
    }
}
