/*
 * Carries one record between layers as a plain bean with no logic. It holds struk identifiers, two
 * room id and name pairs, a weight with its unit, petugas and order staff ids, a status, two dates
 * and a note. Each getter returns exactly what the matching setter last stored, and every field is
 * null until set.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class PenerimaanLinenDto {
    private String noRecStrukPelayanan;
    private String noStruk;
    /**
     * tglTerima is a String while tglOrder is a Date. The class does no parsing or formatting, so
     * the text's format is whatever the caller put in.
     */
    private String tglTerima;
    /**
     * Each id is kept beside its display name, but nothing links the pair. Changing ruanganId does
     * not update namaRuangan, and the same holds for the ruanganAsal, satuan and petugas pairs.
     */
    private Integer ruanganId;
    private String namaRuangan;
    private Integer ruanganAsalId;
    private String namaRuanganAsal;
    /**
     * berat is a Double with no unit of its own. It only has meaning together with satuanId or
     * namaSatuan, and the caller must set those to match.
     */
    private Double berat;
    private Integer satuanId;
    private String namaSatuan;
    private Integer petugasId;
    private String namaPetugas;
    private String status;
    private Date tglOrder;
    private Integer pegawaiOrderId;
    /**
     * Holds a reference key to another record as plain text. No lookup or check is done here, so a
     * wrong or empty value is stored as given.
     */
    private String noRecPengambilanLinenKotor;
    private String keterangan;

    public String getTglTerima() {
        return tglTerima;
    }

    public void setTglTerima(String tglTerima) {
        this.tglTerima = tglTerima;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public String getNamaRuangan() {
        return namaRuangan;
    }

    public void setNamaRuangan(String namaRuangan) {
        this.namaRuangan = namaRuangan;
    }

    public Double getBerat() {
        return berat;
    }

    public void setBerat(Double berat) {
        this.berat = berat;
    }

    public Integer getSatuanId() {
        return satuanId;
    }

    public void setSatuanId(Integer satuanId) {
        this.satuanId = satuanId;
    }

    public String getNamaSatuan() {
        return namaSatuan;
    }

    public void setNamaSatuan(String namaSatuan) {
        this.namaSatuan = namaSatuan;
    }

    public Integer getPetugasId() {
        return petugasId;
    }

    public void setPetugasId(Integer petugasId) {
        this.petugasId = petugasId;
    }

    public String getNamaPetugas() {
        return namaPetugas;
    }

    public void setNamaPetugas(String namaPetugas) {
        this.namaPetugas = namaPetugas;
    }

    public String getNoRecStrukPelayanan() {
        return noRecStrukPelayanan;
    }

    public void setNoRecStrukPelayanan(String noRecStrukPelayanan) {
        this.noRecStrukPelayanan = noRecStrukPelayanan;
    }

    public String getNoStruk() {
        return noStruk;
    }

    public void setNoStruk(String noStruk) {
        this.noStruk = noStruk;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getRuanganAsalId() {
        return ruanganAsalId;
    }

    public void setRuanganAsalId(Integer ruanganAsalId) {
        this.ruanganAsalId = ruanganAsalId;
    }

    public String getNamaRuanganAsal() {
        return namaRuanganAsal;
    }

    public void setNamaRuanganAsal(String namaRuanganAsal) {
        this.namaRuanganAsal = namaRuanganAsal;
    }

    public Date getTglOrder() {
        return tglOrder;
    }

    public void setTglOrder(Date tglOrder) {
        this.tglOrder = tglOrder;
    }

    public Integer getPegawaiOrderId() {
        return pegawaiOrderId;
    }

    public void setPegawaiOrderId(Integer pegawaiOrderId) {
        this.pegawaiOrderId = pegawaiOrderId;
    }

    public String getNoRecPengambilanLinenKotor() {
        return noRecPengambilanLinenKotor;
    }

    public void setNoRecPengambilanLinenKotor(String noRecPengambilanLinenKotor) {
        this.noRecPengambilanLinenKotor = noRecPengambilanLinenKotor;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
