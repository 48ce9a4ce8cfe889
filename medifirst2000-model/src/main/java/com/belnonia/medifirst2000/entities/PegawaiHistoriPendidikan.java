/*
 * A JPA entity for one row of table PegawaiHistoriPendidikan_T. It is tied to a Pegawai, a
 * StrukHistori, a Pendidikan and, optionally, an Alamat through many-to-one associations, and
 * holds nullable text, date and Double columns. Every foreign key is mapped twice: the association
 * writes the column, and a read-only scalar field of the same column only reflects what was
 * loaded. The class holds no logic beyond getters and setters, so values are persisted as set
 * without checks.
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

@Entity
@Table(name = "PegawaiHistoriPendidikan_T")
public class PegawaiHistoriPendidikan extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
	@Caption(value = "pegawaiFk")
	private Pegawai pegawai;
	
	/**
	 * Mirror of pegawaiFk that JPA never writes; it holds a value only after the row is loaded.
	 */
	@Column(name = "pegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "strukHistoriFk")
	@Caption(value = "strukHistoriFk")
    private StrukHistori strukHistori;    

    /**
     * strukHistoriFk read back as a String, so its key type differs from the Integer ids of the
     * other links.
     */
    @Column(name = "strukHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
    
	/**
	 * Writes pendidikanFk; pendidikanId below only reflects it.
	 */
	@ManyToOne
	@JoinColumn(name = "pendidikanFk")
	@Caption(value = "pendidikanFk")
	private Pendidikan pendidikan;
	
	/**
	 * Declared nullable = false, unlike alamatInstitusiPendidikanId, so each row is meant to carry
	 * a Pendidikan key.
	 */
	@Column(name = "pendidikanFk", insertable = false, updatable = false, nullable = false)
	private Integer pendidikanId;

	/**
	 * From here on every plain column is nullable, so a row may hold only its foreign keys.
	 */
	@Column(name = "institusiPendidikan", nullable = true)
	@Caption(value = "institusiPendidikan")
	private String institusiPendidikan;

	@Column(name = "fakultasProgramKeahlian", nullable = true)
	@Caption(value = "fakultasProgramKeahlian")
	private String fakultasProgramKeahlian;
	
	@Column(name = "kualifikasiJurusan", nullable = true)
	@Caption(value = "kualifikasiJurusan")
	private String kualifikasiJurusan;

	@Column(name = "deskripsiDetailPendidikan", nullable = true)
	@Caption(value = "deskripsiDetailPendidikan")
	private String deskripsiDetailPendidikan;

	@Column(name = "kedudukanPeranan", nullable = true)
	@Caption(value = "kedudukanPeranan")
	private String kedudukanPeranan;


	/**
	 * tglMasukMulai and tglLulusAkhir are independent dates; nothing here orders them or requires
	 * one when the other is set.
	 */
	@Column(name = "tglMasukMulai", nullable = true)
	@Caption(value = "tglMasukMulai")
	private Date tglMasukMulai;
	
	@Column(name = "tglLulusAkhir", nullable = true)
	@Caption(value = "tglLulusAkhir")
	private Date tglLulusAkhir;

	@Column(name = "judulTASkripsiTesisDisertasi", nullable = true)
	@Caption(value = "judulTASkripsiTesisDisertasi")
	private String judulTASkripsiTesisDisertasi;

	/**
	 * Numeric score kept as a Double next to the text gradeKelulusan; neither is derived from the
	 * other here.
	 */
	@Column(name = "ipkNilai", nullable = true)
	@Caption(value = "ipkNilai")
	private Double ipkNilai;

	@Column(name = "gradeKelulusan", nullable = true)
	@Caption(value = "gradeKelulusan")
	private String gradeKelulusan;

	@Column(name = "noIjazahSertifikat", nullable = true)
	@Caption(value = "noIjazahSertifikat")
	private String noIjazahSertifikat;

	@Column(name = "tglIjazahSertifikat", nullable = true)
	@Caption(value = "tglIjazahSertifikat")
	private Date tglIjazahSertifikat;

	@Column(name = "namaPegawaiTTIjazahSertifikat", nullable = true)
	@Caption(value = "namaPegawaiTTIjazahSertifikat")
	private String namaPegawaiTTIjazahSertifikat;

	@Column(name = "sumberBiayaPendidikan", nullable = true)
	@Caption(value = "sumberBiayaPendidikan")
	private String sumberBiayaPendidikan;

	@Column(name = "kepalaInstitusiPendidikan", nullable = true)
	@Caption(value = "kepalaInstitusiPendidikan")
	private String kepalaInstitusiPendidikan;

	/**
	 * Optional address link: this association writes alamatInstitusiPendidikanFk, and leaving it
	 * null stores a null key.
	 */
	@ManyToOne
	@JoinColumn(name = "alamatInstitusiPendidikanFk")
	@Caption(value = "alamatInstitusiPendidikanFk")
	private Alamat alamatInstitusiPendidikan;

	/**
	 * The only read-only key copy in this file declared nullable = true, matching the optional
	 * association above.
	 */
	@Column(name = "alamatInstitusiPendidikanFk", insertable = false, updatable = false, nullable = true)
	private Integer alamatInstitusiPendidikanId;

	@Column(name = "keteranganLainnya", nullable = true)
	@Caption(value = "keteranganLainnya")
	private String keteranganLainnya;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * Changes only the in-memory value; pegawaiFk is written from setPegawai, so calling this
	 * alone leaves the stored key as it was.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public StrukHistori getStrukHistori() {
		return strukHistori;
	}

	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	public String getStrukHistoriId() {
		return strukHistoriId;
	}

	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}

	public Pendidikan getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	/**
	 * Same read-only rule: to move the row to another Pendidikan, call setPendidikan; this setter
	 * does not reach pendidikanFk.
	 */
	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}

	public String getInstitusiPendidikan() {
		return institusiPendidikan;
	}

	public void setInstitusiPendidikan(String institusiPendidikan) {
		this.institusiPendidikan = institusiPendidikan;
	}

	public String getFakultasProgramKeahlian() {
		return fakultasProgramKeahlian;
	}

	public void setFakultasProgramKeahlian(String fakultasProgramKeahlian) {
		this.fakultasProgramKeahlian = fakultasProgramKeahlian;
	}

	public String getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(String kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}

	public String getDeskripsiDetailPendidikan() {
		return deskripsiDetailPendidikan;
	}

	public void setDeskripsiDetailPendidikan(String deskripsiDetailPendidikan) {
		this.deskripsiDetailPendidikan = deskripsiDetailPendidikan;
	}

	public String getKedudukanPeranan() {
		return kedudukanPeranan;
	}

	public void setKedudukanPeranan(String kedudukanPeranan) {
		this.kedudukanPeranan = kedudukanPeranan;
	}

	public Date getTglMasukMulai() {
		return tglMasukMulai;
	}

	public void setTglMasukMulai(Date tglMasukMulai) {
		this.tglMasukMulai = tglMasukMulai;
	}

	public Date getTglLulusAkhir() {
		return tglLulusAkhir;
	}

	public void setTglLulusAkhir(Date tglLulusAkhir) {
		this.tglLulusAkhir = tglLulusAkhir;
	}

	public String getJudulTASkripsiTesisDisertasi() {
		return judulTASkripsiTesisDisertasi;
	}

	public void setJudulTASkripsiTesisDisertasi(String judulTASkripsiTesisDisertasi) {
		this.judulTASkripsiTesisDisertasi = judulTASkripsiTesisDisertasi;
	}

	public Double getIpkNilai() {
		return ipkNilai;
	}

	public void setIpkNilai(Double ipkNilai) {
		this.ipkNilai = ipkNilai;
	}

	public String getGradeKelulusan() {
		return gradeKelulusan;
	}

	public void setGradeKelulusan(String gradeKelulusan) {
		this.gradeKelulusan = gradeKelulusan;
	}

	public String getNoIjazahSertifikat() {
		return noIjazahSertifikat;
	}

	public void setNoIjazahSertifikat(String noIjazahSertifikat) {
		this.noIjazahSertifikat = noIjazahSertifikat;
	}

	public Date getTglIjazahSertifikat() {
		return tglIjazahSertifikat;
	}

	public void setTglIjazahSertifikat(Date tglIjazahSertifikat) {
		this.tglIjazahSertifikat = tglIjazahSertifikat;
	}

	public String getNamaPegawaiTTIjazahSertifikat() {
		return namaPegawaiTTIjazahSertifikat;
	}

	public void setNamaPegawaiTTIjazahSertifikat(String namaPegawaiTTIjazahSertifikat) {
		this.namaPegawaiTTIjazahSertifikat = namaPegawaiTTIjazahSertifikat;
	}

	public String getSumberBiayaPendidikan() {
		return sumberBiayaPendidikan;
	}

	public void setSumberBiayaPendidikan(String sumberBiayaPendidikan) {
		this.sumberBiayaPendidikan = sumberBiayaPendidikan;
	}

	public String getKepalaInstitusiPendidikan() {
		return kepalaInstitusiPendidikan;
	}

	public void setKepalaInstitusiPendidikan(String kepalaInstitusiPendidikan) {
		this.kepalaInstitusiPendidikan = kepalaInstitusiPendidikan;
	}

	public Alamat getAlamatInstitusiPendidikan() {
		return alamatInstitusiPendidikan;
	}

	/**
	 * Setting a new Alamat rewrites alamatInstitusiPendidikanFk on the next flush, while
	 * getAlamatInstitusiPendidikanId still returns the old key until the entity is read again;
	 * setting null clears the stored key.
	 */
	public void setAlamatInstitusiPendidikan(Alamat alamatInstitusiPendidikan) {
		this.alamatInstitusiPendidikan = alamatInstitusiPendidikan;
	}

	public Integer getAlamatInstitusiPendidikanId() {
		return alamatInstitusiPendidikanId;
	}

	/**
	 * In-memory only, like the other Id setters; the stored key follows
	 * setAlamatInstitusiPendidikan.
	 */
	public void setAlamatInstitusiPendidikanId(Integer alamatInstitusiPendidikanId) {
		this.alamatInstitusiPendidikanId = alamatInstitusiPendidikanId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	/**
	 * Plain setter: null and empty strings are both stored as given, with no trimming.
	 */
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}	
	

}
