/*
 * Maps each row of the CatatanPerkembangan_T table to a progress record built on
 * MedicalRecordTransaction, so its id and shared columns come from that base type. It adds five
 * optional free-text fields of up to 100 characters each, an optional link to a Catatan row and an
 * optional return date. Nothing here is required, so an entity with only the inherited values set
 * still maps to a row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CatatanPerkembangan_T")
public class CatatanPerkembangan extends MedicalRecordTransaction {
    
    /**
     * This and the next four text fields set only a length and no NotNull, so each may be null.
     * Length 100 is applied to the generated column, not checked in Java.
     */
    @Column(name = "Pengobatan" , length = 100)
    @Caption("Pengobatan")
    private String pengobatan;

    @Column(name = "PemeriksaanHormonal" , length = 100)
    @Caption("Pemeriksaan Hormonal")
    private String pemeriksaanHormonal;
    
    @Column(name = "PemeriksaanUrin" , length = 100)
    @Caption("Pemeriksaan Urin")
    private String pemeriksaanUrin;
    
    @Column(name = "PemeriksaanUltra" , length = 100)
    @Caption("Pemeriksaan Ultra")
    private String pemeriksaanUltra;
    
    @Column(name = "Rencana" , length = 100)
    @Caption("Rencana")
    private String rencana;

    /**
     * The Catatan column holds the foreign key, and this relation alone writes it. ManyToOne loads
     * eagerly by default, so reading this record also loads its Catatan.
     */
    @ManyToOne()
    @JoinColumn(name = "Catatan")
    @Caption("Catatan")
    private Catatan catatan;

    /**
     * nullable = true lets the row be saved without this date. The setter stores the given Date
     * object itself.
     */
    @Column(name = "TglHaidKembali", nullable = true)
    @Caption("Tanggal Haid Kembali")
    private Date tglHaidKembali;

    public String getPengobatan() {
        return pengobatan;
    }

    public void setPengobatan(String pengobatan) {
        this.pengobatan = pengobatan;
    }

    public String getPemeriksaanHormonal() {
        return pemeriksaanHormonal;
    }

    public void setPemeriksaanHormonal(String pemeriksaanHormonal) {
        this.pemeriksaanHormonal = pemeriksaanHormonal;
    }

    public String getPemeriksaanUrin() {
        return pemeriksaanUrin;
    }

    public void setPemeriksaanUrin(String pemeriksaanUrin) {
        this.pemeriksaanUrin = pemeriksaanUrin;
    }

    public String getPemeriksaanUltra() {
        return pemeriksaanUltra;
    }

    public void setPemeriksaanUltra(String pemeriksaanUltra) {
        this.pemeriksaanUltra = pemeriksaanUltra;
    }

    public String getRencana() {
        return rencana;
    }

    public void setRencana(String rencana) {
        this.rencana = rencana;
    }

    public Catatan getCatatan() {
        return catatan;
    }

    public void setCatatan(Catatan catatan) {
        this.catatan = catatan;
    }

    public Date getTglHaidKembali() {
        return tglHaidKembali;
    }

    public void setTglHaidKembali(Date tglHaidKembali) {
        this.tglHaidKembali = tglHaidKembali;
    }

    
}
