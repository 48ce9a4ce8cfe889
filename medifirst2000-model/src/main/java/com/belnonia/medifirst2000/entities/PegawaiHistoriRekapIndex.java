/*
 * Maps one row of PegawaiHistoriRekapIndex_T. The row links a StrukHistori, a Pegawai, a
 * KomponenIndex and an optional StrukVerifikasi to an integer value, a Double total and two short
 * reference strings. Each foreign key has an association that JPA writes plus a read-only scalar
 * id filled on load. The Pegawai and KomponenIndex links are lazy, so they are fetched only when
 * first accessed. Only strukHistory is checked by Bean Validation, and no field is computed from
 * another.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PegawaiHistoriRekapIndex_T")
public class PegawaiHistoriRekapIndex extends BaseTransaction{
    /**
     * Required: Bean Validation fails with the message given when strukHistory is null. This
     * association is what writes noHistoriFK.
     */
    @ManyToOne
    @JoinColumn(name = "noHistoriFK")
    @NotNull(message = "noHistori Harus Diisi")
    @Caption(value = "noHistori")
    private StrukHistori strukHistory;
    @Column(name = "noHistoriFK",columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = false)
    private String strukHistoryId;
    /**
     * Lazily fetched, so reading the Pegawai after the persistence context has closed may fail,
     * depending on the provider. pegawaiId gives the key without loading the Pegawai.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption(value = "Object Pegawai")
    private Pegawai pegawai;
    @Column(name = "ObjectPegawaiFk",updatable=false, insertable=false)
    private Integer pegawaiId;
    /**
     * A lazy link that writes ObjectKomponenIndexFk. komponenIndexId mirrors the key read-only and
     * is available without fetching the KomponenIndex.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKomponenIndexFk")
    @Caption(value = "Object Komponen Index")
    private KomponenIndex komponenIndex;
    @Column(name = "ObjectKomponenIndexFk",updatable=false, insertable=false)
    private Integer komponenIndexId;
    /**
     * A whole-number value. nilaiIndexTotal below is a separate Double column, and this class
     * derives neither from the other.
     */
    @Column(name = "NilaiIndex")
    @Caption(value = "Nilai Index")
    private Integer nilaiIndex;
    @Column(name = "NilaiIndexTotal")
    @Caption(value = "Nilai Index Total")
    private Double nilaiIndexTotal;
    /**
     * Optional, because strukVerifikasiFK is nullable: the row can be saved with no
     * StrukVerifikasi.
     */
    @ManyToOne
    @JoinColumn(name = "strukVerifikasiFK")
    @Caption(value = "strukVerifikasi")
    private StrukVerifikasi strukVerifikasi;
    @Column(name = "strukVerifikasiFK",columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = true)
    private String strukVerifikasiId;
    /**
     * length=10 sets the column size for schema generation. This class does not check the length
     * before saving.
     */
    @Column(name = "NoClosing",length=10)
    @Caption(value = "No Closing")
    private String noClosing;

    /**
     * length=32 sets the column size for schema generation. The value is stored as given, with no
     * check here.
     */
    @Column(name = "noRecPlanningPerubahanStatus",length=32)
    @Caption(value = "No noRecPlanningPerubahanStatus")
    private String noRecPlanningPerubahanStatus;

    public String getNoRecPlanningPerubahanStatus() {
        return noRecPlanningPerubahanStatus;
    }

    public void setNoRecPlanningPerubahanStatus(String noRecPlanningPerubahanStatus) {
        this.noRecPlanningPerubahanStatus = noRecPlanningPerubahanStatus;
    }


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

    public KomponenIndex getKomponenIndex() {
        return komponenIndex;
    }

    public void setKomponenIndex(KomponenIndex komponenIndex) {
        this.komponenIndex = komponenIndex;
    }

    public Integer getKomponenIndexId() {
        return komponenIndexId;
    }

    /**
     * Changes the in-memory key only; the stored ObjectKomponenIndexFk follows setKomponenIndex.
     */
    public void setKomponenIndexId(Integer komponenIndexId) {
        this.komponenIndexId = komponenIndexId;
    }

    public Integer getNilaiIndex() {
        return nilaiIndex;
    }

    public void setNilaiIndex(Integer nilaiIndex) {
        this.nilaiIndex = nilaiIndex;
    }

    public Double getNilaiIndexTotal() {
        return nilaiIndexTotal;
    }

    public void setNilaiIndexTotal(Double nilaiIndexTotal) {
        this.nilaiIndexTotal = nilaiIndexTotal;
    }

    public String getNoClosing() {
        return noClosing;
    }
    
    public void setNoClosing(String noClosing) {
        this.noClosing = noClosing;
    }

    public StrukVerifikasi getStrukVerifikasi() {
        return strukVerifikasi;
    }

    public void setStrukVerifikasi(StrukVerifikasi strukVerifikasi) {
        this.strukVerifikasi = strukVerifikasi;
    }

    public String getStrukVerifikasiId() {
        return strukVerifikasiId;
    }

    public void setStrukVerifikasiId(String strukVerifikasiId) {
        this.strukVerifikasiId = strukVerifikasiId;
    }
}
