/*
 * Holds one filled-in assessment row of KebutuhanDasar_T, grouped in sections from Oksigenasi
 * through Persepsi Pasien as named in the @NotNull messages. Each section item is either a
 * @ManyToOne reference to a lookup entity, stored through its Object...Fk column, or a @Transient
 * value object that JPA does not store. Sections also get a nullable Boolean IsNormal flag, and
 * items get free-text Keterangan columns. @NotNull covers the queue reference and every section
 * item, persisted or not, so a caller must fill both kinds before validation passes. Accessors are
 * plain get/set pairs with no checks or side effects.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.AnakAktifVO;
import com.belnonia.medifirst2000.vo.AnakLelahVO;
import com.belnonia.medifirst2000.vo.IntegumenKelainanKulitVO;
import com.belnonia.medifirst2000.vo.IntegumenKulitVO;
import com.belnonia.medifirst2000.vo.IntegumenWarnaVO;
import com.belnonia.medifirst2000.vo.KognisiDayaIngatVO;
import com.belnonia.medifirst2000.vo.KognisiPendengaranVO;
import com.belnonia.medifirst2000.vo.KognisiPenglihatanVO;
import com.belnonia.medifirst2000.vo.KonsepDiriGambaranVO;
import com.belnonia.medifirst2000.vo.KopingEfektifVO;
import com.belnonia.medifirst2000.vo.NeurologiKejangVO;
import com.belnonia.medifirst2000.vo.NeurologiKomponenVO;
import com.belnonia.medifirst2000.vo.NilaiHarapanVO;
import com.belnonia.medifirst2000.vo.NilaiPertolonganVO;
import com.belnonia.medifirst2000.vo.NutrisiMualVO;
import com.belnonia.medifirst2000.vo.PeranMasalahVO;
import com.belnonia.medifirst2000.vo.PeranPengaruhPenyakitVO;
import com.belnonia.medifirst2000.vo.PersepsiKegiatanVO;
import com.belnonia.medifirst2000.vo.PersepsiPenyakitVO;
import com.belnonia.medifirst2000.vo.PersepsiSehatVO;
import com.belnonia.medifirst2000.vo.StatusLamaTidurVO;
import com.belnonia.medifirst2000.vo.UrinAlatGenitaliaVO;
import com.belnonia.medifirst2000.vo.UrinBakVO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * Entity for table KebutuhanDasar_T, the persistent side of KebutuhanDasarVO (same field names).
 */
@Entity
@Table(name = "KebutuhanDasar_T")
public class KebutuhanDasar extends BaseTransaction {

	/**
	 * This required reference points to the AntrianPasienDiPeriksa row named by
	 * ObjectAntrianPasienDiPeriksaFk, and null fails validation with the message shown. A
	 * ManyToOne without a fetch setting loads eagerly, so reading this entity also reads that row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAntrianPasienDiPeriksaFk")
	@NotNull(message ="antrianPasienDiPeriksa tidak boleh kosong")
	@Caption("Antrian Pasien Di Periksa")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

	/**
	 * This read-only String copy of the same Fk column has insertable and updatable false, so only
	 * the association above writes it. It is filled when the row is loaded and does not follow
	 * later calls to setAntrianPasienDiPeriksa.
	 */
	@Column(name = "ObjectAntrianPasienDiPeriksaFk", insertable = false, updatable = false)
	private String antrianPasienDiPeriksaId;

	/**
	 * Oksigenasi section: polaNafas, batuk and sianosis each point to a lookup row and share one
	 * message, so a violation names only the section, and the property path shows which field was
	 * empty.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPolaNafasFk")
	@NotNull(message = "Oksigenasi Harus Diisi")
	@Caption("polaNafas")
	private OksigenasiPolaNafas polaNafas;

	/**
	 * This Integer mirror of ObjectPolaNafasFk, like every ...Id field paired with an association
	 * here, cannot be used to write the key.
	 */
	@Column(name = "ObjectPolaNafasFk", insertable = false, updatable = false)
	private Integer polaNafasId;

	/**
	 * Like the other ManyToOne fields without a fetch setting, this loads eagerly, so each filled
	 * reference adds a join or select when the entity loads.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBatukFk")
	@NotNull(message = "Oksigenasi Harus Diisi")
	@Caption("batuk")
	private OksigenasiBatuk batuk;

	/**
	 * A new, unloaded entity reports null here even after setBatuk, because only a load fills this
	 * mirror.
	 */
	@Column(name = "ObjectBatukFk", insertable = false, updatable = false)
	private Integer batukId;

	/**
	 * This is the last Oksigenasi item; the section's verdict goes in isNormalOksigenasi and its
	 * text in keteranganSianosis.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSianosisFk")
	@NotNull(message = "Oksigenasi Harus Diisi")
	@Caption("sianosis")
	private OksigenasiSianosis sianosis;

	@Column(name = "ObjectSianosisFk", insertable = false, updatable = false)
	private Integer sianosisId;

	/**
	 * Kebutuhan Cairan section: nadi, ubunUbun, turgorKulit, crt, edema and akral are all required
	 * and all share 'Kebutuhan Cairan Harus Diisi'.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNadiFk")
	@NotNull(message = "Kebutuhan Cairan Harus Diisi")
	@Caption("nadi")
	private CairanNadi nadi;

	/**
	 * nadiId is filled from ObjectNadiFk on load and otherwise keeps whatever was last set in
	 * memory.
	 */
	@Column(name = "ObjectNadiFk", insertable = false, updatable = false)
	private Integer nadiId;

	@ManyToOne
	@JoinColumn(name = "ObjectUbunUbunFk")
	@NotNull(message = "Kebutuhan Cairan Harus Diisi")
	@Caption("ubunUbun")
	private CairanUbunUbun ubunUbun;

	/**
	 * The note column for this item is KeteranganUbun, not a KeteranganUbunUbun column, so trace
	 * it by that name.
	 */
	@Column(name = "ObjectUbunUbunFk", insertable = false, updatable = false)
	private Integer ubunUbunId;

	/**
	 * turgorKulit, crt, edema and akral follow the same required-reference pattern as nadi.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTurgorKulitFk")
	@NotNull(message = "Kebutuhan Cairan Harus Diisi")
	@Caption("turgorKulit")
	private CairanTurgorKulit turgorKulit;

	@Column(name = "ObjectTurgorKulitFk", insertable = false, updatable = false)
	private Integer turgorKulitId;

	@ManyToOne
	@JoinColumn(name = "ObjectCrtFk")
	@NotNull(message = "Kebutuhan Cairan Harus Diisi")
	@Caption("crt")
	private CairanCrt crt;

	@Column(name = "ObjectCrtFk", insertable = false, updatable = false)
	private Integer crtId;

	@ManyToOne
	@JoinColumn(name = "ObjectEdemaFk")
	@NotNull(message = "Kebutuhan Cairan Harus Diisi")
	@Caption("edema")
	private CairanEdema edema;

	@Column(name = "ObjectEdemaFk", insertable = false, updatable = false)
	private Integer edemaId;

	@ManyToOne
	@JoinColumn(name = "ObjectAkralFk")
	@NotNull(message = "Kebutuhan Cairan Harus Diisi")
	@Caption("akral")
	private CairanAkral akral;

	@Column(name = "ObjectAkralFk", insertable = false, updatable = false)
	private Integer akralId;

	@Transient
	@NotNull(message = "Neurologi Harus Diisi")
	@Caption("komponen")
	private NeurologiKomponenVO komponen;

	/**
	 * As with komponen, only keteranganKomponen, keteranganKejang and isNormalNeurologi are stored
	 * in this table for this section.
	 */
	@Transient
	@NotNull(message = "Neurologi Harus Diisi")
	@Caption("kejang")
	private NeurologiKejangVO kejang;

	/**
	 * Kebutuhan Nutrisi mixes both kinds: mukosa, stomatitis and muntah are stored references,
	 * while mual below is a transient value object.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMukosaFk")
	@NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
	@Caption("mukosa")
	private NutrisiMukosa mukosa;

	/**
	 * mukosaId and the other Nutrisi mirrors read back keys only for rows loaded from the
	 * database.
	 */
	@Column(name = "ObjectMukosaFk", insertable = false, updatable = false)
	private Integer mukosaId;

	@ManyToOne
	@JoinColumn(name = "ObjectStomatitisFk")
	@NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
	@Caption("stomatitis")
	private NutrisiStomatitis stomatitis;

	@Column(name = "ObjectStomatitisFk", insertable = false, updatable = false)
	private Integer stomatitisId;

	/**
	 * muntah is the last stored Nutrisi reference; the section verdict sits in
	 * isNormalKebutuhanNutrisi.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMuntahFk")
	@NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
	@Caption("muntah")
	private NutrisiMuntah muntah;

	@Column(name = "ObjectMuntahFk", insertable = false, updatable = false)
	private Integer muntahId;

	@Transient
	@NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
	@Caption("mual")
	private NutrisiMualVO mual;

	/**
	 * Eliminasi Defeaksi section: anus, bab and feses are three required lookup references, each
	 * with its Fk mirror.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAnusFk")
	@NotNull(message = "Eliminasi Defeaksi Harus Diisi")
	@Caption("anus")
	private DefeaksiAnus anus;

	@Column(name = "ObjectAnusFk", insertable = false, updatable = false)
	private Integer anusId;

	@ManyToOne
	@JoinColumn(name = "ObjectBabFk")
	@NotNull(message = "Eliminasi Defeaksi Harus Diisi")
	@Caption("bab")
	private DefeaksiBab bab;

	@Column(name = "ObjectBabFk", insertable = false, updatable = false)
	private Integer babId;

	@ManyToOne
	@JoinColumn(name = "ObjectFesesFk")
	@NotNull(message = "Eliminasi Defeaksi Harus Diisi")
	@Caption("feses")
	private DefeaksiFeses feses;

	@Column(name = "ObjectFesesFk", insertable = false, updatable = false)
	private Integer fesesId;

	@Transient
	@NotNull(message = "Eliminasi Urin Harus Diisi")
	@Caption("bak")
	private UrinBakVO bak;

	/**
	 * alatGenitalia and bak together fall under 'Eliminasi Urin Harus Diisi', and only their notes
	 * and isNormalUrin reach the table.
	 */
	@Transient
	@NotNull(message = "Eliminasi Urin Harus Diisi")
	@Caption("alatGenitalia")
	private UrinAlatGenitaliaVO alatGenitalia;

	/**
	 * Integumen section: warna, kelainanKulit and kulit share 'Integumen Harus Diisi'.
	 */
	@Transient
	@NotNull(message = "Integumen Harus Diisi")
	@Caption("warna")
	private IntegumenWarnaVO warna;

	@Transient
	@NotNull(message = "Integumen Harus Diisi")
	@Caption("kelainanKulit")
	private IntegumenKelainanKulitVO kelainanKulit;

	@Transient
	@NotNull(message = "Integumen Harus Diisi")
	@Caption("kulit")
	private IntegumenKulitVO kulit;

	/**
	 * Aktifitas Anak section: two value objects under one shared message.
	 */
	@Transient
	@NotNull(message = "Aktifitas Anak Harus Diisi")
	@Caption("aktif")
	private AnakAktifVO aktif;

	@Transient
	@NotNull(message = "Aktifitas Anak Harus Diisi")
	@Caption("lelah")
	private AnakLelahVO lelah;

	/**
	 * Persepsi Kognisi section: penglihatan, pendengaran and dayaIngat are all transient and share
	 * one message.
	 */
	@Transient
	@NotNull(message = "Persepsi Kognisi Harus Diisi")
	@Caption("penglihatan")
	private KognisiPenglihatanVO penglihatan;

	@Transient
	@NotNull(message = "Persepsi Kognisi Harus Diisi")
	@Caption("pendengaran")
	private KognisiPendengaranVO pendengaran;

	@Transient
	@NotNull(message = "Persepsi Kognisi Harus Diisi")
	@Caption("dayaIngat")
	private KognisiDayaIngatVO dayaIngat;

	@Transient
	@NotNull(message = "Tidur Istirahat Harus Diisi")
	@Caption("lamaTidur")
	private StatusLamaTidurVO lamaTidur;

	/**
	 * gambaran alone carries the Konsep Diri message, and its stored note is keteranganGambaran.
	 */
	@Transient
	@NotNull(message = "Konsep Diri Harus Diisi")
	@Caption("gambaran")
	private KonsepDiriGambaranVO gambaran;

	/**
	 * Peran Hubungan section: masalah and pengaruhPenyakit are transient and share one message.
	 */
	@Transient
	@NotNull(message = "Peran Hubungan Harus Diisi")
	@Caption("masalah")
	private PeranMasalahVO masalah;

	@Transient
	@NotNull(message = "Peran Hubungan Harus Diisi")
	@Caption("pengaruhPenyakit")
	private PeranPengaruhPenyakitVO pengaruhPenyakit;

	/**
	 * Koping has a single item, koping, with note keteranganKoping and flag isNormalKoping.
	 */
	@Transient
	@NotNull(message = "Koping Harus Diisi")
	@Caption("koping")
	private KopingEfektifVO koping;

	/**
	 * Nilai Nilai section: pertolongan and harapan are transient and share one message.
	 */
	@Transient
	@NotNull(message = "Nilai Nilai Harus Diisi")
	@Caption("pertolongan")
	private NilaiPertolonganVO pertolongan;

	@Transient
	@NotNull(message = "Nilai Nilai Harus Diisi")
	@Caption("harapan")
	private NilaiHarapanVO harapan;

	/**
	 * Persepsi Pasien section: sehat, penyakit and kegiatan are transient and share one message.
	 */
	@Transient
	@NotNull(message = "Persepsi Pasien Harus Diisi")
	@Caption("sehat")
	private PersepsiSehatVO sehat;

	@Transient
	@NotNull(message = "Persepsi Pasien Harus Diisi")
	@Caption("penyakit")
	private PersepsiPenyakitVO penyakit;

	@Transient
	@NotNull(message = "Persepsi Pasien Harus Diisi")
	@Caption("kegiatan")
	private PersepsiKegiatanVO kegiatan;

	/**
	 * Each section has one verdict flag, stored as a nullable Boolean: null means no verdict was
	 * recorded, which is distinct from false. No rule in this class links a flag to its section's
	 * items.
	 */
	@Column(name = "IsNormalOksigenasi")
	@Caption("isNormalOksigenasi")
	private Boolean isNormalOksigenasi;

	/**
	 * isNormalKebutuhanCairan relates to the six Cairan references above by name only.
	 */
	@Column(name = "IsNormalKebutuhanCairan")
	@Caption("isNormalKebutuhanCairan")
	private Boolean isNormalKebutuhanCairan;

	/**
	 * This is the stored verdict for Neurologi, whose items are transient, so after a load this
	 * flag and the two notes are all that remain of that section.
	 */
	@Column(name = "IsNormalNeurologi")
	@Caption("isNormalNeurologi")
	private Boolean isNormalNeurologi;

	@Column(name = "IsNormalKebutuhanNutrisi")
	@Caption("isNormalKebutuhanNutrisi")
	private Boolean isNormalKebutuhanNutrisi;

	@Column(name = "IsNormalDefeaksi")
	@Caption("isNormalDefeaksi")
	private Boolean isNormalDefeaksi;

	@Column(name = "IsNormalUrin")
	@Caption("isNormalUrin")
	private Boolean isNormalUrin;

	@Column(name = "IsNormalIntegumen")
	@Caption("isNormalIntegumen")
	private Boolean isNormalIntegumen;

	@Column(name = "IsNormalAktifitasAnak")
	@Caption("isNormalAktifitasAnak")
	private Boolean isNormalAktifitasAnak;

	@Column(name = "IsNormalPersepsiKognisi")
	@Caption("isNormalPersepsiKognisi")
	private Boolean isNormalPersepsiKognisi;

	@Column(name = "IsNormalTidurIstirahat")
	@Caption("isNormalTidurIstirahat")
	private Boolean isNormalTidurIstirahat;

	@Column(name = "IsNormalKonsepDiri")
	@Caption("isNormalKonsepDiri")
	private Boolean isNormalKonsepDiri;

	@Column(name = "IsNormalPeranHubungan")
	@Caption("isNormalPeranHubungan")
	private Boolean isNormalPeranHubungan;

	@Column(name = "IsNormalKoping")
	@Caption("isNormalKoping")
	private Boolean isNormalKoping;

	@Column(name = "IsNormalNilaiNilai")
	@Caption("isNormalNilaiNilai")
	private Boolean isNormalNilaiNilai;

	/**
	 * This is the last flag, for Persepsi Pasien, whose items are sehat, penyakit and kegiatan.
	 */
	@Column(name = "IsNormalPersepsiPasien")
	@Caption("isNormalPersepsiPasien")
	private Boolean isNormalPersepsiPasien;

	/**
	 * Free-text notes pair with section items by name and give no length, so the JPA default of
	 * 255 applies if the schema is generated from this mapping.
	 */
	@Column(name = "KeteranganPolaNafas")
	@Caption("KeteranganPolaNafas")
	private String keteranganPolaNafas;

	@Column(name = "KeteranganBatuk")
	@Caption("KeteranganBatuk")
	private String keteranganBatuk;

	@Column(name = "KeteranganSianosis")
	@Caption("KeteranganSianosis")
	private String keteranganSianosis;

	/**
	 * keteranganNadi through keteranganAkral hold notes for the Cairan references, in field order.
	 */
	@Column(name = "KeteranganNadi")
	@Caption("KeteranganNadi")
	private String keteranganNadi;

	@Column(name = "KeteranganUbun")
	@Caption("KeteranganUbun")
	private String keteranganUbun;

	@Column(name = "KeteranganTurgorKulit")
	@Caption("KeteranganTurgorKulit")
	private String keteranganTurgorKulit;

	@Column(name = "KeteranganCrt")
	@Caption("KeteranganCrt")
	private String keteranganCrt;

	@Column(name = "KeteranganEdema")
	@Caption("KeteranganEdema")
	private String keteranganEdema;

	@Column(name = "KeteranganAkral")
	@Caption("KeteranganAkral")
	private String keteranganAkral;

	/**
	 * Notes for the transient Neurologi items are stored in KeteranganKomponen and
	 * KeteranganKejang.
	 */
	@Column(name = "KeteranganKomponen")
	@Caption("KeteranganKomponen")
	private String keteranganKomponen;

	@Column(name = "KeteranganKejang")
	@Caption("KeteranganKejang")
	private String keteranganKejang;

	@Column(name = "KeteranganMukosa")
	@Caption("KeteranganMukosa")
	private String keteranganMukosa;

	@Column(name = "KeteranganStomatitis")
	@Caption("KeteranganStomatitis")
	private String keteranganStomatitis;

	@Column(name = "KeteranganMuntah")
	@Caption("KeteranganMuntah")
	private String keteranganMuntah;

	/**
	 * This note for the transient mual is stored, unlike mual itself.
	 */
	@Column(name = "KeteranganMual")
	@Caption("KeteranganMual")
	private String keteranganMual;

	@Column(name = "KeteranganAnus")
	@Caption("KeteranganAnus")
	private String keteranganAnus;

	@Column(name = "KeteranganBab")
	@Caption("KeteranganBab")
	private String keteranganBab;

	@Column(name = "KeteranganFeses")
	@Caption("KeteranganFeses")
	private String keteranganFeses;

	/**
	 * Notes for transient items are stored even though the items are not, so after a load these
	 * notes and the IsNormal flags are all this entity keeps of those sections.
	 */
	@Column(name = "KeteranganBak")
	@Caption("KeteranganBak")
	private String keteranganBak;

	@Column(name = "KeteranganAlatGenitalia")
	@Caption("KeteranganAlatGenitalia")
	private String keteranganAlatGenitalia;

	@Column(name = "KeteranganWarna")
	@Caption("KeteranganWarna")
	private String keteranganWarna;

	@Column(name = "KeteranganKelainanKulit")
	@Caption("KeteranganKelainanKulit")
	private String keteranganKelainanKulit;

	@Column(name = "KeteranganKulit")
	@Caption("KeteranganKulit")
	private String keteranganKulit;

	@Column(name = "KeteranganAktif")
	@Caption("KeteranganAktif")
	private String keteranganAktif;

	@Column(name = "KeteranganLelah")
	@Caption("KeteranganLelah")
	private String keteranganLelah;

	@Column(name = "KeteranganPenglihatan")
	@Caption("KeteranganPenglihatan")
	private String keteranganPenglihatan;

	@Column(name = "KeteranganPendengaran")
	@Caption("KeteranganPendengaran")
	private String keteranganPendengaran;

	@Column(name = "KeteranganDayaIngat")
	@Caption("KeteranganDayaIngat")
	private String keteranganDayaIngat;

	@Column(name = "KeteranganGambaran")
	@Caption("KeteranganGambaran")
	private String keteranganGambaran;

	@Column(name = "KeteranganLamaTidur")
	@Caption("KeteranganLamaTidur")
	private String keteranganLamaTidur;

	@Column(name = "KeteranganMasalah")
	@Caption("KeteranganMasalah")
	private String keteranganMasalah;

	@Column(name = "KeteranganPengaruhPenyakit")
	@Caption("KeteranganPengaruhPenyakit")
	private String keteranganPengaruhPenyakit;

	@Column(name = "KeteranganKoping")
	@Caption("KeteranganKoping")
	private String keteranganKoping;

	@Column(name = "KeteranganPertolongan")
	@Caption("KeteranganPertolongan")
	private String keteranganPertolongan;

	@Column(name = "KeteranganHarapan")
	@Caption("KeteranganHarapan")
	private String keteranganHarapan;

	/**
	 * keteranganSehat and keteranganPenyakit are the last two notes.
	 */
	@Column(name = "KeteranganSehat")
	@Caption("KeteranganSehat")
	private String keteranganSehat;

	@Column(name = "KeteranganPenyakit")
	@Caption("KeteranganPenyakit")
	private String keteranganPenyakit;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	@Caption("pengkajianAwalBaru")
	private PengkajianAwalBaru pengkajianAwalBaru;

	/**
	 * Reading this mirror gives the key without touching the lazy association above.
	 */
	@Column(name = "ObjectPengkajianAwalBaruFk", insertable = false, updatable = false)
	private String pengkajianAwalBaruId;

	/**
	 * Returns the eagerly loaded reference, or null on a new instance before
	 * setAntrianPasienDiPeriksa is called.
	 */
	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	/**
	 * Setting this is what changes ObjectAntrianPasienDiPeriksaFk on flush;
	 * antrianPasienDiPeriksaId keeps its old value until the row is read again.
	 */
	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	/**
	 * Changes only this object's copy; the column is never written from this field.
	 */
	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public OksigenasiPolaNafas getPolaNafas() {
		return polaNafas;
	}

	public void setPolaNafas(OksigenasiPolaNafas polaNafas) {
		this.polaNafas = polaNafas;
	}

	public Integer getPolaNafasId() {
		return polaNafasId;
	}

	/**
	 * Has no effect on the database; polaNafasId only reads back the loaded key.
	 */
	public void setPolaNafasId(Integer polaNafasId) {
		this.polaNafasId = polaNafasId;
	}

	public OksigenasiBatuk getBatuk() {
		return batuk;
	}

	public void setBatuk(OksigenasiBatuk batuk) {
		this.batuk = batuk;
	}

	public Integer getBatukId() {
		return batukId;
	}

	public void setBatukId(Integer batukId) {
		this.batukId = batukId;
	}

	public OksigenasiSianosis getSianosis() {
		return sianosis;
	}

	public void setSianosis(OksigenasiSianosis sianosis) {
		this.sianosis = sianosis;
	}

	public Integer getSianosisId() {
		return sianosisId;
	}

	public void setSianosisId(Integer sianosisId) {
		this.sianosisId = sianosisId;
	}

	public CairanNadi getNadi() {
		return nadi;
	}

	/**
	 * Each Cairan setter follows the same pattern: the association drives the Fk column, and the
	 * matching ...Id setter touches memory only.
	 */
	public void setNadi(CairanNadi nadi) {
		this.nadi = nadi;
	}

	public Integer getNadiId() {
		return nadiId;
	}

	public void setNadiId(Integer nadiId) {
		this.nadiId = nadiId;
	}

	public CairanUbunUbun getUbunUbun() {
		return ubunUbun;
	}

	public void setUbunUbun(CairanUbunUbun ubunUbun) {
		this.ubunUbun = ubunUbun;
	}

	/**
	 * Only a load or setUbunUbunId changes this value.
	 */
	public Integer getUbunUbunId() {
		return ubunUbunId;
	}

	public void setUbunUbunId(Integer ubunUbunId) {
		this.ubunUbunId = ubunUbunId;
	}

	public CairanTurgorKulit getTurgorKulit() {
		return turgorKulit;
	}

	public void setTurgorKulit(CairanTurgorKulit turgorKulit) {
		this.turgorKulit = turgorKulit;
	}

	public Integer getTurgorKulitId() {
		return turgorKulitId;
	}

	public void setTurgorKulitId(Integer turgorKulitId) {
		this.turgorKulitId = turgorKulitId;
	}

	public CairanCrt getCrt() {
		return crt;
	}

	/**
	 * The setter accepts null, but a null crt fails 'Kebutuhan Cairan Harus Diisi' at validation.
	 */
	public void setCrt(CairanCrt crt) {
		this.crt = crt;
	}

	public Integer getCrtId() {
		return crtId;
	}

	public void setCrtId(Integer crtId) {
		this.crtId = crtId;
	}

	public CairanEdema getEdema() {
		return edema;
	}

	public void setEdema(CairanEdema edema) {
		this.edema = edema;
	}

	public Integer getEdemaId() {
		return edemaId;
	}

	public void setEdemaId(Integer edemaId) {
		this.edemaId = edemaId;
	}

	public CairanAkral getAkral() {
		return akral;
	}

	/**
	 * akral is the last Cairan reference, and null fails the shared message.
	 */
	public void setAkral(CairanAkral akral) {
		this.akral = akral;
	}

	public Integer getAkralId() {
		return akralId;
	}

	public void setAkralId(Integer akralId) {
		this.akralId = akralId;
	}

	public NeurologiKomponenVO getKomponen() {
		return komponen;
	}

	/**
	 * A value set here lives only in memory, and JPA neither saves nor restores it.
	 */
	public void setKomponen(NeurologiKomponenVO komponen) {
		this.komponen = komponen;
	}

	public NeurologiKejangVO getKejang() {
		return kejang;
	}

	public void setKejang(NeurologiKejangVO kejang) {
		this.kejang = kejang;
	}

	public NutrisiMukosa getMukosa() {
		return mukosa;
	}

	public void setMukosa(NutrisiMukosa mukosa) {
		this.mukosa = mukosa;
	}

	public Integer getMukosaId() {
		return mukosaId;
	}

	public void setMukosaId(Integer mukosaId) {
		this.mukosaId = mukosaId;
	}

	public NutrisiStomatitis getStomatitis() {
		return stomatitis;
	}

	public void setStomatitis(NutrisiStomatitis stomatitis) {
		// A null stomatitis fails 'Kebutuhan Nutrisi Harus Diisi' at validation.
		this.stomatitis = stomatitis;
	}

	public Integer getStomatitisId() {
		return stomatitisId;
	}

	public void setStomatitisId(Integer stomatitisId) {
		this.stomatitisId = stomatitisId;
	}

	/**
	 * This eager reference is null only on a new instance or when its Fk column is NULL in the
	 * database.
	 */
	public NutrisiMuntah getMuntah() {
		return muntah;
	}

	public void setMuntah(NutrisiMuntah muntah) {
		this.muntah = muntah;
	}

	public Integer getMuntahId() {
		return muntahId;
	}

	public void setMuntahId(Integer muntahId) {
		this.muntahId = muntahId;
	}

	/**
	 * Returns null after a load; the stored part of this item is keteranganMual.
	 */
	public NutrisiMualVO getMual() {
		return mual;
	}

	/**
	 * Required for validation but not stored, so only keteranganMual of this item survives a
	 * reload.
	 */
	public void setMual(NutrisiMualVO mual) {
		this.mual = mual;
	}

	public DefeaksiAnus getAnus() {
		return anus;
	}

	public void setAnus(DefeaksiAnus anus) {
		this.anus = anus;
	}

	public Integer getAnusId() {
		return anusId;
	}

	public void setAnusId(Integer anusId) {
		this.anusId = anusId;
	}

	public DefeaksiBab getBab() {
		return bab;
	}

	public void setBab(DefeaksiBab bab) {
		this.bab = bab;
	}

	public Integer getBabId() {
		return babId;
	}

	public void setBabId(Integer babId) {
		this.babId = babId;
	}

	public DefeaksiFeses getFeses() {
		return feses;
	}

	public void setFeses(DefeaksiFeses feses) {
		this.feses = feses;
	}

	/**
	 * Returns the key of the feses row as it was loaded.
	 */
	public Integer getFesesId() {
		return fesesId;
	}

	public void setFesesId(Integer fesesId) {
		this.fesesId = fesesId;
	}

	/**
	 * Returns the in-memory value only, because JPA never fills this field.
	 */
	public UrinBakVO getBak() {
		return bak;
	}

	/**
	 * The caller must set this again on any loaded instance before validating it.
	 */
	public void setBak(UrinBakVO bak) {
		this.bak = bak;
	}

	public UrinAlatGenitaliaVO getAlatGenitalia() {
		return alatGenitalia;
	}

	public void setAlatGenitalia(UrinAlatGenitaliaVO alatGenitalia) {
		this.alatGenitalia = alatGenitalia;
	}

	public IntegumenWarnaVO getWarna() {
		return warna;
	}

	public void setWarna(IntegumenWarnaVO warna) {
		this.warna = warna;
	}

	public IntegumenKelainanKulitVO getKelainanKulit() {
		return kelainanKulit;
	}

	public void setKelainanKulit(IntegumenKelainanKulitVO kelainanKulit) {
		this.kelainanKulit = kelainanKulit;
	}

	public IntegumenKulitVO getKulit() {
		return kulit;
	}

	public void setKulit(IntegumenKulitVO kulit) {
		this.kulit = kulit;
	}

	public AnakAktifVO getAktif() {
		return aktif;
	}

	public void setAktif(AnakAktifVO aktif) {
		this.aktif = aktif;
	}

	public AnakLelahVO getLelah() {
		return lelah;
	}

	/**
	 * lelah, like aktif, lives only in memory.
	 */
	public void setLelah(AnakLelahVO lelah) {
		this.lelah = lelah;
	}

	public KognisiPenglihatanVO getPenglihatan() {
		return penglihatan;
	}

	public void setPenglihatan(KognisiPenglihatanVO penglihatan) {
		this.penglihatan = penglihatan;
	}

	public KognisiPendengaranVO getPendengaran() {
		return pendengaran;
	}

	public void setPendengaran(KognisiPendengaranVO pendengaran) {
		this.pendengaran = pendengaran;
	}

	public KognisiDayaIngatVO getDayaIngat() {
		return dayaIngat;
	}

	public void setDayaIngat(KognisiDayaIngatVO dayaIngat) {
		this.dayaIngat = dayaIngat;
	}

	/**
	 * Returns null after a load, as every transient item here does.
	 */
	public StatusLamaTidurVO getLamaTidur() {
		return lamaTidur;
	}

	public void setLamaTidur(StatusLamaTidurVO lamaTidur) {
		this.lamaTidur = lamaTidur;
	}

	/**
	 * Set gambaran before validating a loaded instance, because JPA leaves it null.
	 */
	public KonsepDiriGambaranVO getGambaran() {
		return gambaran;
	}

	public void setGambaran(KonsepDiriGambaranVO gambaran) {
		this.gambaran = gambaran;
	}

	public PeranMasalahVO getMasalah() {
		return masalah;
	}

	public void setMasalah(PeranMasalahVO masalah) {
		this.masalah = masalah;
	}

	public PeranPengaruhPenyakitVO getPengaruhPenyakit() {
		return pengaruhPenyakit;
	}

	public void setPengaruhPenyakit(PeranPengaruhPenyakitVO pengaruhPenyakit) {
		this.pengaruhPenyakit = pengaruhPenyakit;
	}

	public KopingEfektifVO getKoping() {
		return koping;
	}

	public void setKoping(KopingEfektifVO koping) {
		this.koping = koping;
	}

	public NilaiPertolonganVO getPertolongan() {
		return pertolongan;
	}

	/**
	 * Only memory changes; the stored counterpart is keteranganPertolongan.
	 */
	public void setPertolongan(NilaiPertolonganVO pertolongan) {
		this.pertolongan = pertolongan;
	}

	public NilaiHarapanVO getHarapan() {
		return harapan;
	}

	public void setHarapan(NilaiHarapanVO harapan) {
		this.harapan = harapan;
	}

	public PersepsiSehatVO getSehat() {
		return sehat;
	}

	public void setSehat(PersepsiSehatVO sehat) {
		this.sehat = sehat;
	}

	public PersepsiPenyakitVO getPenyakit() {
		return penyakit;
	}

	public void setPenyakit(PersepsiPenyakitVO penyakit) {
		this.penyakit = penyakit;
	}

	public PersepsiKegiatanVO getKegiatan() {
		return kegiatan;
	}

	/**
	 * This is the last transient setter; after it, the class stores only flags, notes and the lazy
	 * link.
	 */
	public void setKegiatan(PersepsiKegiatanVO kegiatan) {
		this.kegiatan = kegiatan;
	}

	/**
	 * Returns the wrapper as stored, so unboxing a null Boolean, for example in if
	 * (getIsNormalOksigenasi()), throws NullPointerException.
	 */
	public Boolean getIsNormalOksigenasi() {
		return isNormalOksigenasi;
	}

	/**
	 * Accepts null, true or false, and null is saved as SQL NULL.
	 */
	public void setIsNormalOksigenasi(Boolean isNormalOksigenasi) {
		this.isNormalOksigenasi = isNormalOksigenasi;
	}

	/**
	 * Can return null, like getIsNormalOksigenasi.
	 */
	public Boolean getIsNormalKebutuhanCairan() {
		return isNormalKebutuhanCairan;
	}

	public void setIsNormalKebutuhanCairan(Boolean isNormalKebutuhanCairan) {
		this.isNormalKebutuhanCairan = isNormalKebutuhanCairan;
	}

	public Boolean getIsNormalNeurologi() {
		return isNormalNeurologi;
	}

	public void setIsNormalNeurologi(Boolean isNormalNeurologi) {
		this.isNormalNeurologi = isNormalNeurologi;
	}

	public Boolean getIsNormalKebutuhanNutrisi() {
		return isNormalKebutuhanNutrisi;
	}

	public void setIsNormalKebutuhanNutrisi(Boolean isNormalKebutuhanNutrisi) {
		this.isNormalKebutuhanNutrisi = isNormalKebutuhanNutrisi;
	}

	public Boolean getIsNormalDefeaksi() {
		return isNormalDefeaksi;
	}

	/**
	 * Passing null leaves IsNormalDefeaksi as SQL NULL.
	 */
	public void setIsNormalDefeaksi(Boolean isNormalDefeaksi) {
		this.isNormalDefeaksi = isNormalDefeaksi;
	}

	public Boolean getIsNormalUrin() {
		return isNormalUrin;
	}

	public void setIsNormalUrin(Boolean isNormalUrin) {
		this.isNormalUrin = isNormalUrin;
	}

	public Boolean getIsNormalIntegumen() {
		return isNormalIntegumen;
	}

	/**
	 * Writes IsNormalIntegumen on flush without any check against warna, kelainanKulit or kulit.
	 */
	public void setIsNormalIntegumen(Boolean isNormalIntegumen) {
		this.isNormalIntegumen = isNormalIntegumen;
	}

	public Boolean getIsNormalAktifitasAnak() {
		return isNormalAktifitasAnak;
	}

	public void setIsNormalAktifitasAnak(Boolean isNormalAktifitasAnak) {
		this.isNormalAktifitasAnak = isNormalAktifitasAnak;
	}

	public Boolean getIsNormalPersepsiKognisi() {
		return isNormalPersepsiKognisi;
	}

	public void setIsNormalPersepsiKognisi(Boolean isNormalPersepsiKognisi) {
		this.isNormalPersepsiKognisi = isNormalPersepsiKognisi;
	}

	public Boolean getIsNormalTidurIstirahat() {
		return isNormalTidurIstirahat;
	}

	public void setIsNormalTidurIstirahat(Boolean isNormalTidurIstirahat) {
		this.isNormalTidurIstirahat = isNormalTidurIstirahat;
	}

	public Boolean getIsNormalKonsepDiri() {
		return isNormalKonsepDiri;
	}

	public void setIsNormalKonsepDiri(Boolean isNormalKonsepDiri) {
		this.isNormalKonsepDiri = isNormalKonsepDiri;
	}

	public Boolean getIsNormalPeranHubungan() {
		return isNormalPeranHubungan;
	}

	public void setIsNormalPeranHubungan(Boolean isNormalPeranHubungan) {
		this.isNormalPeranHubungan = isNormalPeranHubungan;
	}

	public Boolean getIsNormalKoping() {
		return isNormalKoping;
	}

	public void setIsNormalKoping(Boolean isNormalKoping) {
		this.isNormalKoping = isNormalKoping;
	}

	public Boolean getIsNormalNilaiNilai() {
		return isNormalNilaiNilai;
	}

	public void setIsNormalNilaiNilai(Boolean isNormalNilaiNilai) {
		this.isNormalNilaiNilai = isNormalNilaiNilai;
	}

	/**
	 * Boolean.TRUE.equals(getIsNormalPersepsiPasien()) reads null as false without throwing.
	 */
	public Boolean getIsNormalPersepsiPasien() {
		return isNormalPersepsiPasien;
	}

	public void setIsNormalPersepsiPasien(Boolean isNormalPersepsiPasien) {
		this.isNormalPersepsiPasien = isNormalPersepsiPasien;
	}

	/**
	 * Returns the stored note or null, with no trimming or default applied.
	 */
	public String getKeteranganPolaNafas() {
		return keteranganPolaNafas;
	}

	/**
	 * Stores the text unchanged; its pairing with polaNafas is by name alone.
	 */
	public void setKeteranganPolaNafas(String keteranganPolaNafas) {
		this.keteranganPolaNafas = keteranganPolaNafas;
	}

	public String getKeteranganBatuk() {
		return keteranganBatuk;
	}

	public void setKeteranganBatuk(String keteranganBatuk) {
		this.keteranganBatuk = keteranganBatuk;
	}

	public String getKeteranganSianosis() {
		return keteranganSianosis;
	}

	public void setKeteranganSianosis(String keteranganSianosis) {
		this.keteranganSianosis = keteranganSianosis;
	}

	public String getKeteranganNadi() {
		return keteranganNadi;
	}

	public void setKeteranganNadi(String keteranganNadi) {
		this.keteranganNadi = keteranganNadi;
	}

	public String getKeteranganUbun() {
		return keteranganUbun;
	}

	/**
	 * Sets the KeteranganUbun column, the note for ubunUbun.
	 */
	public void setKeteranganUbun(String keteranganUbun) {
		this.keteranganUbun = keteranganUbun;
	}

	public String getKeteranganTurgorKulit() {
		return keteranganTurgorKulit;
	}

	public void setKeteranganTurgorKulit(String keteranganTurgorKulit) {
		this.keteranganTurgorKulit = keteranganTurgorKulit;
	}

	public String getKeteranganCrt() {
		return keteranganCrt;
	}

	public void setKeteranganCrt(String keteranganCrt) {
		this.keteranganCrt = keteranganCrt;
	}

	public String getKeteranganEdema() {
		return keteranganEdema;
	}

	public void setKeteranganEdema(String keteranganEdema) {
		this.keteranganEdema = keteranganEdema;
	}

	/**
	 * Notes accept any string, including an empty one, and nothing trims or limits it before
	 * flush.
	 */
	public String getKeteranganAkral() {
		return keteranganAkral;
	}

	public void setKeteranganAkral(String keteranganAkral) {
		this.keteranganAkral = keteranganAkral;
	}

	public String getKeteranganKomponen() {
		return keteranganKomponen;
	}

	public void setKeteranganKomponen(String keteranganKomponen) {
		this.keteranganKomponen = keteranganKomponen;
	}

	public String getKeteranganKejang() {
		return keteranganKejang;
	}

	public void setKeteranganKejang(String keteranganKejang) {
		this.keteranganKejang = keteranganKejang;
	}

	public String getKeteranganMukosa() {
		return keteranganMukosa;
	}

	public void setKeteranganMukosa(String keteranganMukosa) {
		this.keteranganMukosa = keteranganMukosa;
	}

	public String getKeteranganStomatitis() {
		return keteranganStomatitis;
	}

	public void setKeteranganStomatitis(String keteranganStomatitis) {
		this.keteranganStomatitis = keteranganStomatitis;
	}

	public String getKeteranganMuntah() {
		return keteranganMuntah;
	}

	public void setKeteranganMuntah(String keteranganMuntah) {
		this.keteranganMuntah = keteranganMuntah;
	}

	/**
	 * This stored note for the transient mual survives a reload while mual does not.
	 */
	public String getKeteranganMual() {
		return keteranganMual;
	}

	public void setKeteranganMual(String keteranganMual) {
		this.keteranganMual = keteranganMual;
	}

	public String getKeteranganAnus() {
		return keteranganAnus;
	}

	public void setKeteranganAnus(String keteranganAnus) {
		this.keteranganAnus = keteranganAnus;
	}

	public String getKeteranganBab() {
		return keteranganBab;
	}

	public void setKeteranganBab(String keteranganBab) {
		this.keteranganBab = keteranganBab;
	}

	public String getKeteranganFeses() {
		return keteranganFeses;
	}

	public void setKeteranganFeses(String keteranganFeses) {
		this.keteranganFeses = keteranganFeses;
	}

	public String getKeteranganBak() {
		return keteranganBak;
	}

	/**
	 * Stored even though bak itself is not.
	 */
	public void setKeteranganBak(String keteranganBak) {
		this.keteranganBak = keteranganBak;
	}

	public String getKeteranganAlatGenitalia() {
		return keteranganAlatGenitalia;
	}

	public void setKeteranganAlatGenitalia(String keteranganAlatGenitalia) {
		this.keteranganAlatGenitalia = keteranganAlatGenitalia;
	}

	public String getKeteranganWarna() {
		return keteranganWarna;
	}

	public void setKeteranganWarna(String keteranganWarna) {
		this.keteranganWarna = keteranganWarna;
	}

	public String getKeteranganKelainanKulit() {
		return keteranganKelainanKulit;
	}

	public void setKeteranganKelainanKulit(String keteranganKelainanKulit) {
		this.keteranganKelainanKulit = keteranganKelainanKulit;
	}

	public String getKeteranganKulit() {
		return keteranganKulit;
	}

	public void setKeteranganKulit(String keteranganKulit) {
		this.keteranganKulit = keteranganKulit;
	}

	public String getKeteranganAktif() {
		return keteranganAktif;
	}

	public void setKeteranganAktif(String keteranganAktif) {
		this.keteranganAktif = keteranganAktif;
	}

	public String getKeteranganLelah() {
		return keteranganLelah;
	}

	public void setKeteranganLelah(String keteranganLelah) {
		this.keteranganLelah = keteranganLelah;
	}

	public String getKeteranganPenglihatan() {
		return keteranganPenglihatan;
	}

	public void setKeteranganPenglihatan(String keteranganPenglihatan) {
		this.keteranganPenglihatan = keteranganPenglihatan;
	}

	public String getKeteranganPendengaran() {
		return keteranganPendengaran;
	}

	public void setKeteranganPendengaran(String keteranganPendengaran) {
		this.keteranganPendengaran = keteranganPendengaran;
	}

	public String getKeteranganDayaIngat() {
		return keteranganDayaIngat;
	}

	public void setKeteranganDayaIngat(String keteranganDayaIngat) {
		this.keteranganDayaIngat = keteranganDayaIngat;
	}

	public String getKeteranganGambaran() {
		return keteranganGambaran;
	}

	public void setKeteranganGambaran(String keteranganGambaran) {
		this.keteranganGambaran = keteranganGambaran;
	}

	public String getKeteranganLamaTidur() {
		return keteranganLamaTidur;
	}

	public void setKeteranganLamaTidur(String keteranganLamaTidur) {
		this.keteranganLamaTidur = keteranganLamaTidur;
	}

	public String getKeteranganMasalah() {
		return keteranganMasalah;
	}

	public void setKeteranganMasalah(String keteranganMasalah) {
		this.keteranganMasalah = keteranganMasalah;
	}

	public String getKeteranganPengaruhPenyakit() {
		return keteranganPengaruhPenyakit;
	}

	/**
	 * The note for pengaruhPenyakit is stored while that item is not.
	 */
	public void setKeteranganPengaruhPenyakit(String keteranganPengaruhPenyakit) {
		this.keteranganPengaruhPenyakit = keteranganPengaruhPenyakit;
	}

	public String getKeteranganKoping() {
		return keteranganKoping;
	}

	public void setKeteranganKoping(String keteranganKoping) {
		this.keteranganKoping = keteranganKoping;
	}

	public String getKeteranganPertolongan() {
		return keteranganPertolongan;
	}

	public void setKeteranganPertolongan(String keteranganPertolongan) {
		this.keteranganPertolongan = keteranganPertolongan;
	}

	public String getKeteranganHarapan() {
		return keteranganHarapan;
	}

	public void setKeteranganHarapan(String keteranganHarapan) {
		this.keteranganHarapan = keteranganHarapan;
	}

	public String getKeteranganSehat() {
		return keteranganSehat;
	}

	public void setKeteranganSehat(String keteranganSehat) {
		this.keteranganSehat = keteranganSehat;
	}

	public String getKeteranganPenyakit() {
		return keteranganPenyakit;
	}

	/**
	 * Length is not checked here; the database decides at flush.
	 */
	public void setKeteranganPenyakit(String keteranganPenyakit) {
		this.keteranganPenyakit = keteranganPenyakit;
	}

	/**
	 * Returns the lazy reference; touching its fields after the session closes raises
	 * LazyInitializationException in Hibernate.
	 */
	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	/**
	 * Optional: null clears ObjectPengkajianAwalBaruFk on flush and breaks no validation rule
	 * here.
	 */
	public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}

	/**
	 * Gives the link's key as loaded, without initializing the lazy pengkajianAwalBaru.
	 */
	public String getPengkajianAwalBaruId() {
		return pengkajianAwalBaruId;
	}

	/**
	 * Like the other ...Id setters this changes memory only; the link is written through
	 * setPengkajianAwalBaru.
	 */
	public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
		this.pengkajianAwalBaruId = pengkajianAwalBaruId;
	}
}
