/*
 * Holds a patient's master record as a plain bean: identity and contact numbers, the patient's and
 * relatives' names, birth, registration and death dates, lookup references such as agama,
 * golonganDarah and jenisKelamin, flat address fields with region references, and three child
 * sets. Only namaPasien and tglDaftar carry NotNull rules, so every other field may stay null.
 * Each method reads or replaces a single field, so the bean derives nothing and keeps no two
 * fields in step; whoever fills it decides how umur, the address parts and the duplicate title
 * references agree.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Pasien (same field names; the converters copy one into the
 * other by field name).
 */
public class PasienVO extends BaseMasterVO {

	/**
	 * umur is a free String set by callers; nothing here computes it from tglLahir or keeps the
	 * two consistent.
	 */
	private String umur;

	/**
	 * Optional; no check ties it to tglLahir, so a death date before the birth date is accepted.
	 */
	@Caption(value="Tanggal Meninggal")
	private Date tanggalMeninggal;

	/**
	 * The only many-to-one reference marked lazy; the others use the JPA default for many-to-one,
	 * which is eager.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="DokumenRekamMedis")
	@Caption(value="DokumenRekamMedis")
	private DokumenVO dokumenRekamMedis;

	/**
	 * Each lookup reference from here to titlePasien pairs a join column name with a caption; the
	 * setters take any instance or null without checking it.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectAgamaFk")
	@Caption(value="Object Agama")
	private AgamaVO agama;

	@ManyToOne
	@JoinColumn(name="ObjectGolonganDarahFk")
	@Caption(value="Object Golongan Darah")
	private GolonganDarahVO golonganDarah;

	@ManyToOne
	@JoinColumn(name="ObjectJenisKelaminFk")
	@Caption(value="Object Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	@ManyToOne
	@JoinColumn(name="ObjectPekerjaanFk")
	@Caption(value="Object Pekerjaan")
	private PekerjaanVO pekerjaan;

	@ManyToOne
	@JoinColumn(name="ObjectNegaraFk")
	@Caption(value="Object Negara")
	private NegaraVO negara;

	@ManyToOne
	@JoinColumn(name="ObjectKebangsaanFk")
	@Caption(value="Object kebangsaan")
	private KebangsaanVO kebangsaan;

	@ManyToOne
	@JoinColumn(name="ObjectPendidikanFk")
	@Caption(value="Object Pendidikan")
	private PendidikanVO pendidikan;

	@ManyToOne
	@JoinColumn(name="ObjectStatusPerkawinanFk")
	@Caption(value="Object Status Perkawinan")
	private StatusPerkawinanVO statusPerkawinan;

	@ManyToOne
	@JoinColumn(name="ObjectTitleFk")
	@Caption(value="Object Title")
	private TitlePasienVO titlePasien;

	/**
	 * NotNull rejects only null, so an empty or blank string still passes validation with this
	 * message unused.
	 */
	@NotNull(message = "Nama Pasien tidak boleh kosong")
	@Caption(value="Nama Pasien")
	private String namaPasien;

	@Caption(value="Nama Ibu")
	private String namaIbu;

	@Caption(value="Nama Ayah")
	private String namaAyah;

	@Caption(value="namaKeluarga")
	private String namaKeluarga;

	@Caption(value="Nama Suami/Istri")
	private String namaSuamiIstri;

	@Caption(value="No Telepon")
	private String noTelepon;

	/**
	 * noCm is a plain String with no NotNull rule, so a patient can be built and validated without
	 * one.
	 */
	@Caption(value="No C M")
	private String noCm;

	/**
	 * The accessors are getQPasien and setQPasien, so java.beans introspection reports the
	 * property as QPasien, because a name starting with two capitals is not lower-cased, while the
	 * field is qPasien; code matching by name must allow for both spellings.
	 */
	@Caption(value="QPasien")
	private Integer qPasien;

	/**
	 * A null tglDaftar fails validation with this message, whereas tglLahir below is optional.
	 */
	@NotNull(message = "Tgl Daftar tidak boleh kosong")
	@Caption(value="Tanggal Daftar")
	private Date tglDaftar;

	@Caption(value="Tanggal Lahir")
	private Date tglLahir;

	/**
	 * The three sets start empty rather than null, so a new bean can be iterated or added to at
	 * once; the setters replace the set reference itself, so passing null undoes that.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy="pasien")
	private Set<AlamatVO> alamats = new HashSet<AlamatVO>();

	@OneToMany(fetch = FetchType.LAZY, mappedBy="pasien")
	private Set<CatatanPasienVO> catatanPasien = new HashSet<CatatanPasienVO>();

	@OneToMany(fetch = FetchType.LAZY, mappedBy="pasien")
	private Set<AntrianPasienRegistrasiVO> antrianPasienRegistrasis = new HashSet<AntrianPasienRegistrasiVO>();

	/**
	 * Identity and insurance numbers from here to noAsuransiLain are kept as Strings with no
	 * format check, which keeps leading zeros and letters intact.
	 */
	@Caption(value="NoIdentitas")
	private String noIdentitas;

	@Caption(value="Paspor")
	private String paspor;

	@Caption(value="noAditional")
	private String noAditional;

	@Caption(value="namaDepan")
	private String namaDepan;

	@Caption(value="namaBelakang")
	private String namaBelakang;

	@Caption(value="Tempat Lahir")
	private String tempatLahir;

	@Caption(value="No Bpjs")
	private String noBpjs;

	@Caption(value="No AsuransiLain")
	private String noAsuransiLain;

	/**
	 * Kept apart from noTelepon; the two numbers are stored and set independently.
	 */
	@Caption(value="No Hp")
	private String noHp;

	/**
	 * Stored separately from tglLahir; nothing merges the time of birth into the birth date.
	 */
	@Caption(value="JamLahir")
	private Date jamLahir;

	/**
	 * These flat address fields sit beside the alamats set, and nothing here keeps alamatLengkap,
	 * kodePos or the region references consistent with the entries in that set.
	 */
	private String alamatLengkap;

	private String kodePos;

	/**
	 * The four region references from desaKelurahan to propinsi are independent fields, so a
	 * desaKelurahan may be set without its kecamatan, kotaKabupaten or propinsi and no check ties
	 * them together.
	 */
	private DesaKelurahanVO desaKelurahan;

	private KecamatanVO kecamatan;

	private KotaKabupatenVO kotaKabupaten;

	private PropinsiVO propinsi;

	/**
	 * Unlike the lookup references above, this and the fields below carry no annotations at all.
	 */
	private PasienDaftarVO pasienDaftar;

	/**
	 * Refers to another PasienVO of the same type, so a patient graph can nest; the getter returns
	 * the stored reference with no depth limit.
	 */
	private PasienVO pasienIbu;

	/**
	 * Two fields share TitlePasienVO: titlePasien carries the ObjectTitleFk join column, this one
	 * has none, and setting one leaves the other unchanged.
	 */
	private TitlePasienVO title;

	public String getUmur() {
		return umur;
	}

	public void setUmur(String umur) {
		this.umur = umur;
	}

	public Date getTanggalMeninggal() {
		return tanggalMeninggal;
	}

	public void setTanggalMeninggal(Date tanggalMeninggal) {
		this.tanggalMeninggal = tanggalMeninggal;
	}

	public DokumenVO getDokumenRekamMedis() {
		return dokumenRekamMedis;
	}

	public void setDokumenRekamMedis(DokumenVO dokumenRekamMedis) {
		this.dokumenRekamMedis = dokumenRekamMedis;
	}

	public AgamaVO getAgama() {
		return agama;
	}

	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public PekerjaanVO getPekerjaan() {
		return pekerjaan;
	}

	public void setPekerjaan(PekerjaanVO pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	public KebangsaanVO getKebangsaan() {
		return kebangsaan;
	}

	public void setKebangsaan(KebangsaanVO kebangsaan) {
		this.kebangsaan = kebangsaan;
	}

	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	public StatusPerkawinanVO getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(StatusPerkawinanVO statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	public TitlePasienVO getTitlePasien() {
		return titlePasien;
	}

	public void setTitlePasien(TitlePasienVO titlePasien) {
		this.titlePasien = titlePasien;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getNamaIbu() {
		return namaIbu;
	}

	public void setNamaIbu(String namaIbu) {
		this.namaIbu = namaIbu;
	}

	public String getNamaAyah() {
		return namaAyah;
	}

	public void setNamaAyah(String namaAyah) {
		this.namaAyah = namaAyah;
	}

	public String getNamaKeluarga() {
		return namaKeluarga;
	}

	public void setNamaKeluarga(String namaKeluarga) {
		this.namaKeluarga = namaKeluarga;
	}

	public String getNamaSuamiIstri() {
		return namaSuamiIstri;
	}

	public void setNamaSuamiIstri(String namaSuamiIstri) {
		this.namaSuamiIstri = namaSuamiIstri;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
	}

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public Integer getQPasien() {
		return qPasien;
	}

	public void setQPasien(Integer qPasien) {
		this.qPasien = qPasien;
	}

	public Date getTglDaftar() {
		return tglDaftar;
	}

	public void setTglDaftar(Date tglDaftar) {
		this.tglDaftar = tglDaftar;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	/**
	 * Returns the stored set itself, so a caller adding to or removing from it changes this bean
	 * directly.
	 */
	public Set<AlamatVO> getAlamats() {
		return alamats;
	}

	public void setAlamats(Set<AlamatVO> alamats) {
		this.alamats = alamats;
	}

	public Set<CatatanPasienVO> getCatatanPasien() {
		return catatanPasien;
	}

	public void setCatatanPasien(Set<CatatanPasienVO> catatanPasien) {
		this.catatanPasien = catatanPasien;
	}

	public Set<AntrianPasienRegistrasiVO> getAntrianPasienRegistrasis() {
		return antrianPasienRegistrasis;
	}

	public void setAntrianPasienRegistrasis(Set<AntrianPasienRegistrasiVO> antrianPasienRegistrasis) {
		this.antrianPasienRegistrasis = antrianPasienRegistrasis;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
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

	public String getNamaDepan() {
		return namaDepan;
	}

	public void setNamaDepan(String namaDepan) {
		this.namaDepan = namaDepan;
	}

	public String getNamaBelakang() {
		return namaBelakang;
	}

	public void setNamaBelakang(String namaBelakang) {
		this.namaBelakang = namaBelakang;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public String getNoBpjs() {
		return noBpjs;
	}

	public void setNoBpjs(String noBpjs) {
		this.noBpjs = noBpjs;
	}

	public String getNoAsuransiLain() {
		return noAsuransiLain;
	}

	public void setNoAsuransiLain(String noAsuransiLain) {
		this.noAsuransiLain = noAsuransiLain;
	}

	public String getNoHp() {
		return noHp;
	}

	public void setNoHp(String noHp) {
		this.noHp = noHp;
	}

	public Date getJamLahir() {
		return jamLahir;
	}

	public void setJamLahir(Date jamLahir) {
		this.jamLahir = jamLahir;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public DesaKelurahanVO getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setDesaKelurahan(DesaKelurahanVO desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
	}

	public KecamatanVO getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(KecamatanVO kecamatan) {
		this.kecamatan = kecamatan;
	}

	public KotaKabupatenVO getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(KotaKabupatenVO kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}

	public PropinsiVO getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(PropinsiVO propinsi) {
		this.propinsi = propinsi;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public PasienVO getPasienIbu() {
		return pasienIbu;
	}

	public void setPasienIbu(PasienVO pasienIbu) {
		this.pasienIbu = pasienIbu;
	}

	public TitlePasienVO getTitle() {
		return title;
	}

	public void setTitle(TitlePasienVO title) {
		this.title = title;
	}
}
