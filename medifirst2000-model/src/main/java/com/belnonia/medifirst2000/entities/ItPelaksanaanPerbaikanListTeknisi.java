/*
 * A JPA entity for table ItPelaksanaanPerbaikanListTeknisi_T that ties one Pegawai, held in
 * teknisi, to one ItPelaksanaanPerbaikan. Many rows can share a parent, which lists them in its
 * itPelaksanaanPerbaikanListTeknisi set. Both links are lazy many-to-one associations, each paired
 * with a read-only id field over the same column, so keys are written only through the association
 * fields.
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

@Entity
@Table(name = "ItPelaksanaanPerbaikanListTeknisi_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ItPelaksanaanPerbaikanListTeknisi extends BaseTransaction {
    // This is the owning side of the parent's set. Setting this field is what writes
    // ObjectItPelaksanaanPerbaikanFk, and the parent's cascade alone does not set it.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("It Pelaksanaan Perbaikan")
    @JoinColumn(name = "ObjectItPelaksanaanPerbaikanFk")
    private ItPelaksanaanPerbaikan itPelaksanaanPerbaikan;
    
    // Declared CHAR(32) and not null, this field is filled on load and never written.
    @Column(name = "ObjectItPelaksanaanPerbaikanFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
    private String itPelaksanaanPerbaikanId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTeknisiFk")
    @Caption("Teknisi")
    private Pegawai teknisi;
    
    // The integer key of teknisi, read-only, declared not null so each row needs a teknisi.
    @Column(name = "ObjectTeknisiFk", nullable = false, insertable = false, updatable = false)
    private Integer teknisiId;

    public ItPelaksanaanPerbaikan getItPelaksanaanPerbaikan() {
        return itPelaksanaanPerbaikan;
    }

    public void setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikan itPelaksanaanPerbaikan) {
        this.itPelaksanaanPerbaikan = itPelaksanaanPerbaikan;
    }

    public String getItPelaksanaanPerbaikanId() {
        return itPelaksanaanPerbaikanId;
    }

    public void setItPelaksanaanPerbaikanId(String itPelaksanaanPerbaikanId) {
        this.itPelaksanaanPerbaikanId = itPelaksanaanPerbaikanId;
    }

    public Pegawai getTeknisi() {
        return teknisi;
    }

    public void setTeknisi(Pegawai teknisi) {
        this.teknisi = teknisi;
    }

    public Integer getTeknisiId() {
        return teknisiId;
    }

    // Changes only the in-memory value; use setTeknisi to change the stored key.
    public void setTeknisiId(Integer teknisiId) {
        this.teknisiId = teknisiId;
    }
    
}
