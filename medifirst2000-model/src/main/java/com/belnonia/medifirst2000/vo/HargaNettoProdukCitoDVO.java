/*
 * Holds a price row linked to a detail product type, a price component and an optional currency,
 * with unit price, discount percent, cito percent, factor rate and a validity period. It follows
 * the pattern of HargaNettoProdukByKelasVO: relations and their read-only Integer keys are on
 * fields, column mappings are on getters, and setters and getters copy values with no computation.
 * The key fields have no accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class HargaNettoProdukCitoDVO extends BaseMasterVO {

	public HargaNettoProdukCitoDVO(){
		super();
	}

	@Caption("Factor Rate")
    private Double factorRate;

    @Caption("Harga Satuan")
    private Double hargaSatuan;

    /**
     * Required: a null detail product type fails Bean Validation with this message; its key lives
     * in ObjectDetailJenisProdukFk.
     */
    @ManyToOne
    @JoinColumn(name="ObjectDetailJenisProdukFk")
    @NotNull(message="Object Detail Jenis ProdukVO Harus Diisi")
    @Caption("Object Detail Jenis Produk")
    private DetailJenisProdukVO detailJenisProduk;
    
    /**
     * Read-only copy of the same column, filled on load and never written from here.
     */
    @Column(name="ObjectDetailJenisProdukFk", insertable=false, updatable=false)
    private Integer detailJenisProdukId;

    /**
     * Required price component; its key is also exposed read-only as komponenHargaId below.
     */
    @ManyToOne
    @JoinColumn(name="ObjectKomponenHargaFk")
    @NotNull(message="Object Komponen Harga Harus Diisi")
    @Caption("Object Komponen Harga")
    private KomponenHargaVO komponenHarga;
    
    @Column(name="ObjectKomponenHargaFk", insertable=false, updatable=false)
    private Integer komponenHargaId;

    @ManyToOne
    @JoinColumn(name="ObjectMataUangFk")
    @Caption("Object Mata Uang")
    private MataUangVO mataUang;
    
    
    @Column(name="ObjectMataUangFk", insertable=false, updatable=false)
    private Integer mataUangId;

    @Caption("Persen Discount")
    private Double persenDiscount;

    /**
     * Stored as given: nothing in this class applies it to hargaSatuan or checks its range.
     */
    @Caption("Persen Harga Cito")
    private Double persenHargaCito;

    @Caption("Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;

    @Caption("Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;

    /* Getter/Setter */
    public void setFactorRate(Double factorRate) {
        this.factorRate = factorRate;
    }

    @Column(name="FactorRate", nullable=false)
    public Double getFactorRate() {
        return factorRate;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    @Column(name="HargaSatuan", nullable=false)
    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setDetailJenisProduk(DetailJenisProdukVO detailJenisProduk) {
        this.detailJenisProduk = detailJenisProduk;
    }

    /**
     * length=4 limits the detail product type code to four characters wherever this mapping
     * defines the schema.
     */
    @Column(name="KdDetailJenisProduk", nullable=false, length=4)
    public DetailJenisProdukVO getDetailJenisProduk() {
        return detailJenisProduk;
    }

    public void setKomponenHarga(KomponenHargaVO komponenHarga) {
        this.komponenHarga = komponenHarga;
    }

    @Column(name="KdKomponenHarga", nullable=false)
    public KomponenHargaVO getKomponenHarga() {
        return komponenHarga;
    }

    public void setMataUang(MataUangVO mataUang) {
        this.mataUang = mataUang;
    }

    @Column(name="KdMataUang", nullable=true)
    public MataUangVO getMataUang() {
        return mataUang;
    }

    public void setPersenDiscount(Double persenDiscount) {
        this.persenDiscount = persenDiscount;
    }

    @Column(name="PersenDiscount", nullable=false)
    public Double getPersenDiscount() {
        return persenDiscount;
    }

    public void setPersenHargaCito(Double persenHargaCito) {
        this.persenHargaCito = persenHargaCito;
    }

    @Column(name="PersenHargaCito", nullable=false)
    public Double getPersenHargaCito() {
        return persenHargaCito;
    }

    public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
        this.tglBerlakuAkhir = tglBerlakuAkhir;
    }

    /**
     * Nullable end date, while the start date below is non-null, so a period may be left open at
     * its end.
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

}
