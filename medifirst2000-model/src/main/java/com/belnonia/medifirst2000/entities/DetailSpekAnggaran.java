/*
 * Maps one row of DetailSpekAnggaran_T. Each row links a DetailAnggaran to a Produk with a volume,
 * unit price, total price, period and spesifikasi, and it can nest under another row of the same
 * table. Each foreign key is mapped twice: once as an association that JPA writes, and once as a
 * read-only id field filled from the same column on load. Rows form a tree through the
 * detailSpekAnggaran parent link and the detailSpekAnggaranSet children. The Jackson back and
 * managed references let a parent serialize with its children without looping.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Lazy associations come back as Hibernate proxies that carry hibernateLazyInitializer and handler
 * properties. Ignoring those properties keeps Jackson from trying to serialize the proxy
 * internals.
 */
@Entity
@Table(name = "DetailSpekAnggaran_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailSpekAnggaran extends BaseTransaction {
    // Loaded lazily, so reading it after the session is closed can fail with a lazy initialization
    // error. This association, not detailAnggaranId, sets ObjectDetailAnggaranFk on insert and
    // update.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDetailAnggaranFk")
    @Caption("detail Anggaran")
    private DetailAnggaran detailAnggaran;
    // Read-only copy of the same column: calling setDetailAnggaranId changes nothing in the
    // database, and the field is filled from the column when the row is loaded. CHAR(32) with
    // nullable=false means every row must carry a 32-character parent key.
    @Column(name = "ObjectDetailAnggaranFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String detailAnggaranId;
    // No fetch type is given, so JPA loads the Produk eagerly with each row.
    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @Caption("Produk")
    private Produk produk;
    // Integer copy of ObjectProdukFk. It is read-only like detailAnggaranId, so set produk to
    // change the stored key.
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = true)
    private Integer produkId;
    // A primitive float, so an unset volume holds 0 rather than null.
    @Column(name = "VolumeBarang", nullable = true)
    @Caption("Volume Barang")
    private float volumeBarang;
    @Caption("Harga Satuan Barang")
    @Column(name = "HargaSatuanBarang")
    private Double hargaSatuanBarang;
    // Stored as given: nothing in this class multiplies volumeBarang by hargaSatuanBarang. Callers
    // keep the two consistent, for example 4 units at 2500.0 giving 10000.0.
    @Caption("Total Harga Barang")
    @Column(name = "TotalHargaBarang", nullable = true)
    private Double totalHargaBarang;
    @Column(name = "StatusCode",nullable = true)
    @Caption("Status Code")
    private Integer statusCode;
    // Kept as a String rather than a Boolean, so it stores whatever text the caller sets.
    @Column( name = "isVerifikasi")
    public String isVerifikasi;
    @Column(name = "isActive")
    public Boolean isActive;
    // Loaded eagerly by default, since no fetch type is given.
    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("Ruangan")
    private Ruangan ruangan;
    @Column(name = "ObjectRuanganFk", nullable = true,insertable = false,updatable = false)
    private Integer ruanganId;
    // Lazy like detailAnggaran; jenisBelanjaId below only mirrors this column after load.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisBelanjaFk")
    @Caption("Jenis Belanja")
    private JenisBelanja jenisBelanja;
    @Column(name = "ObjectJenisBelanjaFk", nullable = true, insertable = false, updatable = false)
    private Integer jenisBelanjaId;
    // Lazy association that owns ObjectJenisPengadaanFk. jenisPengadaanId is its read-only copy.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisPengadaanFk")
    @Caption("Jenis Pengadaan")
    private JenisPengadaan jenisPengadaan;
    @Column(name = "ObjectJenisPengadaanFk", nullable = true, insertable = false, updatable = false)
    private Integer jenisPengadaanId;
    @Column(name = "PeriodeAwal", nullable = true)
    @Caption("Periode Awal")
    private Date periodeAwal;
    @Column(name = "PeriodeAhir", nullable = true)
    @Caption("Periode Ahir")
    private Date periodeAhir;
    @Column(name = "keterangan", nullable = true)
    @Caption("Keterangan")
    private String keterangan;
    // Loaded eagerly by default. pengendaliId mirrors the same column and is not written.
    @ManyToOne
    @JoinColumn(name = "ObjectPengendaliFk")
    @Caption("Object Pengendali")
    private Pengendali pengendali;
    @Column(name = "ObjectPengendaliFk", insertable = false, updatable = false,nullable = true)
    private Integer pengendaliId;
    // Parent row in the same table. JsonBackReference leaves this field out when serializing, so a
    // child reached through its parent's set does not point back and recurse. When a parent is
    // deserialized, the link is set on each child in its set.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDetailSpekAnggaranFk")
    @Caption("Detail Spek ANggaran")
    @JsonBackReference
    private DetailSpekAnggaran detailSpekAnggaran;
    // Read-only CHAR(32) copy of the parent key. The column is nullable, so a row with no parent
    // stores null here.
    @Column(name = "ObjectDetailSpekAnggaranFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
    private String detailSpekAnggaranId;
    @Column(name = "Spesifikasi", nullable = true)
    @Caption("Spesifikasi")
    private String spesifikasi;
    @Column(name = "Tipe", nullable = true)
    @Caption("Tipe")
    private String tipe;
    // Children of this row. mappedBy makes each child's detailSpekAnggaran field own the foreign
    // key, so a child added here without setDetailSpekAnggaran on it is saved with no link.
    // CascadeType.ALL carries persist, merge and remove from the parent to every child in the set.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "detailSpekAnggaran")
    private Set<DetailSpekAnggaran> detailSpekAnggaranSet = new HashSet<DetailSpekAnggaran>();
    // Transient fields map to no column. These pelaksanaan dates and keteranganRup exist only in
    // memory and in JSON, and are gone when the row is reloaded.
    @Transient
    private Date pelaksanaanPemilihanAwal;
    @Transient
    private Date pelaksanaanPemilihanAhir;
    @Transient
    private Date pelaksanaanPekerjaanAwal;
    @Transient
    private Date pelaksanaanPekerjaanAhir;
    @Transient
    private String keteranganRup;

    public DetailAnggaran getDetailAnggaran() {
        return detailAnggaran;
    }

    public void setDetailAnggaran(DetailAnggaran detailAnggaran) {
        this.detailAnggaran = detailAnggaran;
    }

    public String getDetailAnggaranId() {
        return detailAnggaranId;
    }

    public void setDetailAnggaranId(String detailAnggaranId) {
        this.detailAnggaranId = detailAnggaranId;
    }

    public Produk getProduk() {
        return produk;
    }

    public void setProduk(Produk produk) {
        this.produk = produk;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public float getVolumeBarang() {
        return volumeBarang;
    }

    public void setVolumeBarang(float volumeBarang) {
        this.volumeBarang = volumeBarang;
    }

    public Double getHargaSatuanBarang() {
        return hargaSatuanBarang;
    }

    public void setHargaSatuanBarang(Double hargaSatuanBarang) {
        this.hargaSatuanBarang = hargaSatuanBarang;
    }

    public Double getTotalHargaBarang() {
        return totalHargaBarang;
    }

    public void setTotalHargaBarang(Double totalHargaBarang) {
        this.totalHargaBarang = totalHargaBarang;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public JenisBelanja getJenisBelanja() {
        return jenisBelanja;
    }

    public void setJenisBelanja(JenisBelanja jenisBelanja) {
        this.jenisBelanja = jenisBelanja;
    }

    public Integer getJenisBelanjaId() {
        return jenisBelanjaId;
    }

    public void setJenisBelanjaId(Integer jenisBelanjaId) {
        this.jenisBelanjaId = jenisBelanjaId;
    }

    public JenisPengadaan getJenisPengadaan() {
        return jenisPengadaan;
    }

    public void setJenisPengadaan(JenisPengadaan jenisPengadaan) {
        this.jenisPengadaan = jenisPengadaan;
    }

    public Integer getJenisPengadaanId() {
        return jenisPengadaanId;
    }

    public void setJenisPengadaanId(Integer jenisPengadaanId) {
        this.jenisPengadaanId = jenisPengadaanId;
    }

    public Date getPeriodeAwal() {
        return periodeAwal;
    }

    public void setPeriodeAwal(Date periodeAwal) {
        this.periodeAwal = periodeAwal;
    }

    public Date getPeriodeAhir() {
        return periodeAhir;
    }

    public void setPeriodeAhir(Date periodeAhir) {
        this.periodeAhir = periodeAhir;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Pengendali getPengendali() {
        return pengendali;
    }

    public void setPengendali(Pengendali pengendali) {
        this.pengendali = pengendali;
    }

    public Integer getPengendaliId() {
        return pengendaliId;
    }

    public void setPengendaliId(Integer pengendaliId) {
        this.pengendaliId = pengendaliId;
    }

    public DetailSpekAnggaran getDetailSpekAnggaran() {
        return detailSpekAnggaran;
    }

    public void setDetailSpekAnggaran(DetailSpekAnggaran detailSpekAnggaran) {
        this.detailSpekAnggaran = detailSpekAnggaran;
    }

    public String getDetailSpekAnggaranId() {
        return detailSpekAnggaranId;
    }

    public void setDetailSpekAnggaranId(String detailSpekAnggaranId) {
        this.detailSpekAnggaranId = detailSpekAnggaranId;
    }

    public String getSpesifikasi() {
        return spesifikasi;
    }

    public void setSpesifikasi(String spesifikasi) {
        this.spesifikasi = spesifikasi;
    }

    public Set<DetailSpekAnggaran> getDetailSpekAnggaranSet() {
        return detailSpekAnggaranSet;
    }

    // Replaces the collection instance rather than its contents. No orphanRemoval is set, so
    // children left out of the new set stay in the table with their parent key.
    public void setDetailSpekAnggaranSet(Set<DetailSpekAnggaran> detailSpekAnggaranSet) {
        this.detailSpekAnggaranSet = detailSpekAnggaranSet;
    }

    public Date getPelaksanaanPemilihanAwal() {
        return pelaksanaanPemilihanAwal;
    }

    public void setPelaksanaanPemilihanAwal(Date pelaksanaanPemilihanAwal) {
        this.pelaksanaanPemilihanAwal = pelaksanaanPemilihanAwal;
    }

    public Date getPelaksanaanPemilihanAhir() {
        return pelaksanaanPemilihanAhir;
    }

    public void setPelaksanaanPemilihanAhir(Date pelaksanaanPemilihanAhir) {
        this.pelaksanaanPemilihanAhir = pelaksanaanPemilihanAhir;
    }

    public Date getPelaksanaanPekerjaanAwal() {
        return pelaksanaanPekerjaanAwal;
    }

    public void setPelaksanaanPekerjaanAwal(Date pelaksanaanPekerjaanAwal) {
        this.pelaksanaanPekerjaanAwal = pelaksanaanPekerjaanAwal;
    }

    public Date getPelaksanaanPekerjaanAhir() {
        return pelaksanaanPekerjaanAhir;
    }

    public void setPelaksanaanPekerjaanAhir(Date pelaksanaanPekerjaanAhir) {
        this.pelaksanaanPekerjaanAhir = pelaksanaanPekerjaanAhir;
    }

    public String getKeteranganRup() {
        return keteranganRup;
    }

    public void setKeteranganRup(String keteranganRup) {
        this.keteranganRup = keteranganRup;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getIsVerifikasi() {
        return isVerifikasi;
    }

    public void setIsVerifikasi(String isVerifikasi) {
        this.isVerifikasi = isVerifikasi;
    }
}
