/*
 * Maps a row of PapTempatTinggal_T linking one PapRiwayatPsikososial record to one
 * StatusTempatTinggal choice, plus a required isNilai flag. The parent reference is the back half
 * of a Jackson reference pair, so the row serializes nested inside its parent rather than pointing
 * back to it.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapTempatTinggal_T")
public class PapTempatTinggal extends BaseTransaction {

    /**
     * Jackson leaves this out when serializing, which breaks the parent-child cycle. If this row
     * is deserialized on its own the field stays null, and a validation run then fails with the
     * message above.
     */
    @JsonBackReference
    @ManyToOne
    @JoinColumn(name = "ObjectPapRiwayatPsikososialFk")
    @NotNull(message = "PapRiwayatPsikososial tidak boleh kosong")
    private PapRiwayatPsikososial papRiwayatPsikososial;

    /**
     * A read-only copy of the parent's CHAR(32) key. It is written only through
     * papRiwayatPsikososial.
     */
    @Column(name = "ObjectPapRiwayatPsikososialFk", columnDefinition="CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String papRiwayatPsikososialId;

    @ManyToOne
    @JoinColumn(name = "ObjectTempatTinggalFk")
    @Caption(value = "Object Tempat Tinggal")
    private StatusTempatTinggal tempatTinggal;

    /**
     * An Integer key, unlike the CHAR(32) parent key. It is read-only, and the stored value
     * follows tempatTinggal.
     */
    @Column(name = "ObjectTempatTinggalFk", insertable = false, updatable = false, nullable = true)
    private Integer tempatTinggalId;

    /**
     * A required boxed Boolean: null fails validation, so callers must set true or false
     * explicitly.
     */
    @NotNull(message = "Is Nilai tidak boleh kosong")
    @Column(name = "isNilai")
    @Caption(value = "Is Nilai")
    private Boolean isNilai;

    public PapRiwayatPsikososial getPapRiwayatPsikososial() {
        return papRiwayatPsikososial;
    }

    public void setPapRiwayatPsikososial(PapRiwayatPsikososial papRiwayatPsikososial) {
        this.papRiwayatPsikososial = papRiwayatPsikososial;
    }

    public StatusTempatTinggal getTempatTinggal() {
        return tempatTinggal;
    }

    public void setTempatTinggal(StatusTempatTinggal tempatTinggal) {
        this.tempatTinggal = tempatTinggal;
    }

    public Boolean getIsNilai() {
        return isNilai;
    }

    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }
}
