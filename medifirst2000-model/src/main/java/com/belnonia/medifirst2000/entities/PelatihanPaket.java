/*
 * Maps a row of PelatihanPaket_T that describes a training package. It holds the name, accrediting
 * party, organiser, place, start and end dates, accreditation date, participant capacity and
 * speaker count, plus links to JenisPelatihan, Produk and Pegawai. PelatihanJpl and
 * PelatihanKreditAkreditasi point to it through their ObjectPeatihanFk columns. Every column here
 * allows null and no field is marked NotNull, so nothing in this class forces any of them to be
 * set. The jenisPelatihan and produk links also have read-only Integer id fields, while pegawai
 * has none.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Lets Jackson serialize a Hibernate proxy of this class without the proxy's internal handler
 * properties.
 */
@Entity
@Table(name = "PelatihanPaket_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PelatihanPaket extends BaseTransaction{

    // Lazy: loaded on first access, so read it inside an open persistence context or fetch it in
    // the query.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisPelatihanFk")
    private JenisPelatihan jenisPelatihan;

    // Read-only copy of ObjectJenisPelatihanFk, which gives the key without loading the
    // JenisPelatihan. To change the link, set jenisPelatihan instead.
    @Column(name = "ObjectJenisPelatihanFk", insertable = false, updatable = false)
    private Integer jenisPelatihanId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukFk")
    private Produk produk;

    // Read-only copy of ObjectProdukFk. Writes go through produk, not through this field.
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
    private Integer produkId;

    @Column(name = "namaPaketPelatihan", nullable = true)
    private String namaPaketPelatihan;

    @Column(name = "akreditasiPelatihanOleh", nullable = true)
    private String akreditasiPelatihanOleh;

    @Column(name = "penyelenggara", nullable = true)
    private String penyelenggara;

    @Column(name = "tempat", nullable = true)
    private String tempat;

    // Start and end of the training. Nothing in this class keeps tanggalAwal before tanggalAhir.
    @Column(name = "tanggalAwal", nullable = true)
    private Date tanggalAwal;

    @Column(name = "tanggalAhir", nullable = true)
    private Date tanggalAhir;

    // A boxed Integer, so an unset capacity stays null rather than becoming 0.
    @Column(name = "kapasitasPeserta", nullable = true)
    private Integer kapasitasPeserta;

    // Lazy link with no matching id field, so its key is reached only through this reference.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    private Pegawai pegawai;

    @Column(name = "tanggalAkreditasi", nullable = true)
    private Date tanggalAkreditasi;

    // An Integer like kapasitasPeserta, so null means no count was recorded.
    @Column(name = "jumlahNarasumber", nullable = true)
    private Integer jumlahNarasumber;

    public JenisPelatihan getJenisPelatihan() {
        return jenisPelatihan;
    }

    public void setJenisPelatihan(JenisPelatihan jenisPelatihan) {
        this.jenisPelatihan = jenisPelatihan;
    }

    public String getNamaPaketPelatihan() {
        return namaPaketPelatihan;
    }

    public void setNamaPaketPelatihan(String namaPaketPelatihan) {
        this.namaPaketPelatihan = namaPaketPelatihan;
    }

    public String getAkreditasiPelatihanOleh() {
        return akreditasiPelatihanOleh;
    }

    public void setAkreditasiPelatihanOleh(String akreditasiPelatihanOleh) {
        this.akreditasiPelatihanOleh = akreditasiPelatihanOleh;
    }

    public String getPenyelenggara() {
        return penyelenggara;
    }

    public void setPenyelenggara(String penyelenggara) {
        this.penyelenggara = penyelenggara;
    }

    public String getTempat() {
        return tempat;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public Date getTanggalAwal() {
        return tanggalAwal;
    }

    public void setTanggalAwal(Date tanggalAwal) {
        this.tanggalAwal = tanggalAwal;
    }

    public Date getTanggalAhir() {
        return tanggalAhir;
    }

    public void setTanggalAhir(Date tanggalAhir) {
        this.tanggalAhir = tanggalAhir;
    }

    public Integer getKapasitasPeserta() {
        return kapasitasPeserta;
    }

    public void setKapasitasPeserta(Integer kapasitasPeserta) {
        this.kapasitasPeserta = kapasitasPeserta;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Date getTanggalAkreditasi() {
        return tanggalAkreditasi;
    }

    public void setTanggalAkreditasi(Date tanggalAkreditasi) {
        this.tanggalAkreditasi = tanggalAkreditasi;
    }

    public Integer getJumlahNarasumber() {
        return jumlahNarasumber;
    }

    public void setJumlahNarasumber(Integer jumlahNarasumber) {
        this.jumlahNarasumber = jumlahNarasumber;
    }

    public Integer getJenisPelatihanId() {
        return jenisPelatihanId;
    }

    public void setJenisPelatihanId(Integer jenisPelatihanId) {
        this.jenisPelatihanId = jenisPelatihanId;
    }

    public Produk getProduk() {
        return produk;
    }

    public void setProduk(Produk produk) {
        this.produk = produk;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }
}
