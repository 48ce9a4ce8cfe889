/*
 * Maps one row of table HargaPaketPenjaminLuarPaket_M to a JPA entity. It holds the same
 * guarantor, class, patient-group and package links as HargaPaketPenjamin, plus a required Produk
 * link, a Byte flag and a per-product quantity limit. Each link is mapped twice: a @ManyToOne
 * object writes the foreign-key column, and a read-only Integer mirrors that same column on load.
 * Unlike HargaPaketPenjamin, both difference-percentage columns are required here. A required
 * start date and an optional end date bound the row in time. Every mapped field except the id has
 * a hand-written accessor pair, but the mirrors have none.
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
@Table(name = "HargaPaketPenjaminLuarPaket_M")
public class HargaPaketPenjaminLuarPaket extends BaseMaster {

    /**
     * The factor rate must be present for both the column and bean validation, whereas the unit
     * price below may be null.
     */
    @Column(name = "FactorRate", nullable = false)
    @NotNull(message = "Factor Rate tidak boleh kosong")
    @Caption("Factor Rate")
    private Double factorRate;

    @Column(name = "HargaSatuan", nullable = true)
    @Caption("Harga Satuan")
    private Double hargaSatuan;

    @Column(name = "isPaketByProduk", nullable = false)
    @NotNull(message = "Is Paket By Produk tidak boleh kosong")
    @Caption("Is Paket By Produk")
    private Byte isPaketByProduk;

    /**
     * As in HargaPaketPenjamin, this field is named kdGolonganAsuransi but is exposed through
     * setGolonganAsuransi and getGolonganAsuransi. Any lookup by field name must use
     * kdGolonganAsuransi.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGolonganAsuransiFk")
    @NotNull(message = "Kd Golongan Asuransi tidak boleh kosong")
    @Caption("Object Golongan Asuransi")
    private GolonganAsuransi kdGolonganAsuransi;

    /**
     * This read-only copy of ObjectGolonganAsuransiFk is filled when a row is loaded. It stays
     * null on a new entity until the entity is reloaded.
     */
    @Column(name = "ObjectGolonganAsuransiFk", insertable = false, updatable = false)
    private Integer golonganAsuransiId;

    @ManyToOne
    @JoinColumn(name = "ObjectHubunganPesertaFk")
    @NotNull(message = "Kd Hubungan Peserta tidak boleh kosong")
    @Caption("Object Hubungan Peserta")
    private HubunganPesertaAsuransi hubunganPeserta;

    @Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false, nullable = false)
    private Integer hubunganPesertaId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelasFk")
    @NotNull(message = "Kd Kelas tidak boleh kosong")
    @Caption("Object Kelas")
    private DetailKamar kelas;

    @Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = false)
    private Integer kelasId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelompokPasienFk")
    @NotNull(message = "Kd Kelompok Pasien tidak boleh kosong")
    @Caption("Object Kelompok Pasien")
    private KelompokPasien kelompokPasien;

    @Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer kelompokPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPaketFk")
    @NotNull(message = "Kd Paket tidak boleh kosong")
    @Caption("Object Paket")
    private Paket paket;

    @Column(name = "ObjectPaketFk", insertable = false, updatable = false, nullable = false)
    private Integer paketId;

    @Column(name = "KdPenjaminPasien", nullable = false)
    @NotNull(message = "Kd Penjamin Pasien tidak boleh kosong")
    @Caption("Kode Penjamin Pasien")
    private short kdPenjaminPasien;

    /**
     * The Produk link is the one association this entity adds over HargaPaketPenjamin. It is
     * required by validation, and its key is also mirrored read-only in produkId.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Kd Produk tidak boleh kosong")
    @Caption("Object Produk")
    private Produk produk;

    /**
     * This mirror is written only by the provider on load. Setting the Produk object is the only
     * way to change ObjectProdukFk.
     */
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;

    @Column(name = "MaxTPenjamin", nullable = true)
    @Caption("Max T Penjamin")
    private Double maxTPenjamin;

    @Column(name = "PersenHargaSatuan", nullable = true)
    @Caption("Persen Harga Satuan")
    private Double persenHargaSatuan;

    /**
     * Both difference-percentage values are required in this entity, where HargaPaketPenjamin
     * leaves them nullable. Code that copies between the two entities must supply them.
     */
    @Column(name = "PersenTPenjamindrSelisih", nullable = false)
    @NotNull(message = "Persen T Penjamindr Selisih tidak boleh kosong")
    @Caption("Persen T Penjamindr Selisih")
    private Double persenTPenjamindrSelisih;

    @Column(name = "PersenTProfiledrSelisih", nullable = false)
    @NotNull(message = "Persen T Profiledr Selisih tidak boleh kosong")
    @Caption("Persen T Profiledr Selisih")
    private Double persenTProfiledrSelisih;

    /**
     * The column is declared nullable, but the field is a primitive short. An entity that never
     * sets it therefore stores 0 rather than NULL, and values are limited to -32768 to 32767.
     */
    @Column(name = "QtyMaxProduk", nullable = true)
    @Caption("Qty Max Produk")
    private short qtyMaxProduk;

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

    /**
     * The flag is passed as a Byte wrapper, so a null reaches the field and is caught only by
     * validation.
     */
    public void setIsPaketByProduk(Byte isPaketByProduk) {
        this.isPaketByProduk = isPaketByProduk;
    }

    public Byte getIsPaketByProduk() {
        return isPaketByProduk;
    }

    public void setGolonganAsuransi(GolonganAsuransi golonganAsuransi) {
        this.kdGolonganAsuransi = golonganAsuransi;
    }

    public GolonganAsuransi getGolonganAsuransi() {
        return kdGolonganAsuransi;
    }

    public void setHubunganPeserta(HubunganPesertaAsuransi hubunganPeserta) {
        this.hubunganPeserta = hubunganPeserta;
    }

    public HubunganPesertaAsuransi getHubunganPeserta() {
        return hubunganPeserta;
    }

    public void setKelas(DetailKamar kelas) {
        this.kelas = kelas;
    }

    public DetailKamar getKelas() {
        return kelas;
    }

    public void setKelompokPasien(KelompokPasien kelompokPasien) {
        this.kelompokPasien = kelompokPasien;
    }

    public KelompokPasien getKelompokPasien() {
        return kelompokPasien;
    }

    public void setPaket(Paket paket) {
        this.paket = paket;
    }

    public Paket getPaket() {
        return paket;
    }

    public void setKdPenjaminPasien(short kdPenjaminPasien) {
        this.kdPenjaminPasien = kdPenjaminPasien;
    }

    public short getKdPenjaminPasien() {
        return kdPenjaminPasien;
    }

    public void setProduk(Produk produk) {
        this.produk = produk;
    }

    public Produk getProduk() {
        return produk;
    }

    public void setMaxTPenjamin(Double maxTPenjamin) {
        this.maxTPenjamin = maxTPenjamin;
    }

    public Double getMaxTPenjamin() {
        return maxTPenjamin;
    }

    public void setPersenHargaSatuan(Double persenHargaSatuan) {
        this.persenHargaSatuan = persenHargaSatuan;
    }

    public Double getPersenHargaSatuan() {
        return persenHargaSatuan;
    }

    public void setPersenTPenjamindrSelisih(Double persenTPenjamindrSelisih) {
        this.persenTPenjamindrSelisih = persenTPenjamindrSelisih;
    }

    public Double getPersenTPenjamindrSelisih() {
        return persenTPenjamindrSelisih;
    }

    public void setPersenTProfiledrSelisih(Double persenTProfiledrSelisih) {
        this.persenTProfiledrSelisih = persenTProfiledrSelisih;
    }

    public Double getPersenTProfiledrSelisih() {
        return persenTProfiledrSelisih;
    }

    /**
     * Under the JavaBeans naming rules, the accessor names setqtyMaxProduk and getqtyMaxProduk
     * yield the property name qtyMaxProduk, which matches the field.
     */
    public void setqtyMaxProduk(short qtyMaxProduk) {
        this.qtyMaxProduk = qtyMaxProduk;
    }

    public short getqtyMaxProduk() {
        return qtyMaxProduk;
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
     * allocationSize = 1 draws one value from this table's own sequence for each inserted row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.hargapaketpenjaminluarpaket_m_id_seq")
    @SequenceGenerator(name = "public.hargapaketpenjaminluarpaket_m_id_seq", sequenceName = "public.hargapaketpenjaminluarpaket_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    @Getter
    @Setter
    protected Integer id;
}
