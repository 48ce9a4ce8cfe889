/*
 * Maps a PapCatatan_t row attached to an optional AntrianPasienDiPeriksa, with an optional Catatan
 * reference, a nullable flag and free text. Both links follow the same pattern: the association
 * writes the foreign key, and a read-only field maps the same column for reading the raw key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapCatatan_t")
public class PapCatatan extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
    @Caption("Object antrianPasienDiPeriksa")
    private AntrianPasienDiPeriksa antrianPasienDiPeriksa;
    /**
     * Nullable CHAR(32) key; no validation forces an AntrianPasienDiPeriksa to be set.
     */
    @Column(name = "ObjectantrianPasienDiPeriksaFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String antrianPasienDiPeriksaId;

    public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
        return antrianPasienDiPeriksa;
    }

    public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
        this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
    }

    public String getAntrianPasienDiPeriksaId() {
        return antrianPasienDiPeriksaId;
    }

    /**
     * Does not move the stored link, since the column is neither insertable nor updatable; use
     * setAntrianPasienDiPeriksa instead.
     */
    public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
        this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
    }

    @ManyToOne
    @JoinColumn(name = "ObjectRujukanFk")
    @Caption("Object Rujukan")
    private Catatan rujukan;
    @Column(name = "ObjectRujukanFk", insertable = false, updatable = false)
    private Integer rujukanId;
    /**
     * A Boolean object, so the flag has three states: true, false, and null when no value was
     * recorded.
     */
    @Column(name = "isNilai", nullable = true)
    @Caption("isNilai")
    private Boolean isNilai;

    @Column(name = "lainLain", nullable = true)
    @Caption("lainLain")
    private String lainLain;

    public Catatan getRujukan() {
        return rujukan;
    }

    public void setRujukan(Catatan rujukan) {
        this.rujukan = rujukan;
    }

    public Integer getRujukanId() {
        return rujukanId;
    }

    /**
     * Like the other id setter, this only changes the value held in memory.
     */
    public void setRujukanId(Integer rujukanId) {
        this.rujukanId = rujukanId;
    }

    public Boolean getIsNilai() {
        return isNilai;
    }

    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }

    public String getLainLain() {
        return lainLain;
    }

    public void setLainLain(String lainLain) {
        this.lainLain = lainLain;
    }

}
