/*
 * Maps one row of table HargaNettoProdukCitoD_M to a JPA entity. The row holds a factor rate, a
 * unit price, discount and cito percentages, a required start date and an optional end date. It
 * also links to a DetailJenisProduk, a KomponenHarga and a MataUang. Each link is mapped twice: a
 * @ManyToOne object writes the foreign-key column, and a read-only Integer mirrors that same
 * column when a row is loaded. The scalar fields have hand-written accessors, while the links and
 * the id get Lombok-generated ones.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "HargaNettoProdukCitoD_M")
public class HargaNettoProdukCitoD extends BaseMaster {

    @Column(name = "FactorRate", nullable = false)
    @NotNull(message = "Factor Rate tidak boleh kosong")
    @Caption("Factor Rate")
    private Double factorRate;

    @Column(name = "HargaSatuan", nullable = false)
    @NotNull(message = "Harga Satuan tidak boleh kosong")
    @Caption("Harga Satuan")
    private Double hargaSatuan;

    @Getter
    @Setter
    @ManyToOne
    @JoinColumn(name = "ObjectDetailJenisProdukFk")
    @NotNull(message = "Kd Detail Jenis Produk tidak boleh kosong")
    @Caption("Object Detail Jenis Produk")
    private DetailJenisProduk detailJenisProduk;

    /**
     * With insertable and updatable set to false, this field only reads the column the association
     * writes. Two writable mappings of one column would be a mapping error. The value is filled
     * when a row is loaded, and assigning it never changes the stored key. No accessor exists for
     * it here.
     */
    @Column(name = "ObjectDetailJenisProdukFk", insertable = false, updatable = false)
    private Integer detailJenisProdukId;

    @Getter
    @Setter
    @ManyToOne
    @JoinColumn(name = "ObjectKomponenHargaFk")
    @NotNull(message = "Kd Komponen Harga tidak boleh kosong")
    @Caption("Object Komponen Harga")
    private KomponenHarga komponenHarga;

    @Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false, nullable = false)
    private Integer komponenHargaId;

    @Getter
    @Setter
    @ManyToOne
    @JoinColumn(name = "ObjectMataUangFk")
    @Caption("Object Mata Uang")
    private MataUang mataUang;

    @Column(name = "ObjectMataUangFk", insertable = false, updatable = false, nullable = false)
    private Integer mataUangId;

    @Column(name = "PersenDiscount", nullable = false)
    @NotNull(message = "Persen Discount tidak boleh kosong")
    @Caption("Persen Discount")
    private Double persenDiscount;

    @Column(name = "PersenHargaCito", nullable = false)
    @NotNull(message = "Persen Harga Cito tidak boleh kosong")
    @Caption("Persen Harga Cito")
    private Double persenHargaCito;

    /**
     * The end date may be null, but the start date below is required both by its column and by
     * validation.
     */
    @Column(name = "TglBerlakuAkhir", nullable = true)
    @Caption("Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;

    @Column(name = "TglBerlakuAwal", nullable = false)
    @NotNull(message = "Tgl Berlaku Awal tidak boleh kosong")
    @Caption("Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;


    public void setFactorRate(Double factorRate) {
        this.factorRate = factorRate;
    }

    public Double getFactorRate() {
        return factorRate;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setPersenDiscount(Double persenDiscount) {
        this.persenDiscount = persenDiscount;
    }

    public Double getPersenDiscount() {
        return persenDiscount;
    }

    public void setPersenHargaCito(Double persenHargaCito) {
        this.persenHargaCito = persenHargaCito;
    }

    public Double getPersenHargaCito() {
        return persenHargaCito;
    }

    public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
        this.tglBerlakuAkhir = tglBerlakuAkhir;
    }

    public Date getTglBerlakuAkhir() {
        return tglBerlakuAkhir;
    }

    public void setTglBerlakuAwal(Date tglBerlakuAwal) {
        this.tglBerlakuAwal = tglBerlakuAwal;
    }

    public Date getTglBerlakuAwal() {
        return tglBerlakuAwal;
    }

    /**
     * With allocationSize = 1, the provider draws one value from the named database sequence for
     * each insert instead of reserving a block. Ids then follow the sequence step by step, at the
     * cost of one sequence call per new row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.harganettoprodukcitod_m_id_seq")
    @SequenceGenerator(name = "public.harganettoprodukcitod_m_id_seq", sequenceName = "public.harganettoprodukcitod_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    @Getter
    @Setter
    protected Integer id;
}
