/*
 * Maps a row of PapGigiKananEmpat_T that stores eight nullable free-text values, tigasatu through
 * tigadelapan, for one PapGigiMulut. The one-to-one link to that parent owns the
 * ObjectPapGigiMulutFk column and is required by bean validation. A second field reads the same
 * column back as a string. The layout matches the other PapGigiKanan and PapGigiKiri entities;
 * only the table name and the value columns differ.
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
@Table(name = "PapGigiKananEmpat_T")
public class PapGigiKananEmpat extends BaseTransaction {

    /**
     * Jackson skips this property when writing JSON. Persisting or merging this row also acts on
     * the linked PapGigiMulut; a delete here does not remove the parent.
     */
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "ObjectPapGigiMulutFk")
    @NotNull(message = "PapGigiMulut tidak boleh kosong")
    private PapGigiMulut papGigiMulut;

    /**
     * String mirror of the parent key, CHAR(32) and NOT NULL. JPA fills it on load but never
     * writes from it, so only papGigiMulut changes the stored key.
     */
    @Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String papGigiMulutId;

    /**
     * The eight value columns are independent nullable strings. An unset value is stored as NULL,
     * and no format is checked.
     */
    @Column(name = "tigasatu", nullable = true)
    @Caption("tigasatu")
    private String tigasatu;

    @Column(name = "tigadua", nullable = true)
    @Caption("tigadua")
    private String tigadua;

    @Column(name = "tigatiga", nullable = true)
    @Caption("tigatiga")
    private String tigatiga;

    @Column(name = "tigaempat", nullable = true)
    @Caption("tigaempat")
    private String tigaempat;

    @Column(name = "tigalima", nullable = true)
    @Caption("tigalima")
    private String tigalima;

    @Column(name = "tigaenam", nullable = true)
    @Caption("tigaenam")
    private String tigaenam;

    @Column(name = "tigatujuh", nullable = true)
    @Caption("tigatujuh")
    private String tigatujuh;

    @Column(name = "tigadelapan", nullable = true)
    @Caption("tigadelapan")
    private String tigadelapan;

    /**
     * Plain accessors: none trims, converts or validates, so whatever string is set is what gets
     * persisted.
     */
    public String getTigasatu() {
        return tigasatu;
    }

    public void setTigasatu(String tigasatu) {
        this.tigasatu = tigasatu;
    }

    public String getTigadua() {
        return tigadua;
    }

    public void setTigadua(String tigadua) {
        this.tigadua = tigadua;
    }

    public String getTigatiga() {
        return tigatiga;
    }

    public void setTigatiga(String tigatiga) {
        this.tigatiga = tigatiga;
    }

    public String getTigaempat() {
        return tigaempat;
    }

    public void setTigaempat(String tigaempat) {
        this.tigaempat = tigaempat;
    }

    public String getTigalima() {
        return tigalima;
    }

    public void setTigalima(String tigalima) {
        this.tigalima = tigalima;
    }

    public String getTigaenam() {
        return tigaenam;
    }

    public void setTigaenam(String tigaenam) {
        this.tigaenam = tigaenam;
    }

    public String getTigatujuh() {
        return tigatujuh;
    }

    public void setTigatujuh(String tigatujuh) {
        this.tigatujuh = tigatujuh;
    }

    public String getTigadelapan() {
        return tigadelapan;
    }

    public void setTigadelapan(String tigadelapan) {
        this.tigadelapan = tigadelapan;
    }

    public PapGigiMulut getPapGigiMulut() {
        return papGigiMulut;
    }

    public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
        this.papGigiMulut = papGigiMulut;
    }

}
