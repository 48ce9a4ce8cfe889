/*
 * JPA entity mapped to table PapGigiKananTiga_T and built on BaseTransaction. It pairs a
 * one-to-one link to PapGigiMulut with a read-only copy of the same foreign key column. Persist,
 * merge, refresh and detach on a row are carried to the linked parent, and the accessors below
 * only read and write fields, with no checks.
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

/**
 * Child record of PapGigiMulut holding the five tujuh* cells. The parent link is mandatory.
 */
@Entity
@Table(name = "PapGigiKananTiga_T")
public class PapGigiKananTiga extends BaseTransaction {

    /**
     * Not written to JSON by Jackson. A delete of this row does not cascade to its PapGigiMulut.
     */
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "ObjectPapGigiMulutFk")
    @NotNull(message = "PapGigiMulut tidak boleh kosong")
    private PapGigiMulut papGigiMulut;

    /**
     * Mirrors the parent key on load and is ignored when saving.
     */
    @Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String papGigiMulutId;

    /**
     * Each tujuh* cell is optional free text.
     */
    @Column(name = "tujuhsatu", nullable = true)
    @Caption("tujuhsatu")
    private String tujuhsatu;

    @Column(name = "tujuhdua", nullable = true)
    @Caption("tujuhdua")
    private String tujuhdua;

    @Column(name = "tujuhtiga", nullable = true)
    @Caption("tujuhtiga")
    private String tujuhtiga;

    @Column(name = "tujuhempat", nullable = true)
    @Caption("tujuhempat")
    private String tujuhempat;

    /**
     * No length is given for any tujuh* column, so the provider's default column length applies.
     */
    @Column(name = "tujuhlima", nullable = true)
    @Caption("tujuhlima")
    private String tujuhlima;

    public String getTujuhsatu() {
        return tujuhsatu;
    }

    /**
     * Stores the value as given, with no trimming, length or format check; passing null clears the
     * cell.
     */
    public void setTujuhsatu(String tujuhsatu) {
        this.tujuhsatu = tujuhsatu;
    }

    public String getTujuhdua() {
        return tujuhdua;
    }

    public void setTujuhdua(String tujuhdua) {
        this.tujuhdua = tujuhdua;
    }

    public String getTujuhtiga() {
        return tujuhtiga;
    }

    public void setTujuhtiga(String tujuhtiga) {
        this.tujuhtiga = tujuhtiga;
    }

    public String getTujuhempat() {
        return tujuhempat;
    }

    public void setTujuhempat(String tujuhempat) {
        this.tujuhempat = tujuhempat;
    }

    public String getTujuhlima() {
        return tujuhlima;
    }

    public void setTujuhlima(String tujuhlima) {
        this.tujuhlima = tujuhlima;
    }

    public PapGigiMulut getPapGigiMulut() {
        return papGigiMulut;
    }

    /**
     * Sets the owning side of the join, so this link, not papGigiMulutId, decides
     * ObjectPapGigiMulutFk on the next flush. papGigiMulutId keeps its loaded value until the row
     * is read again.
     */
    public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
        this.papGigiMulut = papGigiMulut;
    }

}
