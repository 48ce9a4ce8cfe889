/*
 * Maps table PenanggungJawabPasien_T to a JPA entity with two kinds of field. It has plain text
 * and date columns (namaLengkap, noIdentitas, mobilePhone, alamatEmail, tempatLahir, tglLahir,
 * tglPernyataan, keteranganLainnya) and eight @ManyToOne links, among them a Pasien and a
 * PasienDaftar. Every link follows one scheme: the association object owns its foreign-key column
 * and decides what is stored, and a read-only field mapped to the same column exposes that key
 * after loading. Plain columns are stored exactly as set; this class checks none of them.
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
@Table(name = "PenanggungJawabPasien_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PenanggungJawabPasien extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "AlamatEmail")
	@Caption(value = "Alamat Email")
	private String alamatEmail;

	// Each @ManyToOne here is eagerly fetched by JPA default. Loading one record therefore also
	// pulls in the Alamat, HubunganKeluarga, JenisAlamat, JenisKelamin, JenisPengantarPasien,
	// Pasien, PasienDaftar and Pegawai rows it references.
	@ManyToOne
	@JoinColumn(name = "ObjectAlamatLengkapFk")
	@Caption(value = "Alamat Lengkap")
	private Alamat alamatLengkap;

	// Read-only mirror. Insertable and updatable are false, so JPA allows two mappings of
	// ObjectAlamatLengkapFk and writes only alamatLengkap.
	@Column(name = "ObjectAlamatLengkapFk", insertable = false, updatable = false)
	private Integer alamatLengkapId;

	@ManyToOne
	@JoinColumn(name = "ObjectHubunganKeluargaFk")
	@Caption(value = "Hubungan Keluarga")
	private HubunganKeluarga hubunganKeluarga;

	@Column(name = "ObjectHubunganKeluargaFk", insertable = false, updatable = false)
	private Integer hubunganKeluargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisAlamatFk")
	@Caption(value = "Jenis Alamat")
	private JenisAlamat jenisAlamat;

	@Column(name = "ObjectJenisAlamatFk", insertable = false, updatable = false)
	private Integer jenisAlamatId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKelaminFk")
	@Caption(value = "Jenis Kelamin")
	private JenisKelamin jenisKelamin;

	@Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false)
	private Integer jenisKelaminId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPengantarPasienFk")
	@Caption(value = "Jenis Pengantar Pasien")
	private JenisPengantarPasien jenisPengantarPasien;

	@Column(name = "ObjectJenisPengantarPasienFk", insertable = false, updatable = false)
	private Integer jenisPengantarPasienId;

	@Column(name = "KeteranganLainnya")
	@Caption(value = "Keterangan Lainnya")
	private String keteranganLainnya;

	// Kept as text, so leading zeros and a leading plus sign survive storage.
	@Column(name = "MobilePhone")
	@Caption(value = "Mobile Phone")
	private String mobilePhone;

	@Column(name = "NamaLengkap")
	@Caption(value = "Nama Lengkap")
	private String namaLengkap;

	// noIdentitas is free text; no uniqueness across records is set by this mapping.
	@Column(name = "NoIdentitas")
	@Caption(value = "No Identitas")
	private String noIdentitas;

	// pasien and pasienDaftar use separate columns pointing at different entity types, Pasien and
	// PasienDaftar. Nothing here checks that the PasienDaftar row belongs to that Pasien.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private Pasien pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private PasienDaftar pasienDaftar;

	// This key is a String while the key at ObjectPasienFk is an Integer, so the two mirrors
	// cannot be compared directly.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// Declared after pasienDaftarId, but it mirrors ObjectPasienFk, the column of pasien above.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "TempatLahir")
	@Caption(value = "Tempat Lahir")
	private String tempatLahir;

	// tglLahir and tglPernyataan are java.util.Date values stored as set; no age or date ordering
	// is derived or checked in this class.
	@Column(name = "TglLahir")
	@Caption(value = "Tgl Lahir")
	private Date tglLahir;

	@Column(name = "TglPernyataan")
	@Caption(value = "Tgl Pernyataan")
	private Date tglPernyataan;

	public String getAlamatEmail() {
		return alamatEmail;
	}

	public void setAlamatEmail(String alamatEmail) {
		this.alamatEmail = alamatEmail;
	}

	public Alamat getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(Alamat alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public Integer getAlamatLengkapId() {
		return alamatLengkapId;
	}

	// Setting a mirror id has no effect on the stored foreign key; call setAlamatLengkap with the
	// target Alamat instead. The same holds for every other Id setter in this class.
	public void setAlamatLengkapId(Integer alamatLengkapId) {
		this.alamatLengkapId = alamatLengkapId;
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

	public JenisAlamat getJenisAlamat() {
		return jenisAlamat;
	}

	public void setJenisAlamat(JenisAlamat jenisAlamat) {
		this.jenisAlamat = jenisAlamat;
	}

	public Integer getJenisAlamatId() {
		return jenisAlamatId;
	}

	public void setJenisAlamatId(Integer jenisAlamatId) {
		this.jenisAlamatId = jenisAlamatId;
	}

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

	public JenisPengantarPasien getJenisPengantarPasien() {
		return jenisPengantarPasien;
	}

	public void setJenisPengantarPasien(JenisPengantarPasien jenisPengantarPasien) {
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

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}

	// Replacing pasienDaftar does not update pasienDaftarId in memory; the mirror keeps the old
	// key until the entity is read again.
	public void setPasienDaftar(PasienDaftar pasienDaftar) {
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

	public Date getTglPernyataan() {
		return tglPernyataan;
	}

	public void setTglPernyataan(Date tglPernyataan) {
		this.tglPernyataan = tglPernyataan;
	}

}
