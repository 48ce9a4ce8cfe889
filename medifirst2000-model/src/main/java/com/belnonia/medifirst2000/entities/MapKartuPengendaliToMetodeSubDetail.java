/*
 * Records, as a row of the transaction table MapKartuPengendaliToMetodeSubDetail_T, that a
 * KartuPengendali is linked to a MetodePengadaanSubDetail, with an optional start date, end date
 * and keterangan. Identity and shared columns come from BaseTransaction, not from this class. Both
 * links are written through @ManyToOne associations and read back through key mirrors, and JSON
 * annotations shape how proxies and associations are serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MapKartuPengendaliToMetodeSubDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapKartuPengendaliToMetodeSubDetail  extends  BaseTransaction
{
    @ManyToOne
    @JoinColumn(name = "ObjectMetodePengadaanSubDetailFk")
    @Expose(serialize = false)
    @Caption("Metode Pegadaan Sub Detail")
    private MetodePengadaanSubDetail metodePengadaanSubDetail;

    // Read-only mirror of ObjectMetodePengadaanSubDetailFk. setMetodePengadaanSubDetailId changes
    // only the Java value, never the stored key.
    @Column(name = "ObjectMetodePengadaanSubDetailFk",insertable = false, updatable = false)
    private Integer metodePengadaanSubDetailId;

    @ManyToOne
    @JoinColumn(name = "ObjectKartuPengendaliFk")
    @Expose(serialize = false)
    @Caption("kartu pengendali")
    private KartuPengendali kartuPengendali;

    // The referenced key is a 32-character string rather than an Integer. CHAR(32) is the column
    // type used if the schema is generated from this mapping.
    @Column(name = "ObjectKartuPengendaliFk", columnDefinition = "CHAR(32)",insertable = false, updatable = false)
    private String kartuPengendaliId;

    // Both dates are optional and stored exactly as given. Nothing in this class compares
    // tanggalMulai with tanggalSelesai.
    @Column(name = "tanggalMulai", nullable = true)
    @Caption("Tanggal Mulai")
    private Date tanggalMulai;

    @Column(name = "tanggalSelesai", nullable = true)
    @Caption("Tanggal Selesai")
    private Date tanggalSelesai;

    @Column(name = "keterangan", nullable = true)
    @Caption("keterangan")
    private String keterangan;

    public MetodePengadaanSubDetail getMetodePengadaanSubDetail() {
        return metodePengadaanSubDetail;
    }

    public void setMetodePengadaanSubDetail(MetodePengadaanSubDetail metodePengadaanSubDetail) {
        this.metodePengadaanSubDetail = metodePengadaanSubDetail;
    }

    public Integer getMetodePengadaanSubDetailId() {
        return metodePengadaanSubDetailId;
    }

    public void setMetodePengadaanSubDetailId(Integer metodePengadaanSubDetailId) {
        this.metodePengadaanSubDetailId = metodePengadaanSubDetailId;
    }

    public KartuPengendali getKartuPengendali() {
        return kartuPengendali;
    }

    public void setKartuPengendali(KartuPengendali kartuPengendali) {
        this.kartuPengendali = kartuPengendali;
    }

    public String getKartuPengendaliId() {
        return kartuPengendaliId;
    }

    // Like setMetodePengadaanSubDetailId, this sets only the mirror field. Call setKartuPengendali
    // to change what is persisted.
    public void setKartuPengendaliId(String kartuPengendaliId) {
        this.kartuPengendaliId = kartuPengendaliId;
    }

    public Date getTanggalMulai() {
        return tanggalMulai;
    }

    public void setTanggalMulai(Date tanggalMulai) {
        this.tanggalMulai = tanggalMulai;
    }

    public Date getTanggalSelesai() {
        return tanggalSelesai;
    }

    public void setTanggalSelesai(Date tanggalSelesai) {
        this.tanggalSelesai = tanggalSelesai;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
