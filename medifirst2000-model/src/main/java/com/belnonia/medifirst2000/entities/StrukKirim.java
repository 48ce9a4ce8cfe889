/*
 * Maps one row of StrukKirim_T as a JPA entity built on BaseTransaction. Each row holds the
 * sender, acknowledging, responsible and receiving employees, the current, origin and destination
 * rooms, links to an order, service records and a LimbahB3Keluar record, notes, numbers, quantity
 * and money totals, and three child sets. Every single link is mapped twice on one column: the
 * association object is the writable side, and a parallel id field only reflects what was loaded.
 * All associations load lazily. The class has field mappings and plain accessors only, with no
 * logic of its own.
 */
package com.belnonia.medifirst2000.entities;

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
import javax.validation.constraints.NotNull;

/**
 * Hibernate's lazy proxies carry hibernateLazyInitializer and handler properties; ignoring them
 * lets Jackson serialize a proxied StrukKirim without failing on, or emitting, those internals.
 */
@Entity
@Table(name = "StrukKirim_T")
@JsonIgnoreProperties(value =  { "hibernateLazyInitializer", "handler" })

public class StrukKirim extends BaseTransaction {

        // Writable side of ObjectPegawaiPengirimFk: assigning this Pegawai is what changes the
        // stored key. LAZY means the Pegawai is fetched on first access, which needs an open
        // persistence context.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectPegawaiPengirimFk")
        @Caption("Object Pegawai Pengirim")
        private Pegawai pegawaiPengirim;
        // Read-only mirror of the same column; insertable and updatable false stop JPA from
        // writing it, so setPegawaiPengirimId changes only the in-memory value and never the row.
        // It lets callers read the key without initializing the lazy Pegawai.
        @Column(name = "ObjectPegawaiPengirimFk", insertable = false, updatable = false)
        private Integer pegawaiPengirimId;

        // Same two-field pattern as the sender: this association writes ObjectPegawaiMengetahuiFk,
        // and pegawaiMengetahuiId below only reads it.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectPegawaiMengetahuiFk")
        @Caption("Object Pegawai Mengetahui")
        private Pegawai pegawaiMengetahui;
        @Column(name = "ObjectPegawaiMengetahuiFk", insertable = false, updatable = false)
        private Integer pegawaiMengetahuiId;

        // Same pattern for ObjectPegawaiPenanggungJawabFk; pegawaiPenanggungJawabId below is the
        // read-only mirror.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectPegawaiPenanggungJawabFk")
        @Caption("Object Pegawai Mengetahui")
        private Pegawai pegawaiPenanggungJawab;
        @Column(name = "ObjectPegawaiPenanggungJawabFk", insertable = false, updatable = false)
        private Integer pegawaiPenanggungJawabId;

        // Same pattern for ObjectPegawaiPenerimaFk. The free-text namapenerima further down is a
        // separate column and is not filled from this link.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectPegawaiPenerimaFk")
        @Caption("Object Pegawai Penerima")
        private Pegawai pegawaiPenerima;
        @Column(name = "ObjectPegawaiPenerimaFk", insertable = false, updatable = false)
        private Integer pegawaiPenerimaId;

        // Same pattern for ObjectRuanganFk. The mirror field is named ObjectRuanganId, so its
        // setter assigns it without this.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectRuanganFk")
        @Caption("Object Ruangan")
        private Ruangan kdruangan;
        @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
        private Integer ObjectRuanganId;

        // Of all the associations in this class, only this one carries @NotNull. When bean
        // validation runs, saving a StrukKirim with a null origin Ruangan is refused with the
        // given message, while the other room and employee links may stay null.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectRuanganAsalFk")
        @NotNull(message = "Object Ruangan Asal Harus Diisi")
        @Caption("Object Ruangan Asal")
        private Ruangan kdruanganasal;
        @Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
        private Integer ObjectRuanganAsalId;

        // Destination room, written through this association; ObjectRuanganTujuanId only mirrors
        // ObjectRuanganTujuanFk.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "ObjectRuanganTujuanFk")
        @Caption("Object Ruangan Tujuan")
        private Ruangan kdruangantujuan;
        @Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
        private Integer ObjectRuanganTujuanId;

        // Optional note of up to 150 characters. The length shapes the column only; no validation
        // annotation checks it in Java.
        @Caption("Keterangan Lainnya Kirim")
        @Column(name = "KeteranganLainnyaKirim", nullable = true, length = 150)
        private String keteranganlainnyakirim;

        @Caption("Keterangan Lainnya Terima")
        @Column(name = "KeteranganLainnyaTerima", nullable = true, length = 150)
        private String keteranganlainnyaterima;

        @Caption("Nama Penerima")
        @Column(name = "NamaPenerima", nullable = true, length = 40)
        private String namapenerima;

        // Mapped NOT NULL but without @NotNull, so a null nokirim passes bean validation and is
        // refused only when the row reaches the database.
        @Caption("No Kirim")
        @Column(name = "NoKirim", nullable = false, length = 100)
        private String nokirim;

        @Caption("No Kirim_ Intern")
        @Column(name = "NoKirim_Intern", nullable = true, length = 100)
        private String nokirim_intern;

        // Link to a StrukOrder whose key column is CHAR(32), so the mirror NoOrderId is a String
        // rather than an Integer. As with the other links, the key is written only through
        // noorder.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "NoOrderFk")
        @Caption("No Order")
        private StrukOrder noorder;
        @Column(name = "NoOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
        private String NoOrderId;

        // First of two independent links to StrukPelayanan, through NoStrukFk; nostruk_t uses
        // NoStruk_TFk, so the two may point to different records or be null separately.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "NoStrukFk")
        @Caption("No Struk")
        private StrukPelayanan nostruk;
        @Column(name = "NoStrukFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
        private String NoStrukId;

        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "NoStruk_TFk")
        @Caption("No Struk_ T")
        private StrukPelayanan nostruk_t;
        @Column(name = "NoStruk_TFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
        private String NoStruk_TId;

        // Short sequence strings of at most 10 characters. Both may be null, and nothing in this
        // class fills them.
        @Caption("No Urut Login")
        @Column(name = "NoUrutLogin", nullable = true, length = 10)
        private String nourutlogin;

        @Caption("No Urut Ruangan")
        @Column(name = "NoUrutRuangan", nullable = true, length = 10)
        private String nourutruangan;

        // Both quantities are Double and mapped NOT NULL. A new StrukKirim holds null here until
        // set, so callers must assign both before saving.
        @Caption("Qty Detail Jenis Produk")
        @Column(name = "QtyDetailJenisProduk", nullable = false)
        private Double qtydetailjenisproduk;

        @Caption("Qty Produk")
        @Column(name = "QtyProduk", nullable = false)
        private Double qtyproduk;

        @Caption("Tanggal Kirim")
        @Column(name = "TglKirim", nullable = false)
        private Date tglkirim;

        // Each money total down to totalppn is mapped NOT NULL; totalberatkg alone is nullable.
        // None is computed here, so totalharusdibayar is whatever the caller sets and is never
        // checked against the other totals.
        @Caption("Total Bea Materai")
        @Column(name = "TotalBeaMaterai", nullable = false)
        private Double totalbeamaterai;

        @Caption("Total Berat Kg")
        @Column(name = "TotalBeratKg", nullable = true)
        private Double totalberatkg;

        @Caption("Total Biaya Kirim")
        @Column(name = "TotalBiayaKirim", nullable = false)
        private Double totalbiayakirim;

        @Caption("Total Biaya Tambahan")
        @Column(name = "TotalBiayaTambahan", nullable = false)
        private Double totalbiayatambahan;

        @Caption("Total Discount")
        @Column(name = "TotalDiscount", nullable = false)
        private Double totaldiscount;

        @Caption("Total Harga Satuan")
        @Column(name = "TotalHargaSatuan", nullable = false)
        private Double totalhargasatuan;

        @Caption("Total Harus Di Bayar")
        @Column(name = "TotalHarusDiBayar", nullable = false)
        private Double totalharusdibayar;

        @Caption("Total P P H")
        @Column(name = "TotalPPH", nullable = false)
        private Double totalpph;

        @Caption("Total P P N")
        @Column(name = "TotalPPN", nullable = false)
        private Double totalppn;
        
        // Link to a LimbahB3Keluar keyed by a CHAR(32) column, mirrored as the String
        // limbahB3KeluarId.
        @ManyToOne(fetch = FetchType.LAZY)
        @JoinColumn(name = "LimbahB3KeluarFk")
        @Caption("No Order")
        private LimbahB3Keluar limbahB3Keluar;
        @Column(name = "LimbahB3KeluarFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
        private String limbahB3KeluarId;

        // Inverse side of the link owned by KirimProduk.noKirim: the key is written from each
        // child's noKirim, so adding an item here without setting its noKirim does not link it in
        // the database. CascadeType.ALL makes persist, merge and remove on this StrukKirim reach
        // every item in the set. @JsonManagedReference marks it as the forward side of a Jackson
        // reference pair. It starts empty, so a new instance returns no null set until a setter
        // replaces it.
        @JsonManagedReference
        @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noKirim")
        private Set<KirimProduk> kirimProduk = new HashSet<>();

        // Same inverse, cascading pattern for KirimProdukAset, owned by that entity's noKirim.
        @JsonManagedReference
        @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noKirim")
        private Set<KirimProdukAset> kirimProdukAset = new HashSet<>();

        // Same pattern, but the owning field on MappingKirimDokumenPasien is named strukKirim, not
        // noKirim.
        @JsonManagedReference
        @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukKirim")
        private Set<MappingKirimDokumenPasien> mapKirimDokumenPasien = new HashSet<>();

        // Optional request-type link; its mirror column is declared nullable=true, and the key is
        // written only through jenisPermintaan.
        @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "jenisPermintaanFk")
	@Caption("Jenis Permintaan")
	private JenisPermintaan jenisPermintaan;
	@Column(name = "jenisPermintaanFk",insertable = false,updatable = false, nullable=true)
	private Integer jenisPermintaanId;
        
        // Optional transaction-group link, mapped the same way; kelompokTransaksiId below only
        // reads ObjectKelompokTransaksiFk.
        @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksi kelompokTransaksi;
	@Column(name = "ObjectKelompokTransaksiFk",insertable = false,updatable = false, nullable=true)
	private Integer kelompokTransaksiId;

    // Returns the live set, not a copy, so items added through it are the ones cascaded on save.
    public Set<MappingKirimDokumenPasien> getMapKirimDokumenPasien() {
        return mapKirimDokumenPasien;
    }

    // Replaces the whole set. orphanRemoval is not set on this mapping, so items left out of the
    // new set are not deleted by this call alone.
    public void setMapKirimDokumenPasien(Set<MappingKirimDokumenPasien> mapKirimDokumenPasien) {
        this.mapKirimDokumenPasien = mapKirimDokumenPasien;
    }

    public JenisPermintaan getJenisPermintaan() {
        return jenisPermintaan;
    }

    public void setJenisPermintaan(JenisPermintaan jenisPermintaan) {
        this.jenisPermintaan = jenisPermintaan;
    }

    public KelompokTransaksi getKelompokTransaksi() {
        return kelompokTransaksi;
    }

    public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
        this.kelompokTransaksi = kelompokTransaksi;
    }

    public Ruangan getKdruangan() {
        return kdruangan;
    }

    public void setKdruangan(Ruangan kdruangan) {
        this.kdruangan = kdruangan;
    }

    public Integer getObjectRuanganId() {
        return ObjectRuanganId;
    }

    // Changes only the read-only mirror; to move the record to another room, set kdruangan
    // instead.
    public void setObjectRuanganId(Integer objectRuanganId) {
        ObjectRuanganId = objectRuanganId;
    }

    public Ruangan getKdruanganasal() {
        return kdruanganasal;
    }

    public void setKdruanganasal(Ruangan kdruanganasal) {
        this.kdruanganasal = kdruanganasal;
    }

    public Integer getObjectRuanganAsalId() {
        return ObjectRuanganAsalId;
    }

    // Like every id setter here, this is not persisted; the stored origin key follows
    // kdruanganasal.
    public void setObjectRuanganAsalId(Integer objectRuanganAsalId) {
        ObjectRuanganAsalId = objectRuanganAsalId;
    }

    public Ruangan getKdruangantujuan() {
        return kdruangantujuan;
    }

    public void setKdruangantujuan(Ruangan kdruangantujuan) {
        this.kdruangantujuan = kdruangantujuan;
    }

    public Integer getObjectRuanganTujuanId() {
        return ObjectRuanganTujuanId;
    }

    public void setObjectRuanganTujuanId(Integer objectRuanganTujuanId) {
        ObjectRuanganTujuanId = objectRuanganTujuanId;
    }

    public String getKeteranganlainnyakirim() {
        return keteranganlainnyakirim;
    }

    public void setKeteranganlainnyakirim(String keteranganlainnyakirim) {
        this.keteranganlainnyakirim = keteranganlainnyakirim;
    }

    public String getKeteranganlainnyaterima() {
        return keteranganlainnyaterima;
    }

    public void setKeteranganlainnyaterima(String keteranganlainnyaterima) {
        this.keteranganlainnyaterima = keteranganlainnyaterima;
    }

    public String getNamapenerima() {
        return namapenerima;
    }

    public void setNamapenerima(String namapenerima) {
        this.namapenerima = namapenerima;
    }

    public String getNokirim() {
        return nokirim;
    }

    public void setNokirim(String nokirim) {
        this.nokirim = nokirim;
    }

    public String getNokirim_intern() {
        return nokirim_intern;
    }

    public void setNokirim_intern(String nokirim_intern) {
        this.nokirim_intern = nokirim_intern;
    }

    public StrukOrder getNoorder() {
        return noorder;
    }

    public void setNoorder(StrukOrder noorder) {
        this.noorder = noorder;
    }

    public String getNoOrderId() {
        return NoOrderId;
    }

    // Not written to NoOrderFk; assign a StrukOrder through setNoorder to change the stored order.
    public void setNoOrderId(String noOrderId) {
        NoOrderId = noOrderId;
    }

    public StrukPelayanan getNostruk() {
        return nostruk;
    }

    public void setNostruk(StrukPelayanan nostruk) {
        this.nostruk = nostruk;
    }

    public String getNoStrukId() {
        return NoStrukId;
    }

    // Same rule for NoStrukFk: only setNostruk changes the stored key.
    public void setNoStrukId(String noStrukId) {
        NoStrukId = noStrukId;
    }

    public StrukPelayanan getNostruk_t() {
        return nostruk_t;
    }

    public void setNostruk_t(StrukPelayanan nostruk_t) {
        this.nostruk_t = nostruk_t;
    }

    public String getNoStruk_TId() {
        return NoStruk_TId;
    }

    // Same rule for NoStruk_TFk: only setNostruk_t changes the stored key.
    public void setNoStruk_TId(String noStruk_TId) {
        NoStruk_TId = noStruk_TId;
    }

    public String getNourutlogin() {
        return nourutlogin;
    }

    public void setNourutlogin(String nourutlogin) {
        this.nourutlogin = nourutlogin;
    }

    public String getNourutruangan() {
        return nourutruangan;
    }

    public void setNourutruangan(String nourutruangan) {
        this.nourutruangan = nourutruangan;
    }

    public Double getQtydetailjenisproduk() {
        return qtydetailjenisproduk;
    }

    public void setQtydetailjenisproduk(Double qtydetailjenisproduk) {
        this.qtydetailjenisproduk = qtydetailjenisproduk;
    }

    public Double getQtyproduk() {
        return qtyproduk;
    }

    public void setQtyproduk(Double qtyproduk) {
        this.qtyproduk = qtyproduk;
    }

    public Date getTglkirim() {
        return tglkirim;
    }

    // Setting null here leaves a NOT NULL column empty, which the database refuses on save.
    public void setTglkirim(Date tglkirim) {
        this.tglkirim = tglkirim;
    }

    public Double getTotalbeamaterai() {
        return totalbeamaterai;
    }

    public void setTotalbeamaterai(Double totalbeamaterai) {
        this.totalbeamaterai = totalbeamaterai;
    }

    public Double getTotalberatkg() {
        return totalberatkg;
    }

    public void setTotalberatkg(Double totalberatkg) {
        this.totalberatkg = totalberatkg;
    }

    public Double getTotalbiayakirim() {
        return totalbiayakirim;
    }

    public void setTotalbiayakirim(Double totalbiayakirim) {
        this.totalbiayakirim = totalbiayakirim;
    }

    public Double getTotalbiayatambahan() {
        return totalbiayatambahan;
    }

    public void setTotalbiayatambahan(Double totalbiayatambahan) {
        this.totalbiayatambahan = totalbiayatambahan;
    }

    public Double getTotaldiscount() {
        return totaldiscount;
    }

    public void setTotaldiscount(Double totaldiscount) {
        this.totaldiscount = totaldiscount;
    }

    public Double getTotalhargasatuan() {
        return totalhargasatuan;
    }

    public void setTotalhargasatuan(Double totalhargasatuan) {
        this.totalhargasatuan = totalhargasatuan;
    }

    public Double getTotalharusdibayar() {
        return totalharusdibayar;
    }

    public void setTotalharusdibayar(Double totalharusdibayar) {
        this.totalharusdibayar = totalharusdibayar;
    }

    public Double getTotalpph() {
        return totalpph;
    }

    public void setTotalpph(Double totalpph) {
        this.totalpph = totalpph;
    }

    public Double getTotalppn() {
        return totalppn;
    }

    public void setTotalppn(Double totalppn) {
        this.totalppn = totalppn;
    }      

    public LimbahB3Keluar getLimbahB3Keluar() {
        return limbahB3Keluar;
    }

    public void setLimbahB3Keluar(LimbahB3Keluar limbahB3Keluar) {
        this.limbahB3Keluar = limbahB3Keluar;
    }

    public String getLimbahB3KeluarId() {
        return limbahB3KeluarId;
    }

    // Not persisted; the stored LimbahB3KeluarFk follows setLimbahB3Keluar.
    public void setLimbahB3KeluarId(String limbahB3KeluarId) {
        this.limbahB3KeluarId = limbahB3KeluarId;
    }

    public Set<KirimProduk> getKirimProduk() {
        return kirimProduk;
    }

    // Replacing the set drops the initial empty HashSet. Passing null makes getKirimProduk return
    // null for later callers.
    public void setKirimProduk(Set<KirimProduk> kirimProduk) {
        this.kirimProduk = kirimProduk;
    }

    public Set<KirimProdukAset> getKirimProdukAset() {
        return kirimProdukAset;
    }

    // Same as setKirimProduk: the new set is the one cascaded, and items left out of it are not
    // deleted.
    public void setKirimProdukAset(Set<KirimProdukAset> kirimProdukAset) {
        this.kirimProdukAset = kirimProdukAset;
    }

    public Pegawai getPegawaiPengirim() {
        return pegawaiPengirim;
    }

    public void setPegawaiPengirim(Pegawai pegawaiPengirim) {
        this.pegawaiPengirim = pegawaiPengirim;
    }

    public Integer getPegawaiPengirimId() {
        return pegawaiPengirimId;
    }

    // In-memory only; the sender key is written from pegawaiPengirim.
    public void setPegawaiPengirimId(Integer pegawaiPengirimId) {
        this.pegawaiPengirimId = pegawaiPengirimId;
    }

    public Pegawai getPegawaiMengetahui() {
        return pegawaiMengetahui;
    }

    public void setPegawaiMengetahui(Pegawai pegawaiMengetahui) {
        this.pegawaiMengetahui = pegawaiMengetahui;
    }

    public Integer getPegawaiMengetahuiId() {
        return pegawaiMengetahuiId;
    }

    // In-memory only; the key is written from pegawaiMengetahui.
    public void setPegawaiMengetahuiId(Integer pegawaiMengetahuiId) {
        this.pegawaiMengetahuiId = pegawaiMengetahuiId;
    }

    public Pegawai getPegawaiPenanggungJawab() {
        return pegawaiPenanggungJawab;
    }

    public void setPegawaiPenanggungJawab(Pegawai pegawaiPenanggungJawab) {
        this.pegawaiPenanggungJawab = pegawaiPenanggungJawab;
    }

    public Integer getPegawaiPenanggungJawabId() {
        return pegawaiPenanggungJawabId;
    }

    // In-memory only; the key is written from pegawaiPenanggungJawab.
    public void setPegawaiPenanggungJawabId(Integer pegawaiPenanggungJawabId) {
        this.pegawaiPenanggungJawabId = pegawaiPenanggungJawabId;
    }

    public Pegawai getPegawaiPenerima() {
        return pegawaiPenerima;
    }

    public void setPegawaiPenerima(Pegawai pegawaiPenerima) {
        this.pegawaiPenerima = pegawaiPenerima;
    }

    public Integer getPegawaiPenerimaId() {
        return pegawaiPenerimaId;
    }

    // In-memory only; the receiver key is written from pegawaiPenerima.
    public void setPegawaiPenerimaId(Integer pegawaiPenerimaId) {
        this.pegawaiPenerimaId = pegawaiPenerimaId;
    }

    public Integer getJenisPermintaanId() {
        return jenisPermintaanId;
    }

    // In-memory only; jenisPermintaanFk follows the jenisPermintaan association.
    public void setJenisPermintaanId(Integer jenisPermintaanId) {
        this.jenisPermintaanId = jenisPermintaanId;
    }

    public Integer getKelompokTransaksiId() {
        return kelompokTransaksiId;
    }

    // In-memory only; ObjectKelompokTransaksiFk follows kelompokTransaksi.
    public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
        this.kelompokTransaksiId = kelompokTransaksiId;
    }
	
}
