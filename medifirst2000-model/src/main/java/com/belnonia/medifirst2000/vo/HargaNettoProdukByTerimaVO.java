/*
 * Holds a net price row for a product that is tied to a StrukPelayananVO through NoStrukTerimaFk.
 * It carries factor rate, discount amount and percent, two net prices, unit price, product
 * quantity, external and internal out quantities, and a last expiry date. Origin, currency,
 * product and struk are each mapped as an object and again as a read-only key over the same
 * column. Unlike HargaNettoProdukByKelasVO, both forms have public getters and setters here, and
 * all mapping and validation annotations sit on the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class HargaNettoProdukByTerimaVO extends BaseTransactionVO {

    public HargaNettoProdukByTerimaVO() {
        super();
    }

    @Caption("Factor Rate")
    @NotNull(message = "Factor Rate tidak boleh kosong")
    @Column(name = "FactorRate", nullable = false)
    private Double factorRate;

    @Caption("Harga Discount")
    @NotNull(message = "hargaDiscount tidak boleh kosong")
    @Column(name = "HargaDiscount", nullable = false)
    private Double hargaDiscount;

    @Caption("Harga Netto1")
    @NotNull(message = "hargaDiscount tidak boleh kosong")
    @Column(name = "HargaNetto1", nullable = false)
    private Double hargaNetto1;

    @Caption("Harga Netto2")
    @NotNull(message = "hargaDiscount tidak boleh kosong")
    @Column(name = "HargaNetto2", nullable = false)
    private Double hargaNetto2;

    @Caption("Harga Satuan")
    @NotNull(message = "hargaDiscount tidak boleh kosong")
    @Column(name = "HargaSatuan", nullable = false)
    private Double hargaSatuan;

    @ManyToOne
    @JoinColumn(name = "ObjectAsalProdukFk")
    @NotNull(message = "hargaDiscount tidak boleh kosong")
    @Caption("Object Asal Produk")
    private AsalProdukVO asalProduk;

    @Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer asalProdukId;

    @ManyToOne
    @JoinColumn(name = "ObjectMataUangFk")
    @Caption("Object Mata Uang")
    private MataUangVO mataUang;

    @Column(name = "ObjectMataUangFk", insertable = false, updatable = false)
    private Integer mataUangId;

    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Object Produk Harus Diisi")
    @Caption("Object Produk")
    private ProdukVO produk;

    @Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;

    @ManyToOne
    @JoinColumn(name = "NoStrukTerimaFk")
    @Caption("No Struk Terima")
    private StrukPelayananVO noStrukTerima;

    /**
     * Unlike the other keys, this read-only copy of NoStrukTerimaFk is a String. It is filled from
     * the column on load.
     */
    @Column(name = "NoStrukTerimaFk", insertable = false, updatable = false)
    private String noStrukTerimaId;

    /**
     * Nullable here, though PersenDiscount is mapped non-null in the other two price classes, so
     * readers of this field must allow null.
     */
    @Caption("Persen Discount")
    @Column(name = "PersenDiscount", nullable = true)
    private Double persenDiscount;

    /**
     * The three quantities are independent nullable values; nothing here keeps the out quantities
     * at or below qtyProduk.
     */
    @Caption("Qty Produk")
    @Column(name = "QtyProduk", nullable = true)
    private Double qtyProduk;

    @Caption("Qty Produk Out Ext")
    @Column(name = "QtyProdukOutExt", nullable = true)
    private Double qtyProdukOutExt;

    @Caption("Qty Produk Out Int")
    @Column(name = "QtyProdukOutInt", nullable = true)
    private Double qtyProdukOutInt;

    @Caption("Tanggal Kadaluarsa Last")
    @Column(name = "TglKadaluarsaLast", nullable = true)
    private Date tglKadaluarsaLast;

    public Double getFactorRate() {
        return factorRate;
    }

    public void setFactorRate(Double factorRate) {
        this.factorRate = factorRate;
    }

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

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    public Integer getAsalProdukId() {
        return asalProdukId;
    }

    /**
     * Setting only the id changes nothing in the database, because the column is neither
     * insertable nor updatable. To move the link, call setAsalProduk. The id and the object are
     * not kept in step in memory.
     */
    public void setAsalProdukId(Integer asalProdukId) {
        this.asalProdukId = asalProdukId;
    }

    public Integer getMataUangId() {
        return mataUangId;
    }

    /**
     * As with setAsalProdukId, this value is not persisted; setMataUang controls the stored
     * currency.
     */
    public void setMataUangId(Integer mataUangId) {
        this.mataUangId = mataUangId;
    }

    public Integer getProdukId() {
        return produkId;
    }

    /**
     * Not persisted; only setProduk changes ObjectProdukFk when saved.
     */
    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public String getNoStrukTerimaId() {
        return noStrukTerimaId;
    }

    /**
     * Not persisted; setNoStrukTerima decides what NoStrukTerimaFk holds.
     */
    public void setNoStrukTerimaId(String noStrukTerimaId) {
        this.noStrukTerimaId = noStrukTerimaId;
    }

    public Double getPersenDiscount() {
        return persenDiscount;
    }

    public void setPersenDiscount(Double persenDiscount) {
        this.persenDiscount = persenDiscount;
    }

    public Double getQtyProduk() {
        return qtyProduk;
    }

    public void setQtyProduk(Double qtyProduk) {
        this.qtyProduk = qtyProduk;
    }

    public Double getQtyProdukOutExt() {
        return qtyProdukOutExt;
    }

    public void setQtyProdukOutExt(Double qtyProdukOutExt) {
        this.qtyProdukOutExt = qtyProdukOutExt;
    }

    public Double getQtyProdukOutInt() {
        return qtyProdukOutInt;
    }

    public void setQtyProdukOutInt(Double qtyProdukOutInt) {
        this.qtyProdukOutInt = qtyProdukOutInt;
    }

    public Date getTglKadaluarsaLast() {
        return tglKadaluarsaLast;
    }

    public void setTglKadaluarsaLast(Date tglKadaluarsaLast) {
        this.tglKadaluarsaLast = tglKadaluarsaLast;
    }

    public AsalProdukVO getAsalProduk() {
        return asalProduk;
    }

    public void setAsalProduk(AsalProdukVO asalProduk) {
        this.asalProduk = asalProduk;
    }

    public MataUangVO getMataUang() {
        return mataUang;
    }

    public void setMataUang(MataUangVO mataUang) {
        this.mataUang = mataUang;
    }

    public ProdukVO getProduk() {
        return produk;
    }

    /**
     * Replacing the product does not update produkId until the row is reloaded.
     */
    public void setProduk(ProdukVO produk) {
        this.produk = produk;
    }

    public StrukPelayananVO getNoStrukTerima() {
        return noStrukTerima;
    }

    public void setNoStrukTerima(StrukPelayananVO noStrukTerima) {
        this.noStrukTerima = noStrukTerima;
    }

}
