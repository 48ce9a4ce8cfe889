/*
 * Maps rows of PasienPerjanjian_T, a different table from the PasienInstruksiPerjanjian entity, as
 * a BaseTransaction entity. It links a required Pasien and Pegawai and an optional Ruangan, each
 * with a read-only Integer mirror of its key, plus visit count, two dates, a note and a text
 * number. Foreign keys are written only through the object links, and the mirrors are filled when
 * the row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The class name ends in T, but the table is PasienPerjanjian_T; queries and migrations must use
 * that table name.
 */
@Entity
@Table(name = "PasienPerjanjian_T")
public class PasienInstruksiPerjanjianT  extends BaseTransaction {

    @ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    @JoinColumn(name = "ObjectPasienFk")
    private Pasien pasien;

    @Column(name = "ObjectPasienFk", updatable = false, insertable = false, nullable = false)
    private Integer pasienId;

    /**
     * Shares the column spelling jumlahKujungan with PasienInstruksiPerjanjian, so the field name
     * and column name differ here as well.
     */
    @Column(name = "jumlahKujungan")
    private Integer jumlahKunjungan;
    
    @ManyToOne
    @NotNull(message = "ObjectdokterFk tidak boleh kosong")
    @JoinColumn(name = "ObjectdokterFk")
    private Pegawai dokter;

    @Column(name = "ObjectdokterFk", updatable = false, insertable = false, nullable = false)
    private Integer dokterId;

    @Column(name = "tglInput")
    private Date tglInput;

    /**
     * tglInput and tglPerjanjian are separate columns with no nullability set, so either may be
     * null.
     */
    @Column(name = "tglPerjanjian")
    private Date tglPerjanjian;

    @Column(name = "keterangan")
    private String keterangan;
    
    /**
     * Stored as text, so numbers are compared as strings, not as numeric values.
     */
    @Column(name = "noPerjanjian")
    private String noPerjanjian;
    
    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    private Ruangan ruangan;

    @Column(name = "ObjectRuanganFk", updatable = false, insertable = false)
    private Integer ruanganId;
    
    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public Integer getPasienId() {
        return pasienId;
    }

    public void setPasienId(Integer pasienId) {
        this.pasienId = pasienId;
    }

    public Integer getJumlahKunjungan() {
        return jumlahKunjungan;
    }

    public void setJumlahKunjungan(Integer jumlahKunjungan) {
        this.jumlahKunjungan = jumlahKunjungan;
    }

    public Pegawai getDokter() {
        return dokter;
    }

    public void setDokter(Pegawai dokter) {
        this.dokter = dokter;
    }

    public Integer getDokterId() {
        return dokterId;
    }

    /**
     * Does not change ObjectdokterFk; setDokter controls the stored key.
     */
    public void setDokterId(Integer dokterId) {
        this.dokterId = dokterId;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Date getTglPerjanjian() {
        return tglPerjanjian;
    }

    public void setTglPerjanjian(Date tglPerjanjian) {
        this.tglPerjanjian = tglPerjanjian;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getNoPerjanjian() {
        return noPerjanjian;
    }

    public void setNoPerjanjian(String noPerjanjian) {
        this.noPerjanjian = noPerjanjian;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }
}
