/*
 * Maps a row of PapGigiKananDua_T that holds five nullable free-text values, enamsatu through
 * enamlima. The row belongs to one PapGigiMulut through a one-to-one foreign key kept in this
 * table. That parent link is required by bean validation and is the only field that writes
 * ObjectPapGigiMulutFk.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapGigiKananDua_T")
public class PapGigiKananDua extends BaseTransaction {

    /**
     * Jackson leaves this link out of the JSON it writes. Saving this row, but not deleting it, is
     * carried through to its PapGigiMulut.
     */
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "ObjectPapGigiMulutFk")
    @NotNull(message = "PapGigiMulut tidak boleh kosong")
    private PapGigiMulut papGigiMulut;

    /**
     * Read-only copy of the parent key as a 32-character string, filled on load. It is mapped NOT
     * NULL to match the required link above and has no accessor in this class.
     */
    @Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String papGigiMulutId;

    /**
     * Each value column is named and captioned exactly like its field. Nothing here limits its
     * content, so any string, or null, is stored as given.
     */
    @Column(name = "enamsatu", nullable = true)
    @Caption("enamsatu")
    private String enamsatu;

    @Column(name = "enamdua", nullable = true)
    @Caption("enamdua")
    private String enamdua;

    @Column(name = "enamtiga", nullable = true)
    @Caption("enamtiga")
    private String enamtiga;

    @Column(name = "enamempat", nullable = true)
    @Caption("enamempat")
    private String enamempat;

    @Column(name = "enamlima", nullable = true)
    @Caption("enamlima")
    private String enamlima;

    public String getEnamsatu() {
        return enamsatu;
    }

    public void setEnamsatu(String enamsatu) {
        this.enamsatu = enamsatu;
    }

    public String getEnamdua() {
        return enamdua;
    }

    public void setEnamdua(String enamdua) {
        this.enamdua = enamdua;
    }

    public String getEnamtiga() {
        return enamtiga;
    }

    public void setEnamtiga(String enamtiga) {
        this.enamtiga = enamtiga;
    }

    public String getEnamempat() {
        return enamempat;
    }

    public void setEnamempat(String enamempat) {
        this.enamempat = enamempat;
    }

    public String getEnamlima() {
        return enamlima;
    }

    public void setEnamlima(String enamlima) {
        this.enamlima = enamlima;
    }

    public PapGigiMulut getPapGigiMulut() {
        return papGigiMulut;
    }

    /**
     * Assigning a new parent rewrites ObjectPapGigiMulutFk on the next flush. papGigiMulutId keeps
     * its old value until the row is loaded again.
     */
    public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
        this.papGigiMulut = papGigiMulut;
    }

}
