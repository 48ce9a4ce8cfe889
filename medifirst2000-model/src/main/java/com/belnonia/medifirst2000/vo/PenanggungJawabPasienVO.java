/*
 * Gathers text fields such as namaLengkap, noIdentitas, alamatEmail and mobilePhone, two Date
 * fields, and several lookup references into one transaction value tied to a pasien, a
 * pasienDaftar and a pegawai. Most references come in pairs, a nested value object plus an id
 * field, and the two halves of each pair are stored separately with no syncing. All fields are
 * wrapper, String or Date types, so an unset field reads back as null. The class does no
 * validation or conversion; each getter returns the value its setter last stored.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class PenanggungJawabPasienVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * alamatEmail and mobilePhone are plain Strings with no format check here, so any text,
	 * including an empty string, is kept as given.
	 */
	@Caption(value = "Alamat Email")
	private String alamatEmail;

	/**
	 * alamatLengkap is an AlamatVO while alamatLengkapId is an Integer; setting one never sets the
	 * other, so the two can name different records.
	 */
	@Caption(value = "Alamat Lengkap")
	private AlamatVO alamatLengkap;

	@Caption(value = "Alamat Lengkap Id")
	private Integer alamatLengkapId;

	/**
	 * hubunganKeluarga, jenisAlamat, jenisKelamin and jenisPengantarPasien each follow the same
	 * pattern: an object field followed by an Integer id field that its setter does not touch.
	 */
	@Caption(value = "Hubungan Keluarga")
	private HubunganKeluargaVO hubunganKeluarga;

	@Caption(value = "Hubungan Keluarga Id")
	private Integer hubunganKeluargaId;

	@Caption(value = "Jenis Alamat")
	private JenisAlamatVO jenisAlamat;

	@Caption(value = "Jenis Alamat Id")
	private Integer jenisAlamatId;

	@Caption(value = "Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	@Caption(value = "Jenis Kelamin Id")
	private Integer jenisKelaminId;

	@Caption(value = "Jenis Pengantar Pasien")
	private JenisPengantarPasienVO jenisPengantarPasien;

	@Caption(value = "Jenis Pengantar Pasien Id")
	private Integer jenisPengantarPasienId;

	@Caption(value = "Keterangan Lainnya")
	private String keteranganLainnya;

	@Caption(value = "Mobile Phone")
	private String mobilePhone;

	@Caption(value = "Nama Lengkap")
	private String namaLengkap;

	@Caption(value = "No Identitas")
	private String noIdentitas;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	/**
	 * pasienDaftarId is a String, unlike the Integer ids around it, so it cannot be copied
	 * straight into an Integer id field, and Integer.equals on such a value returns false.
	 */
	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Tempat Lahir")
	private String tempatLahir;

	/**
	 * tglLahir and tglPernyataan keep the caller's Date instance itself, so later changes made to
	 * that Date object show through the getter.
	 */
	@Caption(value = "Tgl Lahir")
	private Date tglLahir;

	@Caption(value = "Tgl Pernyataan")
	private Date tglPernyataan;

	public String getAlamatEmail() {
		return alamatEmail;
	}

	public void setAlamatEmail(String alamatEmail) {
		this.alamatEmail = alamatEmail;
	}

	public AlamatVO getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(AlamatVO alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public Integer getAlamatLengkapId() {
		return alamatLengkapId;
	}

	public void setAlamatLengkapId(Integer alamatLengkapId) {
		this.alamatLengkapId = alamatLengkapId;
	}

	public HubunganKeluargaVO getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	public Integer getHubunganKeluargaId() {
		return hubunganKeluargaId;
	}

	public void setHubunganKeluargaId(Integer hubunganKeluargaId) {
		this.hubunganKeluargaId = hubunganKeluargaId;
	}

	public JenisAlamatVO getJenisAlamat() {
		return jenisAlamat;
	}

	public void setJenisAlamat(JenisAlamatVO jenisAlamat) {
		this.jenisAlamat = jenisAlamat;
	}

	public Integer getJenisAlamatId() {
		return jenisAlamatId;
	}

	public void setJenisAlamatId(Integer jenisAlamatId) {
		this.jenisAlamatId = jenisAlamatId;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}

	public JenisPengantarPasienVO getJenisPengantarPasien() {
		return jenisPengantarPasien;
	}

	public void setJenisPengantarPasien(JenisPengantarPasienVO jenisPengantarPasien) {
		this.jenisPengantarPasien = jenisPengantarPasien;
	}

	public Integer getJenisPengantarPasienId() {
		return jenisPengantarPasienId;
	}

	public void setJenisPengantarPasienId(Integer jenisPengantarPasienId) {
		this.jenisPengantarPasienId = jenisPengantarPasienId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	/**
	 * pegawai and pegawaiId form another unsynced pair, like pasien and pasienId.
	 */
	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	/**
	 * Returns the stored Date reference, not a copy; the result is null if setTglLahir was never
	 * called or was given null.
	 */
	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public Date getTglPernyataan() {
		return tglPernyataan;
	}

	public void setTglPernyataan(Date tglPernyataan) {
		this.tglPernyataan = tglPernyataan;
	}

}
