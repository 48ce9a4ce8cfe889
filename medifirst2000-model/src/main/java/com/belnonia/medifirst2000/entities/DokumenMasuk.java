/*
 * JPA entity for table DokumenMasuk_T that records one incoming document on top of the fields
 * inherited from BaseTransaction: free-text sender, signer and subject columns, lookup relations
 * such as document type, letter kind and rooms, links to StrukKirim, StrukPelayanan and
 * StrukVerifikasi rows, and a cascaded set of MappingKirimDokumenPasien children. Most relations
 * come in pairs: an object field that alone writes the join column, and a read-only field on the
 * same column that only reflects the stored key. Loading, saving and JSON conversion go through
 * these fields and their accessors. No method here holds logic beyond reading or writing a field.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
 * Jackson is told to skip hibernateLazyInitializer and handler because nearly every relation below
 * is LAZY, so an unloaded relation is a Hibernate proxy carrying those internal properties, and
 * converting the entity to JSON can fail on them without this setting.
 */
@Entity
@Table(name = "DokumenMasuk_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })

//Dokumen Masuk merupakan Dokumen yang berasal dari luar

public class DokumenMasuk extends BaseTransaction {

	// Free-text sender columns. The lengths of 75 here and 50 for the signer's position only shape
	// the schema; nothing in this class checks a value's length before it is flushed.
	@Column(name = "InstitusiNamaPengirim", nullable = true, length = 75)
	@Caption("Institusi Nama Pengirim")
	private String institusinamapengirim;

	@Column(name = "JabatanTandaTangan", nullable = true, length = 50)
	@Caption("Jabatan Tanda Tangan")
	private String jabatantandatangan;

	// The only relation marked @NotNull and the only @ManyToOne left at the JPA default fetch,
	// which is eager, so the document type loads with the row. When Bean Validation runs, a null
	// value fails with the given message.
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@NotNull(message = "Object Dokumen Harus Diisi")
	@Caption("Object Dokumen")
	private Dokumen kddokumen;

	// Read-only mirror of the ObjectDokumenFk column. Because insertable and updatable are false,
	// Hibernate writes the key only from kddokumen, and this field is filled when the row is read.
	// Setting it alone changes nothing in the database, and setKddokumen does not refresh it in
	// memory. Every Id field below that shares a join column works the same way.
	@Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
	private Integer ObjectDokumenId;

	// The last recipient is typed as LoginUser, unlike pegawaiPenerimaSurat, which is a Pegawai.
	// It is loaded lazily, so reading it after the persistence context has closed can throw a lazy
	// initialization error.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiTujuanLastFk")
	@Caption("Object Pegawai Tujuan Last")
	private LoginUser kdpegawaitujuanlast;

	@Column(name = "ObjectPegawaiTujuanLastFk", insertable = false, updatable = false)
	private Integer ObjectPegawaiTujuanLastId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganTujuanLastFk")
	@Caption("Object Ruangan Tujuan Last")
	private Ruangan kdruangantujuanlast;

	@Column(name = "ObjectRuanganTujuanLastFk", insertable = false, updatable = false)
	private Integer ObjectRuanganTujuanLastId;

	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption("Keterangan Lainnya")
	private String keteranganlainnya;

	@Column(name = "NamaTandaTangan", nullable = true, length = 40)
	@Caption("Nama Tanda Tangan")
	private String namatandatangan;

	@Column(name = "NoDokumen_Extern", nullable = true, length = 30)
	@Caption("No Dokumen_ Extern")
	private String nodokumen_extern;

	// The two StrukKirim links and the two StrukPelayanan links below join on CHAR(32) columns, so
	// their mirror ids are 32-character strings rather than integers. Each link has its own
	// column, so the reply link and the last-destination link can point at different rows.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoKirim_ReplyFk")
	@Caption("No Kirim_ Reply")
	private StrukKirim nokirim_reply;

	@Column(name = "NoKirim_ReplyFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String NoKirim_ReplyId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoKirimKeTujuanLastFk")
	@Caption("No Kirim Ke Tujuan Last")
	private StrukKirim nokirimketujuanlast;

	@Column(name = "NoKirimKeTujuanLastFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String NoKirimKeTujuanLastId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoStrukFk")
	@Caption("No Struk")
	private StrukPelayanan nostruk;

	@Column(name = "NoStrukFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String NoStrukId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoStruk_TTujuanLastFk")
	@Caption("No Struk_ T Tujuan Last")
	private StrukPelayanan nostruk_ttujuanlast;

	@Column(name = "NoStruk_TTujuanLastFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String NoStruk_TTujuanLastId;

	@Column(name = "UnitBagianPengirim", nullable = true, length = 75)
	@Caption("Unit Bagian Pengirim")
	private String unitbagianpengirim;

	// No-argument constructor that JPA and Jackson need in order to build instances when reading
	// rows or JSON.
	public DokumenMasuk(){
		
	}
	
	// Fills only the inherited noRec plus lampiranPerihal and isVerifikasi. Every other field
	// stays null and mapKirimDokumen stays an empty set, so an instance built here is partial and
	// would not pass the @NotNull check on kddokumen if saved.
	public DokumenMasuk(String noRec, String lampiran, String isVerifikasi){
		this.noRec = noRec;
		this.lampiranPerihal = lampiran; 	
		this.isVerifikasi = isVerifikasi;
	}
	
	// Alias of setKddokumen and getKddokumen over the same field. Jackson therefore exposes the
	// one value under both objectDokumen and kddokumen.
	public void setObjectDokumen(Dokumen kddokumen) {
		this.kddokumen = kddokumen;
	}

	public Dokumen getObjectDokumen() {
		return this.kddokumen;
	}
	
	// Inverse side of the link: mappedBy means the foreign key is written from each
	// MappingKirimDokumenPasien's dokumenMasuk field, so adding an element here without setting
	// that field on it stores no link. CascadeType.ALL passes every entity operation, including
	// remove, on to the loaded elements. JsonManagedReference marks this as the side Jackson
	// serializes in a managed/back reference pair, which keeps the parent-child cycle out of the
	// JSON.
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "dokumenMasuk")
	private Set<MappingKirimDokumenPasien> mapKirimDokumen = new HashSet<>();
	
	public Set<MappingKirimDokumenPasien> getMapKirimDokumen() {
		return mapKirimDokumen;
	}
	// Replaces the set instance rather than copying into it; passing null makes getMapKirimDokumen
	// return null afterwards.
	public void setMapKirimDokumen(Set<MappingKirimDokumenPasien> mapKirimDokumen) {
		this.mapKirimDokumen = mapKirimDokumen;
	}
	
	public String getInstitusinamapengirim() {
		return institusinamapengirim;
	}

	public void setInstitusinamapengirim(String institusinamapengirim) {
		this.institusinamapengirim = institusinamapengirim;
	}

	public String getJabatantandatangan() {
		return jabatantandatangan;
	}

	public void setJabatantandatangan(String jabatantandatangan) {
		this.jabatantandatangan = jabatantandatangan;
	}

	public Dokumen getKddokumen() {
		return kddokumen;
	}

	public void setKddokumen(Dokumen kddokumen) {
		this.kddokumen = kddokumen;
	}

	public LoginUser getKdpegawaitujuanlast() {
		return kdpegawaitujuanlast;
	}

	public void setKdpegawaitujuanlast(LoginUser kdpegawaitujuanlast) {
		this.kdpegawaitujuanlast = kdpegawaitujuanlast;
	}

	public Ruangan getKdruangantujuanlast() {
		return kdruangantujuanlast;
	}

	public void setKdruangantujuanlast(Ruangan kdruangantujuanlast) {
		this.kdruangantujuanlast = kdruangantujuanlast;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamatandatangan() {
		return namatandatangan;
	}

	public void setNamatandatangan(String namatandatangan) {
		this.namatandatangan = namatandatangan;
	}

	public String getNodokumen_extern() {
		return nodokumen_extern;
	}

	public void setNodokumen_extern(String nodokumen_extern) {
		this.nodokumen_extern = nodokumen_extern;
	}

	public StrukKirim getNokirim_reply() {
		return nokirim_reply;
	}

	public void setNokirim_reply(StrukKirim nokirim_reply) {
		this.nokirim_reply = nokirim_reply;
	}

	public StrukKirim getNokirimketujuanlast() {
		return nokirimketujuanlast;
	}

	public void setNokirimketujuanlast(StrukKirim nokirimketujuanlast) {
		this.nokirimketujuanlast = nokirimketujuanlast;
	}

	public StrukPelayanan getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayanan nostruk) {
		this.nostruk = nostruk;
	}

	public StrukPelayanan getNostruk_ttujuanlast() {
		return nostruk_ttujuanlast;
	}

	public void setNostruk_ttujuanlast(StrukPelayanan nostruk_ttujuanlast) {
		this.nostruk_ttujuanlast = nostruk_ttujuanlast;
	}

	public String getUnitbagianpengirim() {
		return unitbagianpengirim;
	}

	public void setUnitbagianpengirim(String unitbagianpengirim) {
		this.unitbagianpengirim = unitbagianpengirim;
	}

	// Stored as text of up to 100 characters rather than as a date or duration type, so no format
	// is enforced.
	@Column(name = "jangkaWaktu", nullable = true, length = 100)
	@Caption("jangkaWaktu")
	private String jangkaWaktu;

	// With no length given, JPA's default of 255 characters applies to this column, and also to
	// Perihal, LampiranPerihal, IsVerifikasi and Status below.
	@Column(name = "tujuanSurat", nullable = true)
	@Caption("tujuanSurat")
	private String tujuanSurat;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// objectstrukverifikasifk holds the StrukVerifikasi object and is the only writer of the
	// column. strukverifikasifk beneath it is the read-only 32-character key read from that same
	// column.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectstrukverifikasifk")
	@Caption("StrukVerifikasi no struk")
	private StrukVerifikasi objectstrukverifikasifk;
	
	@Column(name = "objectstrukverifikasifk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String strukverifikasifk;

	// The TipePengirimSurat, SifatSurat, StatusBerkas, JenisSurat and JenisArsip relations all
	// follow the same pairing: the object field writes its join column, and the nullable Integer
	// beside it only reflects the stored key.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTipePengirimSuratFk")
	@Caption("Tipe Pengirim Surat")
	private TipePengirimSurat tipePengirimSurat;
	@Column(name = "ObjectTipePengirimSuratFk", insertable = false, updatable = false, nullable = true)
	private Integer tipePengirimSuratId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSifatSuratFk")
	@Caption("Sifat Surat")
	private SifatSurat sifatSurat;
	@Column(name = "ObjectSifatSuratFk", insertable = false, updatable = false, nullable = true)
	private Integer sifatSuratId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusBerkasFk")
	@Caption("Status Berkas")
	private StatusBerkas statusBerkas;
	@Column(name = "ObjectStatusBerkasFk", insertable = false, updatable = false, nullable = true)
	private Integer statusBerkasId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisSuratFk")
	@Caption("Jenis Surat")
	private JenisSurat jenisSurat;
	@Column(name = "ObjectJenisSuratFk", insertable = false, updatable = false, nullable = true)
	private Integer jenisSuratId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisArsipFk")
	@Caption("statusKeaktifanJenisArsip")
	private JenisArsip jenisArsip;
	@Column(name = "ObjectJenisArsipFk", insertable = false, updatable = false, nullable = true)
	private Integer jenisArsipId;

	// Receiving and sending rooms are two Ruangan relations on distinct columns, separate from
	// kdruangantujuanlast, so one Ruangan row may fill any mix of the three.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPenerimaFk")
	@Caption("Ruangan Penerima")
	private Ruangan ruanganPenerima;
	@Column(name = "ObjectRuanganPenerimaFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganPenerimaId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPengirimFk")
	@Caption("Ruangan Penerima")
	private Ruangan ruanganPengirim;
	@Column(name = "ObjectRuanganPengirimFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganPengirimId;

	// Pegawai relation on its own column; its mirror pegawaiPenerimaSuratId is read-only like the
	// others.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiPenerimaSuratFk")
	@Caption("User Penerima Surat")
	private Pegawai pegawaiPenerimaSurat;
	@Column(name = "ObjectPegawaiPenerimaSuratFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiPenerimaSuratId;

	@Column(name = "Perihal", nullable = true)
	@Caption("Perihal")
	private String perihal;

	@Column(name = "LampiranPerihal", nullable = true)
	@Caption("Lampiran Perihal")
	private String lampiranPerihal;

	// isVerifikasi holds text rather than a boolean, so this class enforces no set of allowed
	// values and callers compare strings.
	public String getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	@Column(name = "IsVerifikasi", nullable = true)
	private String isVerifikasi;

	// Plain text with no allowed values checked here, independent of the statusBerkas relation
	// above.
	@Column(name = "Status", nullable = true)
	private String status;

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public String getLampiranPerihal() {
		return lampiranPerihal;
	}

	public void setLampiranPerihal(String lampiranPerihal) {
		this.lampiranPerihal = lampiranPerihal;
	}

	public Pegawai getPegawaiPenerimaSurat() {
		return pegawaiPenerimaSurat;
	}

	public void setPegawaiPenerimaSurat(Pegawai pegawaiPenerimaSurat) {
		this.pegawaiPenerimaSurat = pegawaiPenerimaSurat;
	}

	public Ruangan getRuanganPenerima() {
		return ruanganPenerima;
	}

	public void setRuanganPenerima(Ruangan ruanganPenerima) {
		this.ruanganPenerima = ruanganPenerima;
	}

	public Ruangan getRuanganPengirim() {
		return ruanganPengirim;
	}

	public void setRuanganPengirim(Ruangan ruanganPengirim) {
		this.ruanganPengirim = ruanganPengirim;
	}

	public TipePengirimSurat getTipePengirimSurat() {
		return tipePengirimSurat;
	}

	public void setTipePengirimSurat(TipePengirimSurat tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}

	public SifatSurat getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(SifatSurat sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public StatusBerkas getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkas statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public JenisSurat getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSurat jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public JenisArsip getJenisArsip() {
		return jenisArsip;
	}

	public void setJenisArsip(JenisArsip jenisArsip) {
		this.jenisArsip = jenisArsip;
	}

	// Accessors for the mirror ids. Each setter changes only the in-memory value, because every
	// one of these columns is written from its relation field; to change a stored key, set the
	// relation instead.
	public Integer getObjectDokumenId() {
		return ObjectDokumenId;
	}

	public void setObjectDokumenId(Integer objectDokumenId) {
		ObjectDokumenId = objectDokumenId;
	}

	public Integer getObjectPegawaiTujuanLastId() {
		return ObjectPegawaiTujuanLastId;
	}

	public void setObjectPegawaiTujuanLastId(Integer objectPegawaiTujuanLastId) {
		ObjectPegawaiTujuanLastId = objectPegawaiTujuanLastId;
	}

	public Integer getObjectRuanganTujuanLastId() {
		return ObjectRuanganTujuanLastId;
	}

	public void setObjectRuanganTujuanLastId(Integer objectRuanganTujuanLastId) {
		ObjectRuanganTujuanLastId = objectRuanganTujuanLastId;
	}

	public String getNoKirim_ReplyId() {
		return NoKirim_ReplyId;
	}

	public void setNoKirim_ReplyId(String noKirim_ReplyId) {
		NoKirim_ReplyId = noKirim_ReplyId;
	}

	public String getNoKirimKeTujuanLastId() {
		return NoKirimKeTujuanLastId;
	}

	public void setNoKirimKeTujuanLastId(String noKirimKeTujuanLastId) {
		NoKirimKeTujuanLastId = noKirimKeTujuanLastId;
	}

	public String getNoStrukId() {
		return NoStrukId;
	}

	public void setNoStrukId(String noStrukId) {
		NoStrukId = noStrukId;
	}

	public String getNoStruk_TTujuanLastId() {
		return NoStruk_TTujuanLastId;
	}

	public void setNoStruk_TTujuanLastId(String noStruk_TTujuanLastId) {
		NoStruk_TTujuanLastId = noStruk_TTujuanLastId;
	}

	public Integer getTipePengirimSuratId() {
		return tipePengirimSuratId;
	}

	public void setTipePengirimSuratId(Integer tipePengirimSuratId) {
		this.tipePengirimSuratId = tipePengirimSuratId;
	}

	public Integer getSifatSuratId() {
		return sifatSuratId;
	}

	public void setSifatSuratId(Integer sifatSuratId) {
		this.sifatSuratId = sifatSuratId;
	}

	public Integer getStatusBerkasId() {
		return statusBerkasId;
	}

	public void setStatusBerkasId(Integer statusBerkasId) {
		this.statusBerkasId = statusBerkasId;
	}

	public Integer getJenisSuratId() {
		return jenisSuratId;
	}

	public void setJenisSuratId(Integer jenisSuratId) {
		this.jenisSuratId = jenisSuratId;
	}

	public Integer getJenisArsipId() {
		return jenisArsipId;
	}

	public void setJenisArsipId(Integer jenisArsipId) {
		this.jenisArsipId = jenisArsipId;
	}

	public Integer getRuanganPenerimaId() {
		return ruanganPenerimaId;
	}

	public void setRuanganPenerimaId(Integer ruanganPenerimaId) {
		this.ruanganPenerimaId = ruanganPenerimaId;
	}

	public Integer getRuanganPengirimId() {
		return ruanganPengirimId;
	}

	public void setRuanganPengirimId(Integer ruanganPengirimId) {
		this.ruanganPengirimId = ruanganPengirimId;
	}

	public Integer getPegawaiPenerimaSuratId() {
		return pegawaiPenerimaSuratId;
	}

	public void setPegawaiPenerimaSuratId(Integer pegawaiPenerimaSuratId) {
		this.pegawaiPenerimaSuratId = pegawaiPenerimaSuratId;
	}
	
	public String getJangkaWaktu() {
		return jangkaWaktu;
	}

	public void setJangkaWaktu(String jangkaWaktu) {
		this.jangkaWaktu = jangkaWaktu;
	}

	// A second Pegawai relation, on its own column and separate from pegawaiPenerimaSurat. Its
	// mirror pegawaiPenngantarId is read-only like the others.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiPengantarSuratFk")
	@Caption("User Penerima Surat")
	private Pegawai pegawaiPengantarSurat;
	@Column(name = "ObjectPegawaiPengantarSuratFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiPenngantarId;

	public Pegawai getPegawaiPengantarSurat() {
		return pegawaiPengantarSurat;
	}

	public void setPegawaiPengantarSurat(Pegawai pegawaiPengantarSurat) {
		this.pegawaiPengantarSurat = pegawaiPengantarSurat;
	}

	// Jackson derives property names from these accessors, so this key appears in JSON as
	// pegawaiPenngantarId.
	public Integer getPegawaiPenngantarId() {
		return pegawaiPenngantarId;
	}

	public void setPegawaiPenngantarId(Integer pegawaiPenngantarId) {
		this.pegawaiPenngantarId = pegawaiPenngantarId;
	}

	// Send and receive times are kept as strings, so their format is whatever callers store.
	// Comparing them as text orders them correctly only if every value uses the same fixed-width
	// layout, for example "08:05" against "14:30".
	@Column(name = "jamKirim", nullable = true)
	private String jamKirim;
	
	@Column(name = "jamTerima", nullable = true)
	private String jamTerima;

	public String getJamKirim() {
		return jamKirim;
	}

	public void setJamKirim(String jamKirim) {
		this.jamKirim = jamKirim;
	}

	public String getJamTerima() {
		return jamTerima;
	}

	public void setJamTerima(String jamTerima) {
		this.jamTerima = jamTerima;
	}

	// Accessors for the StrukVerifikasi relation and its read-only key; setStrukverifikasifk does
	// not change which struk is saved.
	public StrukVerifikasi getObjectstrukverifikasifk() {
		return objectstrukverifikasifk;
	}

	public void setObjectstrukverifikasifk(StrukVerifikasi objectstrukverifikasifk) {
		this.objectstrukverifikasifk = objectstrukverifikasifk;
	}

	public String getStrukverifikasifk() {
		return strukverifikasifk;
	}

	public void setStrukverifikasifk(String strukverifikasifk) {
		this.strukverifikasifk = strukverifikasifk;
	}

	public String getTujuanSurat() {
		return tujuanSurat;
	}

	public void setTujuanSurat(String tujuanSurat) {
		this.tujuanSurat = tujuanSurat;
	}
	
	// MetodeKirim relation paired with the mirror objectMetodeKirimFk. Unlike the Id mirrors
	// above, this mirror keeps the column's Fk suffix, so JSON exposes it under that name.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMetodeKirimFk")
	@Caption("MetodeKirim")
	private MetodeKirim metodeKirim;
	
	@Column(name = "ObjectMetodeKirimFk", insertable = false, updatable = false, nullable = true)
	private Integer objectMetodeKirimFk;

	public MetodeKirim getMetodeKirim() {
		return metodeKirim;
	}

	public void setMetodeKirim(MetodeKirim metodeKirim) {
		this.metodeKirim = metodeKirim;
	}

	public Integer getObjectMetodeKirimFk() {
		return objectMetodeKirimFk;
	}

	// Like the other mirror setters, this changes only the object's field; call setMetodeKirim to
	// change the stored method.
	public void setObjectMetodeKirimFk(Integer objectMetodeKirimFk) {
		this.objectMetodeKirimFk = objectMetodeKirimFk;
	}

}
