/*
 * Holds fourteen String fields with a getter and setter each and no other behaviour. Every value
 * is text stored exactly as given, including tglLahir, tanggalTindakan and the five checkpoint
 * fields from checkIn to checkOut. So no date or time format is checked, and no order among the
 * checkpoints is enforced.
 */
package com.belnonia.medifirst2000.dto;

public class CheckListProsedurKeselamatanPasienDto {

    private String noCm;
    private String namaPasien;
    /**
     * tglLahir is a String, so any age or date check needs it parsed outside this class.
     */
    private String tglLahir;
    private String jenisKelamin;
    private String namaRuangan;
    private String namaDokter;
    private String namaTindakan;
    private String diagnosaMedis;
    private String tanggalTindakan;
    /**
     * checkIn, signIn, timeOut, signOut and checkOut are filled independently. Setting a later one
     * does not require an earlier one, and each may stay null.
     */
    private String checkIn;
    private String signIn;
    /**
     * timeOut is a plain String field; in this class the name has no timing effect.
     */
    private String timeOut;
    private String signOut;
    private String checkOut;

    /**
     * Creates an instance with all fourteen fields null.
     */
    public CheckListProsedurKeselamatanPasienDto() {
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

    public String getTglLahir() {
        return tglLahir;
    }

    public void setTglLahir(String tglLahir) {
        this.tglLahir = tglLahir;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public void setJenisKelamin(String jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public String getNamaRuangan() {
        return namaRuangan;
    }

    public void setNamaRuangan(String namaRuangan) {
        this.namaRuangan = namaRuangan;
    }


    public String getNamaDokter() {
        return namaDokter;
    }

    public void setNamaDokter(String namaDokter) {
        this.namaDokter = namaDokter;
    }

    public String getNamaTindakan() {
        return namaTindakan;
    }

    public void setNamaTindakan(String namaTindakan) {
        this.namaTindakan = namaTindakan;
    }
    public String getDiagnosaMedis() {
        return diagnosaMedis;
    }

    public void setDiagnosaMedis(String diagnosaMedis) {
        this.diagnosaMedis = diagnosaMedis;
    }

    public String getTanggalTindakan() {
        return tanggalTindakan;
    }

    public void setTanggalTindakan(String tanggalTindakan) {
        this.tanggalTindakan = tanggalTindakan;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public String getSignOut() {
        return signOut;
    }

    public void setSignOut(String signOut) {
        this.signOut = signOut;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }


}
