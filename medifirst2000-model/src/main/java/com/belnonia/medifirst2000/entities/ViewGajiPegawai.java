/*
 * Reads rows of the database view summary_gaji_v as read-only objects. Each row pairs person
 * columns (nip, kategoripegawai, namalengkap, golongan, pendidikan, masakerja) with one
 * komponengaji id and name and its harga amount. Because of @Immutable, Hibernate never writes
 * changes back, so setters only alter the loaded copy. Several Java names differ from their
 * columns, such as nipPns for nip and idKomponenHarga for idkomponengaji, and JPQL queries must
 * use the Java names.
 */
package com.belnonia.medifirst2000.entities;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "summary_gaji_v")
@Immutable
public class ViewGajiPegawai {
    /**
     * The view's id column is the key. Two rows with the same id would map to one instance within
     * a persistence context, so the view must keep id unique per row.
     */
    @Id
    @Column(name = "id")
    private Integer id;

    @Column(name = "nip")
    private String nipPns; // nip

    @Column(name = "kategoripegawai")
    private Integer kategoriPegawai;

    @Column(name = "namalengkap")
    private String namaLengkap;

    @Column(name = "golongan")
    private String golongan;

    @Column(name = "pendidikan")
    private String pendidikan;

    @Column(name = "masakerja") // masakerja
    private String masaKerja;

    /**
     * Named idKomponenHarga in Java, though it reads the idkomponengaji column. komponenHarga
     * below likewise reads komponengaji.
     */
    @Column(name = "idkomponengaji")
    private Integer idKomponenHarga; // idkomponengaji

    @Column(name = "komponengaji")
    private String komponenHarga;

    /**
     * Held as BigDecimal, so the amount keeps the exact decimal value the view returns.
     */
    @Column(name = "harga")
    private BigDecimal hargaSatuan;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNipPns() {
        return nipPns;
    }

    public void setNipPns(String nipPns) {
        this.nipPns = nipPns;
    }

    public Integer getKategoriPegawai() {
        return kategoriPegawai;
    }

    public void setKategoriPegawai(Integer kategoriPegawai) {
        this.kategoriPegawai = kategoriPegawai;
    }

    public String getNamaLengkap() {
        return namaLengkap;
    }

    public void setNamaLengkap(String namaLengkap) {
        this.namaLengkap = namaLengkap;
    }

    public String getGolongan() {
        return golongan;
    }

    public void setGolongan(String golongan) {
        this.golongan = golongan;
    }

    public String getPendidikan() {
        return pendidikan;
    }

    public void setPendidikan(String pendidikan) {
        this.pendidikan = pendidikan;
    }

    public String getMasaKerja() {
        return masaKerja;
    }

    public void setMasaKerja(String masaKerja) {
        this.masaKerja = masaKerja;
    }

    public Integer getIdKomponenHarga() {
        return idKomponenHarga;
    }

    public void setIdKomponenHarga(Integer idKomponenHarga) {
        this.idKomponenHarga = idKomponenHarga;
    }

    public String getKomponenHarga() {
        return komponenHarga;
    }

    public void setKomponenHarga(String komponenHarga) {
        this.komponenHarga = komponenHarga;
    }

    public BigDecimal getHargaSatuan() {
        return hargaSatuan;
    }

    public void setHargaSatuan(BigDecimal hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }
}
