/*
 * Groups a KartuPengendaliHeader, its list of KartuPengendaliDetail and a PengadaanDto into one
 * object, using plain getters and setters.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class LampiranSPPHDto {
    private KartuPengendaliHeader kartuPengendaliHeader;
    /**
     * The setter stores the list reference it is given, so later changes to that list by the
     * caller show up through the getter. A null list stays null.
     */
    private List<KartuPengendaliDetail> kartuPengendaliDetail;
    private PengadaanDto pengadaan;

    public KartuPengendaliHeader getKartuPengendaliHeader() {
        return kartuPengendaliHeader;
    }

    public void setKartuPengendaliHeader(KartuPengendaliHeader kartuPengendaliHeader) {
        this.kartuPengendaliHeader = kartuPengendaliHeader;
    }

    public List<KartuPengendaliDetail> getKartuPengendaliDetail() {
        return kartuPengendaliDetail;
    }

    public void setKartuPengendaliDetail(List<KartuPengendaliDetail> kartuPengendaliDetail) {
        this.kartuPengendaliDetail = kartuPengendaliDetail;
    }

    public PengadaanDto getPengadaan() {
        return pengadaan;
    }

    public void setPengadaan(PengadaanDto pengadaan) {
        this.pengadaan = pengadaan;
    }
}
