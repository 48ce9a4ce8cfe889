/*
 * Carries kamar rental data in one object that can be built in several shapes. The shapes are room
 * identity with price; room with ruangan and produk; and room with a service period and status,
 * with or without price. Each constructor fills its own subset of fields and leaves the rest at
 * their defaults. Every field also has a plain getter and setter, so an object can be completed
 * after construction.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class SewaAsramaDto {

    private Integer idKamar;
    private String namaKamar;
    /**
     * kdKamar is a primitive short and is 0 unless a constructor or setter gives it a value. The
     * other fields are objects and start as null.
     */
    private short kdKamar;
    private Double hargaSatuan;
    private Integer idRuangan;
    private String namaRuangan;
    private Integer idProduk;
    private String namaProduk;
    private Date tglPelayananAwal;
    private Date tglPelayananAkhir;
    private String status;

    /**
     * Fills room identity, the service period and status but not hargaSatuan, so getHargaSatuan
     * returns null for objects built this way. idRuangan, namaRuangan, idProduk and namaProduk
     * stay null as well.
     */
    public SewaAsramaDto(Integer idKamar, String namaKamar, short kdKamar, Date tglPelayananAwal, Date tglPelayananAkhir, String status) {
        this.idKamar = idKamar;
        this.namaKamar = namaKamar;
        this.kdKamar = kdKamar;
        this.tglPelayananAwal = tglPelayananAwal;
        this.tglPelayananAkhir = tglPelayananAkhir;
        this.status = status;
    }

    /**
     * Fills the room, hargaSatuan, ruangan and produk fields. It leaves tglPelayananAwal,
     * tglPelayananAkhir and status null.
     */
    public SewaAsramaDto(Integer idKamar, String namaKamar, short kdKamar, Double hargaSatuan, Integer idRuangan, String namaRuangan, Integer idProduk, String namaProduk) {
        this.idKamar = idKamar;
        this.namaKamar = namaKamar;
        this.kdKamar = kdKamar;
        this.hargaSatuan = hargaSatuan;
        this.idRuangan = idRuangan;
        this.namaRuangan = namaRuangan;
        this.idProduk = idProduk;
        this.namaProduk = namaProduk;
    }

    /**
     * Same as the six-argument constructor plus hargaSatuan. Arity and the Double in fourth place
     * tell the two overloads apart, so swapping argument order would select a different
     * constructor or fail to compile.
     */
    public SewaAsramaDto(Integer idKamar, String namaKamar, short kdKamar, Double hargaSatuan, Date tglPelayananAwal, Date tglPelayananAkhir, String status) {
        this.idKamar = idKamar;
        this.namaKamar = namaKamar;
        this.kdKamar = kdKamar;
        this.hargaSatuan = hargaSatuan;
        this.tglPelayananAwal = tglPelayananAwal;
        this.tglPelayananAkhir = tglPelayananAkhir;
        this.status = status;
    }

    /**
     * Fills only room identity and price; every other object field stays null.
     */
    public SewaAsramaDto(Integer idKamar, String namaKamar, short kdKamar, Double hargaSatuan) {
        this.idKamar = idKamar;
        this.namaKamar = namaKamar;
        this.kdKamar = kdKamar;
        this.hargaSatuan = hargaSatuan;
    }

    /**
     * Leaves all object fields null and kdKamar at 0, for callers that populate the object through
     * setters.
     */
    public SewaAsramaDto() {
    }

    public Integer getIdKamar() {
        return idKamar;
    }

    public void setIdKamar(Integer idKamar) {
        this.idKamar = idKamar;
    }

    public Integer getIdRuangan() {
        return idRuangan;
    }

    public void setIdRuangan(Integer idRuangan) {
        this.idRuangan = idRuangan;
    }

    public String getNamaRuangan() {
        return namaRuangan;
    }

    public void setNamaRuangan(String namaRuangan) {
        this.namaRuangan = namaRuangan;
    }

    public Integer getIdProduk() {
        return idProduk;
    }

    public void setIdProduk(Integer idProduk) {
        this.idProduk = idProduk;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNamaKamar() {
        return namaKamar;
    }

    public void setNamaKamar(String namaKamar) {
        this.namaKamar = namaKamar;
    }

    public short getKdKamar() {
        return kdKamar;
    }

    public void setKdKamar(short kdKamar) {
        this.kdKamar = kdKamar;
    }

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }
}
