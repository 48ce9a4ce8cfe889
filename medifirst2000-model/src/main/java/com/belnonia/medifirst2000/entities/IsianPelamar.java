/*
 * Maps one job applicant's record to the table sdm_IsianPelamar_T as a JPA entity. It holds four
 * test scores, two result flags, personal and contact data, and school history. Five lookup
 * relations are loaded lazily. Their foreign key columns are also mapped as plain Integer fields,
 * which reflect only what was last loaded. Accessors pass values straight through, except the pair
 * for nilai, which turns a stored null into 0.0 on read and accepts only a primitive on write.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_IsianPelamar_T")
public class IsianPelamar extends BaseTransaction
{
	
	//Data Nilai-nilai
	@Column(name = "NilaiTertulis", nullable = true)
	private Double nilaiTertulis;
	
	/**
	 * Like nilaiTertulis above, this score and the next two have getters that pass null straight
	 * through, so callers must handle an unset score themselves, unlike with getNilai.
	 */
	@Column(name = "NilaiWawancara", nullable = true)
	private Double nilaiWawancara;
	
	@Column(name = "NilaiPsikotes", nullable = true)
	private Double nilaiPsikotes;
	
	@Column(name = "NilaiKesehatan", nullable = true)
	private Double nilaiKesehatan;
	
	/**
	 * This is a Boolean wrapper, so null is a third state beside true and false. The same applies
	 * to hasilTest.
	 */
	@Column(name = "Hasil", nullable = true)
	private Boolean hasil;

	@Column(name = "HasilTest", nullable = true)
	private Boolean hasilTest;
	
	
	//Data Pelamar
	@Column(name = "NamaLengkap", nullable = false, length = 100)
	@Caption("NamaLengkap")
	private String namaLengkap;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name  = "JenisKelaminFk")
	@NotNull(message = "Jenis Kelamin Harus Diisi")
	@Caption("Jenis Kelamin")
	private JenisKelamin jenisKelamin;
	
	/**
	 * This is a read-only copy of JenisKelaminFk, filled on load. The same pattern holds for
	 * agamaId, statusId, posisiLamaranId and degreeId. Only the relation fields are written.
	 */
	@Column(name = "JenisKelaminFk", insertable = false, updatable = false)
	private Integer jenisKelaminId;
	
	@Column(name = "NoPendaftaran", nullable = true, length = 100)
	@Caption("NoPendaftaran")
	private String noPendaftaran;
	
	@Column(name = "NoKTP", nullable = false, length = 100)
	@Caption("NoKTP")
	private String noKTP;
	
	/**
	 * Image content must fit in a String of at most 100000 characters, so binary data has to be
	 * encoded as text before it is set.
	 */
	@Column(name = "Picture", nullable = true, length = 100000)
	@Caption("Picture")
	private String picture;
	
	@Column(name = "TempatLahir", nullable = false, length = 100)
	@Caption("TempatLahir")
	private String tempatLahir;
	
	/**
	 * The birth date is stored as free text of up to 100 characters. The database does no date
	 * check, and sorting compares text rather than dates.
	 */
	@Column(name = "TanggalLahir", nullable = false, length = 100)
	@Caption("TanggalLahir")
	private String tanggalLahir;
	
	/**
	 * Religion follows the same pattern as gender: a required lazy relation plus a read-only id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name  = "AgamaFk")
	@NotNull(message = "Agama Harus Diisi")
	@Caption("Agama")
	private Agama agama;
	
	@Column(name = "AgamaFk", insertable = false, updatable = false)
	private Integer agamaId;
	
	/**
	 * The field is named status but holds a StatusKawin, and its getter and setter keep the name
	 * status.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name  = "StatusFk")
	@NotNull(message = "Status Harus Diisi")
	@Caption("Status")
	private StatusKawin status;
	
	@Column(name = "StatusFk", insertable = false, updatable = false)
	private Integer statusId;
	
	@Column(name = "Alamat", nullable = false, length = 100)
	@Caption("Alamat")
	private String alamat;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name  = "PosisiLamaranFk")
	@NotNull(message = "Posisi Lamaran Harus Diisi")
	@Caption("Posisi Lamaran")
	private PosisiLamaran posisiLamaran;
	
	@Column(name = "PosisiLamaranFk", insertable = false, updatable = false)
	private Integer posisiLamaranId;
	
	/**
	 * The join column is named Degree rather than ending in Fk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name  = "Degree")
	@Caption("Degree")
	private Degree degree;

	@Column(name = "Degree", insertable = false, updatable = false,nullable = true)
	private Integer degreeId;
	
	@Column(name = "Sekolah", nullable = true, length = 100)
	@Caption("Sekolah")
	private String sekolah;
	
	@Column(name = "Jurusan", nullable = true, length = 100)
	@Caption("Jurusan")
	private String jurusan;
	
	/**
	 * length applies only to string columns, so the size of this Integer column comes from its
	 * type. The same holds for tahunLulus and nilai.
	 */
	@Column(name = "TahunMasuk", nullable = true, length = 100)
	@Caption("TahunMasuk")
	private Integer tahunMasuk;
	
	@Column(name = "TahunLulus", nullable = true, length = 100)
	@Caption("TahunLulus")
	private Integer tahunLulus;
	
	/**
	 * This is a Double wrapper, so a row with null in this column can be loaded. getNilai
	 * returns 0.0 for an unset score.
	 */
	@Column(name = "nilai", nullable = true, length = 100)
	@Caption("nilai")
	private Double nilai;

	/**
	 * Each plain getter returns the field as stored, including null for a value never set or
	 * loaded as NULL.
	 */
	public Double getNilaiTertulis() {
		return nilaiTertulis;
	}

	public void setNilaiTertulis(Double nilaiTertulis) {
		this.nilaiTertulis = nilaiTertulis;
	}

	public Double getNilaiWawancara() {
		return nilaiWawancara;
	}

	public void setNilaiWawancara(Double nilaiWawancara) {
		this.nilaiWawancara = nilaiWawancara;
	}

	public Double getNilaiPsikotes() {
		return nilaiPsikotes;
	}

	public void setNilaiPsikotes(Double nilaiPsikotes) {
		this.nilaiPsikotes = nilaiPsikotes;
	}

	public Double getNilaiKesehatan() {
		return nilaiKesehatan;
	}

	public void setNilaiKesehatan(Double nilaiKesehatan) {
		this.nilaiKesehatan = nilaiKesehatan;
	}
	public Boolean getHasilTest() {
		return hasilTest;
	}

	public void setHasilTest(Boolean hasilTest) {
		this.hasilTest = hasilTest;
	}

	public Boolean getHasil() {
		return hasil;
	}

	public void setHasil(Boolean hasil) {
		this.hasil = hasil;
	}
	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public JenisKelamin getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelamin jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getNoPendaftaran() {
		return noPendaftaran;
	}

	public void setNoPendaftaran(String noPendaftaran) {
		this.noPendaftaran = noPendaftaran;
	}

	public String getNoKTP() {
		return noKTP;
	}
	
	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public void setNoKTP(String noKTP) {
		this.noKTP = noKTP;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public String getTanggalLahir() {
		return tanggalLahir;
	}

	public void setTanggalLahir(String tanggalLahir) {
		this.tanggalLahir = tanggalLahir;
	}

	public Agama getAgama() {
		return agama;
	}

	public void setAgama(Agama agama) {
		this.agama = agama;
	}

	public StatusKawin getStatus() {
		return status;
	}

	public void setStatus(StatusKawin status) {
		this.status = status;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public PosisiLamaran getPosisiLamaran() {
		return posisiLamaran;
	}

	public void setPosisiLamaran(PosisiLamaran posisiLamaran) {
		this.posisiLamaran = posisiLamaran;
	}

	public Degree getDegree() {
		return degree;
	}

	public void setDegree(Degree degree) {
		this.degree = degree;
	}

	public String getSekolah() {
		return sekolah;
	}

	public void setSekolah(String sekolah) {
		this.sekolah = sekolah;
	}

	public String getJurusan() {
		return jurusan;
	}

	public void setJurusan(String jurusan) {
		this.jurusan = jurusan;
	}

	public Integer getTahunMasuk() {
		return tahunMasuk;
	}

	public void setTahunMasuk(Integer tahunMasuk) {
		this.tahunMasuk = tahunMasuk;
	}

	public Integer getTahunLulus() {
		return tahunLulus;
	}

	public void setTahunLulus(Integer tahunLulus) {
		this.tahunLulus = tahunLulus;
	}

	/**
	 * The null check is needed because unboxing a null Double into the double return type would
	 * throw a NullPointerException. A stored 85.5 comes back as 85.5 and a null comes back as 0.0,
	 * so an unset score and a stored 0.0 look the same to callers.
	 */
	public double getNilai() {
		return nilai == null ? 0.0 : nilai;
	}

	/**
	 * The primitive parameter is boxed on assignment, so this setter can never write null back.
	 */
	public void setNilai(double nilai) {
		this.nilai = nilai;
	}
	
	
}
