/*
 * Records one employee's attendance on a date in table MonitoringAbsen_T. Each row holds the
 * Pegawai and ShiftKerja links, scheduled and actual in and out times, late, early-leave and
 * overtime amounts, and verification flags. Two StrukVerifikasi links, one for the work unit and
 * one for SDM, each sit on a single column that two read-only String fields also expose. So three
 * Java fields share each of those columns, and only the association writes it. Times and dates are
 * kept as entered text, with tglPresensi as the only Date, and nothing here converts or checks
 * them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table MonitoringAbsen_T, the persistent side of MonitoringAbsenVO (same field names).
 */
@Entity
@Table(name = "MonitoringAbsen_T")
public class MonitoringAbsen extends BaseTransaction {

	/**
	 * This association owns ObjectPegawaiFk. Assigning a Pegawai here is the only way the stored
	 * key changes.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption (value= "Pegawai")
	private Pegawai pegawai;

	/**
	 * This is a read-only Integer copy of the employee key, filled when the row is loaded.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectShiftKerjaFk")
	@Caption (value= "Shift Kerja")
	private ShiftKerja shiftKerja;

	/**
	 * shiftKerjaId follows the same rule: it is read on load and written only through shiftKerja.
	 */
	@Column(name = "ObjectShiftKerjaFk", insertable = false, updatable = false)
	private Integer shiftKerjaId;

	@Column(name = "Alasan")
	@Caption (value= "Alasan")
	private String alasan;

	/**
	 * Schedule and punch times are Strings with no enforced format. Any comparison on them is
	 * textual unless the caller parses them first.
	 */
	@Column(name = "JadwalPulang")
	@Caption (value= "Jadwal Pulang")
	private String jadwalPulang;

	@Column(name = "Jadwalmasuk")
	@Caption (value= "Jadwal Masuk")
	private String jadwalmasuk;

	@Column(name = "Jam")
	@Caption (value= "Jam")
	private String jam;

	@Column(name = "AbsensiMasuk")
	@Caption (value= "Absensi Masuk")
	private String absensiMasuk;

	@Column(name = "AbsensiPulang")
	@Caption (value= "Absensi Pulang")
	private String absensiPulang;

	/**
	 * These Long amounts hold late arrival, early leave and extra work. This class fixes no unit
	 * for them, and null means no value was recorded.
	 */
	@Column(name = "Terlambat")
	@Caption (value= "Terlambat")
	private Long terlambat;

	@Column(name = "PulangAwal")
	@Caption (value= "Pulang Awal")
	private Long pulangAwal;

	@Column(name = "KelebihanJamKerja")
	@Caption (value= "Kelebihan Jam Kerja")
	private Long kelebihanJamKerja;

	@Column(name = "JamEfektif")
	@Caption (value= "Jam Efektif")
	private String jamEfektif;

	/**
	 * Break time is an Integer and is kept apart from jamEfektif, which is text. The class does
	 * not derive one from the other.
	 */
	@Column(name = "WaktuIstirahat")
	@Caption (value= "Waktu Istirahat")
	private Integer waktuIstirahat;

	/**
	 * The date is stored as text alongside the typed tglPresensi. The two are written
	 * independently and are not kept in step here.
	 */
	@Column(name = "Tanggal")
	@Caption (value= "Tanggal")
	private String tanggal;

	@Column(name = "TglPresensi")
	@Caption (value= "Tanggal Presensi")
	private Date tglPresensi;

	/**
	 * Only this association writes VerifikasiUnitKerjaFK. The next two fields read the same
	 * column, and both hold the same value after a load.
	 */
	@ManyToOne
	@JoinColumn(name = "VerifikasiUnitKerjaFK")
	@Caption (value= "Struk Verifikasi Unit Kerja")
	private StrukVerifikasi strukVerifikasi;

	@Column(name = "VerifikasiUnitKerjaFK", insertable = false, updatable = false)
	private String strukVerifikasiId;

	/**
	 * This is a second read-only view of VerifikasiUnitKerjaFK. Hibernate accepts several mappings
	 * on one column as long as only one of them is writable, and here insert and update are both
	 * disabled.
	 */
	@Column(name = "VerifikasiUnitKerjaFK", insertable = false, updatable = false)
	@Caption("Verifikasi Unit Kerja FK")
	private String verifikasiUnitKerjaFK;

	/**
	 * The SDM verification uses the same layout: this association writes VerifikasiSdmFK, and
	 * strukVerifikasiSdmId and verifikasiSdmFK only read it.
	 */
	@ManyToOne
	@JoinColumn(name = "VerifikasiSdmFK")
	@Caption (value= "Struk Verifikasi SDM")
	private StrukVerifikasi strukVerifikasiSdm;

	@Column(name = "VerifikasiSdmFK", insertable = false, updatable = false)
	private String strukVerifikasiSdmId;

	@Column(name = "VerifikasiSdmFK", insertable = false, updatable = false)
	@Caption("Verifikasi Sdm FK")
	private String verifikasiSdmFK;

	/**
	 * This is a nullable Integer for overtime verification. This class does not interpret its
	 * values.
	 */
	@Column(name = "VerifiedLembur")
	@Caption (value= "Verifikasi Lembur")
	private Integer verifiedLembur;

	/**
	 * These Boolean wrappers can hold null as well as true and false. Unboxing a null into a
	 * boolean throws NullPointerException, so callers must check for null first.
	 */
	@Column(name = "IsFotoSesuai")
	@Caption (value= "Status Foto Sesuai")
	private Boolean isFotoSesuai;

	@Column(name = "IsLokasiSesuai")
	@Caption (value= "Status Lokasi Sesuai")
	private Boolean isLokasiSesuai;

	@Column(name = "IsAtributLengkap")
	@Caption (value= "Status Atribut Lengkap")
	private Boolean isAtributLengkap;

	@Column(name = "IsVerifikasi")
	@Caption (value= "Status Verifikasi")
	private Boolean isVerifikasi;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public ShiftKerja getShiftKerja() {
		return shiftKerja;
	}

	public void setShiftKerja(ShiftKerja shiftKerja) {
		this.shiftKerja = shiftKerja;
	}

	public Integer getShiftKerjaId() {
		return shiftKerjaId;
	}

	public void setShiftKerjaId(Integer shiftKerjaId) {
		this.shiftKerjaId = shiftKerjaId;
	}

	public String getAlasan() {
		return alasan;
	}

	public void setAlasan(String alasan) {
		this.alasan = alasan;
	}

	public String getJadwalPulang() {
		return jadwalPulang;
	}

	public void setJadwalPulang(String jadwalPulang) {
		this.jadwalPulang = jadwalPulang;
	}

	public String getJadwalmasuk() {
		return jadwalmasuk;
	}

	public void setJadwalmasuk(String jadwalmasuk) {
		this.jadwalmasuk = jadwalmasuk;
	}

	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public String getAbsensiMasuk() {
		return absensiMasuk;
	}

	public void setAbsensiMasuk(String absensiMasuk) {
		this.absensiMasuk = absensiMasuk;
	}

	public String getAbsensiPulang() {
		return absensiPulang;
	}

	public void setAbsensiPulang(String absensiPulang) {
		this.absensiPulang = absensiPulang;
	}

	public Long getTerlambat() {
		return terlambat;
	}

	public void setTerlambat(Long terlambat) {
		this.terlambat = terlambat;
	}

	public Long getPulangAwal() {
		return pulangAwal;
	}

	public void setPulangAwal(Long pulangAwal) {
		this.pulangAwal = pulangAwal;
	}

	public Long getKelebihanJamKerja() {
		return kelebihanJamKerja;
	}

	public void setKelebihanJamKerja(Long kelebihanJamKerja) {
		this.kelebihanJamKerja = kelebihanJamKerja;
	}

	public String getJamEfektif() {
		return jamEfektif;
	}

	public void setJamEfektif(String jamEfektif) {
		this.jamEfektif = jamEfektif;
	}

	public Integer getWaktuIstirahat() {
		return waktuIstirahat;
	}

	public void setWaktuIstirahat(Integer waktuIstirahat) {
		this.waktuIstirahat = waktuIstirahat;
	}

	public String getTanggal() {
		return tanggal;
	}

	public void setTanggal(String tanggal) {
		this.tanggal = tanggal;
	}

	public Date getTglPresensi() {
		return tglPresensi;
	}

	public void setTglPresensi(Date tglPresensi) {
		this.tglPresensi = tglPresensi;
	}

	public StrukVerifikasi getStrukVerifikasi() {
		return strukVerifikasi;
	}

	public void setStrukVerifikasi(StrukVerifikasi strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	public String getStrukVerifikasiId() {
		return strukVerifikasiId;
	}

	public void setStrukVerifikasiId(String strukVerifikasiId) {
		this.strukVerifikasiId = strukVerifikasiId;
	}

	public String getVerifikasiUnitKerjaFK() {
		return verifikasiUnitKerjaFK;
	}

	/**
	 * This value is ignored on save. The column is written only through setStrukVerifikasi.
	 */
	public void setVerifikasiUnitKerjaFK(String verifikasiUnitKerjaFK) {
		this.verifikasiUnitKerjaFK = verifikasiUnitKerjaFK;
	}

	public StrukVerifikasi getStrukVerifikasiSdm() {
		return strukVerifikasiSdm;
	}

	public void setStrukVerifikasiSdm(StrukVerifikasi strukVerifikasiSdm) {
		this.strukVerifikasiSdm = strukVerifikasiSdm;
	}

	public String getStrukVerifikasiSdmId() {
		return strukVerifikasiSdmId;
	}

	public void setStrukVerifikasiSdmId(String strukVerifikasiSdmId) {
		this.strukVerifikasiSdmId = strukVerifikasiSdmId;
	}

	public String getVerifikasiSdmFK() {
		return verifikasiSdmFK;
	}

	/**
	 * Like verifikasiUnitKerjaFK, this field is never written to the database, because insert and
	 * update are disabled on its column.
	 */
	public void setVerifikasiSdmFK(String verifikasiSdmFK) {
		this.verifikasiSdmFK = verifikasiSdmFK;
	}

	public Integer getVerifiedLembur() {
		return verifiedLembur;
	}

	public void setVerifiedLembur(Integer verifiedLembur) {
		this.verifiedLembur = verifiedLembur;
	}

	/**
	 * Jackson derives the JSON property isFotoSesuai from this getter name, keeping the is prefix.
	 */
	public Boolean getIsFotoSesuai() {
		return isFotoSesuai;
	}

	public void setIsFotoSesuai(Boolean isFotoSesuai) {
		this.isFotoSesuai = isFotoSesuai;
	}

	public Boolean getIsLokasiSesuai() {
		return isLokasiSesuai;
	}

	public void setIsLokasiSesuai(Boolean isLokasiSesuai) {
		this.isLokasiSesuai = isLokasiSesuai;
	}

	public Boolean getIsAtributLengkap() {
		return isAtributLengkap;
	}

	public void setIsAtributLengkap(Boolean isAtributLengkap) {
		this.isAtributLengkap = isAtributLengkap;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	/**
	 * This setter stores null unchanged and does not convert it to false.
	 */
	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
}
