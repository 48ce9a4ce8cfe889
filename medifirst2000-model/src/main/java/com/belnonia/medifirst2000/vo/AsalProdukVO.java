/*
 * Holds one product-source master row: a name, a byte code, a byte q value, and links to a
 * department and a product group. Each link is also exposed as a plain integer id read from the
 * same foreign-key column. The class has only getters and setters and no logic of its own.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Product-source master record. Departemen is required; kelompok produk is optional.
 */
public class AsalProdukVO extends BaseMasterVO {

    /**
     * The getter's mapping makes this column non-null and at most 30 characters long.
     */
    @Caption("Asal Produk")
    private String asalProduk;
    /**
     * Held as a Byte, so codes must fit in -128 to 127.
     */
    @Caption("Kode Asal Produk")
    private Byte kdAsalProduk;
    /**
     * Bean validation rejects a null department with the message given here.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Object DepartemenVO Harus Diisi")
    @Caption("Object Departemen")
    private DepartemenVO departemen;
    // read-only view of the departemen foreign key
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;
    @ManyToOne
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProdukVO kelompokProduk;
    // read-only view of the kelompok produk foreign key
    @Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
    private Integer kelompokProdukId;
    /**
     * The accessors keep the lowercase q (getqAsalProduk), so bean introspection names this
     * property qAsalProduk.
     */
    @Caption("QAsal Produk")
    private Byte qAsalProduk;

    public void setAsalProduk(String asalProduk) {
        this.asalProduk = asalProduk;
    }

    @Column(name = "AsalProduk", nullable = false, length = 30)
    public String getAsalProduk() {
        return asalProduk;
    }

    @Column(name = "KdAsalProduk", nullable = false)
    public Byte getKdAsalProduk() {
        return kdAsalProduk;
    }

    public void setKdAsalProduk(Byte kdAsalProduk) {
        this.kdAsalProduk = kdAsalProduk;
    }

    /**
     * Only this relation decides the ObjectDepartemenFk value that gets stored.
     */
    public void setDepartemen(DepartemenVO departemen) {
        this.departemen = departemen;
    }

    @Column(name = "KdDepartemen", nullable = false, length = 1)
    public DepartemenVO getDepartemen() {
        return departemen;
    }

    public Integer getDepartemenId() {
        return departemenId;
    }

    /**
     * The persistence provider does not write this id on insert or update, so changing it alone
     * leaves the stored link unchanged.
     */
    public void setDepartemenId(Integer departemenId) {
        this.departemenId = departemenId;
    }

    public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
        this.kelompokProduk = kelompokProduk;
    }

    @Column(name = "KdKelompokProduk", nullable = true)
    public KelompokProdukVO getKelompokProduk() {
        return kelompokProduk;
    }

    public Integer getKelompokProdukId() {
        return kelompokProdukId;
    }

    /**
     * Like departemenId, this value is never written, so only setKelompokProduk changes
     * ObjectKelompokProdukFk.
     */
    public void setKelompokProdukId(Integer kelompokProdukId) {
        this.kelompokProdukId = kelompokProdukId;
    }

    @Column(name = "QAsalProduk", nullable = false)
    public Byte getqAsalProduk() {
        return qAsalProduk;
    }

    public void setqAsalProduk(Byte qAsalProduk) {
        this.qAsalProduk = qAsalProduk;
    }

}
