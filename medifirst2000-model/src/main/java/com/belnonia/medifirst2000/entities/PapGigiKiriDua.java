/*
 * Maps a row of PapGigiKiriDua_T that carries five nullable free-text values, limasatu through
 * limalima, for one PapGigiMulut linked one-to-one. The link owns ObjectPapGigiMulutFk and must be
 * non-null for bean validation to pass. papGigiMulutId is a read-only string view of the same key.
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
@Table(name = "PapGigiKiriDua_T")
public class PapGigiKiriDua extends BaseTransaction {

    /**
     * Jackson leaves this link out of written JSON. Saving this row is applied to its PapGigiMulut
     * too; removing it is not.
     */
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "ObjectPapGigiMulutFk")
    @NotNull(message = "PapGigiMulut tidak boleh kosong")
    private PapGigiMulut papGigiMulut;

    /**
     * JPA fills this when the row is loaded and never writes from it. It therefore still holds the
     * old key after setPapGigiMulut until the entity is loaded again.
     */
    @Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = false)
    private String papGigiMulutId;

    /**
     * Each lima column is an independent nullable string that uses the field name as both column
     * name and caption. Nothing here checks its content.
     */
    @Column(name = "limasatu", nullable = true)
    @Caption("limasatu")
    private String limasatu;

    @Column(name = "limadua", nullable = true)
    @Caption("limadua")
    private String limadua;

    @Column(name = "limatiga", nullable = true)
    @Caption("limatiga")
    private String limatiga;

    @Column(name = "limaempat", nullable = true)
    @Caption("limaempat")
    private String limaempat;

    @Column(name = "limalima", nullable = true)
    @Caption("limalima")
    private String limalima;

    public String getLimasatu() {
        return limasatu;
    }

    public void setLimasatu(String limasatu) {
        this.limasatu = limasatu;
    }

    public String getLimadua() {
        return limadua;
    }

    public void setLimadua(String limadua) {
        this.limadua = limadua;
    }

    public String getLimatiga() {
        return limatiga;
    }

    public void setLimatiga(String limatiga) {
        this.limatiga = limatiga;
    }

    public String getLimaempat() {
        return limaempat;
    }

    public void setLimaempat(String limaempat) {
        this.limaempat = limaempat;
    }

    public String getLimalima() {
        return limalima;
    }

    public void setLimalima(String limalima) {
        this.limalima = limalima;
    }

    public PapGigiMulut getPapGigiMulut() {
        return papGigiMulut;
    }

    /**
     * Changing the parent rewrites the foreign key on the next flush. If the new parent is unsaved
     * or detached, the cascades on the field persist or merge it along with this row.
     */
    public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
        this.papGigiMulut = papGigiMulut;
    }

}
