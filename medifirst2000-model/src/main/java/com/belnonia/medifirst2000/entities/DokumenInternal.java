/*
 * Maps one row of table DokumenInternal_T: an internal document record that must point to a
 * Dokumen and may point to sender and recipient staff and rooms, archive classification, several
 * statuses and free-text letter details. Each reference is held twice. One copy is a lazily loaded
 * many-to-one object whose join column is written from that object. The other is a plain id field
 * mapped to the same column with insertable and updatable false, so only the object decides what
 * is stored, while the key can still be read or queried without loading the related row. Callers
 * work through the getter and setter pairs, and the persistence provider fills every mapped field
 * when a row is loaded.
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
import javax.validation.constraints.NotNull;

/**
 * The two ignored JSON properties are the ones a Hibernate lazy proxy carries. Ignoring them stops
 * Jackson from trying to serialize proxy internals when a related entity has not been loaded yet.
 */
@Entity
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Table(name = "DokumenInternal_T")
public class DokumenInternal extends BaseTransaction {
    // This is the only association marked @NotNull, so bean validation rejects a record with no
    // document and reports the given message. Every other reference in this class may stay null.
    // LAZY fetching means the Dokumen row is read on first access, which needs an open persistence
    // context.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDokumenFk")
    @NotNull(message = "Object Dokumen Harus Diisi")
    @Caption("Object Dokumen")
    private Dokumen kddokumen;

    /**
     * @return the kddokumen
     */
    public Dokumen getKddokumen() {
        // The returned value may be an uninitialized proxy; touching its properties outside a
        // session can fail with a lazy-initialization error.
        return kddokumen;
    }

    /**
     * @param kddokumen
     *            the kddokumen to set
     */
    public void setKddokumen(Dokumen kddokumen) {
        // Assigning here is what changes ObjectDokumenFk on flush. Changing ObjectDokumenId has no
        // effect on what is written.
        this.kddokumen = kddokumen;
    }

    // This is a read-only view of the same ObjectDokumenFk column. Two writable mappings of one
    // column would clash in the provider, so this side is excluded from inserts and updates and is
    // only filled on load.
    @Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
    private Integer ObjectDokumenId;

    // The target employee reference is optional and has no @NotNull. Its column is separate from
    // the recipient and sender employee columns further down, so all three can name different
    // Pegawai rows.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiTujuanFk")
    @Caption("Object Pegawai Tujuan")
    private Pegawai kdpegawaitujuan;

    /**
     * @return the kdpegawaitujuan
     */
    public Pegawai getKdpegawaitujuan() {
        return kdpegawaitujuan;
    }

    /**
     * @param kdpegawaitujuan
     *            the kdpegawaitujuan to set
     */
    public void setKdpegawaitujuan(Pegawai kdpegawaitujuan) {
        this.kdpegawaitujuan = kdpegawaitujuan;
    }

    // Like the other id mirrors, this holds the key of kdpegawaitujuan after a load. It is not
    // refreshed when the setter changes the object before a reload.
    @Column(name = "ObjectPegawaiTujuanFk", insertable = false, updatable = false)
    private Integer ObjectPegawaiTujuanId;

    // The destination room is optional. It is a different column from ruanganPenerima and
    // ruanganPengirim, so all three may differ.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganTujuanFk")
    @Caption("Object Ruangan Tujuan")
    private Ruangan kdruangantujuan;

    /**
     * @return the kdruangantujuan
     */
    public Ruangan getKdruangantujuan() {
        return kdruangantujuan;
    }

    /**
     * @param kdruangantujuan
     *            the kdruangantujuan to set
     */
    public void setKdruangantujuan(Ruangan kdruangantujuan) {
        this.kdruangantujuan = kdruangantujuan;
    }

    @Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false, nullable = true)
    private Integer ObjectRuanganTujuanId;

    // Length 150 only sizes the column for schema generation. No validation annotation here limits
    // the string, so longer values reach the database unchanged.
    @Caption("Keterangan Lainnya")
    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    private String keteranganlainnya;

    /**
     * @return the keteranganlainnya
     */
    public String getKeteranganlainnya() {
        return keteranganlainnya;
    }

    /**
     * @param keteranganlainnya
     *            the keteranganlainnya to set
     */
    public void setKeteranganlainnya(String keteranganlainnya) {
        this.keteranganlainnya = keteranganlainnya;
    }

    // The internal document number is capped at 30 by the column definition alone. No uniqueness
    // or format rule is declared on it here.
    @Caption("No Dokumen_ Intern")
    @Column(name = "NoDokumen_Intern", nullable = true, length = 30)
    private String nodokumen_intern;

    /**
     * @return the nodokumen_intern
     */
    public String getNodokumen_intern() {
        return nodokumen_intern;
    }

    /**
     * @param nodokumen_intern
     *            the nodokumen_intern to set
     */
    public void setNodokumen_intern(String nodokumen_intern) {
        this.nodokumen_intern = nodokumen_intern;
    }

    // This links the record to a StrukKirim row through NoKirimFk and may be null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoKirimFk")
    @Caption("No Kirim")
    private StrukKirim nokirim;

    /**
     * @return the nokirim
     */
    public StrukKirim getNokirim() {
        return nokirim;
    }

    /**
     * @param nokirim
     *            the nokirim to set
     */
    public void setNokirim(StrukKirim nokirim) {
        this.nokirim = nokirim;
    }

    // It is typed String rather than Integer like most id mirrors, so the NoKirimFk value is read
    // as text.
    @Column(name = "NoKirimFk", insertable = false, updatable = false)
    private String NoKirimId;

    // This links the record to a StrukPelayanan row through NoStruk_TFk. Like nokirim, it is
    // optional and lazily loaded.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoStruk_TFk")
    @Caption("No Struk_ T")
    private StrukPelayanan nostruk_t;

    /**
     * @return the nostruk_t
     */
    public StrukPelayanan getNostruk_t() {
        return nostruk_t;
    }

    /**
     * @param nostruk_t
     *            the nostruk_t to set
     */
    public void setNostruk_t(StrukPelayanan nostruk_t) {
        this.nostruk_t = nostruk_t;
    }

    // This is also a String mirror, read-only like the others.
    @Column(name = "NoStruk_TFk", insertable = false, updatable = false)
    private String NoStruk_TId;

    // No length is given, so JPA's default column length of 255 applies when the schema is
    // generated.
    @Column(name = "NoTerima", nullable = true)
    @Caption("Nomor Terima")
    private String noTerima;

    // The receipt date is stored independently of noTerima. Nothing in this class requires both to
    // be set together.
    @Column(name = "TglTerima", nullable = true)
    @Caption("Tgl Terima")
    private Date tglTerima;

    // The recipient employee is kept apart from kdpegawaitujuan by its own column
    // ObjectPegawaiPenerimaSuratFk. The field name starts upper-case, but its accessors are
    // getPegawaiPenerimaSurat and setPegawaiPenerimaSurat.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiPenerimaSuratFk")
    @Caption("User Penerima Surat")
    private Pegawai PegawaiPenerimaSurat;

    @Column(name = "ObjectPegawaiPenerimaSuratFk", insertable = false, updatable = false, nullable = true)
    private Integer PegawaiPenerimaSuratId;

    // The receiving room and the sending room below both reference Ruangan through separate
    // columns, so one record can name two different rooms.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganPenerimaFk")
    @Caption("Ruangan Penerima")
    private Ruangan ruanganPenerima;

    @Column(name = "ObjectRuanganPenerimaFk", insertable = false, updatable = false, nullable = true)
    private Integer ruanganPenerimaId;

    // The sending room uses ObjectRuanganPengirimFk. Its read-only mirror is ruanganPengirimId.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganPengirimFk")
    @Caption("Ruangan Penerima")
    private Ruangan ruanganPengirim;

    @Column(name = "ObjectRuanganPengirimFk", insertable = false, updatable = false, nullable = true)
    private Integer ruanganPengirimId;

    // The sender-type reference is optional. Its accessors appear further down with the other
    // letter fields.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTipePengirimSuratFk")
    @Caption("Tipe Pengirim Surat")
    private TipePengirimSurat tipePengirimSurat;

    @Column(name = "ObjectTipePengirimSuratFk", insertable = false, updatable = false, nullable = true)
    private Integer tipePengirimSuratId;

    // The column name is lower-case tglSurat, unlike the capitalised column names elsewhere, which
    // matters for native SQL against this table.
    @Column(name = "tglSurat", nullable = true)
    @Caption("Tgl Surat")
    private Date tglSurat;

    // The subject text has the default 255 column length and may be null.
    @Column(name = "Perihal", nullable = true)
    @Caption("Perihal")
    private String perihal;

    // Although named user, this field references Pegawai, the same type as the recipient and
    // target employee fields, through its own column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectUserPengirimSuratFk")
    @Caption("Pegawai Pengirim Surat")
    private Pegawai userPengirimSurat;

    @Column(name = "ObjectUserPengirimSuratFk", insertable = false, updatable = false, nullable = true)
    private Integer userPengirimSuratId;

    // The sender address is free text with the default column length. It is not derived from
    // userPengirimSurat.
    @Column(name = "AlamatPengirim", nullable = true)
    @Caption("Alamat Pengirim")
    private String alamatPengirim;

    // The letter-nature reference is optional and lazily loaded.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSifatSuratFk")
    @Caption("Sifat Surat")
    private SifatSurat sifatSurat;

    @Column(name = "ObjectSifatSuratFk", insertable = false, updatable = false, nullable = true)
    private Integer sifatSuratId;

    // The file status reference is optional. Its mirror statusBerkasId exposes the raw key.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusBerkasFk")
    @Caption("Status Berkas")
    private StatusBerkas statusBerkas;

    @Column(name = "ObjectStatusBerkasFk", insertable = false, updatable = false, nullable = true)
    private Integer statusBerkasId;

    // Archive type, classification and sub-classification are three independent optional
    // references.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisArsipFk")
    @Caption("statusKeaktifanJenisArsip")
    private JenisArsip jenisArsip;

    @Column(name = "ObjectJenisArsipFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisArsipId;

    // Nothing in this class checks that subKlasifikasiArsip belongs to the chosen
    // klasifikasiArsip. Consistency has to be enforced by callers.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKlasifikasiArsipFk")
    @Caption("KlasifikasiArsip")
    private KlasifikasiArsip klasifikasiArsip;

    @Column(name = "ObjectKlasifikasiArsipFk", insertable = false, updatable = false, nullable = true)
    private Integer klasifikasiArsipId;

    // The sub-classification is stored through ObjectSubKlasifikasiArsipFk, separate from the
    // parent classification column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSubKlasifikasiArsipFk")
    @Caption("SubKlasifikasiArsip")
    private SubKlasifikasiArsip subKlasifikasiArsip;

    @Column(name = "ObjectSubKlasifikasiArsipFk", insertable = false, updatable = false, nullable = true)
    private Integer subKlasifikasiArsipId;

    // Verification and activity below both reference StatusYaTidak through different columns, so
    // each yes/no state is set and read independently.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusVerifikasiFk")
    @Caption("statusKeaktifanJenisArsip")
    private StatusYaTidak statusVerifikasi;

    @Column(name = "ObjectStatusVerifikasiFk", insertable = false, updatable = false, nullable = true)
    private Integer statusVerifikasiId;

    // The activity status uses ObjectStatusYaTidakKeaktifanFk. Clearing it stores null, because
    // the column is nullable.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusYaTidakKeaktifanFk")
    @Caption("statusKeaktifanJenisArsip")
    private StatusYaTidak statusKeaktifan;

    @Column(name = "ObjectStatusYaTidakKeaktifanFk", insertable = false, updatable = false, nullable = true)
    private Integer statusKeaktifanId;
    
    // The letter type is optional. Its accessors are near the end of the class.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisSuratFk")
    @Caption("Jenis Surat")
    private JenisSurat jenisSurat;

    @Column(name = "ObjectJenisSuratFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisSuratId;

    /**
     * @return the noTerima
     */
    public String getNoTerima() {
        return noTerima;
    }

    /**
     * @param noTerima
     *            the noTerima to set
     */
    public void setNoTerima(String noTerima) {
        this.noTerima = noTerima;
    }

    /**
     * @return the tipePengirimSurat
     */
    public TipePengirimSurat getTipePengirimSurat() {
        return tipePengirimSurat;
    }

    /**
     * @param tipePengirimSurat
     *            the tipePengirimSurat to set
     */
    public void setTipePengirimSurat(TipePengirimSurat tipePengirimSurat) {
        this.tipePengirimSurat = tipePengirimSurat;
    }

    /**
     * @return the tglTerima
     */
    public Date getTglTerima() {
        return tglTerima;
    }

    /**
     * @param tglTerima
     *            the tglTerima to set
     */
    public void setTglTerima(Date tglTerima) {
        this.tglTerima = tglTerima;
    }

    /**
     * @return the penerimaSurat
     */
    public Pegawai getPegawaiPenerimaSurat() {
        // This returns the recipient employee held in the capitalised PegawaiPenerimaSurat field.
        return PegawaiPenerimaSurat;
    }

    /**
     * @param penerimaSurat
     *            the penerimaSurat to set
     */
    public void setPegawaiPenerimaSurat(Pegawai penerimaSurat) {
        // No this. prefix is needed because the parameter name differs from the field name.
        PegawaiPenerimaSurat = penerimaSurat;
    }

    /**
     * @return the ruanganPenerima
     */
    public Ruangan getRuanganPenerima() {
        // The returned Ruangan may be a lazy proxy, like every association getter here.
        return ruanganPenerima;
    }

    /**
     * @param ruanganPenerima
     *            the ruanganPenerima to set
     */
    public void setRuanganPenerima(Ruangan ruanganPenerima) {
        this.ruanganPenerima = ruanganPenerima;
    }

    /**
     * @return the ruanganPengirim
     */
    public Ruangan getRuanganPengirim() {
        return ruanganPengirim;
    }

    /**
     * @param ruanganPengirim
     *            the ruanganPengirim to set
     */
    public void setRuanganPengirim(Ruangan ruanganPengirim) {
        this.ruanganPengirim = ruanganPengirim;
    }

    /**
     * @return the tglSurat
     */
    public Date getTglSurat() {
        return tglSurat;
    }

    /**
     * @param tglSurat
     *            the tglSurat to set
     */
    public void setTglSurat(Date tglSurat) {
        this.tglSurat = tglSurat;
    }

    /**
     * @return the perihal
     */
    public String getPerihal() {
        return perihal;
    }

    /**
     * @param perihal
     *            the perihal to set
     */
    public void setPerihal(String perihal) {
        this.perihal = perihal;
    }

    /**
     * @return the alamatPengirim
     */
    public String getAlamatPengirim() {
        return alamatPengirim;
    }

    /**
     * @param alamatPengirim
     *            the alamatPengirim to set
     */
    public void setAlamatPengirim(String alamatPengirim) {
        this.alamatPengirim = alamatPengirim;
    }

    /**
     * @return the sifatSurat
     */
    public SifatSurat getSifatSurat() {
        return sifatSurat;
    }

    /**
     * @param sifatSurat
     *            the sifatSurat to set
     */
    public void setSifatSurat(SifatSurat sifatSurat) {
        this.sifatSurat = sifatSurat;
    }

    /**
     * @return the statusBerkas
     */
    public StatusBerkas getStatusBerkas() {
        return statusBerkas;
    }

    /**
     * @param statusBerkas
     *            the statusBerkas to set
     */
    public void setStatusBerkas(StatusBerkas statusBerkas) {
        this.statusBerkas = statusBerkas;
    }

    /**
     * @return the klasifikasiArsip
     */
    public KlasifikasiArsip getKlasifikasiArsip() {
        return klasifikasiArsip;
    }

    /**
     * @param klasifikasiArsip
     *            the klasifikasiArsip to set
     */
    public void setKlasifikasiArsip(KlasifikasiArsip klasifikasiArsip) {
        this.klasifikasiArsip = klasifikasiArsip;
    }

    /**
     * @return the subKlasifikasiArsip
     */
    public SubKlasifikasiArsip getSubKlasifikasiArsip() {
        return subKlasifikasiArsip;
    }

    /**
     * @param subKlasifikasiArsip
     *            the subKlasifikasiArsip to set
     */
    public void setSubKlasifikasiArsip(SubKlasifikasiArsip subKlasifikasiArsip) {
        this.subKlasifikasiArsip = subKlasifikasiArsip;
    }

    /**
     * @return the userPengirimSurat
     */
    public Pegawai getUserPengirimSurat() {
        // This returns the sending employee. It is a different reference from
        // getPegawaiPenerimaSurat and getKdpegawaitujuan.
        return userPengirimSurat;
    }

    /**
     * @param userPengirimSurat
     *            the userPengirimSurat to set
     */
    public void setUserPengirimSurat(Pegawai userPengirimSurat) {
        this.userPengirimSurat = userPengirimSurat;
    }

    /**
     * @return the statusVerifikasi
     */
    public StatusYaTidak getStatusVerifikasi() {
        // This returns the verification flag, not the activity flag, which comes from
        // getStatusKeaktifan despite sharing the StatusYaTidak type.
        return statusVerifikasi;
    }

    /**
     * @param statusVerifikasi
     *            the statusVerifikasi to set
     */
    public void setStatusVerifikasi(StatusYaTidak statusVerifikasi) {
        this.statusVerifikasi = statusVerifikasi;
    }

	public JenisSurat getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSurat jenisSurat) {
		// Setting the object is what updates ObjectJenisSuratFk; jenisSuratId only reflects the
		// stored key after a load.
		this.jenisSurat = jenisSurat;
	}

	/**
	 * @return the jenisArsip
	 */
	public JenisArsip getJenisArsip() {
		return jenisArsip;
	}

	/**
	 * @param jenisArsip the jenisArsip to set
	 */
	public void setJenisArsip(JenisArsip jenisArsip) {
		this.jenisArsip = jenisArsip;
	}

	/**
	 * @return the statusKeaktifan
	 */
	public StatusYaTidak getStatusKeaktifan() {
		return statusKeaktifan;
	}

	/**
	 * @param statusKeaktifan the statusKeaktifan to set
	 */
	public void setStatusKeaktifan(StatusYaTidak statusKeaktifan) {
		// Passing null clears the activity status on the next flush, since nothing here marks it
		// as required.
		this.statusKeaktifan = statusKeaktifan;
	}

}
