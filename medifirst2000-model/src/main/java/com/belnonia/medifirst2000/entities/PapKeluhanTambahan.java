/*
 * Stores an additional complaint for a patient in PapKeluhanTambahan_T: its text, the date it was
 * entered and the date it was felt. The AntrianPasienDiPeriksa link is required. A PasienDaftar
 * link on the registration column is optional and left out of JSON output. Every reference is
 * paired with a read-only String key field that has its own setter.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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
@Table(name = "PapKeluhanTambahan_T")
public class PapKeluhanTambahan extends BaseTransaction {

    @JsonBackReference
    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private PasienDaftar pasienDaftar;
    /**
     * Read-only mirror: setPasienDaftarId changes only the in-memory value, and the stored column
     * follows pasienDaftar.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String pasienDaftarId;

    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksa pasien;
    /**
     * AntrianPasienDiPeriksa is keyed by CHAR(32), so this mirror is a String rather than an
     * Integer. The stored column follows pasien, not setPasienId.
     */
    @Column(name = "ObjectPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String pasienId;

    @NotNull(message = "Keluhan Tambahan tidak boleh kosong")
    @Column(name = "keluhanTambahan", nullable = false)
    @Caption(value = "Keluhan Tambahan")
    private String keluhanTambahan;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;
    
    /**
     * tglMerasaKeluhan is held apart from tglInput, so a complaint can be entered on a later day
     * than the one it began. Both are required by validation and by the schema.
     */
    @NotNull(message = "Tgl Merasa Keluhan tidak boleh kosong")
    @Column(name = "tglMerasaKeluhan", nullable = false)
    @Caption(value = "Tgl Merasa Keluhan")
    private Date tglMerasaKeluhan;

    public Date getTglMerasaKeluhan() {
        return tglMerasaKeluhan;
    }
    public void setTglMerasaKeluhan(Date tglMerasaKeluhan) {
        this.tglMerasaKeluhan = tglMerasaKeluhan;
    }
    public Date getTglInput() {
        return tglInput;
    }
    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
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
    public AntrianPasienDiPeriksa getPasien() {
        return pasien;
    }
    public void setPasien(AntrianPasienDiPeriksa pasien) {
        this.pasien = pasien;
    }
    public String getPasienId() {
        return pasienId;
    }
    public void setPasienId(String pasienId) {
        this.pasienId = pasienId;
    }
    public String getKeluhanTambahan() {
        return keluhanTambahan;
    }
    public void setKeluhanTambahan(String keluhanTambahan) {
        this.keluhanTambahan = keluhanTambahan;
    }

}
