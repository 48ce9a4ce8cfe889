/*
 * Ten String fields with plain accessors, including quantities and dates, so no parsing,
 * formatting or range check happens in this class.
 */
package com.belnonia.medifirst2000.dto;

public class BankDarahDto{
    /**
     * Held as text, so ordering by this value is lexicographic: "10" sorts before "9" unless a
     * caller converts it to a number first.
     */
    private String stok;
    private String volume;
    /**
     * A String, not a Date, so whatever format the setter receives is returned unchanged and is
     * never validated here.
     */
    private String tglExp;
    private String namaProduk;
    private String noCm;
    private String tglLahir;
    private String namaPasien;
    private String noKantung;
    private String noSelang;
    private String namaRuangan;

    public String getStok() {
        return stok;
    }

    public void setStok(String stok) {
        this.stok = stok;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getTglExp() {
        return tglExp;
    }

    public void setTglExp(String tglExp) {
        this.tglExp = tglExp;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public String getNoCm() {
        return noCm;
    }

    public void setNoCm(String noCm) {
        this.noCm = noCm;
    }

    public String getTglLahir() {
        return tglLahir;
    }

    public void setTglLahir(String tglLahir) {
        this.tglLahir = tglLahir;
    }

    public String getNamaPasien() {
        return namaPasien;
    }

    public void setNamaPasien(String namaPasien) {
        this.namaPasien = namaPasien;
    }

    public String getNoKantung() {
        return noKantung;
    }

    public void setNoKantung(String noKantung) {
        this.noKantung = noKantung;
    }

    public String getNoSelang() {
        return noSelang;
    }

    public void setNoSelang(String noSelang) {
        this.noSelang = noSelang;
    }

    public String getNamaRuangan() {
        return namaRuangan;
    }

    public void setNamaRuangan(String namaRuangan) {
        this.namaRuangan = namaRuangan;
    }
}
