/*
 * Twelve String fields with plain accessors for one billing line, holding amounts as text. None of
 * the values is derived from another, so totals stay whatever the setters were given.
 */
package com.belnonia.medifirst2000.dto;

public class BillingDto{
    private String namaProduk;
    private String tglPelayanan;
    private String deskripsiProduk;
    private String namaPegawai;
    private String ruangan;
    /**
     * Setting hargaJual to "5000" and jumlah to "2" leaves subTotal null; it becomes "10000" only
     * if a caller sets that String itself.
     */
    private String hargaJual;
    private String jumlah;
    private String subTotal;
    private String deposit;
    /**
     * Kept as a String, so a value such as "10" sorts before "2" when ordered as text.
     */
    private String no;
    private String diskon;
    /**
     * Independent of subTotal, diskon and deposit; no sum or subtraction is done in this class.
     */
    private String jumlahBill;

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public String getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(String tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public String getDeskripsiProduk() {
        return deskripsiProduk;
    }

    public void setDeskripsiProduk(String deskripsiProduk) {
        this.deskripsiProduk = deskripsiProduk;
    }

    public String getNamaPegawai() {
        return namaPegawai;
    }

    public void setNamaPegawai(String namaPegawai) {
        this.namaPegawai = namaPegawai;
    }

    public String getRuangan() {
        return ruangan;
    }

    public void setRuangan(String ruangan) {
        this.ruangan = ruangan;
    }

    public String getHargaJual() {
        return hargaJual;
    }

    public void setHargaJual(String hargaJual) {
        this.hargaJual = hargaJual;
    }

    public String getJumlah() {
        return jumlah;
    }

    public void setJumlah(String jumlah) {
        this.jumlah = jumlah;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getDiskon() {
        return diskon;
    }

    public void setDiskon(String diskon) {
        this.diskon = diskon;
    }

    public String getJumlahBill() {
        return jumlahBill;
    }

    public void setJumlahBill(String jumlahBill) {
        this.jumlahBill = jumlahBill;
    }
}
