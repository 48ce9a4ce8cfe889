/*
 * Adds eight fields of its own to BaseTransactionVO, each with a getter and setter that store or
 * return the value unchanged. tanggal is a Date while the two time fields are Strings, so only the
 * date is typed.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class BiologicalSudahDisterileDto extends BaseTransactionVO {

    private Date tanggal;
    private String suhuPensterilan;
    /**
     * The field starts with a capital S, yet the accessors are getSuhuIncubator and
     * setSuhuIncubator, so the bean property is still named suhuIncubator.
     */
    private String SuhuIncubator;
    private String hasil;
    /**
     * Plain text, so no ordering or duration between jamMasuk and jamKeluar is checked here.
     */
    private String jamMasuk;
    private String  jamKeluar;
    private String keterangan;
    /**
     * Integer, so it is null until set, and unboxing it in that state throws NullPointerException.
     */
    private Integer petugasId;

    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public String getSuhuPensterilan() {
        return suhuPensterilan;
    }

    public void setSuhuPensterilan(String suhuPensterilan) {
        this.suhuPensterilan = suhuPensterilan;
    }

    public String getSuhuIncubator() {
        return SuhuIncubator;
    }

    public void setSuhuIncubator(String suhuIncubator) {
        // Needs no this. prefix because the parameter differs in case from the field, so the names
        // do not clash.
        SuhuIncubator = suhuIncubator;
    }

    public String getHasil() {
        return hasil;
    }

    public void setHasil(String hasil) {
        this.hasil = hasil;
    }

    public String getJamMasuk() {
        return jamMasuk;
    }

    public void setJamMasuk(String jamMasuk) {
        this.jamMasuk = jamMasuk;
    }

    public String getJamKeluar() {
        return jamKeluar;
    }

    public void setJamKeluar(String jamKeluar) {
        this.jamKeluar = jamKeluar;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Integer getPetugasId() {
        return petugasId;
    }

    public void setPetugasId(Integer petugasId) {
        this.petugasId = petugasId;
    }
}
