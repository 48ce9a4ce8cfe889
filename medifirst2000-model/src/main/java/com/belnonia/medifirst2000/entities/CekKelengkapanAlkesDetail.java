/*
 * Maps one row of CekKelengkapanAlkesDetail_T, linking a SignOutOperation, a CekKelengkapanAlkes
 * item and a StatusLengkapTidakLengkap value, plus an optional free-text note. Each link is mapped
 * twice on the same foreign-key column. One mapping is a ManyToOne object that JPA writes; the
 * other is a read-only id field that is filled only when the row is read. The three association
 * objects carry NotNull, so a Bean Validation run reports the entity as invalid when any of them
 * is null, while the id fields are not checked.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "CekKelengkapanAlkesDetail_T")
public class CekKelengkapanAlkesDetail extends BaseTransaction {
    /**
     * Owning side of the link. JPA writes ObjectSignOutOperationFk from this object's id, so
     * assign this field to change the stored reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSignOutOperationFk")
    @Caption(value = "ID SignOutOperation")
    @NotNull(message = "ID signOutOperation tidak boleh kosong")
    private SignOutOperation signOutOperation;
    /**
     * Read-only mirror of the same column. CHAR(32) applies to generated DDL and makes this key a
     * fixed 32-character string, unlike the Integer keys below.
     */
    @Column(name = "ObjectSignOutOperationFk",columnDefinition = "CHAR(32)",insertable = false, updatable = false, nullable = false)
    private String signOutOperationId;

    @ManyToOne
    @JoinColumn(name = "ObjectCekKelengkapanAlkesFk")
    @Caption(value = "ID CekKelengkapanAlkes")
    @NotNull(message = "ID CekKelengkapanAlkes tidak boleh kosong")
    private CekKelengkapanAlkes cekKelengkapanAlkes;
    @Column(name = "ObjectCekKelengkapanAlkesFk",insertable = false, updatable = false, nullable = false)
    private Integer cekKelengkapanAlkesId;

    @ManyToOne
    @JoinColumn(name = "ObjectStatusLengkapTidakLengkapFk")
    @Caption(value = "ID StatusLengkapTidakLengkap")
    @NotNull(message = "ID StatusLengkapTidakLengkap tidak boleh kosong")
    private StatusLengkapTidakLengkap statusLengkapTidakLengkap;
    @Column(name = "ObjectStatusLengkapTidakLengkapFk",insertable = false, updatable = false, nullable = false)
    private Integer statusLengkapTidakLengkapId;

    /**
     * Nullable, so a row may be saved without any note.
     */
    @Column(name = "Keterangan", nullable = true)
    @Caption(value = "Keterangan")
    private String keterangan;


    public SignOutOperation getSignOutOperation() {
        return signOutOperation;
    }

    public void setSignOutOperation(SignOutOperation signOutOperation) {
        this.signOutOperation = signOutOperation;
    }

    public String getSignOutOperationId() {
        return signOutOperationId;
    }

    /**
     * Changes only the in-memory value. Because the column is neither insertable nor updatable,
     * the stored foreign key still comes from signOutOperation.
     */
    public void setSignOutOperationId(String signOutOperationId) {
        this.signOutOperationId = signOutOperationId;
    }

    public CekKelengkapanAlkes getCekKelengkapanAlkes() {
        return cekKelengkapanAlkes;
    }

    public void setCekKelengkapanAlkes(CekKelengkapanAlkes cekKelengkapanAlkes) {
        this.cekKelengkapanAlkes = cekKelengkapanAlkes;
    }

    public Integer getCekKelengkapanAlkesId() {
        return cekKelengkapanAlkesId;
    }

    public void setCekKelengkapanAlkesId(Integer cekKelengkapanAlkesId) {
        this.cekKelengkapanAlkesId = cekKelengkapanAlkesId;
    }

    public StatusLengkapTidakLengkap getStatusLengkapTidakLengkap() {
        return statusLengkapTidakLengkap;
    }

    public void setStatusLengkapTidakLengkap(StatusLengkapTidakLengkap statusLengkapTidakLengkap) {
        this.statusLengkapTidakLengkap = statusLengkapTidakLengkap;
    }

    public Integer getStatusLengkapTidakLengkapId() {
        return statusLengkapTidakLengkapId;
    }

    public void setStatusLengkapTidakLengkapId(Integer statusLengkapTidakLengkapId) {
        this.statusLengkapTidakLengkapId = statusLengkapTidakLengkapId;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
