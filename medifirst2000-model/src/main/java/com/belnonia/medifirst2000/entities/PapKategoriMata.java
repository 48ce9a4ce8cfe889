/*
 * Assigns a KategoriKlinikMata category, with an optional keterangan, to a PapMata record in
 * PapKategoriMata_T. Each link has a writable association and a read-only key field over the same
 * column. The key fields also have public setters.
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
@Table(name = "PapKategoriMata_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PapKategoriMata  extends BaseTransaction {
    @ManyToOne
    @JoinColumn(name = "kategoriKlinikMataFk")
    @NotNull(message = "kategoriKlinikMata tidak boleh kosong")
    private KategoriKlinikMata kategoriKlinikMata;
    @Column(name = "kategoriKlinikMataFk", insertable = false, updatable = false)
    private Integer kategoriKlinikMataFkId;

    // nullable = true lets a category row exist without a PapMata parent.
    @ManyToOne
    @JoinColumn(name = "PapMataFk", nullable = true)
    private PapMata papMata;
    @Column(name = "PapMataFk",columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String papMataId;

    @Column(name = "keterangan", nullable = true)
    private String keterangan;


    public KategoriKlinikMata getKategoriKlinikMata() {
        return kategoriKlinikMata;
    }

    public void setKategoriKlinikMata(KategoriKlinikMata kategoriKlinikMata) {
        this.kategoriKlinikMata = kategoriKlinikMata;
    }

    public Integer getKategoriKlinikMataFkId() {
        return kategoriKlinikMataFkId;
    }

    // The mapped column is insertable=false and updatable=false, so changing this value is never
    // saved. Set kategoriKlinikMata to change the stored key.
    public void setKategoriKlinikMataFkId(Integer kategoriKlinikMataFkId) {
        this.kategoriKlinikMataFkId = kategoriKlinikMataFkId;
    }

    public PapMata getPapMata() {
        return papMata;
    }

    public void setPapMata(PapMata papMata) {
        this.papMata = papMata;
    }

    public String getPapMataId() {
        return papMataId;
    }

    // Same limit as above: the saved PapMataFk follows papMata, not this value.
    public void setPapMataId(String papMataId) {
        this.papMataId = papMataId;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

}
