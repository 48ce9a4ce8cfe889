/*
 * Holds the details of one person entered against a patient registration: contact data, birth data
 * and references to lookup records. Each lookup relation owns its foreign key column, and a
 * matching id field maps the same column read-only, so the relation alone decides what is stored.
 * Bean Validation blocks the record while any @NotNull field is null. Column lengths shape the
 * schema only, since no @Size is present.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class InputPenanggungJawabVO extends BaseTransactionVO {

	/**
	 * Length 50 sets the column size only; longer strings still pass validation.
	 */
	@Column(name = "AlamatEmail", nullable = true, length = 50)
	@Caption("Alamat Email")
	private String alamatEmail;

	@NotNull(message = "Alamat Lengkap tidak boleh kosong")
	@Column(name = "AlamatLengkap", nullable = false, length = 200)
	@Caption("Alamat Lengkap")
	private java.lang.String alamatLengkap;

	@Column(name = "FixedPhone", nullable = true, length = 15)
	@Caption("Fixed Phone")
	private String fixedPhone;

	/**
	 * This relation writes ObjectHubunganKeluargaFk; hubunganKeluargaId below only mirrors it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganKeluargaFk")
	@NotNull(message = "Kd Hubungan Keluarga tidak boleh kosong")
	@Caption("Object Hubungan Keluarga")
	private HubunganKeluargaVO hubunganKeluarga;

	/**
	 * Not insertable or updatable, so JPA never writes it. If hubunganKeluarga points at id 3,
	 * setting this to 5 still saves 3. Unlike the other mirrors it lacks nullable = false.
	 */
	@Column(name = "ObjectHubunganKeluargaFk", insertable = false, updatable = false)
	private Integer hubunganKeluargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisAlamatFk")
	@NotNull(message = "Kd Jenis Alamat tidak boleh kosong")
	@Caption("Object Jenis Alamat")
	private JenisAlamatVO jenisAlamat;

	/**
	 * Read-only mirror of ObjectJenisAlamatFk, written only through jenisAlamat.
	 */
	@Column(name = "ObjectJenisAlamatFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisAlamatId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKelaminFk")
	@NotNull(message = "Kd Jenis Kelamin tidak boleh kosong")
	@Caption("Object Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	/**
	 * Read-only mirror of ObjectJenisKelaminFk, written only through jenisKelamin.
	 */
	@Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisKelaminId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPengantarFk")
	@NotNull(message = "Kd Jenis Pengantar tidak boleh kosong")
	@Caption("Object Jenis Pengantar")
	private JenisPengantarPasienVO jenisPengantarPasien;

	/**
	 * Read-only mirror of ObjectJenisPengantarFk, written only through jenisPengantarPasien.
	 */
	@Column(name = "ObjectJenisPengantarFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisPengantarPasienId;

	/**
	 * The validation message on a missing pegawai is just the word Pegawai.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	@NotNull(message = "Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Read-only mirror of ObjectPegawaiFk, written only through pegawai.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;

	@Column(name = "MobilePhone", nullable = true, length = 15)
	@Caption("Mobile Phone")
	private String mobilePhone;

	/**
	 * Required and limited to 40 characters in the schema; the limit is not checked by validation.
	 */
	@NotNull(message = "Nama Lengkap tidak boleh kosong")
	@Column(name = "NamaLengkap", nullable = false, length = 40)
	@Caption("Nama Lengkap")
	private String namaLengkap;

	@ManyToOne
	@JoinColumn(name = "NoCMFk")
	@NotNull(message = "No C M tidak boleh kosong")
	@Caption("No C M")
	private PasienVO pasien;

	/**
	 * Read-only mirror of NoCMFk, written only through pasien.
	 */
	@Column(name = "NoCMFk", insertable = false, updatable = false, nullable = false)
	private Integer pasienId;
	
	@Caption("No Identitas")
	private String noIdentitas;
	
	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@NotNull(message = "No Registrasi tidak boleh kosong")
	@Caption("No Registrasi")
	private PasienDaftarVO pasienDaftar;

	/**
	 * Typed String while the other mirrors are Integer; it still only reflects the NoRegistrasiFk
	 * value written through pasienDaftar.
	 */
	@Column(name = "NoRegistrasiFk", insertable = false, updatable = false, nullable = false)
	private String pasienDaftarId;

	/**
	 * Optional, with no constraints, like noIdentitas.
	 */
	@Caption("Tempat Lahir")
	private String tempatLahir;

	@NotNull(message = "Tgl Lahir tidak boleh kosong")
	@Column(name = "TglLahir", nullable = false)
	@Caption("Tanggal Lahir")
	private Date tglLahir;

	public String getAlamatEmail() {
		return alamatEmail;
	}

	public void setAlamatEmail(String alamatEmail) {
		this.alamatEmail = alamatEmail;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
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

	/**
	 * Changing this alone is not persisted; set hubunganKeluarga to change the stored key.
	 */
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

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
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

	
}
