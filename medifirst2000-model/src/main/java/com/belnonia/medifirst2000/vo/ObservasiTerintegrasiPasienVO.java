/*
 * Holds one integrated patient-observation entry: vital signs and clinical scores kept as free
 * text, the problem and intervention notes, and lazy many-to-one links to a nurse, a doctor, the
 * entering employee and the patient's examination-queue entry. None of the text fields is parsed
 * or checked here, so any string, including an empty one, is kept as given. The three employee
 * links have no @JoinColumn, so the JPA default join-column names apply to them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class ObservasiTerintegrasiPasienVO extends BaseTransactionVO {
    
    /**
     * The field and caption spell the name with "Pasein", and the getter and setter follow that
     * spelling, so the property name depends on it.
     */
    @Caption(value = "kdObservasiTerintegrasiPasein")
    private String kdObservasiTerintegrasiPasein;
    
    /**
     * Systolic and diastolic readings are kept as two separate strings with no numeric range
     * check.
     */
    @Caption(value = "TekananDarahS")
    private String tekananDarahS;
    
    @Caption(value = "TekananDarahD")
    private String tekananDarahD;
    
    @Caption(value = "Fn")
    private String fn;
    
    @Caption(value = "Fp")
    private String fp;
    
    @Caption(value = "Sa02")
    private String saO2;
    
    /**
     * The pain and fall scales are stored as text, so comparing or sorting them needs parsing by
     * the caller.
     */
    @Caption(value = "SkalaNyeri")
    private String skalaNyeri;
    
    @Caption(value = "SkalaJatuh")
    private String skalaJatuh;
    
    @Caption(value = "Gcs")
    private String gcs;
    
    @Caption(value = "PupilK1")
    private String pupilK1;
    
    @Caption(value = "PupilK2")
    private String pupilK2;
    
    @Caption(value = "Ekg")
    private String ekg;
    
    @Caption(value = "Masalah")
    private String masalah;
    
    @Caption(value = "Intervensi")
    private String intervensi;
    
    /**
     * konfirmasiPerawat, konfirmasiDokter and pegawaiInput all point to PegawaiVO but stand for
     * separate roles. They are loaded lazily, so they must be touched while the loading context is
     * still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "KonfirmasiPerawat")
    // Pegawai
    private PegawaiVO konfirmasiPerawat;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "KonfirmasiDokter")
    // Pegawai
    private PegawaiVO konfirmasiDokter;
    
    /**
     * The patient is reached through the examination-queue entry AntrianPasienDiPeriksaVO, not a
     * patient record directly.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Pasien")
    private AntrianPasienDiPeriksaVO pasien;
    
    /**
     * java.util.Date is mutable and is stored and returned by reference.
     */
    @Caption(value = "HariJamInput")
    private Date hariJamInput;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "PegawaiInput")
    private PegawaiVO pegawaiInput;

    public String getKdObservasiTerintegrasiPasein() {
        return kdObservasiTerintegrasiPasein;
    }

    public void setKdObservasiTerintegrasiPasein(String KdObservasiTerintegrasiPasein) {
        this.kdObservasiTerintegrasiPasein = KdObservasiTerintegrasiPasein;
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

    public PegawaiVO getKonfirmasiPerawat() {
        return konfirmasiPerawat;
    }

    public void setKonfirmasiPerawat(PegawaiVO konfirmasiPerawat) {
        this.konfirmasiPerawat = konfirmasiPerawat;
    }

    public PegawaiVO getKonfirmasiDokter() {
        return konfirmasiDokter;
    }

    public void setKonfirmasiDokter(PegawaiVO konfirmasiDokter) {
        this.konfirmasiDokter = konfirmasiDokter;
    }

    public AntrianPasienDiPeriksaVO getPasien() {
        return pasien;
    }

    public void setPasien(AntrianPasienDiPeriksaVO pasien) {
        this.pasien = pasien;
    }

    /**
     * The same Date object is returned, so a caller that changes it also changes this entry.
     */
    public Date getHariJamInput() {
        return hariJamInput;
    }

    public void setHariJamInput(Date hariJamInput) {
        this.hariJamInput = hariJamInput;
    }

    public PegawaiVO getPegawaiInput() {
        return pegawaiInput;
    }

    public void setPegawaiInput(PegawaiVO pegawaiInput) {
        this.pegawaiInput = pegawaiInput;
    }
    
    
}
