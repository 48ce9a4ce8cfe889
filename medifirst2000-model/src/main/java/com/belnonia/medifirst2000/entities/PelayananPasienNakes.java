/*
 * Maps one row of pelayananpasiennakes_t: a service item of type ProdukNakes recorded against an
 * AntrianPasienDiPeriksa record, with a timestamp, a score, a quantity and an optional Pegawai.
 * Each of the three associations is paired with a read-only id field bound to the same column. The
 * association object decides what is written, and the id field only reflects the stored value. All
 * associations load lazily.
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
@Table(name = "pelayananpasiennakes_t")
public class PelayananPasienNakes extends BaseTransaction {
    /**
     * Owns the noregistrasifk column, and bean validation rejects a save when it is null. Being
     * LAZY, the linked record is fetched only on first access, which needs an open persistence
     * context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @NotNull(message = "Nomor Registrasi Harus Diisi")
    @JoinColumn(name="noregistrasifk")
    @Caption(value = "Nomor Registrasi")
    private AntrianPasienDiPeriksa antrianPasienDiperiksa;

    /**
     * Read-only mirror of noregistrasifk, filled on load. It is neither insertable nor updatable,
     * so calling its setter changes nothing in the database; set the association instead.
     */
    @Column(name="noregistrasifk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable=false)
    private String antrianPasienDiperiksaId;

    @ManyToOne(fetch = FetchType.LAZY)
    @NotNull(message = "Produk Nakes tidak boleh kosong")
    @JoinColumn(name="objectproduknakesfk")
    @Caption(value = "Produk Nakes")
    private ProdukNakes produk;

    @Column(name="objectproduknakesfk", insertable = false, updatable = false, nullable=false)
    private Integer produkId;

    /**
     * TIMESTAMP keeps both the date and the time of day, not just the date.
     */
    @Column(name = "tglpelayanan",nullable =false)
    @Caption(value = "Tanggal Pelayanan")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tglPelayanan;

    @Column(name = "skor",nullable =false)
    @Caption(value = "Nilai Skor")
    private Double skor;

    @Column(name = "jumlah",nullable =false)
    @Caption(value = "Jumlah")
    private Double jumlah;

    /**
     * The only association without NotNull, matching the nullable objectpegawaifk mirror below, so
     * a service can be saved with no Pegawai.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectpegawaifk")
    @Caption(value = "Pegawai")
    private Pegawai pegawai;

    @Column(name = "objectpegawaifk", insertable = false, updatable = false, nullable=true)
    private Integer pegawaiId;

    public AntrianPasienDiPeriksa getAntrianPasienDiperiksa() {
        return antrianPasienDiperiksa;
    }

    public void setAntrianPasienDiperiksa(AntrianPasienDiPeriksa antrianPasienDiperiksa) {
        this.antrianPasienDiperiksa = antrianPasienDiperiksa;
    }

    public String getAntrianPasienDiperiksaId() {
        return antrianPasienDiperiksaId;
    }

    public void setAntrianPasienDiperiksaId(String antrianPasienDiperiksaId) {
        this.antrianPasienDiperiksaId = antrianPasienDiperiksaId;
    }

    public ProdukNakes getProduk() {
        return produk;
    }

    public void setProduk(ProdukNakes produk) {
        this.produk = produk;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Date getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(Date tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public Double getSkor() {
        return skor;
    }

    public void setSkor(Double skor) {
        this.skor = skor;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(Double jumlah) {
        this.jumlah = jumlah;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }
}
