/*
 * Maps one row of the RegistrasiAset_T table to a JPA entity that extends BaseTransaction, holding
 * plain columns (strings, doubles, bytes, dates) and many-to-one links to other entities. Each
 * link is written to the database through its association field, while a second field mapped to
 * the same join column exposes the raw key read-only, so callers can read a key without loading
 * the related row. Instances come from the no-argument constructor or from one of three
 * convenience constructors that fill noRec, noRegisterAset and a few links; the rest is filled
 * through setters. No method computes or validates anything: each accessor reads or writes exactly
 * one field.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties, which appear on a related
 * object that is still an unloaded Hibernate proxy; without this, turning such a proxy into JSON
 * can fail on those internal properties.
 */
@Entity
@Table(name = "RegistrasiAset_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class RegistrasiAset extends BaseTransaction {


    // Fixed serialization version: if it changes, instances serialized under the old value throw
    // InvalidClassException when deserialized.
    private static final long serialVersionUID = -649969041400038891L;
    // The three code columns are optional strings; length 50 limits the generated column, not the
    // Java field, so a longer value is only rejected when the database refuses it.
    @Column(name = "KdAspac", nullable = true, length = 50)
    @Caption(value="Kode Aspac")
    private String kdAspac;

    @Column(name = "KdBmn", nullable = true, length = 50)
    @Caption(value="Kode BMN")
    private String kdBmn;

    @Column(name = "KdRsabhk", nullable = true, length = 50)
    @Caption(value="Kode RSABHK")
    private String kdRsabhk;

    // Optional free-text column, limited to 200 characters in the generated schema.
    @Column(name = "AlamatLengkap", nullable = true, length = 200)
    @Caption(value="Alamat Lengkap")
    private String alamatLengkap;

    // Column and field names differ here (BPKB_AtasNama versus bpkbAtasnama): JPQL uses the field
    // name and native SQL the column name.
    @Column(name = "BPKB_AtasNama", nullable = true, length = 40)
    @Caption(value="BP K B_ Atas Nama")
    private String bpkbAtasnama;

    // Plain text column named DesaKelurahan, separate from the desaKelurahan link on
    // ObjectDesaKelurahanFk; nothing in this class keeps the two in step.
    @Column(name = "DesaKelurahan", nullable = true, length = 50)
    @Caption(value="Desa Kelurahan")
    private String namaDesaKelurahan;

    @Column(name = "FungsiKegunaan", nullable = true, length = 100)
    @Caption(value="Fungsi Kegunaan")
    private String fungsiKegunaan;

    // Amounts are Double wrappers, so null means the column is empty, which is distinct from 0.0.
    @Column(name = "HargaNetto", nullable = true)
    @Caption(value="Harga Netto")
    private Double hargaNetto;

    @Column(name = "HargaPenyusutan", nullable = true)
    @Caption(value="Harga Penyusutan")
    private Double hargaPenyusutan;

    // JPQL and bean-style tools see this property as hargapertambahan with a lower-case p,
    // matching getHargapertambahan and setHargapertambahan.
    @Column(name = "HargaPertambahan", nullable = true)
    @Caption(value="Harga Pertambahan")
    private Double hargapertambahan;

    // Optional numeric column; null when not set.
    @Column(name = "HargaSatuanRevaluasi", nullable = true)
    @Caption(value="Harga Satuan Revaluasi")
    private Double hargaSatuanRevaluasi;

    // Optional numeric column stored as a floating-point Double.
    @Column(name = "KapasitasMesin", nullable = true)
    @Caption(value="Kapasitas Mesin")
    private Double kapasitasMesin;

    // Lazy many-to-one link and the only writer of ObjectAsalProdukFk: on insert or update the
    // provider stores the key of the referenced AsalProduk, or null when this field is null.
    // Reading it may yield a proxy that loads the row on first use.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAsalProdukFk")
    @Caption(value="Object Asal Produk")
    private AsalProduk asalProduk;
    // Read-only mirror of the same column: insertable=false and updatable=false leave the
    // association as the single writable mapping. It is filled when the entity is loaded, so it
    // does not follow setAsalProduk on an object in memory.
    @Column(name="ObjectAsalProdukFk", insertable = false, updatable = false)
    private Integer asalProdukId;

    // Link joined on ObjectSatuan; unlike most links here the column has no Fk suffix, so native
    // SQL must use this exact name.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuan")
    @Caption(value="satuan standar")
    private SatuanStandar satuanStandar;
    // Read-only mirror of ObjectSatuan, readable without loading the SatuanStandar row.
    @Column(name = "ObjectSatuan",insertable = false, updatable = false)
    private Integer satuanStandarId;

    // Lazy link whose key is written to ObjectJenisProduk from this field only.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisProduk")
    @Caption(value="satuan standar")
    private JenisProduk jenisProduk;
    // Read-only mirror of ObjectJenisProduk; changing it never changes the stored key.
    @Column(name = "ObjectJenisProduk",insertable = false, updatable = false)
    private Integer jenisProdukId;

    // Lazy link writing ObjectDetailJenisProduk; it is independent of jenisProduk, and nothing
    // here checks that the two agree.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDetailJenisProduk")
    @Caption(value="satuan standar")
    private DetailJenisProduk detailJenisProduk;
    // Read-only mirror of ObjectDetailJenisProduk.
    @Column(name = "ObjectDetailJenisProduk",insertable = false, updatable = false)
    private Integer detailJenisProdukId;

    // Text column with no length given, so the JPA default of 255 applies to the generated schema.
    @Column(name = "dayaListrik", nullable = true)
    @Caption(value="daya listrik")
    private String dayaListrik;

    // Optional Double column; null when not set.
    @Column(name = "hargaPerolehan", nullable = true)
    @Caption(value="harga Perolehan")
    private Double hargaPerolehan;

    // The property is named supplier but refers to a Rekanan, joined on ObjectSupplier; JPQL paths
    // use supplier.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSupplier")
    @Caption(value="satuan standar")
    private Rekanan supplier;
    // Read-only mirror of ObjectSupplier.
    @Column(name = "ObjectSupplier",insertable = false, updatable = false)
    private Integer supplierId;

    // Whole-number Integer column, null when not set.
    @Column(name = "tahunPerolehan", nullable = true)
    @Caption(value="Tahun Perolehan")
    private Integer tahunPerolehan;

    // Optional Double column; no range is enforced here, so negative values are stored as given.
    @Column(name = "usiaTeknis", nullable = true)
    @Caption(value="usia Teknis")
    private Double usiaTeknis;

    @Column(name = "usiaPakai", nullable = true)
    @Caption(value="usia pakai")
    private Double usiaPakai;

    // Stored as given; nothing in this class derives it from usiaTeknis or usiaPakai.
    @Column(name = "sisaUmur", nullable = true)
    @Caption(value="sisa Umur")
    private Double sisaUmur;

    // Text column with the default length of 255 in the generated schema.
    @Column(name = "klasifikasiTeknologi", nullable = true)
    @Caption(value="klasifikasi Teknologi")
    private String klasifikasiTeknologi;

    // Lazy link writing ObjectBahanProdukFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectBahanProdukFk")
    @Caption(value="Object Bahan Produk")
    private BahanProduk bahanProduk;
    // Read-only mirror of ObjectBahanProdukFk.
    @Column(name="ObjectBahanProdukFk", insertable = false, updatable = false)
    private Integer bahanProdukId;

    // Lazy link writing ObjectDesaKelurahanFk, separate from the text column namaDesaKelurahan.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDesaKelurahanFk")
    @Caption(value="Object Desa Kelurahan")
    private DesaKelurahan desaKelurahan;
    // Read-only mirror of ObjectDesaKelurahanFk.
    @Column(name="ObjectDesaKelurahanFk", insertable = false, updatable = false)
    private Integer desaKelurahanId;

    // Byte holds only -128 to 127; for example 130 cannot be passed as a Byte without a cast, and
    // (byte) 130 becomes -126.
    @Column(name = "KdJenisKonstruksi", nullable = true)
    @Caption(value="Kode Jenis Konstruksi")
    private Byte kdJenisKonstruksi;

    // Same Byte range of -128 to 127 as kdJenisKonstruksi.
    @Column(name = "KdJenisSertifikat", nullable = true)
    @Caption(value="Kode Jenis Sertifikat")
    private Byte kdJenisSertifikat;

    // Lazy link writing ObjectKecamatanFk; the text column namaKecamatan is stored separately.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKecamatanFk")
    @Caption(value="Object Kecamatan")
    private Kecamatan kecamatan;
    // Read-only mirror of ObjectKecamatanFk.
    @Column(name="ObjectKecamatanFk", insertable = false, updatable = false)
    private Integer kecamatanId;

    // Lazy link writing ObjectKelompokAsetFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokAsetFk")
    @Caption(value="Object Kelompok Aset")
    private KelompokAset kelompokAset;
    // Read-only mirror of ObjectKelompokAsetFk.
    @Column(name="ObjectKelompokAsetFk", insertable = false, updatable = false)
    private Integer kelompokAsetId;

    // First of two links to KondisiProduk, each on its own column; nothing here copies one into
    // the other, so they change independently.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKondisiProdukAwalFk")
    @Caption(value="Object Kondisi Produk Awal")
    private KondisiProduk kondisiProdukAwal;
    // Read-only mirror of ObjectKondisiProdukAwalFk.
    @Column(name="ObjectKondisiProdukAwalFk", insertable = false, updatable = false)
    private Integer kondisiProdukAwalId;

    // Second KondisiProduk link, written to ObjectKondisiProdukCurrentFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKondisiProdukCurrentFk")
    @Caption(value="Object Kondisi Produk Current")
    private KondisiProduk kondisiProdukCurrent;
    // Read-only mirror of ObjectKondisiProdukCurrentFk.
    @Column(name="ObjectKondisiProdukCurrentFk", insertable = false, updatable = false)
    private Integer kondisiProdukCurrentId;

    // Lazy link writing ObjectKotaKabupatenFk; namaKotaKabupaten is a separate text column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKotaKabupatenFk")
    @Caption(value="Object Kota Kabupaten")
    private KotaKabupaten kotaKabupaten;
    // Read-only mirror of ObjectKotaKabupatenFk.
    @Column(name="ObjectKotaKabupatenFk", insertable = false, updatable = false)
    private Integer kotaKabupatenId;

    // Lazy link writing ObjectProdukFk; the six-argument constructor sets it.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukFk")
    @Caption(value="Object Produk")
    private Produk produk;
    // Read-only mirror of ObjectProdukFk; it stays null on an instance built by that constructor
    // until the row is loaded.
    @Column(name="ObjectProdukFk", insertable = false, updatable = false)
    private Integer produkId;

    // Lazy link writing ObjectProdusenProdukFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdusenProdukFk")
    @Caption(value="Object Produsen Produk")
    private ProdusenProduk produsenProduk;
    // Read-only mirror of ObjectProdusenProdukFk.
    @Column(name="ObjectProdusenProdukFk", insertable = false, updatable = false)
    private Integer produsenProdukId;

    // Lazy link writing ObjectPropinsiFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPropinsiFk")
    @Caption(value="Object Propinsi")
    private Propinsi propinsi;
    // Read-only mirror of ObjectPropinsiFk.
    @Column(name="ObjectPropinsiFk", insertable = false, updatable = false)
    private Integer propinsiId;

    // First of two links to Ruangan; the three-argument constructor sets this one, on
    // ObjectRuanganFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption(value="Object Ruangan")
    private Ruangan ruangan;
    // Read-only mirror of ObjectRuanganFk.
    @Column(name="ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;

    // Second Ruangan link on its own column; nothing here keeps it equal to or different from
    // ruangan.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganPosisiCurrentFk")
    @Caption(value="Object Ruangan Posisi Current")
    private Ruangan ruanganPosisiCurrent;
    // Read-only mirror of ObjectRuanganPosisiCurrentFk.
    @Column(name="ObjectRuanganPosisiCurrentFk", insertable = false, updatable = false)
    private Integer ruanganPosisiCurrentId;

    // Lazy link writing ObjectTypeProdukFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTypeProdukFk")
    @Caption(value="Object Type Produk")
    private TypeProduk typeProduk;
    // Read-only mirror of ObjectTypeProdukFk.
    @Column(name="ObjectTypeProdukFk", insertable = false, updatable = false)
    private Integer typeProdukId;

    // Lazy link writing ObjectMerkProdukFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectMerkProdukFk")
    @Caption(value="Merk Produk")
    private MerkProduk merkProduk;
    // Read-only mirror of ObjectMerkProdukFk.
    @Column(name="ObjectMerkProdukFk", insertable = false, updatable = false)
    private Integer merkProdukId;

    // Lazy link writing ObjectWarnaProdukFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectWarnaProdukFk")
    @Caption(value="Object Warna Produk")
    private WarnaProduk warnaProduk;
    // Read-only mirror of ObjectWarnaProdukFk.
    @Column(name="ObjectWarnaProdukFk", insertable = false, updatable = false)
    private Integer warnaProdukId;

    // Text column named Kecamatan, distinct from the kecamatan link.
    @Column(name = "Kecamatan", nullable = true, length = 50)
    @Caption(value="Kecamatan")
    private String namaKecamatan;

    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    @Caption(value="Keterangan Lainnya")
    private String keteranganLainnya;

    // Held as text, so leading zeros in a code survive; limited to 10 characters in the schema.
    @Column(name = "KodePos", nullable = true, length = 10)
    @Caption(value="Kode Pos")
    private String kodePos;

    @Column(name = "KotaKabupaten", nullable = true, length = 50)
    @Caption(value="Kota Kabupaten")
    private String namaKotaKabupaten;

    // The LB_ and LT_ measurements are independent optional Doubles; no product or area is
    // computed from them here.
    @Column(name = "LB_Lebar", nullable = true)
    @Caption(value="LB_ Lebar")
    private Double lbLebar;

    @Column(name = "LB_Panjang", nullable = true)
    @Caption(value="LB_ Panjang")
    private Double lbPanjang;

    @Column(name = "LB_Tinggi", nullable = true)
    @Caption(value="LB_ Tinggi")
    private Double lbTinggi;

    @Column(name = "LT_Lebar", nullable = true)
    @Caption(value="LT_ Lebar")
    private Double ltLebar;

    @Column(name = "LT_Panjang", nullable = true)
    @Caption(value="LT_ Panjang")
    private Double ltPanjang;

    // java.util.Date is mutable and the accessors pass the same instance in and out, so changing a
    // Date after setting it changes this entity's value too.
    @Column(name = "MasaBerlakuSertifikat", nullable = true)
    @Caption(value="Masa Berlaku Sertifikat")
    private Date masaBerlakuSertifikat;

    @Column(name = "NamaModel", nullable = true, length = 50)
    @Caption(value="Nama Model")
    private String namaModel;

    // Text column with the default length of 255 in the generated schema.
    @Column(name = "image", nullable = true)
    @Caption(value="image")
    private String image;

    @Column(name = "NamaPengguna", nullable = true, length = 40)
    @Caption(value="Nama Pengguna")
    private String namaPengguna;

    @Column(name = "NamaRuasJalan", nullable = true, length = 100)
    @Caption(value="Nama Ruas Jalan")
    private String namaRuasJalan;

    @Column(name = "NoBPKB", nullable = true, length = 30)
    @Caption(value="No B P K B")
    private String noBpkb;

    @Column(name = "NoMesin", nullable = true, length = 30)
    @Caption(value="No Mesin")
    private String noMesin;

    @Column(name = "NoModel", nullable = true, length = 15)
    @Caption(value="No Model")
    private String noModel;

    @Column(name = "NoPolisi", nullable = true, length = 15)
    @Caption(value="No Polisi")
    private String noPolisi;

    // Field and accessors use the spelling noRanagka, which is the name JPQL must use; the column
    // is NoRangka.
    @Column(name = "NoRangka", nullable = true, length = 30)
    @Caption(value="No Rangka")
    private String noRanagka;

    // The only column mapped as non-nullable; every constructor except the no-argument one sets
    // it, and it is limited to 15 characters.
    @Column(name = "NoRegisterAset", nullable = false, length = 15)
    @Caption(value="No Register Aset")
    private String noRegisterAset;

    // Separate text column of up to 30 characters; nothing here derives it from noRegisterAset.
    @Column(name = "NoRegisterAset_Int", nullable = true, length = 30)
    @Caption(value="No Register Aset_ Int")
    private String noRegisterAsetInt;

    @Column(name = "NoSeri", nullable = true, length = 30)
    @Caption(value="No Seri")
    private String noSeri;

    @Column(name = "NoSertifikat", nullable = true, length = 30)
    @Caption(value="No Sertifikat")
    private String noSertifikat;

    // Lazy link writing NoStrukTerimaFk from the key of the referenced StrukPelayanan; the
    // six-argument constructor sets it.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoStrukTerimaFk")
    @Caption(value="No Struk Terima")
    private StrukPelayanan strukPelayanan;
    // The mirror is a String, not an Integer, because this key is text; columnDefinition puts
    // CHAR(32) verbatim into the generated DDL.
    @Column(name = "NoStrukTerimaFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String strukPelayananId;

    // Lazy link writing NoStrukTerimaDetailFk, set together with strukPelayanan by the
    // six-argument constructor.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoStrukTerimaDetailFk")
    @Caption(value="No Struk Terima")
    private StrukPelayananDetail strukPelayananDetail;
    // Read-only text mirror of NoStrukTerimaDetailFk, also declared as CHAR(32).
    @Column(name = "NoStrukTerimaDetailFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String strukPelayananDetailId;

    @Column(name = "QtyLantai", nullable = true)
    @Caption(value="Qty Lantai")
    private Double qtyLantai;

    // A Byte quantity: values above 127 cannot be held; for example (byte) 200 is stored as -56.
    @Column(name = "QtyProdukAset", nullable = true)
    @Caption(value="Qty Produk Aset")
    private Byte qtyProdukAset;

    @Column(name = "Sertifikat_AtasNama", nullable = true, length = 40)
    @Caption(value="Sertifikat_ Atas Nama")
    private String sertifikatAtasNama;

    // The three Tgl dates are independent; nothing here orders them or fills one from another.
    @Column(name = "TglProduksi", nullable = true)
    @Caption(value="Tanggal Produksi")
    private Date tglProduksi;

    @Column(name = "TglRegisterAset", nullable = true)
    @Caption(value="Tanggal Register Aset")
    private Date tglRegisterAset;

    @Column(name = "TglStrukTerima", nullable = true)
    @Caption(value="Tanggal Struk Terima")
    private Date tglStrukTerima;

    // Stored totals; no method in this class updates them from the price or usia fields.
    @Column(name = "TotalSisaUmurEkonomis_Tahun", nullable = true)
    @Caption(value="Total Sisa Umur Ekonomis_ Tahun")
    private Double totalSisaUmurEkonomisTahun;

    @Column(name = "TotalSudahBertambah", nullable = true)
    @Caption(value="Total Sudah Bertambah")
    private Double totalSudahBertambah;

    @Column(name = "TotalSudahMenyusut", nullable = true)
    @Caption(value="Total Sudah Menyusut")
    private Double totalSudahMenyusut;

    // Optional Double column; null when not set.
    @Column(name = "UmurEkonomisRevaluasi_Tahun", nullable = true)
    @Caption(value="Umur Ekonomis Revaluasi_ Tahun")
    private Double umurEkonomisRevaluasiTahun;

    // Sets the noRec key inherited from BaseTransaction and the register number; every other
    // field, the id mirrors included, starts as null.
    public RegistrasiAset(String noRec, String noRegisterAset) {
        super();
        this.noRec = noRec;
        this.noRegisterAset = noRegisterAset;
    }

    // As the two-argument form, plus the ruangan link; ruanganId stays null until the entity is
    // loaded.
    public RegistrasiAset(String noRec, String noRegisterAset, Ruangan ruangan) {
        super();
        this.noRec = noRec;
        this.noRegisterAset = noRegisterAset;
        this.ruangan = ruangan;
    }

    // Sets four links at once; for example a Produk whose key is 5 makes the insert write 5 into
    // ObjectProdukFk, while produkId on this instance stays null.
    public RegistrasiAset(String noRec, String noRegisterAset, Produk p, StrukPelayanan strukPelayanan,
            StrukPelayananDetail strukPelayananDetail, AsalProduk asalProduk) {
        super();
        this.noRec = noRec;
        this.noRegisterAset = noRegisterAset;
        this.produk = p;
        this.strukPelayanan = strukPelayanan;
        this.strukPelayananDetail = strukPelayananDetail;
        this.asalProduk = asalProduk;
    }

    // No-argument constructor that JPA uses when loading rows; it leaves noRegisterAset null, so
    // that must be set before an insert.
    public RegistrasiAset() {

    }

    public String getKdAspac() {
        return kdAspac;
    }

    public void setKdAspac(String kdAspac) {
        this.kdAspac = kdAspac;
    }

    public String getKdBmn() {
        return kdBmn;
    }

    public void setKdBmn(String kdBmn) {
        this.kdBmn = kdBmn;
    }

    public String getKdRsabhk() {
        return kdRsabhk;
    }

    public void setKdRsabhk(String kdRsabhk) {
        this.kdRsabhk = kdRsabhk;
    }

    public String getAlamatLengkap() {
        return alamatLengkap;
    }

    public void setAlamatLengkap(String alamatLengkap) {
        this.alamatLengkap = alamatLengkap;
    }

    public String getBpkbAtasnama() {
        return bpkbAtasnama;
    }

    public void setBpkbAtasnama(String bpkbAtasnama) {
        this.bpkbAtasnama = bpkbAtasnama;
    }

    public String getNamaDesaKelurahan() {
        return namaDesaKelurahan;
    }

    public void setNamaDesaKelurahan(String namaDesaKelurahan) {
        this.namaDesaKelurahan = namaDesaKelurahan;
    }

    public String getFungsiKegunaan() {
        return fungsiKegunaan;
    }

    public void setFungsiKegunaan(String fungsiKegunaan) {
        this.fungsiKegunaan = fungsiKegunaan;
    }

    public Double getHargaNetto() {
        return hargaNetto;
    }

    public void setHargaNetto(Double hargaNetto) {
        this.hargaNetto = hargaNetto;
    }

    public Double getHargaPenyusutan() {
        return hargaPenyusutan;
    }

    public void setHargaPenyusutan(Double hargaPenyusutan) {
        this.hargaPenyusutan = hargaPenyusutan;
    }

    public Double getHargapertambahan() {
        return hargapertambahan;
    }

    public void setHargapertambahan(Double hargapertambahan) {
        this.hargapertambahan = hargapertambahan;
    }

    public Double getHargaSatuanRevaluasi() {
        return hargaSatuanRevaluasi;
    }

    public void setHargaSatuanRevaluasi(Double hargaSatuanRevaluasi) {
        this.hargaSatuanRevaluasi = hargaSatuanRevaluasi;
    }

    public Double getKapasitasMesin() {
        return kapasitasMesin;
    }

    public void setKapasitasMesin(Double kapasitasMesin) {
        this.kapasitasMesin = kapasitasMesin;
    }

    // May return an uninitialized proxy: touching its state loads the row, and in Hibernate this
    // fails once the session is closed.
    public AsalProduk getAsalProduk() {
        return asalProduk;
    }

    public void setAsalProduk(AsalProduk asalProduk) {
        this.asalProduk = asalProduk;
    }

    // Reads the stored key without touching the AsalProduk proxy; null for a new object until it
    // is loaded.
    public Integer getAsalProdukId() {
        return asalProdukId;
    }

    // Changes only the in-memory value: the column is read-only here, so the stored key changes
    // only through setAsalProduk.
    public void setAsalProdukId(Integer asalProdukId) {
        this.asalProdukId = asalProdukId;
    }

    public BahanProduk getBahanProduk() {
        return bahanProduk;
    }

    // Setting null clears ObjectBahanProdukFk on the next update.
    public void setBahanProduk(BahanProduk bahanProduk) {
        this.bahanProduk = bahanProduk;
    }

    public Integer getBahanProdukId() {
        return bahanProdukId;
    }

    // In-memory only; it does not change ObjectBahanProdukFk.
    public void setBahanProdukId(Integer bahanProdukId) {
        this.bahanProdukId = bahanProdukId;
    }

    public DesaKelurahan getDesaKelurahan() {
        return desaKelurahan;
    }

    public void setDesaKelurahan(DesaKelurahan desaKelurahan) {
        this.desaKelurahan = desaKelurahan;
    }

    public Integer getDesaKelurahanId() {
        return desaKelurahanId;
    }

    // In-memory only; setDesaKelurahan is the writer of the key.
    public void setDesaKelurahanId(Integer desaKelurahanId) {
        this.desaKelurahanId = desaKelurahanId;
    }

    public Byte getKdJenisKonstruksi() {
        return kdJenisKonstruksi;
    }

    // Accepts any Byte, negative ones included; no range check is made.
    public void setKdJenisKonstruksi(Byte kdJenisKonstruksi) {
        this.kdJenisKonstruksi = kdJenisKonstruksi;
    }

    public Byte getKdJenisSertifikat() {
        return kdJenisSertifikat;
    }

    public void setKdJenisSertifikat(Byte kdJenisSertifikat) {
        this.kdJenisSertifikat = kdJenisSertifikat;
    }

    public Kecamatan getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(Kecamatan kecamatan) {
        this.kecamatan = kecamatan;
    }

    public Integer getKecamatanId() {
        return kecamatanId;
    }

    // In-memory only; setKecamatan is the writer of the key.
    public void setKecamatanId(Integer kecamatanId) {
        this.kecamatanId = kecamatanId;
    }

    public KelompokAset getKelompokAset() {
        return kelompokAset;
    }

    public void setKelompokAset(KelompokAset kelompokAset) {
        this.kelompokAset = kelompokAset;
    }

    public Integer getKelompokAsetId() {
        return kelompokAsetId;
    }

    public void setKelompokAsetId(Integer kelompokAsetId) {
        this.kelompokAsetId = kelompokAsetId;
    }

    public KondisiProduk getKondisiProdukAwal() {
        return kondisiProdukAwal;
    }

    // Replaces only the first KondisiProduk link; kondisiProdukCurrent is untouched.
    public void setKondisiProdukAwal(KondisiProduk kondisiProdukAwal) {
        this.kondisiProdukAwal = kondisiProdukAwal;
    }

    public Integer getKondisiProdukAwalId() {
        return kondisiProdukAwalId;
    }

    public void setKondisiProdukAwalId(Integer kondisiProdukAwalId) {
        this.kondisiProdukAwalId = kondisiProdukAwalId;
    }

    public KondisiProduk getKondisiProdukCurrent() {
        return kondisiProdukCurrent;
    }

    // Replaces only the current KondisiProduk link; kondisiProdukAwal keeps its value.
    public void setKondisiProdukCurrent(KondisiProduk kondisiProdukCurrent) {
        this.kondisiProdukCurrent = kondisiProdukCurrent;
    }

    public Integer getKondisiProdukCurrentId() {
        return kondisiProdukCurrentId;
    }

    public void setKondisiProdukCurrentId(Integer kondisiProdukCurrentId) {
        this.kondisiProdukCurrentId = kondisiProdukCurrentId;
    }

    public KotaKabupaten getKotaKabupaten() {
        return kotaKabupaten;
    }

    public void setKotaKabupaten(KotaKabupaten kotaKabupaten) {
        this.kotaKabupaten = kotaKabupaten;
    }

    public Integer getKotaKabupatenId() {
        return kotaKabupatenId;
    }

    // In-memory only; setKotaKabupaten writes the key.
    public void setKotaKabupatenId(Integer kotaKabupatenId) {
        this.kotaKabupatenId = kotaKabupatenId;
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

    // In-memory only; setProduk writes ObjectProdukFk.
    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public ProdusenProduk getProdusenProduk() {
        return produsenProduk;
    }

    public void setProdusenProduk(ProdusenProduk produsenProduk) {
        this.produsenProduk = produsenProduk;
    }

    public Integer getProdusenProdukId() {
        return produsenProdukId;
    }

    public void setProdusenProdukId(Integer produsenProdukId) {
        this.produsenProdukId = produsenProdukId;
    }

    public Propinsi getPropinsi() {
        return propinsi;
    }

    public void setPropinsi(Propinsi propinsi) {
        this.propinsi = propinsi;
    }

    public Integer getPropinsiId() {
        return propinsiId;
    }

    public void setPropinsiId(Integer propinsiId) {
        this.propinsiId = propinsiId;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    // Changes ruangan only; ruanganPosisiCurrent must be set separately if it should follow.
    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    // In-memory only; the stored ObjectRuanganFk follows setRuangan.
    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Ruangan getRuanganPosisiCurrent() {
        return ruanganPosisiCurrent;
    }

    public void setRuanganPosisiCurrent(Ruangan ruanganPosisiCurrent) {
        this.ruanganPosisiCurrent = ruanganPosisiCurrent;
    }

    public Integer getRuanganPosisiCurrentId() {
        return ruanganPosisiCurrentId;
    }

    // In-memory only; setRuanganPosisiCurrent writes the key.
    public void setRuanganPosisiCurrentId(Integer ruanganPosisiCurrentId) {
        this.ruanganPosisiCurrentId = ruanganPosisiCurrentId;
    }

    public TypeProduk getTypeProduk() {
        return typeProduk;
    }

    public void setTypeProduk(TypeProduk typeProduk) {
        this.typeProduk = typeProduk;
    }

    public Integer getTypeProdukId() {
        return typeProdukId;
    }

    public void setTypeProdukId(Integer typeProdukId) {
        this.typeProdukId = typeProdukId;
    }

    public MerkProduk getMerkProduk() {
        return merkProduk;
    }

    public void setMerkProduk(MerkProduk merkProduk) {
        this.merkProduk = merkProduk;
    }

    public Integer getMerkProdukId() {
        return merkProdukId;
    }

    // In-memory only; setMerkProduk writes the key.
    public void setMerkProdukId(Integer merkProdukId) {
        this.merkProdukId = merkProdukId;
    }

    public WarnaProduk getWarnaProduk() {
        return warnaProduk;
    }

    public void setWarnaProduk(WarnaProduk warnaProduk) {
        this.warnaProduk = warnaProduk;
    }

    public Integer getWarnaProdukId() {
        return warnaProdukId;
    }

    public void setWarnaProdukId(Integer warnaProdukId) {
        this.warnaProdukId = warnaProdukId;
    }

    public String getNamaKecamatan() {
        return namaKecamatan;
    }

    // Sets the text column only; the kecamatan link is not looked up or changed.
    public void setNamaKecamatan(String namaKecamatan) {
        this.namaKecamatan = namaKecamatan;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }

    public String getKodePos() {
        return kodePos;
    }

    public void setKodePos(String kodePos) {
        this.kodePos = kodePos;
    }

    public String getNamaKotaKabupaten() {
        return namaKotaKabupaten;
    }

    // Sets the text column only; the kotaKabupaten link is unchanged.
    public void setNamaKotaKabupaten(String namaKotaKabupaten) {
        this.namaKotaKabupaten = namaKotaKabupaten;
    }

    public Double getLbLebar() {
        return lbLebar;
    }

    public void setLbLebar(Double lbLebar) {
        this.lbLebar = lbLebar;
    }

    public Double getLbPanjang() {
        return lbPanjang;
    }

    public void setLbPanjang(Double lbPanjang) {
        this.lbPanjang = lbPanjang;
    }

    public Double getLbTinggi() {
        return lbTinggi;
    }

    public void setLbTinggi(Double lbTinggi) {
        this.lbTinggi = lbTinggi;
    }

    public Double getLtLebar() {
        return ltLebar;
    }

    public void setLtLebar(Double ltLebar) {
        this.ltLebar = ltLebar;
    }

    public Double getLtPanjang() {
        return ltPanjang;
    }

    public void setLtPanjang(Double ltPanjang) {
        this.ltPanjang = ltPanjang;
    }

    // Returns the stored Date itself, so a caller that changes it changes this entity.
    public Date getMasaBerlakuSertifikat() {
        return masaBerlakuSertifikat;
    }

    // Keeps a reference to the given Date rather than a copy.
    public void setMasaBerlakuSertifikat(Date masaBerlakuSertifikat) {
        this.masaBerlakuSertifikat = masaBerlakuSertifikat;
    }

    public String getNamaModel() {
        return namaModel;
    }

    public void setNamaModel(String namaModel) {
        this.namaModel = namaModel;
    }

    public String getNamaPengguna() {
        return namaPengguna;
    }

    public void setNamaPengguna(String namaPengguna) {
        this.namaPengguna = namaPengguna;
    }

    public String getNamaRuasJalan() {
        return namaRuasJalan;
    }

    public void setNamaRuasJalan(String namaRuasJalan) {
        this.namaRuasJalan = namaRuasJalan;
    }

    public String getNoBpkb() {
        return noBpkb;
    }

    public void setNoBpkb(String noBpkb) {
        this.noBpkb = noBpkb;
    }

    public String getNoMesin() {
        return noMesin;
    }

    public void setNoMesin(String noMesin) {
        this.noMesin = noMesin;
    }

    public String getNoModel() {
        return noModel;
    }

    public void setNoModel(String noModel) {
        this.noModel = noModel;
    }

    public String getNoPolisi() {
        return noPolisi;
    }

    public void setNoPolisi(String noPolisi) {
        this.noPolisi = noPolisi;
    }

    public String getNoRanagka() {
        return noRanagka;
    }

    public void setNoRanagka(String noRanagka) {
        this.noRanagka = noRanagka;
    }

    public String getNoRegisterAset() {
        return noRegisterAset;
    }

    // Accepts null, but the column is mapped as non-nullable, so a null value is refused when the
    // row is written.
    public void setNoRegisterAset(String noRegisterAset) {
        this.noRegisterAset = noRegisterAset;
    }

    public String getNoRegisterAsetInt() {
        return noRegisterAsetInt;
    }

    public void setNoRegisterAsetInt(String noRegisterAsetInt) {
        this.noRegisterAsetInt = noRegisterAsetInt;
    }

    public String getNoSeri() {
        return noSeri;
    }

    public void setNoSeri(String noSeri) {
        this.noSeri = noSeri;
    }

    public String getNoSertifikat() {
        return noSertifikat;
    }

    public void setNoSertifikat(String noSertifikat) {
        this.noSertifikat = noSertifikat;
    }

    public StrukPelayanan getStrukPelayanan() {
        return strukPelayanan;
    }

    // Setting null clears NoStrukTerimaFk on the next update.
    public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
        this.strukPelayanan = strukPelayanan;
    }

    public String getStrukPelayananId() {
        return strukPelayananId;
    }

    // In-memory only; the stored key follows setStrukPelayanan.
    public void setStrukPelayananId(String strukPelayananId) {
        this.strukPelayananId = strukPelayananId;
    }

    public StrukPelayananDetail getStrukPelayananDetail() {
        return strukPelayananDetail;
    }

    public void setStrukPelayananDetail(StrukPelayananDetail strukPelayananDetail) {
        this.strukPelayananDetail = strukPelayananDetail;
    }

    public String getStrukPelayananDetailId() {
        return strukPelayananDetailId;
    }

    // In-memory only; the stored key follows setStrukPelayananDetail.
    public void setStrukPelayananDetailId(String strukPelayananDetailId) {
        this.strukPelayananDetailId = strukPelayananDetailId;
    }

    public Double getQtyLantai() {
        return qtyLantai;
    }

    public void setQtyLantai(Double qtyLantai) {
        this.qtyLantai = qtyLantai;
    }

    public Byte getQtyProdukAset() {
        return qtyProdukAset;
    }

    // Takes a Byte, so callers holding an int must cast, and anything above 127 wraps to a
    // negative value.
    public void setQtyProdukAset(Byte qtyProdukAset) {
        this.qtyProdukAset = qtyProdukAset;
    }

    public String getSertifikatAtasNama() {
        return sertifikatAtasNama;
    }

    public void setSertifikatAtasNama(String sertifikatAtasNama) {
        this.sertifikatAtasNama = sertifikatAtasNama;
    }

    public Date getTglProduksi() {
        return tglProduksi;
    }

    // Keeps a reference to the given Date rather than a copy.
    public void setTglProduksi(Date tglProduksi) {
        this.tglProduksi = tglProduksi;
    }

    public Date getTglRegisterAset() {
        return tglRegisterAset;
    }

    public void setTglRegisterAset(Date tglRegisterAset) {
        this.tglRegisterAset = tglRegisterAset;
    }

    public Date getTglStrukTerima() {
        return tglStrukTerima;
    }

    public void setTglStrukTerima(Date tglStrukTerima) {
        this.tglStrukTerima = tglStrukTerima;
    }

    public Double getTotalSisaUmurEkonomisTahun() {
        return totalSisaUmurEkonomisTahun;
    }

    // Stored as given; nothing here recalculates it.
    public void setTotalSisaUmurEkonomisTahun(Double totalSisaUmurEkonomisTahun) {
        this.totalSisaUmurEkonomisTahun = totalSisaUmurEkonomisTahun;
    }

    public Double getTotalSudahBertambah() {
        return totalSudahBertambah;
    }

    public void setTotalSudahBertambah(Double totalSudahBertambah) {
        this.totalSudahBertambah = totalSudahBertambah;
    }

    public Double getTotalSudahMenyusut() {
        return totalSudahMenyusut;
    }

    public void setTotalSudahMenyusut(Double totalSudahMenyusut) {
        this.totalSudahMenyusut = totalSudahMenyusut;
    }

    public Double getUmurEkonomisRevaluasiTahun() {
        return umurEkonomisRevaluasiTahun;
    }

    public void setUmurEkonomisRevaluasiTahun(Double umurEkonomisRevaluasiTahun) {
        this.umurEkonomisRevaluasiTahun = umurEkonomisRevaluasiTahun;
    }

    public SatuanStandar getSatuanStandar() {
        return satuanStandar;
    }

    // Writes ObjectSatuan on the next flush; satuanStandarId does not follow until the row is
    // loaded again.
    public void setSatuanStandar(SatuanStandar satuanStandar) {
        this.satuanStandar = satuanStandar;
    }

    public Integer getSatuanStandarId() {
        return satuanStandarId;
    }

    // In-memory only; setSatuanStandar writes ObjectSatuan.
    public void setSatuanStandarId(Integer satuanStandarId) {
        this.satuanStandarId = satuanStandarId;
    }

    public JenisProduk getJenisProduk() {
        return jenisProduk;
    }

    public void setJenisProduk(JenisProduk jenisProduk) {
        this.jenisProduk = jenisProduk;
    }

    public Integer getJenisProdukId() {
        return jenisProdukId;
    }

    // In-memory only; setJenisProduk writes the key.
    public void setJenisProdukId(Integer jenisProdukId) {
        this.jenisProdukId = jenisProdukId;
    }

    public DetailJenisProduk getDetailJenisProduk() {
        return detailJenisProduk;
    }

    public void setDetailJenisProduk(DetailJenisProduk detailJenisProduk) {
        this.detailJenisProduk = detailJenisProduk;
    }

    public Integer getDetailJenisProdukId() {
        return detailJenisProdukId;
    }

    // In-memory only; setDetailJenisProduk writes the key.
    public void setDetailJenisProdukId(Integer detailJenisProdukId) {
        this.detailJenisProdukId = detailJenisProdukId;
    }

    public String getDayaListrik() {
        return dayaListrik;
    }

    public void setDayaListrik(String dayaListrik) {
        this.dayaListrik = dayaListrik;
    }

    public Double getHargaPerolehan() {
        return hargaPerolehan;
    }

    public void setHargaPerolehan(Double hargaPerolehan) {
        this.hargaPerolehan = hargaPerolehan;
    }

    public Rekanan getSupplier() {
        return supplier;
    }

    // Writes the key of the given Rekanan into ObjectSupplier on the next flush.
    public void setSupplier(Rekanan supplier) {
        this.supplier = supplier;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    // In-memory only; setSupplier writes the key.
    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getTahunPerolehan() {
        return tahunPerolehan;
    }

    // Accepts any Integer; no range check is made.
    public void setTahunPerolehan(Integer tahunPerolehan) {
        this.tahunPerolehan = tahunPerolehan;
    }


    public Double getUsiaTeknis() {
        return usiaTeknis;
    }

    public void setUsiaTeknis(Double usiaTeknis) {
        this.usiaTeknis = usiaTeknis;
    }

    public Double getUsiaPakai() {
        return usiaPakai;
    }

    public void setUsiaPakai(Double usiaPakai) {
        this.usiaPakai = usiaPakai;
    }

    public Double getSisaUmur() {
        return sisaUmur;
    }

    public void setSisaUmur(Double sisaUmur) {
        this.sisaUmur = sisaUmur;
    }

    public String getKlasifikasiTeknologi() {
        return klasifikasiTeknologi;
    }

    public void setKlasifikasiTeknologi(String klasifikasiTeknologi) {
        this.klasifikasiTeknologi = klasifikasiTeknologi;
    }

    // Static accessor for the serialization constant; it has no setter, so bean tools treat it as
    // read-only.
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getImage() {
        return image;
    }

    // Stores the string as given; the generated column allows up to 255 characters.
    public void setImage(String image) {
        this.image = image;
    }

}
