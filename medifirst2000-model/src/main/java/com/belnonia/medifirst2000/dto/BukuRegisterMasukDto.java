/*
 * Carries eighteen String fields, each with its own getter and setter and no other behaviour.
 * Every value, including dates and numbers, is a String, so the class neither parses nor formats
 * anything. A tglPendaftaran or tglKeluar is stored exactly as the setter received it, and
 * comparing two of them as Strings orders them by characters, not by date. The fields are
 * independent; setting one never changes another.
 */
package com.belnonia.medifirst2000.dto;

public class BukuRegisterMasukDto {

    /**
     * noPendaftaran and noCm are text, so leading zeros and non-digit characters survive
     * unchanged.
     */
    private String noPendaftaran;
    private String tglPendaftaran;
    private String noCm;
    private String namaPasien;
    private String jenisKelamin;
    private String jenisPasien;
    /**
     * statusPasienRs and statusPasien are separate fields, and nothing keeps them in step.
     */
    private String statusPasienRs;
    private String statusPasien;
    private String caraMasuk;
    private String ruanganPerujuk;
    /**
     * statusKeluar, statusPulang and kondisiPulang are likewise stored independently, with no
     * allowed set of values checked.
     */
    private String statusKeluar;
    private String statusPulang;
    private String kondisiPulang;
    /**
     * tglKeluar may stay null, and no rule here requires it to come after tglPendaftaran.
     */
    private String tglKeluar;
    /**
     * noKamar and noBed are Strings, so they hold whatever label the caller supplies.
     */
    private String noKamar;
    private String noBed;
    private String kelasPelayanan;
    private String kasusPenyakit;


    /**
     * Creates an instance with all eighteen fields null.
     */
    public BukuRegisterMasukDto() {
    }


    public String getNoPendaftaran() {
        return noPendaftaran;
    }


    public void setNoPendaftaran(String noPendaftaran) {
        this.noPendaftaran = noPendaftaran;
    }


    public String getTglPendaftaran() {
        return tglPendaftaran;
    }


    public void setTglPendaftaran(String tglPendaftaran) {
        this.tglPendaftaran = tglPendaftaran;
    }


    public String getNoCm() {
        return noCm;
    }


    public void setNoCm(String noCm) {
        this.noCm = noCm;
    }


    public String getNamaPasien() {
        return namaPasien;
    }


    public void setNamaPasien(String namaPasien) {
        this.namaPasien = namaPasien;
    }


    public String getJenisKelamin() {
        return jenisKelamin;
    }


    public void setJenisKelamin(String jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }


    public String getJenisPasien() {
        return jenisPasien;
    }


    public void setJenisPasien(String jenisPasien) {
        this.jenisPasien = jenisPasien;
    }


    public String getStatusPasienRs() {
        return statusPasienRs;
    }


    public void setStatusPasienRs(String statusPasienRs) {
        this.statusPasienRs = statusPasienRs;
    }


    public String getStatusPasien() {
        return statusPasien;
    }


    public void setStatusPasien(String statusPasien) {
        this.statusPasien = statusPasien;
    }


    public String getCaraMasuk() {
        return caraMasuk;
    }


    public void setCaraMasuk(String caraMasuk) {
        this.caraMasuk = caraMasuk;
    }


    public String getRuanganPerujuk() {
        return ruanganPerujuk;
    }


    public void setRuanganPerujuk(String ruanganPerujuk) {
        this.ruanganPerujuk = ruanganPerujuk;
    }


    public String getStatusKeluar() {
        return statusKeluar;
    }


    public void setStatusKeluar(String statusKeluar) {
        this.statusKeluar = statusKeluar;
    }


    public String getStatusPulang() {
        return statusPulang;
    }


    public void setStatusPulang(String statusPulang) {
        this.statusPulang = statusPulang;
    }


    public String getKondisiPulang() {
        return kondisiPulang;
    }


    public void setKondisiPulang(String kondisiPulang) {
        this.kondisiPulang = kondisiPulang;
    }


    public String getTglKeluar() {
        return tglKeluar;
    }


    public void setTglKeluar(String tglKeluar) {
        this.tglKeluar = tglKeluar;
    }


    public String getNoKamar() {
        return noKamar;
    }


    public void setNoKamar(String noKamar) {
        this.noKamar = noKamar;
    }


    public String getNoBed() {
        return noBed;
    }


    public void setNoBed(String noBed) {
        this.noBed = noBed;
    }


    public String getKelasPelayanan() {
        return kelasPelayanan;
    }


    public void setKelasPelayanan(String kelasPelayanan) {
        this.kelasPelayanan = kelasPelayanan;
    }


    public String getKasusPenyakit() {
        return kasusPenyakit;
    }


    public void setKasusPenyakit(String kasusPenyakit) {
        this.kasusPenyakit = kasusPenyakit;
    }



}
