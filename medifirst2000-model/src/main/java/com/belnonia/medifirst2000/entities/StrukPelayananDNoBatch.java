/*
 * Persists one batch-level row of a service transaction detail: the product, its origin, the room,
 * the batch number, quantities, volume, dates and optional blood status, supplier and location.
 * Each association is paired with a plain field on the same foreign-key column marked
 * insertable=false and updatable=false. The association is what JPA writes, and the plain field
 * only reflects the stored key after a load. The class holds no logic: getters and setters only
 * read and assign fields, and the shared transaction columns come from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "StrukPelayananDNoBatch_T")
public class StrukPelayananDNoBatch extends BaseTransaction {
    
    /**
     * Lazy fetch means this may be an uninitialized proxy, so reading its properties after the
     * persistence context closes can fail. The ObjectAsalProdukId mirror exposes the loaded key
     * without touching the association.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAsalProdukFk")
    @NotNull(message = "Object Asal Produk Harus Diisi")
    @Caption("Object Asal Produk")
    private AsalProduk kdasalproduk;
    
    /**
     * Read-only mirror of ObjectAsalProdukFk. setObjectAsalProdukId changes only the in-memory
     * value and is never written, so to point at another origin, set kdasalproduk instead.
     */
    @Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
    private Integer ObjectAsalProdukId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Object Produk Harus Diisi")
    @Caption("Object Produk")
    private Produk kdproduk;
    
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
    private Integer ObjectProdukId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganFk")
    @NotNull(message = "Object Ruangan Harus Diisi")
    @Caption("Object Ruangan")
    private Ruangan kdruangan;
    
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ObjectRuanganId;
    
    @Caption("Keterangan Lainnya")
    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    private String keteranganlainnya;
    
    @Caption("No Batch")
    @Column(name = "NoBatch", nullable = false, length = 50)
    private String nobatch;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoClosingFk")
    @Caption("No Closing")
    private StrukClosing noclosing;
    
    @Column(name = "NoClosingFk", insertable = false, updatable = false)
    private String NoClosingId;
    
    @Caption("No Kantong Kemasan")
    @Column(name = "NoKantongKemasan", nullable = true, length = 15)
    private String nokantongkemasan;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoStrukFk")
    @NotNull(message = "No Struk Harus Diisi")
    @Caption("No Struk")
    private StrukPelayananDetail nostruk;
    
    @Column(name = "NoStrukFk", insertable = false, updatable = false)
    private String NoStrukId;
    
    /**
     * QtyProduk, Volumen, QtyProdukOutExt and QtyProdukOutInt are Double wrapper columns mapped as
     * non-nullable. On a new object each stays null until its setter is called.
     */
    @Caption("Qty Produk")
    @Column(name = "QtyProduk", nullable = false)
    private Double qtyproduk;

    /**
     * Accessor pair for volumen, declared above the field it reads; member order in the class has
     * no effect on the mapping.
     */
    public Double getVolumen() {
        return volumen;
    }

    public void setVolumen(Double volumen) {
        this.volumen = volumen;
    }
    
            
    @Caption("Volumen")
    @Column(name = "Volumen", nullable = false)
    private Double volumen;
    
    @Caption("Qty Produk Out Ext")
    @Column(name = "QtyProdukOutExt", nullable = false)
    private Double qtyprodukoutext;
    
    @Caption("Qty Produk Out Int")
    @Column(name = "QtyProdukOutInt", nullable = false)
    private Double qtyprodukoutint;
    
    /**
     * The expiry and production dates are optional, while the service date below is mapped as
     * non-nullable.
     */
    @Caption("Tanggal Kadaluarsa")
    @Column(name = "TglKadaluarsa", nullable = true)
    private Date tglkadaluarsa;
    
    @Caption("Tanggal Pelayanan")
    @Column(name = "TglPelayanan", nullable = false)
    private Date tglpelayanan;
    
    @Caption("Tanggal Produksi")
    @Column(name = "TglProduksi", nullable = true)
    private Date tglproduksi;
    
    @ManyToOne
    @JoinColumn(name = "ObjectStatusDarahFk")
    @Caption("Status Darah")
    private StatusDarah statusDarah;

    @Column(name = "ObjectStatusDarahFk", insertable = false, updatable = false)
    private Integer statusDarahId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectSupplierDarahFk")
    @Caption("Supplier Darah")
    private SupplierDarah supplierDarah;

    @Column(name = "ObjectSupplierDarahFk", insertable = false, updatable = false)
    private Integer supplierDarahId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectLokasiDarahFk")
    @Caption("Lokasi Darah")
    private LokasiDarah lokasiDarah;

    @Column(name = "ObjectLokasiDarahFk", insertable = false, updatable = false)
    private Integer lokasiDarahId;

    public AsalProduk getKdasalproduk() {
        return kdasalproduk;
    }

    public void setKdasalproduk(AsalProduk kdasalproduk) {
        this.kdasalproduk = kdasalproduk;
    }

    /**
     * Returns the key as last loaded from ObjectAsalProdukFk. After setKdasalproduk it keeps the
     * old value until the entity is reloaded, because the mirror is never written.
     */
    public Integer getObjectAsalProdukId() {
        return ObjectAsalProdukId;
    }

    public void setObjectAsalProdukId(Integer objectAsalProdukId) {
        ObjectAsalProdukId = objectAsalProdukId;
    }

    public Produk getKdproduk() {
        return kdproduk;
    }

    public void setKdproduk(Produk kdproduk) {
        this.kdproduk = kdproduk;
    }

    public Integer getObjectProdukId() {
        return ObjectProdukId;
    }

    public void setObjectProdukId(Integer objectProdukId) {
        ObjectProdukId = objectProdukId;
    }

    public Ruangan getKdruangan() {
        return kdruangan;
    }

    public void setKdruangan(Ruangan kdruangan) {
        this.kdruangan = kdruangan;
    }

    public Integer getObjectRuanganId() {
        return ObjectRuanganId;
    }

    public void setObjectRuanganId(Integer objectRuanganId) {
        ObjectRuanganId = objectRuanganId;
    }

    public String getKeteranganlainnya() {
        return keteranganlainnya;
    }

    public void setKeteranganlainnya(String keteranganlainnya) {
        this.keteranganlainnya = keteranganlainnya;
    }

    public String getNobatch() {
        return nobatch;
    }

    public void setNobatch(String nobatch) {
        this.nobatch = nobatch;
    }

    public StrukClosing getNoclosing() {
        return noclosing;
    }

    public void setNoclosing(StrukClosing noclosing) {
        this.noclosing = noclosing;
    }

    public String getNoClosingId() {
        return NoClosingId;
    }

    public void setNoClosingId(String noClosingId) {
        NoClosingId = noClosingId;
    }

    public String getNokantongkemasan() {
        return nokantongkemasan;
    }

    public void setNokantongkemasan(String nokantongkemasan) {
        this.nokantongkemasan = nokantongkemasan;
    }

    public StrukPelayananDetail getNostruk() {
        return nostruk;
    }

    public void setNostruk(StrukPelayananDetail nostruk) {
        this.nostruk = nostruk;
    }

    public String getNoStrukId() {
        return NoStrukId;
    }

    public void setNoStrukId(String noStrukId) {
        NoStrukId = noStrukId;
    }

    public Double getQtyproduk() {
        return qtyproduk;
    }

    public void setQtyproduk(Double qtyproduk) {
        this.qtyproduk = qtyproduk;
    }

    public Double getQtyprodukoutext() {
        return qtyprodukoutext;
    }

    public void setQtyprodukoutext(Double qtyprodukoutext) {
        this.qtyprodukoutext = qtyprodukoutext;
    }

    public Double getQtyprodukoutint() {
        return qtyprodukoutint;
    }

    public void setQtyprodukoutint(Double qtyprodukoutint) {
        this.qtyprodukoutint = qtyprodukoutint;
    }

    public Date getTglkadaluarsa() {
        return tglkadaluarsa;
    }

    public void setTglkadaluarsa(Date tglkadaluarsa) {
        this.tglkadaluarsa = tglkadaluarsa;
    }

    public Date getTglpelayanan() {
        return tglpelayanan;
    }

    public void setTglpelayanan(Date tglpelayanan) {
        this.tglpelayanan = tglpelayanan;
    }

    public Date getTglproduksi() {
        return tglproduksi;
    }

    public void setTglproduksi(Date tglproduksi) {
        this.tglproduksi = tglproduksi;
    }

    public StatusDarah getStatusDarah() {
        return statusDarah;
    }

    public void setStatusDarah(StatusDarah statusDarah) {
        this.statusDarah = statusDarah;
    }

    public SupplierDarah getSupplierDarah() {
        return supplierDarah;
    }

    public void setSupplierDarah(SupplierDarah supplierDarah) {
        this.supplierDarah = supplierDarah;
    }

    public LokasiDarah getLokasiDarah() {
        return lokasiDarah;
    }

    public void setLokasiDarah(LokasiDarah lokasiDarah) {
        this.lokasiDarah = lokasiDarah;
    }
    
    
}
