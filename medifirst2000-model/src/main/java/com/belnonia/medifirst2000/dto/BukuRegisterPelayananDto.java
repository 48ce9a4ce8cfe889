/*
 * Holds twenty-six String fields with matching getters and setters and nothing else. Money and
 * count fields such as qty, harga, hargaCito, hargaService, biayaAdministrasi, totalBiaya,
 * hutangPenjamin, tanggunganRs, diskon and harusBayar are also text, so this class performs no
 * arithmetic. totalBiaya and harusBayar are stored as given, not computed from the other amounts,
 * and any consistency between them rests with the code that fills the object.
 */
package com.belnonia.medifirst2000.dto;

public class BukuRegisterPelayananDto {

    private String noPendaftaran;
    private String noCm;
    private String namaPasien;
    /**
     * jk keeps that name, with accessors getJk and setJk; any value is accepted.
     */
    private String jk;
    private String jenisPasien;
    private String kelas;
    /**
     * tglPelayanan is a String like tglBkm below, so no date format is checked, and string order
     * need not match date order.
     */
    private String tglPelayanan;
    private String jenisPelayanan;
    /**
     * rk and its accessors pass the value through unchanged.
     */
    private String rk;
    private String namaPelayanan;
    private String asalPelayanan;
    /**
     * qty is text, so with qty "2" and harga "15000" both stay strings. Any product of the two
     * must be parsed and computed by the caller.
     */
    private String qty;
    private String harga;
    private String hargaCito;
    private String hargaService;
    private String biayaAdministrasi;
    /**
     * totalBiaya is not derived from harga, hargaCito, hargaService or biayaAdministrasi in this
     * class; setting any of those leaves it untouched.
     */
    private String totalBiaya;
    /**
     * hutangPenjamin, tanggunganRs, diskon and harusBayar are independent Strings, and harusBayar
     * is not recalculated when any of them changes.
     */
    private String hutangPenjamin;
    private String tanggunganRs;
    private String diskon;
    private String harusBayar;
    /**
     * Three separate doctor fields. Any of them may be null, and nothing prevents the same text
     * appearing in more than one.
     */
    private String dokterOperator;
    private String dokterAnastesi;
    private String dokterPendamping;
    private String ruanganPelayanan;
    private String tglBkm;

    /**
     * Creates an instance with all twenty-six fields null.
     */
    public BukuRegisterPelayananDto() {
    }

    public String getNoPendaftaran() {
        return noPendaftaran;
    }

    public void setNoPendaftaran(String noPendaftaran) {
        this.noPendaftaran = noPendaftaran;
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

    public String getJk() {
        return jk;
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public String getJenisPasien() {
        return jenisPasien;
    }

    public void setJenisPasien(String jenisPasien) {
        this.jenisPasien = jenisPasien;
    }

    public String getKelas() {
        return kelas;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
    }

    public String getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(String tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public String getJenisPelayanan() {
        return jenisPelayanan;
    }

    public void setJenisPelayanan(String jenisPelayanan) {
        this.jenisPelayanan = jenisPelayanan;
    }

    public String getRk() {
        return rk;
    }

    public void setRk(String rk) {
        this.rk = rk;
    }

    public String getNamaPelayanan() {
        return namaPelayanan;
    }

    public void setNamaPelayanan(String namaPelayanan) {
        this.namaPelayanan = namaPelayanan;
    }

    public String getAsalPelayanan() {
        return asalPelayanan;
    }

    public void setAsalPelayanan(String asalPelayanan) {
        this.asalPelayanan = asalPelayanan;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
    }

    public String getHargaCito() {
        return hargaCito;
    }

    public void setHargaCito(String hargaCito) {
        this.hargaCito = hargaCito;
    }

    public String getHargaService() {
        return hargaService;
    }

    public void setHargaService(String hargaService) {
        this.hargaService = hargaService;
    }

    public String getBiayaAdministrasi() {
        return biayaAdministrasi;
    }

    public void setBiayaAdministrasi(String biayaAdministrasi) {
        this.biayaAdministrasi = biayaAdministrasi;
    }

    public String getTotalBiaya() {
        return totalBiaya;
    }

    public void setTotalBiaya(String totalBiaya) {
        this.totalBiaya = totalBiaya;
    }

    public String getHutangPenjamin() {
        return hutangPenjamin;
    }

    public void setHutangPenjamin(String hutangPenjamin) {
        this.hutangPenjamin = hutangPenjamin;
    }

    public String getTanggunganRs() {
        return tanggunganRs;
    }

    public void setTanggunganRs(String tanggunganRs) {
        this.tanggunganRs = tanggunganRs;
    }

    public String getDiskon() {
        return diskon;
    }

    public void setDiskon(String diskon) {
        this.diskon = diskon;
    }

    public String getHarusBayar() {
        return harusBayar;
    }

    public void setHarusBayar(String harusBayar) {
        this.harusBayar = harusBayar;
    }

    public String getDokterOperator() {
        return dokterOperator;
    }

    public void setDokterOperator(String dokterOperator) {
        this.dokterOperator = dokterOperator;
    }

    public String getDokterAnastesi() {
        return dokterAnastesi;
    }

    public void setDokterAnastesi(String dokterAnastesi) {
        this.dokterAnastesi = dokterAnastesi;
    }

    public String getDokterPendamping() {
        return dokterPendamping;
    }

    public void setDokterPendamping(String dokterPendamping) {
        this.dokterPendamping = dokterPendamping;
    }

    public String getRuanganPelayanan() {
        return ruanganPelayanan;
    }

    public void setRuanganPelayanan(String ruanganPelayanan) {
        this.ruanganPelayanan = ruanganPelayanan;
    }

    public String getTglBkm() {
        return tglBkm;
    }

    public void setTglBkm(String tglBkm) {
        this.tglBkm = tglBkm;
    }


}
