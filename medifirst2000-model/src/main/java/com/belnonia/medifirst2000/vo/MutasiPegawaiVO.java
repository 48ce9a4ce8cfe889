/*
 * Holds the fields of a record built around one Pegawai entity, together with nested value
 * objects, dates, codes and numbers, on top of BaseTransactionVO. Most nested references are
 * paired with an Integer id field. The id field's column is marked insertable and updatable false,
 * so the relation is carried by the object and the id only reflects the stored key. Accessors only
 * read and write fields. Nothing here derives, copies or cross-checks values, and the ten @NotNull
 * rules apply only when a Bean Validation validator runs over the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class MutasiPegawaiVO extends BaseTransactionVO {

	/**
	 * Has no column mapping and no constraint, so it may stay null through validation.
	 */
	@Caption("NomorAgenda")
	private String nomorAgenda;
	/**
	 * Typed as the Pegawai entity, unlike skDari, which uses PegawaiVO, so the two employee
	 * references cannot be assigned to each other.
	 */
	@NotNull(message = "Nama Pegawai Harus Diisi")
	@Caption("Pegawai")
	private Pegawai pegawai;
	/**
	 * Read-only mirror of the ObjectPegawaiFk key. setPegawaiId does not change pegawai and
	 * setPegawai does not update this id, so a caller that sets one must set the other if both are
	 * read later.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;	
	
	
	/**
	 * Validation checks this object reference and not jenisSkId, so a record that carries only the
	 * id still fails with the message above.
	 */
	@NotNull(message = "Jenis SK Harus Diisi")
	@Caption("JenisSk")
	private JenisSkVO jenisSK;
	@Column(name = "JenisSkFk", insertable = false, updatable = false)
	private Integer jenisSkId;	
	
	/**
	 * Nullable column. The getter hands out the same mutable Date instance that is stored here.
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
	 * The issuer reference is a PegawaiVO and is required, while its skDariId pair is read-only
	 * like the other id fields.
	 */
	@NotNull(message = "SK Dari Harus Diisi")
	@Caption("SkDari")
	private PegawaiVO skDari;
	@Column(name = "SkDariFk", insertable = false, updatable = false)
	private Integer skDariId;	
	
	/**
	 * Required reference, with its key mirrored read-only in statusPegawaiId.
	 */
	@NotNull(message = "Status Pegawai Harus Diisi")
	@Caption("SkDari")
	private KategoryPegawaiVO statusPegawai;
	@Column(name = "StatusPegawaiFk", insertable = false, updatable = false)
	private Integer statusPegawaiId;
	
	@NotNull(message = "Kedudukan Harus Diisi")
	@Caption("Kedudukan")
	private KedudukanVO kedudukan;
	@Column(name = "KedudukanFk", insertable = false, updatable = false)	
	private Integer kedudukanId;
	
	/**
	 * Optional date. No rule ties it to tanggalSK or tanggalTMT, so any ordering of these dates is
	 * accepted.
	 */
	@Column(name = "TanggalMeninggal", nullable = true, length = 100)
	@Caption("TanggalMeninggal")
	private Date tanggalMeninggal;
	
	@Column(name = "KodeGapok", nullable = true, length = 100)
	@Caption("KodeGapok")
	private String kodeGapok;
	
	/**
	 * Required reference, despite the code-like name. The code is not held as a string here.
	 */
	@NotNull(message = "Kode Golongan Harus Diisi")
	@Caption("KodeGol")
	private GolonganPegawaiVO kodeGol;
	@Column(name = "KodeGolFk", insertable = false, updatable = false)	
	private Integer kodeGolId;

	@Column(name = "KodeJabatan", nullable = true, length = 100)
	@Caption("KodeJabatan")
	private String kodeJabatan;
	
	@Caption("jabatanInternal")
	private MapPegawaiJabatanToUnitKerjaVO jabatanInternal;
	@Column(name = "JabatanInternalFk", insertable = false, updatable = false)
	private Integer jabatanInternalId;
	
	@NotNull(message = "Jabatan Fungsional Harus Diisi")
	@Caption("jabatanFungsional")
	private JabatanVO jabatanFungsional;
	@Column(name = "JabatanFungsionalFk", insertable = false, updatable = false)
	private Integer jabatanFungsionalId;
	
	/**
	 * Boxed Integer, so null (unset) and 0 remain distinct values.
	 */
	@Column(name = "Pensiun", nullable = true, length = 100)
	@Caption("Pensiun")
	private Integer pensiun;
	
	/**
	 * The tunjangan fields and beras are held as String, so nothing checks that they are numeric,
	 * and any arithmetic needs parsing by the caller.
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
	 * Required reference. Validation fails with the message above when it is null.
	 */
	@NotNull(message = "Status Kawin Harus Diisi")
	@Caption("StatusKawin")
	private StatusPerkawinanPegawaiVO statusKawin;
	@Column(name = "StatusKawinFk", insertable = false, updatable = false)
	private Integer statusKawinId;	
	
	/**
	 * Required reference. Validation fails with the message above when it is null.
	 */
	@NotNull(message = "Eselon Harus Diisi")
	@Caption("Eselon")
	private EselonVO eselon;
	@Column(name = "EselonFk", insertable = false, updatable = false)
	private Integer eselonId;	
	
	/**
	 * Required like the other lookups, so every record must carry a jenisHukuman object even if no
	 * value applies.
	 */
	@NotNull(message = "Jenis Hukuman Harus Diisi")
	@Caption("JenisHukuman")
	private JenisHukumanVO jenisHukuman;
	@Column(name = "JenisHukumanFk", insertable = false, updatable = false)
	private Integer jenisHukumanId;	
	
	@Column(name = "Beras", nullable = true, length = 100)
	@Caption("Beras")
	private String beras;
	
	/**
	 * jumlah and grade are boxed Integers with no range checks, so negative values and null are
	 * accepted.
	 */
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
	
	/**
	 * Optional Integer, with null distinct from 0.
	 */
	@Column(name = "Defauld", nullable = true, length = 100)
	@Caption("Defauld")
	private Integer defauld;

	

	/**
	 * Each accessor below stores or returns its field unchanged, with no null checks, defaults or
	 * syncing between a reference and its id field.
	 */
	public String getNomorAgenda() {
		return nomorAgenda;
	}

	public void setNomorAgenda(String nomorAgenda) {
		this.nomorAgenda = nomorAgenda;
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

	public JenisSkVO getJenisSK() {
		return jenisSK;
	}

	public void setJenisSK(JenisSkVO jenisSK) {
		this.jenisSK = jenisSK;
	}

	public Integer getJenisSkId() {
		return jenisSkId;
	}

	public void setJenisSkId(Integer jenisSkId) {
		this.jenisSkId = jenisSkId;
	}

	/**
	 * Returns the stored Date itself, so changing it through the returned reference changes this
	 * record's value.
	 */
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

	public PegawaiVO getSkDari() {
		return skDari;
	}

	/**
	 * Replaces the issuer reference only. skDariId keeps its previous value.
	 */
	public void setSkDari(PegawaiVO skDari) {
		this.skDari = skDari;
	}

	public Integer getSkDariId() {
		return skDariId;
	}

	public void setSkDariId(Integer skDariId) {
		this.skDariId = skDariId;
	}

	public KategoryPegawaiVO getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(KategoryPegawaiVO statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public Integer getStatusPegawaiId() {
		return statusPegawaiId;
	}

	public void setStatusPegawaiId(Integer statusPegawaiId) {
		this.statusPegawaiId = statusPegawaiId;
	}

	public KedudukanVO getKedudukan() {
		return kedudukan;
	}

	public void setKedudukan(KedudukanVO kedudukan) {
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

	public GolonganPegawaiVO getKodeGol() {
		return kodeGol;
	}

	public void setKodeGol(GolonganPegawaiVO kodeGol) {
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

	public MapPegawaiJabatanToUnitKerjaVO getJabatanInternal() {
		return jabatanInternal;
	}

	public void setJabatanInternal(MapPegawaiJabatanToUnitKerjaVO jabatanInternal) {
		this.jabatanInternal = jabatanInternal;
	}

	public Integer getJabatanInternalId() {
		return jabatanInternalId;
	}

	public void setJabatanInternalId(Integer jabatanInternalId) {
		this.jabatanInternalId = jabatanInternalId;
	}

	public JabatanVO getJabatanFungsional() {
		return jabatanFungsional;
	}

	public void setJabatanFungsional(JabatanVO jabatanFungsional) {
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

	public StatusPerkawinanPegawaiVO getStatusKawin() {
		return statusKawin;
	}

	public void setStatusKawin(StatusPerkawinanPegawaiVO statusKawin) {
		this.statusKawin = statusKawin;
	}

	public Integer getStatusKawinId() {
		return statusKawinId;
	}

	public void setStatusKawinId(Integer statusKawinId) {
		this.statusKawinId = statusKawinId;
	}

	public EselonVO getEselon() {
		return eselon;
	}

	public void setEselon(EselonVO eselon) {
		this.eselon = eselon;
	}

	public Integer getEselonId() {
		return eselonId;
	}

	public void setEselonId(Integer eselonId) {
		this.eselonId = eselonId;
	}

	public JenisHukumanVO getJenisHukuman() {
		return jenisHukuman;
	}

	public void setJenisHukuman(JenisHukumanVO jenisHukuman) {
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
	 * Accepts null even though the column is declared non-nullable.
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
