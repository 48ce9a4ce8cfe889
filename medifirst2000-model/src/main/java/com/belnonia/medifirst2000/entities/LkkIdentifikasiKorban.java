/*
 * Maps table LkkIdentifikasiKorban_T, one row per victim: name, national id number, birth place
 * and date, and job status text. It also holds many-to-one links to a gender, a job status, a room
 * and the parent LkkIdentifikasiKejadian. It points to one LkkPerkiraanKerugian and one
 * LkkRencanaTindakLanjut, while each of those keeps its own key back to a victim. These two
 * directions are separate columns that nothing here keeps in step. Each link has a read-only key
 * field beside it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LkkIdentifikasiKorban_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LkkIdentifikasiKorban extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// No fetch type is given for this or the other many-to-one links here, so JPA's default EAGER
	// applies. Loading a victim also loads its gender, job status, room, incident, loss estimate
	// and plan.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKelaminFk")
	@Caption(value = "Jenis Kelamin")
	private JenisKelamin jenisKelamin;

	// Integer here, as for statusPekerjaanId and unitRuanganId, while the other key copies in this
	// class are String. Each copy's type has to fit what its column stores, so check the table
	// before changing one.
	@Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false)
	private Integer jenisKelaminId;

	// Owning side of the lkkIdentifikasiKorban set in LkkIdentifikasiKejadian. This field, not
	// that set, decides which incident the row is stored under, so set both when linking objects
	// in memory.
	@ManyToOne
	@JoinColumn(name = "ObjectLkkIdentifikasiKejadianFk")
	@Caption(value = "Lkk Identifikasi Kejadian")
	private LkkIdentifikasiKejadian lkkIdentifikasiKejadian;

	@Column(name = "ObjectLkkIdentifikasiKejadianFk", insertable = false, updatable = false)
	private String lkkIdentifikasiKejadianId;

	// Points to one loss estimate. LkkPerkiraanKerugian separately stores its own
	// ObjectLkkIdentifikasiKorbanFk, so setting this side leaves that column untouched.
	@ManyToOne
	@JoinColumn(name = "ObjectLkkPerkiraanKerugianFk")
	@Caption(value = "Lkk Perkiraan Kerugian")
	private LkkPerkiraanKerugian lkkPerkiraanKerugian;

	@Column(name = "ObjectLkkPerkiraanKerugianFk", insertable = false, updatable = false)
	private String lkkPerkiraanKerugianId;

	// Same arrangement as lkkPerkiraanKerugian: LkkRencanaTindakLanjut keeps its own key back to a
	// victim, which is changed only through that class.
	@ManyToOne
	@JoinColumn(name = "ObjectLkkRencanaTindakLanjutFk")
	@Caption(value = "Lkk Rencana Tindak Lanjut")
	private LkkRencanaTindakLanjut lkkRencanaTindakLanjut;

	@Column(name = "ObjectLkkRencanaTindakLanjutFk", insertable = false, updatable = false)
	private String lkkRencanaTindakLanjutId;

	@Column(name = "NamaKorban")
	@Caption(value = "Nama Korban")
	private String namaKorban;

	// The national id number is kept as text, so leading zeros survive. Nothing here checks its
	// length or digits.
	@Column(name = "NiKependudukan")
	@Caption(value = "Ni Kependudukan")
	private String niKependudukan;

	@Column(name = "StatusJabatan")
	@Caption(value = "Status Jabatan")
	private String statusJabatan;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusPekerjaanFk")
	@Caption(value = "Status Pekerjaan")
	private StatusPekerjaan statusPekerjaan;

	@Column(name = "ObjectStatusPekerjaanFk", insertable = false, updatable = false)
	private Integer statusPekerjaanId;

	@Column(name = "TempatLahir")
	@Caption(value = "Tempat Lahir")
	private String tempatLahir;

	@Column(name = "TglLahir")
	@Caption(value = "Tgl Lahir")
	private Date tglLahir;

	@ManyToOne
	@JoinColumn(name = "ObjectUnitRuanganFk")
	@Caption(value = "Unit Ruangan")
	private Ruangan unitRuangan;

	// Read-only copy of ObjectUnitRuanganFk. setUnitRuanganId changes only the Java object, never
	// the stored link to the Ruangan row.
	@Column(name = "ObjectUnitRuanganFk", insertable = false, updatable = false)
	private Integer unitRuanganId;

	public JenisKelamin getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelamin jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}

	public LkkIdentifikasiKejadian getLkkIdentifikasiKejadian() {
		return lkkIdentifikasiKejadian;
	}

	public void setLkkIdentifikasiKejadian(LkkIdentifikasiKejadian lkkIdentifikasiKejadian) {
		this.lkkIdentifikasiKejadian = lkkIdentifikasiKejadian;
	}

	public String getLkkIdentifikasiKejadianId() {
		return lkkIdentifikasiKejadianId;
	}

	public void setLkkIdentifikasiKejadianId(String lkkIdentifikasiKejadianId) {
		this.lkkIdentifikasiKejadianId = lkkIdentifikasiKejadianId;
	}

	public LkkPerkiraanKerugian getLkkPerkiraanKerugian() {
		return lkkPerkiraanKerugian;
	}

	public void setLkkPerkiraanKerugian(LkkPerkiraanKerugian lkkPerkiraanKerugian) {
		this.lkkPerkiraanKerugian = lkkPerkiraanKerugian;
	}

	public String getLkkPerkiraanKerugianId() {
		return lkkPerkiraanKerugianId;
	}

	public void setLkkPerkiraanKerugianId(String lkkPerkiraanKerugianId) {
		this.lkkPerkiraanKerugianId = lkkPerkiraanKerugianId;
	}

	public LkkRencanaTindakLanjut getLkkRencanaTindakLanjut() {
		return lkkRencanaTindakLanjut;
	}

	public void setLkkRencanaTindakLanjut(LkkRencanaTindakLanjut lkkRencanaTindakLanjut) {
		this.lkkRencanaTindakLanjut = lkkRencanaTindakLanjut;
	}

	public String getLkkRencanaTindakLanjutId() {
		return lkkRencanaTindakLanjutId;
	}

	public void setLkkRencanaTindakLanjutId(String lkkRencanaTindakLanjutId) {
		this.lkkRencanaTindakLanjutId = lkkRencanaTindakLanjutId;
	}

	public String getNamaKorban() {
		return namaKorban;
	}

	public void setNamaKorban(String namaKorban) {
		this.namaKorban = namaKorban;
	}

	public String getNiKependudukan() {
		return niKependudukan;
	}

	public void setNiKependudukan(String niKependudukan) {
		this.niKependudukan = niKependudukan;
	}

	public String getStatusJabatan() {
		return statusJabatan;
	}

	public void setStatusJabatan(String statusJabatan) {
		this.statusJabatan = statusJabatan;
	}

	public StatusPekerjaan getStatusPekerjaan() {
		return statusPekerjaan;
	}

	public void setStatusPekerjaan(StatusPekerjaan statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

	public Integer getStatusPekerjaanId() {
		return statusPekerjaanId;
	}

	public void setStatusPekerjaanId(Integer statusPekerjaanId) {
		this.statusPekerjaanId = statusPekerjaanId;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public Ruangan getUnitRuangan() {
		return unitRuangan;
	}

	public void setUnitRuangan(Ruangan unitRuangan) {
		this.unitRuangan = unitRuangan;
	}

	public Integer getUnitRuanganId() {
		return unitRuanganId;
	}

	public void setUnitRuanganId(Integer unitRuanganId) {
		this.unitRuanganId = unitRuanganId;
	}

}
