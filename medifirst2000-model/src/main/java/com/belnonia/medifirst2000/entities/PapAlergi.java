/*
 * Records one allergy entry in PapAlergi_T as a BaseTransaction. It holds the Alergi concerned,
 * required keteranganData and reaksi text, the input date, the AntrianPasienDiPeriksa it belongs
 * to and an optional service registration. Each link is a ManyToOne association that writes its
 * foreign key column, paired with a read-only field mapping that same column so the key can be
 * read without loading the related row.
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
@Table(name = "PapAlergi_T")
public class PapAlergi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    /**
     * Nullable, so an entry may exist without a registration; the key is stored as a fixed
     * 32-character string.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    /**
     * Although named as a patient, this link points to an AntrianPasienDiPeriksa row and is
     * exposed through getPasien and setPasien.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksa pasienDaftar;
    /**
     * Read-only copy of ObjectPasienFk; set the pasienDaftar association to change it.
     */
    @Column(name = "ObjectPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String pasienId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    @ManyToOne
    @JoinColumn(name = "ObjectAlergiFk")
    @NotNull(message = "alergi tidak boleh kosong")
    @Caption("Object alergi")
    private Alergi alergi;
    @Column(name = "ObjectAlergiFk", insertable = false, updatable = false, nullable = false)
    private Integer alergiId;

    public Integer getAlergiId() {
        return alergiId;
    }

    /**
     * Only alters the in-memory value, because the ObjectAlergiFk mapping here is neither
     * insertable nor updatable.
     */
    public void setAlergiId(Integer alergiId) {
        this.alergiId = alergiId;
    }

    /**
     * No length is given, so the JPA default of 255 characters applies when the schema is
     * generated.
     */
    @NotNull(message = "Keterangan Data tidak boleh kosong")
    @Column(name = "keteranganData", nullable = false)
    @Caption("Keterangan Data")
    private String keteranganData;

    @NotNull(message = "Reaksi tidak boleh kosong")
    @Column(name = "reaksi", nullable = false)
    @Caption("Reaksi")
    private String reaksi;

    public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }

    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

    public AntrianPasienDiPeriksa getPasien() {
        return pasienDaftar;
    }

    public void setPasien(AntrianPasienDiPeriksa pasien) {
        this.pasienDaftar = pasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Alergi getAlergi() {
        return alergi;
    }

    public void setAlergi(Alergi alergi) {
        this.alergi = alergi;
    }

    public String getKeteranganData() {
        return keteranganData;
    }

    public void setKeteranganData(String keteranganData) {
        this.keteranganData = keteranganData;
    }

    public String getReaksi() {
        return reaksi;
    }

    public void setReaksi(String reaksi) {
        this.reaksi = reaksi;
    }


}
