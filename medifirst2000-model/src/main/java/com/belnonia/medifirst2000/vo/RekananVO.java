/*
 * Holds a partner master record on top of BaseMasterVO: name, address parts, bank, tax and contact
 * data, plus links to region, account, employee, partner type and a parent partner. Each linked
 * object is paired with an Integer field mapped to the same join column but marked not insertable
 * and not updatable, so under JPA the object link writes the column and the Integer only reflects
 * it on read. The accessors are plain: none keeps a link and its Integer in step, checks lengths
 * or copies values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RekananVO extends BaseMasterVO {

	@Caption("AlamatVO Lengkap")
	private String alamatLengkap;
	@Caption("Bank Rekening Atas Nama")
	private String bankRekeningAtasNama;
	@Caption("Bank Rekening Nama")
	private String bankRekeningNama;
	@Caption("Bank Rekening Nomor")
	private String bankRekeningNomor;
	@Caption("Contact Person")
	private String contactPerson;
	/**
	 * Region names are also kept as free text (namaDesaKelurahan, namaKecamatan,
	 * namaKotaKabupaten) next to the linked region objects, and no code here fills one from the
	 * other.
	 */
	@Caption("Desa Kelurahan")
	private String namaDesaKelurahan;
	@Caption("Email")
	private String email;
	@Caption("Faksimile")
	private String faksimile;
	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk")
	@Caption("Object Account")
	private ChartOfAccountVO account;
	/**
	 * This is a read-only mirror of the account key. Because insertable and updatable are false,
	 * setAccountId alone does not change the stored column; set the account object for that.
	 */
	@Column(name = "ObjectAccountFk", insertable = false, updatable = false)
	private Integer accountId;
	@ManyToOne
	@JoinColumn(name = "ObjectDesaKelurahanFk")
	@Caption("Object Desa Kelurahan")
	private DesaKelurahanVO desaKelurahan;
	@Column(name = "ObjectDesaKelurahanFk", insertable = false, updatable = false)
	private Integer desaKelurahanId;
	/**
	 * Bean Validation rejects a null jenisRekanan with this message. jenisRekananId has no such
	 * rule, so setting only the Integer still fails validation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisRekananFk")
	@NotNull(message = "Object Jenis RekananVO Harus Diisi")
	@Caption("Object Jenis Rekanan")
	private JenisRekananVO jenisRekanan;
	@Column(name = "ObjectJenisRekananFk", insertable = false, updatable = false)
	private Integer jenisRekananId;
	@ManyToOne
	@JoinColumn(name = "ObjectKecamatanFk")
	@Caption("Object Kecamatan")
	private KecamatanVO kecamatan;
	@Column(name = "ObjectKecamatanFk", insertable = false, updatable = false)
	private Integer kecamatanId;
	@ManyToOne
	@JoinColumn(name = "ObjectKotaKabupatenFk")
	@Caption("Object Kota Kabupaten")
	private KotaKabupatenVO kotaKabupaten;
	@Column(name = "ObjectKotaKabupatenFk", insertable = false, updatable = false)
	private Integer kotaKabupatenId;
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;
	@ManyToOne
	@JoinColumn(name = "ObjectPropinsiFk")
	@Caption("Object Propinsi")
	private PropinsiVO propinsi;
	@Column(name = "ObjectPropinsiFk", insertable = false, updatable = false)
	private Integer propinsiId;
	/**
	 * As a primitive short this field is never null and reads as 0 until set, which fits nullable
	 * = false on its getter. It also means an unset code cannot be told apart from 0, and values
	 * must fit in -32768 to 32767.
	 */
	@Caption("Kode Rekanan")
	private short kdRekanan;
	/**
	 * Links a record to another RekananVO as its head, so records can form a chain. Code that
	 * walks that chain must bring its own stop condition, because this class imposes none.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRekananHeadFk")
	@Caption("Object RekananVO Head")
	private RekananVO rekananHead;
	@Column(name = "ObjectRekananHeadFk", insertable = false, updatable = false)
	private Integer rekananHeadId;
	@Caption("Kecamatan")
	private String namaKecamatan;
	@Caption("Kode Pos")
	private String kodePos;
	@Caption("Kota Kabupaten")
	private String namaKotaKabupaten;
	@Caption("Nama Rekanan")
	private String namaRekanan;
	@Caption("No P K P")
	private String noPKP;
	@Caption("NP W P")
	private String nPWP;
	/**
	 * Like kdRekanan, this is a primitive short that defaults to 0 and cannot hold null.
	 */
	@Caption("QRekanan")
	private short qRekanan;
	@Caption("RT R W")
	private String rTRW;
	@Caption("Telepon")
	private String telepon;
	@Caption("Website")
	private String website;

	
	
	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	@Column(name = "AlamatLengkap", nullable = true, length = 200)
	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setBankRekeningAtasNama(String bankRekeningAtasNama) {
		this.bankRekeningAtasNama = bankRekeningAtasNama;
	}

	@Column(name = "BankRekeningAtasNama", nullable = true, length = 75)
	public String getBankRekeningAtasNama() {
		return bankRekeningAtasNama;
	}

	public void setBankRekeningNama(String bankRekeningNama) {
		this.bankRekeningNama = bankRekeningNama;
	}

	@Column(name = "BankRekeningNama", nullable = true, length = 50)
	public String getBankRekeningNama() {
		return bankRekeningNama;
	}

	public void setBankRekeningNomor(String bankRekeningNomor) {
		this.bankRekeningNomor = bankRekeningNomor;
	}

	@Column(name = "BankRekeningNomor", nullable = true, length = 30)
	public String getBankRekeningNomor() {
		return bankRekeningNomor;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	@Column(name = "ContactPerson", nullable = true, length = 50)
	public String getContactPerson() {
		return contactPerson;
	}
	@Column(name = "DesaKelurahan", nullable = true, length = 50)
	public String getNamaDesaKelurahan() {
		return namaDesaKelurahan;
	}

	public void setNamaDesaKelurahan(String namaDesaKelurahan) {
		this.namaDesaKelurahan = namaDesaKelurahan;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "Email", nullable = true, length = 50)
	public String getEmail() {
		return email;
	}

	public void setFaksimile(String faksimile) {
		this.faksimile = faksimile;
	}

	@Column(name = "Faksimile", nullable = true, length = 30)
	public String getFaksimile() {
		return faksimile;
	}

	public void setAccount(ChartOfAccountVO account) {
		this.account = account;
	}

	@Column(name = "KdAccount", nullable = true)
	public ChartOfAccountVO getAccount() {
		return account;
	}

	public void setDesaKelurahan(DesaKelurahanVO desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
	}

	@Column(name = "KdDesaKelurahan", nullable = true)
	public DesaKelurahanVO getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setJenisRekanan(JenisRekananVO jenisRekanan) {
		this.jenisRekanan = jenisRekanan;
	}

	@Column(name = "KdJenisRekanan", nullable = false)
	public JenisRekananVO getJenisRekanan() {
		return jenisRekanan;
	}

	public void setKecamatan(KecamatanVO kecamatan) {
		this.kecamatan = kecamatan;
	}

	@Column(name = "KdKecamatan", nullable = true)
	public KecamatanVO getKecamatan() {
		return kecamatan;
	}

	public void setKotaKabupaten(KotaKabupatenVO kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}

	@Column(name = "KdKotaKabupaten", nullable = true)
	public KotaKabupatenVO getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	@Column(name = "KdPegawai", nullable = true, length = 5)
	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPropinsi(PropinsiVO propinsi) {
		this.propinsi = propinsi;
	}

	@Column(name = "KdPropinsi", nullable = true)
	public PropinsiVO getPropinsi() {
		return propinsi;
	}

	public void setKdRekanan(short kdRekanan) {
		this.kdRekanan = kdRekanan;
	}

	@Column(name = "KdRekanan", nullable = false)
	public short getKdRekanan() {
		return kdRekanan;
	}

	public void setRekananHead(RekananVO rekananHead) {
		this.rekananHead = rekananHead;
	}

	@Column(name = "KdRekananHead", nullable = true)
	public RekananVO getRekananHead() {
		return rekananHead;
	}

	public String getNamaKecamatan() {
		return namaKecamatan;
	}

	public void setNamaKecamatan(String namaKecamatan) {
		this.namaKecamatan = namaKecamatan;
	}

	public void setKdPos(String kodePos) {
		this.kodePos = kodePos;
	}

	@Column(name = "KodePos", nullable = true, length = 10)
	public String getKdPos() {
		return kodePos;
	}
	@Column(name = "KotaKabupaten", nullable = true, length = 50)
	public String getNamaKotaKabupaten() {
		return namaKotaKabupaten;
	}

	public void setNamaKotaKabupaten(String namaKotaKabupaten) {
		this.namaKotaKabupaten = namaKotaKabupaten;
	}

	public void setNamaRekanan(String namaRekanan) {
		this.namaRekanan = namaRekanan;
	}

	@Column(name = "NamaRekanan", nullable = false, length = 75)
	public String getNamaRekanan() {
		return namaRekanan;
	}

	public void setNoPKP(String noPKP) {
		this.noPKP = noPKP;
	}

	@Column(name = "NoPKP", nullable = true, length = 40)
	public String getNoPKP() {
		return noPKP;
	}

	/**
	 * setNPWP and setnPWP both store into nPWP, and getNPWP and getnPWP both return it, so either
	 * spelling works for callers.
	 */
	public void setNPWP(String nPWP) {
		this.nPWP = nPWP;
	}

	@Column(name = "NPWP", nullable = true, length = 30)
	public String getNPWP() {
		return nPWP;
	}

	public void setqRekanan(short qRekanan) {
		this.qRekanan = qRekanan;
	}

	@Column(name = "QRekanan", nullable = false)
	public short getqRekanan() {
		return qRekanan;
	}

	/**
	 * setRTRW and setrTRW both write rTRW, and getRTRW and getrTRW both read it. Only getRTRW
	 * carries the 7-character column mapping.
	 */
	public void setRTRW(String rTRW) {
		this.rTRW = rTRW;
	}

	@Column(name = "RTRW", nullable = true, length = 7)
	public String getRTRW() {
		return rTRW;
	}

	public void setTelepon(String telepon) {
		this.telepon = telepon;
	}

	@Column(name = "Telepon", nullable = true, length = 30)
	public String getTelepon() {
		return telepon;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	@Column(name = "Website", nullable = true, length = 50)
	public String getWebsite() {
		return website;
	}

	/**
	 * The Id accessors below read and write only the Integer mirrors, and changing one does not
	 * touch the matching linked object. Reading one may give null before the record is loaded, or
	 * when only the object was set.
	 */
	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public Integer getDesaKelurahanId() {
		return desaKelurahanId;
	}

	public void setDesaKelurahanId(Integer desaKelurahanId) {
		this.desaKelurahanId = desaKelurahanId;
	}

	public Integer getJenisRekananId() {
		return jenisRekananId;
	}

	public void setJenisRekananId(Integer jenisRekananId) {
		this.jenisRekananId = jenisRekananId;
	}

	public Integer getKecamatanId() {
		return kecamatanId;
	}

	public void setKecamatanId(Integer kecamatanId) {
		this.kecamatanId = kecamatanId;
	}

	public Integer getKotaKabupatenId() {
		return kotaKabupatenId;
	}

	public void setKotaKabupatenId(Integer kotaKabupatenId) {
		this.kotaKabupatenId = kotaKabupatenId;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Integer getPropinsiId() {
		return propinsiId;
	}

	public void setPropinsiId(Integer propinsiId) {
		this.propinsiId = propinsiId;
	}

	public Integer getRekananHeadId() {
		return rekananHeadId;
	}

	public void setRekananHeadId(Integer rekananHeadId) {
		this.rekananHeadId = rekananHeadId;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getnPWP() {
		return nPWP;
	}

	public void setnPWP(String nPWP) {
		this.nPWP = nPWP;
	}

	public String getrTRW() {
		return rTRW;
	}

	public void setrTRW(String rTRW) {
		this.rTRW = rTRW;
	}
	
	
	
}
