/*
 * Maps one row of the StrukPlanning_T table as a JPA entity that adds planning data to what
 * BaseTransaction carries: planning numbers and names, several dates, free-text conclusions and
 * notes, and many lazy many-to-one links to patients, registrations, rooms, staff, budgets,
 * partners and contracts. Each link is declared twice: an association that owns the foreign-key
 * column, and a scalar field mapped to the same column with insertable and updatable off. Writes
 * therefore go only through the association, while the scalar exposes the stored key without
 * loading the related row. Every accessor below only reads or assigns one field, so keeping an
 * association and its scalar in step is left to the caller and the persistence provider.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The entity name defaults to the class name, so JPQL queries refer to StrukPlanning while SQL
 * goes to StrukPlanning_T.
 */
@Entity
@Table (name="StrukPlanning_T")
public class StrukPlanning extends BaseTransaction{

    // Read-only mirror of ObjectRuanganFk, whose value is written through kdruangan further down.
    // Because insertable and updatable are false, assigning this field never reaches the database;
    // it is filled only when the row is loaded. Its nullable=true does not relax the @NotNull
    // check placed on kdruangan.
    @Column (name="ObjectRuanganFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectRuanganId;

    // The length on string columns sizes the column when the schema is generated. Nothing in this
    // class checks it, so a 31-character internal number passes here and is left to the database
    // to accept or reject.
    @Column (name="NoPlanning_Intern", length=30, nullable=true)
    @Caption("No Planning_ Intern")
    private String noplanning_intern;

    @Column (name="NoPlanning", length=10, nullable=true)
    @Caption("No Planning")
    private String noplanning;

    // These java.util.Date fields are mutable, and the getters return the stored instance itself,
    // so changing a returned date changes the entity's state.
    @Column (name="TglPengajuan", nullable=true)
    @Caption("Tanggal Pengajuan")
    private Date tglpegajuan;

    @Column (name="TglPlanning", nullable=true)
    @Caption("Tanggal Planning")
    private Date tglplanning;

    // Lazy association that owns NoRegistrasiFk. The getter may return a proxy that loads
    // PasienDaftar on first access, which needs an open persistence context. Its mirror below is a
    // String, so code reading it must not assume an integer key as with most mirrors here.
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "NoRegistrasiFk")
    @Caption("No Registrasi")
    private PasienDaftar noregistrasi;
    @Column (name="NoRegistrasiFk", insertable=false, updatable=false, nullable=true)
    private String NoRegistrasiId;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "NoCMFk")
    @Caption("No C M")
    private Pasien nocm;
    @Column (name="NoCMFk", insertable=false, updatable=false, nullable=true)
    private Integer NoCMId;

    // Like noregistrasi, this link keeps its key in a String mirror, NoMasukId, rather than an
    // Integer.
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "NoMasukFk")
    @Caption("No Masuk")
    private RegistrasiPelayananPasien nomasuk;
    @Column (name="NoMasukFk", insertable=false, updatable=false, nullable=true)
    private String NoMasukId;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectDokumenSKFk")
    @Caption("Object Dokumen S K")
    private Dokumen kddokumensk;
    @Column (name="ObjectDokumenSKFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectDokumenSKId;

    @Column (name="TglSiklusAwal", nullable=true)
    @Caption("Tanggal Siklus Awal")
    private Date tglsiklusawal;

    @Column (name="TglSiklusAkhir", nullable=true)
    @Caption("Tanggal Siklus Akhir")
    private Date tglsiklusakhir;

    // Longer free-text columns: 300 characters for the conclusion and 1000 for the execution
    // details, neither checked in Java.
    @Column (name="KesimpulanPlanning_AsKep", length=300, nullable=true)
    @Caption("Kesimpulan Planning_ As Kep")
    private String kesimpulanplanning_askep;

    @Column (name="RincianExecutePlanning_AsKep", length=1000, nullable=true)
    @Caption("Rincian Execute Planning_ As Kep")
    private String rincianexecuteplanning_askep;

    @Column (name="TglEvaluasiPlanning_AsKep", nullable=true)
    @Caption("Tanggal Evaluasi Planning_ As Kep")
    private Date tglevaluasiplanning_askep;

    // Two associations to Pegawai use separate columns, ObjectPegawaiPJawabFk here and
    // ObjectPegawaiPJawabEvaluasiFk further down, so one employee may fill both roles without the
    // mappings clashing.
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectPegawaiPJawabFk")
    @Caption("Object Pegawai P Jawab")
    private Pegawai kdpegawaipjawab;
    @Column (name="ObjectPegawaiPJawabFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectPegawaiPJawabId;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectJenisAnggaranFk")
    @Caption("Object Jenis Anggaran")
    private JenisAnggaran kdjenisanggaran;
    @Column (name="ObjectJenisAnggaranFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectJenisAnggaranId;

    @Column (name="DeskripsiPlanning", length=300, nullable=true)
    @Caption("Deskripsi Planning")
    private String deskripsiplanning;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectAsalAnggaranFk")
    @Caption("Object Asal Anggaran")
    private AsalAnggaran kdasalanggaran;
    @Column (name="ObjectAsalAnggaranFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectAsalAnggaranId;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectJenisTempatFk")
    @Caption("Object Jenis Tempat")
    private JenisTempat kdjenistempat;
    @Column (name="ObjectJenisTempatFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectJenisTempatId;

    // Boxed Byte holds only -128 to 127, so a cycle of 200 days cannot be represented; casting 200
    // to byte yields -56. A null column loads as null.
    @Column (name="QtyHariSiklus", nullable=true)
    @Caption("Qty Hari Siklus")
    private Byte qtyharisiklus;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectPegawaiPJawabEvaluasiFk")
    @Caption("Object Pegawai P Jawab Evaluasi")
    private Pegawai kdpegawaipjawabevaluasi;
    @Column (name="ObjectPegawaiPJawabEvaluasiFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectPegawaiPJawabEvaluasiId;

    @Column (name="KeteranganLainnya", length=150, nullable=true)
    @Caption("Keterangan Lainnya")
    private String keteranganlainnya;

    @Column (name="NoUrutRuangan", length=10, nullable=true)
    @Caption("No Urut Ruangan")
    private String nourutruangan;

    @Column (name="NoUrutLogin", length=10, nullable=true)
    @Caption("No Urut Login")
    private String nourutlogin;

    // The period account key is mirrored as a String, unlike most other mirrors here.
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectPeriodeAccountFk")
    @Caption("Object Periode Account")
    private PeriodeAccount kdperiodeaccount;
    @Column (name="ObjectPeriodeAccountFk", insertable=false, updatable=false, nullable=true)
    private String ObjectPeriodeAccountId;

    @Column (name="NamaPlanning", length=75, nullable=true)
    @Caption("Nama Planning")
    private String namaplanning;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectKelompokTransaksiFk")
    @Caption("Object Kelompok Transaksi")
    private KelompokTransaksi kdkelompoktransaksi;
    @Column (name="ObjectKelompokTransaksiFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectKelompokTransaksiId;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectAlamatTujuanFk")
    @Caption("Object Alamat Tujuan")
    private Alamat kdalamattujuan;
    @Column (name="ObjectAlamatTujuanFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectAlamatTujuanId;

    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectRekananFk")
    @Caption("Object Rekanan")
    private Rekanan kdrekanan;
    @Column (name="ObjectRekananFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectRekananId;
    
    // statusPekerjaanId mirrors ObjectStatusPekerjaanFk read-only; to change the stored status,
    // assign a StatusPekerjaan through setStatusPekerjaan.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusPekerjaanFk")
    @Caption("Object Rekanan")
    private StatusPekerjaan statusPekerjaan;
    @Column (name="ObjectStatusPekerjaanFk", insertable=false, updatable=false, nullable=true)
    private Integer statusPekerjaanId;
    
    // Both contract links below keep their keys in String mirrors, rekananSkKontrakDetailId and
    // rekananSkKontrakId.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananSkKontrakDetailFk")
    @Caption("Rekanan Sk Kontrak Detail")
    private RekananSkKontrakDetail rekananSkKontrakDetail;
    @Column (name="ObjectRekananSkKontrakDetailFk", insertable=false, updatable=false, nullable=true)
    private String rekananSkKontrakDetailId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananSkKontrakFk")
	@Caption("Rekanan Sk Kontrak")
	private RekananSkKontrak rekananSkKontrak;
    @Column (name="ObjectRekananSkKontrakFk", insertable=false, updatable=false, nullable=true)
	private String rekananSkKontrakId;
    
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisPekerjaanFk")
	@Caption("Jenis Pekerjaan")
	private JenisPekerjaan jenisPekerjaan;
    @Column (name="ObjectJenisPekerjaanFk", insertable=false, updatable=false, nullable=true)
	private Integer jenisPekerjaanId;
        
    // @NotNull is checked on this association, not on ObjectRuanganId, so a record with only the
    // scalar id set still fails validation with this message, because that field is never
    // consulted.
    @NotNull(message = "Object Ruangan Harus Diisi")
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectRuanganFk")
    @Caption("Object Ruangan")
    private Ruangan kdruangan;
    
    // A second, separate association to Ruangan on its own column; it is required in the same way
    // as kdruangan, so both rooms must be set before the entity is validated.
    @NotNull(message = "Object Ruangan Asal Harus Diisi")
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectRuanganAsalFk")
    @Caption("Object Ruangan Asal")
    private Ruangan kdruanganasal;
    @Column (name="ObjectRuanganAsalFk", insertable=false, updatable=false, nullable=true)
    private Integer ObjectRuanganAsalId;
    
    // Plain text column kept apart from kdrekanan; nothing here copies the partner's name into it,
    // so the two can differ.
    @Column(name = "NamaRekanan", length = 50, nullable = true)
    @Caption("Nama Rekanan")
    private String namarekanan;
    
    // With no length given, JPA sizes this string column at its default of 255 characters when
    // generating the schema.
    @Column (name="jenisHarga", nullable=true)
    @Caption("Jenis Harga")
    private String jenisHarga;
    
    // Integer column separate from QtyHariSiklus; the code relates neither value to the other, nor
    // to the cycle start and end dates.
    @Column (name="siklus", nullable=true)
    @Caption("siklus")
    private Integer siklus;
    
    @ManyToOne(fetch=FetchType.LAZY)@JoinColumn(name = "ObjectAsalSukuCadangFk")
    @Caption("Asal Suku Cadang")
    private AsalSukuCadang asalSukuCadang;
    @Column (name="ObjectAsalSukuCadangFk", insertable=false, updatable=false, nullable=true)
    private Integer asalSukuCadangId;

	// From here to the end, each accessor reads or assigns one field with no checks, copies or
	// side effects; null is accepted and stored as given.
	public String getDeskripsiplanning() {
		return deskripsiplanning;
	}

	public void setDeskripsiplanning(String deskripsiplanning) {
		this.deskripsiplanning = deskripsiplanning;
	}

	// May return an uninitialised proxy because of the lazy fetch; reading its properties loads
	// the address row.
	public Alamat getKdalamattujuan() {
		return kdalamattujuan;
	}

	public void setKdalamattujuan(Alamat kdalamattujuan) {
		this.kdalamattujuan = kdalamattujuan;
	}

	public Integer getObjectAlamatTujuanId() {
		return ObjectAlamatTujuanId;
	}

	// Setting a mirror id such as this one changes only the in-memory field. The column is written
	// from kdalamattujuan, so to move the target address call setKdalamattujuan instead.
	public void setObjectAlamatTujuanId(Integer objectAlamatTujuanId) {
		ObjectAlamatTujuanId = objectAlamatTujuanId;
	}

	public AsalAnggaran getKdasalanggaran() {
		return kdasalanggaran;
	}

	public void setKdasalanggaran(AsalAnggaran kdasalanggaran) {
		this.kdasalanggaran = kdasalanggaran;
	}

	public Integer getObjectAsalAnggaranId() {
		return ObjectAsalAnggaranId;
	}

	public void setObjectAsalAnggaranId(Integer objectAsalAnggaranId) {
		ObjectAsalAnggaranId = objectAsalAnggaranId;
	}

	public Dokumen getKddokumensk() {
		return kddokumensk;
	}

	// Replacing the document here is what changes ObjectDokumenSKFk on the next flush;
	// ObjectDokumenSKId keeps its old value until the row is read again.
	public void setKddokumensk(Dokumen kddokumensk) {
		this.kddokumensk = kddokumensk;
	}

	public Integer getObjectDokumenSKId() {
		return ObjectDokumenSKId;
	}

	public void setObjectDokumenSKId(Integer objectDokumenSKId) {
		ObjectDokumenSKId = objectDokumenSKId;
	}

	public JenisAnggaran getKdjenisanggaran() {
		return kdjenisanggaran;
	}

	public void setKdjenisanggaran(JenisAnggaran kdjenisanggaran) {
		this.kdjenisanggaran = kdjenisanggaran;
	}

	public Integer getObjectJenisAnggaranId() {
		return ObjectJenisAnggaranId;
	}

	public void setObjectJenisAnggaranId(Integer objectJenisAnggaranId) {
		ObjectJenisAnggaranId = objectJenisAnggaranId;
	}

	public JenisTempat getKdjenistempat() {
		return kdjenistempat;
	}

	public void setKdjenistempat(JenisTempat kdjenistempat) {
		this.kdjenistempat = kdjenistempat;
	}

	public Integer getObjectJenisTempatId() {
		return ObjectJenisTempatId;
	}

	public void setObjectJenisTempatId(Integer objectJenisTempatId) {
		ObjectJenisTempatId = objectJenisTempatId;
	}

	public KelompokTransaksi getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	public void setKdkelompoktransaksi(KelompokTransaksi kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}

	public Integer getObjectKelompokTransaksiId() {
		return ObjectKelompokTransaksiId;
	}

	public void setObjectKelompokTransaksiId(Integer objectKelompokTransaksiId) {
		ObjectKelompokTransaksiId = objectKelompokTransaksiId;
	}

	public Pegawai getKdpegawaipjawab() {
		return kdpegawaipjawab;
	}

	// Sets the responsible employee; the evaluation employee is held in a different field and
	// column, so this call leaves it unchanged.
	public void setKdpegawaipjawab(Pegawai kdpegawaipjawab) {
		this.kdpegawaipjawab = kdpegawaipjawab;
	}

	public Integer getObjectPegawaiPJawabId() {
		return ObjectPegawaiPJawabId;
	}

	public void setObjectPegawaiPJawabId(Integer objectPegawaiPJawabId) {
		ObjectPegawaiPJawabId = objectPegawaiPJawabId;
	}

	public Pegawai getKdpegawaipjawabevaluasi() {
		return kdpegawaipjawabevaluasi;
	}

	public void setKdpegawaipjawabevaluasi(Pegawai kdpegawaipjawabevaluasi) {
		this.kdpegawaipjawabevaluasi = kdpegawaipjawabevaluasi;
	}

	public Integer getObjectPegawaiPJawabEvaluasiId() {
		return ObjectPegawaiPJawabEvaluasiId;
	}

	public void setObjectPegawaiPJawabEvaluasiId(
			Integer objectPegawaiPJawabEvaluasiId) {
		// Affects only the in-memory mirror; the evaluation employee column is written from
		// kdpegawaipjawabevaluasi.
		ObjectPegawaiPJawabEvaluasiId = objectPegawaiPJawabEvaluasiId;
	}

	public PeriodeAccount getKdperiodeaccount() {
		return kdperiodeaccount;
	}

	public void setKdperiodeaccount(PeriodeAccount kdperiodeaccount) {
		this.kdperiodeaccount = kdperiodeaccount;
	}

	// Returns the key as a String, as loaded from ObjectPeriodeAccountFk, without touching the
	// lazy PeriodeAccount.
	public String getObjectPeriodeAccountId() {
		return ObjectPeriodeAccountId;
	}

	public void setObjectPeriodeAccountId(String objectPeriodeAccountId) {
		ObjectPeriodeAccountId = objectPeriodeAccountId;
	}

	public Rekanan getKdrekanan() {
		return kdrekanan;
	}

	public void setKdrekanan(Rekanan kdrekanan) {
		this.kdrekanan = kdrekanan;
	}

	public Integer getObjectRekananId() {
		return ObjectRekananId;
	}

	public void setObjectRekananId(Integer objectRekananId) {
		ObjectRekananId = objectRekananId;
	}

	// The room returned here is the one validation requires; on a loaded entity it may be a lazy
	// proxy.
	public Ruangan getKdruangan() {
		return kdruangan;
	}

	// The setter accepts null, but the entity then fails validation with "Object Ruangan Harus
	// Diisi". ObjectRuanganId is not updated by this call.
	public void setKdruangan(Ruangan kdruangan) {
		this.kdruangan = kdruangan;
	}

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	// Has no effect on the stored room, because ObjectRuanganFk is written only through kdruangan.
	public void setObjectRuanganId(Integer objectRuanganId) {
		ObjectRuanganId = objectRuanganId;
	}

	public Ruangan getKdruanganasal() {
		return kdruanganasal;
	}

	// Null is stored as given here and then rejected at validation with "Object Ruangan Asal Harus
	// Diisi".
	public void setKdruanganasal(Ruangan kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}

	public Integer getObjectRuanganAsalId() {
		return ObjectRuanganAsalId;
	}

	public void setObjectRuanganAsalId(Integer objectRuanganAsalId) {
		ObjectRuanganAsalId = objectRuanganAsalId;
	}

	public String getKesimpulanplanning_askep() {
		return kesimpulanplanning_askep;
	}

	public void setKesimpulanplanning_askep(String kesimpulanplanning_askep) {
		this.kesimpulanplanning_askep = kesimpulanplanning_askep;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamaplanning() {
		return namaplanning;
	}

	public void setNamaplanning(String namaplanning) {
		this.namaplanning = namaplanning;
	}

	public String getNamarekanan() {
		return namarekanan;
	}

	public void setNamarekanan(String namarekanan) {
		this.namarekanan = namarekanan;
	}

	// May return a lazy proxy; use getNoCMId to read the patient key without loading the Pasien
	// row.
	public Pasien getNocm() {
		return nocm;
	}

	public void setNocm(Pasien nocm) {
		this.nocm = nocm;
	}

	public Integer getNoCMId() {
		return NoCMId;
	}

	public void setNoCMId(Integer noCMId) {
		NoCMId = noCMId;
	}

	public RegistrasiPelayananPasien getNomasuk() {
		return nomasuk;
	}

	public void setNomasuk(RegistrasiPelayananPasien nomasuk) {
		this.nomasuk = nomasuk;
	}

	// The registration key comes back as a String, matching the type of the mirror field.
	public String getNoMasukId() {
		return NoMasukId;
	}

	public void setNoMasukId(String noMasukId) {
		NoMasukId = noMasukId;
	}

	public String getNoplanning() {
		return noplanning;
	}

	public void setNoplanning(String noplanning) {
		this.noplanning = noplanning;
	}

	public String getNoplanning_intern() {
		return noplanning_intern;
	}

	public void setNoplanning_intern(String noplanning_intern) {
		this.noplanning_intern = noplanning_intern;
	}

	public PasienDaftar getNoregistrasi() {
		return noregistrasi;
	}

	public void setNoregistrasi(PasienDaftar noregistrasi) {
		this.noregistrasi = noregistrasi;
	}

	public String getNoRegistrasiId() {
		return NoRegistrasiId;
	}

	// Only the in-memory mirror changes; NoRegistrasiFk is written from the PasienDaftar set
	// through setNoregistrasi.
	public void setNoRegistrasiId(String noRegistrasiId) {
		NoRegistrasiId = noRegistrasiId;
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

	// Returns a boxed Byte that is null when the column is empty, so unboxing it to a primitive
	// byte throws NullPointerException.
	public Byte getQtyharisiklus() {
		return qtyharisiklus;
	}

	public void setQtyharisiklus(Byte qtyharisiklus) {
		this.qtyharisiklus = qtyharisiklus;
	}

	public String getRincianexecuteplanning_askep() {
		return rincianexecuteplanning_askep;
	}

	public void setRincianexecuteplanning_askep(String rincianexecuteplanning_askep) {
		this.rincianexecuteplanning_askep = rincianexecuteplanning_askep;
	}

	public Date getTglevaluasiplanning_askep() {
		return tglevaluasiplanning_askep;
	}

	public void setTglevaluasiplanning_askep(Date tglevaluasiplanning_askep) {
		this.tglevaluasiplanning_askep = tglevaluasiplanning_askep;
	}

	public Date getTglplanning() {
		return tglplanning;
	}

	public void setTglplanning(Date tglplanning) {
		this.tglplanning = tglplanning;
	}

	// Returns the stored Date instance, so a caller that changes it alters this entity's
	// submission date too.
	public Date getTglpegajuan() {
		return tglpegajuan;
	}

	// Keeps the caller's Date object itself, so later changes the caller makes to it also reach
	// this entity.
	public void setTglpegajuan(Date tglpegajuan) {
		this.tglpegajuan = tglpegajuan;
	}

	public Date getTglsiklusakhir() {
		return tglsiklusakhir;
	}

	// No order is enforced between cycle start and end; an end date before the start is stored as
	// given.
	public void setTglsiklusakhir(Date tglsiklusakhir) {
		this.tglsiklusakhir = tglsiklusakhir;
	}

	public Date getTglsiklusawal() {
		return tglsiklusawal;
	}

	public void setTglsiklusawal(Date tglsiklusawal) {
		this.tglsiklusawal = tglsiklusawal;
	}

	/**
	 * @return the statusPekerjaan
	 */
	public StatusPekerjaan getStatusPekerjaan() {
		return statusPekerjaan;
	}

	/**
	 * @param statusPekerjaan the statusPekerjaan to set
	 */
	public void setStatusPekerjaan(StatusPekerjaan statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

	/**
	 * @return the statusPekerjaanId
	 */
	public Integer getStatusPekerjaanId() {
		// On a new entity this stays null even after setStatusPekerjaan, until the row is read
		// back from the database.
		return statusPekerjaanId;
	}

	/**
	 * @param statusPekerjaanId the statusPekerjaanId to set
	 */
	public void setStatusPekerjaanId(Integer statusPekerjaanId) {
		// Changing this id leaves ObjectStatusPekerjaanFk as it was, because the column is
		// read-only through this field.
		this.statusPekerjaanId = statusPekerjaanId;
	}

	/**
	 * @return the rekananSkKontrakDetail
	 */
	public RekananSkKontrakDetail getRekananSkKontrakDetail() {
		return rekananSkKontrakDetail;
	}

	/**
	 * @param rekananSkKontrakDetail the rekananSkKontrakDetail to set
	 */
	public void setRekananSkKontrakDetail(
			RekananSkKontrakDetail rekananSkKontrakDetail) {
		// This association is what writes ObjectRekananSkKontrakDetailFk; rekananSkKontrakDetailId
		// is not updated by this call.
		this.rekananSkKontrakDetail = rekananSkKontrakDetail;
	}

	/**
	 * @return the rekananSkKontrakDetailId
	 */
	public String getRekananSkKontrakDetailId() {
		return rekananSkKontrakDetailId;
	}

	/**
	 * @param rekananSkKontrakDetailId the rekananSkKontrakDetailId to set
	 */
	public void setRekananSkKontrakDetailId(String rekananSkKontrakDetailId) {
		// Only the in-memory String mirror changes; the stored contract-detail key follows the
		// association.
		this.rekananSkKontrakDetailId = rekananSkKontrakDetailId;
	}

	/**
	 * @return the rekananSkKontrak
	 */
	public RekananSkKontrak getRekananSkKontrak() {
		return rekananSkKontrak;
	}

	/**
	 * @param rekananSkKontrak the rekananSkKontrak to set
	 */
	public void setRekananSkKontrak(RekananSkKontrak rekananSkKontrak) {
		// The contract and contract-detail links are set independently; nothing here checks that
		// the detail belongs to this contract.
		this.rekananSkKontrak = rekananSkKontrak;
	}

	/**
	 * @return the rekananSkKontrakId
	 */
	public String getRekananSkKontrakId() {
		return rekananSkKontrakId;
	}

	/**
	 * @param rekananSkKontrakId the rekananSkKontrakId to set
	 */
	public void setRekananSkKontrakId(String rekananSkKontrakId) {
		this.rekananSkKontrakId = rekananSkKontrakId;
	}

	/**
	 * @return the jenisPekerjaan
	 */
	public JenisPekerjaan getJenisPekerjaan() {
		return jenisPekerjaan;
	}

	/**
	 * @param jenisPekerjaan the jenisPekerjaan to set
	 */
	public void setJenisPekerjaan(JenisPekerjaan jenisPekerjaan) {
		this.jenisPekerjaan = jenisPekerjaan;
	}

	/**
	 * @return the jenisPekerjaanId
	 */
	public Integer getJenisPekerjaanId() {
		return jenisPekerjaanId;
	}

	/**
	 * @param jenisPekerjaanId the jenisPekerjaanId to set
	 */
	public void setJenisPekerjaanId(Integer jenisPekerjaanId) {
		// Only the read-only mirror changes; assign a JenisPekerjaan through setJenisPekerjaan to
		// change the stored work type.
		this.jenisPekerjaanId = jenisPekerjaanId;
	}

	public AsalSukuCadang getAsalSukuCadang() {
		return asalSukuCadang;
	}

	public void setAsalSukuCadang(AsalSukuCadang asalSukuCadang) {
		this.asalSukuCadang = asalSukuCadang;
	}

	public Integer getAsalSukuCadangId() {
		return asalSukuCadangId;
	}

	public void setAsalSukuCadangId(Integer asalSukuCadangId) {
		// Like the other mirrors, this assignment never reaches ObjectAsalSukuCadangFk.
		this.asalSukuCadangId = asalSukuCadangId;
	}

	/**
	 * @return the jenisHarga
	 */
	public String getJenisHarga() {
		return jenisHarga;
	}

	/**
	 * @param jenisHarga the jenisHarga to set
	 */
	public void setJenisHarga(String jenisHarga) {
		// Any string is accepted here; the column's default size of 255 characters is left to the
		// database to enforce.
		this.jenisHarga = jenisHarga;
	}

	/**
	 * @return the siklus
	 */
	public Integer getSiklus() {
		return siklus;
	}

	/**
	 * @param siklus the siklus to set
	 */
	public void setSiklus(Integer siklus) {
		// Any Integer is accepted, including zero, negative values and null; nothing ties it to
		// qtyharisiklus.
		this.siklus = siklus;
	}
}
