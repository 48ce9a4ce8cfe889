/*
 * Carries one record between layers as a plain bean: an order header with kamarId and namaKamar, a
 * product, a service date range, a price and a status, plus fields for one added item and a list
 * of added items held as generic maps. No method computes or checks anything. Each getter returns
 * exactly what its setter last stored, and every field stays null until it is set.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class PemakaianRumahDukaDto {
    /**
     * namaProdukId holds an Integer despite its name. Like every field here it is a wrapper type,
     * so it stays null until set, and unboxing it into an int while it is unset throws
     * NullPointerException.
     */
    private Integer namaProdukId;
    private Integer kamarId;
    private String namaKamar;

    /**
     * This class does not fix the keys or value types of each map. Readers must cast the Object
     * values themselves, and an absent key gives null rather than an error.
     */
    private List<Map<String, Object>> listPenambahan;

    private String noRecStrukOrder;
    private String noOrder;
    private String namaPenyewa;
    private String noKtp;
    private String noTelp;
    private String alamat;
    /**
     * The two dates are independent, and nothing here checks that tglPelayananAwal comes before
     * tglPelayananAkhir.
     */
    private Date tglPelayananAwal;
    private Date tglPelayananAkhir;
    private String namaProduk;
    /**
     * The value is stored as given, not derived from harga or jumlah, so setting those fields
     * later leaves this total unchanged.
     */
    private Double totalHargaSatuan;
    private String status;

    /**
     * These six fields describe a single added item alongside the header fields above. One
     * instance can therefore carry a header and one line, kept separate from the maps in
     * listPenambahan.
     */
    private String noRecPenambahan;
    private String namaBarang;
    private Integer jumlah;
    private Double harga;
    private String satuan;
    private Date tglOrder;

    public Integer getNamaProdukId() {
        return namaProdukId;
    }

    public void setNamaProdukId(Integer namaProdukId) {
        this.namaProdukId = namaProdukId;
    }

    public Integer getKamarId() {
        return kamarId;
    }

    public void setKamarId(Integer kamarId) {
        this.kamarId = kamarId;
    }

    public String getNamaKamar() {
        return namaKamar;
    }

    public void setNamaKamar(String namaKamar) {
        this.namaKamar = namaKamar;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<Map<String, Object>> getListPenambahan() {
        return listPenambahan;
    }

    public void setListPenambahan(List<Map<String, Object>> listPenambahan) {
        this.listPenambahan = listPenambahan;
    }

    public String getNoRecStrukOrder() {
        return noRecStrukOrder;
    }

    public void setNoRecStrukOrder(String noRecStrukOrder) {
        this.noRecStrukOrder = noRecStrukOrder;
    }

    public String getNoOrder() {
        return noOrder;
    }

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public String getNamaPenyewa() {
        return namaPenyewa;
    }

    public void setNamaPenyewa(String namaPenyewa) {
        this.namaPenyewa = namaPenyewa;
    }

    public String getNoKtp() {
        return noKtp;
    }

    public void setNoKtp(String noKtp) {
        this.noKtp = noKtp;
    }

    public String getNoTelp() {
        return noTelp;
    }

    public void setNoTelp(String noTelp) {
        this.noTelp = noTelp;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so calling setTime on the result
     * changes the value held here.
     */
    public Date getTglPelayananAwal() {
        return tglPelayananAwal;
    }

    public void setTglPelayananAwal(Date tglPelayananAwal) {
        this.tglPelayananAwal = tglPelayananAwal;
    }

    public Date getTglPelayananAkhir() {
        return tglPelayananAkhir;
    }

    public void setTglPelayananAkhir(Date tglPelayananAkhir) {
        this.tglPelayananAkhir = tglPelayananAkhir;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public Double getTotalHargaSatuan() {
        return totalHargaSatuan;
    }

    public void setTotalHargaSatuan(Double totalHargaSatuan) {
        this.totalHargaSatuan = totalHargaSatuan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNoRecPenambahan() {
        return noRecPenambahan;
    }

    public void setNoRecPenambahan(String noRecPenambahan) {
        this.noRecPenambahan = noRecPenambahan;
    }

    public String getNamaBarang() {
        return namaBarang;
    }

    public void setNamaBarang(String namaBarang) {
        this.namaBarang = namaBarang;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
    }

    public Double getHarga() {
        return harga;
    }

    public void setHarga(Double harga) {
        this.harga = harga;
    }

    public String getSatuan() {
        return satuan;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public Date getTglOrder() {
        return tglOrder;
    }

    public void setTglOrder(Date tglOrder) {
        this.tglOrder = tglOrder;
    }
}
