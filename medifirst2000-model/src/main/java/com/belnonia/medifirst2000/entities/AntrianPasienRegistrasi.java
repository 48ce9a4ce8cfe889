/*
 * Holds one registration queue entry for a patient. It can link to a Pasien record and also
 * carries the patient's identity, address, family and insurance details as free text. Most lookups
 * are mapped as a pair on one foreign-key column: a @ManyToOne object that alone writes the key,
 * and an Integer (a String for the return slip) that only mirrors the column after the row is
 * read. When Bean Validation is active, gender, occupation, education, reservation date,
 * tipePasien and type must be set before the entity is written.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table AntrianPasienRegistrasi_T, the persistent side of AntrianPasienRegistrasiVO (same field names).
 */
@Entity
@Table(name = "AntrianPasienRegistrasi_T")
public class AntrianPasienRegistrasi extends BaseTransaction {

	/**
	 * Nationality link. Its join column is named plain Kebangsaan, without the Fk suffix used by
	 * the other links, so hand-written queries must use that exact name.
	 */
	@ManyToOne
	@JoinColumn(name="Kebangsaan")
	@Caption("Object Desa kelurahan")
	private Kebangsaan kebangsaan;

	/**
	 * Read-only mirror of the Kebangsaan column. setKebangsaanId does not change which nationality
	 * is saved; only setKebangsaan does.
	 */
	@Column(name = "Kebangsaan", insertable = false, updatable = false)
	private Integer kebangsaanId;

	/**
	 * Country link on the column Negara, mapped the same way as kebangsaan, with negaraId as its
	 * read-only mirror.
	 */
	@ManyToOne
	@JoinColumn(name="Negara")
	@Caption("Object Desa kelurahan")
	private Negara negara;

	@Column(name = "Negara", insertable = false, updatable = false)
	private Integer negaraId;

	/**
	 * Phone number kept as text, so a leading zero or plus sign survives exactly as entered.
	 */
	@Column(name = "NoTelepon")
	@Caption("No Telepon")
	private String noTelepon;

	/**
	 * Room of this entry. poliTujuan is a second, independent Ruangan link on its own column, so
	 * the two may point to different rooms.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	/**
	 * Filled only when the entity is loaded. After setRuangan, this field keeps its old value
	 * until the entity is read again.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	/**
	 * Village or ward of the address. It and the free-text alamatLengkap are both optional and are
	 * stored independently of each other.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDesaKelurahanFk")
	@Caption("Object Desa kelurahan")
	private DesaKelurahan desaKelurahan;

	@Column(name = "ObjectDesaKelurahanFk", insertable = false, updatable = false)
	private Integer desaKelurahanId;

	/**
	 * Free-form status text. The mapping defines no fixed set of values for it.
	 */
	@Column(name = "State")
	@Caption("State")
	private String state;

	/**
	 * The field is named jenisPasien but typed KelompokPasien. The name decides the accessor
	 * names, while the type decides which entity the key in ObjectJenisPasienFk refers to.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisPasienFk")
	@Caption("Jenis Pasien")
	private KelompokPasien jenisPasien;

	/**
	 * Mirror of ObjectJenisPasienFk. It is not insertable or updatable, so it never takes part in
	 * writes.
	 */
	@Column(name = "ObjectJenisPasienFk", insertable = false, updatable = false)
	private Integer jenisPasienId;

	/**
	 * Parent and spouse names are plain text with no link to any other record.
	 */
	@Column(name = "NamaAyah")
	@Caption("Nama Ayah")
	private String namaAyah;

	@Column(name = "NamaSuamiIstri")
	@Caption("Nama Suami Istri")
	private String namaSuamiIstri;

	/**
	 * Optional religion link, with agamaId as its read-only mirror.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAgamaFk")
	@Caption("Object Agama")
	private Agama agama;

	@Column(name = "ObjectAgamaFk", insertable = false, updatable = false)
	private Integer agamaId;

	/**
	 * Full address as a single text value. nullable = true only restates the default.
	 */
	@Column(name = "alamatLengkap", nullable = true)
	@Caption("Nama Pasien")
	private String alamatLengkap;

	/**
	 * Optional referral origin. The joined AsalRujukan row carries its own code and name.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalRujukanFk")
	@Caption("Object Asal Rujukan")
	private AsalRujukan asalRujukan;

	@Column(name = "ObjectAsalRujukanFk", insertable = false, updatable = false)
	private Integer asalRujukanId;

	/**
	 * Ordering doctor as a Pegawai. pegawai further down is a separate Pegawai link on another
	 * column, so one entry can name two different employees.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDokterFk")
	@Caption("Kode Dokter Order")
	private Pegawai dokter;

	@Column(name = "ObjectDokterFk", insertable = false, updatable = false)
	private Integer dokterId;

	/**
	 * Optional blood group, mirrored read-only by golonganDarahId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGolonganDarahFk")
	@Caption("Object Golongan Darah")
	private GolonganDarah golonganDarah;

	@Column(name = "ObjectGolonganDarahFk", insertable = false, updatable = false)
	private Integer golonganDarahId;

	/**
	 * Required only through Bean Validation: writing while this is null fails with the message
	 * shown, before any SQL runs. The join column itself is not declared NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKelaminFk")
	@NotNull(message = "Kd Jenis Kelamin tidak boleh kosong")
	@Caption("Object Jenis Kelamin")
	private JenisKelamin jenisKelamin;

	@Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false)
	private Integer jenisKelaminId;

	@Column(name = "namaIbu")
	@Caption("Nama Ibu")
	private String namaIbu;

	/**
	 * Patient name as text. It is stored even when pasien is set, and nothing here keeps the two
	 * in step.
	 */
	@Column(name = "NamaPasien", nullable = true)
	@Caption("Nama Pasien")
	private String namaPasien;

	/**
	 * Insurance, BPJS and identity numbers are strings, so leading zeros are kept. None of them is
	 * format-checked here.
	 */
	@Column(name = "noAsuransiLain")
	@Caption("No Asuransi Lain")
	private String noAsuransiLain;

	@Column(name = "noBpjs")
	@Caption("No Bpjs")
	private String noBpjs;

	@Column(name = "noIdentitas")
	@Caption("No Identitas")
	private String noIdentitas;

	/**
	 * Optional link to the patient master record. Nothing in this class requires it, so an entry
	 * may rely on the text fields alone.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("No C M")
	private Pasien pasien;

	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	/**
	 * Required in the same way as jenisKelamin: a null object fails validation even if pekerjaanId
	 * holds a value.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPekerjaanFk")
	@NotNull(message = "Kd Pekerjaan tidak boleh kosong")
	@Caption("Object Pekerjaan")
	private Pekerjaan pekerjaan;

	@Column(name = "ObjectPekerjaanFk", insertable = false, updatable = false)
	private Integer pekerjaanId;

	/**
	 * Required education link. It is validated on the object, not on pendidikanId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPendidikanFk")
	@NotNull(message = "Kd Pendidikan tidak boleh kosong")
	@Caption("Object Pendidikan")
	private Pendidikan pendidikan;

	@Column(name = "ObjectPendidikanFk", insertable = false, updatable = false)
	private Integer pendidikanId;

	/**
	 * Optional marital status, mirrored by statusPerkawinanId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStatusPerkawinanFk")
	@Caption("Object Status Perkawinan")
	private StatusPerkawinan statusPerkawinan;

	@Column(name = "ObjectStatusPerkawinanFk", insertable = false, updatable = false)
	private Integer statusPerkawinanId;

	@Column(name = "tempatLahir")
	@Caption("Tempat Lahir")
	private String tempatLahir;

	/**
	 * Optional birth date. The getter returns this very Date instance, so a caller that mutates it
	 * changes the entity.
	 */
	@Column(name = "TglLahir", nullable = true)
	@Caption("Tanggal Lahir")
	private Date tglLahir;

	@Column(name = "TglReservasi")
	@NotNull(message = "Tgl Reservasi tidak boleh kosong")
	@Caption("Tanggal Reservasi")
	private Date tglReservasi;

	@Column(name = "tipePasien", nullable = false, length = 40)
	@NotNull(message = "Tipe Pasien tidak boleh kosong")
	@Caption("Tipe Pasien")
	private String tipePasien;

	@ManyToOne
	@JoinColumn(name = "ObjectTitlePasienFk")
	@Caption("Object Title")
	private TitlePasien titlePasien;

	@Column(name = "ObjectTitlePasienFk", insertable = false, updatable = false)
	private Integer titlePasienId;

	/**
	 * A second required 40-character text, separate from tipePasien. It uses the same validation
	 * message, so that message alone does not tell which of the two was null.
	 */
	@Column(name = "type", nullable = false, length = 40)
	@NotNull(message = "Tipe Pasien tidak boleh kosong")
	@Caption("Type")
	private String type;

	/**
	 * Employee link on ObjectPegawaiFk, independent of dokter even though both are Pegawai.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Kode Dokter Order")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	/**
	 * Destination room on ObjectPoliTujuanFk, mirrored by poliTujuanId and separate from ruangan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPoliTujuanFk")
	@Caption("Object Ruangan")
	private Ruangan poliTujuan;

	@Column(name = "ObjectPoliTujuanFk", insertable = false, updatable = false)
	private Integer poliTujuanId;

	/**
	 * Passport, additional number, jenis and statusPanggil are optional free text with no allowed
	 * values fixed in this mapping.
	 */
	@Column(name = "Paspor", nullable = true)
	@Caption("Paspor")
	private String paspor;

	@Column(name = "NoAditional", nullable = true)
	@Caption("noAditional")
	private String noAditional;

	@Column(name = "Jenis", nullable = true)
	@Caption("Jenis")
	private String jenis;

	@Column(name = "StatusPanggil", nullable = true)
	@Caption("StatusPanggil")
	private String statusPanggil;

	/**
	 * Queue number as an Integer, so it may be null and sorts numerically (9 before 10), unlike
	 * the text noReservasi.
	 */
	@Column(name = "noAntrian", nullable = true, length = 40)
	@Caption("no Antrian")
	private Integer noAntrian;

	/**
	 * Boolean wrapper with three states: true, false, and null when never set. A test such as if
	 * (getIsConfirm()) throws NullPointerException on null through auto-unboxing.
	 */
	@Column(name = "IsConfirm")
	@Caption("Is Confirm")
	private Boolean isConfirm;

	@Column(name = "NoReservasi")
	@Caption("No Reservasi")
	private String noReservasi;

	/**
	 * Optional link to a return slip.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStrukReturFk")
	@Caption("Struk Retur")
	private StrukRetur strukRetur;

	/**
	 * Mirrors ObjectStrukReturFk as a String rather than an Integer, so code reading the key gets
	 * it as text.
	 */
	@Column(name = "ObjectStrukReturFk", insertable = false, updatable = false)
	private String strukReturId;

	public Kebangsaan getKebangsaan() {
		return kebangsaan;
	}

	public void setKebangsaan(Kebangsaan kebangsaan) {
		this.kebangsaan = kebangsaan;
	}

	public Integer getKebangsaanId() {
		return kebangsaanId;
	}

	public void setKebangsaanId(Integer kebangsaanId) {
		this.kebangsaanId = kebangsaanId;
	}

	public Negara getNegara() {
		return negara;
	}

	public void setNegara(Negara negara) {
		this.negara = negara;
	}

	public Integer getNegaraId() {
		return negaraId;
	}

	public void setNegaraId(Integer negaraId) {
		this.negaraId = negaraId;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public DesaKelurahan getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setDesaKelurahan(DesaKelurahan desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
	}

	public Integer getDesaKelurahanId() {
		return desaKelurahanId;
	}

	public void setDesaKelurahanId(Integer desaKelurahanId) {
		this.desaKelurahanId = desaKelurahanId;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public KelompokPasien getJenisPasien() {
		return jenisPasien;
	}

	public void setJenisPasien(KelompokPasien jenisPasien) {
		this.jenisPasien = jenisPasien;
	}

	public Integer getJenisPasienId() {
		return jenisPasienId;
	}

	public void setJenisPasienId(Integer jenisPasienId) {
		this.jenisPasienId = jenisPasienId;
	}

	public String getNamaAyah() {
		return namaAyah;
	}

	public void setNamaAyah(String namaAyah) {
		this.namaAyah = namaAyah;
	}

	public String getNamaSuamiIstri() {
		return namaSuamiIstri;
	}

	public void setNamaSuamiIstri(String namaSuamiIstri) {
		this.namaSuamiIstri = namaSuamiIstri;
	}

	public Agama getAgama() {
		return agama;
	}

	public void setAgama(Agama agama) {
		this.agama = agama;
	}

	public Integer getAgamaId() {
		return agamaId;
	}

	public void setAgamaId(Integer agamaId) {
		this.agamaId = agamaId;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public AsalRujukan getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukan asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public Integer getAsalRujukanId() {
		return asalRujukanId;
	}

	public void setAsalRujukanId(Integer asalRujukanId) {
		this.asalRujukanId = asalRujukanId;
	}

	public Pegawai getDokter() {
		return dokter;
	}

	public void setDokter(Pegawai dokter) {
		this.dokter = dokter;
	}

	public Integer getDokterId() {
		return dokterId;
	}

	public void setDokterId(Integer dokterId) {
		this.dokterId = dokterId;
	}

	public GolonganDarah getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarah golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public Integer getGolonganDarahId() {
		return golonganDarahId;
	}

	public void setGolonganDarahId(Integer golonganDarahId) {
		this.golonganDarahId = golonganDarahId;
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

	public String getNamaIbu() {
		return namaIbu;
	}

	public void setNamaIbu(String namaIbu) {
		this.namaIbu = namaIbu;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getNoAsuransiLain() {
		return noAsuransiLain;
	}

	public void setNoAsuransiLain(String noAsuransiLain) {
		this.noAsuransiLain = noAsuransiLain;
	}

	public String getNoBpjs() {
		return noBpjs;
	}

	public void setNoBpjs(String noBpjs) {
		this.noBpjs = noBpjs;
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

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Pekerjaan getPekerjaan() {
		return pekerjaan;
	}

	public void setPekerjaan(Pekerjaan pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public Integer getPekerjaanId() {
		return pekerjaanId;
	}

	public void setPekerjaanId(Integer pekerjaanId) {
		this.pekerjaanId = pekerjaanId;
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

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}

	public StatusPerkawinan getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(StatusPerkawinan statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	public Integer getStatusPerkawinanId() {
		return statusPerkawinanId;
	}

	public void setStatusPerkawinanId(Integer statusPerkawinanId) {
		this.statusPerkawinanId = statusPerkawinanId;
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

	/**
	 * Stores the caller's Date object as is, so later changes the caller makes to it also alter
	 * this entity.
	 */
	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public Date getTglReservasi() {
		return tglReservasi;
	}

	/**
	 * Keeps the passed Date instance without copying, the same as setTglLahir.
	 */
	public void setTglReservasi(Date tglReservasi) {
		this.tglReservasi = tglReservasi;
	}

	public String getTipePasien() {
		return tipePasien;
	}

	public void setTipePasien(String tipePasien) {
		this.tipePasien = tipePasien;
	}

	public TitlePasien getTitlePasien() {
		return titlePasien;
	}

	public void setTitlePasien(TitlePasien titlePasien) {
		this.titlePasien = titlePasien;
	}

	public Integer getTitlePasienId() {
		return titlePasienId;
	}

	public void setTitlePasienId(Integer titlePasienId) {
		this.titlePasienId = titlePasienId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public Ruangan getPoliTujuan() {
		return poliTujuan;
	}

	public void setPoliTujuan(Ruangan poliTujuan) {
		this.poliTujuan = poliTujuan;
	}

	public Integer getPoliTujuanId() {
		return poliTujuanId;
	}

	public void setPoliTujuanId(Integer poliTujuanId) {
		this.poliTujuanId = poliTujuanId;
	}

	public String getPaspor() {
		return paspor;
	}

	public void setPaspor(String paspor) {
		this.paspor = paspor;
	}

	public String getNoAditional() {
		return noAditional;
	}

	public void setNoAditional(String noAditional) {
		this.noAditional = noAditional;
	}

	public String getJenis() {
		return jenis;
	}

	public void setJenis(String jenis) {
		this.jenis = jenis;
	}

	public String getStatusPanggil() {
		return statusPanggil;
	}

	public void setStatusPanggil(String statusPanggil) {
		this.statusPanggil = statusPanggil;
	}

	public Integer getNoAntrian() {
		return noAntrian;
	}

	public void setNoAntrian(Integer noAntrian) {
		this.noAntrian = noAntrian;
	}

	/**
	 * Named getIsConfirm rather than isIsConfirm, because JavaBeans introspection accepts the is
	 * prefix only for primitive boolean, not for the Boolean wrapper.
	 */
	public Boolean getIsConfirm() {
		return isConfirm;
	}

	public void setIsConfirm(Boolean isConfirm) {
		this.isConfirm = isConfirm;
	}

	public String getNoReservasi() {
		return noReservasi;
	}

	public void setNoReservasi(String noReservasi) {
		this.noReservasi = noReservasi;
	}

	public StrukRetur getStrukRetur() {
		return strukRetur;
	}

	public void setStrukRetur(StrukRetur strukRetur) {
		this.strukRetur = strukRetur;
	}

	public String getStrukReturId() {
		return strukReturId;
	}

	/**
	 * Changes only the Java field. The saved return slip follows setStrukRetur.
	 */
	public void setStrukReturId(String strukReturId) {
		this.strukReturId = strukReturId;
	}
}
