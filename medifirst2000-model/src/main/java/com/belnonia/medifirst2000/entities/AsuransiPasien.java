/*
 * Maps a patient insurance record to the AsuransiPasien_M table. The record holds the
 * participant's name, identity, policy and phone numbers, birth date, coverage dates and provider
 * fields. Each of its eight lazy many-to-one links shares its foreign-key column with a read-only
 * Integer field. The association is the only thing written to that column, and the Integer only
 * reports the key as it was loaded. The persistence provider fills the fields. Callers then use
 * plain getters and setters, none of which check or convert values.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Represents the persistent object.
 * 
 */
@Entity
@Table(name="AsuransiPasien_M")
public class AsuransiPasien extends BaseMaster{
	
	/**
	 * The id is drawn from the named database sequence. Because allocationSize is 1, the provider
	 * asks the sequence for a new value on each insert rather than reserving a block in memory.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.asuransipasien_m_id_seq")   
	@SequenceGenerator(name="public.asuransipasien_m_id_seq", sequenceName="public.asuransipasien_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	
	@Column(name = "AlamatLengkap", nullable = true, length = 150)
	@Caption("Alamat Lengkap")
	private String alamatLengkap;
	
	/**
	 * Being lazy, the related row is fetched only when the association's state is first touched,
	 * and that needs an open persistence context at that moment. The ObjectGolonganAsuransiFk
	 * value written on insert or update is taken from this entity's identifier.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectGolonganAsuransiFk")
	@Caption("Object Golongan Asuransi")
	private GolonganAsuransi golonganAsuransi;

	/**
	 * This reads the same column as the association above but is excluded from inserts and
	 * updates. It holds the key loaded from the row, and reading it never initializes the lazy
	 * association.
	 */
	@Column(name = "ObjectGolonganAsuransiFk", insertable = false, updatable = false)
	private Integer golonganAsuransiId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@Caption("Object Hubungan Peserta")
	private HubunganPesertaAsuransi hubunganPeserta;
	
	@Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false)
	private Integer hubunganPesertaId;
	
	
	
	/**
	 * As a primitive short, this field is 0 on a new instance, so an unset value is stored as 0
	 * rather than NULL.
	 */
	@Caption("Kode Institusi Asal")
	@Column(name = "KdInstitusiAsal", nullable = true)
	private short kdInstitusiAsal;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisKelaminFk")
	@Caption("Object Jenis Kelamin")
	private JenisKelamin jenisKelamin;
	
	@Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false)
	private Integer jenisKelaminId;
	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasDiJaminFk")
	@Caption("Object Kelas Di Jamin")
	private Kelas kelasDiJamin;
	
	@Column(name = "ObjectKelasDiJaminFk", insertable = false, updatable = false)
	private Integer kelasDiJaminId;
	
	
	@Caption("Kode Last Unit Bagian")
	@Column(name = "KdLastUnitBagian", nullable = true)
	private short kdLastUnitBagian;
	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;
	
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;
	
	
	/**
	 * The partner entity is joined through the KdPenjaminPasien column. Its read-only mirror below
	 * keeps that column name (kdPenjaminPasien) instead of an ...Id name.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KdPenjaminPasien")
	@Caption("Object Rekanan")
	private Rekanan rekanan;
	
	@Column(name = "KdPenjaminPasien", insertable = false, updatable = false)
	private Integer kdPenjaminPasien;

	
	/**
	 * A Ruangan reached through the LastUnitBagian column. It is separate from the short
	 * kdLastUnitBagian field, which maps its own KdLastUnitBagian column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LastUnitBagian")
	@Caption("Last Unit Bagian")
	private Ruangan lastUnitBagian;
	
	@Column(name = "LastUnitBagian", insertable = false, updatable = false)
	private Integer lastUnitBagianId;

	
	/**
	 * Bean Validation rejects a null name with this message even though the column itself is
	 * declared nullable.
	 */
	@NotNull(message="Nama Peserta tidak boleh kosong")
	@Column(name = "NamaPeserta", nullable = true, length = 40)
	@Caption("Nama Peserta")
	private String namaPeserta;

	
	@Caption("NIK Institusi Asal")
	@Column(name = "NikInstitusiAsal", nullable = true, length = 15)
	private String nikInstitusiAsal;

	
	@Caption("NIP PNS")
	@Column(name = "NipPns", nullable = true, length = 30)
	private String nipPns;

	
	@Column(name = "NoAsuransi", nullable = true, length = 30)
	@Caption("No Asuransi")
	private String noAsuransi;

	
	@Column(name = "NoAsuransiHead", nullable = true, length = 30)
	@Caption("No Asuransi Head")
	private String noAsuransiHead;

	
	/**
	 * Despite its name, this holds the Pasien entity. Its key sits in NoCMFk and is mirrored
	 * read-only by noCmId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoCMFk")
	@Caption("No C M")
	private Pasien noCm;
	
	@Column(name = "NoCMFk", insertable = false, updatable = false)
	private Integer noCmId;

	
	@Column(name = "NoIdentitas", nullable = true, length = 30)
	@Caption("No Identitas")
	private String noIdentitas;

	
	@Column(name = "NoTelpFixed", nullable = true, length = 15)
	@Caption("No Telp Fixed")
	private String noTelpFixed;

	
	@Column(name = "NoTelpMobile", nullable = true, length = 15)
	@Caption("No Telp Mobile")
	private String noTelpMobile;

	
	@Caption("QAsuransi")
	@Column(name = "QAsuransi", nullable = true, length = 15)
	private Integer qAsuransi;

	
	@Caption("Tanggal Akhir Berlaku Last")
	@Column(name = "TglAkhirBerlakuLast", nullable = true)
	private Date tglAkhirBerlakuLast;

	
	@Caption("Tanggal Lahir")
	@Column(name = "TglLahir", nullable = true)
	private Date tglLahir;

	
	@Caption("Tanggal Mulai Berlaku Last")
	@Column(name = "TglMulaiBerlakuLast", nullable = true)
	private Date tglMulaiBerlakuLast;
	
	@Column(name = "JenisPeserta", nullable = true, length = 100)
	@Caption("JenisPeserta")
	private String jenisPeserta;
	
	@Column(name = "NmProvider", nullable = true, length = 100)
	@Caption("NmProvider")
	private String nmProvider;
	
	@Column(name = "KdProvider", nullable = true, length = 100)
	@Caption("KdProvider")
	private String kdProvider;
	
	/**
	 * The provider instantiates rows through this no-argument constructor before filling the
	 * fields.
	 */
	public AsuransiPasien() {
	}

	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	public String getAlamatLengkap() {
		return alamatLengkap;
	}


	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}


	public GolonganAsuransi getGolonganAsuransi() {
		return golonganAsuransi;
	}


	public void setGolonganAsuransi(GolonganAsuransi golonganAsuransi) {
		this.golonganAsuransi = golonganAsuransi;
	}


	public Integer getGolonganAsuransiId() {
		return golonganAsuransiId;
	}


	/**
	 * This changes only the Java field, because the column is not insertable or updatable. To
	 * store a different group, call setGolonganAsuransi with the new entity.
	 */
	public void setGolonganAsuransiId(Integer golonganAsuransiId) {
		this.golonganAsuransiId = golonganAsuransiId;
	}


	public HubunganPesertaAsuransi getHubunganPeserta() {
		return hubunganPeserta;
	}


	public void setHubunganPeserta(HubunganPesertaAsuransi hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}


	public Integer getHubunganPesertaId() {
		return hubunganPesertaId;
	}


	public void setHubunganPesertaId(Integer hubunganPesertaId) {
		this.hubunganPesertaId = hubunganPesertaId;
	}


	/**
	 * This returns 0 when the value was never set.
	 */
	public short getKdInstitusiAsal() {
		return kdInstitusiAsal;
	}


	public void setKdInstitusiAsal(short kdInstitusiAsal) {
		this.kdInstitusiAsal = kdInstitusiAsal;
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


	public Kelas getKelasDiJamin() {
		return kelasDiJamin;
	}


	public void setKelasDiJamin(Kelas kelasDiJamin) {
		this.kelasDiJamin = kelasDiJamin;
	}


	public Integer getKelasDiJaminId() {
		return kelasDiJaminId;
	}


	public void setKelasDiJaminId(Integer kelasDiJaminId) {
		this.kelasDiJaminId = kelasDiJaminId;
	}


	public short getKdLastUnitBagian() {
		return kdLastUnitBagian;
	}


	public void setKdLastUnitBagian(short kdLastUnitBagian) {
		this.kdLastUnitBagian = kdLastUnitBagian;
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


	public Rekanan getRekanan() {
		return rekanan;
	}


	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}


	public Integer getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}


	/**
	 * This does not change the stored guarantor key. The KdPenjaminPasien column is written only
	 * from the entity passed to setRekanan.
	 */
	public void setKdPenjaminPasien(Integer kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}


	public Ruangan getLastUnitBagian() {
		return lastUnitBagian;
	}


	public void setLastUnitBagian(Ruangan lastUnitBagian) {
		this.lastUnitBagian = lastUnitBagian;
	}


	public Integer getLastUnitBagianId() {
		return lastUnitBagianId;
	}


	public void setLastUnitBagianId(Integer lastUnitBagianId) {
		this.lastUnitBagianId = lastUnitBagianId;
	}


	public String getNamaPeserta() {
		return namaPeserta;
	}


	public void setNamaPeserta(String namaPeserta) {
		this.namaPeserta = namaPeserta;
	}


	public String getNikInstitusiAsal() {
		return nikInstitusiAsal;
	}


	public void setNikInstitusiAsal(String nikInstitusiAsal) {
		this.nikInstitusiAsal = nikInstitusiAsal;
	}


	public String getNipPns() {
		return nipPns;
	}


	public void setNipPns(String nipPns) {
		this.nipPns = nipPns;
	}


	public String getNoAsuransi() {
		return noAsuransi;
	}


	public void setNoAsuransi(String noAsuransi) {
		this.noAsuransi = noAsuransi;
	}


	public String getNoAsuransiHead() {
		return noAsuransiHead;
	}


	public void setNoAsuransiHead(String noAsuransiHead) {
		this.noAsuransiHead = noAsuransiHead;
	}


	public Pasien getNoCm() {
		return noCm;
	}


	/**
	 * The NoCMFk column written on flush comes from this Pasien's identifier, not from setNoCmId.
	 */
	public void setNoCm(Pasien noCm) {
		this.noCm = noCm;
	}


	public Integer getNoCmId() {
		return noCmId;
	}


	public void setNoCmId(Integer noCmId) {
		this.noCmId = noCmId;
	}


	public String getNoIdentitas() {
		return noIdentitas;
	}


	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}


	public String getNoTelpFixed() {
		return noTelpFixed;
	}


	public void setNoTelpFixed(String noTelpFixed) {
		this.noTelpFixed = noTelpFixed;
	}


	public String getNoTelpMobile() {
		return noTelpMobile;
	}


	public void setNoTelpMobile(String noTelpMobile) {
		this.noTelpMobile = noTelpMobile;
	}


	/**
	 * The lowercase q after get keeps the JavaBeans property name as qAsuransi. A getter named
	 * getQAsuransi would be read as property QAsuransi.
	 */
	public Integer getqAsuransi() {
		return qAsuransi;
	}


	public void setqAsuransi(Integer qAsuransi) {
		this.qAsuransi = qAsuransi;
	}


	/**
	 * The field's own Date instance is returned, so changing it changes this entity's state. The
	 * same holds for the other Date getters.
	 */
	public Date getTglAkhirBerlakuLast() {
		return tglAkhirBerlakuLast;
	}


	public void setTglAkhirBerlakuLast(Date tglAkhirBerlakuLast) {
		this.tglAkhirBerlakuLast = tglAkhirBerlakuLast;
	}


	public Date getTglLahir() {
		return tglLahir;
	}


	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}


	public Date getTglMulaiBerlakuLast() {
		return tglMulaiBerlakuLast;
	}


	public void setTglMulaiBerlakuLast(Date tglMulaiBerlakuLast) {
		this.tglMulaiBerlakuLast = tglMulaiBerlakuLast;
	}


	public String getJenisPeserta() {
		return jenisPeserta;
	}


	public void setJenisPeserta(String jenisPeserta) {
		this.jenisPeserta = jenisPeserta;
	}


	public String getNmProvider() {
		return nmProvider;
	}


	public void setNmProvider(String nmProvider) {
		this.nmProvider = nmProvider;
	}


	public String getKdProvider() {
		return kdProvider;
	}


	public void setKdProvider(String kdProvider) {
		this.kdProvider = kdProvider;
	}

}
