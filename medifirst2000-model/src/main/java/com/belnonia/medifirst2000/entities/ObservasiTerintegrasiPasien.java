/*
 * Maps a row of ObservasiTerintegrasiPasien_T holding one set of observation values for an
 * AntrianPasienDiPeriksa entry, with problem and intervention text, the input time, and the
 * Pegawai rows linked as nurse confirmation, doctor confirmation and input staff. Every value is
 * free text, so the class does no parsing or range checks. Each link to another entity is paired
 * with a read-only key field on the same column; the link object is what JPA writes, while the key
 * field is only filled when the row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Hibernate lazy proxies carry hibernateLazyInitializer and handler properties; ignoring them lets
 * Jackson serialize this entity or a proxy of it without trying to write those internals.
 */
@Entity
@Table(name = "ObservasiTerintegrasiPasien_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class ObservasiTerintegrasiPasien extends BaseTransaction {

    @Caption(value = "kdObservasiTerintegrasiPasein")
    @Column(name = "KdObservasiTerintegrasiPasein", length = 50, nullable = true)
    private String kdObservasiTerintegrasiPasein;

    // Each reading is a String, not a number: a value such as 120 is stored as the text "120", and
    // the length only shapes generated DDL, so overlong text is rejected by the database, not by
    // this class.
    @Caption(value = "TekananDarahS")
    @Column(name = "TekananDarahS", length = 50, nullable = true)
    private String tekananDarahS;

    @Caption(value = "TekananDarahD")
    @Column(name = "TekananDarahD", length = 50, nullable = true)
    private String tekananDarahD;

    @Caption(value = "Fn")
    @Column(name = "Fn", length = 50, nullable = true)
    private String fn;

    @Caption(value = "Fp")
    @Column(name = "Fp", length = 50, nullable = true)
    private String fp;

    @Caption(value = "Sa02")
    @Column(name = "Sa02", length = 50, nullable = true)
    private String saO2;

    @Caption(value = "SkalaNyeri")
    @Column(name = "SkalaNyeri", length = 50, nullable = true)
    private String skalaNyeri;

    @Caption(value = "SkalaJatuh")
    @Column(name = "SkalaJatuh", length = 50, nullable = true)
    private String skalaJatuh;

    @Caption(value = "Gcs")
    @Column(name = "Gcs", length = 50, nullable = true)
    private String gcs;

    @Caption(value = "PupilK1")
    @Column(name = "PupilK1", length = 50, nullable = true)
    private String pupilK1;

    @Caption(value = "PupilK2")
    @Column(name = "PupilK2", length = 50, nullable = true)
    private String pupilK2;

    @Caption(value = "Ekg")
    @Column(name = "Ekg", length = 50, nullable = true)
    private String ekg;

    // Masalah alone allows 255 characters; Intervensi and the readings allow 50.
    @Caption(value = "Masalah")
    @Column(name = "Masalah", length = 255, nullable = true)
    private String masalah;

    @Caption(value = "Intervensi")
    @Column(name = "Intervensi", length = 50, nullable = true)
    private String intervensi;

    // Two separate lazy links to Pegawai, on the KonfirmasiPerawat and KonfirmasiDokter columns,
    // so the same employee type fills distinct roles.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "KonfirmasiPerawat")
    @JoinColumn(name = "KonfirmasiPerawat")
    private Pegawai konfirmasiPerawat;

    // Read-only mirror of KonfirmasiPerawat: filled on load and ignored on insert and update,
    // which lets callers read the key without loading the Pegawai.
    @Column(name = "KonfirmasiPerawat", insertable = false, updatable = false, nullable = true)
    private Integer konfirmasiPerawatId;

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "KonfirmasiDokter")
    @JoinColumn(name = "KonfirmasiDokter")
    private Pegawai konfirmasiDokter;

    @Column(name = "KonfirmasiDokter", insertable = false, updatable = false, nullable = true)
    private Integer konfirmasiDokterId;

    // The Pasien column references AntrianPasienDiPeriksa, and its mirror pasienId is a String,
    // unlike the Integer mirrors beside it.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Pasien")
    @JoinColumn(name = "Pasien")
    private AntrianPasienDiPeriksa pasien;

    @Column(name = "Pasien", insertable = false, updatable = false, nullable = true)
    private String pasienId;

    // Nullable and set only by callers; nothing in this class fills it.
    @Caption(value = "HariJamInput")
    @Column(name = "HariJamInput", nullable = true)
    private Date hariJamInput;

    // Lazy link to the staff member who entered the row, mirrored read-only by pegawaiInputId.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "PegawaiInput")
    @JoinColumn(name = "PegawaiInput")
    private Pegawai pegawaiInput;

    @Column(name = "PegawaiInput", insertable = false, updatable = false, nullable = true)
    private Integer pegawaiInputId;

    public String getKdObservasiTerintegrasiPasein() {
        return kdObservasiTerintegrasiPasein;
    }
    public void setKdObservasiTerintegrasiPasein(String kdObservasiTerintegrasiPasein) {
        this.kdObservasiTerintegrasiPasein = kdObservasiTerintegrasiPasein;
    }

    public String getTekananDarahS() {
        return tekananDarahS;
    }

    public void setTekananDarahS(String tekananDarahS) {
        this.tekananDarahS = tekananDarahS;
    }

    public String getTekananDarahD() {
        return tekananDarahD;
    }

    public void setTekananDarahD(String tekananDarahD) {
        this.tekananDarahD = tekananDarahD;
    }

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getSaO2() {
        return saO2;
    }

    public void setSaO2(String saO2) {
        this.saO2 = saO2;
    }

    public String getSkalaNyeri() {
        return skalaNyeri;
    }

    public void setSkalaNyeri(String skalaNyeri) {
        this.skalaNyeri = skalaNyeri;
    }

    public String getSkalaJatuh() {
        return skalaJatuh;
    }

    public void setSkalaJatuh(String skalaJatuh) {
        this.skalaJatuh = skalaJatuh;
    }

    public String getGcs() {
        return gcs;
    }

    public void setGcs(String gcs) {
        this.gcs = gcs;
    }

    public String getPupilK1() {
        return pupilK1;
    }

    public void setPupilK1(String pupilK1) {
        this.pupilK1 = pupilK1;
    }

    public String getPupilK2() {
        return pupilK2;
    }

    public void setPupilK2(String pupilK2) {
        this.pupilK2 = pupilK2;
    }

    public String getEkg() {
        return ekg;
    }

    public void setEkg(String ekg) {
        this.ekg = ekg;
    }

    public String getMasalah() {
        return masalah;
    }

    public void setMasalah(String masalah) {
        this.masalah = masalah;
    }

    public String getIntervensi() {
        return intervensi;
    }

    public void setIntervensi(String intervensi) {
        this.intervensi = intervensi;
    }

    public Pegawai getKonfirmasiPerawat() {
        return konfirmasiPerawat;
    }

    public void setKonfirmasiPerawat(Pegawai konfirmasiPerawat) {
        this.konfirmasiPerawat = konfirmasiPerawat;
    }

    public Integer getKonfirmasiPerawatId() {
        return konfirmasiPerawatId;
    }

    // Changes only the in-memory key; KonfirmasiPerawat is written from konfirmasiPerawat, so use
    // setKonfirmasiPerawat to change the stored link.
    public void setKonfirmasiPerawatId(Integer konfirmasiPerawatId) {
        this.konfirmasiPerawatId = konfirmasiPerawatId;
    }

    public Pegawai getKonfirmasiDokter() {
        return konfirmasiDokter;
    }

    public void setKonfirmasiDokter(Pegawai konfirmasiDokter) {
        this.konfirmasiDokter = konfirmasiDokter;
    }

    public Integer getKonfirmasiDokterId() {
        return konfirmasiDokterId;
    }

    // Same rule as for the nurse key: setKonfirmasiDokter, not this setter, changes the
    // KonfirmasiDokter column.
    public void setKonfirmasiDokterId(Integer konfirmasiDokterId) {
        this.konfirmasiDokterId = konfirmasiDokterId;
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

    // pasienId is not persisted; call setPasien to change the Pasien column.
    public void setPasienId(String pasienId) {
        this.pasienId = pasienId;
    }

    public Date getHariJamInput() {
        return hariJamInput;
    }

    public void setHariJamInput(Date hariJamInput) {
        this.hariJamInput = hariJamInput;
    }

    public Pegawai getPegawaiInput() {
        return pegawaiInput;
    }

    public void setPegawaiInput(Pegawai pegawaiInput) {
        this.pegawaiInput = pegawaiInput;
    }

    public Integer getPegawaiInputId() {
        return pegawaiInputId;
    }

    // As with the other key setters, the value is not written back; setPegawaiInput controls the
    // PegawaiInput column.
    public void setPegawaiInputId(Integer pegawaiInputId) {
        this.pegawaiInputId = pegawaiInputId;
    }
}
