/*
 * Maps one row of PegawaiHistoriRekap_T. The row links a StrukHistori, a Pegawai, an optional
 * StrukVerifikasi and a StrukPelayanan to a periode string and several totals. Every foreign key
 * has both an association, which is what JPA writes, and a read-only scalar id filled on load. The
 * two BigDecimal totals start at zero and are written only when the row is first inserted. The
 * remaining members are plain getters and setters with no calculation.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PegawaiHistoriRekap_T")
public class PegawaiHistoriRekap extends BaseTransaction {

    /**
     * Bean Validation rejects an entity whose strukHistory is null, reporting the message given
     * here, whenever the entity is validated.
     */
    @ManyToOne
    @JoinColumn(name = "noHistoriFK")
    @NotNull(message = "noHistori Harus Diisi")
    @Caption(value = "noHistori")
    private StrukHistori strukHistory;
    /**
     * CHAR(32) declares a fixed 32-character column for schema generation. The value is only read
     * on load and is never written through this field.
     */
    @Column(name = "noHistoriFK", columnDefinition = "CHAR(32)", updatable = false, insertable = false)
    private String strukHistoryId;
    /**
     * LAZY means the Pegawai is fetched on first access instead of with the row. Reading it after
     * the persistence context has closed may fail, depending on the provider.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption(value = "Object Pegawai")
    private Pegawai pegawai;
    @Column(name = "ObjectPegawaiFk", updatable = false, insertable = false)
    private Integer pegawaiId;
    @Column(name = "TotalNilaiIndex")
    @Caption(value = "Total Nilai Index")
    private Double totalNilaiIndex;
    @Column(name = "periode")
    @Caption(value = "periode")
    private String periode;
    @Column(name = "TotalHargaIndex")
    @Caption(value = "Total Harga Index")
    private Double totalHargaIndex;
    /**
     * An optional link, because strukVerifikasiFK is nullable: a row can be saved without a
     * StrukVerifikasi and the column stays NULL.
     */
    @ManyToOne
    @JoinColumn(name = "strukVerifikasiFK")
    @Caption(value = "strukVerifikasi")
    private StrukVerifikasi strukVerifikasi;
    @Column(name = "strukVerifikasiFK", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = true)
    private String strukVerifikasiId;
    /**
     * Because updatable is false, this value is stored on insert and left out of every later
     * UPDATE, so editing it on a saved entity changes only memory. Starting at new BigDecimal(0)
     * means an insert stores 0 rather than NULL when nothing was set.
     */
    @Column(name = "TotalHargaGajiAdd", updatable = false)
    private BigDecimal totalHargaGajiAdd = new BigDecimal(0);
    /**
     * Follows the same insert-only rule and zero default as totalHargaGajiAdd.
     */
    @Column(name = "TotalHargaGajiMin", updatable = false)
    private BigDecimal totalHargaGajiMin = new BigDecimal(0);
    @ManyToOne
    @JoinColumn(name = "noStrukPelayananFK", nullable = true)
    @Caption(value = "noStrukPelayanan")
    private StrukPelayanan noStrukPelayanan;
    @Column(name = "noStrukPelayananFK",columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String noStrukPelayananId;

    public StrukPelayanan getNoStrukPelayanan() {
        return noStrukPelayanan;
    }

    /**
     * Setting this association is how noStrukPelayananFK changes. noStrukPelayananId keeps the
     * value from the last load.
     */
    public void setNoStrukPelayanan(StrukPelayanan noStrukPelayanan) {
        this.noStrukPelayanan = noStrukPelayanan;
    }

    public String getNoStrukPelayananId() {
        return noStrukPelayananId;
    }

    public void setNoStrukPelayananId(String noStrukPelayananId) {
        this.noStrukPelayananId = noStrukPelayananId;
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

    public Double getTotalNilaiIndex() {
        return totalNilaiIndex;
    }

    /**
     * Stored as given; neither this class nor totalHargaIndex computes it from other fields.
     */
    public void setTotalNilaiIndex(Double totalNilaiIndex) {
        this.totalNilaiIndex = totalNilaiIndex;
    }

    public Double getTotalHargaIndex() {
        return totalHargaIndex;
    }

    public void setTotalHargaIndex(Double totalHargaIndex) {
        this.totalHargaIndex = totalHargaIndex;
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

    public BigDecimal getTotalHargaGajiAdd() {
        return totalHargaGajiAdd;
    }

    public void setTotalHargaGajiAdd(BigDecimal totalHargaGajiAdd) {
        this.totalHargaGajiAdd = totalHargaGajiAdd;
    }

    public BigDecimal getTotalHargaGajiMin() {
        return totalHargaGajiMin;
    }

    public void setTotalHargaGajiMin(BigDecimal totalHargaGajiMin) {
        this.totalHargaGajiMin = totalHargaGajiMin;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

}
