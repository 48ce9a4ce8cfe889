/*
 * Holds one product price row linked to a product, its origin, a tariff type, a class and an
 * optional currency, with unit price, discount amount and percent, two net prices, a factor rate,
 * current stock quantity, and validity and expiry dates. Each value is a plain field that its
 * setter stores and its getter returns, with no calculation in between. Each relation is mapped
 * twice: once as an object through a join column, and once as a read-only Integer over the same
 * column. Only the object form writes the foreign key.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class HargaNettoProdukByKelasVO extends BaseMasterVO {

	public HargaNettoProdukByKelasVO(){
		super();
	}

	@Caption("Factor Rate")
    private Double factorRate;

    @Caption("Harga Discount")
    private Double hargaDiscount;

    @Caption("Harga Netto1")
    private Double hargaNetto1;

    @Caption("Harga Netto2")
    private Double hargaNetto2;

    @Caption("Harga Satuan")
    private Double hargaSatuan;

    /**
     * Required link: a null origin fails Bean Validation with the message below whenever the
     * object is validated. Its key is stored in ObjectAsalProdukFk.
     */
    @ManyToOne
    @JoinColumn(name="ObjectAsalProdukFk")
    @NotNull(message="Object Asal ProdukVO Harus Diisi")
    @Caption("Object Asal Produk")
    private AsalProdukVO asalProduk;
    
    /**
     * Second mapping of ObjectAsalProdukFk. Because asalProduk already writes that column, this
     * copy is left out of inserts and updates and only receives the stored value on load. It has
     * no accessor in this class, and changing asalProduk in memory does not change it until the
     * row is read again.
     */
    @Column(name="ObjectAsalProdukFk", insertable=false, updatable=false)
    private Integer asalProdukId;

    @ManyToOne
    @JoinColumn(name="ObjectJenisTarifFk")
    @NotNull(message="Object Jenis Tarif Harus Diisi")
    @Caption("Object Jenis Tarif")
    private JenisTarifVO jenisTarif;
    
    /**
     * Read-only copy of ObjectJenisTarifFk, refreshed only by loading the row, as with
     * asalProdukId.
     */
    @Column(name="ObjectJenisTarifFk", insertable=false, updatable=false)
    private Integer jenisTarifId;

    @ManyToOne
    @JoinColumn(name="ObjectKelasFk")
    @NotNull(message="Object KelasVO Harus Diisi")
    @Caption("Object Kelas")
    private KelasVO kelas;
    
    /**
     * Read-only copy of ObjectKelasFk, written only through the kelas relation.
     */
    @Column(name="ObjectKelasFk", insertable=false, updatable=false)
    private Integer kelasId;

    @ManyToOne
    @JoinColumn(name="ObjectMataUangFk")
    @Caption("Object Mata Uang")
    private MataUangVO mataUang;
    
    @Column(name="ObjectMataUangFk", insertable=false, updatable=false)
    private Integer mataUangId;

    @ManyToOne
    @JoinColumn(name="ObjectProdukFk")
    @NotNull(message="Object ProdukVO Harus Diisi")
    @Caption("Object Produk")
    private ProdukVO produk;
    
    /**
     * Read-only copy of ObjectProdukFk, written only through the produk relation.
     */
    @Column(name="ObjectProdukFk", insertable=false, updatable=false)
    private Integer produkId;

    @Caption("Persen Discount")
    private Double persenDiscount;

    @Caption("Qty Current Stok")
    private Double qtyCurrentStok;

    @Caption("Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;

    @Caption("Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;

    @Caption("Tanggal Kadaluarsa Last")
    private Date tglKadaluarsaLast;

    /* Getter/Setter */
    public void setFactorRate(Double factorRate) {
        this.factorRate = factorRate;
    }

    @Column(name="FactorRate", nullable=false)
    public Double getFactorRate() {
        return factorRate;
    }

    public void setHargaDiscount(Double hargaDiscount) {
        this.hargaDiscount = hargaDiscount;
    }

    @Column(name="HargaDiscount", nullable=false)
    public Double getHargaDiscount() {
        return hargaDiscount;
    }

    public void setHargaNetto1(Double hargaNetto1) {
        this.hargaNetto1 = hargaNetto1;
    }

    @Column(name="HargaNetto1", nullable=false)
    public Double getHargaNetto1() {
        return hargaNetto1;
    }

    public void setHargaNetto2(Double hargaNetto2) {
        this.hargaNetto2 = hargaNetto2;
    }

    @Column(name="HargaNetto2", nullable=false)
    public Double getHargaNetto2() {
        return hargaNetto2;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    @Column(name="HargaSatuan", nullable=false)
    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setAsalProduk(AsalProdukVO asalProduk) {
        this.asalProduk = asalProduk;
    }

    /**
     * The getter-level column names here, such as KdAsalProduk, differ from the join columns on
     * the fields. Which mapping takes effect depends on the access type the persistence provider
     * chooses for this class.
     */
    @Column(name="KdAsalProduk", nullable=false)
    public AsalProdukVO getAsalProduk() {
        return asalProduk;
    }

    public void setJenisTarif(JenisTarifVO jenisTarif) {
        this.jenisTarif = jenisTarif;
    }

    @Column(name="KdJenisTarif", nullable=false)
    public JenisTarifVO getJenisTarif() {
        return jenisTarif;
    }

    public void setKelas(KelasVO kelas) {
        this.kelas = kelas;
    }

    /**
     * length=2 limits the class code column to two characters wherever this mapping is used to
     * define the schema.
     */
    @Column(name="KdKelas", nullable=false, length=2)
    public KelasVO getKelas() {
        return kelas;
    }

    public void setMataUang(MataUangVO mataUang) {
        this.mataUang = mataUang;
    }

    @Column(name="KdMataUang", nullable=true)
    public MataUangVO getMataUang() {
        return mataUang;
    }

    public void setProduk(ProdukVO produk) {
        this.produk = produk;
    }

    @Column(name="KdProduk", nullable=false, length=6)
    public ProdukVO getProduk() {
        return produk;
    }

    public void setPersenDiscount(Double persenDiscount) {
        this.persenDiscount = persenDiscount;
    }

    @Column(name="PersenDiscount", nullable=false)
    public Double getPersenDiscount() {
        return persenDiscount;
    }

    /**
     * Despite the lowercase q after set/get, JavaBeans introspection still reads this pair as the
     * property qtyCurrentStok, because decapitalizing the remainder leaves it unchanged.
     */
    public void setqtyCurrentStok(Double qtyCurrentStok) {
        this.qtyCurrentStok = qtyCurrentStok;
    }

    @Column(name="QtyCurrentStok", nullable=true)
    public Double getqtyCurrentStok() {
        return qtyCurrentStok;
    }

    public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
        this.tglBerlakuAkhir = tglBerlakuAkhir;
    }

    /**
     * The end date may be absent while the start date below is required, so a row can have a start
     * with no end.
     */
    @Column(name="TglBerlakuAkhir", nullable=true)
    public Date getTglBerlakuAkhir() {
        return tglBerlakuAkhir;
    }

    public void setTglBerlakuAwal(Date tglBerlakuAwal) {
        this.tglBerlakuAwal = tglBerlakuAwal;
    }

    @Column(name="TglBerlakuAwal", nullable=false)
    public Date getTglBerlakuAwal() {
        return tglBerlakuAwal;
    }

    public void setTglKadaluarsaLast(Date tglKadaluarsaLast) {
        this.tglKadaluarsaLast = tglKadaluarsaLast;
    }

    /**
     * Last expiry date is nullable and is only stored, never compared with the validity dates
     * here.
     */
    @Column(name="TglKadaluarsaLast", nullable=true)
    public Date getTglKadaluarsaLast() {
        return tglKadaluarsaLast;
    }

}
