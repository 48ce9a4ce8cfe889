/*
 * Maps one row of table Pegawai_M to a Java object and back through JPA, with the id inherited
 * from BaseMasterPegawai. Plain columns hold names, identity numbers, bank details, dates and
 * counts. Each many-to-one link pairs an association with an Integer copy of the same foreign-key
 * column, and one inverse one-to-many set holds RiwayatPendidikan rows. Apart from the empty
 * constructor, each constructor fills only a few fields, and three of them also build new Ruangan,
 * SubUnitKerjaPegawai, Jabatan or UnitKerjaPegawai objects in memory. The getters and setters only
 * read and write fields: none checks a value or keeps two fields in step.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMasterPegawai;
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

/**
 * JPA entity for table Pegawai_M. Most foreign keys are mapped twice. The association is the only
 * mapping that writes the column. A plain Id field with insertable=false and updatable=false only
 * reads it. To change a link, set the association; calling the matching Id setter changes nothing
 * in the database. After the association is set, the Id field keeps its old value until the row is
 * loaded again. Lazy associations come back as Hibernate proxies. The ignored properties are the
 * ones those proxies add, so Jackson skips them when this entity is serialized.
 */
@Entity
@Table(name = "Pegawai_M")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class Pegawai extends BaseMasterPegawai {

    // nip and nipPns (column NIP_PNS) are separate columns. Constructors that take an identity
    // number set nipPns only, so nip stays null on those objects, and nothing here copies one into
    // the other.
    @Column(name = "Nip", nullable = true)
    @Caption(value = "Nip")
    
    private String nip;
    // Maps Nama, a column apart from NamaLengkap, NamaPanggilan and NamaKeluarga. The constructors
    // write namaLengkap and never nama, so getNama returns null on any constructed object until
    // setNama is called.
    @Column(name = "Nama", nullable = true)
    @Caption(value = "Nama")
    
    private String nama;
    // Lazy, so a loaded Pegawai holds a proxy here. Reading the Kedudukan's own fields through
    // that proxy runs a select and needs the session still open.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="KedudukanFk")
    @Caption(value = "Kedudukan")
    private Kedudukan kedudukan;
    // Read-only copy of KedudukanFk, written only through kedudukan above. The name must match the
    // JoinColumn exactly, or this field reads a different column. The same holds for every Id copy
    // below.
    @Column(name ="KedudukanFk", nullable = true, insertable=false, updatable=false)
    private Integer kedudukanId;
    // A java.util.Date with no @Temporal, which Hibernate maps as a timestamp, so any time of day
    // is stored along with the date. The same holds for every other Date field in this class.
    @Column(name = "TanggalMeninggal", nullable = true)
    @Caption(value = "TanggalMeninggal")
    
    private Date tanggalMeninggal;
    @Column(name = "IdFinger", nullable = true)
    @Caption(value = "IdFinger")
    
    private String idFinger;
    // Nothing in this class writes KodeGapokFk, because there is no association on it and this
    // mapping is neither insertable nor updatable. The setter only changes the in-memory value.
    @Column(name = "KodeGapokFk", nullable = true, insertable=false, updatable=false)
    private String kodeGapokId;
    // The field name starts with a capital G, as does GolonganId below, while the accessors are
    // getGolongan and getGolonganId. Jackson takes the JSON names from those accessors, as
    // golongan and golonganId, whereas a JPQL path uses the field name Golongan.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="ObjectGolonganFk")
    @Caption(value = "Golongan")
    private Golongan Golongan;
    @Column(name ="ObjectGolonganFk", nullable = true, insertable=false, updatable=false)
    private Integer GolonganId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="ObjectGolonganPegawaiFk")
    @Caption(value = "Golongan Pegawai")
    private GolonganPegawai golonganPegawai;
    @Column(name ="ObjectGolonganPegawaiFk", nullable = true, insertable=false, updatable=false)
    private Integer golonganPegawaiId;
    // pensiun and tglPensiun are independent columns. Setting one leaves the other as it was, and
    // nothing here derives either one from the other.
    @Column(name = "Pensiun", nullable = true)
    @Caption(value = "Pensiun")
    
    private Integer pensiun;
    @Column(name = "tglPensiun")
    @Caption(value = "tglPensiun")
    
    private Date tglPensiun;
    // Unlike tunjanganPapua and tunjanganUmum, which are Integer, this value is a String, so it
    // compares and sorts as text: "9" sorts after "10".
    @Column(name = "TunjanganFungsional", nullable = true)
    @Caption(value = "TunjanganFungsional")
    
    private String tunjanganFungsional;
    @Column(name = "TunjanganPapua", nullable = true)
    @Caption(value = "TunjanganPapua")
    
    private Integer tunjanganPapua;
    @Column(name = "WilayahTerperinci", nullable = true)
    @Caption(value = "WilayahTerperinci")
    
    private Integer wilayahTerperinci;
    @Column(name = "TunjanganUmum", nullable = true)
    @Caption(value = "TunjanganUmum")
    
    private Integer tunjanganUmum;
    // statusKawin (StatusPerkawinan, column StatusKawinFk) and statusPerkawinanPegawai
    // (StatusPerkawinanPegawai, column ObjectStatusPerkawinanPegawaiFk) are separate links of
    // different types. Setting one does not touch the other.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="StatusKawinFk")
    @Caption(value = "Status Kawin")
    private StatusPerkawinan statusKawin;
    @Column(name ="StatusKawinFk", nullable = true, insertable=false, updatable=false)
    private Integer statusKawinId;
    // beras and sewaRumah are free-text String columns, and no parsing or format check happens
    // here.
    @Column(name = "Beras", nullable = true)
    @Caption(value = "Beras")
    
    private String beras;
    @Column(name = "SewaRumah", nullable = true)
    @Caption(value = "SewaRumah")
    
    private String sewaRumah;
    // nomorRekening, namaRekening and kodeBank sit beside the three BankRekening fields below.
    // Each of the six is its own column, and none is copied from another.
    @Column(name = "NomorRekening", nullable = true)
    @Caption(value = "NomorRekening")
    
    private String nomorRekening;
    @Column(name = "NamaRekening", nullable = true)
    @Caption(value = "NamaRekening")
    
    private String namaRekening;
    @Column(name = "KodeBank", nullable = true)
    @Caption(value = "KodeBank")
    
    private String kodeBank;
    @Column(name = "Alamat", nullable = true)
    @Caption(value = "Alamat")
    
    private String alamat;
    // Held as a String, so a postal code such as 01234 keeps its leading zero, which a numeric
    // type would drop, giving 1234.
    @Column(name = "KodePos", nullable = true)
    @Caption(value = "KodePos")
    
    private String kodePos;
    @Caption(value = "Bank Rekening Atas Nama")
    @Column(name = "BankRekeningAtasNama", nullable = true)
    private String bankRekeningAtasNama;
    @Caption(value = "Bank Rekening Nama")
    @Column(name = "BankRekeningNama", nullable = true)
    private String bankRekeningNama;
    @Caption(value = "Bank Rekening Nomor")
    @Column(name = "BankRekeningNomor", nullable = true)
    private String bankRekeningNomor;
    // No fetch type is given, so this many-to-one loads eagerly with every Pegawai, unlike the
    // lazy associations around it.
    @ManyToOne
    @JoinColumn(name = "ObjectAgamaFk")
    @Caption(value = "Object Agama")
    private Agama agama;
    // Leaving out nullable is the same as nullable = true, the @Column default. This holds for
    // every Id copy here that has no nullable attribute.
    @Column(name ="ObjectAgamaFk", insertable=false, updatable=false)
    private Integer agamaId;
    // Linked through ObjectDetailKategoryPegawaiFk, a column apart from KategoryPegawai, which
    // kategoryPegawai uses further down. The two links can point at unrelated rows.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="ObjectDetailKategoryPegawaiFk")
    @Caption(value = "Object Detail Kategory Pegawai")
    private DetailKategoryPegawai detailKategoryPegawai;
    @Column(name ="ObjectDetailKategoryPegawaiFk", insertable=false, updatable=false)
    private Integer detailKategoryPegawaiId;
    // The field is dokumen and its type is Dokumen, while the column is ObjectDokumenSuratLamarFk.
    // Queries and JSON use the field and accessor names, not the column name.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDokumenSuratLamarFk")
    @Caption(value = "Object Dokumen Surat Lamar")
    private Dokumen dokumen;
    @Column(name ="ObjectDokumenSuratLamarFk", insertable=false, updatable=false)
    private Integer dokumenId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectEselonFk")
    @Caption(value = "Object Eselon")
    private Eselon eselon;
    @Column(name ="ObjectEselonFk", insertable=false, updatable=false)
    private Integer eselonId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectGolonganDarahFk")
    @Caption(value = "Object Golongan Darah")
    private GolonganDarah golonganDarah;
    @Column(name ="ObjectGolonganDarahFk", insertable=false, updatable=false)
    private Integer golonganDarahId;
    // jabatanFungsional, jabatanInternal, jabatanLamar and jabatanStruktural all point to Jabatan.
    // Each has its own column and its own read-only copy, so setting one leaves the others
    // unchanged.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJabatanFungsionalFk")
    @Caption(value = "Object Jabatan Fungsional")
    private Jabatan jabatanFungsional;
    @Column(name ="ObjectJabatanFungsionalFk", nullable = true, insertable=false, updatable=false)
    private Integer jabatanFungsionalId;
    // unitKerja holds a SubUnitKerjaPegawai. The fifteen-argument and five-Integer constructors
    // fill it with a newly built SubUnitKerjaPegawai rather than one read from the database.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectUnitkerjaPegawaiFk")
    @Caption(value = "Object Unitkerja")
    private SubUnitKerjaPegawai unitKerja;
    @Column(name ="ObjectUnitkerjaPegawaiFk", nullable = true, insertable=false, updatable=false)
    private Integer unitKerjaId;
    @ManyToOne (fetch = FetchType.LAZY)
    @JoinColumn (name = "objectjabatanInternalfk")
    @Caption (value = "Object Jabatan Internal")
    private Jabatan jabatanInternal;
    @Column (name ="objectjabatanInternalfk", insertable=false, updatable=false)
    private Integer jabatanInternalId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJabatanLamarFk")
    @Caption(value = "Object Jabatan Lamar")
    private Jabatan jabatanLamar;
    @Column(name ="ObjectJabatanLamarFk", insertable=false, updatable=false)
    private Integer jabatanLamarId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJabatanStrukturalFk")
    @Caption(value = "Object Jabatan Struktural")
    private Jabatan jabatanStruktural;
    @Column(name ="ObjectJabatanStrukturalFk", nullable = true, insertable=false, updatable=false)
    private Integer jabatanStrukturalId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisKelaminFk")
    @Caption(value = "Object Jenis Kelamin")
    private JenisKelamin jenisKelamin;
    @Column(name ="ObjectJenisKelaminFk", nullable = true, insertable=false, updatable=false)
    private Integer jenisKelaminId;
    // Eager like agama, while jenisPegawaiLamar below points to the same type and stays lazy.
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPegawaiFk")
    @Caption(value = "Object Jenis Pegawai")
    private JenisPegawai jenisPegawai;
    @Column(name ="ObjectJenisPegawaiFk", nullable = true, insertable=false, updatable=false)
    private Integer jenisPegawaiId;
    // Independent of jenisPegawai: the two columns may hold different JenisPegawai ids, or one may
    // be NULL while the other is set.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisPegawaiLamarFk")
    @Caption(value = "Object Jenis Pegawai Lamar")
    private JenisPegawai jenisPegawaiLamar;
    @Column(name ="ObjectJenisPegawaiLamarFk", nullable = true, insertable=false, updatable=false)
    private Integer jenisPegawaiLamarId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKualifikasiJurusanFk")
    @Caption(value = "Object Kualifikasi Jurusan")
    private KualifikasiJurusan kualifikasiJurusan;
    @Column(name ="ObjectKualifikasiJurusanFk",  insertable=false, updatable=false)
    private Integer kualifikasiJurusanId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="ObjectNegaraFk")
    @Caption(value = "Object Negara")
    private Negara negara;
    @Column(name ="ObjectNegaraFk", nullable = true, insertable=false, updatable=false)
    private Integer negaraId;
    // Eager, so every loaded Pegawai also loads its Pangkat.
    @ManyToOne
    @JoinColumn(name = "ObjectPangkatFk")
    @Caption(value = "Object Pangkat")
    private Pangkat pangkat;
    @Column(name ="ObjectPangkatFk", nullable = true, insertable=false, updatable=false)
    private Integer pangkatId;
    
    // One link in ObjectPendidikanTerakhirFk, not derived from riwayatPendidikanSet. Adding to
    // that set leaves this column unchanged.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPendidikanTerakhirFk")
    @Caption(value = "Object Pendidikan Terakhir")
    private Pendidikan pendidikan;
    @Column(name ="ObjectPendidikanTerakhirFk", insertable=false, updatable=false)
    private Integer pendidikanId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPTKPFk")
    @Caption(value = "Object P T K P")
    private PenghasilanTidakKenaPajak penghasilanTidakKenaPajak;
    @Column(name ="ObjectPTKPFk", insertable=false, updatable=false)
    private Integer penghasilanTidakKenaPajakId;
    // range (column ObjectRangeTotalNilaiScoreFk) and totalNilaiScore are stored separately.
    // Nothing here picks the Range from the score or the score from the Range.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRangeTotalNilaiScoreFk")
    @Caption(value = "Object Range Total Nilai Score")
    private Range range;
    @Column(name ="ObjectRangeTotalNilaiScoreFk", insertable=false, updatable=false)
    private Integer rangeId;
    // The thirteen- and fifteen-argument constructors put a new Ruangan here, built from the ids
    // and names passed in rather than loaded from the database.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganKerjaFk")
    @Caption(value = "Object Ruangan Kerja")
    private Ruangan ruangan;
    @Column(name ="ObjectRuanganKerjaFk", insertable=false, updatable=false)
    private Integer ruanganId;
    // The Id copy of this column, shiftKerjaId, is declared after the levelTingkat pair rather
    // than next to this field. Both map ObjectShiftKerja.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectShiftKerja")
    @Caption(value = "ObjectShiftKerja")
    private KelompokShift shiftKerja;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "LevelTingkatFk")
    @Caption(value = "Level Tingkat")
    private LevelTingkat levelTingkat; 
    @Column(name = "LevelTingkatFk", nullable = true,insertable=false, updatable=false)
    private Integer levelTingkatId; 
    @Column(name ="ObjectShiftKerja",  nullable = true, insertable=false, updatable=false)
    private Integer shiftKerjaId;
    // The join column is named KategoryPegawai, with no Fk suffix, so SQL written against the
    // table must use that exact name.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "KategoryPegawai")
    @Caption(value = "Object Status Pegawai")
    private KategoryPegawai kategoryPegawai;
    @Column(name ="KategoryPegawai", insertable=false, updatable=false)
    private Integer kategoryPegawaiId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="ObjectStatusPegawaiFk")
    @Caption(value = "Object Status Pegawai")
    private StatusPegawai statusPegawai;
    @Column(name ="ObjectStatusPegawaiFk", insertable=false, updatable=false)
    private Integer statusPegawaiId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusPerkawinanPegawaiFk")
    @Caption(value = "Object Status Perkawinan Pegawai")
    private StatusPerkawinanPegawai statusPerkawinanPegawai;
    @Column(name ="ObjectStatusPerkawinanPegawaiFk", insertable=false, updatable=false)
    private Integer statusPerkawinanPegawaiId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSukuFk")
    @Caption(value = "Object Suku")
    private Suku suku;
    @Column(name ="ObjectSukuFk", insertable=false, updatable=false)
    private Integer sukuId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTitleFk")
    @Caption(value = "Object Title")
    private TitlePasien titlePasien;
    @Column(name ="ObjectTitleFk", insertable=false, updatable=false)
    private Integer titlePasienId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTypePegawaiFk")
    @Caption(value = "Object Type Pegawai")
    private TypePegawai typePegawai;
    @Column(name ="ObjectTypePegawaiFk", insertable=false, updatable=false)
    private Integer typePegawaiId;
    
    
    
    // namaKeluarga, namaLengkap and namaPanggilan are separate columns. Nothing here builds
    // namaLengkap from the other two or from gelarDepan and gelarBelakang.
    @Caption(value = "Nama Keluarga")
    @Column(name = "NamaKeluarga", nullable = true)
    private String namaKeluarga;
    @Caption(value = "Nama Lengkap")
    @Column(name = "NamaLengkap", nullable = true)
    private String namaLengkap;
    @Caption(value = "Nama Panggilan")
    @Column(name = "NamaPanggilan", nullable = true)
    private String namaPanggilan;
    // nikIntern, nipPns, noIdentitas and npwp are free text with no format or uniqueness rule in
    // this mapping. Of all the columns here, only noCm is declared unique.
    @Caption(value = "NIK_ Intern")
    @Column(name = "NIK_Intern", nullable = true)
    private String nikIntern;
    @Caption(value = "NIP_ P N S")
    @Column(name = "NIP_PNS", nullable = true)
    private String nipPns;
    @Caption(value = "No Identitas")
    @Column(name = "NoIdentitas", nullable = true)
    private String noIdentitas;
    // When the schema is generated from this mapping, noCm gets a unique constraint, so two rows
    // cannot share a value. Whether several NULLs are allowed depends on the database.
    @Column(name = "noCm", nullable = true, unique = true)
    @Caption(value = "No C M")
    private String noCm;
    // Like kodeGapokId, NoStruk_TTujuanLastFk is only read through this entity and never inserted
    // or updated by it.
    @Column(name = "NoStruk_TTujuanLastFk", insertable=false, updatable=false)
    private Integer noStruk_TTujuanLastId;
    @Caption(value = "NP W P")
    @Column(name = "NPWP", nullable = true)
    private String npwp;
    @Caption(value = "gelarDepan")
    @Column(name = "gelarDepan", nullable = true)
    private String gelarDepan;
    @Caption(value = "gelarBelakang")
    @Column(name = "gelarBelakang", nullable = true)
    private String gelarBelakang;
    // Stored as a String column, not as bytes.
    @Caption(value = "Photo Diri")
    @Column(name = "PhotoDiri", nullable = true)
    
    private String photoDiri;
    // A primitive short, so it is 0 unless set. Only the constructor that takes qPegawai gives it
    // another value, and a new row stores 0 here, never NULL.
    @Caption(value = "QPegawai")
    @Column(name = "QPegawai", nullable = true)
    
    private short qPegawai;
    // A Byte holds -128 to 127, so larger counts do not fit in this field or in qtyTanggungan and
    // qtyTotalJiwa.
    @Caption(value = "Qty Anak")
    @Column(name = "QtyAnak", nullable = true)
    
    private Byte qtyAnak;
    @Caption(value = "Qty Tanggungan")
    @Column(name = "QtyTanggungan", nullable = true)
    
    private Byte qtyTanggungan;
    @Caption(value = "Qty Total Jiwa")
    @Column(name = "QtyTotalJiwa", nullable = true)
    
    private Byte qtyTotalJiwa;
    // statusRhesus is free text kept beside the golonganDarah link. The two are in separate
    // columns, and nothing checks that they agree.
    @Caption(value = "Status Rhesus")
    @Column(name = "StatusRhesus", nullable = true)
    
    private String statusRhesus;
    @Caption(value = "Tempat Lahir")
    @Column(name = "TempatLahir", nullable = true)
    
    private String tempatLahir;
    // A Double, so 0.1 + 0.2 is held as 0.30000000000000004, and an exact equality test of that
    // sum against 0.3 is false.
    @Caption(value = "Total Nilai Score")
    @Column(name = "TotalNilaiScore", nullable = true)
    private Double totalNilaiScore;

    // The thirteen- and fifteen-argument constructors fill email. No constructor sets
    // emailAlternatif.
    @Caption(value = "Email")
    @Column(name = "Email", nullable = true)
    private String email;
    @Caption(value = "Email Alternatif")
    @Column(name = "EmailAlternatif", nullable = true)
    private String emailAlternatif;
    @Caption(value = "No Tlp")
    @Column(name = "NoTlp", nullable = true)
    private String noTlp;
    @Caption(value = "No Handphone")
    @Column(name = "NoHandphone", nullable = true)
    private String noHandphone;
    // tglkeluar and tglMasuk are independent. Nothing here checks that one falls after the other,
    // and either may be null.
    @Column(name = "tglkeluar", nullable = true)
    
    private Date tglkeluar;
    @Column(name = "TglMasuk", nullable = true)
    
    private Date tglMasuk;
    @Column(name = "TglLahir", nullable = true)
    
    private Date tglLahir;
    @Column(name = "noBPJS", nullable = true)
    private String noBPJS;
    // noSip with tglTerbitSip and tglBerakhirSip, and noStr with its two dates below, are plain
    // columns. Nothing checks that an end date follows its start date, or that a number is set
    // when its dates are.
    @Column(name = "noSip", nullable = true)
    private String noSip;
    @Column(name = "tglTerbitSip", nullable = true)
    
    private Date tglTerbitSip;
    @Column(name = "tglBerakhirSip", nullable = true)
    
    private Date tglBerakhirSip;
    @Column(name = "noStr", nullable = true)
    private String noStr;
    @Column(name = "tglTerbitStr", nullable = true)
    
    private Date tglTerbitStr;
    @Column(name = "tglBerakhirStr", nullable = true)
    
    private Date tglBerakhirStr;
    
    // Fills only the name and identity fields and the id. Every other reference field stays null,
    // and qPegawai stays 0.
    public Pegawai (String namaLengkap, String namaPanggilan, String  nikIntern, String nipPns, String noIdentitas, String npwp, Integer id){
        // Field initializers run before any constructor body, so riwayatPendidikanSet is already
        // an empty HashSet whichever constructor is used. Merging an object built this way copies
        // its null fields over the stored row. The read-only Id columns are left as they are,
        // since they are never written.
        this.namaLengkap = namaLengkap;
        this.namaPanggilan = namaPanggilan;
        this.nikIntern = nikIntern;
        this.nipPns = nipPns;
        this.noIdentitas = noIdentitas;
        this.npwp = npwp;
        this.id = id;
        
    }
    // Sets the fields of the seven-argument form plus email, and builds a new Ruangan from the
    // room and department values. Ruangan receives namaRuangan before ruanganId. Only the ruangan
    // association is set, so getRuanganId returns null on this object.
    public Pegawai(String namaLengkap, String namaPanggilan, String  nikIntern, String nipPns, String noIdentitas, String npwp, Integer id, String email, Integer ruanganId, String namaRuangan, String kdDepartemen, String namaDepartemen, Integer departemenId){
        this.namaLengkap = namaLengkap;
        this.namaPanggilan = namaPanggilan;
        this.nikIntern = nikIntern;
        this.nipPns = nipPns;
        this.noIdentitas = noIdentitas;
        this.npwp = npwp;
        this.id = id;
        this.email = email;
        this.ruangan = new Ruangan(namaRuangan, ruanganId, kdDepartemen, namaDepartemen, departemenId);
        
    }
    
    // Same as the thirteen-argument form plus a new SubUnitKerjaPegawai. The unit-kerja pair sits
    // between npwp and id, so id comes two places later than in that form. unitKerjaId goes into
    // the new SubUnitKerjaPegawai only, and the unitKerjaId field stays null.
    public Pegawai(String namaLengkap, String namaPanggilan, String  nikIntern, String nipPns, String noIdentitas, String npwp, Integer unitKerjaId, String unitKerja, Integer id, String email, Integer ruanganId, String namaRuangan, String kdDepartemen, String namaDepartemen, Integer departemenId){
        this.namaLengkap = namaLengkap;
        this.namaPanggilan = namaPanggilan;
        this.nikIntern = nikIntern;
        this.nipPns = nipPns;
        this.noIdentitas = noIdentitas;
        this.npwp = npwp;
        this.id = id;
        this.email = email;
        // In this constructor the bare name unitKerja is the String parameter, which hides the
        // field, so this.unitKerja is needed to reach the field. The String goes into the new
        // SubUnitKerjaPegawai together with unitKerjaId.
        this.unitKerja = new SubUnitKerjaPegawai (unitKerjaId, unitKerja);
        this.ruangan = new Ruangan (namaRuangan, ruanganId, kdDepartemen, namaDepartemen, departemenId);
        
    }
    
    // Delegates to the seven-argument constructor first, then sets qPegawai. No other constructor
    // sets qPegawai.
    public Pegawai (String namaLengkap, String namaPanggilan, String nikIntern, String nipPns, String noIdentitas, String npwp, Integer id, short qPegawai){
        // A this(...) call must be the first statement, so the seven fields are set before
        // qPegawai. A caller passing an int must cast it, as in (short) 2, because an int argument
        // does not narrow to short.
        this(namaLengkap, namaPanggilan, nikIntern, nipPns, noIdentitas, npwp, id);
        this.qPegawai = qPegawai;
    }
    
    // Sets only id and namaLengkap. Every other field keeps its default, so getNipPns and
    // getRuangan both return null.
    public Pegawai (Integer id, String namaLengkap){
        this.id = id;
        this.namaLengkap = namaLengkap;
    }
    
    // Adds nipPns to the two-argument form. The order here is id, namaLengkap, nipPns, whereas the
    // seven-argument form puts id after the names and numbers.
    public Pegawai(Integer id, String namaLengkap, String nipPns){
        this.id = id;
        this.namaLengkap = namaLengkap;
        this.nipPns = nipPns;
    }
    // The first parameter is the Pegawai id, not a Pegawai. The Jabatan built here goes into
    // jabatanInternal only, and the other three Jabatan links stay null. unitKerja must be
    // assigned before setUnitKerja is called on it, or that call hits null. The last parameter is
    // the id of the parent UnitKerjaPegawai. The read-only fields jabatanInternalId and
    // unitKerjaId stay null on this object.
    public Pegawai(Integer pegawai, Integer jabatan, String namaJabatan, Integer subUnitKerjaPegawai, Integer unitKerjaPegawai) {
        this.id = pegawai;
        // The new Jabatan holds only the id and name passed in. Nothing here loads the rest of
        // that Jabatan from the database.
        this.jabatanInternal = new Jabatan(jabatan, namaJabatan);
        this.unitKerja = new SubUnitKerjaPegawai(subUnitKerjaPegawai);
        // This setUnitKerja is the SubUnitKerjaPegawai method taking a UnitKerjaPegawai, not this
        // class's setUnitKerja, which takes a SubUnitKerjaPegawai. The new UnitKerjaPegawai is
        // built from the single Integer passed in.
        this.unitKerja.setUnitKerja(new UnitKerjaPegawai(unitKerjaPegawai));
    }
    
    // JPA uses this no-argument constructor to create instances for loaded rows.
    public Pegawai() {
    }
    
        
    // Inverse side of the pegawai field in RiwayatPendidikan. The link column is written from each
    // RiwayatPendidikan, so adding one to this set without setting its pegawai does not link it in
    // the database. CascadeType.ALL carries persist, merge, remove, refresh and detach of this
    // Pegawai on to every element. @JsonBackReference leaves the set out of serialized JSON. It
    // starts as an empty set, so it is null only if a null is passed to the setter.
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pegawai")
    private Set<RiwayatPendidikan> riwayatPendidikanSet = new HashSet<>();
    
    // Unlike most associations here, satuanKerja carries no @Caption.
    @ManyToOne (fetch = FetchType.LAZY)
    @JoinColumn (name = "ObjectSatuanKerjaFK")
    private SatuanKerja satuanKerja;
    
    @Column (name ="ObjectSatuanKerjaFK", nullable = true, insertable=false, updatable=false)
    private Integer satuanKerjaId;
    
    // Setting this association to null writes NULL into ObjectRekananFk at the next flush. The
    // same applies to every association here.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananFk")
    @Caption(value = "Object Rekanan")
    private Rekanan rekanan;
    @Column(name ="ObjectRekananFk", nullable = true, insertable = false, updatable=false)
    private Integer rekananId;
    
    @ManyToOne (fetch = FetchType.LAZY)
    @JoinColumn (name = "ObjectPeriodePengajarFk")
    @Caption (value = "Object periodePengajar")
    private PeriodePengajar periodePengajar;
    @Column (name = "ObjectPeriodePengajarFk", insertable=false, updatable=false, nullable = true)
    private Integer periodePengajarId;
    
    // Eager, so every loaded Pegawai also loads its NilaiKelompokJabatan.
    @ManyToOne
    @JoinColumn(name = "ObjectKelompokJabatanFk")
    @Caption(value = "Object KelompokJabatan")
    private NilaiKelompokJabatan detailKelompokJabatan;
    @Column(name = "ObjectKelompokJabatanFk", nullable = true, insertable = false, updatable = false)
    private Integer detailKelompokJabatanId;
    

    // grade and nilaiJabatan are stored values, not computed here from detailKelompokJabatan or
    // any other field. Both stay null until set or loaded.
    @Column(name = "grade", nullable = true)
    private Double grade;

    @Column(name = "nilaiJabatan", nullable = true)
    private Double nilaiJabatan;
    
    // A Boolean, so it has three states: null when the column is NULL, true, or false. Unboxing a
    // null, as in if (getIsMenanggung()), throws NullPointerException.
    @Column (name = "isMenanggung", nullable = true)
    private Boolean isMenanggung;

    // A self-reference with no fetch type, so it loads eagerly. Loading one Pegawai also loads its
    // pegawaiPembimbing, then that one's pegawaiPembimbing, until one is null. There is no
    // cascade, so the referenced Pegawai must already exist before this row is saved.
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPembimbingFk")
    @Caption(value = "Object PegawaiPembimbing")
    private Pegawai pegawaiPembimbing;
    @Column(name = "ObjectPegawaiPembimbingFk", nullable = true, insertable = false, updatable = false)
    private Integer pegawaiPembimbingId;
    
    // Returns null until a value is set or loaded. Assigning the result to a double unboxes it and
    // throws NullPointerException on null. The same applies to every Integer, Double and Byte
    // getter here.
    public Double getGrade() {
        return grade;
    }

    public void setGrade(Double grade) {
        this.grade = grade;
    }
    
    public Double getNilaiJabatan() {
        return nilaiJabatan;
    }

    public void setNilaiJabatan(Double nilaiJabatan) {
        this.nilaiJabatan = nilaiJabatan;
    }
    
    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    // On a loaded entity this returns the lazy proxy. Calling the Kedudukan's own getters on it
    // after the session has closed throws LazyInitializationException, and the same holds for
    // every other lazy association here.
    public Kedudukan getKedudukan() {
        return kedudukan;
    }

    public void setKedudukan(Kedudukan kedudukan) {
        this.kedudukan = kedudukan;
    }

    // Reads the value held on this object without touching the kedudukan proxy, so it issues no
    // select. The same holds for every Id getter paired with a lazy link.
    public Integer getKedudukanId() {
        return kedudukanId;
    }

    // Changes only the in-memory value. KedudukanFk is written from kedudukan.
    public void setKedudukanId(Integer kedudukanId) {
        this.kedudukanId = kedudukanId;
    }

    public Date getTanggalMeninggal() {
        return tanggalMeninggal;
    }

    public void setTanggalMeninggal(Date tanggalMeninggal) {
        this.tanggalMeninggal = tanggalMeninggal;
    }

    public String getIdFinger() {
        return idFinger;
    }

    public void setIdFinger(String idFinger) {
        this.idFinger = idFinger;
    }

    // Returns the KodeGapokFk value as a String, while every other Id copy in this class is an
    // Integer.
    public String getKodeGapokId() {
        return kodeGapokId;
    }

    public void setKodeGapokId(String kodeGapokId) {
        this.kodeGapokId = kodeGapokId;
    }

    // Returns the field Golongan. In setGolongan below the parameter has the same name and hides
    // the field, so the assignment there needs this.Golongan.
    public Golongan getGolongan() {
        return Golongan;
    }

    public void setGolongan(Golongan Golongan) {
        this.Golongan = Golongan;
    }

    public Integer getGolonganId() {
        return GolonganId;
    }

    public void setGolonganId(Integer GolonganId) {
        this.GolonganId = GolonganId;
    }

    public GolonganPegawai getGolonganPegawai() {
        return golonganPegawai;
    }

    public void setGolonganPegawai(GolonganPegawai golonganPegawai) {
        this.golonganPegawai = golonganPegawai;
    }

    public Integer getGolonganPegawaiId() {
        return golonganPegawaiId;
    }

    public void setGolonganPegawaiId(Integer golonganPegawaiId) {
        this.golonganPegawaiId = golonganPegawaiId;
    }

    public Integer getPensiun() {
        return pensiun;
    }

    public void setPensiun(Integer pensiun) {
        this.pensiun = pensiun;
    }

   
    public String getTunjanganFungsional() {
        return tunjanganFungsional;
    }

    public void setTunjanganFungsional(String tunjanganFungsional) {
        this.tunjanganFungsional = tunjanganFungsional;
    }

    public Integer getTunjanganPapua() {
        return tunjanganPapua;
    }

    public void setTunjanganPapua(Integer tunjanganPapua) {
        this.tunjanganPapua = tunjanganPapua;
    }

    public Integer getWilayahTerperinci() {
        return wilayahTerperinci;
    }

    public void setWilayahTerperinci(Integer wilayahTerperinci) {
        this.wilayahTerperinci = wilayahTerperinci;
    }

    public Integer getTunjanganUmum() {
        return tunjanganUmum;
    }

    public void setTunjanganUmum(Integer tunjanganUmum) {
        this.tunjanganUmum = tunjanganUmum;
    }

    public StatusPerkawinan getStatusKawin() {
        return statusKawin;
    }

    public void setStatusKawin(StatusPerkawinan statusKawin) {
        this.statusKawin = statusKawin;
    }

    public Integer getStatusKawinId() {
        return statusKawinId;
    }

    public void setStatusKawinId(Integer statusKawinId) {
        this.statusKawinId = statusKawinId;
    }

    public String getBeras() {
        return beras;
    }

    public void setBeras(String beras) {
        this.beras = beras;
    }

    public String getSewaRumah() {
        return sewaRumah;
    }

    public void setSewaRumah(String sewaRumah) {
        this.sewaRumah = sewaRumah;
    }

    public String getNomorRekening() {
        return nomorRekening;
    }

    public void setNomorRekening(String nomorRekening) {
        this.nomorRekening = nomorRekening;
    }

    public String getNamaRekening() {
        return namaRekening;
    }

    public void setNamaRekening(String namaRekening) {
        this.namaRekening = namaRekening;
    }

    public String getKodeBank() {
        return kodeBank;
    }

    public void setKodeBank(String kodeBank) {
        this.kodeBank = kodeBank;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getKodePos() {
        return kodePos;
    }

    public void setKodePos(String kodePos) {
        this.kodePos = kodePos;
    }

    public String getBankRekeningAtasNama() {
        return bankRekeningAtasNama;
    }

    public void setBankRekeningAtasNama(String bankRekeningAtasNama) {
        this.bankRekeningAtasNama = bankRekeningAtasNama;
    }

    public String getBankRekeningNama() {
        return bankRekeningNama;
    }

    public void setBankRekeningNama(String bankRekeningNama) {
        this.bankRekeningNama = bankRekeningNama;
    }

    public String getBankRekeningNomor() {
        return bankRekeningNomor;
    }

    public void setBankRekeningNomor(String bankRekeningNomor) {
        this.bankRekeningNomor = bankRekeningNomor;
    }

    // agama is eager, so this returns the Agama loaded with the row, with no later select. A null
    // means ObjectAgamaFk is NULL or the link was never set on a constructed object.
    public Agama getAgama() {
        return agama;
    }

    public void setAgama(Agama agama) {
        this.agama = agama;
    }

    public Integer getAgamaId() {
        return agamaId;
    }

    public void setAgamaId(Integer agamaId) {
        this.agamaId = agamaId;
    }

    public DetailKategoryPegawai getDetailKategoryPegawai() {
        return detailKategoryPegawai;
    }

    public void setDetailKategoryPegawai(DetailKategoryPegawai detailKategoryPegawai) {
        this.detailKategoryPegawai = detailKategoryPegawai;
    }

    public Integer getDetailKategoryPegawaiId() {
        return detailKategoryPegawaiId;
    }

    public void setDetailKategoryPegawaiId(Integer detailKategoryPegawaiId) {
        this.detailKategoryPegawaiId = detailKategoryPegawaiId;
    }

    public Dokumen getDokumen() {
        return dokumen;
    }

    public void setDokumen(Dokumen dokumen) {
        this.dokumen = dokumen;
    }

    public Integer getDokumenId() {
        return dokumenId;
    }

    public void setDokumenId(Integer dokumenId) {
        this.dokumenId = dokumenId;
    }

    public Eselon getEselon() {
        return eselon;
    }

    public void setEselon(Eselon eselon) {
        this.eselon = eselon;
    }

    public Integer getEselonId() {
        return eselonId;
    }

    public void setEselonId(Integer eselonId) {
        this.eselonId = eselonId;
    }

    public GolonganDarah getGolonganDarah() {
        return golonganDarah;
    }

    public void setGolonganDarah(GolonganDarah golonganDarah) {
        this.golonganDarah = golonganDarah;
    }

    public Integer getGolonganDarahId() {
        return golonganDarahId;
    }

    public void setGolonganDarahId(Integer golonganDarahId) {
        this.golonganDarahId = golonganDarahId;
    }

    public Jabatan getJabatanFungsional() {
        return jabatanFungsional;
    }

    public void setJabatanFungsional(Jabatan jabatanFungsional) {
        this.jabatanFungsional = jabatanFungsional;
    }

    public Integer getJabatanFungsionalId() {
        return jabatanFungsionalId;
    }

    public void setJabatanFungsionalId(Integer jabatanFungsionalId) {
        this.jabatanFungsionalId = jabatanFungsionalId;
    }

    public Jabatan getJabatanInternal() {
        return jabatanInternal;
    }

    public void setJabatanInternal(Jabatan jabatanInternal) {
        this.jabatanInternal = jabatanInternal;
    }

    public Integer getJabatanInternalId() {
        return jabatanInternalId;
    }

    public void setJabatanInternalId(Integer jabatanInternalId) {
        this.jabatanInternalId = jabatanInternalId;
    }

    public Jabatan getJabatanLamar() {
        return jabatanLamar;
    }

    public void setJabatanLamar(Jabatan jabatanLamar) {
        this.jabatanLamar = jabatanLamar;
    }

    public Integer getJabatanLamarId() {
        return jabatanLamarId;
    }

    public void setJabatanLamarId(Integer jabatanLamarId) {
        this.jabatanLamarId = jabatanLamarId;
    }

    public Jabatan getJabatanStruktural() {
        return jabatanStruktural;
    }

    public void setJabatanStruktural(Jabatan jabatanStruktural) {
        this.jabatanStruktural = jabatanStruktural;
    }

    public Integer getJabatanStrukturalId() {
        return jabatanStrukturalId;
    }

    public void setJabatanStrukturalId(Integer jabatanStrukturalId) {
        this.jabatanStrukturalId = jabatanStrukturalId;
    }

    public JenisKelamin getJenisKelamin() {
        return jenisKelamin;
    }

    public void setJenisKelamin(JenisKelamin jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public Integer getJenisKelaminId() {
        return jenisKelaminId;
    }

    public void setJenisKelaminId(Integer jenisKelaminId) {
        this.jenisKelaminId = jenisKelaminId;
    }

    // Eager, unlike getJenisPegawaiLamar. This one can be read after the session closes, while the
    // Lamar one may still be an unloaded proxy.
    public JenisPegawai getJenisPegawai() {
        return jenisPegawai;
    }

    public void setJenisPegawai(JenisPegawai jenisPegawai) {
        this.jenisPegawai = jenisPegawai;
    }

    public Integer getJenisPegawaiId() {
        return jenisPegawaiId;
    }

    public void setJenisPegawaiId(Integer jenisPegawaiId) {
        this.jenisPegawaiId = jenisPegawaiId;
    }

    public JenisPegawai getJenisPegawaiLamar() {
        return jenisPegawaiLamar;
    }

    public void setJenisPegawaiLamar(JenisPegawai jenisPegawaiLamar) {
        this.jenisPegawaiLamar = jenisPegawaiLamar;
    }

    public Integer getJenisPegawaiLamarId() {
        return jenisPegawaiLamarId;
    }

    public void setJenisPegawaiLamarId(Integer jenisPegawaiLamarId) {
        this.jenisPegawaiLamarId = jenisPegawaiLamarId;
    }

    public KualifikasiJurusan getKualifikasiJurusan() {
        return kualifikasiJurusan;
    }

    public void setKualifikasiJurusan(KualifikasiJurusan kualifikasiJurusan) {
        this.kualifikasiJurusan = kualifikasiJurusan;
    }

    public Integer getKualifikasiJurusanId() {
        return kualifikasiJurusanId;
    }

    public void setKualifikasiJurusanId(Integer kualifikasiJurusanId) {
        this.kualifikasiJurusanId = kualifikasiJurusanId;
    }

    public Negara getNegara() {
        return negara;
    }

    public void setNegara(Negara negara) {
        this.negara = negara;
    }

    public Integer getNegaraId() {
        return negaraId;
    }

    public void setNegaraId(Integer negaraId) {
        this.negaraId = negaraId;
    }

    // Eager like agama, so the Pangkat is loaded with the row and can be read after the session
    // closes.
    public Pangkat getPangkat() {
        return pangkat;
    }

    public void setPangkat(Pangkat pangkat) {
        this.pangkat = pangkat;
    }

    public Integer getPangkatId() {
        return pangkatId;
    }

    public void setPangkatId(Integer pangkatId) {
        this.pangkatId = pangkatId;
    }

    public Pendidikan getPendidikan() {
        return pendidikan;
    }

    public void setPendidikan(Pendidikan pendidikan) {
        this.pendidikan = pendidikan;
    }

    public Integer getPendidikanId() {
        return pendidikanId;
    }

    public void setPendidikanId(Integer pendidikanId) {
        this.pendidikanId = pendidikanId;
    }

    public PenghasilanTidakKenaPajak getPenghasilanTidakKenaPajak() {
        return penghasilanTidakKenaPajak;
    }

    public void setPenghasilanTidakKenaPajak(PenghasilanTidakKenaPajak penghasilanTidakKenaPajak) {
        this.penghasilanTidakKenaPajak = penghasilanTidakKenaPajak;
    }

    public Integer getPenghasilanTidakKenaPajakId() {
        return penghasilanTidakKenaPajakId;
    }

    public void setPenghasilanTidakKenaPajakId(Integer penghasilanTidakKenaPajakId) {
        this.penghasilanTidakKenaPajakId = penghasilanTidakKenaPajakId;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public Integer getRangeId() {
        return rangeId;
    }

    public void setRangeId(Integer rangeId) {
        this.rangeId = rangeId;
    }

    // On an object from the thirteen- or fifteen-argument constructor, this returns the Ruangan
    // built there from the ruanganId and name arguments.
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

    // Lazy and mapped on ObjectShiftKerja. Its Id copy's accessors, getShiftKerjaId and
    // setShiftKerjaId, come after the LevelTingkat pair below.
    public KelompokShift getShiftKerja() {
        return shiftKerja;
    }

    public void setShiftKerja(KelompokShift shiftKerja) {
        this.shiftKerja = shiftKerja;
    }
    
   

    public LevelTingkat getLevelTingkat() {
        return levelTingkat;
    }

    public void setLevelTingkat(LevelTingkat levelTingkat) {
        this.levelTingkat = levelTingkat;
    }
    
    public Integer getShiftKerjaId() {
        return shiftKerjaId;
    }

    public void setShiftKerjaId(Integer shiftKerjaId) {
        this.shiftKerjaId = shiftKerjaId;
    }

    public KategoryPegawai getKategoryPegawai() {
        return kategoryPegawai;
    }

    public void setKategoryPegawai(KategoryPegawai kategoryPegawai) {
        this.kategoryPegawai = kategoryPegawai;
    }

    public Integer getKategoryPegawaiId() {
        return kategoryPegawaiId;
    }

    public void setKategoryPegawaiId(Integer kategoryPegawaiId) {
        this.kategoryPegawaiId = kategoryPegawaiId;
    }

    public StatusPegawai getStatusPegawai() {
        return statusPegawai;
    }

    public void setStatusPegawai(StatusPegawai statusPegawai) {
        this.statusPegawai = statusPegawai;
    }

    public Integer getStatusPegawaiId() {
        return statusPegawaiId;
    }

    public void setStatusPegawaiId(Integer statusPegawaiId) {
        this.statusPegawaiId = statusPegawaiId;
    }

    public StatusPerkawinanPegawai getStatusPerkawinanPegawai() {
        return statusPerkawinanPegawai;
    }

    public void setStatusPerkawinanPegawai(StatusPerkawinanPegawai statusPerkawinanPegawai) {
        this.statusPerkawinanPegawai = statusPerkawinanPegawai;
    }

    public Integer getStatusPerkawinanPegawaiId() {
        return statusPerkawinanPegawaiId;
    }

    public void setStatusPerkawinanPegawaiId(Integer statusPerkawinanPegawaiId) {
        this.statusPerkawinanPegawaiId = statusPerkawinanPegawaiId;
    }

    public Suku getSuku() {
        return suku;
    }

    public void setSuku(Suku suku) {
        this.suku = suku;
    }

    public Integer getSukuId() {
        return sukuId;
    }

    public void setSukuId(Integer sukuId) {
        this.sukuId = sukuId;
    }

    public TitlePasien getTitlePasien() {
        return titlePasien;
    }

    public void setTitlePasien(TitlePasien titlePasien) {
        this.titlePasien = titlePasien;
    }

    public Integer getTitlePasienId() {
        return titlePasienId;
    }

    public void setTitlePasienId(Integer titlePasienId) {
        this.titlePasienId = titlePasienId;
    }

    public TypePegawai getTypePegawai() {
        return typePegawai;
    }

    public void setTypePegawai(TypePegawai typePegawai) {
        this.typePegawai = typePegawai;
    }

    public Integer getTypePegawaiId() {
        return typePegawaiId;
    }

    public void setTypePegawaiId(Integer typePegawaiId) {
        this.typePegawaiId = typePegawaiId;
    }

    public String getNamaKeluarga() {
        return namaKeluarga;
    }

    public void setNamaKeluarga(String namaKeluarga) {
        this.namaKeluarga = namaKeluarga;
    }

    // Every constructor except the five-Integer one and the empty one sets namaLengkap, so on
    // constructed objects this is the name field to read.
    public String getNamaLengkap() {
        return namaLengkap;
    }

    public void setNamaLengkap(String namaLengkap) {
        this.namaLengkap = namaLengkap;
    }

    public String getNamaPanggilan() {
        return namaPanggilan;
    }

    public void setNamaPanggilan(String namaPanggilan) {
        this.namaPanggilan = namaPanggilan;
    }

    public String getNikIntern() {
        return nikIntern;
    }

    public void setNikIntern(String nikIntern) {
        this.nikIntern = nikIntern;
    }

    // nipPns is filled by the seven-, eight-, thirteen- and fifteen-argument constructors and by
    // Pegawai(Integer, String, String). nip never is.
    public String getNipPns() {
        return nipPns;
    }

    public void setNipPns(String nipPns) {
        this.nipPns = nipPns;
    }

    public String getNoIdentitas() {
        return noIdentitas;
    }

    public void setNoIdentitas(String noIdentitas) {
        this.noIdentitas = noIdentitas;
    }

    // noCm is the only column declared unique. Setting a value another row already uses makes the
    // insert or update fail only where the database holds that constraint.
    public String getNoCm() {
        return noCm;
    }

    public void setNoCm(String noCm) {
        this.noCm = noCm;
    }

    public Integer getNoStruk_TTujuanLastId() {
        return noStruk_TTujuanLastId;
    }

    public void setNoStruk_TTujuanLastId(Integer noStruk_TTujuanLastId) {
        this.noStruk_TTujuanLastId = noStruk_TTujuanLastId;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public String getPhotoDiri() {
        return photoDiri;
    }

    public void setPhotoDiri(String photoDiri) {
        this.photoDiri = photoDiri;
    }

    public short getqPegawai() {
        return qPegawai;
    }

    // Takes a short, so an int argument needs a cast: setqPegawai((short) 3). Casting an int above
    // 32767 wraps, so (short) 40000 becomes -25536.
    public void setqPegawai(short qPegawai) {
        this.qPegawai = qPegawai;
    }

    public Byte getQtyAnak() {
        return qtyAnak;
    }

    // Takes a Byte, so an int literal must be cast before boxing: setQtyAnak((byte) 2). A cast
    // such as (byte) 200 wraps to -56, and that value is what gets stored.
    public void setQtyAnak(Byte qtyAnak) {
        this.qtyAnak = qtyAnak;
    }

    public Byte getQtyTanggungan() {
        return qtyTanggungan;
    }

    public void setQtyTanggungan(Byte qtyTanggungan) {
        this.qtyTanggungan = qtyTanggungan;
    }

    public Byte getQtyTotalJiwa() {
        return qtyTotalJiwa;
    }

    public void setQtyTotalJiwa(Byte qtyTotalJiwa) {
        this.qtyTotalJiwa = qtyTotalJiwa;
    }

    public String getStatusRhesus() {
        return statusRhesus;
    }

    public void setStatusRhesus(String statusRhesus) {
        this.statusRhesus = statusRhesus;
    }

    public String getTempatLahir() {
        return tempatLahir;
    }

    public void setTempatLahir(String tempatLahir) {
        this.tempatLahir = tempatLahir;
    }

    public Double getTotalNilaiScore() {
        return totalNilaiScore;
    }

    public void setTotalNilaiScore(Double TotalNilaiScore) {
        this.totalNilaiScore = TotalNilaiScore;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String Email) {
        this.email = Email;
    }

    public String getEmailAlternatif() {
        return emailAlternatif;
    }

    public void setEmailAlternatif(String emailAlternatif) {
        this.emailAlternatif = emailAlternatif;
    }

    public String getNoTlp() {
        return noTlp;
    }

    public void setNoTlp(String noTlp) {
        this.noTlp = noTlp;
    }

    public String getNoHandphone() {
        return noHandphone;
    }

    public void setNoHandphone(String noHandphone) {
        this.noHandphone = noHandphone;
    }

    // Returns the stored Date object itself, not a copy. A caller that calls setTime on it changes
    // this entity, and on a managed entity that change is found and written at flush.
    public Date getTglkeluar() {
        return tglkeluar;
    }

    public void setTglkeluar(Date tglkeluar) {
        this.tglkeluar = tglkeluar;
    }

    public Date getTglMasuk() {
        return tglMasuk;
    }

    // Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
    // this entity as well.
    public void setTglMasuk(Date tglMasuk) {
        this.tglMasuk = tglMasuk;
    }

    public Date getTglLahir() {
        return tglLahir;
    }

    public void setTglLahir(Date tglLahir) {
        this.tglLahir = tglLahir;
    }

    public String getNoBPJS() {
        return noBPJS;
    }

    public void setNoBPJS(String noBPJS) {
        this.noBPJS = noBPJS;
    }

    // Returns the set itself. Its membership relies on RiwayatPendidikan's equals and hashCode. On
    // a loaded Pegawai it is a lazy collection, and its first read needs an open session.
    public Set<RiwayatPendidikan> getRiwayatPendidikanSet() {
        return riwayatPendidikanSet;
    }

    // Stores the given set reference, not a copy. Passing null makes getRiwayatPendidikanSet
    // return null.
    public void setRiwayatPendidikanSet(Set<RiwayatPendidikan> riwayatPendidikanSet) {
        this.riwayatPendidikanSet = riwayatPendidikanSet;
    }

    public SatuanKerja getSatuanKerja() {
        return satuanKerja;
    }

    public void setSatuanKerja(SatuanKerja satuanKerja) {
        this.satuanKerja = satuanKerja;
    }

    public Integer getSatuanKerjaId() {
        return satuanKerjaId;
    }

    public void setSatuanKerjaId(Integer satuanKerjaId) {
        this.satuanKerjaId = satuanKerjaId;
    }

    public Rekanan getRekanan() {
        return rekanan;
    }

    public void setRekanan(Rekanan rekanan) {
        this.rekanan = rekanan;
    }

    public Integer getRekananId() {
        return rekananId;
    }

    public void setRekananId(Integer rekananId) {
        this.rekananId = rekananId;
    }

    public PeriodePengajar getPeriodePengajar() {
        return periodePengajar;
    }

    public void setPeriodePengajar(PeriodePengajar periodePengajar) {
        this.periodePengajar = periodePengajar;
    }

    public Integer getPeriodePengajarId() {
        return periodePengajarId;
    }

    public void setPeriodePengajarId(Integer periodePengajarId) {
        this.periodePengajarId = periodePengajarId;
    }

    public Date getTglPensiun() {
        return tglPensiun;
    }

    public void setTglPensiun(Date tglPensiun) {
        this.tglPensiun = tglPensiun;
    }

    // Returns a SubUnitKerjaPegawai. On an object from the five-Integer constructor, that
    // SubUnitKerjaPegawai also carries the new UnitKerjaPegawai set there.
    public SubUnitKerjaPegawai getUnitKerja() {
        return unitKerja;
    }

    public void setUnitKerja(SubUnitKerjaPegawai unitKerja) {
        this.unitKerja = unitKerja;
    }

    public Integer getUnitKerjaId() {
        return unitKerjaId;
    }

    public void setUnitKerjaId(Integer unitKerjaId) {
        this.unitKerjaId = unitKerjaId;
    }

    public String getGelarDepan() {
        return gelarDepan;
    }

    public void setGelarDepan(String gelarDepan) {
        this.gelarDepan = gelarDepan;
    }
            
    public String getGelarBelakang() {
        return gelarBelakang;
    }

    public void setGelarBelakang(String gelarBelakang) {
        this.gelarBelakang = gelarBelakang;
    }

    // Eager, so the NilaiKelompokJabatan comes loaded with the row. The accessors use the name
    // detailKelompokJabatan, while the column is ObjectKelompokJabatanFk.
    public NilaiKelompokJabatan getDetailKelompokJabatan() {
        return detailKelompokJabatan;
    }

    public void setDetailKelompokJabatan(NilaiKelompokJabatan detailKelompokJabatan) {
        this.detailKelompokJabatan = detailKelompokJabatan;
    }
    
    public String getNoSip() {
        return noSip;
    }

    public void setNoSip(String noSip) {
        this.noSip = noSip;
    }

    public Date getTglTerbitSip() {
        return tglTerbitSip;
    }

    public void setTglTerbitSip(Date tglTerbitSip) {
        this.tglTerbitSip = tglTerbitSip;
    }

    public Date getTglBerakhirSip() {
        return tglBerakhirSip;
    }

    public void setTglBerakhirSip(Date tglBerakhirSip) {
        this.tglBerakhirSip = tglBerakhirSip;
    }

    public String getNoStr() {
        return noStr;
    }

    public void setNoStr(String noStr) {
        this.noStr = noStr;
    }

    public Date getTglTerbitStr() {
        return tglTerbitStr;
    }

    public void setTglTerbitStr(Date tglTerbitStr) {
        this.tglTerbitStr = tglTerbitStr;
    }

    public Date getTglBerakhirStr() {
        return tglBerakhirStr;
    }

    public void setTglBerakhirStr(Date tglBerakhirStr) {
        this.tglBerakhirStr = tglBerakhirStr;
    }
    
    // Because the getter is named getIsMenanggung, bean tools and Jackson see a property called
    // isMenanggung, not menanggung.
    public Boolean getIsMenanggung() {
        return isMenanggung;
    }

    public void setIsMenanggung(Boolean isMenanggung) {
        this.isMenanggung = isMenanggung;
    }

    public Integer getDetailKelompokJabatanId() {
        return detailKelompokJabatanId;
    }

    public void setDetailKelompokJabatanId(Integer detailKelompokJabatanId) {
        this.detailKelompokJabatanId = detailKelompokJabatanId;
    }

    // These accessors sit near the end of the class, apart from getLevelTingkat higher up. Both
    // pairs concern the LevelTingkatFk column.
    public Integer getLevelTingkatId() {
        return levelTingkatId;
    }

    public void setLevelTingkatId(Integer levelTingkatId) {
        this.levelTingkatId = levelTingkatId;
    }

    // Eager, so this returns a Pegawai that is already loaded, whose own pegawaiPembimbing has
    // been loaded in turn.
    public Pegawai getPegawaiPembimbing() {
        return pegawaiPembimbing;
    }

    public void setPegawaiPembimbing(Pegawai pegawaiPembimbing) {
        this.pegawaiPembimbing = pegawaiPembimbing;
    }

    public Integer getPegawaiPembimbingId() {
        return pegawaiPembimbingId;
    }

    public void setPegawaiPembimbingId(Integer pegawaiPembimbingId) {
        this.pegawaiPembimbingId = pegawaiPembimbingId;
    }
    
}
