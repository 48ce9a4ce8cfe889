/*
 * JPA entity for one row of AsuhanKeperawatanPeriOperasiHeader_T. The row links an
 * AntrianPasienDiPeriksa record to six Pegawai references, free-text diagnosis, procedure and
 * anesthesia fields, and time and date fields. Each linked record is held twice: once as a
 * @ManyToOne association that owns the join column, and once as a scalar field mapped read-only to
 * the same column. The scalar field lets callers read the key without touching the related entity.
 * Only the association fields write the foreign keys, so the scalar id setters change just the
 * in-memory value. AsuhanKeperawatanPeriOperasiTrans rows refer to a header through a plain string
 * column, not through an association.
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
 * Hibernate lazy proxies, like the one pasienDaftar can hold, expose hibernateLazyInitializer and
 * handler properties. Ignoring them keeps Jackson from serializing proxy internals, or failing on
 * them, when an instance is turned into JSON.
 */
@Entity
@Table (name = "AsuhanKeperawatanPeriOperasiHeader_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class AsuhanKeperawatanPeriOperasiHeader extends BaseTransaction {
	 
	// Capped at 20 characters by the column definition. Nothing in this class generates or checks
	// the value; the caller sets it.
	@Column(name = "NoTrans", length = 20)
	private String noTrans;
	
	// This association is the only lazy one in the class; the six Pegawai links use the eager
	// @ManyToOne default. Reading it after the session closes can fail if the proxy was never
	// initialized. @NotNull makes bean validation reject a header saved without it.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message="Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksa pasienDaftar;

	// Read-only copy of the same ObjectPasienFk key as a CHAR(32) string. It gets a value only
	// when the row is loaded, and the NOT NULL flag matters only for schema generation.
	@Column(name="ObjectPasienFk", columnDefinition="CHAR(32)", insertable=false, updatable=false, nullable=false)
	private String pasienId;
	
	
	// Maps the separate checkInfk column read-only. No association in this class writes that
	// column, so the value only comes from rows loaded from the database.
	@Column(name = "checkInfk", insertable = false, updatable = false)
	private String pasienDaftarId;
	
	
	// The diagnosis and procedure text columns below are limited to 100 characters by their column
	// definitions.
	@Column(name = "DiagnosaPreOperasi",length = 100)
	private String diagnosaPreOperasi;
	
	@Column(name = "Tindakan", length = 100)
	private String tindakan;

	@Column(name = "DiagnosaPostOperasi", length = 100)
	private String diagnosaPostOperasi;
	
	// The six Pegawai links follow the same pattern: the association owns the Fk column, and the
	// Integer beside it maps that column read-only. dokterId is filled only when the row is read,
	// so it does not follow a later setDokterBedah in memory.
	@ManyToOne
	@Caption(value = "DokterBedah")
	@JoinColumn(name = "DokterBedahFk")
	private Pegawai dokterBedah;

	@Column(name = "DokterBedahFk", insertable = false, updatable = false)
	private Integer dokterId;
	
	@ManyToOne
	@Caption(value = "AsistenBedah")
	@JoinColumn(name = "AsistenBedahFk")
	private Pegawai asistenBedah;
	
	@Column(name = "AsistenBedahFk", insertable = false, updatable = false)
	private Integer asistenBedahId;
	
	@ManyToOne
	@Caption(value = "PerawatInstrumen1")
	@JoinColumn(name = "PerawatInstrumen1Fk")
	private Pegawai perawatInstrumen1;
	
	@Column(name = "PerawatInstrumen1Fk", insertable = false, updatable = false)
	private Integer perawatInstrumen1Id;
	
	@ManyToOne
	@Caption(value = "PerawatInstrumen2")
	@JoinColumn(name = "PerawatInstrumen2Fk")
	private Pegawai perawatInstrument2;
	
	@Column(name = "PerawatInstrumen2Fk", insertable = false, updatable = false)
	private Integer perawatInstrument2Id;
	
	@ManyToOne
	@Caption(value = "PerawatSirkuler")
	@JoinColumn(name = "PerawatSirkulerFk")
	private Pegawai perawatSirkuler;
	
	@Column(name = "PerawatSirkulerFk", insertable = false, updatable = false)
	private Integer perawatSirkulerId;
	
	@ManyToOne
	@Caption(value = "OperatorAlatCanggih")
	@JoinColumn(name = "OperatorAlatCanggihFk")
	private Pegawai operatorAlatCanggih;
	
	@Column(name = "OperatorAlatCanggihFk", insertable = false, updatable = false)
	private Integer operatorAlatCanggihId;
	
	// Times are kept as strings of at most 10 characters, not as timestamps. This class applies no
	// format check, so any text that fits is stored as-is.
	@Column(name = "OperasiMulai", length = 10)
	private String operasiMulai;
	
	@Column(name = "OperasiSelesai", length = 10)
	private String operasiSelesai;
	
	@Column(name = "JamMasukOperasi", length = 10)
	private String jamMasukOperasi;
	
	// tanggal and tglTindakan are the only java.util.Date fields; every other time value in this
	// class is a string.
	@Column(name = "tanggal")
	private Date tanggal;
	
	@Column(name = "jam", length = 10)
	private String jam;
	
	@Column(name = "tglTindakan", length = 150)
	private Date tglTindakan;
	
	// The anesthesia and procedure description columns allow up to 150 characters.
	@Column(name = "TeknikAnestesi", length = 150)
	private String teknikAnestesi;
	
	@Column(name = "ProsedurOperasi", length = 150)
	private String prosedurOperasi;
	
	@Column (name = "Anestesiologi", length = 150)
	private String anestesiologi;
	
	@Column (name = "PenataAnestesi", length = 150)
	private String penataAnestesi;
	
	
	
	
	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public String getDiagnosaPreOperasi() {
		return diagnosaPreOperasi;
	}

	public void setDiagnosaPreOperasi(String diagnosaPreOperasi) {
		this.diagnosaPreOperasi = diagnosaPreOperasi;
	}

	public String getTindakan() {
		return tindakan;
	}

	public void setTindakan(String tindakan) {
		this.tindakan = tindakan;
	}

	public String getDiagnosaPostOperasi() {
		return diagnosaPostOperasi;
	}

	public void setDiagnosaPostOperasi(String diagnosaPostOperasi) {
		this.diagnosaPostOperasi = diagnosaPostOperasi;
	}

	

	public Pegawai getDokterBedah() {
		return dokterBedah;
	}

	public void setDokterBedah(Pegawai dokterBedah) {
		this.dokterBedah = dokterBedah;
	}

	// An unset key reads as 0 instead of null. For example, a row with DokterBedahFk NULL gives
	// getDokterId() == 0, so a caller cannot tell "no surgeon" from an id of 0.
	public int getDokterId() {
		return dokterId != null ? dokterId : 0;
	}

	// Because the parameter is a primitive int, this setter cannot clear the field. The column is
	// read-only, so saving does not change DokterBedahFk; setDokterBedah must be used for that.
	public void setDokterId(int dokterId) {
		this.dokterId = dokterId;
	}

	public Pegawai getAsistenBedah() {
		return asistenBedah;
	}

	public void setAsistenBedah(Pegawai asistenBedah) {
		this.asistenBedah = asistenBedah;
	}

	// Same null-to-0 rule as getDokterId. The same rule applies to the other staff id getters
	// below.
	public int getAsistenBedahId() {
		return asistenBedahId != null ? asistenBedahId : 0;
	}

	// Updates only the object; AsistenBedahFk is written from asistenBedah.
	public void setAsistenBedahId(int asistenBedahId) {
		this.asistenBedahId = asistenBedahId;
	}

	public Pegawai getPerawatInstrumen1() {
		return perawatInstrumen1;
	}

	public void setPerawatInstrumen1(Pegawai perawatInstrumen1) {
		this.perawatInstrumen1 = perawatInstrumen1;
	}

	public int getPerawatInstrumen1Id() {
		return perawatInstrumen1Id != null ? perawatInstrumen1Id : 0;
	}

	public void setPerawatInstrumen1Id(int perawatInstrumen1Id) {
		this.perawatInstrumen1Id = perawatInstrumen1Id;
	}

	public Pegawai getPerawatInstrument2() {
		return perawatInstrument2;
	}

	public void setPerawatInstrument2(Pegawai perawatInstrument2) {
		this.perawatInstrument2 = perawatInstrument2;
	}

	public int getPerawatInstrument2Id() {
		return perawatInstrument2Id != null ? perawatInstrument2Id : 0;
	}

	public void setPerawatInstrument2Id(int perawatInstrument2Id) {
		this.perawatInstrument2Id = perawatInstrument2Id;
	}

	public Pegawai getPerawatSirkuler() {
		return perawatSirkuler;
	}

	public void setPerawatSirkuler(Pegawai perawatSirkuler) {
		this.perawatSirkuler = perawatSirkuler;
	}

	public int getPerawatSirkulerId() {
		return perawatSirkulerId != null ? perawatSirkulerId : 0;
	}

	public void setPerawatSirkulerId(int perawatSirkulerId) {
		this.perawatSirkulerId = perawatSirkulerId;
	}

	public Pegawai getOperatorAlatCanggih() {
		return operatorAlatCanggih;
	}

	public void setOperatorAlatCanggih(Pegawai operatorAlatCanggih) {
		this.operatorAlatCanggih = operatorAlatCanggih;
	}

	// Returns 0 when OperatorAlatCanggihFk was NULL on load or the entity was never loaded.
	public int getOperatorAlatCanggihId() {
		return operatorAlatCanggihId != null ? operatorAlatCanggihId : 0;
	}

	public void setOperatorAlatCanggihId(int operatorAlatCanggihId) {
		this.operatorAlatCanggihId = operatorAlatCanggihId;
	}

	public String getOperasiMulai() {
		return operasiMulai;
	}

	public void setOperasiMulai(String operasiMulai) {
		this.operasiMulai = operasiMulai;
	}

	public String getOperasiSelesai() {
		return operasiSelesai;
	}

	public void setOperasiSelesai(String operasiSelesai) {
		this.operasiSelesai = operasiSelesai;
	}

	public String getJamMasukOperasi() {
		return jamMasukOperasi;
	}

	public void setJamMasukOperasi(String jamMasukOperasi) {
		this.jamMasukOperasi = jamMasukOperasi;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getNoTrans() {
		return noTrans;
	}

	public void setNoTrans(String noTrans) {
		this.noTrans = noTrans;
	}

	
	// Unlike the Integer id getters, this returns null as-is when checkInfk is NULL.
	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	// May return an uninitialized Hibernate proxy because of the lazy fetch above.
	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Date getTglTindakan() {
		return tglTindakan;
	}

	public void setTglTindakan(Date tglTindakan) {
		this.tglTindakan = tglTindakan;
	}

	public String getTeknikAnestesi() {
		return teknikAnestesi;
	}

	public void setTeknikAnestesi(String teknikAnestesi) {
		this.teknikAnestesi = teknikAnestesi;
	}

	public String getProsedurOperasi() {
		return prosedurOperasi;
	}

	public void setProsedurOperasi(String prosedurOperasi) {
		this.prosedurOperasi = prosedurOperasi;
	}

	public String getAnestesiologi() {
		return anestesiologi;
	}

	public void setAnestesiologi(String anestesiologi) {
		this.anestesiologi = anestesiologi;
	}

	public String getPenataAnestesi() {
		return penataAnestesi;
	}

	public void setPenataAnestesi(String penataAnestesi) {
		this.penataAnestesi = penataAnestesi;
	}
}
