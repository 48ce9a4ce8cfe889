/*
 * Maps a row of PelatihanKreditAkreditasi_T that holds two free-text values for a required
 * PelatihanPaket. The package key is also exposed as a read-only String.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PelatihanKreditAkreditasi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PelatihanKreditAkreditasi extends BaseTransaction{

    // The Java name and the column name differ: this field is stored in column jenisKeperawatan,
    // so native SQL must use that name.
    @Column(name="jenisKeperawatan", nullable= true, length= 150)
    private String jenisKepersetaan;

    // Stored in column jpl, the same column name PelatihanJpl uses for its own text. JPQL
    // therefore refers to skp, while native SQL uses jpl.
    @Column(name="jpl", nullable= true, length= 150)
    private String skp;

    @ManyToOne
    @JoinColumn(name = "ObjectPeatihanFk")
    @NotNull(message = "Paket Tidak Boleh Kosong")
    private PelatihanPaket pelatihanPaket;

    // Filled from ObjectPeatihanFk on load. Only pelatihanPaket decides what is written.
    @Column(name = "ObjectPeatihanFk",columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String pelatihanPaketId;

    public String getJenisKepersetaan() {
        return jenisKepersetaan;
    }

    public void setJenisKepersetaan(String jenisKepersetaan) {
        this.jenisKepersetaan = jenisKepersetaan;
    }

    public String getSkp() {
        return skp;
    }

    public void setSkp(String skp) {
        this.skp = skp;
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
