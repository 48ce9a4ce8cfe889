/*
 * Maps one examination-result row of HasilPemeriksaanPasien_T. The row holds file contents as
 * text, free-text notes, scores and timestamps, plus ManyToOne links to HubunganKeluarga,
 * JenisTindakanMedis (twice), Kamar, KasusPenyakit, KondisiPasien, Ruangan, Pasien,
 * RegistrasiPelayananPasien, PasienDaftar and StrukRetur. Each ManyToOne link is written only
 * through its object. The same foreign-key column is mapped twice more as read-only ids, once in a
 * kd...Id form and once in an Object...Id form; both are filled on load and ignored on save. Five
 * links carry NotNull constraints, and three plain columns are declared NOT NULL.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.KeadaanLahirBayiVO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import org.joda.time.DateTime;

/**
 * Entity for table HasilPemeriksaanPasien_T, the persistent side of HasilPemeriksaanPasienVO (same field names).
 */
@Entity
@Table(name = "HasilPemeriksaanPasien_T")
public class HasilPemeriksaanPasien extends BaseTransaction {

	/**
	 * columnDefinition text makes the schema column unbounded text rather than a VARCHAR, so
	 * values longer than a VARCHAR limit fit. The class applies no format to the content.
	 */
	@Column(name="FileHasilPeriksaFoto", nullable = true, columnDefinition = "text")
	@Caption("File Hasil Periksa Foto")
	private String filehasilperiksafoto;

	@Column(name="FileHasilPeriksaPDF", nullable = true, columnDefinition = "text")
	@Caption("File Hasil Periksa P D F")
	private String filehasilperiksapdf;

	/**
	 * This writes ObjectHubunganKeluargaFk. It is the only field here that can change that column,
	 * and as a ManyToOne it loads eagerly.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectHubunganKeluargaFk")
	@Caption("Object Hubungan Keluarga")
	private HubunganKeluarga kdhubungankeluarga;

	/**
	 * This is the first read-only mirror of ObjectHubunganKeluargaFk. After a load it holds the
	 * same value as ObjectHubunganKeluargaId, and setting either one leaves the stored row
	 * unchanged.
	 */
	@Column(name = "ObjectHubunganKeluargaFk", insertable = false, updatable = false)
	private Integer kdhubungankeluargaId;

	/**
	 * This second mirror of the same column is kept in step only by reading the row again. After
	 * setKdhubungankeluarga, both mirrors keep their earlier value until the entity is reloaded.
	 */
	@Column(name = "ObjectHubunganKeluargaFk",insertable = false,updatable = false)
	@Caption("Object Hubungan Keluarga Id")
	private Integer ObjectHubunganKeluargaId;

	/**
	 * This and kdjenistindakanmedisan are two separate relations to JenisTindakanMedis, through
	 * ObjectJenisTindakanMedisFk and ObjectJenisTindakanMedisAnFk. They may point at different
	 * rows or both at the same one.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectJenisTindakanMedisFk")
	@Caption("Object Jenis Tindakan Medis")
	private JenisTindakanMedis kdjenistindakanmedis;

	@Column(name = "ObjectJenisTindakanMedisFk", insertable = false, updatable = false)
	private Integer kdjenistindakanmedisId;

	@Column(name = "ObjectJenisTindakanMedisFk",insertable = false,updatable = false)
	@Caption("Object Jenis Tindakan Medis Id")
	private Integer ObjectJenisTindakanMedisId;

	@ManyToOne
	@JoinColumn(name ="ObjectJenisTindakanMedisAnFk")
	@Caption("Object Jenis Tindakan Medis An")
	private JenisTindakanMedis kdjenistindakanmedisan;

	@Column(name = "ObjectJenisTindakanMedisAnFk", insertable = false, updatable = false)
	private Integer kdjenistindakanmedisanId;

	@Column(name = "ObjectJenisTindakanMedisAnFk",insertable = false,updatable = false)
	@Caption("Object Jenis Tindakan Medis An Id")
	private Integer ObjectJenisTindakanMedisAnId;

	/**
	 * This is an optional Kamar link that writes ObjectKamarFk. A null stores a null key, and both
	 * mirrors below then read null after reload.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectKamarFk")
	@Caption("Object Kamar")
	private Kamar kdkamar;

	@Column(name = "ObjectKamarFk", insertable = false, updatable = false)
	private Integer kdkamarId;

	@Column(name = "ObjectKamarFk",insertable = false,updatable = false)
	@Caption("Object Kamar Id")
	private Integer ObjectKamarId;

	/**
	 * When Bean Validation runs on save, NotNull rejects the entity while this object is null and
	 * reports the given message. The mirror fields below do not count, so an entity with only
	 * kdkasuspenyakitId set still fails.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectKasusPenyakitFk")
	@NotNull(message = "Object Kasus Penyakit Harus Diisi")
	@Caption("Object Kasus Penyakit")
	private KasusPenyakit kdkasuspenyakit;

	@Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
	private Integer kdkasuspenyakitId;

	@Column(name = "ObjectKasusPenyakitFk",insertable = false,updatable = false)
	@Caption("Object Kasus Penyakit Id")
	private Integer ObjectKasusPenyakitId;

	/**
	 * Transient keeps this VO out of the mapping entirely: it is never loaded or saved. It is null
	 * on every entity read from the database unless code sets it.
	 */
	@Transient
	@Caption("Object Keadaan Lahir Bayi")
	private KeadaanLahirBayiVO kdkeadaanlahirbayi;

	/**
	 * This is the only mapping of ObjectKeadaanLahirBayiFk in this class, and it is read-only. The
	 * value comes from the row on load, nothing set here reaches the database, and the transient
	 * VO above is not tied to it.
	 */
	@Column(name = "ObjectKeadaanLahirBayiFk",insertable = false,updatable = false)
	@Caption("Object Keadaan Lahir Bayi Id")
	private Integer ObjectKeadaanLahirBayiId;

	/**
	 * A Byte holds -128 to 127, so any code stored here must fit that range; null is allowed.
	 */
	@Column(name="KdKelainanPasienPasca", nullable = true)
	@Caption("Kode Kelainan Pasien Pasca")
	private Byte kdkelainanpasienpasca;

	/**
	 * This is an optional KondisiPasien link that writes ObjectKondisiPasienFk. It is mirrored by
	 * kdkondisipasienId and ObjectKondisiPasienId.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectKondisiPasienFk")
	@Caption("Object Kondisi Pasien")
	private KondisiPasien kdkondisipasien;

	@Column(name = "ObjectKondisiPasienFk", insertable = false, updatable = false)
	private Integer kdkondisipasienId;

	@Column(name = "ObjectKondisiPasienFk",insertable = false,updatable = false)
	@Caption("Object Kondisi Pasien Id")
	private Integer ObjectKondisiPasienId;

	/**
	 * This is a required Ruangan link on ObjectRuanganFk. The join column itself accepts null, so
	 * the NotNull check is what rejects a missing room before the insert.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan kdruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer kdruanganId;

	@Column(name = "ObjectRuanganFk",insertable = false,updatable = false)
	@Caption("Object Ruangan Id")
	private Integer ObjectRuanganId;

	/**
	 * The schema lengths are 150 characters for both Keterangan fields, 200 for the two memos and
	 * 40 for the name. Nothing in this class trims or checks length before saving.
	 */
	@Column(name="KeteranganAnestesiLainnya", nullable = true,length = 150)
	@Caption("Keterangan Anestesi Lainnya")
	private String keterangananestesilainnya;

	@Column(name="KeteranganHasilLainnya", nullable = true,length = 150)
	@Caption("Keterangan Hasil Lainnya")
	private String keteranganhasillainnya;

	@Column(name="MemoHasilAnestesi", nullable = true,length = 200)
	@Caption("Memo Hasil Anestesi")
	private String memohasilanestesi;

	@Column(name="MemoHasilPeriksa", nullable = true,length = 200)
	@Caption("Memo Hasil Periksa")
	private String memohasilperiksa;

	@Column(name="NamaLengkapAmbilHasil", nullable = true,length = 40)
	@Caption("Nama Lengkap Ambil Hasil")
	private String namalengkapambilhasil;

	/**
	 * This is stored as a Byte, so bed numbers range from -128 to 127.
	 */
	@Column(name="NoBed", nullable = true)
	@Caption("No Bed")
	private Byte nobed;

	/**
	 * This is a required Pasien link on NoCMFk. Its mirrors nocmId and NoCMId differ only in
	 * letter case, so their getters getNocmId and getNoCMId are easy to confuse.
	 */
	@ManyToOne
	@JoinColumn(name ="NoCMFk")
	@NotNull(message = "No C M Harus Diisi")
	@Caption("No C M")
	private Pasien nocm;

	@Column(name = "NoCMFk", insertable = false, updatable = false)
	private Integer nocmId;

	@Column(name = "NoCMFk",insertable = false,updatable = false)
	@Caption("No CMId")
	private Integer NoCMId;

	/**
	 * nullable=false makes the schema column NOT NULL, so saving without a number fails in the
	 * database. Only the 10-character length is declared, with no format.
	 */
	@Column(name="NoHasilPeriksa", nullable = false,length = 10)
	@Caption("No Hasil Periksa")
	private String nohasilperiksa;

	/**
	 * This is a required RegistrasiPelayananPasien link on NoMasukFk. Its two read-only mirrors
	 * are Strings, matching the values held in that column.
	 */
	@ManyToOne
	@JoinColumn(name ="NoMasukFk")
	@NotNull(message = "No Masuk Harus Diisi")
	@Caption("No Masuk")
	private RegistrasiPelayananPasien nomasuk;

	@Column(name = "NoMasukFk", insertable = false, updatable = false)
	private String nomasukId;

	@Column(name = "NoMasukFk",insertable = false,updatable = false)
	@Caption("No Masuk Id")
	private String NoMasukId;

	/**
	 * This is a required PasienDaftar link on NoRegistrasiFk, checked by NotNull like the other
	 * required links. Its mirrors are Strings.
	 */
	@ManyToOne
	@JoinColumn(name ="NoRegistrasiFk")
	@NotNull(message = "No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private PasienDaftar noregistrasi;

	@Column(name = "NoRegistrasiFk", insertable = false, updatable = false)
	private String noregistrasiId;

	@Column(name = "NoRegistrasiFk",insertable = false,updatable = false)
	@Caption("No Registrasi Id")
	private String NoRegistrasiId;

	/**
	 * This is an optional StrukRetur link on NoReturFk; a null stores a null key.
	 */
	@ManyToOne
	@JoinColumn(name ="NoReturFk")
	@Caption("No Retur")
	private StrukRetur noretur;

	@Column(name = "NoReturFk", insertable = false, updatable = false)
	private String noreturId;

	@Column(name = "NoReturFk",insertable = false,updatable = false)
	@Caption("No Retur Id")
	private String NoReturId;

	/**
	 * These Doubles have no range checks. The adjusted rate and the Apache2 score are stored as
	 * given and never derived from each other here.
	 */
	@Column(name="PredictedDeathRate", nullable = true)
	@Caption("Predicted Death Rate")
	private Double predicteddeathrate;

	@Column(name="PredictedDeathRateAdjusted", nullable = true)
	@Caption("Predicted Death Rate Adjusted")
	private Double predicteddeathrateadjusted;

	/**
	 * This is a Byte (-128 to 127) on a nullable column.
	 */
	@Column(name="QtyParitasKe", nullable = true)
	@Caption("Qty Paritas Ke")
	private Byte qtyparitaske;

	@Column(name="ScoreApache2", nullable = true)
	@Caption("Score Apache2")
	private Double scoreapache2;

	/**
	 * The column is NOT NULL in the schema, but the Byte wrapper starts as null, so a new entity
	 * must have this set before it is saved.
	 */
	@Column(name="StatusViewHasil", nullable = false)
	@Caption("Status View Hasil")
	private Byte statusviewhasil;

	@Column(name="TglAmbilHasil", nullable = true)
	@Caption("Tanggal Ambil Hasil")
	private DateTime tglambilhasil;

	@Column(name="TglAnestesiAkhir", nullable = true)
	@Caption("Tanggal Anestesi Akhir")
	private DateTime tglanestesiakhir;

	/**
	 * Start and end times are separate columns, with no check here that the start comes before the
	 * end; the same holds for the TglPeriksa pair.
	 */
	@Column(name="TglAnestesiAwal", nullable = true)
	@Caption("Tanggal Anestesi Awal")
	private DateTime tglanestesiawal;

	/**
	 * TglHasilPeriksa is the only NOT NULL timestamp here; the other five may stay null.
	 */
	@Column(name="TglHasilPeriksa", nullable = false)
	@Caption("Tanggal Hasil Periksa")
	private DateTime tglhasilperiksa;

	@Column(name="TglPeriksaAkhir", nullable = true)
	@Caption("Tanggal Periksa Akhir")
	private DateTime tglperiksaakhir;

	@Column(name="TglPeriksaAwal", nullable = true)
	@Caption("Tanggal Periksa Awal")
	private DateTime tglperiksaawal;

	public String getFilehasilperiksafoto() {
		return filehasilperiksafoto;
	}

	public void setFilehasilperiksafoto(String filehasilperiksafoto) {
		this.filehasilperiksafoto = filehasilperiksafoto;
	}

	public String getFilehasilperiksapdf() {
		return filehasilperiksapdf;
	}

	public void setFilehasilperiksapdf(String filehasilperiksapdf) {
		this.filehasilperiksapdf = filehasilperiksapdf;
	}

	public HubunganKeluarga getKdhubungankeluarga() {
		return kdhubungankeluarga;
	}

	public void setKdhubungankeluarga(HubunganKeluarga kdhubungankeluarga) {
		this.kdhubungankeluarga = kdhubungankeluarga;
	}

	public Integer getKdhubungankeluargaId() {
		return kdhubungankeluargaId;
	}

	/**
	 * This changes only the in-memory copy. Use setKdhubungankeluarga to change the stored
	 * relation.
	 */
	public void setKdhubungankeluargaId(Integer kdhubungankeluargaId) {
		this.kdhubungankeluargaId = kdhubungankeluargaId;
	}

	public Integer getObjectHubunganKeluargaId() {
		return ObjectHubunganKeluargaId;
	}

	/**
	 * Like setKdhubungankeluargaId, this does not write ObjectHubunganKeluargaFk.
	 */
	public void setObjectHubunganKeluargaId(Integer ObjectHubunganKeluargaId) {
		this.ObjectHubunganKeluargaId = ObjectHubunganKeluargaId;
	}

	public JenisTindakanMedis getKdjenistindakanmedis() {
		return kdjenistindakanmedis;
	}

	public void setKdjenistindakanmedis(JenisTindakanMedis kdjenistindakanmedis) {
		this.kdjenistindakanmedis = kdjenistindakanmedis;
	}

	public Integer getKdjenistindakanmedisId() {
		return kdjenistindakanmedisId;
	}

	public void setKdjenistindakanmedisId(Integer kdjenistindakanmedisId) {
		this.kdjenistindakanmedisId = kdjenistindakanmedisId;
	}

	public Integer getObjectJenisTindakanMedisId() {
		return ObjectJenisTindakanMedisId;
	}

	public void setObjectJenisTindakanMedisId(Integer ObjectJenisTindakanMedisId) {
		this.ObjectJenisTindakanMedisId = ObjectJenisTindakanMedisId;
	}

	public JenisTindakanMedis getKdjenistindakanmedisan() {
		return kdjenistindakanmedisan;
	}

	public void setKdjenistindakanmedisan(JenisTindakanMedis kdjenistindakanmedisan) {
		this.kdjenistindakanmedisan = kdjenistindakanmedisan;
	}

	public Integer getKdjenistindakanmedisanId() {
		return kdjenistindakanmedisanId;
	}

	public void setKdjenistindakanmedisanId(Integer kdjenistindakanmedisanId) {
		this.kdjenistindakanmedisanId = kdjenistindakanmedisanId;
	}

	public Integer getObjectJenisTindakanMedisAnId() {
		return ObjectJenisTindakanMedisAnId;
	}

	public void setObjectJenisTindakanMedisAnId(Integer ObjectJenisTindakanMedisAnId) {
		this.ObjectJenisTindakanMedisAnId = ObjectJenisTindakanMedisAnId;
	}

	public Kamar getKdkamar() {
		return kdkamar;
	}

	public void setKdkamar(Kamar kdkamar) {
		this.kdkamar = kdkamar;
	}

	public Integer getKdkamarId() {
		return kdkamarId;
	}

	public void setKdkamarId(Integer kdkamarId) {
		this.kdkamarId = kdkamarId;
	}

	public Integer getObjectKamarId() {
		return ObjectKamarId;
	}

	public void setObjectKamarId(Integer ObjectKamarId) {
		this.ObjectKamarId = ObjectKamarId;
	}

	public KasusPenyakit getKdkasuspenyakit() {
		return kdkasuspenyakit;
	}

	public void setKdkasuspenyakit(KasusPenyakit kdkasuspenyakit) {
		this.kdkasuspenyakit = kdkasuspenyakit;
	}

	public Integer getKdkasuspenyakitId() {
		return kdkasuspenyakitId;
	}

	public void setKdkasuspenyakitId(Integer kdkasuspenyakitId) {
		this.kdkasuspenyakitId = kdkasuspenyakitId;
	}

	public Integer getObjectKasusPenyakitId() {
		return ObjectKasusPenyakitId;
	}

	public void setObjectKasusPenyakitId(Integer ObjectKasusPenyakitId) {
		this.ObjectKasusPenyakitId = ObjectKasusPenyakitId;
	}

	public KeadaanLahirBayiVO getKdkeadaanlahirbayi() {
		return kdkeadaanlahirbayi;
	}

	/**
	 * This sets a transient value that is dropped on save and absent after reload.
	 */
	public void setKdkeadaanlahirbayi(KeadaanLahirBayiVO kdkeadaanlahirbayi) {
		this.kdkeadaanlahirbayi = kdkeadaanlahirbayi;
	}

	public Integer getObjectKeadaanLahirBayiId() {
		return ObjectKeadaanLahirBayiId;
	}

	/**
	 * This does not write ObjectKeadaanLahirBayiFk, because the column is read-only in this
	 * mapping.
	 */
	public void setObjectKeadaanLahirBayiId(Integer ObjectKeadaanLahirBayiId) {
		this.ObjectKeadaanLahirBayiId = ObjectKeadaanLahirBayiId;
	}

	public Byte getKdkelainanpasienpasca() {
		return kdkelainanpasienpasca;
	}

	public void setKdkelainanpasienpasca(Byte kdkelainanpasienpasca) {
		this.kdkelainanpasienpasca = kdkelainanpasienpasca;
	}

	public KondisiPasien getKdkondisipasien() {
		return kdkondisipasien;
	}

	public void setKdkondisipasien(KondisiPasien kdkondisipasien) {
		this.kdkondisipasien = kdkondisipasien;
	}

	public Integer getKdkondisipasienId() {
		return kdkondisipasienId;
	}

	public void setKdkondisipasienId(Integer kdkondisipasienId) {
		this.kdkondisipasienId = kdkondisipasienId;
	}

	public Integer getObjectKondisiPasienId() {
		return ObjectKondisiPasienId;
	}

	public void setObjectKondisiPasienId(Integer ObjectKondisiPasienId) {
		this.ObjectKondisiPasienId = ObjectKondisiPasienId;
	}

	public Ruangan getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(Ruangan kdruangan) {
		this.kdruangan = kdruangan;
	}

	public Integer getKdruanganId() {
		return kdruanganId;
	}

	public void setKdruanganId(Integer kdruanganId) {
		this.kdruanganId = kdruanganId;
	}

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	public void setObjectRuanganId(Integer ObjectRuanganId) {
		this.ObjectRuanganId = ObjectRuanganId;
	}

	public String getKeterangananestesilainnya() {
		return keterangananestesilainnya;
	}

	public void setKeterangananestesilainnya(String keterangananestesilainnya) {
		this.keterangananestesilainnya = keterangananestesilainnya;
	}

	public String getKeteranganhasillainnya() {
		return keteranganhasillainnya;
	}

	public void setKeteranganhasillainnya(String keteranganhasillainnya) {
		this.keteranganhasillainnya = keteranganhasillainnya;
	}

	public String getMemohasilanestesi() {
		return memohasilanestesi;
	}

	public void setMemohasilanestesi(String memohasilanestesi) {
		this.memohasilanestesi = memohasilanestesi;
	}

	public String getMemohasilperiksa() {
		return memohasilperiksa;
	}

	public void setMemohasilperiksa(String memohasilperiksa) {
		this.memohasilperiksa = memohasilperiksa;
	}

	public String getNamalengkapambilhasil() {
		return namalengkapambilhasil;
	}

	public void setNamalengkapambilhasil(String namalengkapambilhasil) {
		this.namalengkapambilhasil = namalengkapambilhasil;
	}

	public Byte getNobed() {
		return nobed;
	}

	public void setNobed(Byte nobed) {
		this.nobed = nobed;
	}

	public Pasien getNocm() {
		return nocm;
	}

	public void setNocm(Pasien nocm) {
		// Setting the Pasien here is what changes NoCMFk on the next flush. nocmId and NoCMId keep
		// their old values until the entity is reloaded.
		this.nocm = nocm;
	}

	public Integer getNocmId() {
		return nocmId;
	}

	public void setNocmId(Integer nocmId) {
		this.nocmId = nocmId;
	}

	public Integer getNoCMId() {
		return NoCMId;
	}

	/**
	 * This is the setter for the upper-case NoCMId field, separate from setNocmId even though both
	 * mirror NoCMFk. Neither one writes the column.
	 */
	public void setNoCMId(Integer NoCMId) {
		this.NoCMId = NoCMId;
	}

	public String getNohasilperiksa() {
		return nohasilperiksa;
	}

	public void setNohasilperiksa(String nohasilperiksa) {
		this.nohasilperiksa = nohasilperiksa;
	}

	public RegistrasiPelayananPasien getNomasuk() {
		return nomasuk;
	}

	public void setNomasuk(RegistrasiPelayananPasien nomasuk) {
		this.nomasuk = nomasuk;
	}

	public String getNomasukId() {
		return nomasukId;
	}

	public void setNomasukId(String nomasukId) {
		this.nomasukId = nomasukId;
	}

	public String getNoMasukId() {
		return NoMasukId;
	}

	/**
	 * This is the setter for the upper-case NoMasukId field, separate from setNomasukId. Both
	 * mirror NoMasukFk and neither writes it.
	 */
	public void setNoMasukId(String NoMasukId) {
		this.NoMasukId = NoMasukId;
	}

	public PasienDaftar getNoregistrasi() {
		return noregistrasi;
	}

	public void setNoregistrasi(PasienDaftar noregistrasi) {
		this.noregistrasi = noregistrasi;
	}

	public String getNoregistrasiId() {
		return noregistrasiId;
	}

	public void setNoregistrasiId(String noregistrasiId) {
		this.noregistrasiId = noregistrasiId;
	}

	public String getNoRegistrasiId() {
		return NoRegistrasiId;
	}

	public void setNoRegistrasiId(String NoRegistrasiId) {
		this.NoRegistrasiId = NoRegistrasiId;
	}

	public StrukRetur getNoretur() {
		return noretur;
	}

	public void setNoretur(StrukRetur noretur) {
		this.noretur = noretur;
	}

	public String getNoreturId() {
		return noreturId;
	}

	public void setNoreturId(String noreturId) {
		this.noreturId = noreturId;
	}

	public String getNoReturId() {
		return NoReturId;
	}

	public void setNoReturId(String NoReturId) {
		this.NoReturId = NoReturId;
	}

	public Double getPredicteddeathrate() {
		return predicteddeathrate;
	}

	public void setPredicteddeathrate(Double predicteddeathrate) {
		this.predicteddeathrate = predicteddeathrate;
	}

	public Double getPredicteddeathrateadjusted() {
		return predicteddeathrateadjusted;
	}

	public void setPredicteddeathrateadjusted(Double predicteddeathrateadjusted) {
		this.predicteddeathrateadjusted = predicteddeathrateadjusted;
	}

	public Byte getQtyparitaske() {
		return qtyparitaske;
	}

	public void setQtyparitaske(Byte qtyparitaske) {
		this.qtyparitaske = qtyparitaske;
	}

	public Double getScoreapache2() {
		return scoreapache2;
	}

	public void setScoreapache2(Double scoreapache2) {
		this.scoreapache2 = scoreapache2;
	}

	public Byte getStatusviewhasil() {
		return statusviewhasil;
	}

	public void setStatusviewhasil(Byte statusviewhasil) {
		this.statusviewhasil = statusviewhasil;
	}

	public DateTime getTglambilhasil() {
		return tglambilhasil;
	}

	public void setTglambilhasil(DateTime tglambilhasil) {
		this.tglambilhasil = tglambilhasil;
	}

	public DateTime getTglanestesiakhir() {
		return tglanestesiakhir;
	}

	public void setTglanestesiakhir(DateTime tglanestesiakhir) {
		this.tglanestesiakhir = tglanestesiakhir;
	}

	public DateTime getTglanestesiawal() {
		return tglanestesiawal;
	}

	public void setTglanestesiawal(DateTime tglanestesiawal) {
		this.tglanestesiawal = tglanestesiawal;
	}

	public DateTime getTglhasilperiksa() {
		return tglhasilperiksa;
	}

	public void setTglhasilperiksa(DateTime tglhasilperiksa) {
		this.tglhasilperiksa = tglhasilperiksa;
	}

	public DateTime getTglperiksaakhir() {
		return tglperiksaakhir;
	}

	public void setTglperiksaakhir(DateTime tglperiksaakhir) {
		this.tglperiksaakhir = tglperiksaakhir;
	}

	public DateTime getTglperiksaawal() {
		return tglperiksaawal;
	}

	public void setTglperiksaawal(DateTime tglperiksaawal) {
		this.tglperiksaawal = tglperiksaawal;
	}
}
