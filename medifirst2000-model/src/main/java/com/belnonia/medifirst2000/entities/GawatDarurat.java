/*
 * A JPA entity stored in table GawatDarurat_T that adds one transaction record's assessment data
 * to the BaseTransaction fields: nine lookup links, a few numeric scores, a run of free-text
 * action columns and two child collections. Each lookup is mapped twice on the same column. A lazy
 * @ManyToOne owns the foreign key and is the only thing that writes it. A read-only scalar id
 * gives the key after a load without touching the lookup. The two child sets are inverse, fully
 * cascaded collections. Every method is a plain accessor that assigns or returns the reference as
 * is, with no checks and no copying.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

/**
 * Entities reached through a lazy reference are Hibernate proxies; listing
 * hibernateLazyInitializer and handler stops Jackson from trying to serialise those proxy
 * internals when a proxied GawatDarurat is written as JSON.
 */
@Entity
@Table(name = "GawatDarurat_T")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class GawatDarurat extends BaseTransaction{
 
	// Lazy link, loaded on first access. This association, not the id field below, is what
	// Hibernate writes to ObjectAntrianPasienDiPeriksaFk on insert and update.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object AntrianPasien Di Periksa")
	@JoinColumn(name="ObjectAntrianPasienDiPeriksaFk")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;
	// Read-only mirror of the same column: with insertable and updatable false, changing this
	// field never reaches the database. This key is a 32-character string, while the other lookup
	// keys here are Integers.
	@Column(name = "ObjectAntrianPasienDiPeriksaFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String antrianPasienDiPeriksaId;
	
	// Same object-plus-mirror pairing as above, but the column is nullable, so a record may have
	// no SkalaNyeri and skalaNyeriId is then null.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("skalaNyeri")
	@JoinColumn(name="ObjectSkalaNyeriFk")
	private SkalaNyeri skalaNyeri;
	@Column(name = "ObjectSkalaNyeriFk", insertable = false, updatable = false, nullable = true)
	private Integer skalaNyeriId;	
	
	// Stored as a number on its own column; nothing in this class ties it to the chosen skalaNyeri
	// or bounds its range.
	@Column(name = "skorNyeri", nullable = true)
    @Caption("skorNyeri")
    private Integer skorNyeri;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Jenis Nyeri")
	@JoinColumn(name="ObjectJenisNyeriFk")
	private JenisNyeri jenisNyeri;
	@Column(name = "ObjectJenisNyeriFk", insertable = false, updatable = false, nullable = true)
	private Integer jenisNyeriId;	
	
	@Caption("lokasi")
    @Column(name = "lokasi", nullable = true)
    private String lokasi;
	
	@Caption("durasi")
    @Column(name = "durasi", nullable = true)
    private String durasi;
		
	@Caption("pencetus")
    @Column(name = "pencetus", nullable = true)
    private String pencetus;
	
	// The status lookup is typed as DeathOnArrival, so callers must pass that entity to
	// setStatusPasien; statusPasienId mirrors its key read-only.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Status Pasien")
	@JoinColumn(name="ObjectStatusPasienFk")
	private DeathOnArrival statusPasien;
	@Column(name = "ObjectStatusPasienFk", insertable = false, updatable = false, nullable = true)
	private Integer statusPasienId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Tanda Kehidupan")
	@JoinColumn(name="ObjectTandaKehidupanFk")
	private TandaKehidupan tandaKehidupan;
	@Column(name = "ObjectTandaKehidupanFk", insertable = false, updatable = false, nullable = true)
	private Integer tandaKehidupanId;
	
	// Kept as free text rather than a temporal type, so no format, parsing or time-zone handling
	// happens here; whatever string is set is stored.
	@Caption("jam Penentuan Kematian")
    @Column(name = "jamPenentuanKematian", nullable = true)
    private String jamPenentuanKematian;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Psikologis")
	@JoinColumn(name="ObjectPsikologisFk")
	private Psikologis psikologis;
	@Column(name = "ObjectPsikologisFk", insertable = false, updatable = false, nullable = true)
	private Integer psikologisId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Resiko Jatuh")
	@JoinColumn(name="ObjectResikoJatuhFk")
	private ResikoJatuh resikoJatuh;
	@Column(name = "ObjectResikoJatuhFk", insertable = false, updatable = false, nullable = true)
	private Integer resikoJatuhId;
	
	// An Integer, whereas the skor field further down is a String; the code does not link the two
	// or derive one from the other.
	@Column(name = "skorResikoJatuh", nullable = true)
    @Caption("skorResikoJatuh")
    private Integer skorResikoJatuh;
	
	// Inverse side: mappedBy means each MapStatusImageToGawatDarurat's gawatDarurat property owns
	// the link. Adding an element here without setting that property on the element stores no
	// link. CascadeType.ALL carries persist, merge, remove and the other operations from this
	// record to every element. The set starts empty, so a new object's getter returns a set, not
	// null.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "gawatDarurat")
	private Set<MapStatusImageToGawatDarurat> statusGambar=new HashSet<MapStatusImageToGawatDarurat>();
	
	// Same inverse, fully cascaded mapping as statusGambar, for MapStatusKeputusanToGawatDarurat
	// elements, kept in a separate set.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "gawatDarurat")
	private Set<MapStatusKeputusanToGawatDarurat> diputuskan = new HashSet<MapStatusKeputusanToGawatDarurat>();
	
	// The only lookup here without a @Caption; otherwise it is the same lazy object plus a
	// read-only Integer mirror on ObjectDiagnosaKeperawatanFk.
	@ManyToOne(fetch = FetchType.LAZY)	
	@JoinColumn(name="ObjectDiagnosaKeperawatanFk")
	private DiagnosisKeperawatan diagnosaKeperawatan;
	@Column(name = "ObjectDiagnosaKeperawatanFk", insertable = false, updatable = false, nullable = true)
	private Integer diagnosaKeperawatanId;
	
	// From here to skor, each field is an independent nullable text column with no validation.
	// Numbered pairs such as aturPosisi1 and aturPosisi2 are separate columns, not entries of a
	// list.
	@Column(name = "isapLendir", nullable = true)
    @Caption("isapLendir")
    private String isapLendir;
	
	@Column(name = "pasangOroPharsingAirway", nullable = true)
    @Caption("pasangOroPharsingAirway")
    private String pasangOroPharsingAirway;
	
	@Column(name = "aturPosisi1", nullable = true)
    @Caption("aturPosisi1")
    private String aturPosisi1;
	@Column(name = "aturPosisi2", nullable = true)
    @Caption("aturPosisi2")
    private String aturPosisi2;
	
	@Column(name = "monitorIntakeOutput", nullable = true)
    @Caption("monitorIntakeOutput")
    private String monitorIntakeOutput;
	
	@Column(name = "monitorTtvdanSp021", nullable = true)
    @Caption("monitorTtvdanSp021")
    private String monitorTtvdanSp021;
	
	@Column(name = "monitorTtvdanSp022", nullable = true)
    @Caption("monitorTtvdanSp022")
    private String monitorTtvdanSp022;
	
	@Column(name = "berikanOksigen1", nullable = true)
    @Caption("berikanOksigen1")
    private String berikanOksigen1;
	
	@Column(name = "berikanOksigen2", nullable = true)
    @Caption("berikanOksigen2")
    private String berikanOksigen2;
	
	@Column(name = "pasangInfus1", nullable = true)
    @Caption("pasangInfus1")
    private String pasangInfus1;
	
	@Column(name = "pasangInfus2", nullable = true)
    @Caption("pasangInfus2")
    private String pasangInfus2;
	
	@Column(name = "pasangEtt1", nullable = true)
    @Caption("pasangEtt1")
    private String pasangEtt1;
	
	@Column(name = "pasangEtt2", nullable = true)
    @Caption("pasangEtt2")
    private String pasangEtt2;
	
	@Column(name = "defibrasi1", nullable = true)
    @Caption("defibrasi1")
    private String defibrasi1;
	
	@Column(name = "defibrasi2", nullable = true)
    @Caption("defibrasi2")
    private String defibrasi2;
	
	@Column(name = "pemeriksaanLaboratorium", nullable = true)
    @Caption("pemeriksaanLaboratorium")
    private String pemeriksaanLaboratorium;
	
	@Column(name = "pemberiObat", nullable = true)
    @Caption("pemberiObat")
    private String pemberiObat;
	
	@Column(name = "lainnya", nullable = true)
    @Caption("lainnya")
    private String lainnya;
	
	// Text, so any numeric use needs parsing by the caller, unlike the Integer skorNyeri and
	// skorResikoJatuh.
	@Column(name = "skor", nullable = true)
    @Caption("skor")
    private String skor;
	
	// Lazy link to RuangPerawatanIGD, written through ObjectRuanganPerawatFk; ruanganPerawatId
	// below only mirrors that column.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ruangan Perawat")
	@JoinColumn(name="ObjectRuanganPerawatFk")
	private RuangPerawatanIGD ruanganPerawat;
	@Column(name = "ObjectRuanganPerawatFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganPerawatId;
	
	
	// Returns the reference as loaded, which may be an uninitialised proxy; reading its properties
	// after the loading session has closed can fail.
	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	// Setting the object here is how the stored foreign key changes. antrianPasienDiPeriksaId is
	// not updated by this call.
	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	// Changes only the in-memory value. The column is marked non-insertable and non-updatable, so
	// the persisted key always comes from setAntrianPasienDiPeriksa.
	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public SkalaNyeri getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(SkalaNyeri skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	// Null when no scale is linked, and also on a new object that has never been loaded, even if
	// setSkalaNyeri was called.
	public Integer getSkalaNyeriId() {
		return skalaNyeriId;
	}

	public void setSkalaNyeriId(Integer skalaNyeriId) {
		this.skalaNyeriId = skalaNyeriId;
	}

	public Integer getSkorNyeri() {
		return skorNyeri;
	}

	public void setSkorNyeri(Integer skorNyeri) {
		this.skorNyeri = skorNyeri;
	}

	public JenisNyeri getJenisNyeri() {
		return jenisNyeri;
	}

	public void setJenisNyeri(JenisNyeri jenisNyeri) {
		this.jenisNyeri = jenisNyeri;
	}

	public Integer getJenisNyeriId() {
		return jenisNyeriId;
	}

	public void setJenisNyeriId(Integer jenisNyeriId) {
		this.jenisNyeriId = jenisNyeriId;
	}

	public String getLokasi() {
		return lokasi;
	}

	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	public String getDurasi() {
		return durasi;
	}

	public void setDurasi(String durasi) {
		this.durasi = durasi;
	}

	public String getPencetus() {
		return pencetus;
	}

	public void setPencetus(String pencetus) {
		this.pencetus = pencetus;
	}

	public DeathOnArrival getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(DeathOnArrival statusPasien) {
		this.statusPasien = statusPasien;
	}

	public Integer getStatusPasienId() {
		return statusPasienId;
	}

	// Like every other *Id setter here, has no effect on the stored key; use setStatusPasien to
	// change the link.
	public void setStatusPasienId(Integer statusPasienId) {
		this.statusPasienId = statusPasienId;
	}

	public TandaKehidupan getTandaKehidupan() {
		return tandaKehidupan;
	}

	public void setTandaKehidupan(TandaKehidupan tandaKehidupan) {
		this.tandaKehidupan = tandaKehidupan;
	}

	public Integer getTandaKehidupanId() {
		return tandaKehidupanId;
	}

	public void setTandaKehidupanId(Integer tandaKehidupanId) {
		this.tandaKehidupanId = tandaKehidupanId;
	}

	public String getJamPenentuanKematian() {
		return jamPenentuanKematian;
	}

	public void setJamPenentuanKematian(String jamPenentuanKematian) {
		this.jamPenentuanKematian = jamPenentuanKematian;
	}

	public Psikologis getPsikologis() {
		return psikologis;
	}

	public void setPsikologis(Psikologis psikologis) {
		this.psikologis = psikologis;
	}

	public Integer getPsikologisId() {
		return psikologisId;
	}

	public void setPsikologisId(Integer psikologisId) {
		this.psikologisId = psikologisId;
	}

	public ResikoJatuh getResikoJatuh() {
		return resikoJatuh;
	}

	public void setResikoJatuh(ResikoJatuh resikoJatuh) {
		this.resikoJatuh = resikoJatuh;
	}

	public Integer getResikoJatuhId() {
		return resikoJatuhId;
	}

	public void setResikoJatuhId(Integer resikoJatuhId) {
		this.resikoJatuhId = resikoJatuhId;
	}

	public Integer getSkorResikoJatuh() {
		return skorResikoJatuh;
	}

	public void setSkorResikoJatuh(Integer skorResikoJatuh) {
		this.skorResikoJatuh = skorResikoJatuh;
	}

	// Returns the live set, not a copy. Adding or removing elements changes the mapped collection
	// directly, and cascades apply on flush.
	public Set<MapStatusImageToGawatDarurat> getStatusGambar() {
		return statusGambar;
	}

	// Replaces the whole set reference; passing null makes getStatusGambar return null from then
	// on.
	public void setStatusGambar(Set<MapStatusImageToGawatDarurat> statusGambar) {
		this.statusGambar = statusGambar;
	}

	public Set<MapStatusKeputusanToGawatDarurat> getDiputuskan() {
		return diputuskan;
	}

	// Replaces the diputuskan set wholesale, just as setStatusGambar does; elements still need
	// their gawatDarurat property set to be linked.
	public void setDiputuskan(Set<MapStatusKeputusanToGawatDarurat> diputuskan) {
		this.diputuskan = diputuskan;
	}

	public DiagnosisKeperawatan getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosisKeperawatan diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public Integer getDiagnosaKeperawatanId() {
		return diagnosaKeperawatanId;
	}

	// Changes only the in-memory value; the stored link follows setDiagnosaKeperawatan.
	public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
		this.diagnosaKeperawatanId = diagnosaKeperawatanId;
	}

	public String getIsapLendir() {
		return isapLendir;
	}

	public void setIsapLendir(String isapLendir) {
		this.isapLendir = isapLendir;
	}

	public String getPasangOroPharsingAirway() {
		return pasangOroPharsingAirway;
	}

	public void setPasangOroPharsingAirway(String pasangOroPharsingAirway) {
		this.pasangOroPharsingAirway = pasangOroPharsingAirway;
	}

	public String getAturPosisi1() {
		return aturPosisi1;
	}

	public void setAturPosisi1(String aturPosisi1) {
		this.aturPosisi1 = aturPosisi1;
	}

	public String getAturPosisi2() {
		return aturPosisi2;
	}

	public void setAturPosisi2(String aturPosisi2) {
		this.aturPosisi2 = aturPosisi2;
	}

	public String getMonitorIntakeOutput() {
		return monitorIntakeOutput;
	}

	public void setMonitorIntakeOutput(String monitorIntakeOutput) {
		this.monitorIntakeOutput = monitorIntakeOutput;
	}

	public String getMonitorTtvdanSp021() {
		return monitorTtvdanSp021;
	}

	public void setMonitorTtvdanSp021(String monitorTtvdanSp021) {
		this.monitorTtvdanSp021 = monitorTtvdanSp021;
	}

	public String getMonitorTtvdanSp022() {
		return monitorTtvdanSp022;
	}

	public void setMonitorTtvdanSp022(String monitorTtvdanSp022) {
		this.monitorTtvdanSp022 = monitorTtvdanSp022;
	}

	public String getBerikanOksigen1() {
		return berikanOksigen1;
	}

	public void setBerikanOksigen1(String berikanOksigen1) {
		this.berikanOksigen1 = berikanOksigen1;
	}

	public String getBerikanOksigen2() {
		return berikanOksigen2;
	}

	public void setBerikanOksigen2(String berikanOksigen2) {
		this.berikanOksigen2 = berikanOksigen2;
	}

	public String getPasangInfus1() {
		return pasangInfus1;
	}

	public void setPasangInfus1(String pasangInfus1) {
		this.pasangInfus1 = pasangInfus1;
	}

	public String getPasangInfus2() {
		return pasangInfus2;
	}

	public void setPasangInfus2(String pasangInfus2) {
		this.pasangInfus2 = pasangInfus2;
	}

	public String getPasangEtt1() {
		return pasangEtt1;
	}

	public void setPasangEtt1(String pasangEtt1) {
		this.pasangEtt1 = pasangEtt1;
	}

	public String getPasangEtt2() {
		return pasangEtt2;
	}

	public void setPasangEtt2(String pasangEtt2) {
		this.pasangEtt2 = pasangEtt2;
	}

	public String getDefibrasi1() {
		return defibrasi1;
	}

	public void setDefibrasi1(String defibrasi1) {
		this.defibrasi1 = defibrasi1;
	}

	public String getDefibrasi2() {
		return defibrasi2;
	}

	public void setDefibrasi2(String defibrasi2) {
		this.defibrasi2 = defibrasi2;
	}

	public String getPemeriksaanLaboratorium() {
		return pemeriksaanLaboratorium;
	}

	public void setPemeriksaanLaboratorium(String pemeriksaanLaboratorium) {
		this.pemeriksaanLaboratorium = pemeriksaanLaboratorium;
	}

	public String getPemberiObat() {
		return pemberiObat;
	}

	public void setPemberiObat(String pemberiObat) {
		this.pemberiObat = pemberiObat;
	}

	public String getLainnya() {
		return lainnya;
	}

	public void setLainnya(String lainnya) {
		this.lainnya = lainnya;
	}

	public String getSkor() {
		return skor;
	}

	// Accepts any string, including null or empty, with no conversion to a number.
	public void setSkor(String skor) {
		this.skor = skor;
	}

	public RuangPerawatanIGD getRuanganPerawat() {
		return ruanganPerawat;
	}

	public void setRuanganPerawat(RuangPerawatanIGD ruanganPerawat) {
		this.ruanganPerawat = ruanganPerawat;
	}

	public Integer getRuanganPerawatId() {
		return ruanganPerawatId;
	}

	// Last of the mirror setters: the value stays in memory only, and the link is saved through
	// setRuanganPerawat.
	public void setRuanganPerawatId(Integer ruanganPerawatId) {
		this.ruanganPerawatId = ruanganPerawatId;
	}



}
