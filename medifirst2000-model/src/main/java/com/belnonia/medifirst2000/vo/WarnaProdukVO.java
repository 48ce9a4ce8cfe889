/*
 * Holds a product colour master record on top of BaseMasterVO: a required department link, an
 * optional product-group link, a code byte, a second byte value and a colour name. Each link is
 * kept twice, once as the referenced object and once as a raw integer id read from the same
 * foreign-key column. The setters only touch the object form.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class WarnaProdukVO extends BaseMasterVO {
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Object DepartemenVO Harus Diisi")
    @Caption("Object Departemen")
    private DepartemenVO departemen;
    
    /**
     * Shares ObjectDepartemenFk with departemen but is left out of inserts and updates, so it only
     * reflects the stored key. Change the department through setDepartemen, because this field has
     * no setter.
     */
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProdukVO kelompokProduk;
    
    /**
     * Read-only mirror of the ObjectKelompokProdukFk key, for the same reason as departemenId.
     */
    @Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
    private Integer kelompokProdukId;
    
    @Caption("Kode Warna Produk")
    private Byte kdWarnaProduk;
    
    @Caption("QWarna Produk")
    private Byte qWarnaProduk;
    
    @Caption("Warna Produk")
    private String warnaProduk;
    
    public void setDepartemen(final DepartemenVO departemen) {
        this.departemen = departemen;
    }
    @Column(name = "KdDepartemen", nullable = false, length = 1)
    public DepartemenVO getDepartemen() {
        return this.departemen;
    }
    
    public void setKelompokProduk(final KelompokProdukVO kelompokProduk) {
        this.kelompokProduk = kelompokProduk;
    }
    @Column(name = "KdKelompokProduk", nullable = true)
    public KelompokProdukVO getKelompokProduk() {
        return this.kelompokProduk;
    }
    
    public void setKdWarnaProduk(final Byte kdWarnaProduk) {
        this.kdWarnaProduk = kdWarnaProduk;
    }
    @Column(name = "KdWarnaProduk", nullable = false)
    public Byte getKdWarnaProduk() {
        return this.kdWarnaProduk;
    }
    
    public void setqWarnaProduk(final Byte qWarnaProduk) {
        this.qWarnaProduk = qWarnaProduk;
    }
    @Column(name = "QWarnaProduk", nullable = false)
    public Byte getqWarnaProduk() {
        return this.qWarnaProduk;
    }
    
    public void setWarnaProduk(final String warnaProduk) {
        this.warnaProduk = warnaProduk;
    }
    @Column(name = "WarnaProduk", nullable = false, length = 30)
    public String getWarnaProduk() {
        return this.warnaProduk;
    }
}
