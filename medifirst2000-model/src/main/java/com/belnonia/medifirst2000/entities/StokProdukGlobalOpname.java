/*
 * Persists one stock-opname row per product and room, recording the system quantity beside the
 * counted quantity, together with price and discount figures. The three price and discount fields
 * and the two opname quantities are NOT NULL columns and also carry @NotNull, so bean validation
 * rejects a null before the insert. Each association is mapped twice: a @ManyToOne that owns the
 * foreign key column, and a read-only scalar field on the same column that exposes the raw key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * StokProdukGlobalOpname Entities
 *
 */
@Entity
@Table(name = "StokProdukGlobalOpname_T")
public class StokProdukGlobalOpname extends BaseTransaction {

    @Column(name = "HargaDiscount", nullable = false)
    @Caption(value = "Harga Discount")
    @NotNull(message = "Harga Diskon Harus Diisi")
    private Double hargaDiscount;

    @Column(name = "HargaNetto1", nullable = false)
    @Caption(value = "Harga Netto1")
    @NotNull(message = "Harga Netto 1 harus Diisi")
    private Double hargaNetto1;

    @Column(name = "HargaNetto2", nullable = false)
    @Caption(value = "Harga Netto2")
    @NotNull(message = "Harga Netto 2 HArus Diisi")
    private Double hargaNetto2;

    /**
     * This association is the writable side of ObjectAsalProdukFk, so assigning an AsalProduk here
     * decides the stored key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectAsalProdukFk")
    @Caption(value = "Object Asal Produk")
    private AsalProduk asalProduk;

    /**
     * Shares ObjectAsalProdukFk with asalProduk and is left out of inserts and updates, which is
     * what lets one column be mapped twice.
     */
    @Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
    private Integer asalProdukId;

    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @Caption(value = "Object Produk")
    private Produk produk;

    /**
     * Same read-only pattern as asalProdukId: set produk, not this field, to change
     * ObjectProdukFk.
     */
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
    private Integer produkId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption(value = "Object Ruangan")
    private Ruangan ruangan;

    /**
     * Read-only copy of ObjectRuanganFk; the ruangan association above controls what is written.
     */
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;

    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    @Caption(value = "Keterangan Lainnya")
    private String keteranganLainnya;

    @ManyToOne
    @JoinColumn(name = "NoClosingFk")
    @Caption(value = "No Closing")
    private StrukClosing strukClosing;

    /**
     * Typed String, unlike the Integer keys above, so it has to match the type of the key
     * StrukClosing is joined on; it is read-only like the other key copies.
     */
    @Column(name = "NoClosingFk", insertable = false, updatable = false)
    private String strukClosingId;

    @ManyToOne
    @JoinColumn(name = "NoVerifikasiFk")
    @Caption(value = "No Verifikasi")
    private StrukVerifikasi strukVerifikasi;

    /**
     * Read-only String copy of NoVerifikasiFk; the closing and verification references are both
     * optional, since neither join column is marked non-null.
     */
    @Column(name = "NoVerifikasiFk", insertable = false, updatable = false)
    private String strukVerifikasiId;

    @Column(name = "PersenDiscount", nullable = false)
    @Caption(value = "Persen Discount")
    @NotNull(message = "Persen Diskon Harus Diisi")
    private Double persenDiscount;

    /**
     * The four in/out quantities are nullable, so code that adds them up must handle null rather
     * than unboxing straight to double.
     */
    @Column(name = "QtyProdukInExt", nullable = true)
    @Caption(value = "Qty Produk In Ext")
    private Double qtyProdukInExt;

    @Column(name = "QtyProdukInInt", nullable = true)
    @Caption(value = "Qty Produk In Int")
    private Double qtyProdukInInt;

    @Column(name = "QtyProdukOutExt", nullable = true)
    @Caption(value = "Qty Produk Out Ext")
    private Double qtyProdukOutExt;

    @Column(name = "QtyProdukOutInt", nullable = true)
    @Caption(value = "Qty Produk Out Int")
    private Double qtyProdukoutInt;

    @Column(name = "QtyProdukReal", nullable = false)
    @Caption(value = "Qty Produk Real")
    @NotNull(message = "Qty Produk Real Harus Diisi")
    private Double qtyProdukReal;

    @Column(name = "QtyProdukSystem", nullable = false)
    @Caption(value = "Qty Produk System")
    @NotNull(message = "Qty Produk Sistem Harus Diisi")
    private Double qtyProdukSystem;

    public Double getHargaDiscount() {
        return hargaDiscount;
    }

    public void setHargaDiscount(Double hargaDiscount) {
        this.hargaDiscount = hargaDiscount;
    }

    public Double getHargaNetto1() {
        return hargaNetto1;
    }

    public void setHargaNetto1(Double hargaNetto1) {
        this.hargaNetto1 = hargaNetto1;
    }

    public Double getHargaNetto2() {
        return hargaNetto2;
    }

    public void setHargaNetto2(Double hargaNetto2) {
        this.hargaNetto2 = hargaNetto2;
    }

    public AsalProduk getAsalProduk() {
        return asalProduk;
    }

    public void setAsalProduk(AsalProduk asalProduk) {
        this.asalProduk = asalProduk;
    }

    public Integer getAsalProdukId() {
        return asalProdukId;
    }

    /**
     * Changes only the in-memory value, because the column is neither insertable nor updatable
     * through this field; use setAsalProduk to change the stored key.
     */
    public void setAsalProdukId(Integer asalProdukId) {
        this.asalProdukId = asalProdukId;
    }

    public Produk getProduk() {
        return produk;
    }

    public void setProduk(Produk produk) {
        this.produk = produk;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }

    public StrukClosing getStrukClosing() {
        return strukClosing;
    }

    public void setStrukClosing(StrukClosing strukClosing) {
        this.strukClosing = strukClosing;
    }

    public String getStrukClosingId() {
        return strukClosingId;
    }

    /**
     * Like the other key setters, this leaves NoClosingFk untouched; the column is written from
     * strukClosing.
     */
    public void setStrukClosingId(String strukClosingId) {
        this.strukClosingId = strukClosingId;
    }

    public StrukVerifikasi getStrukVerifikasi() {
        return strukVerifikasi;
    }

    public void setStrukVerifikasi(StrukVerifikasi strukVerifikasi) {
        this.strukVerifikasi = strukVerifikasi;
    }

    public String getStrukVerifikasiId() {
        return strukVerifikasiId;
    }

    public void setStrukVerifikasiId(String strukVerifikasiId) {
        this.strukVerifikasiId = strukVerifikasiId;
    }

    public Double getPersenDiscount() {
        return persenDiscount;
    }

    public void setPersenDiscount(Double persenDiscount) {
        this.persenDiscount = persenDiscount;
    }

    public Double getQtyProdukInExt() {
        return qtyProdukInExt;
    }

    public void setQtyProdukInExt(Double qtyProdukInExt) {
        this.qtyProdukInExt = qtyProdukInExt;
    }

    public Double getQtyProdukInInt() {
        return qtyProdukInInt;
    }

    public void setQtyProdukInInt(Double qtyProdukInInt) {
        this.qtyProdukInInt = qtyProdukInInt;
    }

    public Double getQtyProdukOutExt() {
        return qtyProdukOutExt;
    }

    public void setQtyProdukOutExt(Double qtyProdukOutExt) {
        this.qtyProdukOutExt = qtyProdukOutExt;
    }

    /**
     * The accessor pair keeps the field's lowercase "out" spelling, so property-based tools see
     * the name qtyProdukoutInt, not qtyProdukOutInt.
     */
    public Double getQtyProdukoutInt() {
        return qtyProdukoutInt;
    }

    public void setQtyProdukoutInt(Double qtyProdukoutInt) {
        this.qtyProdukoutInt = qtyProdukoutInt;
    }

    public Double getQtyProdukReal() {
        return qtyProdukReal;
    }

    public void setQtyProdukReal(Double qtyProdukReal) {
        this.qtyProdukReal = qtyProdukReal;
    }

    public Double getQtyProdukSystem() {
        return qtyProdukSystem;
    }

    /**
     * Accepts null; the required check happens only when the entity is validated.
     */
    public void setQtyProdukSystem(Double qtyProdukSystem) {
        this.qtyProdukSystem = qtyProdukSystem;
    }
}
