/*
 * Holds one laboratorium result line: identifiers, patient details, ruangan, petugas, departemen,
 * test, result, tipeHasil and dateRange. All thirteen fields are Strings with plain getters and
 * setters, and none is parsed, validated or defaulted.
 */
package com.belnonia.medifirst2000.dto;

public class LaboratoriumDto {
    /**
     * tglHasil is text, so ordering or filtering by date must parse it first.
     */
    private String tglHasil;
    private String labNo;
    private String pid;
    private String namapasien;
    /**
     * umur is a String, so any unit or format is whatever the producer wrote, and it cannot be
     * compared numerically without parsing.
     */
    private String umur;
    private String jenisKelamin;
    private String ruangan;
    private String petugas;
    /**
     * result is free text, so numeric and non-numeric outcomes share this one field. tipeHasil is
     * a separate field that the caller must set itself.
     */
    private String result;
    private String departemen;
    private String test;
    private String tipeHasil;
    /**
     * dateRange is a single String rather than a start and end pair, so any split into bounds has
     * to be done by the code reading it.
     */
    private String dateRange;

    public String getTglHasil() {
        return tglHasil;
    }

    public void setTglHasil(String tglHasil) {
        this.tglHasil = tglHasil;
    }

    public String getLabNo() {
        return labNo;
    }

    public void setLabNo(String labNo) {
        this.labNo = labNo;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getNamapasien() {
        return namapasien;
    }

    public void setNamapasien(String namapasien) {
        this.namapasien = namapasien;
    }

    public String getUmur() {
        return umur;
    }

    public void setUmur(String umur) {
        this.umur = umur;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public void setJenisKelamin(String jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public String getRuangan() {
        return ruangan;
    }

    public void setRuangan(String ruangan) {
        this.ruangan = ruangan;
    }

    public String getPetugas() {
        return petugas;
    }

    public void setPetugas(String petugas) {
        this.petugas = petugas;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDepartemen() {
        return departemen;
    }

    public void setDepartemen(String departemen) {
        this.departemen = departemen;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public String getTipeHasil() {
        return tipeHasil;
    }

    public void setTipeHasil(String tipeHasil) {
        this.tipeHasil = tipeHasil;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }
}
