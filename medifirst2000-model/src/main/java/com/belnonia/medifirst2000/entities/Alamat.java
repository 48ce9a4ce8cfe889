/*
 * JPA entity for master table Alamat_M storing an address with optional links to region rows
 * (desa/kelurahan, kecamatan, kota/kabupaten, propinsi, negara) and to an owner (pasien, pegawai
 * or rekanan). Each @ManyToOne association is paired with an Integer field mapped to the same
 * foreign-key column as insertable=false, updatable=false. The association is therefore the only
 * side Hibernate writes, and the Integer is a read-only mirror that is filled when the row is
 * loaded. The region name strings are separate columns that this class never syncs with the
 * associations.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Alamat_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Alamat extends BaseMaster {

	// The only 255-character text column here; the other string columns are capped at 100.
	@Column(name = "AlamatLengkap", nullable = true, length = 255)
	@Caption(value = "Alamat Lengkap")
	private String alamatLengkap;

	// This association is what Hibernate writes to ObjectDesaKelurahanFk on insert and update, so
	// setting it to null clears the link.
	@ManyToOne
	@JoinColumn(name = "ObjectDesaKelurahanFk")
	@Caption(value = "Desa Kelurahan")
	private DesaKelurahan desaKelurahan;

	// A read-only mirror of the same column. For example, calling setDesaKelurahanId(5) while
	// desaKelurahan is null and then saving writes null to ObjectDesaKelurahanFk, and the 5 is
	// lost on the next load.
	@Column(name = "ObjectDesaKelurahanFk", nullable = true, insertable = false, updatable = false)
	private Integer desaKelurahanId;

	// Same pattern: the association writes ObjectHubunganKeluargaFk, and hubunganKeluargaId only
	// reflects the loaded value.
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganKeluargaFk")
	@Caption(value = "Hubungan Keluarga")
	private HubunganKeluarga hubunganKeluarga;

	@Column(name = "ObjectHubunganKeluargaFk", nullable = true, insertable = false, updatable = false)
	private Integer hubunganKeluargaId;

	// A boxed Boolean with three states: true, false, or null when unset. Nothing here stops
	// several addresses of one owner from all being true.
	@Column(name = "IsPrimaryAddress", nullable = true)
	@Caption(value = "Is Primary Address")
	private Boolean isPrimaryAddress;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisAlamatFk")
	@Caption(value = "Jenis Alamat")
	private JenisAlamat jenisAlamat;

	@Column(name = "ObjectJenisAlamatFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisAlamatId;

	@ManyToOne
	@JoinColumn(name = "ObjectKecamatanFk")
	@Caption(value = "Kecamatan")
	private Kecamatan kecamatan;

	@Column(name = "ObjectKecamatanFk", nullable = true, insertable = false, updatable = false)
	private Integer kecamatanId;

	// Stored as a String, so leading zeros in a postal code are kept, and no format check is
	// applied.
	@Column(name = "KodePos", nullable = true, length = 100)
	@Caption(value = "Kode Pos")
	private String kodePos;

	// Written through the association. The Id field below mirrors it and cannot change the column.
	@ManyToOne
	@JoinColumn(name = "ObjectKotaKabupatenFk")
	@Caption(value = "Kota Kabupaten")
	private KotaKabupaten kotaKabupaten;

	@Column(name = "ObjectKotaKabupatenFk", nullable = true, insertable = false, updatable = false)
	private Integer kotaKabupatenId;

	// These name columns are independent copies. Changing desaKelurahan, kecamatan or
	// kotaKabupaten does not update them, so they can disagree with the linked rows unless the
	// caller sets both.
	@Column(name = "NamaDesaKelurahan", nullable = true, length = 100)
	@Caption(value = "Nama Desa Kelurahan")
	private String namaDesaKelurahan;

	@Column(name = "NamaKecamatan", nullable = true, length = 100)
	@Caption(value = "Nama Kecamatan")
	private String namaKecamatan;

	@Column(name = "NamaKotaKabupaten", nullable = true, length = 100)
	@Caption(value = "Nama Kota Kabupaten")
	private String namaKotaKabupaten;

	// Every region association is nullable, and nothing here checks that the linked kecamatan,
	// kotaKabupaten, propinsi and negara belong together.
	@ManyToOne
	@JoinColumn(name = "ObjectNegaraFk")
	@Caption(value = "Negara")
	private Negara negara;

	@Column(name = "ObjectNegaraFk", nullable = true, insertable = false, updatable = false)
	private Integer negaraId;

	// pasien, pegawai and rekanan are independent nullable links; nothing in this class forces
	// exactly one owner, so an address may have none or several.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private Pasien pasien;

	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private Integer pasienId;

	// Although the field and column are named pegawai, the target type is LoginUser, so the
	// foreign key must hold a LoginUser id.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private LoginUser pegawai;

	// Read-only mirror of ObjectPegawaiFk; change the owner through setPegawai instead.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectPropinsiFk")
	@Caption(value = "Propinsi")
	private Propinsi propinsi;

	@Column(name = "ObjectPropinsiFk", nullable = true, insertable = false, updatable = false)
	private Integer propinsiId;

	@ManyToOne
	@JoinColumn(name = "ObjectRekananFk")
	@Caption(value = "Rekanan")
	private Rekanan rekanan;

	@Column(name = "ObjectRekananFk", nullable = true, insertable = false, updatable = false)
	private Integer rekananId;

	@Column(name = "Rtrw", nullable = true, length = 100)
	@Caption(value = "Rtrw")
	private String rtrw;

	// Drawn from public.Alamat_M_id_seq one value per insert (allocationSize = 1); protected so
	// subclasses can read it.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Alamat_M_id_seq")
	@SequenceGenerator(name = "public.Alamat_M_id_seq", sequenceName = "public.Alamat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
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

	// Changes only the in-memory mirror. Because the column is not insertable or updatable, the
	// value is never saved; use setDesaKelurahan to change the link.
	public void setDesaKelurahanId(Integer desaKelurahanId) {
		this.desaKelurahanId = desaKelurahanId;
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

	public Boolean getIsPrimaryAddress() {
		return isPrimaryAddress;
	}

	public void setIsPrimaryAddress(Boolean isPrimaryAddress) {
		this.isPrimaryAddress = isPrimaryAddress;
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

	public Kecamatan getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(Kecamatan kecamatan) {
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

	public KotaKabupaten getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(KotaKabupaten kotaKabupaten) {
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

	public LoginUser getPegawai() {
		return pegawai;
	}

	// This setter is what changes ObjectPegawaiFk on save; pegawaiId stays at its loaded value
	// until the entity is reloaded.
	public void setPegawai(LoginUser pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	// Has no effect on the stored row, like every Id setter here.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Propinsi getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(Propinsi propinsi) {
		this.propinsi = propinsi;
	}

	public Integer getPropinsiId() {
		return propinsiId;
	}

	public void setPropinsiId(Integer propinsiId) {
		this.propinsiId = propinsiId;
	}

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
