/*
 * Maps a row of PelatihanJpl_T that ties a jpl text of up to 150 characters to an Eselon, a
 * GolonganPegawai and a required PelatihanPaket. Each of the three links is held twice. One copy
 * is an entity reference, which is what JPA writes to the foreign key column. The other is a
 * read-only id field filled from that same column on load. The getters and setters only store and
 * return fields and do no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies carry,
 * so a lazily loaded instance can be serialized without tripping on them.
 */
@Entity
@Table(name = "PelatihanJpl_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PelatihanJpl extends BaseTransaction{

    // Loaded only when first read, so reading it after the persistence context closes can fail.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectEselonFk")
    private Eselon eselon;

    // Read-only mirror of ObjectEselonFk. Setting it changes nothing in the database, and it does
    // not follow a new eselon until the row is reloaded.
    @Column(name = "ObjectEselonFk", insertable = false, updatable = false)
    private Integer eselonId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectGolonganFk")
    private GolonganPegawai golonganPegawai;

    @Column(name = "ObjectGolonganFk", insertable = false, updatable = false)
    private Integer golonganId;

    @Caption("jpl")
    @Column(name="jpl", nullable= true, length= 150)
    private String jpl;

    // Fetched eagerly, the default for ManyToOne. When bean validation runs, a record without a
    // package is rejected with the given message.
    @ManyToOne
    @JoinColumn(name = "ObjectPeatihanFk")
    @NotNull(message = "Paket Tidak Boleh Kosong")
    private PelatihanPaket pelatihanPaket;

    // Held as a String because the column is declared CHAR(32), unlike the Integer keys above.
    @Column(name = "ObjectPeatihanFk",columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String pelatihanPaketId;

    public GolonganPegawai getGolonganPegawai() {
        return golonganPegawai;
    }

    public void setGolonganPegawai(GolonganPegawai golonganPegawai) {
        this.golonganPegawai = golonganPegawai;
    }

    public Eselon getEselon() {
        return eselon;
    }

    public void setEselon(Eselon eselon) {
        this.eselon = eselon;
    }

    public Integer getEselonId() {
        return eselonId;
    }

    public void setEselonId(Integer eselonId) {
        this.eselonId = eselonId;
    }

    public Integer getGolonganId() {
        return golonganId;
    }

    public void setGolonganId(Integer golonganId) {
        this.golonganId = golonganId;
    }

    public String getJpl() {
        return jpl;
    }

    public void setJpl(String jpl) {
        this.jpl = jpl;
    }

    public PelatihanPaket getPelatihanPaket() {
        return pelatihanPaket;
    }

    public void setPelatihanPaket(PelatihanPaket pelatihanPaket) {
        this.pelatihanPaket = pelatihanPaket;
    }

    public String getPelatihanPaketId() {
        return pelatihanPaketId;
    }

    public void setPelatihanPaketId(String pelatihanPaketId) {
        this.pelatihanPaketId = pelatihanPaketId;
    }
}
