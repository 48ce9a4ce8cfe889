/*
 * Maps a row of pelayananfarmakologi_t that records a service from a ProdukFarmakologi. It holds
 * when the service happened, a score, a quantity, an optional note and an optional Pegawai. The
 * product and employee links each come with a read-only Integer id read from the same foreign key
 * column. The product, timestamp, score and quantity columns are NOT NULL, while the note and the
 * employee may be left empty.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "pelayananfarmakologi_t")
public class PelayananFarmakologi extends BaseTransaction {
    /**
     * Version number for Java serialization of this class. Changing it makes instances serialized
     * earlier unreadable.
     */
    private static final long serialVersionUID = 778638186623894491L;

    /**
     * Required and loaded lazily. When bean validation runs, a null product is rejected with this
     * message.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @NotNull(message = "Produk Farmakologi tidak boleh kosong")
    @JoinColumn(name = "objectprodukfarmakologifk")
    @Caption("Produk Farmakologi")
    private ProdukFarmakologi produk;

    /**
     * Here nullable = false only shapes the schema; the value written comes from produk.
     */
    @Column(name = "objectprodukfarmakologifk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;

    /**
     * Stored as a full timestamp, keeping both date and time.
     */
    @Column(name = "tglpelayanan", nullable = false)
    @Caption("Tanggal Pelayanan")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tglPelayanan;

    /**
     * Double wrappers over NOT NULL columns, so both skor and jumlah must be set before saving. A
     * null one is refused by the database at insert.
     */
    @Column(name = "skor", nullable = false)
    @Caption("Nilai Skor")
    private Double skor;

    @Column(name = "jumlah", nullable = false)
    @Caption("Jumlah")
    private Double jumlah;

    @Column(name = "catatan", nullable = true)
    @Caption("Catatan")
    private String catatan;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectpegawaifk")
    @Caption("Pegawai")
    private Pegawai pegawai;

    /**
     * Filled from objectpegawaifk on load, giving the employee key without loading the lazy
     * Pegawai.
     */
    @Column(name = "objectpegawaifk", insertable = false, updatable = false, nullable = true)
    private Integer pegawaiId;

    public ProdukFarmakologi getProduk() {
        return produk;
    }

    public void setProduk(final ProdukFarmakologi produk) {
        this.produk = produk;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(final Integer produkId) {
        this.produkId = produkId;
    }

    public Date getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(final Date tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public Double getSkor() {
        return skor;
    }

    public void setSkor(final Double skor) {
        this.skor = skor;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(final Double jumlah) {
        this.jumlah = jumlah;
    }

    public String getCatatan() {
        return catatan;
    }

    public void setCatatan(final String catatan) {
        this.catatan = catatan;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(final Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(final Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

}
