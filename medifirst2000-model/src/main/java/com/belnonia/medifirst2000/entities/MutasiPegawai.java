/*
 * Maps one record in MutasiPegawai_T that ties a Pegawai to an SK entry. The entry holds agenda
 * and SK numbers, several dates, a description, codes, allowances and counts, plus many-to-one
 * links to lookup entities. Ten of its eleven links carry @NotNull, so Bean Validation fails
 * unless all of them are set; jabatanInternal is the only optional one. Each link's foreign-key
 * column is also mapped as a read-only Integer, which is filled on load and never written.
 * tanggalRekam is the one plain column declared nullable = false.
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
 * Entity for table MutasiPegawai_T, the persistent side of MutasiPegawaiVO (same field names).
 */
@Entity
@Table(name = "MutasiPegawai_T")
public class MutasiPegawai extends BaseTransaction {

	@Column(name = "NomorAgenda")
	@Caption("NomorAgenda")
	private String nomorAgenda;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Nama Pegawai Harus Diisi")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Second mapping of ObjectPegawaiFk. Hibernate refuses to map one column as writable twice, so
	 * this copy is insertable = false and updatable = false. It is filled when the row is loaded,
	 * and setPegawaiId never reaches the database.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	/**
	 * Required JenisSk link stored in ObjectJenisSKFk and mirrored read-only by jenisSKId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisSKFk")
	@NotNull(message = "Jenis SK Harus Diisi")
	@Caption("JenisSk")
	private JenisSk jenisSK;

	@Column(name = "ObjectJenisSKFk", insertable = false, updatable = false)
	private Integer jenisSKId;

	@Column(name = "JenisSkFk", insertable = false, updatable = false)
	@Caption("Jenis Sk Id")
	private Integer jenisSkId;

	/**
	 * TanggalSK, tanggalMeninggal and tanggalTMT are optional dates. Nothing here orders them or
	 * checks them against tanggalRekam.
	 */
	@Column(name = "TanggalSK", nullable = true, length = 100)
	@Caption("TanggalSK")
	private Date tanggalSK;

	@Column(name = "Nomor", nullable = true, length = 100)
	@Caption("Nomor")
	private String nomor;

	@Column(name = "Uraian", nullable = true, length = 100)
	@Caption("Uraian")
	private String uraian;

	/**
	 * A second Pegawai link, kept in SkDariFk and independent of pegawai. Nothing stops both links
	 * from naming the same employee row.
	 */
	@ManyToOne
	@JoinColumn(name = "SkDariFk")
	@NotNull(message = "SK Dari Harus Diisi")
	@Caption("SkDari")
	private Pegawai skDari;

	@Column(name = "SkDariFk", insertable = false, updatable = false)
	private Integer skDariId;

	/**
	 * Required KategoryPegawai link in StatusPegawaiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "StatusPegawaiFk")
	@NotNull(message = "Status Pegawai Harus Diisi")
	@Caption("SkDari")
	private KategoryPegawai statusPegawai;

	@Column(name = "StatusPegawaiFk", insertable = false, updatable = false)
	private Integer statusPegawaiId;

	/**
	 * Required Kedudukan link in KedudukanFk, mirrored by kedudukanId.
	 */
	@ManyToOne
	@JoinColumn(name = "KedudukanFk")
	@NotNull(message = "Kedudukan Harus Diisi")
	@Caption("Kedudukan")
	private Kedudukan kedudukan;

	@Column(name = "KedudukanFk", insertable = false, updatable = false)
	private Integer kedudukanId;

	@Column(name = "TanggalMeninggal", nullable = true, length = 100)
	@Caption("TanggalMeninggal")
	private Date tanggalMeninggal;

	/**
	 * kodeGapok and kodeJabatan are free-text codes with no foreign key, unlike kodeGol below,
	 * which is a GolonganPegawai link.
	 */
	@Column(name = "KodeGapok", nullable = true, length = 100)
	@Caption("KodeGapok")
	private String kodeGapok;

	@ManyToOne
	@JoinColumn(name = "KodeGolFk")
	@NotNull(message = "Kode Golongan Harus Diisi")
	@Caption("KodeGol")
	private GolonganPegawai kodeGol;

	@Column(name = "KodeGolFk", insertable = false, updatable = false)
	private Integer kodeGolId;

	@Column(name = "KodeJabatan", nullable = true, length = 100)
	@Caption("KodeJabatan")
	private String kodeJabatan;

	@ManyToOne
	@JoinColumn(name = "JabatanInternalFk")
	@Caption("jabatanInternal")
	private MapPegawaiJabatanToUnitKerja jabatanInternal;

	@Column(name = "JabatanInternalFk", insertable = false, updatable = false)
	private Integer jabatanInternalId;

	/**
	 * Required Jabatan link in JabatanFungsionalFk. It is independent of jabatanInternal, so one
	 * record can hold both.
	 */
	@ManyToOne
	@JoinColumn(name = "JabatanFungsionalFk")
	@NotNull(message = "Jabatan Fungsional Harus Diisi")
	@Caption("jabatanFungsional")
	private Jabatan jabatanFungsional;

	@Column(name = "JabatanFungsionalFk", insertable = false, updatable = false)
	private Integer jabatanFungsionalId;

	/**
	 * pensiun, jumlah, grade and defauld are Integer wrappers, so an unset value stays null
	 * instead of defaulting to 0.
	 */
	@Column(name = "Pensiun", nullable = true, length = 100)
	@Caption("Pensiun")
	private Integer pensiun;

	/**
	 * The tunjangan values and beras are kept as strings, so this class neither parses nor adds
	 * them.
	 */
	@Column(name = "TunjanganFungsional", nullable = true, length = 100)
	@Caption("TunjanganFungsional")
	private String tunjanganFungsional;

	@Column(name = "TunjanganUmum", nullable = true, length = 100)
	@Caption("TunjanganUmum")
	private String tunjanganUmum;

	@Column(name = "TunjanganPapua", nullable = true, length = 100)
	@Caption("TunjanganPapua")
	private String tunjanganPapua;

	@Column(name = "WilayahTerperinci", nullable = true, length = 100)
	@Caption("WilayahTerperinci")
	private String wilayahTerperinci;

	/**
	 * Required StatusPerkawinanPegawai link in StatusKawinFk.
	 */
	@ManyToOne
	@JoinColumn(name = "StatusKawinFk")
	@NotNull(message = "Status Kawin Harus Diisi")
	@Caption("StatusKawin")
	private StatusPerkawinanPegawai statusKawin;

	@Column(name = "StatusKawinFk", insertable = false, updatable = false)
	private Integer statusKawinId;

	/**
	 * Required Eselon link in EselonFk. A null eselon fails validation before any insert.
	 */
	@ManyToOne
	@JoinColumn(name = "EselonFk")
	@NotNull(message = "Eselon Harus Diisi")
	@Caption("Eselon")
	private Eselon eselon;

	@Column(name = "EselonFk", insertable = false, updatable = false)
	private Integer eselonId;

	/**
	 * Required JenisHukuman link in JenisHukumanFk, so every record must name one to pass
	 * validation.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisHukumanFk")
	@NotNull(message = "Jenis Hukuman Harus Diisi")
	@Caption("JenisHukuman")
	private JenisHukuman jenisHukuman;

	@Column(name = "JenisHukumanFk", insertable = false, updatable = false)
	private Integer jenisHukumanId;

	@Column(name = "Beras", nullable = true, length = 100)
	@Caption("Beras")
	private String beras;

	@Column(name = "Jumlah", nullable = true, length = 100)
	@Caption("Jumlah")
	private Integer jumlah;

	@Column(name = "Grade", nullable = true, length = 100)
	@Caption("Grade")
	private Integer grade;

	@Column(name = "TanggalTMT", nullable = true, length = 100)
	@Caption("TanggalTMT")
	private Date tanggalTMT;

	@Column(name = "TanggalRekam", nullable = false, length = 100)
	@Caption("TanggalRekam")
	private Date tanggalRekam;

	@Column(name = "Defauld", nullable = true, length = 100)
	@Caption("Defauld")
	private Integer defauld;

	public String getNomorAgenda() {
		return nomorAgenda;
	}

	public void setNomorAgenda(String nomorAgenda) {
		this.nomorAgenda = nomorAgenda;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	/**
	 * Takes effect on flush by writing ObjectPegawaiFk; pegawaiId is not updated. Example:
	 * changing from a Pegawai with id 3 to one with id 7 leaves getPegawaiId() returning 3 until
	 * the entity is loaded again.
	 */
	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * Changes only the in-memory field; the stored key stays as set through setPegawai. The same
	 * holds for every other *Id setter in this class, since all of those fields are neither
	 * insertable nor updatable.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public JenisSk getJenisSK() {
		return jenisSK;
	}

	public void setJenisSK(JenisSk jenisSK) {
		this.jenisSK = jenisSK;
	}

	/**
	 * Returns the key as loaded from ObjectJenisSKFk, not the id of an object just passed to
	 * setJenisSK.
	 */
	public Integer getJenisSKId() {
		return jenisSKId;
	}

	public void setJenisSKId(Integer jenisSKId) {
		this.jenisSKId = jenisSKId;
	}

	public Integer getJenisSkId() {
		return jenisSkId;
	}

	public void setJenisSkId(Integer jenisSkId) {
		this.jenisSkId = jenisSkId;
	}

	public Date getTanggalSK() {
		return tanggalSK;
	}

	public void setTanggalSK(Date tanggalSK) {
		this.tanggalSK = tanggalSK;
	}

	public String getNomor() {
		return nomor;
	}

	public void setNomor(String nomor) {
		this.nomor = nomor;
	}

	public String getUraian() {
		return uraian;
	}

	public void setUraian(String uraian) {
		this.uraian = uraian;
	}

	public Pegawai getSkDari() {
		return skDari;
	}

	/**
	 * Like setPegawai, this writes SkDariFk on flush and leaves skDariId stale until the entity is
	 * reloaded.
	 */
	public void setSkDari(Pegawai skDari) {
		this.skDari = skDari;
	}

	public Integer getSkDariId() {
		return skDariId;
	}

	public void setSkDariId(Integer skDariId) {
		this.skDariId = skDariId;
	}

	public KategoryPegawai getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(KategoryPegawai statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public Integer getStatusPegawaiId() {
		return statusPegawaiId;
	}

	public void setStatusPegawaiId(Integer statusPegawaiId) {
		this.statusPegawaiId = statusPegawaiId;
	}

	public Kedudukan getKedudukan() {
		return kedudukan;
	}

	public void setKedudukan(Kedudukan kedudukan) {
		this.kedudukan = kedudukan;
	}

	public Integer getKedudukanId() {
		return kedudukanId;
	}

	public void setKedudukanId(Integer kedudukanId) {
		this.kedudukanId = kedudukanId;
	}

	public Date getTanggalMeninggal() {
		return tanggalMeninggal;
	}

	public void setTanggalMeninggal(Date tanggalMeninggal) {
		this.tanggalMeninggal = tanggalMeninggal;
	}

	public String getKodeGapok() {
		return kodeGapok;
	}

	public void setKodeGapok(String kodeGapok) {
		this.kodeGapok = kodeGapok;
	}

	public GolonganPegawai getKodeGol() {
		return kodeGol;
	}

	public void setKodeGol(GolonganPegawai kodeGol) {
		this.kodeGol = kodeGol;
	}

	public Integer getKodeGolId() {
		return kodeGolId;
	}

	public void setKodeGolId(Integer kodeGolId) {
		this.kodeGolId = kodeGolId;
	}

	public String getKodeJabatan() {
		return kodeJabatan;
	}

	public void setKodeJabatan(String kodeJabatan) {
		this.kodeJabatan = kodeJabatan;
	}

	public MapPegawaiJabatanToUnitKerja getJabatanInternal() {
		return jabatanInternal;
	}

	/**
	 * Accepts null, which clears JabatanInternalFk on flush. This is the one link where a null
	 * passes validation.
	 */
	public void setJabatanInternal(MapPegawaiJabatanToUnitKerja jabatanInternal) {
		this.jabatanInternal = jabatanInternal;
	}

	public Integer getJabatanInternalId() {
		return jabatanInternalId;
	}

	public void setJabatanInternalId(Integer jabatanInternalId) {
		this.jabatanInternalId = jabatanInternalId;
	}

	public Jabatan getJabatanFungsional() {
		return jabatanFungsional;
	}

	public void setJabatanFungsional(Jabatan jabatanFungsional) {
		this.jabatanFungsional = jabatanFungsional;
	}

	public Integer getJabatanFungsionalId() {
		return jabatanFungsionalId;
	}

	public void setJabatanFungsionalId(Integer jabatanFungsionalId) {
		this.jabatanFungsionalId = jabatanFungsionalId;
	}

	public Integer getPensiun() {
		return pensiun;
	}

	public void setPensiun(Integer pensiun) {
		this.pensiun = pensiun;
	}

	public String getTunjanganFungsional() {
		return tunjanganFungsional;
	}

	public void setTunjanganFungsional(String tunjanganFungsional) {
		this.tunjanganFungsional = tunjanganFungsional;
	}

	public String getTunjanganUmum() {
		return tunjanganUmum;
	}

	public void setTunjanganUmum(String tunjanganUmum) {
		this.tunjanganUmum = tunjanganUmum;
	}

	public String getTunjanganPapua() {
		return tunjanganPapua;
	}

	public void setTunjanganPapua(String tunjanganPapua) {
		this.tunjanganPapua = tunjanganPapua;
	}

	public String getWilayahTerperinci() {
		return wilayahTerperinci;
	}

	public void setWilayahTerperinci(String wilayahTerperinci) {
		this.wilayahTerperinci = wilayahTerperinci;
	}

	public StatusPerkawinanPegawai getStatusKawin() {
		return statusKawin;
	}

	public void setStatusKawin(StatusPerkawinanPegawai statusKawin) {
		this.statusKawin = statusKawin;
	}

	public Integer getStatusKawinId() {
		return statusKawinId;
	}

	public void setStatusKawinId(Integer statusKawinId) {
		this.statusKawinId = statusKawinId;
	}

	public Eselon getEselon() {
		return eselon;
	}

	public void setEselon(Eselon eselon) {
		this.eselon = eselon;
	}

	public Integer getEselonId() {
		return eselonId;
	}

	public void setEselonId(Integer eselonId) {
		this.eselonId = eselonId;
	}

	public JenisHukuman getJenisHukuman() {
		return jenisHukuman;
	}

	public void setJenisHukuman(JenisHukuman jenisHukuman) {
		this.jenisHukuman = jenisHukuman;
	}

	public Integer getJenisHukumanId() {
		return jenisHukumanId;
	}

	public void setJenisHukumanId(Integer jenisHukumanId) {
		this.jenisHukumanId = jenisHukumanId;
	}

	public String getBeras() {
		return beras;
	}

	public void setBeras(String beras) {
		this.beras = beras;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public Date getTanggalTMT() {
		return tanggalTMT;
	}

	public void setTanggalTMT(Date tanggalTMT) {
		this.tanggalTMT = tanggalTMT;
	}

	public Date getTanggalRekam() {
		return tanggalRekam;
	}

	/**
	 * Set this before the first save, because the column is declared nullable = false.
	 */
	public void setTanggalRekam(Date tanggalRekam) {
		this.tanggalRekam = tanggalRekam;
	}

	public Integer getDefauld() {
		return defauld;
	}

	public void setDefauld(Integer defauld) {
		this.defauld = defauld;
	}
}
