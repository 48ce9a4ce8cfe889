/*
 * Maps one row of table PasienDaftar_T to a JPA entity. The entity holds the registration's own
 * columns, lazy many-to-one links to other rows, and four lazily loaded inverse collections of
 * child rows. Each many-to-one link is written through its association field. A second field
 * mapped to the same foreign-key column, with insertable and updatable set to false, exposes the
 * raw key for reading only. The remaining members are plain accessors with no logic, so every rule
 * here comes from the mapping annotations and the Bean Validation @NotNull checks.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Hibernate proxies carry hibernateLazyInitializer and handler properties. Ignoring them lets
 * Jackson serialize a lazily loaded instance without trying to write the proxy's internals.
 */
@Entity
@Table(name="PasienDaftar_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PasienDaftar extends BaseTransaction {
	// Fixed value, so serialized instances stay readable after the class is recompiled; change it
	// only when older serialized forms must be rejected as incompatible.
	private static final long serialVersionUID = 123252008244779475L;

    // Lazy, so the linked row is fetched only when a property of the returned proxy is read, which
    // needs an open persistence session. This association field owns the ObjectRekananFk column:
    // assign a Rekanan here to change the stored key.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananFk")
    @Caption("Object Rekanan")
    private Rekanan rekanan;
    // Read-only copy of the same column, filled when the row is loaded, and reading it does not
    // initialize the lazy proxy. It does not follow setRekanan until a reload: after setRekanan
    // with a Rekanan whose id is 7, getRekananId still returns the earlier value. Every Id field
    // below is paired with its association in the same way.
    @Column(name = "ObjectRekananFk", insertable = false, updatable = false, nullable = true)
    private Integer rekananId;

    // Floating-point amount with no rounding or scale applied in this class; null is allowed.
    @Caption("Total Biaya")
    @Column(name="totalBiaya", nullable = true)
    private Double totalBiaya;

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusKeluarFk")
    @Caption("Object Status Keluar")
    private StatusKeluar statusKeluar;
    @Column(name = "ObjectStatusKeluarFk", insertable = false, updatable = false, nullable = true)
    private Integer statusKeluarId;
    // Non-null is declared only in the column mapping. With no @NotNull here, a null is not
    // rejected by Bean Validation and only surfaces at the persistence layer.
    @Column(name="statusKasusPenyakit", nullable = false)
    @Caption("Status Kasus Penyakit")
    private Boolean statusKasusPenyakit;

    // Same as statusKasusPenyakit: required by the column mapping only, not by @NotNull.
    @Column(name = "IsKajianAwal", nullable = false, length = 100)
    @Caption("Kajian Awal")
    private Boolean isKajianAwal;
    
    // @NotNull rejects null but still accepts an empty or blank string.
    @Column(name = "noRegistrasi", nullable = false, length = 200)
	@NotNull(message = "No Registrasi Harus Diisi")
    @Caption("No registrasi ")
	private String noRegistrasi;
    
    // Byte flag rather than Boolean: any byte value passes validation and only null is rejected.
    @NotNull(message="Is On Site Service tidak boleh kosong")
	@Column(name = "isOnSiteService", nullable = false)
	@Caption("Is On Site Service")
    private Byte isOnSiteService;

    // Same rules as isOnSiteService: any byte value passes, null fails validation.
    @NotNull(message="Is Registrasi Lengkap tidak boleh kosong")
	@Column(name = "isRegistrasiLengkap", nullable = false)
	@Caption("Is Registrasi Lengkap")
    private Byte isRegistrasiLengkap;

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectKasusPenyakitLastFk")
    @Caption("Object Kasus Penyakit Last")
    private KasusPenyakit kasusPenyakit;
    @Column(name = "ObjectKasusPenyakitLastFk", insertable = false, updatable = false)
    private Integer kasusPenyakitId;

    // Pegawai is linked through two separate columns, ObjectPegawaiFk here and
    // ObjectDokterPemeriksaFk further down, each with its own read-only Id mirror.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Penanggung Jawab pasien")
    private Pegawai dokterPenanggungJawab;
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
    private Integer dokterPenanggungJawabId;
    
    // Required twice, by @NotNull on the association and by nullable false on the mirror column;
    // pasien below is required the same way.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokPasienLastFk")
    @NotNull(message="Kd Kelompok Pasien Last tidak boleh kosong")
    @Caption("Object Kelompok Pasien Last")
    private KelompokPasien kelompokPasien;
    @Column(name = "ObjectKelompokPasienLastFk", insertable = false, updatable = false, nullable = false)
    private Integer kelompokPasienId;
    
    // Ruangan is linked through three independent columns: ObjectRuanganLastFk here,
    // ObjectRuanganAsalFk and RuanganNextSchedule. Setting one never changes the others.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="ObjectRuanganLastFk")
    @Caption("Object Ruangan Last")
    private Ruangan ruangan;
    @Column(name = "ObjectRuanganLastFk", insertable = false, updatable = false)
    private Integer ruanganId;
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganAsalFk")
    @Caption("Object Ruangan Asal")
    private Ruangan ruanganAsal;
    @Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
    private Integer ruanganAsalId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RuanganNextSchedule")
    @Caption("RuanganNextSchedule")
    private Ruangan ruanganNextSchedule;
    @Column(name = "RuanganNextSchedule", insertable = false, updatable = false, nullable = true)
    private Integer ruanganNextScheduleId;
    
    // Free text of at most 40 characters, held separately from ruanganNextSchedule with no check
    // tying the two together.
    @Column(name = "StatusSchedule", nullable = true, length = 40)
    @Caption("StatusSchedule")
	private String statusSchedule;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoCMFk")
    @NotNull(message="No C M Harus Diisi")
    @Caption("No C M")
    private Pasien pasien;
    @Column(name = "NoCMFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;
    
    // Joined on NoRegistrasiFk, a column separate from the noRegistrasi column above, so changing
    // one does not change the other.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoRegistrasiFk")
    @Caption("No Registrasi")
    private PenanggungJawabPasien penanggungJawabPasien;
    // The key is a fixed 32-character string, so this mirror is a String rather than an Integer.
    @Column(name = "NoRegistrasiFk", columnDefinition="CHAR(32)", insertable = false, updatable = false)
    private String penanggungJawabId;
    
    
    @Column(name="statusPasien")
    @Caption("StatusPasien")
	private String statusPasien;
    
    // Required by both @NotNull and the column mapping. The getter returns the stored Date object
    // itself, so a caller that mutates it changes this entity's value.
    @NotNull(message="Tgl Registrasi tidak boleh kosong")
	@Column(name = "TglRegistrasi", nullable = false)
	@Caption("Tanggal Registrasi")
    private Date tglRegistrasi;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusPulangFk")
    @Caption("Object Status Pulang")
    private StatusPulang statusPulang;
    @Column(name = "ObjectStatusPulangFk", insertable = false, updatable = false)
    private Integer statusPulangId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKondisiPasienFk")
    @Caption("Object Kondisi Pasien")
    private KondisiPasien kondisiPasien;
    @Column(name = "ObjectKondisiPasienFk", insertable = false, updatable = false)
    private Integer kondisiPasienId;
    
    // Nullable, and nothing in this class checks that it falls after tglRegistrasi.
    @Column(name = "TglPulang", nullable = true)
    @Caption("Tanggal Pulang")
    private Date tglPulang;
    
    @Column(name = "TglMeninggal", nullable = true)
    @Caption("Tanggal Meninggal")
    private Date tanggalMeninggal;
    
    @Column(name = "JenisPelayanan", nullable = true, length = 40)
    @Caption("Jenis Pelayanan")
	private String jenisPelayanan;
    
    // Limited to 40 characters by the column mapping; longer names are not cut here.
    @Column(name="NamaLengkapAmbilPasien", nullable = true, length = 40)
    @Caption("Nama Lengkap Ambil Pasien")
	private String namaLengkapAmbilPasien;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectHubunganKeluargaAmbilPasienFk")
    @Caption("Object Hubungan Keluarga Ambil Pasien")
    private HubunganKeluarga hubunganKeluarga;
    @Column(name = "ObjectHubunganKeluargaAmbilPasienFk", insertable = false, updatable = false)
    private Integer hubunganKeluargaId;
    
    // Inverse side of the relation owned by the pasienDaftar field of AntrianPasienDiPeriksa, so
    // adding to this set alone writes no foreign key; set the child's pasienDaftar instead. It
    // starts empty, so the getter of a new instance returns null only if a setter passed null.
    // Duplicate elements are decided by the elements' equals and hashCode.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pasienDaftar")
    private Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksa>();

    // Same inverse mapping and rules as antrianPasienDiPeriksaSet; diputuskanDetailSet and
    // pemakaianAsuransiSet below follow them too.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pasienDaftar")
    private Set<BatalRegistrasi> batalRegistrasiSet = new HashSet<BatalRegistrasi>();
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pasienDaftar")
    private Set<DiputuskanDetail> diputuskanDetailSet = new HashSet<DiputuskanDetail>();
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pasienDaftar")
    private Set<PemakaianAsuransi> pemakaianAsuransiSet = new HashSet<PemakaianAsuransi>();
    
    // Lazy like the other links; change the stored ObjectKelasFk through setKelas, not setKelasId.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelasFk")
    @Caption("Object Kelas")
    private Kelas kelas;
    @Column(name = "ObjectKelasFk", insertable = false, updatable = false)
    private Integer kelasId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPenyebabKematianFk")
    @Caption("Penyebab Kematian")
    private PenyebabKematian penyebabKematian;
    @Column(name = "ObjectPenyebabKematianFk", insertable = false, updatable = false)
    private Integer penyebabKematianId;
    

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectDokterPemeriksaFk")
    @Caption("Dokter Pemeriksa")
    private Pegawai dokterPemeriksa;
    @Column(name = "ObjectDokterPemeriksaFk", insertable = false, updatable = false)
    private Integer dokterPemeriksaId;
    
    // Also an inverse, lazily loaded collection owned by the child's pasienDaftar field. Unlike
    // the others, its name has no Set suffix.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pasienDaftar")
    private Set<MapPasienDpjpToPasienDaftar> mapPasienDpjpToPasienDaftar = new HashSet<MapPasienDpjpToPasienDaftar>();

    // Nullable Boolean, so it has three states: true, false and null.
    @Caption("emergensi")
	@Column(name = "Emergensi", nullable = true)
	private Boolean emergensi;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoStrukLastFk")
    @Caption("No Struk Last")
    private StrukPelayanan strukPelayanan;
    // Like penanggungJawabId, a CHAR(32) string key held in a String mirror.
    @Column(name = "NoStrukLastFk", columnDefinition="CHAR(32)", insertable = false, updatable = false)
    private String strukPelayananId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoSbmLastFk")
    @Caption("No SBM Last")
    private StrukBuktiPenerimaan strukBuktiPenerimaan;
    // Also a String key, but with no columnDefinition, so the column type comes from the
    // provider's default String mapping.
    @Column(name = "NoSbmLastFk", insertable = false, updatable = false)
    private String strukBuktiPenerimaanId;

    // Nullable Integer, stored as given with no range check in this class.
    @Caption("Kode Status Diskon Pegawai")
	@Column(name="diskonpegawai", nullable = true)
	private Integer diskonPegawai;
    
    // Returns the association as held, possibly an uninitialized proxy whose fields can be read
    // only while its session is open.
    public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	// Changes only the in-memory value, because the column is excluded from inserts and updates;
	// use setRekanan to change the stored key.
	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public Double getTotalBiaya() {
		return totalBiaya;
	}

	public void setTotalBiaya(Double totalBiaya) {
		this.totalBiaya = totalBiaya;
	}

	public StatusKeluar getStatusKeluar() {
		return statusKeluar;
	}

	public void setStatusKeluar(StatusKeluar statusKeluar) {
		this.statusKeluar = statusKeluar;
	}

	public Integer getStatusKeluarId() {
		return statusKeluarId;
	}

	public void setStatusKeluarId(Integer statusKeluarId) {
		this.statusKeluarId = statusKeluarId;
	}

	public Boolean getStatusKasusPenyakit() {
		return statusKasusPenyakit;
	}

	public void setStatusKasusPenyakit(Boolean statusKasusPenyakit) {
		this.statusKasusPenyakit = statusKasusPenyakit;
	}

	// Named getIsKajianAwal because the field is a Boolean wrapper, so bean tools such as Jackson
	// see a property called isKajianAwal.
	public Boolean getIsKajianAwal() {
		return isKajianAwal;
	}

	public void setIsKajianAwal(Boolean isKajianAwal) {
		this.isKajianAwal = isKajianAwal;
	}

	public String getNoRegistrasi() {
		return noRegistrasi;
	}

	// No trimming or format check; the only rule on this value is the field's @NotNull.
	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public Byte getIsOnSiteService() {
		return isOnSiteService;
	}

	public void setIsOnSiteService(Byte isOnSiteService) {
		this.isOnSiteService = isOnSiteService;
	}

	public Byte getIsRegistrasiLengkap() {
		return isRegistrasiLengkap;
	}

	public void setIsRegistrasiLengkap(Byte isRegistrasiLengkap) {
		this.isRegistrasiLengkap = isRegistrasiLengkap;
	}

	public KasusPenyakit getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public Integer getKasusPenyakitId() {
		return kasusPenyakitId;
	}

	public void setKasusPenyakitId(Integer kasusPenyakitId) {
		this.kasusPenyakitId = kasusPenyakitId;
	}

	public Pegawai getDokterPenanggungJawab() {
		return dokterPenanggungJawab;
	}

	public void setDokterPenanggungJawab(Pegawai dokterPenanggungJawab) {
		this.dokterPenanggungJawab = dokterPenanggungJawab;
	}

	public Integer getDokterPenanggungJawabId() {
		return dokterPenanggungJawabId;
	}

	public void setDokterPenanggungJawabId(Integer dokterPenanggungJawabId) {
		this.dokterPenanggungJawabId = dokterPenanggungJawabId;
	}

	public KelompokPasien getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasien kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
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

	public Ruangan getRuanganNextSchedule() {
		return ruanganNextSchedule;
	}

	public void setRuanganNextSchedule(Ruangan ruanganNextSchedule) {
		this.ruanganNextSchedule = ruanganNextSchedule;
	}

	public Integer getRuanganNextScheduleId() {
		return ruanganNextScheduleId;
	}

	public void setRuanganNextScheduleId(Integer ruanganNextScheduleId) {
		this.ruanganNextScheduleId = ruanganNextScheduleId;
	}

	public String getStatusSchedule() {
		return statusSchedule;
	}

	public void setStatusSchedule(String statusSchedule) {
		this.statusSchedule = statusSchedule;
	}

	public Pasien getPasien() {
		return pasien;
	}

	// Assigning the association is what sets NoCMFk; setPasienId below only changes the in-memory
	// mirror.
	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public PenanggungJawabPasien getPenanggungJawabPasien() {
		return penanggungJawabPasien;
	}

	public void setPenanggungJawabPasien(PenanggungJawabPasien penanggungJawabPasien) {
		this.penanggungJawabPasien = penanggungJawabPasien;
	}

	public String getPenanggungJawabId() {
		return penanggungJawabId;
	}

	// In-memory only, like the other mirror setters: NoRegistrasiFk is written through
	// setPenanggungJawabPasien.
	public void setPenanggungJawabId(String penanggungJawabId) {
		this.penanggungJawabId = penanggungJawabId;
	}

	public String getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(String statusPasien) {
		this.statusPasien = statusPasien;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	// Stores the caller's Date object itself, so later changes the caller makes to it also change
	// this entity.
	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	public StatusPulang getStatusPulang() {
		return statusPulang;
	}

	public void setStatusPulang(StatusPulang statusPulang) {
		this.statusPulang = statusPulang;
	}

	public Integer getStatusPulangId() {
		return statusPulangId;
	}

	public void setStatusPulangId(Integer statusPulangId) {
		this.statusPulangId = statusPulangId;
	}

	public KondisiPasien getKondisiPasien() {
		return kondisiPasien;
	}

	public void setKondisiPasien(KondisiPasien kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}

	public Integer getKondisiPasienId() {
		return kondisiPasienId;
	}

	public void setKondisiPasienId(Integer kondisiPasienId) {
		this.kondisiPasienId = kondisiPasienId;
	}

	public Date getTglPulang() {
		return tglPulang;
	}

	public void setTglPulang(Date tglPulang) {
		this.tglPulang = tglPulang;
	}

	public Date getTanggalMeninggal() {
		return tanggalMeninggal;
	}

	public void setTanggalMeninggal(Date tanggalMeninggal) {
		this.tanggalMeninggal = tanggalMeninggal;
	}

	public String getJenisPelayanan() {
		return jenisPelayanan;
	}

	// The column allows 40 characters; nothing here checks the length before the write.
	public void setJenisPelayanan(String jenisPelayanan) {
		this.jenisPelayanan = jenisPelayanan;
	}

	public String getNamaLengkapAmbilPasien() {
		return namaLengkapAmbilPasien;
	}

	public void setNamaLengkapAmbilPasien(String namaLengkapAmbilPasien) {
		this.namaLengkapAmbilPasien = namaLengkapAmbilPasien;
	}

	public HubunganKeluarga getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluarga hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	public Integer getHubunganKeluargaId() {
		return hubunganKeluargaId;
	}

	public void setHubunganKeluargaId(Integer hubunganKeluargaId) {
		this.hubunganKeluargaId = hubunganKeluargaId;
	}

	public Set<AntrianPasienDiPeriksa> getAntrianPasienDiPeriksaSet() {
		return antrianPasienDiPeriksaSet;
	}

	// Replaces the set reference. Because the mapping is inverse, the children's pasienDaftar
	// fields, not this set, decide which rows point at this registration.
	public void setAntrianPasienDiPeriksaSet(Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet) {
		this.antrianPasienDiPeriksaSet = antrianPasienDiPeriksaSet;
	}

	public Set<DiputuskanDetail> getDiputuskanDetailSet() {
		return diputuskanDetailSet;
	}

	public void setDiputuskanDetailSet(Set<DiputuskanDetail> diputuskanDetailSet) {
		this.diputuskanDetailSet = diputuskanDetailSet;
	}

	public Kelas getKelas() {
		return kelas;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public PenyebabKematian getPenyebabKematian() {
		return penyebabKematian;
	}

	public void setPenyebabKematian(PenyebabKematian penyebabKematian) {
		this.penyebabKematian = penyebabKematian;
	}

	public Integer getPenyebabKematianId() {
		return penyebabKematianId;
	}

	public void setPenyebabKematianId(Integer penyebabKematianId) {
		this.penyebabKematianId = penyebabKematianId;
	}

	public Pegawai getDokterPemeriksa() {
		return dokterPemeriksa;
	}

	public void setDokterPemeriksa(Pegawai dokterPemeriksa) {
		this.dokterPemeriksa = dokterPemeriksa;
	}

	public Integer getDokterPemeriksaId() {
		return dokterPemeriksaId;
	}

	public void setDokterPemeriksaId(Integer dokterPemeriksaId) {
		this.dokterPemeriksaId = dokterPemeriksaId;
	}

	public Set<MapPasienDpjpToPasienDaftar> getMapPasienDpjpToPasienDaftar() {
		return mapPasienDpjpToPasienDaftar;
	}

	// Same inverse rule: replacing this set links no MapPasienDpjpToPasienDaftar row by itself.
	public void setMapPasienDpjpToPasienDaftar(Set<MapPasienDpjpToPasienDaftar> mapPasienDpjpToPasienDaftar) {
		this.mapPasienDpjpToPasienDaftar = mapPasienDpjpToPasienDaftar;
	}

	public Boolean getEmergensi() {
		return emergensi;
	}

	public void setEmergensi(Boolean emergensi) {
		this.emergensi = emergensi;
	}

	public Ruangan getRuanganAsal() {
		return ruanganAsal;
	}

	// Sets ObjectRuanganAsalFk only; ruangan and ruanganNextSchedule keep their own values.
	public void setRuanganAsal(Ruangan ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	public Set<BatalRegistrasi> getBatalRegistrasiSet() {
		return batalRegistrasiSet;
	}

	public void setBatalRegistrasiSet(Set<BatalRegistrasi> batalRegistrasiSet) {
		this.batalRegistrasiSet = batalRegistrasiSet;
	}

	public StrukPelayanan getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	// Does not write NoStrukLastFk; assign through setStrukPelayanan to change the stored key.
	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	public StrukBuktiPenerimaan getStrukBuktiPenerimaan() {
		return strukBuktiPenerimaan;
	}

	public void setStrukBuktiPenerimaan(StrukBuktiPenerimaan strukBuktiPenerimaan) {
		this.strukBuktiPenerimaan = strukBuktiPenerimaan;
	}

	public String getStrukBuktiPenerimaanId() {
		return strukBuktiPenerimaanId;
	}

	// Same rule as the other mirror setters: NoSbmLastFk is not written from this field.
	public void setStrukBuktiPenerimaanId(String strukBuktiPenerimaanId) {
		this.strukBuktiPenerimaanId = strukBuktiPenerimaanId;
	}

	public Set<PemakaianAsuransi> getPemakaianAsuransiSet() {
		return pemakaianAsuransiSet;
	}

	// Replacing the set does not relink PemakaianAsuransi rows, because their own pasienDaftar
	// field owns the key.
	public void setPemakaianAsuransiSet(Set<PemakaianAsuransi> pemakaianAsuransiSet) {
		this.pemakaianAsuransiSet = pemakaianAsuransiSet;
	}

	public Integer getDiskonPegawai() {
		return diskonPegawai;
	}

	// Stores the value unchanged; no check or conversion is applied in this class.
	public void setDiskonPegawai(Integer diskonPegawai) {
		this.diskonPegawai = diskonPegawai;
	}
}
