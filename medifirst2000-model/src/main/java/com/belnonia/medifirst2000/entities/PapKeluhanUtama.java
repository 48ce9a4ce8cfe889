/*
 * Stores the main complaint text for a patient at an input date in PapKeluhanUtama_T, optionally
 * tied to a service registration. The patient, complaint and date are required. Each reference is
 * paired with a read-only key column.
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
@Table(name = "PapKeluhanUtama_T")
public class PapKeluhanUtama extends BaseTransaction{

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    /**
     * Kept in pasienDaftar but read and written through getPasien/setPasien. The type is
     * AntrianPasienDiPeriksa, whose key is CHAR(32).
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksa pasienDaftar;
    /**
     * Read-only mirror of ObjectPasienFk. No accessor in this class exposes it, and the stored
     * value follows pasienDaftar.
     */
    @Column(name = "ObjectPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String pasienId;

    @NotNull(message = "Keluhan Utama tidak boleh kosong")
    @Column(name = "keluhanUtama", nullable = false)
    @Caption(value = "Keluhan Utama")
    private String keluhanUtama;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    public String getKeluhanUtama() {
        return keluhanUtama;
    }
    public void setKeluhanUtama(String keluhanUtama) {
        this.keluhanUtama = keluhanUtama;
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
    public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }
    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

}
