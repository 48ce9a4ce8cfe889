/*
 * A JPA entity for table ItPelaksanaanPerbaikanSukuCadang_T. Each row belongs to at most one
 * ItPelaksanaanPerbaikan and carries a StokProdukGlobal, a destination Ruangan and an integer qty.
 * Every association is lazy and many-to-one, and each has a read-only id field on its join column
 * so the key can be read without loading the related entity. All three key columns are declared
 * nullable, unlike in ItPelaksanaanPerbaikanListTeknisi, so a row may be saved with any of them
 * unset.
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
@Table(name = "ItPelaksanaanPerbaikanSukuCadang_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ItPelaksanaanPerbaikanSukuCadang extends BaseTransaction {
    // This is the owning side of the parent's itPelaksanaanPerbaikanSukuCadang set. The parent's
    // cascade saves this row, but only this field sets its foreign key.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("It Pelaksanaan Perbaikan")
    @JoinColumn(name = "ObjectItPelaksanaanPerbaikanFk")
    private ItPelaksanaanPerbaikan itPelaksanaanPerbaikan;
    
    // A nullable, read-only mirror of ObjectItPelaksanaanPerbaikanFk, filled on load.
    @Column(name = "ObjectItPelaksanaanPerbaikanFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
    private String itPelaksanaanPerbaikanId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Stok Produk Global")
    @JoinColumn(name = "ObjectStokProdukGlobalFk")
    private StokProdukGlobal stokProdukGlobal;
    
    // Filled from ObjectStokProdukGlobalFk on load; writes go through stokProdukGlobal.
    @Column(name = "ObjectStokProdukGlobalFk", nullable = true, insertable = false, updatable = false)
    private Integer stokProdukGlobalId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Tujuan Ruangan")
    @JoinColumn(name = "ObjectTujuanRuanganFk")
    private Ruangan tujuanRuangan;

    // A boxed Integer, so an unset quantity is stored as NULL rather than 0.
    @Column(name = "Qty")
    private Integer qty;
    
    // A read-only mirror of the tujuanRuangan join column; assign tujuanRuangan to change it.
    @Column(name = "ObjectTujuanRuanganFk", nullable = true, insertable = false, updatable = false)
    private Integer tujuanRuanganId;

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

    public StokProdukGlobal getStokProdukGlobal() {
        return stokProdukGlobal;
    }

    public void setStokProdukGlobal(StokProdukGlobal stokProdukGlobal) {
        this.stokProdukGlobal = stokProdukGlobal;
    }

    public Integer getStokProdukGlobalId() {
        return stokProdukGlobalId;
    }

    // Changes only the in-memory value; the column is never written from this field.
    public void setStokProdukGlobalId(Integer stokProdukGlobalId) {
        this.stokProdukGlobalId = stokProdukGlobalId;
    }

    public Ruangan getTujuanRuangan() {
        return tujuanRuangan;
    }

    public void setTujuanRuangan(Ruangan tujuanRuangan) {
        this.tujuanRuangan = tujuanRuangan;
    }

    public Integer getTujuanRuanganId() {
        return tujuanRuanganId;
    }

    public void setTujuanRuanganId(Integer tujuanRuanganId) {
        this.tujuanRuanganId = tujuanRuanganId;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

}
