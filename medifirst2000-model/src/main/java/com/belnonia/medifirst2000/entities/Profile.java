/*
 * Maps one row of Profile_M to an object that callers fill through plain setters and read through
 * getters. The row holds contact and address text, license and accreditation dates, two area
 * figures, and many-to-one links to lookup entities such as region, department, tariff type and
 * work unit. No method holds logic: rules live in the annotations. Bean Validation requires
 * jenisProfile, satuanKerja, messageToPasien, namaLengkap and qProfile to be non-null, and a
 * database sequence supplies the key. The Caption values give each property a readable label.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Master row for one profile in Profile_M. Each relation below is paired with an Integer field
 * mapped to the same foreign key column, and only the relation writes that column.
 */
@Entity
@Table(name = "Profile_M")
public class Profile extends BaseMaster{
	
	/**
	 * The column allows null and holds at most 50 characters. The setter below does not check the
	 * length; the limit is declared only in the mapping.
	 */
	@Column(name = "AlamatEmail", nullable = true, length=50)
	@Caption("Alamat Email")
	private String alamatEmail;
	/**
	 * Like every setter in this class, it only assigns the field, with no trimming, format check
	 * or length check. Constraints are applied later by validation and the database, not here.
	 */
	public void setAlamatEmail(String	 alamatEmail ){
		this.alamatEmail  = alamatEmail ;
	}

	public String getAlamatEmail(){
		return alamatEmail ;
	}

	/**
	 * The address column is nullable and allows up to 200 characters, the widest text column in
	 * this entity.
	 */
	@Column(name = "AlamatLengkap", nullable = true, length=200)
	@Caption("Alamat Lengkap")
	private String alamatLengkap;
	public void setAlamatLengkap(String	 alamatLengkap ){
		this.alamatLengkap  = alamatLengkap ;
	}

	public String getAlamatLengkap(){
		return alamatLengkap ;
	}

	/**
	 * Fax and phone numbers are kept as text of up to 30 characters, so leading zeros, spaces and
	 * a plus sign survive unchanged.
	 */
	@Column(name = "Faksimile", nullable = true, length=30)
	@Caption("Faksimile")
	private String faksimile;
	public void setFaksimile(String	 faksimile ){
		this.faksimile  = faksimile ;
	}

	public String getFaksimile(){
		return faksimile ;
	}

	@Column(name = "FixedPhone", nullable = true, length=30)
	@Caption("Fixed Phone")
	private String fixedPhone;
	public void setFixedPhone(String	 fixedPhone ){
		this.fixedPhone  = fixedPhone ;
	}

	public String getFixedPhone(){
		return fixedPhone ;
	}

	/**
	 * Only a text value of up to 100 characters is stored here, not image bytes.
	 */
	@Column(name = "GambarLogo", nullable = true, length=100)
	@Caption("Gambar Logo")
	private String gambarLogo;
	public void setGambarLogo(String	 gambarLogo ){
		this.gambarLogo  = gambarLogo ;
	}

	public String getGambarLogo(){
		return gambarLogo ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk")
	@Caption("Object Account")
	private ChartOfAccount account ;
	/**
	 * Read-only copy of ObjectAccountFk. Because insertable and updatable are false, the value is
	 * filled on load and any change to it is never written. It has no accessor here, so the key is
	 * set only through setAccount.
	 */
	@Column(name = "ObjectAccountFk", insertable = false, updatable = false)
	private Integer      accountId;


	/**
	 * The new reference is written to ObjectAccountFk on the next flush, and passing null clears
	 * that column. The read-only accountId copy keeps its old value in memory until the row is
	 * read again.
	 */
	public void setAccount(ChartOfAccount	 account ){
		this.account  = account ;
	}

	/**
	 * With the JPA default for ManyToOne, the account is fetched eagerly, so loading a profile
	 * also loads its linked rows.
	 */
	public ChartOfAccount getAccount(){
		return account ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption("Object Departemen")
	private Departemen departemen ;
	/**
	 * Same read-only copy as accountId. The stored key changes only through setDepartemen.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer      departemenId;


	public void setDepartemen(Departemen	 departemen ){
		this.departemen  = departemen ;
	}

	public Departemen getDepartemen(){
		return departemen ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectDesaKelurahanFk")
	@Caption("Object Desa Kelurahan")
	private DesaKelurahan desaKelurahan ;
	/**
	 * Filled only when the row is read. A new profile holds null here even after setDesaKelurahan
	 * until it is reloaded.
	 */
	@Column(name = "ObjectDesaKelurahanFk", insertable = false, updatable = false)
	private Integer      desaKelurahanId;


	/**
	 * Changing the village reference does not change kecamatan, kotaKabupaten or propinsi. Each
	 * region level is set independently, and nothing here keeps them consistent.
	 */
	public void setDesaKelurahan(DesaKelurahan	 desaKelurahan ){
		this.desaKelurahan  = desaKelurahan ;
	}

	public DesaKelurahan getDesaKelurahan(){
		return desaKelurahan ;
	}

	/**
	 * Bean Validation rejects a profile with no jenisProfile. The column itself is not marked
	 * nullable = false.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisProfileFk")
	@Caption("Object Jenis Profile")
	@NotNull(message = "Kd Jenis Profile tidak boleh kosong")
	private JenisProfile jenisProfile ;
	@Column(name = "ObjectJenisProfileFk", insertable = false, updatable = false)
	private Integer      jenisProfileId;


	/**
	 * Passing null is accepted here, but validation then rejects the entity with the message on
	 * the field.
	 */
	public void setJenisProfile(JenisProfile	 jenisProfile ){
		this.jenisProfile  = jenisProfile ;
	}

	public JenisProfile getJenisProfile(){
		return jenisProfile ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectJenisTarifFk")
	@Caption("Object Jenis Tarif")
	private JenisTarif jenisTarif ;
	/**
	 * nullable = false is declared on this read-only copy, while the jenisTarif relation carries
	 * no NotNull. Java-side validation therefore accepts a profile without a tariff type.
	 */
	@Column(name = "ObjectJenisTarifFk", insertable = false, updatable = false, nullable = false)
	private Integer      jenisTarifId;


	/**
	 * Only this setter changes ObjectJenisTarifFk; jenisTarifId follows it only after a reload.
	 */
	public void setJenisTarif(JenisTarif	 jenisTarif ){
		this.jenisTarif  = jenisTarif ;
	}

	public JenisTarif getJenisTarif(){
		return jenisTarif ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectKecamatanFk")
	@Caption("Object Kecamatan")
	private Kecamatan kecamatan ;
	@Column(name = "ObjectKecamatanFk", insertable = false, updatable = false)
	private Integer      kecamatanId;


	/**
	 * Sets the sub-district link alone; the village and city links are left as they were.
	 */
	public void setKecamatan(Kecamatan	 kecamatan ){
		this.kecamatan  = kecamatan ;
	}

	public Kecamatan getKecamatan(){
		return kecamatan ;
	}

	/**
	 * The relation is typed DetailKamar, so ObjectKelasLevelFk holds DetailKamar keys.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelasLevelFk")
	@Caption("Object Kelas Level")
	private DetailKamar kelasLevel ;
	@Column(name = "ObjectKelasLevelFk", insertable = false, updatable = false)
	private Integer      kelasLevelId;


	/**
	 * Takes a DetailKamar, not a class-level type, so callers must pass a DetailKamar entity to
	 * fill the kelas level.
	 */
	public void setKelasLevel(DetailKamar	 kelasLevel ){
		this.kelasLevel  = kelasLevel ;
	}

	public DetailKamar getKelasLevel(){
		return kelasLevel ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectKotaKabupatenFk")
	@Caption("Object Kota Kabupaten")
	private KotaKabupaten kotaKabupaten ;
	@Column(name = "ObjectKotaKabupatenFk", insertable = false, updatable = false)
	private Integer      kotaKabupatenId;


	/**
	 * Sets the city or regency link; propinsi is not derived from it.
	 */
	public void setKotaKabupaten(KotaKabupaten	 kotaKabupaten ){
		this.kotaKabupaten  = kotaKabupaten ;
	}

	public KotaKabupaten getKotaKabupaten(){
		return kotaKabupaten ;
	}

	/**
	 * The relation is typed LoginUser, so ObjectPegawaiKepalaFk holds LoginUser keys.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiKepalaFk")
	@Caption("Object Pegawai Kepala")
	private LoginUser pegawaiKepala ;
	@Column(name = "ObjectPegawaiKepalaFk", insertable = false, updatable = false)
	private Integer      pegawaiKepalaId;


	/**
	 * Expects a LoginUser entity. Any other person type cannot be stored in ObjectPegawaiKepalaFk
	 * through this mapping.
	 */
	public void setPegawaiKepala(LoginUser	 pegawaiKepala ){
		this.pegawaiKepala  = pegawaiKepala ;
	}

	public LoginUser getPegawaiKepala(){
		return pegawaiKepala ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectPemilikProfileFk")
	@Caption("Object Pemilik Profile")
	private PemilikProfile pemilikProfile ;
	@Column(name = "ObjectPemilikProfileFk", insertable = false, updatable = false)
	private Integer      pemilikProfileId;


	/**
	 * Sets the owner link; null clears ObjectPemilikProfileFk on flush.
	 */
	public void setPemilikProfile(PemilikProfile	 pemilikProfile ){
		this.pemilikProfile  = pemilikProfile ;
	}

	public PemilikProfile getPemilikProfile(){
		return pemilikProfile ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectPropinsiFk")
	@Caption("Object Propinsi")
	private Propinsi propinsi ;
	@Column(name = "ObjectPropinsiFk", insertable = false, updatable = false)
	private Integer      propinsiId;


	/**
	 * Sets the province link independently of the lower region levels.
	 */
	public void setPropinsi(Propinsi	 propinsi ){
		this.propinsi  = propinsi ;
	}

	public Propinsi getPropinsi(){
		return propinsi ;
	}

	/**
	 * Bean Validation rejects a profile with no satuanKerja. The column keeps its default
	 * nullability.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanKerjaFk")
	@Caption("Object Satuan Kerja")
	@NotNull(message = "Kd Satuan Kerja tidak boleh kosong")
	private SatuanKerja satuanKerja ;
	@Column(name = "ObjectSatuanKerjaFk", insertable = false, updatable = false)
	private Integer      satuanKerjaId;


	/**
	 * As with jenisProfile, null here makes validation fail with the Satuan Kerja message.
	 */
	public void setSatuanKerja(SatuanKerja	 satuanKerja ){
		this.satuanKerja  = satuanKerja ;
	}

	public SatuanKerja getSatuanKerja(){
		return satuanKerja ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectStatusAkreditasiLastFk")
	@Caption("Object Status Akreditasi Last")
	private StatusAkreditasi statusAkreditasiLast ;
	/**
	 * Same pattern as jenisTarifId: the non-null flag sits on the read-only copy, and the
	 * statusAkreditasiLast relation has no NotNull.
	 */
	@Column(name = "ObjectStatusAkreditasiLastFk", insertable = false, updatable = false, nullable = false)
	private Integer      statusAkreditasiLastId;


	/**
	 * Stores the latest accreditation status. It is independent of tglAkreditasiLast and
	 * tahapanAkreditasiLast, which are set separately.
	 */
	public void setStatusAkreditasiLast(StatusAkreditasi	 statusAkreditasiLast ){
		this.statusAkreditasiLast  = statusAkreditasiLast ;
	}

	public StatusAkreditasi getStatusAkreditasiLast(){
		return statusAkreditasiLast ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectStatusSuratIjinLastFk")
	@Caption("Object Status Surat Ijin Last")
	private StatusSuratIjin statusSuratIjinLast ;
	@Column(name = "ObjectStatusSuratIjinLastFk", insertable = false, updatable = false)
	private Integer      statusSuratIjinLastId;


	/**
	 * Stores the latest license status. noSuratIjinLast and the two license dates are kept in
	 * their own fields and are not checked against it.
	 */
	public void setStatusSuratIjinLast(StatusSuratIjin	 statusSuratIjinLast ){
		this.statusSuratIjinLast  = statusSuratIjinLast ;
	}

	public StatusSuratIjin getStatusSuratIjinLast(){
		return statusSuratIjinLast ;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectTahapanAkreditasiLastFk")
	@Caption("Object Tahapan Akreditasi Last")
	private TahapanAkreditasi tahapanAkreditasiLast ;
	@Column(name = "ObjectTahapanAkreditasiLastFk", insertable = false, updatable = false)
	private Integer      tahapanAkreditasiLastId;


	/**
	 * Assigns the same field as setTahapanAkreditasiLast, so either call has the same effect.
	 */
	public void setahapanAkreditasiLast(TahapanAkreditasi	 tahapanAkreditasiLast ){
		this.tahapanAkreditasiLast  = tahapanAkreditasiLast ;
	}

	/**
	 * This is the setter whose name matches getTahapanAkreditasiLast as a bean pair.
	 */
	public void setTahapanAkreditasiLast(TahapanAkreditasi	 tahapanAkreditasiLast ){
		this.tahapanAkreditasiLast  = tahapanAkreditasiLast ;
	}

	public TahapanAkreditasi getTahapanAkreditasiLast(){
		return tahapanAkreditasiLast ;
	}

	@Column(name = "KodePos", nullable = true, length=10)
	@Caption("Kode Pos")
	private String kodePos;
	/**
	 * The field is kodePos but the accessors are named KdPos. Bean-based binding therefore sees
	 * the property as kdPos.
	 */
	public void setKdPos(String	 kodePos ){
		this.kodePos  = kodePos ;
	}

	/**
	 * Returns the value stored in KodePos, which holds at most 10 characters.
	 */
	public String getKdPos(){
		return kodePos ;
	}

	@Column(name = "LuasBangunan", nullable = true)
	@Caption("Luas Bangunan")
	private Double luasBangunan;
	/**
	 * A nullable Double with no range check. Zero, negative or null values are stored as given.
	 */
	public void setLuasBangunan(Double	 luasBangunan ){
		this.luasBangunan  = luasBangunan ;
	}

	public Double getLuasBangunan(){
		return luasBangunan ;
	}

	@Column(name = "LuasTanah", nullable = true)
	@Caption("Luas Tanah")
	private Double luasTanah;
	/**
	 * Same rules as luasBangunan: nullable, unchecked, and independent of it.
	 */
	public void setLuasTanah(Double	 luasTanah ){
		this.luasTanah  = luasTanah ;
	}

	public Double getLuasTanah(){
		return luasTanah ;
	}

	/**
	 * Required twice: Bean Validation rejects null and the column is NOT NULL. It holds at most
	 * 150 characters.
	 */
	@Column(name = "MessageToPasien", nullable = false, length=150)
	@Caption("Message To Pasien")
	@NotNull(message = "Message To Pasien tidak boleh kosong")
	private String messageToPasien;
	/**
	 * The setter does not truncate, so a text longer than 150 characters reaches the database
	 * unchanged.
	 */
	public void setMessageToPasien(String	 messageToPasien ){
		this.messageToPasien  = messageToPasien ;
	}

	public String getMessageToPasien(){
		return messageToPasien ;
	}

	@Column(name = "MobilePhone", nullable = true, length=30)
	@Caption("Mobile Phone")
	private String mobilePhone;
	/**
	 * Mobile numbers are kept as text of up to 30 characters, like fixedPhone.
	 */
	public void setMobilePhone(String	 mobilePhone ){
		this.mobilePhone  = mobilePhone ;
	}

	public String getMobilePhone(){
		return mobilePhone ;
	}

	@Column(name = "MottoSemboyan", nullable = true, length=100)
	@Caption("Motto Semboyan")
	private String mottoSemboyan;
	/**
	 * The motto is nullable and holds at most 100 characters.
	 */
	public void setMottoSemboyan(String	 mottoSemboyan ){
		this.mottoSemboyan  = mottoSemboyan ;
	}

	public String getMottoSemboyan(){
		return mottoSemboyan ;
	}

	/**
	 * Required by both validation and the column. It holds at most 100 characters.
	 */
	@Column(name = "NamaLengkap", nullable = false, length=100)
	@Caption("Nama Lengkap")
	@NotNull(message = "Nama Lengkap tidak boleh kosong")
	private String namaLengkap;
	/**
	 * NotNull checks only for null, so an empty or blank string passes validation and is stored.
	 */
	public void setNamaLengkap(String	 namaLengkap ){
		this.namaLengkap  = namaLengkap ;
	}

	public String getNamaLengkap(){
		return namaLengkap ;
	}

	@Column(name = "NoPKP", nullable = true, length=40)
	@Caption("No P K P")
	private String noPKP;
	/**
	 * Nullable text of up to 40 characters.
	 */
	public void setNoPKP(String	 noPKP ){
		this.noPKP  = noPKP ;
	}

	public String getNoPKP(){
		return noPKP ;
	}

	@Column(name = "NoSuratIjinLast", nullable = true, length=20)
	@Caption("No Surat Ijin Last")
	private String noSuratIjinLast;
	/**
	 * The license number allows only 20 characters, fewer than most text columns here.
	 */
	public void setNoSuratIjinLast(String	 noSuratIjinLast ){
		this.noSuratIjinLast  = noSuratIjinLast ;
	}

	public String getNoSuratIjinLast(){
		return noSuratIjinLast ;
	}

	@Column(name = "NPWP", nullable = true, length=30)
	@Caption("NP W P")
	private String nPWP;
	/**
	 * The tax number holds up to 30 characters, and null is allowed.
	 */
	public void setNPWP(String	 nPWP ){
		this.nPWP  = nPWP ;
	}

	public String getNPWP(){
		return nPWP ;
	}

	/**
	 * Byte limits the stored value to -128..127. Null is rejected at validation and by the column.
	 */
	@Column(name = "QProfile", nullable = false)
	@Caption("QProfile")
	@NotNull(message = "QProfile tidak boleh kosong")
	private Byte qProfile;
	/**
	 * The lower-case q in getqProfile and setqProfile keeps the bean property name as qProfile.
	 */
	public void setqProfile(Byte	 qProfile ){
		// The boxed Byte lets null pass the setter; the NotNull rule catches it at validation.
		this.qProfile  = qProfile ;
	}

	public Byte getqProfile(){
		return qProfile ;
	}

	/**
	 * The column holds at most 7 characters.
	 */
	@Column(name = "RTRW", nullable = true, length=7)
	@Caption("RT R W")
	private String rTRW;
	/**
	 * Stored as free text of up to 7 characters, with no split into separate parts.
	 */
	public void setRTRW(String	 rTRW ){
		this.rTRW  = rTRW ;
	}

	public String getRTRW(){
		return rTRW ;
	}

	@Column(name = "SignatureByLast", nullable = true, length=80)
	@Caption("Signature By Last")
	private String signatureByLast;
	/**
	 * Nullable name of up to 80 characters, set independently of the accreditation and license
	 * fields.
	 */
	public void setSignatureByLast(String	 signatureByLast ){
		this.signatureByLast  = signatureByLast ;
	}

	public String getSignatureByLast(){
		return signatureByLast ;
	}

	@Column(name = "TglAkreditasiLast", nullable = true)
	@Caption("Tanggal Akreditasi Last")
	private Date tglAkreditasiLast;
	/**
	 * The Date reference is stored as passed, not copied, so later changes to that Date object
	 * also change this entity's value.
	 */
	public void setTglAkreditasiLast(Date	 tglAkreditasiLast ){
		this.tglAkreditasiLast  = tglAkreditasiLast ;
	}

	public Date getTglAkreditasiLast(){
		return tglAkreditasiLast ;
	}

	@Column(name = "TglRegistrasi", nullable = true)
	@Caption("Tanggal Registrasi")
	private Date tglRegistrasi;
	/**
	 * Same reference rule as tglAkreditasiLast: the caller's Date object is shared.
	 */
	public void setTglRegistrasi(Date	 tglRegistrasi ){
		this.tglRegistrasi  = tglRegistrasi ;
	}

	public Date getTglRegistrasi(){
		return tglRegistrasi ;
	}

	@Column(name = "TglSuratIjinExpiredLast", nullable = true)
	@Caption("Tanggal Surat Ijin Expired Last")
	private Date tglSuratIjinExpiredLast;
	/**
	 * Nothing compares this expiry date with tglSuratIjinLast; any order of the two dates is
	 * accepted.
	 */
	public void setTglSuratIjinExpiredLast(Date	 tglSuratIjinExpiredLast ){
		this.tglSuratIjinExpiredLast  = tglSuratIjinExpiredLast ;
	}

	public Date getTglSuratIjinExpiredLast(){
		return tglSuratIjinExpiredLast ;
	}

	@Column(name = "TglSuratIjinLast", nullable = true)
	@Caption("Tanggal Surat Ijin Last")
	private Date tglSuratIjinLast;
	/**
	 * The caller's Date object is stored, not copied.
	 */
	public void setTglSuratIjinLast(Date	 tglSuratIjinLast ){
		this.tglSuratIjinLast  = tglSuratIjinLast ;
	}

	public Date getTglSuratIjinLast(){
		return tglSuratIjinLast ;
	}

	@Column(name = "Website", nullable = true, length=80)
	@Caption("Website")
	private String website;
	/**
	 * Nullable text of up to 80 characters, with no format check.
	 */
	public void setWebsite(String	 website ){
		this.website  = website ;
	}

	public String getWebsite(){
		return website ;
	}

	/**
	 * The key comes from public.profile_m_id_seq. With allocationSize 1, every insert takes one
	 * value from the sequence and no range is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.profile_m_id_seq")
	@SequenceGenerator(name = "public.profile_m_id_seq", sequenceName = "public.profile_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Returns null for a new profile until the persistence provider assigns the next sequence
	 * value when the profile is persisted.
	 */
	public Integer getId(){
		return id ;
	}

	/**
	 * Writes the same field that the sequence generator fills. The id column maps the key; no
	 * relation field reads it.
	 */
	public void setId(Integer	 id ){
		this.id  = id ;
	}
}
