/*
 * JPA entity for the Dokumen_M table: one document record with its title, number, dates, file path
 * and counts, linked by many-to-one references to a head document, type, category, location,
 * creator, room, letter, time unit, archive classification and originating unit. Each reference is
 * mapped twice onto the same foreign-key column, once as an entity field and once as a read-only
 * Integer, so the stored key is written only through the entity field while the Integer exposes
 * the key as loaded. Jackson serialization skips the "hibernateLazyInitializer" and "handler"
 * properties that lazy proxies carry.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 *  Dokumen_M
 *
 */
@Entity
@Table(name = "Dokumen_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Dokumen extends BaseMaster{

	@Column(name = "DeskripsiDokumen", nullable = true, length = 500)
	@Caption("Deskripsi Dokumen")
	private String deskripsiDokumen;

	@Column(name = "isDokumenInOutInt", nullable = true)
	@Caption("Is Dokumen In Out Int")
	private Byte isDokumenInOutInt;

	@Column(name = "KdDokumen", nullable = true)
	@Caption("Kode Dokumen")
	private Integer kdDokumen;

	// Self-reference to another Dokumen with no fetch type given, so the JPA default for
	// many-to-one (eager) applies: loading a document also loads its head, that head's head, and
	// so on up the chain.
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenHeadFk")
	@Caption("Object Dokumen Head")
	private Dokumen dokumenHead;
	
	// Read-only view of the same column as dokumenHead. setDokumenHeadId changes only the
	// in-memory value; the stored parent changes only through setDokumenHead.
	@Column(name = "ObjectDokumenHeadFk", insertable=false, updatable=false)
	private Integer dokumenHeadId;

	// Lazy reference: until it is first accessed it may be an uninitialized proxy, and reading it
	// after the persistence session has closed can fail.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisDokumenFk")
	@Caption("Object Jenis Dokumen")
	private JenisDokumen jenisDokumen;
	
	@Column(name = "ObjectJenisDokumenFk", insertable=false, updatable=false, nullable = true)
	private Integer jenisDokumenId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKategoryDokumenFk")
	@Caption("Object Kategory Dokumen")
	private KategoryDokumen kategoryDokumen;
	
	@Column(name = "ObjectKategoryDokumenFk", insertable=false, updatable=false, nullable = true)
	private Integer kategoryDokumenId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectLokasiFk")
	@Caption("Object Lokasi")
	private Lokasi lokasi;
	
	@Column(name = "ObjectLokasiFk", insertable=false, updatable=false, nullable = false)
	private Integer lokasiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiPembuatFk")
	@Caption("Object Pegawai Pembuat")
	private Pegawai pegawaiPembuat;
	
	@Column(name = "ObjectPegawaiPembuatFk", insertable=false, updatable=false)
	private Integer pegawaiPembuatId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	
	@Column(name = "ObjectRuanganFk", insertable=false, updatable=false)
	private Integer ruanganId;

	// Required both by Bean Validation, whose message is the text given, and by the NOT NULL,
	// 150-character column.
	@NotNull(message="Nama Judul Dokumen tidak boleh kosong")
	@Column(name = "NamaJudulDokumen", nullable = false, length = 150)
	@Caption("Nama Judul Dokumen")
	private String namaJudulDokumen;

	@Column(name = "NoDokumen", nullable = true, length = 30)
	@Caption("No Dokumen")
	private String noDokumen;

	@Column(name = "PathFile", nullable = true, length = 300)
	@Caption("Path File")
	private String pathFile;

	// A free-text creator name in its own column, separate from the pegawaiPembuat reference in
	// ObjectPegawaiPembuatFk. Nothing in this class keeps the two in step.
	@Caption("Pegawai Pembuat")
	@Column(name = "PegawaiPembuat", nullable = true, length = 160)
	private String namaPegawaiPembuat;

	// Required both by Bean Validation and by the column's NOT NULL flag. Both constructors that
	// take arguments set it.
	@NotNull(message="QDokumen tidak boleh kosong")
	@Column(name = "QDokumen", nullable = false)
	@Caption("QDokumen")
	private Integer qDokumen;

	// Primitive short, so a new Dokumen holds 0 and the getter never returns null, even though the
	// column is declared nullable.
	@Column(name = "QtyLampiran", nullable = true)
	@Caption("Qty Lampiran")
	private short qtyLampiran;

	@Column(name = "TglDokumen", nullable = true)
	@Caption("Tanggal Dokumen")
	private Date tglDokumen;

	@Column(name = "TglBerakhir", nullable = true)
	@Caption("Tanggal Berakhir")
	private Date tglBerakhir;
	
	@Column(name = "TglTerbit", nullable = true)
	@Caption("Tanggal Terbit")
	private Date tglTerbit;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SuratFk")
	@Caption("Object Dokumen")
	private Surat surat;
	
	@Column(name = "SuratFk", insertable=false, updatable=false, nullable = true)
	private Integer suratId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "SatuanWaktuFk")
	@Caption("Satuan Waktu")
	private SatuanWaktu satuanWaktu;
	
	@Column(name = "SatuanWaktuFk", insertable=false, updatable=false, nullable = true)
	private Integer satuanWaktuId;
	
	// Stored as a plain integer next to the satuanWaktu reference. No code here combines it with
	// any of the date fields.
	@Column(name = "JangkaWaktu", nullable = true)
	@Caption("Jangka Waktu")
	private Integer jangkaWaktu;
	
	@Column(name = "Status", nullable = true)
	@Caption("Status")
	private String status;
	
	// Public field, so callers can read or assign it directly as well as through getIsVerifikasi
	// and setIsVerifikasi. It holds text, not a boolean.
	@Column(name = "IsVerifikasi", nullable = true)
	public String isVerifikasi;

	@Caption("Bulan")
	@Column(name = "Bulan", nullable = true)
	private Integer bulan;

	@Caption("Tahun")
	@Column(name = "Tahun", nullable = true)
	private Integer tahun;

	// Sets the two fields that must not be null (namaJudulDokumen, qDokumen) along with id and the
	// creator reference. pegawaiPembuatId stays null here because that read-only column is filled
	// only when a row is loaded.
	public Dokumen(Integer id, Pegawai pegawaiPembuat,
			String namaJudulDokumen, Integer qDokumen){
		this.id = id;
		this.pegawaiPembuat = pegawaiPembuat;
		this.namaJudulDokumen = namaJudulDokumen;
		this.qDokumen = qDokumen;
	}

	// Same as the four-argument constructor, but also sets noDokumen.
	public Dokumen(Integer id, Pegawai pegawaiPembuat,
			String namaJudulDokumen, Integer qDokumen, String noDokumen){
		this.id = id;
		this.noDokumen = noDokumen;
		this.pegawaiPembuat = pegawaiPembuat;
		this.namaJudulDokumen = namaJudulDokumen;
		this.qDokumen = qDokumen;
	}
	
	// No-argument constructor, which JPA needs to create instances when it loads rows.
	public Dokumen() {
		
	}
	
	public String getDeskripsiDokumen() {
		return deskripsiDokumen;
	}


	public void setDeskripsiDokumen(String deskripsiDokumen) {
		this.deskripsiDokumen = deskripsiDokumen;
	}

	public Byte getIsDokumenInOutInt() {
		return isDokumenInOutInt;
	}

	public void setIsDokumenInOutInt(Byte isDokumenInOutInt) {
		this.isDokumenInOutInt = isDokumenInOutInt;
	}

	public Integer getKdDokumen() {
		return kdDokumen;
	}

	public void setKdDokumen(Integer kdDokumen) {
		this.kdDokumen = kdDokumen;
	}

	public Dokumen getDokumenHead() {
		return dokumenHead;
	}

	public void setDokumenHead(Dokumen dokumenHead) {
		this.dokumenHead = dokumenHead;
	}

	// Returns the key as it was loaded from the row. After setDokumenHead it still shows the old
	// value until the entity is reloaded.
	public Integer getDokumenHeadId() {
		return dokumenHeadId;
	}

	public void setDokumenHeadId(Integer dokumenHeadId) {
		this.dokumenHeadId = dokumenHeadId;
	}

	// May return a lazy proxy rather than a fully loaded JenisDokumen; the same holds for the
	// other lazy getters below.
	public JenisDokumen getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(JenisDokumen jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}

	public Integer getJenisDokumenId() {
		return jenisDokumenId;
	}

	public void setJenisDokumenId(Integer jenisDokumenId) {
		this.jenisDokumenId = jenisDokumenId;
	}

	public KategoryDokumen getKategoryDokumen() {
		return kategoryDokumen;
	}

	public void setKategoryDokumen(KategoryDokumen kategoryDokumen) {
		this.kategoryDokumen = kategoryDokumen;
	}

	public Integer getKategoryDokumenId() {
		return kategoryDokumenId;
	}

	public void setKategoryDokumenId(Integer kategoryDokumenId) {
		this.kategoryDokumenId = kategoryDokumenId;
	}

	public Lokasi getLokasi() {
		return lokasi;
	}

	public void setLokasi(Lokasi lokasi) {
		this.lokasi = lokasi;
	}

	public Integer getLokasiId() {
		return lokasiId;
	}

	public void setLokasiId(Integer lokasiId) {
		this.lokasiId = lokasiId;
	}

	public Pegawai getPegawaiPembuat() {
		return pegawaiPembuat;
	}

	public void setPegawaiPembuat(Pegawai pegawaiPembuat) {
		this.pegawaiPembuat = pegawaiPembuat;
	}

	// Null on objects built with the constructors until they are saved and read back, because the
	// column is mapped read-only.
	public Integer getPegawaiPembuatId() {
		return pegawaiPembuatId;
	}

	public void setPegawaiPembuatId(Integer pegawaiPembuatId) {
		this.pegawaiPembuatId = pegawaiPembuatId;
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

	public String getNamaJudulDokumen() {
		return namaJudulDokumen;
	}

	public void setNamaJudulDokumen(String namaJudulDokumen) {
		this.namaJudulDokumen = namaJudulDokumen;
	}

	public String getNoDokumen() {
		return noDokumen;
	}

	public void setNoDokumen(String noDokumen) {
		this.noDokumen = noDokumen;
	}

	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public String getNamaPegawaiPembuat() {
		return namaPegawaiPembuat;
	}

	public void setNamaPegawaiPembuat(String namaPegawaiPembuat) {
		this.namaPegawaiPembuat = namaPegawaiPembuat;
	}

	public Integer getqDokumen() {
		return qDokumen;
	}

	public void setqDokumen(Integer qDokumen) {
		this.qDokumen = qDokumen;
	}

	// Returns 0 rather than null when the quantity was never set.
	public short getQtyLampiran() {
		return qtyLampiran;
	}

	public void setQtyLampiran(short qtyLampiran) {
		this.qtyLampiran = qtyLampiran;
	}

	public Date getTglDokumen() {
		return tglDokumen;
	}

	public void setTglDokumen(Date tglDokumen) {
		this.tglDokumen = tglDokumen;
	}

	public Date getTglBerakhir() {
		return tglBerakhir;
	}

	public void setTglBerakhir(Date tglBerakhir) {
		this.tglBerakhir = tglBerakhir;
	}

	public Date getTglTerbit() {
		return tglTerbit;
	}

	public void setTglTerbit(Date tglTerbit) {
		this.tglTerbit = tglTerbit;
	}

	public Surat getSurat() {
		return surat;
	}

	public void setSurat(Surat surat) {
		this.surat = surat;
	}

	public Integer getSuratId() {
		return suratId;
	}

	public void setSuratId(Integer suratId) {
		this.suratId = suratId;
	}

	public SatuanWaktu getSatuanWaktu() {
		return satuanWaktu;
	}

	public void setSatuanWaktu(SatuanWaktu satuanWaktu) {
		this.satuanWaktu = satuanWaktu;
	}

	public Integer getSatuanWaktuId() {
		return satuanWaktuId;
	}

	public void setSatuanWaktuId(Integer satuanWaktuId) {
		this.satuanWaktuId = satuanWaktuId;
	}

	public Integer getJangkaWaktu() {
		return jangkaWaktu;
	}

	public void setJangkaWaktu(Integer jangkaWaktu) {
		this.jangkaWaktu = jangkaWaktu;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// Read-only key column for klasifikasiArsip. Unlike the other key copies in this class, it
	// keeps the column's name with the "Fk" suffix, and its accessors are named to match.
	@Column(name = "klasifikasiArsipFk", insertable=false, updatable=false, nullable = true)
	private Integer klasifikasiArsipFk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "klasifikasiArsipFk")
	@Caption("klasifikasi Arsip")
	private KlasifikasiArsip klasifikasiArsip;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "subKlasifikasiArsipFk")
	@Caption("subKlasifikasiArsip")
	private SubKlasifikasiArsip subKlasifikasiArsip;

	// Read-only copy of the subKlasifikasiArsip key. The value is written only through the
	// association above.
	@Column(name = "subKlasifikasiArsipFk", insertable=false, updatable=false, nullable = true)
	private Integer subKlasifikasiArsipFk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "unitPengelolaPrakarsaSuratFk")
	@Caption("unitPengelolaPrakarsaSurat")
	private UnitPengelolaPrakarsaSurat unitPengelolaPrakarsaSurat;

	@Column(name = "unitPengelolaPrakarsaSuratFk", insertable=false, updatable=false, nullable = true)
	private Integer unitPengelolaPrakarsaSuratFk;

	// Primary key drawn from the sequence public.dokumen_m_id_seq with allocationSize 1, so each
	// insert asks the database sequence for exactly one new value rather than reserving a block in
	// memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.dokumen_m_id_seq")
	@SequenceGenerator(name = "public.dokumen_m_id_seq", sequenceName = "public.dokumen_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public KlasifikasiArsip getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsip klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	// Returns the klasifikasiArsip key as loaded. setKlasifikasiArsipFk does not change the stored
	// reference.
	public Integer getKlasifikasiArsipFk() {
		return klasifikasiArsipFk;
	}

	public void setKlasifikasiArsipFk(Integer klasifikasiArsipFk) {
		this.klasifikasiArsipFk = klasifikasiArsipFk;
	}

	public SubKlasifikasiArsip getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsip subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public Integer getSubKlasifikasiArsipFk() {
		return subKlasifikasiArsipFk;
	}

	public void setSubKlasifikasiArsipFk(Integer subKlasifikasiArsipFk) {
		this.subKlasifikasiArsipFk = subKlasifikasiArsipFk;
	}

	public UnitPengelolaPrakarsaSurat getUnitPengelolaPrakarsaSurat() {
		return unitPengelolaPrakarsaSurat;
	}

	public void setUnitPengelolaPrakarsaSurat(UnitPengelolaPrakarsaSurat unitPengelolaPrakarsaSurat) {
		this.unitPengelolaPrakarsaSurat = unitPengelolaPrakarsaSurat;
	}

	// Returns the unit key as loaded. Reassigning the unit goes through
	// setUnitPengelolaPrakarsaSurat.
	public Integer getUnitPengelolaPrakarsaSuratFk() {
		return unitPengelolaPrakarsaSuratFk;
	}

	public void setUnitPengelolaPrakarsaSuratFk(Integer unitPengelolaPrakarsaSuratFk) {
		this.unitPengelolaPrakarsaSuratFk = unitPengelolaPrakarsaSuratFk;
	}

	// Returns the key that either the sequence or a constructor assigned to this instance.
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public Integer getBulan() {
		return bulan;
	}

	public void setBulan(Integer bulan) {
		this.bulan = bulan;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}
}
