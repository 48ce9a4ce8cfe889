/*
 * Records one evaluation of a partner as a transaction row in RekananHistoriEvaluasiK_T. Each row
 * holds a history number, a text result, a numeric score, a recommendation memo, other notes and a
 * verification number. The partner link is lazy and optional. Jackson skips the Hibernate proxy
 * properties, so loaded rows can be serialized while the link is still a proxy.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "RekananHistoriEvaluasiK_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class RekananHistoriEvaluasi extends BaseTransaction {
    // The field name starts with a capital letter. The setter assigns it without this because the
    // parameter noHistori differs in case.
    @Column(name = "NoHistori", nullable = true, length = 30)
    @Caption("No Histori")
    private String NoHistori;
    // Optional lazy link to the evaluated partner. The join column allows null and no @NotNull is
    // set, so an evaluation can be saved without a partner.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananFk")
    @Caption("Rekanan")
    private Rekanan rekanan;
    @Column(name = "ObjectRekananFk", insertable = false, updatable = false, nullable = true)
    private Integer rekananId;
    @Column(name = "HasilEvaluasi")
    private String hasilEvaluasi;
    // A Double wrapper rather than a primitive, so null can stand for no score, which is distinct
    // from a score of 0.
    @Column(name = "NilaiHasilEvaluasi")
    private Double nilaiHasilEvaluasi;
    // The column name keeps its own spelling, MemoRekomendaasi, which differs from the field name.
    // Renaming the field does not change the column the value is stored in.
    @Column(name = "MemoRekomendaasi")
    private String memoRekomendasi;
    @Column(name = "KeteranganLainnya")
    private String keteranganLainnya;
    @Column(name = "NoVerifikasi")
    private String noVerifikasi;


    public String getNoHistori() {
        return NoHistori;
    }

    public void setNoHistori(String noHistori) {
        NoHistori = noHistori;
    }

    public Rekanan getRekanan() {
        return rekanan;
    }

    public void setRekanan(Rekanan rekanan) {
        this.rekanan = rekanan;
    }

    public Integer getRekananId() {
        return rekananId;
    }

    public void setRekananId(Integer rekananId) {
        this.rekananId = rekananId;
    }

    public String getHasilEvaluasi() {
        return hasilEvaluasi;
    }

    public void setHasilEvaluasi(String hasilEvaluasi) {
        this.hasilEvaluasi = hasilEvaluasi;
    }

    public Double getNilaiHasilEvaluasi() {
        return nilaiHasilEvaluasi;
    }

    public void setNilaiHasilEvaluasi(Double nilaiHasilEvaluasi) {
        this.nilaiHasilEvaluasi = nilaiHasilEvaluasi;
    }

    public String getMemoRekomendasi() {
        return memoRekomendasi;
    }

    public void setMemoRekomendasi(String memoRekomendasi) {
        this.memoRekomendasi = memoRekomendasi;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }

    public String getNoVerifikasi() {
        return noVerifikasi;
    }

    public void setNoVerifikasi(String noVerifikasi) {
        this.noVerifikasi = noVerifikasi;
    }
}
