/*
 * Holds one patient queue registration as it moves between layers: patient identity and contact
 * details, references to lookup objects, target room, reservation date, queue number and call
 * status. Every method is a plain getter or setter over one field, and nothing is computed or
 * checked in code. JPA annotations describe the columns. Bean Validation NotNull makes
 * jenisKelamin, pekerjaan, pendidikan, tglReservasi, tipePasien and type required. Several
 * references are paired with a read-only Integer mapped to the same column, so the key is written
 * only through the object reference.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Inherits the common transaction fields from BaseTransactionVO and declares no constructor, so a
 * new instance starts with every field here null until a setter fills it.
 */
public class AntrianPasienRegistrasiVO extends BaseTransactionVO {

	/**
	 * Owns the Kebangsaan join column; kebangsaanId below mirrors that column read-only.
	 */
	@ManyToOne
	@JoinColumn(name="Kebangsaan")
	@Caption("Object Desa kelurahan")
	private KebangsaanVO kebangsaan;
	/**
	 * Maps the same Kebangsaan column as kebangsaan, but with insertable and updatable false. The
	 * column is therefore written only through the association, while the raw key can still be
	 * read without loading a KebangsaanVO; changing this Integer alone never alters the stored
	 * value.
	 */
	@Column(name = "Kebangsaan", insertable = false, updatable = false, nullable = true)
	private Integer kebangsaanId;
	
	/**
	 * Same pairing as kebangsaan: this association owns the Negara column and negaraId mirrors it
	 * read-only.
	 */
	@ManyToOne
	@JoinColumn(name="Negara")
	@Caption("Object Desa kelurahan")
	private NegaraVO negara;
	@Column(name = "Negara", insertable = false, updatable = false, nullable = true)
	private Integer negaraId;
	
	/**
	 * Reads ObjectPegawaiFk without ever writing it, because insertable and updatable are both
	 * false.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;

	/**
	 * noTelepon and ruangan carry no annotations, so no column name, length or required rule is
	 * declared for them here.
	 */
	private String noTelepon;
	private RuanganVO ruangan;

	/**
	 * ObjectDesaKelurahanFk is also mapped read-only by desaKelurahanId, so writes to that column
	 * go through this reference.
	 */
	@JoinColumn(name="ObjectDesaKelurahanFk")
	@Caption("Object Desa kelurahan")
	private DesaKelurahanVO desaKelurahan;
	/**
	 * Unlike the other paired ids it omits nullable, which Column defaults to true.
	 */
	@Column(name = "ObjectDesaKelurahanFk", insertable = false, updatable = false)
	private Integer desaKelurahanId;
	
	/**
	 * state is a free string; nothing in this class limits which values it may take.
	 */
	private String state;
	
	private KelompokPasienVO jenisPasien;
	
	//attr tambahan pendaftaran
	private String namaAyah;

	public KebangsaanVO getKebangsaan() {
		return kebangsaan;
	}

	public void setKebangsaan(KebangsaanVO kebangsaan) {
		this.kebangsaan = kebangsaan;
	}

	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	public DesaKelurahanVO getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setDesaKelurahan(DesaKelurahanVO desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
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

	/**
	 * Declared after its accessors; Java resolves fields regardless of where they appear, so its
	 * position has no effect.
	 */
	private String namaSuamiIstri;
	   
    /**
     * agama, asalRujukan, dokter and golonganDarah are optional references because none is marked
     * NotNull.
     */
    @ManyToOne
    @Caption("Object Agama")
	private AgamaVO agama;

	/**
	 * No length is given, so Column's default of 255 applies to this string column.
	 */
	@Column(name = "alamatLengkap", nullable = true)
	@Caption("Nama Pasien")
	private String alamatLengkap;

	@ManyToOne
	@Caption("Object Asal Rujukan")
	private AsalRujukanVO asalRujukan;

	/**
	 * dokter and pegawai are separate PegawaiVO fields; setting one leaves the other unchanged.
	 */
	@ManyToOne
	@Caption("Kode Dokter Order")
	private PegawaiVO dokter;

	@ManyToOne
	@Caption("Object Golongan Darah")
	private GolonganDarahVO golonganDarah;

	/**
	 * Validation reports the given message when this is null; pekerjaan and pendidikan below
	 * follow the same rule.
	 */
	@ManyToOne
	@NotNull(message = "Kd Jenis Kelamin tidak boleh kosong")
	@Caption("Object Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	@Column(name = "namaIbu")
	private String namaIbu;

	@Column(name = "NamaPasien", nullable = true)
	@Caption("Nama Pasien")
	private String namaPasien;

	/**
	 * noAsuransiLain, noBpjs and noIdentitas name their columns but set no length, so each falls
	 * back to 255 characters.
	 */
	@Column(name = "noAsuransiLain")
	private String noAsuransiLain;

	@Column(name = "noBpjs")
	private String noBpjs;

	@Column(name = "noIdentitas")
	private String noIdentitas;

	@ManyToOne
    @Caption("No C M")
	private PasienVO pasien;
	
	@ManyToOne
	@NotNull(message = "Kd Pekerjaan tidak boleh kosong")
	@Caption("Object Pekerjaan")
	private PekerjaanVO pekerjaan;
	
	@ManyToOne
	@NotNull(message = "Kd Pendidikan tidak boleh kosong")
	@Caption("Object Pendidikan")
	private PendidikanVO pendidikan;

	@ManyToOne
	@Caption("Object Status Perkawinan")
	private StatusPerkawinanVO statusPerkawinan;

	/**
	 * nullable false only describes the column. Because insertable and updatable are false, this
	 * field never writes it, and the stored key always comes from statusPerkawinan.
	 */
	@Column(name = "ObjectStatusPerkawinanFk", insertable = false, updatable = false, nullable = false)
	private Integer statusPerkawinanId;
	   
    @Column(name = "tempatLahir")
	private String tempatLahir;
			
   	/**
   	 * tglLahir may stay null, unlike tglReservasi below.
   	 */
   	@Column(name = "TglLahir", nullable = true)
	@Caption("Tanggal Lahir")
   	private Date tglLahir;
   	
	/**
	 * Required by validation, but no Column is declared for it, so its column name is not set
	 * here.
	 */
	@NotNull(message = "Tgl Reservasi tidak boleh kosong")
	@Caption("Tanggal Reservasi")
	private Date tglReservasi;
	
	/**
	 * Limited to 40 characters by its column; NotNull still accepts an empty string.
	 */
	@NotNull(message = "Tipe Pasien tidak boleh kosong")
	@Column(name = "tipePasien", nullable = false, length = 40)
	@Caption("Tipe Pasien")
	private String tipePasien;

	@ManyToOne
	@Caption("Object Title")
	private TitlePasienVO titlePasien;

	/**
	 * Shares tipePasien's required rule and 40-character limit, but it is a separate value stored
	 * in column type.
	 */
	@NotNull(message = "Tipe Pasien tidak boleh kosong")
	@Column(name = "type", nullable = false, length = 40)
	@Caption("Type")
	private String type;
	
	@ManyToOne
	@Caption("Kode Dokter Order")
	private PegawaiVO pegawai; 
	
	/**
	 * Held apart from ruangan, so the two can refer to different rooms.
	 */
	@ManyToOne
	@Caption("Object Ruangan")
	private RuanganVO poliTujuan; 
	
	/**
	 * paspor, noAditional, jenis and statusPanggil are optional strings using the default column
	 * length.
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
	 * As an Integer it stays null until set, which the nullable column allows.
	 */
	@Column(name = "noAntrian", nullable = true, length = 40)
	@Caption("no Antrian")
	private Integer noAntrian;

	public RuanganVO getPoliTujuan() {
		return poliTujuan;
	}

	public void setPoliTujuan(RuanganVO poliTujuan) {
		this.poliTujuan = poliTujuan;
	}

	/**
	 * Changes only the in-memory value; on persist the column keeps the key held by
	 * statusPerkawinan.
	 */
	public void setStatusPerkawinanId(Integer statusPerkawinanId) {
		this.statusPerkawinanId = statusPerkawinanId;
	}

	public AgamaVO getAgama() {
		return agama;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public PegawaiVO getDokter() {
		return dokter;
	}

	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}
	
	public String getNamaIbu() {
		return namaIbu;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public String getNoAsuransiLain() {
		return noAsuransiLain;
	}

	public String getNoBpjs() {
		return noBpjs;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}


	public PasienVO getPasien() {
		return pasien;
	}

	public PekerjaanVO getPekerjaan() {
		return pekerjaan;
	}

	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public StatusPerkawinanVO getStatusPerkawinan() {
		return statusPerkawinan;
	}

	/**
	 * Returns null until a value is loaded or set, so unboxing it to int can throw
	 * NullPointerException.
	 */
	public Integer getStatusPerkawinanId() {
		return statusPerkawinanId;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public Date getTglReservasi() {
		return tglReservasi;
	}

	public String getTipePasien() {
		return tipePasien;
	}

	public TitlePasienVO getTitlePasien() {
		return titlePasien;
	}

	public String getType() {
		return type;
	}

	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public void setDokter(PegawaiVO dokter) {
		this.dokter = dokter;
	}

	

	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public void setNamaIbu(String namaIbu) {
		this.namaIbu = namaIbu;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public void setNoAsuransiLain(String noAsuransiLain) {
		this.noAsuransiLain = noAsuransiLain;
	}
	public void setNoBpjs(String noBpjs) {
		this.noBpjs = noBpjs;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public void setPekerjaan(PekerjaanVO pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	

	public void setStatusPerkawinan(StatusPerkawinanVO statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public void setTglReservasi(Date tglReservasi) {
		this.tglReservasi = tglReservasi;
	}

	public void setTipePasien(String tipePasien) {
		this.tipePasien = tipePasien;
	}

	public void setTitlePasien(TitlePasienVO titlePasien) {
		this.titlePasien = titlePasien;
	}

	public void setType(String type) {
		this.type = type;
	}

	public KelompokPasienVO getJenisPasien() {
		return jenisPasien;
	}

	public void setJenisPasien(KelompokPasienVO jenisPasien) {
		this.jenisPasien = jenisPasien;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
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

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public String getJenis() {
		return jenis;
	}

	public void setJenis(String jenis) {
		this.jenis = jenis;
	}

	/**
	 * Returns the string exactly as set; no allowed values are enforced here.
	 */
	public String getStatusPanggil() {
		return statusPanggil;
	}

	public void setStatusPanggil(String statusPanggil) {
		this.statusPanggil = statusPanggil;
	}

	/**
	 * May return null, so callers that compare or unbox queue numbers need a null check first.
	 */
	public Integer getNoAntrian() {
		return noAntrian;
	}

	public void setNoAntrian(Integer noAntrian) {
		this.noAntrian = noAntrian;
	}
}
