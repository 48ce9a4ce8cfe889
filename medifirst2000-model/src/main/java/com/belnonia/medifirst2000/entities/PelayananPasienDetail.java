/*
 * Maps one row of PelayananPasienDetail_T as a JPA entity extending MedicalRecordTransaction, and
 * exposes each column through plain getters and setters with no logic of their own. Most foreign
 * keys are mapped twice: a @ManyToOne association that owns the column, and a scalar field on the
 * same column that is excluded from INSERT and UPDATE. Key writes therefore go through the
 * association setters, while the scalar getters read the stored key as loaded. Bean Validation
 * fails when any of the four @NotNull fields is null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PelayananPasienDetail_T")
public class PelayananPasienDetail extends MedicalRecordTransaction {

    /**
     * Owns the Generik column: assigning a Generik here is what writes its key on insert or
     * update, and null leaves the column null.
     */
    @ManyToOne
    @JoinColumn(name = "Generik")
    @Caption("Generik")
    private Generik generik;

    /**
     * Read-only view of the same Generik column, filled when the row is loaded; because it is
     * neither inserted nor updated, JPA ignores changes to it when saving.
     */
    @Column(name = "Generik", insertable = false, updatable = false, nullable = true)
    private Integer generikId;

    /**
     * Held as a Byte, so only codes from -128 to 127 fit.
     */
    @Caption("statusOrder")
    @Column(name = "statusOrder")
    private Byte statusOrder;

    /**
     * Required association that owns KomponenHargaFk; validation fails if it is null when the
     * entity is checked.
     */
    @ManyToOne
    @JoinColumn(name = "KomponenHargaFk")
    @NotNull(message = "Struk Order Harus Diisi")
    @Caption("Komponen Harga")
    private KomponenHarga komponenHarga;

    @Caption("Tanggal Pelayanan")
    @Column(name = "TglPelayanan")
    private Date tglPelayanan;

    @Caption("jasa")
    @Column(name = "jasa")
    private Double jasa;

    /**
     * Read-only copy of KomponenHargaFk; to change the stored key set komponenHarga instead, e.g.
     * assigning a KomponenHarga whose id is 5 writes 5, and this field reads 5 once the row is
     * loaded again.
     */
    @Column(name = "KomponenHargaFk", insertable = false, updatable = false)
    private Integer komponenHargaId;

    @Caption("Harga Satuan")
    @Column(name = "hargaSatuan")
    private Double hargaSatuan;

    @Caption("Harga Jual")
    @Column(name = "HargaJual")
    private Double hargaJual;

    @Caption("Nilai Normal")
    @Column(name = "NilaiNormal")
    private Boolean nilaiNormal;

    @Caption("Harga Discount")
    @Column(name = "hargaDiscount")
    private Double hargaDiscount;

    @Caption("Piutang Penjamin")
    @Column(name = "piutangPenjamin")
    private Double piutangPenjamin;

    @Caption("Piutang Rumah Sakit")
    @Column(name = "piutangRumahSakit")
    private Double piutangRumahSakit;

    /**
     * Optional link that owns StrukOrderFk; unlike most keys here, the referenced key is textual
     * rather than an Integer.
     */
    @ManyToOne
    @JoinColumn(name = "StrukOrderFk")
    @Caption("Struk Order")
    private StrukOrder strukOrder;

    /**
     * Holds the StrukOrderFk value as a fixed 32-character string, read-only for the same reason
     * as the other key mirrors.
     */
    @Column(name = "StrukOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String strukOrderId;

    @ManyToOne
    @JoinColumn(name = "JenisObatFk")
    @Caption("Jenis Obat")
    private JenisObat jenisObat;

    @Column(name = "JenisObatFk", insertable = false, updatable = false)
    private Integer jenisObatId;

    /**
     * Required product that owns ProdukFk; produkId mirrors that column read-only.
     */
    @ManyToOne
    @JoinColumn(name = "ProdukFk")
    @NotNull(message = "Produk Harus Diisi")
    @Caption("Produk")
    private Produk produk;

    @Column(name = "ProdukFk", insertable = false, updatable = false)
    private Integer produkId;

    /**
     * Required parent record that owns the PelayananPasien column.
     */
    @ManyToOne
    @JoinColumn(name = "PelayananPasien")
    @NotNull(message = "Pelayanan Pasien Tidak boleh Kosong")
    @Caption("PelayananPasien")
    private PelayananPasien pelayananPasien;

    @Column(name = "PelayananPasien", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String pelayananPasienId;

    @Column(name = "Stock", length = 100)
    @Caption("Stock")
    private Integer stock;

    /**
     * Quantity: both validation and the column definition require a value, so a null jumlah fails
     * validation or the insert.
     */
    @NotNull(message = "jumlah Tidak boleh Kosong")
    @Column(name = "Jumlah", nullable = false, length = 100)
    @Caption("Jumlah")
    private Double jumlah;

    @Column(name = "AturanPakai", length = 100)
    @Caption("AturanPakai")
    private String aturanPakai;

    /**
     * Owns RouteFk; routeId mirrors it read-only.
     */
    @ManyToOne
    @JoinColumn(name = "RouteFk")
    @Caption("Route")
    private RouteFarmasi route;

    @Column(name = "RouteFk", insertable = false, updatable = false)
    private Integer routeId;

    /**
     * Owns KeteranganPakaiFk; keteranganPakaiId mirrors it read-only.
     */
    @ManyToOne
    @JoinColumn(name = "KeteranganPakaiFk")
    @Caption("Keterangan Pakai")
    private Stigma keteranganPakai;

    @Column(name = "KeteranganPakaiFk", insertable = false, updatable = false)
    private Integer keteranganPakaiId;

    /**
     * Free text capped at 100 characters by the column length, separate from the keteranganPakai
     * association.
     */
    @Column(name = "KeteranganPakai2", length = 100)
    @Caption("KeteranganPakai2")
    private String keteranganPakai2;

    @Column(name = "KeteranganLain", length = 100)
    @Caption("KeteranganLain")
    private String keteranganLain;

    @Caption("hargaNetto")
    @Column(name = "hargaNetto")
    private Double hargaNetto;
    
    /**
     * Plain nullable string with no association, so setting it checks no related row.
     */
    @Caption("NoRecTriger")
    @Column(name = "noRecTriger", nullable = true)
    private String noRecTriger;

    /**
     * No-argument constructor JPA uses to instantiate loaded rows; every field declared here
     * starts null.
     */
    public PelayananPasienDetail() {
    }

    public Generik getGenerik() {
        return generik;
    }

    public void setGenerik(Generik generik) {
        this.generik = generik;
    }

    public Integer getGenerikId() {
        return generikId;
    }

    /**
     * Changes only the in-memory value; the stored Generik column is written from generik, so a
     * new key needs setGenerik.
     */
    public void setGenerikId(Integer generikId) {
        this.generikId = generikId;
    }

    public Byte getStatusOrder() {
        return statusOrder;
    }

    public void setStatusOrder(Byte statusOrder) {
        this.statusOrder = statusOrder;
    }

    public KomponenHarga getKomponenHarga() {
        return komponenHarga;
    }

    public void setKomponenHarga(KomponenHarga komponenHarga) {
        this.komponenHarga = komponenHarga;
    }

    public Date getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(Date tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public Integer getKomponenHargaId() {
        return komponenHargaId;
    }

    /**
     * Has no effect on the saved KomponenHargaFk; use setKomponenHarga to change the key.
     */
    public void setKomponenHargaId(Integer komponenHargaId) {
        this.komponenHargaId = komponenHargaId;
    }

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    public Double getHargaJual() {
        return hargaJual;
    }

    public void setHargaJual(Double hargaJual) {
        this.hargaJual = hargaJual;
    }

    public Boolean getNilaiNormal() {
        return nilaiNormal;
    }

    public void setNilaiNormal(Boolean nilaiNormal) {
        this.nilaiNormal = nilaiNormal;
    }

    public Double getHargaDiscount() {
        return hargaDiscount;
    }

    public void setHargaDiscount(Double hargaDiscount) {
        this.hargaDiscount = hargaDiscount;
    }

    public Double getPiutangPenjamin() {
        return piutangPenjamin;
    }

    public void setPiutangPenjamin(Double piutangPenjamin) {
        this.piutangPenjamin = piutangPenjamin;
    }

    public Double getPiutangRumahSakit() {
        return piutangRumahSakit;
    }

    public void setPiutangRumahSakit(Double piutangRumahSakit) {
        this.piutangRumahSakit = piutangRumahSakit;
    }

    public StrukOrder getStrukOrder() {
        return strukOrder;
    }

    public void setStrukOrder(StrukOrder strukOrder) {
        this.strukOrder = strukOrder;
    }

    public String getStrukOrderId() {
        return strukOrderId;
    }

    /**
     * Does not change StrukOrderFk in the table; the key follows strukOrder when the entity is
     * saved.
     */
    public void setStrukOrderId(String strukOrderId) {
        this.strukOrderId = strukOrderId;
    }

    public JenisObat getJenisObat() {
        return jenisObat;
    }

    public void setJenisObat(JenisObat jenisObat) {
        this.jenisObat = jenisObat;
    }

    public Integer getJenisObatId() {
        return jenisObatId;
    }

    public void setJenisObatId(Integer jenisObatId) {
        this.jenisObatId = jenisObatId;
    }

    public Produk getProduk() {
        return produk;
    }

    public void setProduk(Produk produk) {
        this.produk = produk;
    }

    public PelayananPasien getPelayananPasien() {
        return pelayananPasien;
    }

    public void setPelayananPasien(PelayananPasien pelayananPasien) {
        this.pelayananPasien = pelayananPasien;
    }

    public String getPelayananPasienId() {
        return pelayananPasienId;
    }

    /**
     * The saved parent key comes from pelayananPasien, so this value is overwritten from the
     * column on the next load.
     */
    public void setPelayananPasienId(String pelayananPasienId) {
        this.pelayananPasienId = pelayananPasienId;
    }

    public Integer getProdukId() {
        return produkId;
    }

    /**
     * Affects only this object; ProdukFk is written from produk.
     */
    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(Double jumlah) {
        this.jumlah = jumlah;
    }

    public String getAturanPakai() {
        return aturanPakai;
    }

    public void setAturanPakai(String aturanPakai) {
        this.aturanPakai = aturanPakai;
    }

    public RouteFarmasi getRoute() {
        return route;
    }

    public void setRoute(RouteFarmasi route) {
        this.route = route;
    }

    public Integer getRouteId() {
        return routeId;
    }

    /**
     * Affects only this object; RouteFk is written from route.
     */
    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public Stigma getKeteranganPakai() {
        return keteranganPakai;
    }

    public void setKeteranganPakai(Stigma keteranganPakai) {
        this.keteranganPakai = keteranganPakai;
    }

    public Integer getKeteranganPakaiId() {
        return keteranganPakaiId;
    }

    /**
     * Affects only this object; KeteranganPakaiFk is written from keteranganPakai.
     */
    public void setKeteranganPakaiId(Integer keteranganPakaiId) {
        this.keteranganPakaiId = keteranganPakaiId;
    }

    public String getKeteranganPakai2() {
        return keteranganPakai2;
    }

    public void setKeteranganPakai2(String keteranganPakai2) {
        this.keteranganPakai2 = keteranganPakai2;
    }

    public String getKeteranganLain() {
        return keteranganLain;
    }

    public void setKeteranganLain(String keteranganLain) {
        this.keteranganLain = keteranganLain;
    }

    public Double getHargaNetto() {
        return hargaNetto;
    }

    public void setHargaNetto(Double hargaNetto) {
        this.hargaNetto = hargaNetto;
    }

    public String getNoRecTriger() {
        return noRecTriger;
    }

    /**
     * Unlike the key mirrors, this column is written on both insert and update.
     */
    public void setNoRecTriger(String noRecTriger) {
        this.noRecTriger = noRecTriger;
    }

}
