/*
 * Maps a row of pelayanannakes_t with the same shape as PelayananFarmakologi, but tied to a
 * ProdukNakes. It holds a service timestamp, a score, a quantity, an optional note and an optional
 * Pegawai. The product and employee links are paired with read-only Integer id fields over the
 * same columns. Unlike PelayananFarmakologi, it declares no serialVersionUID.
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
@Table(name = "pelayanannakes_t")
public class PelayananNakes extends BaseTransaction {
    /**
     * Must be set: when bean validation runs, a null product fails with the given message. It is
     * loaded lazily on first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @NotNull(message = "Produk Nakes tidak boleh kosong")
    @JoinColumn(name = "objectproduknakesfk")
    @Caption("Produk Nakes")
    private ProdukNakes produk;

    /**
     * Mirror of objectproduknakesfk. Calling setProdukId alone does not move the link; setProduk
     * does.
     */
    @Column(name = "objectproduknakesfk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;

    /**
     * Both date and time are stored.
     */
    @Column(name = "tglpelayanan", nullable = false)
    @Caption("Tanggal Pelayanan")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tglPelayanan;

    /**
     * A NOT NULL column held in a Double wrapper, so an unset score is null in Java and refused by
     * the database at insert. Jumlah below follows the same rule.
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

    /**
     * Optional and lazy. The pegawaiId field below reads its key without loading the Pegawai.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectpegawaifk")
    @Caption("Pegawai")
    private Pegawai pegawai;

    @Column(name = "objectpegawaifk", insertable = false, updatable = false, nullable = true)
    private Integer pegawaiId;

    public ProdukNakes getProduk() {
        return produk;
    }

    public void setProduk(final ProdukNakes produk) {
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
