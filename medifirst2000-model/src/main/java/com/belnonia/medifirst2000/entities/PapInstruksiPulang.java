/*
 * JPA entity for table PapInstruksiPulang_T that holds an input date, an optional exit date and an
 * optional person's name. It also has many-to-one links to a RegistrasiPelayananPasien, a Pasien,
 * and KondisiPasien, StatusKeluar, StatusPulang and HubunganKeluarga rows. Each link writes its
 * own foreign-key column, and a companion id field reads that column back without writing it. Only
 * pasien and tglInput are required by Bean Validation.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapInstruksiPulang_T")
public class PapInstruksiPulang extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    /**
     * The registration key is a CHAR(32) string rather than an Integer. The column is read-only
     * here, so set registrasiPelayananPasien to change it.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk",columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;
    /**
     * pasien must be non-null to pass Bean Validation, and its column is declared NOT NULL through
     * pasienId below. The other links can be left null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message="Pasien tidak boleh kosong")
    private Pasien pasien;
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;
    @NotNull(message="Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;
    /**
     * Nullable, unlike tglInput, so a row can be saved before this date is known. Nothing here
     * checks that this date falls after tglInput.
     */
    @Column(name = "tglKeluar",nullable = true)
    @Caption("Tgl Keluar")
    private Date tglKeluar;
    
    /**
     * Loaded eagerly by JPA default, so reading this entity also loads the KondisiPasien row.
     * kondisiPasienId below mirrors the same column read-only, as do the status and family ids
     * that follow.
     */
    @ManyToOne
    @JoinColumn(name="ObjectKondisiPasienFk")
    @Caption("Object Kondisi Pasien")
    private KondisiPasien kondisiPasien;
    @Column(name="ObjectKondisiPasienFk", insertable=false, updatable=false)
    private Integer kondisiPasienId;
    
    
     @ManyToOne
     @JoinColumn(name="ObjectStatusKeluarFk")
     @Caption("Object Status Keluar")
     private StatusKeluar statusKeluar;
     @Column(name="ObjectStatusKeluarFk", insertable=false, updatable=false)
     private Integer statusKeluarId;
    
    @ManyToOne
    @JoinColumn(name="ObjectStatusPulangFk")
    @Caption("Object Status Pulang")
    private StatusPulang statusPulang;
    @Column(name="ObjectStatusPulangFk", insertable=false, updatable=false)
    private Integer statusPulangId;
    
    @ManyToOne
    @JoinColumn(name="ObjectHubunganKeluargaFk")
    @Caption("Object Hubungan Keluarga")
    private HubunganKeluarga hubunganKeluarga;
    @Column(name="ObjectHubunganKeluargaFk", insertable=false, updatable=false)
    private Integer hubunganKeluargaId;
    
     /**
      * Optional text with no length given, so its column size follows the JPA default of 255
      * characters for a String.
      */
     @Column(name = "namaPembawaPulang",nullable = true)
    @Caption("Nama Pembawa Pulang")
    private String namaPembawaPulang;



    public Date getTglKeluar() {
        return tglKeluar;
    }

    public void setTglKeluar(Date tglKeluar) {
        this.tglKeluar = tglKeluar;
    }

    public KondisiPasien getKondisiPasien() {
        return kondisiPasien;
    }

    public void setKondisiPasien(KondisiPasien kondisiPasien) {
        this.kondisiPasien = kondisiPasien;
    }

    public StatusKeluar getStatusKeluar() {
        return statusKeluar;
    }

    public void setStatusKeluar(StatusKeluar statusKeluar) {
        this.statusKeluar = statusKeluar;
    }

    public StatusPulang getStatusPulang() {
        return statusPulang;
    }

    public void setStatusPulang(StatusPulang statusPulang) {
        this.statusPulang = statusPulang;
    }

    public HubunganKeluarga getHubunganKeluarga() {
        return hubunganKeluarga;
    }

    public void setHubunganKeluarga(HubunganKeluarga hubunganKeluarga) {
        this.hubunganKeluarga = hubunganKeluarga;
    }

    public String getNamaPembawaPulang() {
        return namaPembawaPulang;
    }

    public void setNamaPembawaPulang(String namaPembawaPulang) {
        this.namaPembawaPulang = namaPembawaPulang;
    }
    
    
 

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
    
    
}
