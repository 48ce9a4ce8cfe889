/*
 * Carries one IsianPelamar record: four Double nilai scores, two Boolean results, personal text
 * fields, four required lookup links and education details. The required links are marked with
 * Bean Validation @NotNull, which a validator checks; the setters themselves accept null. Nothing
 * in the class combines the scores into hasil, hasilTest or nilai.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IsianPelamar (same field names; the converters copy one into the
 * other by field name).
 */
public class IsianPelamarVO extends BaseTransactionVO {

	/**
	 * These are Double wrappers, so a score not yet entered stays null rather than 0.0. A caller
	 * that unboxes it to double gets a NullPointerException on null.
	 */
	private Double nilaiTertulis;

	private Double nilaiWawancara;

	private Double nilaiPsikotes;

	private Double nilaiKesehatan;

	/**
	 * Boolean wrappers give three states: true, false, or null when no result is recorded.
	 */
	private Boolean hasil;

	private Boolean hasilTest;

	@Caption("NamaLengkap")
	private String namaLengkap;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "JenisKelaminFk")
	@NotNull(message = "Jenis Kelamin Harus Diisi")
	@Caption("Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	@Caption("NoPendaftaran")
	private String noPendaftaran;

	/**
	 * Held as a String, so leading zeros in the number are kept.
	 */
	@Caption("NoKTP")
	private String noKTP;

	@Caption("Picture")
	private String picture;

	@Caption("TempatLahir")
	private String tempatLahir;

	/**
	 * Kept as a String, so no date format or range is enforced here, unlike the Date fields in
	 * other classes.
	 */
	@Caption("TanggalLahir")
	private String tanggalLahir;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AgamaFk")
	@NotNull(message = "Agama Harus Diisi")
	@Caption("Agama")
	private AgamaVO agama;

	/**
	 * Typed StatusKawinVO and joined on StatusFk; it is required, like agama.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "StatusFk")
	@NotNull(message = "Status Harus Diisi")
	@Caption("Status")
	private StatusKawinVO status;

	@Caption("Alamat")
	private String alamat;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PosisiLamaranFk")
	@NotNull(message = "Posisi Lamaran Harus Diisi")
	@Caption("Posisi Lamaran")
	private PosisiLamaranVO posisiLamaran;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Degree")
	@Caption("Degree")
	private DegreeVO degree;

	@Caption("Sekolah")
	private String sekolah;

	@Caption("Jurusan")
	private String jurusan;

	/**
	 * Integer years; nothing here compares tahunMasuk with tahunLulus.
	 */
	@Caption("TahunMasuk")
	private Integer tahunMasuk;

	@Caption("TahunLulus")
	private Integer tahunLulus;

	/**
	 * A primitive double, unlike the four nilai scores, so it reads 0.0 when never set and cannot
	 * signal a missing value.
	 */
	@Caption("nilai")
	private double nilai;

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

	public Boolean getHasil() {
		return hasil;
	}

	public void setHasil(Boolean hasil) {
		this.hasil = hasil;
	}

	public Boolean getHasilTest() {
		return hasilTest;
	}

	public void setHasilTest(Boolean hasilTest) {
		this.hasilTest = hasilTest;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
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

	public void setNoKTP(String noKTP) {
		this.noKTP = noKTP;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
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

	public AgamaVO getAgama() {
		return agama;
	}

	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	public StatusKawinVO getStatus() {
		return status;
	}

	public void setStatus(StatusKawinVO status) {
		this.status = status;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public PosisiLamaranVO getPosisiLamaran() {
		return posisiLamaran;
	}

	public void setPosisiLamaran(PosisiLamaranVO posisiLamaran) {
		this.posisiLamaran = posisiLamaran;
	}

	public DegreeVO getDegree() {
		return degree;
	}

	public void setDegree(DegreeVO degree) {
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
	 * Returns 0.0 by default; setNilai does not reject negative or NaN values.
	 */
	public double getNilai() {
		return nilai;
	}

	public void setNilai(double nilai) {
		this.nilai = nilai;
	}
}
