/*
 * Carries one String key, one Date and two free-text Strings, each read and written through its
 * own accessor with no validation.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class ItPelaksanaanPerbaikanDto {
    private String noRecPerbaikan;
    /**
     * The setter stores the given Date object and the getter returns that same object, so a caller
     * that mutates it afterwards changes the value held here.
     */
    private Date tglMulaiPeriksa;
    private String analisaTeknisi;
    private String analisaKerusakan;

    public String getNoRecPerbaikan() {
        return noRecPerbaikan;
    }

    public void setNoRecPerbaikan(String noRecPerbaikan) {
        this.noRecPerbaikan = noRecPerbaikan;
    }

    public Date getTglMulaiPeriksa() {
        return tglMulaiPeriksa;
    }

    public void setTglMulaiPeriksa(Date tglMulaiPeriksa) {
        this.tglMulaiPeriksa = tglMulaiPeriksa;
    }

    public String getAnalisaTeknisi() {
        return analisaTeknisi;
    }

    public void setAnalisaTeknisi(String analisaTeknisi) {
        this.analisaTeknisi = analisaTeknisi;
    }

    public String getAnalisaKerusakan() {
        return analisaKerusakan;
    }

    public void setAnalisaKerusakan(String analisaKerusakan) {
        this.analisaKerusakan = analisaKerusakan;
    }
}
