/*
 * Maps table HargaNettoDiscPasienPulang_M to a BaseMaster entity. It ties a KomponenHarga, a
 * Produk and a Range to a required discount percentage, an optional discount amount, a required
 * start date and an optional end date. Each foreign-key column is mapped twice: the association
 * writes it, and a read-only Integer mirrors it after loading. No method computes anything; the
 * accessors only store values, and Bean Validation checks the @NotNull fields.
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

@Entity
@Table(name = "HargaNettoDiscPasienPulang_M")
public class HargaNettoDiscPasienPulang extends BaseMaster {

    /**
     * hargaDiscount is optional and independent of persenDiscount. Nothing here derives one from
     * the other.
     */
    @Column(name = "HargaDiscount", nullable = true)
    @Caption("Harga Discount")
    private Double hargaDiscount;

    @ManyToOne
    @JoinColumn(name = "ObjectKomponenHargaFk")
    @NotNull(message = "Kd Komponen Harga tidak boleh kosong")
    @Caption("Object Komponen Harga")
    private KomponenHarga komponenHarga;

    /**
     * This mirror, like produkId and rangeId, is never inserted or updated. After setKomponenHarga
     * it still shows the previously loaded id until the entity is reloaded.
     */
    @Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false)
    private Integer komponenHargaId;

    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Kd Produk tidak boleh kosong")
    @Caption("Object Produk")
    private Produk produk;

    @Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;

    @ManyToOne
    @JoinColumn(name = "ObjectRangeFk")
    @NotNull(message = "Kd Range tidak boleh kosong")
    @Caption("Object Range")
    private Range range;

    @Column(name = "ObjectRangeFk", insertable = false, updatable = false, nullable = false)
    private Integer rangeId;

    /**
     * The percentage is a required Double. No range check is applied here.
     */
    @NotNull(message = "Persen Discount tidak boleh kosong")
    @Column(name = "PersenDiscount", nullable = false)
    @Caption("Persen Discount")
    private Double persenDiscount;

    /**
     * The end date is optional, and no check ties it to tglBerlakuAwal. An end date earlier than
     * the start is therefore accepted by this class.
     */
    @Column(name = "TglBerlakuAkhir", nullable = true)
    @Caption("Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;

    @NotNull(message = "Tgl Berlaku Awal tidak boleh kosong")
    @Column(name = "TglBerlakuAwal", nullable = false)
    @Caption("Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;

    /**
     * allocationSize 1 takes one value per insert from public.harganettodiscpasienpulang_m_id_seq,
     * so the database sequence must step by one for the mapping to agree.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.harganettodiscpasienpulang_m_id_seq")
    @SequenceGenerator(name = "public.harganettodiscpasienpulang_m_id_seq", sequenceName = "public.harganettodiscpasienpulang_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setHargaDiscount(Double hargaDiscount) {
        this.hargaDiscount = hargaDiscount;
    }

    public Double getHargaDiscount() {
        return hargaDiscount;
    }

    public void setKomponenHarga(KomponenHarga komponenHarga) {
        this.komponenHarga = komponenHarga;
    }

    public KomponenHarga getKomponenHarga() {
        return komponenHarga;
    }

    public void setProduk(Produk produk) {
        this.produk = produk;
    }

    public Produk getProduk() {
        return produk;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public Range getRange() {
        return range;
    }

    public void setPersenDiscount(Double persenDiscount) {
        this.persenDiscount = persenDiscount;
    }

    public Double getPersenDiscount() {
        return persenDiscount;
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
