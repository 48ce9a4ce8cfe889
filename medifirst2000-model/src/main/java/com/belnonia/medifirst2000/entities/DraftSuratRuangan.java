/*
 * JPA entity for table DraftSuratRuangan_T, which ties a DraftSurat to a Ruangan and stores a file
 * name and two Boolean flags. Each foreign key column is mapped twice: once as a lazy association,
 * which decides what is written, and once as a read-only id field filled when the row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DraftSuratRuangan_T")
public class DraftSuratRuangan extends BaseTransaction {

    /**
     * This is the back half of a Jackson managed reference, so the field is left out when this
     * object is serialized and a parent-child-parent loop cannot form. Because it is lazy, the
     * DraftSurat is loaded only when first read inside an open session.
     */
    @JsonBackReference
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDraftSuratFk")
    @Caption("DraftSurat")
    private DraftSurat draftSurat;
    /**
     * Same column as draftSurat, but JPA never writes it. setDraftSuratId changes only the object
     * in memory, so set draftSurat to move this row to another draft.
     */
    @Column(name = "ObjectDraftSuratFk", insertable = false, updatable = false, nullable = true)
    private String draftSuratId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("ruangan")
    private Ruangan ruangan;
    /**
     * Read-only like draftSuratId: only ruangan decides which room id is stored.
     */
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
    private Integer ruanganId;

    /**
     * A boxed Boolean with a nullable column, so it can hold true, false or null, and callers must
     * handle null before unboxing.
     */
    @Column(name = "isVerifikasi")
    public Boolean isVerifikasi;

    @Column(name = "fileName", nullable = true)
    @Caption("fileName")
    private String fileName;

    @Column(name = "status")
    public Boolean status;

    public DraftSurat getDraftSurat() {
        return draftSurat;
    }

    public void setDraftSurat(DraftSurat draftSurat) {
        this.draftSurat = draftSurat;
    }

    public String getDraftSuratId() {
        return draftSuratId;
    }

    public void setDraftSuratId(String draftSuratId) {
        this.draftSuratId = draftSuratId;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Boolean getIsVerifikasi() {
        return isVerifikasi;
    }

    public void setIsVerifikasi(Boolean isVerifikasi) {
        this.isVerifikasi = isVerifikasi;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
