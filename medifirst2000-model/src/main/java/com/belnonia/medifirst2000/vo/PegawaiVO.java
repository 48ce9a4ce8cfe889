/*
 * Holds one employee record annotated with JPA column mappings. It covers identity, pay and
 * allowance, bank, address, contact and personal columns, plus many-to-one links to lookup records
 * and to other employee records. Most links come as a pair: an object field with
 * @ManyToOne/@JoinColumn that writes the foreign-key column, and a scalar id field on the same
 * column, marked insertable=false and updatable=false, that only reads it. Two one-to-many
 * collections are owned by the child side through its pegawai field and cascade every operation to
 * the children. Every method is a plain getter or setter over one field, so callers must keep
 * related fields consistent themselves.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Inherits its base members from BaseMasterVO. None of the accessors below validate, trim, copy or
 * convert anything. A value set here reaches the database only through a field whose mapping is
 * writable. For every id field declared with insertable=false and updatable=false, the setter
 * changes only the in-memory value. To change that foreign key, set the matching object field
 * instead.
 */
public class PegawaiVO extends BaseMasterVO{
	/**
	 * The finger identifier is kept in two separate fields: idFinger here, in column IdFinger, and
	 * fingerPrintId further down, whose column is declared on its getter. Setting one never
	 * updates the other.
	 */
	@Column(name = "IdFinger", nullable = true, length = 100)
    @Caption("IdFinger")
    private String idFinger;
	@Column(name = "Nip", nullable = true, length = 100)
    @Caption("Nip")
    private String nip;
	@Column(name = "Nama", nullable = true, length = 100)
    @Caption("Nama")
    private String nama;
	/**
	 * A second birth date field, tglLahir, exists further down with its own TglLahir column.
	 * Nothing in this class copies one into the other, so code that reads one date must also write
	 * that same one.
	 */
	@Column(name = "TanggalLahir", nullable = true, length = 100)
    @Caption("TanggalLahir")
    private Date tanggalLahir;
	
	/**
	 * The object side of the KedudukanFk pair. Assigning a KedudukanVO here is what changes the
	 * stored foreign key when the record is saved.
	 */
	@ManyToOne
    @JoinColumn(name = "KedudukanFk")
    @Caption("Kedudukan")
    private KedudukanVO kedudukan;
	/**
	 * A read-only view of KedudukanFk. Unlike most id fields in this class it is typed String, so
	 * it holds the key in whatever text form the column returns. It is filled from the database,
	 * and setKedudukanId never writes it back.
	 */
	@Column(name = "KedudukanFk", insertable = false, updatable = false)
    private String kedudukanId;
	@Column(name = "TanggalMeninggal", nullable = true, length = 100)
    @Caption("TanggalMeninggal")
    private Date tanggalMeninggal;
    
	/**
	 * Reads KodeGapokFk, but no association field in this class writes that column. Through this
	 * class alone, the value can only be loaded, never changed in storage.
	 */
	@Column(name = "KodeGapokFk", insertable = false, updatable = false)
    private String kodeGapokId;
    private Date tglPensiun;
    
    /**
     * The field name starts with a capital letter, and its accessors are getGolongan and
     * setGolongan. Property-based tools see it as golongan. Its read-only partner GolonganId
     * exposes the same ObjectGolonganFk column as an Integer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGolonganFk")
    @Caption("Golongan")
    private GolonganVO Golongan;
    @Column(name = "ObjectGolonganFk", insertable = false, updatable = false)
    private Integer GolonganId;
    
    /**
     * Free-text position name, stored as a plain String. It is independent of the JabatanVO
     * associations below, and nothing links this text to any of those records.
     */
    @Column(name = "Jabatan", nullable = true, length = 100)
    @Caption("Jabatan")
    private String Jabatan;

    /**
     * The pension and allowance amounts are boxed Integers, so null (column empty) stays distinct
     * from 0. Unboxing a null into an int throws a NullPointerException.
     */
    @Column(name = "Pensiun", nullable = true, length = 100)
    @Caption("Pensiun")
    private Integer pensiun;
   
    @Column(name = "TunjanganFungsional", nullable = true, length = 100)
    @Caption("TunjanganFungsional")
    private String tunjanganFungsional;

    @Column(name = "TunjanganPapua", nullable = true, length = 100)
    @Caption("TunjanganPapua")
    private Integer tunjanganPapua;
   
    @Column(name = "WilayahTerperinci", nullable = true, length = 100)
    @Caption("WilayahTerperinci")
    private Integer wilayahTerperinci;
    
    @Column(name = "TunjanganUmum", nullable = true, length = 100)
    @Caption("TunjanganUmum")
    private Integer tunjanganUmum;
    
    /**
     * Two StatusPerkawinanVO links exist: statusKawin on StatusKawinFk here, and statusPerkawinan
     * on ObjectStatusPerkawinanFk further down. They are separate columns, and setting one leaves
     * the other unchanged.
     */
    @ManyToOne
    @JoinColumn(name = "StatusKawinFk")
    @Caption("Status Kawin")
    private StatusPerkawinanVO statusKawin;
    /**
     * A String view of StatusKawinFk. The later stattusPerkawinanId reads its own column as an
     * Integer, so the two ids may differ in both value and type.
     */
    @Column(name = "StatusKawinFk", insertable = false, updatable = false)
    private String statusKawinId;
    
    /**
     * The rice and housing allowance fields are Strings rather than numbers. Callers that do
     * arithmetic on them must parse them, and must handle null and non-numeric text.
     */
    @Column(name = "Beras", nullable = true, length = 100)
    @Caption("Beras")
    private String beras;
    
    @Column(name = "SewaRumah", nullable = true, length = 100)
    @Caption("SewaRumah")
    private String sewaRumah;
    
    @Column(name = "NomorRekening", nullable = true, length = 100)
    @Caption("NomorRekening")
    private String nomorRekening;
    
    @Column(name = "NamaRekening", nullable = true, length = 100)
    @Caption("NamaRekening")
    private String namaRekening;
    
    @Column(name = "KodeBank", nullable = true, length = 100)
    @Caption("KodeBank")
    private String kodeBank;
    
    @Column(name = "Alamat", nullable = true, length = 100)
    @Caption("Alamat")
    private String alamat;
    
    @Column(name = "KodePos", nullable = true, length = 100)
    @Caption("KodePos")
    private String kodePos;
    
    /**
     * The bank and fingerprint fields in this block carry only a caption. Their column names and
     * lengths are declared on an accessor further down instead.
     */
    @Caption("Bank Rekening Atas Nama")
    private String bankRekeningAtasNama;

    @Caption("Bank Rekening Nama")
    private String bankRekeningNama;

    @Caption("Bank Rekening Nomor")
    private String bankRekeningNomor;

    @Caption("Finger Print I D")
    private String fingerPrintId;

    @ManyToOne
    @JoinColumn(name = "ObjectAgamaFk")
    @Caption("Object Agama")
    private AgamaVO agama;
    @Column(name = "ObjectAgamaFk", insertable = false, updatable = false)
    private Integer agamaId;

    @ManyToOne
    @JoinColumn(name = "ObjectDetailKategoryPegawaiFk")
    @Caption("Object Detail Kategory Pegawai")
    private DetailKategoryPegawaiVO detailKategoryPegawai;
    @Column(name = "ObjectDetailKategoryPegawaiFk", insertable = false, updatable = false)
    private Integer detailKategoryPegawaiId;

    @ManyToOne
    @JoinColumn(name = "ObjectDokumenSuratLamarFk")
    @Caption("Object DokumenVO Surat Lamar")
    private DokumenVO dokumen;
    @Column(name = "ObjectDokumenSuratLamarFk", insertable = false, updatable = false)
    private Integer dokumenId;

    @ManyToOne
    @JoinColumn(name = "ObjectEselonFk")
    @Caption("Object Eselon")
    private EselonVO eselon;
    @Column(name = "ObjectEselonFk", insertable = false, updatable = false)
    private Integer eselonId;

    @ManyToOne
    @JoinColumn(name = "ObjectGolonganDarahFk")
    @Caption("Object Golongan Darah")
    private GolonganDarahVO golonganDarah;
    @Column(name = "ObjectGolonganDarahFk", insertable = false, updatable = false)
    private Integer golonganDarahId;

    /**
     * Three JabatanVO links (functional, applied-for and structural) each sit on their own join
     * column. A JabatanVO assigned to one of them does not appear in the others.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJabatanFungsionalFk")
    @Caption("Object JabatanVO Fungsional")
    private JabatanVO jabatanFungsional;
    @Column(name = "ObjectJabatanFungsionalFk", insertable = false, updatable = false)
    private Integer jabatanFungsionalId;

    @ManyToOne
    @JoinColumn(name = "ObjectJabatanLamarFk")
    @Caption("Object JabatanVO Lamar")
    private JabatanVO jabatanLamar;

    private KelompokShiftVO shiftKerja;

    /**
     * A read-only Integer view of ObjectShiftKerja. setShiftKerjaId only changes the in-memory
     * value.
     */
    @Column(name = "ObjectShiftKerja", insertable = false, updatable = false, nullable = true)
    private Integer shiftKerjaId;

    /**
     * The read-only partner of jabatanLamar, declared after shiftKerja, away from its object
     * field. It reads ObjectJabatanLamarFk.
     */
    @Column(name = "ObjectJabatanLamarFk", insertable = false, updatable = false)
    private Integer jabatanLamarId;

    @ManyToOne
    @JoinColumn(name = "ObjectJabatanStrukturalFk")
    @Caption("Object JabatanVO Struktural")
    private JabatanVO jabatanStruktural;
    @Column(name = "ObjectJabatanStrukturalFk", insertable = false, updatable = false)
    private Integer jabatanStrukturalId;

    @ManyToOne
    @JoinColumn(name = "ObjectJenisKelaminFk")
    @Caption("Object Jenis Kelamin")
    private JenisKelaminVO jenisKelamin;
    @Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false)
    private Integer jenisKelaminId;

    @ManyToOne
    @JoinColumn(name = "ObjectJenisPegawaiFk")
    @Caption("Object Jenis Pegawai")
    private JenisPegawaiVO jenisPegawai;
    @Column(name = "ObjectJenisPegawaiFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisPegawaiId;

    @ManyToOne
    @JoinColumn(name = "ObjectJenisPegawaiLamarFk")
    @Caption("Object Jenis PegawaiVO Lamar")
    private JenisPegawaiVO jenisPegawaiLamar;
    @Column(name = "ObjectJenisPegawaiLamarFk", insertable = false, updatable = false)
    private Integer jenisPegawaiLamarId;

    @ManyToOne
    @JoinColumn(name = "ObjectKualifikasiJurusanFk")
    @Caption("Object Kualifikasi Jurusan")
    private KualifikasiJurusanVO kualifikasiJurusan;
    @Column(name = "ObjectKualifikasiJurusanFk", insertable = false, updatable = false)
    private Integer kualifikasiJurusanId;

    @ManyToOne
    @JoinColumn(name = "ObjectNegaraFk")
    @Caption("Object Negara")
    private NegaraVO negara;
    @Column(name = "ObjectNegaraFk", insertable = false, updatable = false, nullable = true)
    private Integer negaraId;

    @ManyToOne
    @JoinColumn(name = "ObjectPangkatFk")
    @Caption("Object Pangkat")
    private PangkatVO pangkat;
    @Column(name = "ObjectPangkatFk", insertable = false, updatable = false)
    private Integer pangkatId;

    /**
     * The ObjectPegawaiFk column is also named by the pegawai field (a PegawaiVO) further down.
     * The Atasan and Pembimbing columns are likewise shared with pegawaiAtasan and
     * pegawaiPembimbing. Each such pair is two typed views of one stored key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private LoginUserVO loginUser;
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
    private Integer loginUserId;

    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiAtasanFk")
    @Caption("Object PegawaiVO Atasan")
    private LoginUserVO loginUserAtasan;
    @Column(name = "ObjectPegawaiAtasanFk", insertable = false, updatable = false)
    private Integer loginUserAtasanId;

    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPembimbingFk")
    @Caption("Object PegawaiVO Pembimbing")
    private LoginUserVO loginUserPembimbing;
    @Column(name = "ObjectPegawaiPembimbingFk", insertable = false, updatable = false)
    private Integer loginUserPembimbingId;

    @ManyToOne
    @JoinColumn(name = "ObjectPendidikanTerakhirFk")
    @Caption("Object PendidikanVO Terakhir")
    private PendidikanVO pendidikan;
    @Column(name = "ObjectPendidikanTerakhirFk", insertable = false, updatable = false)
    private Integer pendidikanId;

    @ManyToOne
    @JoinColumn(name = "ObjectPTKPFk")
    @Caption("Object P T K P")
    private PenghasilanTidakKenaPajakVO penghasilanTidakKenaPajak;
    @Column(name = "ObjectPTKPFk", insertable = false, updatable = false)
    private Integer penghasilanTidakKenaPajakId;

    @ManyToOne
    @JoinColumn(name = "ObjectRangeTotalNilaiScoreFk")
    @Caption("Object RangeVO Total Nilai Score")
    private RangeVO range;
    @Column(name = "ObjectRangeTotalNilaiScoreFk", insertable = false, updatable = false)
    private Integer rangeId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganKerjaFk")
    @Caption("Object RuanganVO Kerja")
    private RuanganVO ruangan;
    @Column(name = "ObjectRuanganKerjaFk", insertable = false, updatable = false)
    private Integer ruanganId;

    /**
     * Marked LAZY, which JPA treats as a hint. The provider may return a proxy that loads on first
     * access, so reading it after the persistence context has closed can fail. This link has no
     * scalar id partner. Its caption matches the one on statusPegawai.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "KategoryPegawai")
    @Caption("Object Status Pegawai")
    private KategoryPegawaiVO kategoryPegawai;
    @ManyToOne
    @JoinColumn(name = "ObjectStatusPegawaiFk")
    @Caption("Object Status Pegawai")
    private StatusPegawaiVO statusPegawai;
    @Column(name = "ObjectStatusPegawaiFk", insertable = false, updatable = false)
    private Integer statusPegawaiId;

    @ManyToOne
    @JoinColumn(name = "ObjectStatusPerkawinanFk")
    @Caption("Object Status Perkawinan")
    private StatusPerkawinanVO statusPerkawinan;
    /**
     * The field name is spelled stattusPerkawinanId, and its accessors getStattusPerkawinanId and
     * setStattusPerkawinanId follow that spelling. Any rename must change the field and both
     * accessors together.
     */
    @Column(name = "ObjectStatusPerkawinanFk", insertable = false, updatable = false)
    private Integer stattusPerkawinanId;

    @ManyToOne
    @JoinColumn(name = "ObjectSukuFk")
    @Caption("Object Suku")
    private SukuVO suku;
    @Column(name = "ObjectSukuFk", insertable = false, updatable = false)
    private Integer sukuId;

    @ManyToOne
    @JoinColumn(name = "ObjectTitleFk")
    @Caption("Object Title")
    private TitlePasienVO titlePasien;
    @Column(name = "ObjectTitleFk", insertable = false, updatable = false)
    private Integer titlePasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectTypePegawaiFk")
    @Caption("Object Type Pegawai")
    private TypePegawaiVO typePegawai;
    @Column(name = "ObjectTypePegawaiFk", insertable = false, updatable = false)
    private Integer typePegawaiId;

    /**
     * The name, identity-number and tax-number fields in this block take their column names and
     * lengths from their getters. For example, namaPanggilan is declared with a limit of 20
     * characters, and a longer value may be rejected or cut off by the database.
     */
    @Caption("Nama Keluarga")
    private String namaKeluarga;

    @Caption("Nama Lengkap")
    private String namaLengkap;

    @Caption("Nama Panggilan")
    private String namaPanggilan;

    @Caption("NI K_ Intern")
    private String nikIntern;

    @Caption("NI P_ P N S")
    private String nipPns;

    @Caption("No Identitas")
    private String noIdentitas;

    /**
     * A read-only view of NoStruk_TTujuanLastFk with no matching object field in this class. It
     * can be read but is never written from here.
     */
    @Column(name = "NoStruk_TTujuanLastFk", insertable = false, updatable = false)
    private Integer noStruk_TTujuanLastId;

    @Caption("NP W P")
    private String npwp;

    @Caption("Photo Diri")
    private String photoDiri;

    /**
     * A primitive short, so a new instance holds 0 rather than null. The value range is -32768 to
     * 32767.
     */
    @Caption("QPegawai")
    private short qPegawai;

    /**
     * The quantity fields are Byte, limited to -128..127. Callers must cast to byte, and (byte)
     * 130 wraps to -126. A null Byte unboxed to byte throws a NullPointerException.
     */
    @Caption("Qty Anak")
    private Byte qtyAnak;

    @Caption("Qty Tanggungan")
    private Byte qtyTanggungan;

    @Caption("Qty Total Jiwa")
    private Byte qtyTotalJiwa;

    @Caption("Status Rhesus")
    private String statusRhesus;

    @Caption("Tempat Lahir")
    private String tempatLahir;

    @Caption("Tanggal Daftar Finger Print")
    private Date tglDaftarFingerPrint;

    @Caption("Tanggal Keluar")
    private Date tglKeluar;

    @Caption("Tanggal Lahir")
    private Date tglLahir;

    @Caption("Tanggal Masuk")
    private Date tglMasuk;

    /**
     * A stored score that this class never computes. It is independent of the RangeVO link above,
     * so nothing here checks that the score falls inside that range.
     */
    @Caption("Total Nilai Score")
    private Double totalNilaiScore;

    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private PegawaiVO pegawai;

    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPembimbingFk")
    @Caption("Object Pegawai Pembimbing")
    private PegawaiVO pegawaiPembimbing;

    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiAtasanFk")
    @Caption("Object Pegawai Atasan")
    private PegawaiVO pegawaiAtasan;

    /**
     * The contact columns cap email at 100 characters and phone numbers at 50.
     */
    @Caption("Email")
    @Column(name = "Email", nullable = true, length = 100)
    private String email;

    @Caption("Email Alternatif")
    @Column(name = "EmailAlternatif", nullable = true, length = 100)
    private String emailAlternatif;

    @Caption("No Tlp")
    @Column(name = "NoTlp", nullable = true, length = 50)
    private String noTlp;

    @Caption("No Handphone")
    @Column(name = "NoHandphone", nullable = true, length = 50)
    private String noHandphone;

    /**
     * No length is given, so the JPA default of 255 characters applies when the schema is
     * generated from this mapping.
     */
    @Column(name = "NoBPJS", nullable = true)
    private String noBPJS;

    /**
     * A lazy link to the work unit. Its Integer partner below reads the same ObjectSatuanKerjaFK
     * column without loading the SatuanKerjaVO.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanKerjaFK")
    private SatuanKerjaVO satuanKerjaVO;
    @Column(name = "ObjectSatuanKerjaFK", insertable = false, updatable = false, nullable = true)
    private Integer satuanKerjaId;

    public String getIdFinger() {
		return idFinger;
	}

	public void setIdFinger(String idFinger) {
		this.idFinger = idFinger;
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

	/**
	 * Date is mutable, and every Date getter in this class returns the stored instance itself.
	 * Calling setTime on the returned object changes this record's value with no setter call.
	 */
	public Date getTanggalLahir() {
		return tanggalLahir;
	}

	public void setTanggalLahir(Date tanggalLahir) {
		this.tanggalLahir = tanggalLahir;
	}

	public KedudukanVO getKedudukan() {
		return kedudukan;
	}

	public void setKedudukan(KedudukanVO kedudukan) {
		this.kedudukan = kedudukan;
	}

	public Date getTanggalMeninggal() {
		return tanggalMeninggal;
	}

	public void setTanggalMeninggal(Date tanggalMeninggal) {
		this.tanggalMeninggal = tanggalMeninggal;
	}

	public GolonganVO getGolongan() {
		return Golongan; 
	}

	public void setGolongan(GolonganVO Golongan) {
		this.Golongan = Golongan;
	}

	public String getJabatan() {
		return Jabatan;
	}

	public void setJabatan(String Jabatan) {
		this.Jabatan = Jabatan;
	}

	/**
	 * May return null when the column is empty. Assigning the result to an int without a null
	 * check throws a NullPointerException.
	 */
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

	public StatusPerkawinanVO getStatusKawin() {
		return statusKawin;
	}

	public void setStatusKawin(StatusPerkawinanVO statusKawin) {
		this.statusKawin = statusKawin;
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

	@Column(name = "BankRekeningAtasNama", nullable = true, length = 75)
    public void setBankRekeningAtasNama(String bankRekeningAtasNama) {
        this.bankRekeningAtasNama = bankRekeningAtasNama;
    }

    /**
     * The 50-character limit for this column is declared on this getter, not on the field, which
     * carries only its caption.
     */
    @Column(name = "BankRekeningNama", nullable = true, length = 50)
	public String getBankRekeningNama() {
		return bankRekeningNama;
	}

	public void setBankRekeningNama(String bankRekeningNama) {
		this.bankRekeningNama = bankRekeningNama;
	}

	@Column(name = "BankRekeningNomor", nullable = true, length = 30)
	public String getBankRekeningNomor() {
		return bankRekeningNomor;
	}

	public void setBankRekeningNomor(String bankRekeningNomor) {
		this.bankRekeningNomor = bankRekeningNomor;
	}

	@Column(name = "FingerPrintID", nullable = true, length = 50)
	public String getFingerPrintId() {
		return fingerPrintId;
	}

	public void setFingerPrintId(String fingerPrintId) {
		this.fingerPrintId = fingerPrintId;
	}

	public AgamaVO getAgama() {
		return agama;
	}

	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	@Column(name = "KdDetailKategoryPegawai", nullable = true, length = 2)
	public DetailKategoryPegawaiVO getDetailKategoryPegawai() {
		return detailKategoryPegawai;
	}

	public void setDetailKategoryPegawai(DetailKategoryPegawaiVO detailKategoryPegawai) {
		this.detailKategoryPegawai = detailKategoryPegawai;
	}

	@Column(name = "KdDokumenSuratLamar", nullable = true)
	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	@Column(name = "KdEselon", nullable = true)
	public EselonVO getEselon() {
		return eselon;
	}

	public void setEselon(EselonVO eselon) {
		this.eselon = eselon;
	}

	@Column(name = "KdGolonganDarah", nullable = true)
	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	@Column(name = "ObjectJabatanFungsionalFk", insertable = false, updatable = false)
	public JabatanVO getJabatanFungsional() {
		return jabatanFungsional;
	}

	public void setJabatanFungsional(JabatanVO jabatanFungsional) {
		this.jabatanFungsional = jabatanFungsional;
	}

	public JabatanVO getJabatanLamar() {
		return jabatanLamar;
	}

	public void setJabatanLamar(JabatanVO jabatanLamar) {
		this.jabatanLamar = jabatanLamar;
	}

    public KelompokShiftVO getShiftKerja() {
        return shiftKerja;
    }

    public void setShiftKerja(KelompokShiftVO shiftKerja) {
        this.shiftKerja = shiftKerja;
    }

    public String getKedudukanId() {
		return kedudukanId;
	}

	public void setKedudukanId(String kedudukanId) {
		this.kedudukanId = kedudukanId;
	}

	public String getKodeGapokId() {
		return kodeGapokId;
	}

	public void setKodeGapokId(String kodeGapokId) {
		this.kodeGapokId = kodeGapokId;
	}

	public Integer getGolonganId() {
		return GolonganId;
	}

	/**
	 * The parameter is golonganId in lower case, while the field is GolonganId. The names differ,
	 * so this assignment writes the field even without the this prefix.
	 */
	public void setGolonganId(Integer golonganId) {
		GolonganId = golonganId;
	}

	public String getStatusKawinId() {
		return statusKawinId;
	}

	public void setStatusKawinId(String statusKawinId) {
		this.statusKawinId = statusKawinId;
	}

	public Integer getAgamaId() {
		return agamaId;
	}

	public void setAgamaId(Integer agamaId) {
		this.agamaId = agamaId;
	}

	public Integer getDetailKategoryPegawaiId() {
		return detailKategoryPegawaiId;
	}

	public void setDetailKategoryPegawaiId(Integer detailKategoryPegawaiId) {
		this.detailKategoryPegawaiId = detailKategoryPegawaiId;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public Integer getEselonId() {
		return eselonId;
	}

	public void setEselonId(Integer eselonId) {
		this.eselonId = eselonId;
	}

	public Integer getGolonganDarahId() {
		return golonganDarahId;
	}

	public void setGolonganDarahId(Integer golonganDarahId) {
		this.golonganDarahId = golonganDarahId;
	}

	public Integer getJabatanFungsionalId() {
		return jabatanFungsionalId;
	}

	public void setJabatanFungsionalId(Integer jabatanFungsionalId) {
		this.jabatanFungsionalId = jabatanFungsionalId;
	}

    public Integer getShiftKerjaId() {
        return shiftKerjaId;
    }

    public void setShiftKerjaId(Integer shiftKerjaId) {
        this.shiftKerjaId = shiftKerjaId;
    }

    public Integer getJabatanLamarId() {
		return jabatanLamarId;
	}

	public void setJabatanLamarId(Integer jabatanLamarId) {
		this.jabatanLamarId = jabatanLamarId;
	}

	public Integer getJabatanStrukturalId() {
		return jabatanStrukturalId;
	}

	public void setJabatanStrukturalId(Integer jabatanStrukturalId) {
		this.jabatanStrukturalId = jabatanStrukturalId;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}

	public Integer getJenisPegawaiId() {
		return jenisPegawaiId;
	}

	public void setJenisPegawaiId(Integer jenisPegawaiId) {
		this.jenisPegawaiId = jenisPegawaiId;
	}

	public Integer getJenisPegawaiLamarId() {
		return jenisPegawaiLamarId;
	}

	public void setJenisPegawaiLamarId(Integer jenisPegawaiLamarId) {
		this.jenisPegawaiLamarId = jenisPegawaiLamarId;
	}

	public Integer getKualifikasiJurusanId() {
		return kualifikasiJurusanId;
	}

	public void setKualifikasiJurusanId(Integer kualifikasiJurusanId) {
		this.kualifikasiJurusanId = kualifikasiJurusanId;
	}

	public Integer getNegaraId() {
		return negaraId;
	}

	public void setNegaraId(Integer negaraId) {
		this.negaraId = negaraId;
	}

	public Integer getPangkatId() {
		return pangkatId;
	}

	public void setPangkatId(Integer pangkatId) {
		this.pangkatId = pangkatId;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}

	public Integer getLoginUserAtasanId() {
		return loginUserAtasanId;
	}

	public void setLoginUserAtasanId(Integer loginUserAtasanId) {
		this.loginUserAtasanId = loginUserAtasanId;
	}

	public Integer getLoginUserPembimbingId() {
		return loginUserPembimbingId;
	}

	public void setLoginUserPembimbingId(Integer loginUserPembimbingId) {
		this.loginUserPembimbingId = loginUserPembimbingId;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}

	public Integer getPenghasilanTidakKenaPajakId() {
		return penghasilanTidakKenaPajakId;
	}

	public void setPenghasilanTidakKenaPajakId(Integer penghasilanTidakKenaPajakId) {
		this.penghasilanTidakKenaPajakId = penghasilanTidakKenaPajakId;
	}

	public Integer getRangeId() {
		return rangeId;
	}

	public void setRangeId(Integer rangeId) {
		this.rangeId = rangeId;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getStatusPegawaiId() {
		return statusPegawaiId;
	}

	public void setStatusPegawaiId(Integer statusPegawaiId) {
		this.statusPegawaiId = statusPegawaiId;
	}

	public Integer getStattusPerkawinanId() {
		return stattusPerkawinanId;
	}

	public void setStattusPerkawinanId(Integer stattusPerkawinanId) {
		this.stattusPerkawinanId = stattusPerkawinanId;
	}

	public Integer getSukuId() {
		return sukuId;
	}

	public void setSukuId(Integer sukuId) {
		this.sukuId = sukuId;
	}

	public Integer getTitlePasienId() {
		return titlePasienId;
	}

	public void setTitlePasienId(Integer titlePasienId) {
		this.titlePasienId = titlePasienId;
	}

	public Integer getTypePegawaiId() {
		return typePegawaiId;
	}

	public void setTypePegawaiId(Integer typePegawaiId) {
		this.typePegawaiId = typePegawaiId;
	}

	public Integer getNoStruk_TTujuanLastId() {
		return noStruk_TTujuanLastId;
	}

	public void setNoStruk_TTujuanLastId(Integer noStruk_TTujuanLastId) {
		this.noStruk_TTujuanLastId = noStruk_TTujuanLastId;
	}

	public Integer getSatuanKerjaId() {
		return satuanKerjaId;
	}

	public void setSatuanKerjaId(Integer satuanKerjaId) {
		this.satuanKerjaId = satuanKerjaId;
	}

	/**
	 * The jabatanInternal fields are declared near the end of the class. Java allows a method to
	 * refer to a field declared later in the class body.
	 */
	public JabatanVO getJabatanInternal() {
		return jabatanInternal;
	}

	public void setJabatanInternal(JabatanVO jabatanInternal) {
		this.jabatanInternal = jabatanInternal;
	}

	public Integer getJabatanInternalId() {
		return jabatanInternalId;
	}

	public void setJabatanInternalId(Integer jabatanInternalId) {
		this.jabatanInternalId = jabatanInternalId;
	}

	@Column(name = "KdJabatanStruktural", nullable = true, length = 2)
	public JabatanVO getJabatanStruktural() {
		return jabatanStruktural;
	}

	public void setJabatanStruktural(JabatanVO jabatanStruktural) {
		this.jabatanStruktural = jabatanStruktural;
	}

	@Column(name = "KdJenisKelamin", nullable = true)
	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public JenisPegawaiVO getJenisPegawai() {
		return jenisPegawai;
	}

	public void setJenisPegawai(JenisPegawaiVO jenisPegawai) {
		this.jenisPegawai = jenisPegawai;
	}

	@Column(name = "KdJenisPegawaiLamar", nullable = true, length = 2)
	public JenisPegawaiVO getJenisPegawaiLamar() {
		return jenisPegawaiLamar;
	}

	public void setJenisPegawaiLamar(JenisPegawaiVO jenisPegawaiLamar) {
		this.jenisPegawaiLamar = jenisPegawaiLamar;
	}

	@Column(name = "KdKualifikasiJurusan", nullable = true, length = 4)
	public KualifikasiJurusanVO getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(KualifikasiJurusanVO kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}

	@Column(name = "KdNegara", nullable = true)
	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	@Column(name = "KdPangkat", nullable = true)
	public PangkatVO getPangkat() {
		return pangkat;
	}

	public void setPangkat(PangkatVO pangkat) {
		this.pangkat = pangkat;
	}

	@Column(name = "KdPegawai", nullable = true, length = 5)
	public LoginUserVO getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUserVO loginUser) {
		this.loginUser = loginUser;
	}

	@Column(name = "KdPegawaiAtasan", nullable = true, length = 5)
	public LoginUserVO getLoginUserAtasan() {
		return loginUserAtasan;
	}

	public void setLoginUserAtasan(LoginUserVO loginUserAtasan) {
		this.loginUserAtasan = loginUserAtasan;
	}

	@Column(name = "KdPegawaiPembimbing", nullable = true, length = 5)
	public LoginUserVO getLoginUserPembimbing() {
		return loginUserPembimbing;
	}

	public void setLoginUserPembimbing(LoginUserVO loginUserPembimbing) {
		this.loginUserPembimbing = loginUserPembimbing;
	}

	@Column(name = "KdPendidikanTerakhir", nullable = true, length = 2)
	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	@Column(name = "KdPTKP", nullable = true)
	public PenghasilanTidakKenaPajakVO getPenghasilanTidakKenaPajak() {
		return penghasilanTidakKenaPajak;
	}

	public void setPenghasilanTidakKenaPajak(PenghasilanTidakKenaPajakVO penghasilanTidakKenaPajak) {
		this.penghasilanTidakKenaPajak = penghasilanTidakKenaPajak;
	}

	@Column(name = "KdRangeTotalNilaiScore", nullable = true)
	public RangeVO getRange() { 
		return range;
	}

	public void setRange(RangeVO range) {
		this.range = range;
	}

	@Column(name = "KdRuanganKerja", nullable = true, length = 3)
	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

    public KategoryPegawaiVO getKategoryPegawai() {
        return kategoryPegawai;
    }

    public void setKategoryPegawai(KategoryPegawaiVO kategoryPegawai) {
        this.kategoryPegawai = kategoryPegawai;
    }

    @Column(name = "KdStatusPegawai", nullable = true)
	public StatusPegawaiVO getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(StatusPegawaiVO statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	@Column(name = "KdStatusPerkawinan", nullable = true)
	public StatusPerkawinanVO getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(StatusPerkawinanVO statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	@Column(name = "KdSuku", nullable = true)
	public SukuVO getSuku() {
		return suku;
	}

	public void setSuku(SukuVO suku) {
		this.suku = suku;
	}

	public TitlePasienVO getTitlePasien() {
		return titlePasien;
	}

	public void setTitlePasien(TitlePasienVO titlePasien) {
		this.titlePasien = titlePasien;
	}

	@Column(name = "KdTypePegawai", nullable = true)
	public TypePegawaiVO getTypePegawai() {
		return typePegawai;
	}

	public void setTypePegawai(TypePegawaiVO typePegawai) {
		this.typePegawai = typePegawai;
	}

	@Column(name = "NamaKeluarga", nullable = true, length = 30)
	public String getNamaKeluarga() {
		return namaKeluarga;
	}

	public void setNamaKeluarga(String namaKeluarga) {
		this.namaKeluarga = namaKeluarga;
	}

	@Column(name = "NamaLengkap", nullable = true, length = 40)
	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	@Column(name = "NamaPanggilan", nullable = true, length = 20)
	public String getNamaPanggilan() {
		return namaPanggilan;
	}

	public void setNamaPanggilan(String namaPanggilan) {
		this.namaPanggilan = namaPanggilan;
	}

	@Column(name = "NIK_Intern", nullable = true, length = 15)
	public String getNikIntern() {
		return nikIntern;
	}

	public void setNikIntern(String nikIntern) {
		this.nikIntern = nikIntern;
	}

	@Column(name = "NIP_PNS", nullable = true, length = 30)
	public String getNipPns() {
		return nipPns;
	}

	public void setNipPns(String nipPns) {
		this.nipPns = nipPns;
	}

	@Column(name = "NoIdentitas", nullable = true, length = 30)
	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}

	@Column(name = "NPWP", nullable = true, length = 30)
	public String getNpwp() {
		return npwp;
	}

	public void setNpwp(String npwp) {
		this.npwp = npwp;
	}

	/**
	 * Declared with a length of Integer.MAX_VALUE (2147483647). The photo is held as one String of
	 * that maximum size rather than as a byte array.
	 */
	@Column(name = "PhotoDiri", nullable = true, length = Integer.MAX_VALUE)
	public String getPhotoDiri() {
		return photoDiri;
	}

	public void setPhotoDiri(String photoDiri) {
		this.photoDiri = photoDiri;
	}

	/**
	 * Returns the primitive short, so an unset value reads as 0. The accessor names use a
	 * lower-case q after get and set.
	 */
	@Column(name = "QPegawai", nullable = true)
	public short getqPegawai() {
		return qPegawai;
	}

	public void setqPegawai(short qPegawai) {
		this.qPegawai = qPegawai;
	}

	@Column(name = "QtyAnak", nullable = true)
	public Byte getQtyAnak() {
		return qtyAnak;
	}

	public void setQtyAnak(Byte qtyAnak) {
		this.qtyAnak = qtyAnak;
	}

	@Column(name = "QtyTanggungan", nullable = true)
	public Byte getQtyTanggungan() {
		return qtyTanggungan;
	}

	public void setQtyTanggungan(Byte qtyTanggungan) {
		this.qtyTanggungan = qtyTanggungan;
	}

	@Column(name = "QtyTotalJiwa", nullable = true)
	public Byte getQtyTotalJiwa() {
		return qtyTotalJiwa;
	}

	public void setQtyTotalJiwa(Byte qtyTotalJiwa) {
		this.qtyTotalJiwa = qtyTotalJiwa;
	}

	/**
	 * Length 1, so the rhesus status is a single character. A longer string may be rejected or cut
	 * off by the database.
	 */
	@Column(name = "StatusRhesus", nullable = true, length = 1)
	public String getStatusRhesus() {
		return statusRhesus;
	}

	public void setStatusRhesus(String statusRhesus) {
		this.statusRhesus = statusRhesus;
	}

	@Column(name = "TempatLahir", nullable = true, length = 30)
	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	@Column(name = "TglDaftarFingerPrint", nullable = true)
	public Date getTglDaftarFingerPrint() {
		return tglDaftarFingerPrint;
	}

	public void setTglDaftarFingerPrint(Date tglDaftarFingerPrint) {
		this.tglDaftarFingerPrint = tglDaftarFingerPrint;
	}

	@Column(name = "TglKeluar", nullable = true)
	public Date getTglKeluar() {
		return tglKeluar;
	}

	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}

	@Column(name = "TglLahir", nullable = true)
	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	@Column(name = "TglMasuk", nullable = true)
	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public Double getTotalNilaiScore() {
		return totalNilaiScore;
	}

	public void setTotalNilaiScore(Double totalNilaiScore) {
		this.totalNilaiScore = totalNilaiScore;
	}

	/**
	 * Returns the linked employee record as given to the setter or loaded from ObjectPegawaiFk. It
	 * may be null when no link is stored.
	 */
	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public PegawaiVO getPegawaiPembimbing() {
		return pegawaiPembimbing;
	}

	public void setPegawaiPembimbing(PegawaiVO pegawaiPembimbing) {
		this.pegawaiPembimbing = pegawaiPembimbing;
	}

	public PegawaiVO getPegawaiAtasan() {
		return pegawaiAtasan;
	}

	public void setPegawaiAtasan(PegawaiVO pegawaiAtasan) {
		this.pegawaiAtasan = pegawaiAtasan;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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
	
	/**
	 * mappedBy = "pegawai" makes each JadwalRencanaPemeriksaanVO's own pegawai field the owner of
	 * the foreign key. Adding a child to this set without also setting child.pegawai stores no
	 * link. CascadeType.ALL passes persist, merge, remove, refresh and detach on to every child.
	 * The set starts empty, so a new record returns an empty set rather than null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pegawai")
    @Caption("jadwal Pemeriksaan")
    private Set<JadwalRencanaPemeriksaanVO> jadwalPemeriksaanSet = new HashSet<>();
	
	/**
	 * Lazy link to an internal position, stored in objectjabatanInternalfk. Its Integer partner
	 * below reads the same column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectjabatanInternalfk")
    private JabatanVO jabatanInternal;
	
	@Column(name = "objectjabatanInternalfk", insertable = false, updatable = false, nullable = true)
    private Integer jabatanInternalId;
	/**
	 * A Boolean with three states: true, false and null when the column is empty. Callers must
	 * treat null separately before unboxing.
	 */
	@Column(name = "isMenanggung", nullable = true)
    private Boolean isMenanggung;

    public String getNoBPJS() {
        return noBPJS;
    }

    public void setNoBPJS(String noBPJS) {
        this.noBPJS = noBPJS;
    }

    public SatuanKerjaVO getSatuanKerjaVO() {
        return satuanKerjaVO;
    }

    public void setSatuanKerjaVO(SatuanKerjaVO satuanKerjaVO) {
        this.satuanKerjaVO = satuanKerjaVO;
    }

    /**
     * Returns the live set, not a copy. Adding or removing elements through it changes the
     * collection this record carries, and the cascade settings then apply on save.
     */
    public Set<JadwalRencanaPemeriksaanVO> getJadwalPemeriksaanSet() {
        return jadwalPemeriksaanSet;
    }

    /**
     * Replaces the whole set reference. Passing null makes later getter calls return null, so
     * callers that add to the set must check for null first.
     */
    public void setJadwalPemeriksaanSet(Set<JadwalRencanaPemeriksaanVO> jadwalPemeriksaanSet) {
        this.jadwalPemeriksaanSet = jadwalPemeriksaanSet;
    }

    /**
     * Owned, like the schedule set, by the child's pegawai field. It cascades every operation and
     * starts as an empty HashSet.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pegawai")
    private Set<RiwayatPendidikanVO> riwayatPendidikanSet = new HashSet<>();

    public Set<RiwayatPendidikanVO> getRiwayatPendidikanSet() {
        return riwayatPendidikanSet;
    }

    public void setRiwayatPendidikanSet(Set<RiwayatPendidikanVO> riwayatPendidikanSet) {
        this.riwayatPendidikanSet = riwayatPendidikanSet;
    }

    /**
     * Has no mapping annotation of its own. It returns the stored Date instance, so changes made
     * through the returned object affect this record.
     */
    public Date getTglPensiun() {
        return tglPensiun;
    }

    public void setTglPensiun(Date tglPensiun) {
        this.tglPensiun = tglPensiun;
    }

    /**
     * Returns the boxed Boolean, which may be null. Writing if (getIsMenanggung()) throws a
     * NullPointerException when the column is empty.
     */
    public Boolean getIsMenanggung() {
        return isMenanggung;
    }

    public void setIsMenanggung(Boolean isMenanggung) {
        this.isMenanggung = isMenanggung;
    }
    
}
