/*
 * Carries one record between layers as a plain bean with several fields: order keys, a product id
 * and name, asset and noPolisi texts, a start date, a room id and name pair, a destination text, a
 * supir id and name pair, and a list of petugas held as generic maps. No method computes or
 * validates anything, and every field is null until set.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class PengembalianKendaraanDinasDto {
    /**
     * The list and its maps are stored and returned by reference, not copied, so edits made
     * through getListPetugas change this object. This class does not fix the map keys or value
     * types.
     */
    private List<Map<String, Object>> listPetugas;
    private String noRec;
    private String noOrder;
    private Integer namaProdukId;
    private String namaProduk;
    private String noRegisterAset;
    private String noPolisi;
    /**
     * Only a start date is kept, and the getter hands back the mutable Date itself.
     */
    private Date tglPelayananAwal;
    /**
     * namaRuanganId is an Integer and namaRuangan is a String. As with supirId and supir, the two
     * are kept side by side with nothing that keeps them consistent.
     */
    private Integer namaRuanganId;
    private String namaRuangan;
    private String alamatTempatTujuan;
    private Integer supirId;
    private String supir;

    public List<Map<String, Object>> getListPetugas() {
        return listPetugas;
    }

    public void setListPetugas(List<Map<String, Object>> listPetugas) {
        this.listPetugas = listPetugas;
    }

    public String getNoRec() {
        return noRec;
    }

    public void setNoRec(String noRec) {
        this.noRec = noRec;
    }

    public String getNoOrder() {
        return noOrder;
    }

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public Integer getNamaProdukId() {
        return namaProdukId;
    }

    public void setNamaProdukId(Integer namaProdukId) {
        this.namaProdukId = namaProdukId;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public String getNoRegisterAset() {
        return noRegisterAset;
    }

    public void setNoRegisterAset(String noRegisterAset) {
        this.noRegisterAset = noRegisterAset;
    }

    public String getNoPolisi() {
        return noPolisi;
    }

    public void setNoPolisi(String noPolisi) {
        this.noPolisi = noPolisi;
    }

    public Date getTglPelayananAwal() {
        return tglPelayananAwal;
    }

    public void setTglPelayananAwal(Date tglPelayananAwal) {
        this.tglPelayananAwal = tglPelayananAwal;
    }

    public Integer getNamaRuanganId() {
        return namaRuanganId;
    }

    public void setNamaRuanganId(Integer namaRuanganId) {
        this.namaRuanganId = namaRuanganId;
    }

    public String getNamaRuangan() {
        return namaRuangan;
    }

    public void setNamaRuangan(String namaRuangan) {
        this.namaRuangan = namaRuangan;
    }

    public String getAlamatTempatTujuan() {
        return alamatTempatTujuan;
    }

    public void setAlamatTempatTujuan(String alamatTempatTujuan) {
        this.alamatTempatTujuan = alamatTempatTujuan;
    }

    public Integer getSupirId() {
        return supirId;
    }

    public void setSupirId(Integer supirId) {
        this.supirId = supirId;
    }

    public String getSupir() {
        return supir;
    }

    public void setSupir(String supir) {
        this.supir = supir;
    }
}
