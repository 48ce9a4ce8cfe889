/*
 * Maps a row of PapGigiKananSatu_T with eight nullable free-text values, duasatu through
 * duadelapan, each row tied to a single PapGigiMulut. The one-to-one link keeps the
 * ObjectPapGigiMulutFk foreign key in this table and is the only field that writes it.
 * papGigiMulutId reads the same column back as a 32-character string. Bean validation refuses to
 * save the row without a parent.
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
@Table(name = "PapGigiKananSatu_T")
public class PapGigiKananSatu extends BaseTransaction {

    /**
     * Jackson omits this back link on output. Saving this row saves the parent; removing it does
     * not remove its PapGigiMulut.
     */
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "ObjectPapGigiMulutFk")
    @NotNull(message = "PapGigiMulut tidak boleh kosong")
    private PapGigiMulut papGigiMulut;

    /**
     * Insert and update are switched off because papGigiMulut already maps this column. If both
     * mappings could write the same column, JPA would reject the entity mapping as a repeated
     * column.
     */
    @Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String papGigiMulutId;

    /**
     * Every value column is optional and is named and captioned after its field. It holds whatever
     * text is set, including an empty string.
     */
    @Column(name = "duasatu", nullable = true)
    @Caption("duasatu")
    private String duasatu;

    @Column(name = "duadua", nullable = true)
    @Caption("duadua")
    private String duadua;

    @Column(name = "duatiga", nullable = true)
    @Caption("duatiga")
    private String duatiga;

    @Column(name = "duaempat", nullable = true)
    @Caption("duaempat")
    private String duaempat;

    @Column(name = "dualima", nullable = true)
    @Caption("dualima")
    private String dualima;

    @Column(name = "duaenam", nullable = true)
    @Caption("duaenam")
    private String duaenam;

    @Column(name = "duatujuh", nullable = true)
    @Caption("duatujuh")
    private String duatujuh;

    @Column(name = "duadelapan", nullable = true)
    @Caption("duadelapan")
    private String duadelapan;

    /**
     * Accessors pass values straight through, with no conversion or checks.
     */
    public String getDuasatu() {
        return duasatu;
    }

    public void setDuasatu(String duasatu) {
        this.duasatu = duasatu;
    }

    public String getDuadua() {
        return duadua;
    }

    public void setDuadua(String duadua) {
        this.duadua = duadua;
    }

    public String getDuatiga() {
        return duatiga;
    }

    public void setDuatiga(String duatiga) {
        this.duatiga = duatiga;
    }

    public String getDuaempat() {
        return duaempat;
    }

    public void setDuaempat(String duaempat) {
        this.duaempat = duaempat;
    }

    public String getDualima() {
        return dualima;
    }

    public void setDualima(String dualima) {
        this.dualima = dualima;
    }

    public String getDuaenam() {
        return duaenam;
    }

    public void setDuaenam(String duaenam) {
        this.duaenam = duaenam;
    }

    public String getDuatujuh() {
        return duatujuh;
    }

    public void setDuatujuh(String duatujuh) {
        this.duatujuh = duatujuh;
    }

    public String getDuadelapan() {
        return duadelapan;
    }

    public void setDuadelapan(String duadelapan) {
        this.duadelapan = duadelapan;
    }

    public PapGigiMulut getPapGigiMulut() {
        return papGigiMulut;
    }

    public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
        this.papGigiMulut = papGigiMulut;
    }

}
