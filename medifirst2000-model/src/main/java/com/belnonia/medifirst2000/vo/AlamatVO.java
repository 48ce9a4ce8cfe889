/*
 * Holds one address: free-text and postal fields, a primary-address flag, and links to region,
 * country, person, partner and relation records. Each link appears twice, once as a VO object and
 * once as an Integer id, and no setter updates one from the other, so a caller that sets only the
 * object leaves the id null, and the reverse. The three nama strings are stored on their own and
 * are not derived from the matching VO. Every accessor is a direct field read or write with no
 * validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AlamatVO extends BaseMasterVO {

	@Caption(value = "Alamat Lengkap")
	private String alamatLengkap;

	/**
	 * For example, after setDesaKelurahan(v) alone, getDesaKelurahanId() still returns null, or
	 * whatever was set before, whatever v holds.
	 */
	@Caption(value = "Desa Kelurahan")
	private DesaKelurahanVO desaKelurahan;

	@Caption(value = "Desa Kelurahan Id")
	private Integer desaKelurahanId;

	@Caption(value = "Hubungan Keluarga")
	private HubunganKeluargaVO hubunganKeluarga;

	@Caption(value = "Hubungan Keluarga Id")
	private Integer hubunganKeluargaId;

	/**
	 * A boxed Boolean, so it has three states: true, false, and null when never set; unboxing a
	 * null into a boolean throws NullPointerException.
	 */
	@Caption(value = "Is Primary Address")
	private Boolean isPrimaryAddress;

	@Caption(value = "Jenis Alamat")
	private JenisAlamatVO jenisAlamat;

	@Caption(value = "Jenis Alamat Id")
	private Integer jenisAlamatId;

	@Caption(value = "Kecamatan")
	private KecamatanVO kecamatan;

	@Caption(value = "Kecamatan Id")
	private Integer kecamatanId;

	/**
	 * A String rather than a number, so leading zeros are kept as given.
	 */
	@Caption(value = "Kode Pos")
	private String kodePos;

	@Caption(value = "Kota Kabupaten")
	private KotaKabupatenVO kotaKabupaten;

	@Caption(value = "Kota Kabupaten Id")
	private Integer kotaKabupatenId;

	/**
	 * These name strings are stored independently of desaKelurahan, kecamatan and kotaKabupaten;
	 * replacing one of those objects does not refresh them, so the two can disagree unless callers
	 * set both.
	 */
	@Caption(value = "Nama Desa Kelurahan")
	private String namaDesaKelurahan;

	@Caption(value = "Nama Kecamatan")
	private String namaKecamatan;

	@Caption(value = "Nama Kota Kabupaten")
	private String namaKotaKabupaten;

	/**
	 * Like the other links, null is accepted and stored as is.
	 */
	@Caption(value = "Negara")
	private NegaraVO negara;

	@Caption(value = "Negara Id")
	private Integer negaraId;

	/**
	 * Nothing here stops pasien, pegawai and rekanan from all being set at once.
	 */
	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	/**
	 * Typed as LoginUserVO, while pegawaiId is a plain Integer; the two are not tied together in
	 * this class.
	 */
	@Caption(value = "Pegawai")
	private LoginUserVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Propinsi")
	private PropinsiVO propinsi;

	@Caption(value = "Propinsi Id")
	private Integer propinsiId;

	@Caption(value = "Rekanan")
	private RekananVO rekanan;

	@Caption(value = "Rekanan Id")
	private Integer rekananId;

	/**
	 * Kept as one String with no parsing or format check.
	 */
	@Caption(value = "Rtrw")
	private String rtrw;

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public DesaKelurahanVO getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setDesaKelurahan(DesaKelurahanVO desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
	}

	/**
	 * Returns the stored id only; it does not fall back to anything inside desaKelurahan when this
	 * field is null.
	 */
	public Integer getDesaKelurahanId() {
		return desaKelurahanId;
	}

	public void setDesaKelurahanId(Integer desaKelurahanId) {
		this.desaKelurahanId = desaKelurahanId;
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

	public Boolean getIsPrimaryAddress() {
		return isPrimaryAddress;
	}

	public void setIsPrimaryAddress(Boolean isPrimaryAddress) {
		this.isPrimaryAddress = isPrimaryAddress;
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

	public KecamatanVO getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(KecamatanVO kecamatan) {
		this.kecamatan = kecamatan;
	}

	public Integer getKecamatanId() {
		return kecamatanId;
	}

	public void setKecamatanId(Integer kecamatanId) {
		this.kecamatanId = kecamatanId;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public KotaKabupatenVO getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(KotaKabupatenVO kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}

	public Integer getKotaKabupatenId() {
		return kotaKabupatenId;
	}

	public void setKotaKabupatenId(Integer kotaKabupatenId) {
		this.kotaKabupatenId = kotaKabupatenId;
	}

	public String getNamaDesaKelurahan() {
		return namaDesaKelurahan;
	}

	public void setNamaDesaKelurahan(String namaDesaKelurahan) {
		this.namaDesaKelurahan = namaDesaKelurahan;
	}

	public String getNamaKecamatan() {
		return namaKecamatan;
	}

	public void setNamaKecamatan(String namaKecamatan) {
		this.namaKecamatan = namaKecamatan;
	}

	public String getNamaKotaKabupaten() {
		return namaKotaKabupaten;
	}

	public void setNamaKotaKabupaten(String namaKotaKabupaten) {
		this.namaKotaKabupaten = namaKotaKabupaten;
	}

	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	public Integer getNegaraId() {
		return negaraId;
	}

	public void setNegaraId(Integer negaraId) {
		this.negaraId = negaraId;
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

	public LoginUserVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(LoginUserVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public PropinsiVO getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(PropinsiVO propinsi) {
		this.propinsi = propinsi;
	}

	public Integer getPropinsiId() {
		return propinsiId;
	}

	public void setPropinsiId(Integer propinsiId) {
		this.propinsiId = propinsiId;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public String getRtrw() {
		return rtrw;
	}

	public void setRtrw(String rtrw) {
		this.rtrw = rtrw;
	}
}
