/*
 * Maps one row of PegawaiHistoriRekapGaji_T, which ties a Pegawai and a StrukHistori to a
 * KomponenHarga with a unit price, a quantity, and verification, closing and period strings.
 * StrukHistori, Pegawai, KomponenHarga, hargaSatuan and qtyKomponenHarga carry @NotNull, so Bean
 * Validation rejects an entity missing any of them. No amount is derived here, and each field
 * holds exactly what a caller set or what was loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PegawaiHistoriRekapGaji_T")
public class PegawaiHistoriRekapGaji extends BaseTransaction {

    /**
     * A required association that writes noHistoriFK. strukHistoryId below is filled from the same
     * column on load and is never written.
     */
    @ManyToOne
    @JoinColumn(name = "noHistoriFK")
    @NotNull(message = "noHistori Harus Diisi")
    @Caption(value = "noHistori")
    private StrukHistori strukHistory;
    @Column(name = "noHistoriFK", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String strukHistoryId;
    @ManyToOne
    @JoinColumn(name = "PegawaiFk")
    @NotNull(message = "Pegawai Harus Diisi")
    @Caption(value = "Pegawai")
    private Pegawai pegawai;
    @Column(name = "PegawaiFk", updatable = false, insertable = false, nullable = false)
    private Integer pegawaiId;
    /**
     * Writes KomponenHargaFk. Unlike the other keys, it has no scalar id field, so the key can
     * only be reached through this association.
     */
    @ManyToOne
    @JoinColumn(name = "KomponenHargaFk")
    @NotNull(message = "Komponen Harga Harus Diisi")
    @Caption(value = "KomponenHarga")
    private KomponenHarga komponenHarga;
    @NotNull(message = "Harga Satuan harus diisi")
    @Column(name = "HargaSatuan")
    @Caption(value = "Harga Satuan")
    private BigDecimal hargaSatuan;
    @NotNull(message = "Qty Komponen Harga harus diisi")
    @Column(name = "QtyKomponenHarga")
    @Caption(value = "Qty Komponen Harga")
    private Integer qtyKomponenHarga;
    /**
     * Plain nullable text with no association to StrukVerifikasi; nothing in this class checks its
     * format.
     */
    @Column(name = "NoVerifikasi")
    @Caption(value = "Qty Komponen Harga")
    private String noVerifikasi;
    @Column(name = "NoClosing")
    @Caption(value = "Qty Komponen Harga")
    private String noClosing;
    /**
     * A free-form string with no format check in this class.
     */
    @Column(name = "Periode")
    @Caption(value = "Periode")
    private String periode;

    public StrukHistori getStrukHistory() {
        return strukHistory;
    }

    public void setStrukHistory(StrukHistori strukHistory) {
        this.strukHistory = strukHistory;
    }

    public String getStrukHistoryId() {
        return strukHistoryId;
    }

    public void setStrukHistoryId(String strukHistoryId) {
        this.strukHistoryId = strukHistoryId;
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

    public KomponenHarga getKomponenHarga() {
        return komponenHarga;
    }

    public void setKomponenHarga(KomponenHarga komponenHarga) {
        this.komponenHarga = komponenHarga;
    }

    public BigDecimal getHargaSatuan() {
        return hargaSatuan;
    }

    public void setHargaSatuan(BigDecimal hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    public Integer getQtyKomponenHarga() {
        return qtyKomponenHarga;
    }

    public void setQtyKomponenHarga(Integer qtyKomponenHarga) {
        this.qtyKomponenHarga = qtyKomponenHarga;
    }

    public String getNoVerifikasi() {
        return noVerifikasi;
    }

    public void setNoVerifikasi(String noVerifikasi) {
        this.noVerifikasi = noVerifikasi;
    }

    public String getNoClosing() {
        return noClosing;
    }

    public void setNoClosing(String noClosing) {
        this.noClosing = noClosing;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

}
