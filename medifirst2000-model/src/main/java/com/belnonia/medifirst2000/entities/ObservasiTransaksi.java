/*
 * Maps a row of ObservasiTransaksi_T that records one observation entry for a PasienDaftar
 * registration: the Observasi and JenisObservasi it belongs to, the Pegawai who entered it, input
 * and observation dates, and up to two text values. Each of the four links is a lazy @ManyToOne
 * paired with a read-only key field on the same column; the link object is what JPA writes, while
 * the key field is only filled on load.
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
@Table(name = "ObservasiTransaksi_T")
public class ObservasiTransaksi extends BaseTransaction {
    /**
     * The registration key column is text, so its mirror noRegistrasiId is a String while the
     * other mirrors are Integer.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Object No Registrasi")
    @JoinColumn(name = "ObjectNoRegistrasiFk")
    private PasienDaftar noRegistrasi;

    @Column(name = "ObjectNoRegistrasiFk", insertable = false, updatable = false, nullable = true)
    private String noRegistrasiId;

    /**
     * Links the entry to an Observasi master row, loaded only when its fields are accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Head Observasi")
    @JoinColumn(name = "Observasifk")
    private Observasi observasi;

    @Column(name = "Observasifk", insertable = false, updatable = false, nullable = true)
    private Integer observasiId;

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "JenisObservasi")
    @JoinColumn(name = "JenisObservasifk")
    private JenisObservasi jenisObservasi;

    @Column(name = "JenisObservasifk", insertable = false, updatable = false, nullable = true)
    private Integer jenisObservasiId;

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Pegawai")
    @JoinColumn(name = "Pegawaifk")
    private Pegawai pegawai;

    @Column(name = "Pegawaifk", insertable = false, updatable = false, nullable = true)
    private Integer pegawaiId;


    /**
     * Both dates are nullable and set only by callers; this class fills neither.
     */
    @Caption(value = "tglInput ")
    @Column(name = "tglInput ", nullable = true)
    private Date tglInput;

    @Caption(value = "tglObservasi ")
    @Column(name = "tglObservasi ", nullable = true)
    private Date tglObservasi;

    /**
     * No length is given, so the JPA default of 255 applies to generated DDL for valueI and
     * valueII; both hold their values as text.
     */
    @Caption(value = "valueI")
    @Column(name = "valueI", nullable = true)
    private String valueI;

    @Caption(value = "valueII")
    @Column(name = "valueII", nullable = true)
    private String valueII;

    public PasienDaftar getNoRegistrasi() {
        return noRegistrasi;
    }

    public void setNoRegistrasi(PasienDaftar noRegistrasi) {
        this.noRegistrasi = noRegistrasi;
    }

    public String getNoRegistrasiId() {
        return noRegistrasiId;
    }

    /**
     * Sets only the in-memory key; ObjectNoRegistrasiFk is written from noRegistrasi, so call
     * setNoRegistrasi to change it.
     */
    public void setNoRegistrasiId(String noRegistrasiId) {
        this.noRegistrasiId = noRegistrasiId;
    }

    public Observasi getObservasi() {
        return observasi;
    }

    public void setObservasi(Observasi observasi) {
        this.observasi = observasi;
    }

    public Integer getObservasiId() {
        return observasiId;
    }

    public void setObservasiId(Integer observasiId) {
        this.observasiId = observasiId;
    }

    public JenisObservasi getJenisObservasi() {
        return jenisObservasi;
    }

    public void setJenisObservasi(JenisObservasi jenisObservasi) {
        this.jenisObservasi = jenisObservasi;
    }

    public Integer getJenisObservasiId() {
        return jenisObservasiId;
    }

    public void setJenisObservasiId(Integer jenisObservasiId) {
        this.jenisObservasiId = jenisObservasiId;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    /**
     * Like the other key setters here, this does not reach the database; setPegawai controls
     * Pegawaifk.
     */
    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Date getTglObservasi() {
        return tglObservasi;
    }

    public void setTglObservasi(Date tglObservasi) {
        this.tglObservasi = tglObservasi;
    }

    public String getValueI() {
        return valueI;
    }

    public void setValueI(String valueI) {
        this.valueI = valueI;
    }

    public String getValueII() {
        return valueII;
    }

    public void setValueII(String valueII) {
        this.valueII = valueII;
    }

}
