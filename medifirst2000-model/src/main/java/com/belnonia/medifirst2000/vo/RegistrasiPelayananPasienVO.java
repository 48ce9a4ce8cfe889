/*
 * Holds one patient service-registration record as a plain value object whose fields carry
 * persistence-mapping, validation and caption annotations. Each lookup reference is kept twice.
 * The first copy is a many-to-one association that owns a foreign-key column. The second is a
 * read-only Integer or String field mapped to the same column, so the raw key can be read as a
 * plain value. Bean Validation constraints mark which references, the status and tglMasuk must be
 * non-null for a validator to pass. No method here validates, converts or derives anything, so
 * callers keep each association and its id field consistent themselves.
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
 * Extends BaseTransactionVO and adds only private fields, each reached through its own getter and
 * setter pair. No field has an initializer, so each starts at its Java default: null for objects
 * and wrappers, and zero for the primitive short fields.
 */
public class RegistrasiPelayananPasienVO extends BaseTransactionVO{
	
	/**
	 * isRawatGabung is a Byte wrapper, so it can be null or any value from -128 to 127, and the
	 * nullable column accepts the null.
	 */
	@Caption("Is Rawat Gabung")
	@Column (name="isRawatGabung", nullable=true)
	private Byte isRawatGabung;
		
	@ManyToOne
	@JoinColumn(name="ObjectAsalRujukanFk")
	@NotNull(message="Object Asal Rujukan Harus Diisi")
	@Caption("Object Asal Rujukan")
	private AsalRujukanVO asalRujukan;		
	
	/**
	 * Read-only mirror of the same ObjectAsalRujukanFk column. Because insertable and updatable
	 * are false, the provider never writes this field, so changing it alone has no effect on the
	 * stored key. It is filled when a row is read, giving callers the key as a plain Integer. The
	 * same association-plus-mirror pairing repeats for every reference below.
	 */
	@Column(name="ObjectAsalRujukanFk",insertable= false, updatable=false)
	private Integer asalRujukanId;
	
	@ManyToOne
	@JoinColumn(name="ObjectCaraMasukFk")
	@Caption("Object Cara Masuk")
	private CaraMasukVO caraMasuk;		
	
	@Column(name="ObjectCaraMasukFk",insertable= false, updatable=false)
	private Integer caraMasukId;
	
	/**
	 * kdDokter is a plain code string rather than an association. setKdDokter does not check the
	 * length of 5, so a longer value is stopped, if at all, only by the database.
	 */
	@Caption("Kode Dokter")
	@Column (name="KdDokter", nullable=true, length=5)
	private String kdDokter;
	
	@Caption("Kode Dokter Periksa Next")
	@Column (name="KdDokterPeriksaNext", nullable=true, length=5)
	private String kdDokterPeriksaNext;
	
	@ManyToOne
	@JoinColumn(name="ObjectJenisTindakanMedisFk")
	@Caption("Object Jenis Tindakan Medis")
	private JenisTindakanMedisVO jenisTindakanMedis;		
	
	@Column(name="ObjectJenisTindakanMedisFk",insertable= false, updatable=false)
	private Integer jenisTindakanMedisId;
	
	/**
	 * Three KamarVO references share the same target type and are told apart only by their join
	 * columns: ObjectKamarFk, ObjectKamarRencanaFk and ObjectKamarTujuanFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKamarFk")
	@Caption("Object Kamar")
	private KamarVO kamar;		
	
	@Column(name="ObjectKamarFk",insertable= false, updatable=false)
	private Integer kamarId;
	
	@ManyToOne
	@JoinColumn(name="ObjectKamarRencanaFk")
	@Caption("Object Kamar Rencana")
	private KamarVO kamarRencana;		
	
	@Column(name="ObjectKamarRencanaFk",insertable= false, updatable=false)
	private Integer kamarRencanaId;
	
	@ManyToOne
	@JoinColumn(name="ObjectKamarTujuanFk")
	@Caption("Object Kamar Tujuan")
	private KamarVO kamarTujuan;		
	
	/**
	 * The field is spelled kamarTujuaId, and its accessors getKamarTujuaId and setKamarTujuaId
	 * keep that spelling, so anything that looks it up by property name must use it too.
	 */
	@Column(name="ObjectKamarTujuanFk",insertable= false, updatable=false)
	private Integer kamarTujuaId;
	
	/**
	 * kasusPenyakit is one of the references that must be non-null for validation to pass.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKasusPenyakitFk")
	@NotNull(message="Object Kasus Penyakit Harus Diisi")
	@Caption("Object Kasus Penyakit")
	private KasusPenyakitVO kasusPenyakit;		
	
	@Column(name="ObjectKasusPenyakitFk",insertable= false, updatable=false)
	private Integer kasusPenyakitId;
	
	@ManyToOne
	@JoinColumn(name="ObjectKeadaanUmumFk")
	@Caption("Object Keadaan Umum")
	private KeadaanUmumVO keadaanUmum;		
	
	@Column(name="ObjectKeadaanUmumFk",insertable= false, updatable=false)
	private Integer keadaanUmumId;
	
	/**
	 * kdKelas and the kdKelas fields that follow all point to DetailKamarVO, each through its own
	 * join column, so only the column name tells them apart. Of these, only kdKelas is required.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKelasFk")
	@NotNull(message="Object Kelas Harus Diisi")
	@Caption("Object Kelas")
	private DetailKamarVO kdKelas;		
	
	/**
	 * Mirrors ObjectKelasFk. Because kdKelas is required, a row saved after validation has a value
	 * here once it is read back.
	 */
	@Column(name="ObjectKelasFk",insertable= false, updatable=false)
	private Integer kdKelasId;
	
	
	@ManyToOne
	@JoinColumn(name="ObjectKelasKamarFk")
	@Caption("Object Kelas Kamar")
	private DetailKamarVO kdKelasKamar;		
	
	@Column(name="ObjectKelasKamarFk",insertable= false, updatable=false)
	private Integer kdKelasKamarId;
	
	
	@ManyToOne
	@JoinColumn(name="ObjectKelasKamarRencanaFk")
	@Caption("Object Kelas Kamar Rencana")
	private DetailKamarVO kdKelasKamarRencana;		
	
	@Column(name="ObjectKelasKamarRencanaFk",insertable= false, updatable=false)
	private Integer kdKelasKamarRencanaId;
	
	
	@ManyToOne
	@JoinColumn(name="ObjectKelasKamarTujuanFk")
	@Caption("Object Kelas Kamar Tujuan")
	private DetailKamarVO kdKelasKamarTujuan;		
	
	@Column(name="ObjectKelasKamarTujuanFk",insertable= false, updatable=false)
	private Integer kdKelasKamarTujuanId;
	
	
	@ManyToOne
	@JoinColumn(name="ObjectKelasRencanaFk")
	@Caption("Object Kelas Rencana")
	private DetailKamarVO kdKelasRencana;		
	
	@Column(name="ObjectKelasRencanaFk",insertable= false, updatable=false)
	private Integer kdKelasRencanaId;
	
	
	@ManyToOne
	@JoinColumn(name="ObjectKelasTujuanFk")
	@Caption("Object Kelas Tujuan")
	private DetailKamarVO kdKelasTujuan;		
	
	@Column(name="ObjectKelasTujuanFk",insertable= false, updatable=false)
	private Integer kdKelasTujuanId;
	
	
	@ManyToOne
	@JoinColumn(name="ObjectKelompokPasienFk")
	@NotNull(message="Object Kelompok Pasien Harus Diisi")
	@Caption("Object Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;		
	
	/**
	 * Mirrors the required ObjectKelompokPasienFk column, so a value is expected here whenever the
	 * row passed validation before it was saved.
	 */
	@Column(name="ObjectKelompokPasienFk",insertable= false, updatable=false)
	private Integer kelompokPasienId;
	
	@ManyToOne
	@JoinColumn(name="ObjectKondisiPasienFk")
	@Caption("Object Kondisi Pasien")
	private KondisiPasienVO kondisiPasien;		
	
	@Column(name="ObjectKondisiPasienFk",insertable= false, updatable=false)
	private Integer kondisiPasienId;
	
	/**
	 * kdpenjaminpasien is a primitive short, so it can never hold null; an unset value is 0 and is
	 * written as 0.
	 */
	@Caption("Kode Penjamin Pasien")
	@Column (name="KdPenjaminPasien")
	private short kdpenjaminpasien;
	
	/**
	 * Five RuanganVO references follow: ruangan, ruanganAsal, ruanganPeriksaNext, ruanganRencana
	 * and ruanganTujuan. None of them is required, and each has its own mirror id.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;		
	
	@Column(name="ObjectRuanganFk",insertable= false, updatable=false)
	private Integer ruanganId;
	
	@ManyToOne
	@JoinColumn(name="ObjectRuanganAsalFk")
	@Caption("Object Ruangan Asal")
	private RuanganVO ruanganAsal;		
	
	@Column(name="ObjectRuanganAsalFk",insertable= false, updatable=false)
	private Integer ruanganAsalId;
	
	@ManyToOne
	@JoinColumn(name="ObjectRuanganPeriksaNextFk")
	@Caption("Object Ruangan Periksa Next")
	private RuanganVO ruanganPeriksaNext;		
	
	@Column(name="ObjectRuanganPeriksaNextFk",insertable= false, updatable=false)
	private Integer ruanganPeriksaNextId;
	
	@ManyToOne
	@JoinColumn(name="ObjectRuanganRencanaFk")
	@Caption("Object Ruangan Rencana")
	private RuanganVO ruanganRencana;		
	
	@Column(name="ObjectRuanganRencanaFk",insertable= false, updatable=false)
	private Integer ruanganRencanaId;
	
	@ManyToOne
	@JoinColumn(name="ObjectRuanganTujuanFk")
	@Caption("Object Ruangan Tujuan")
	private RuanganVO ruanganTujuan;		
	
	@Column(name="ObjectRuanganTujuanFk",insertable= false, updatable=false)
	private Integer ruanganTujuanId;
	
	/**
	 * statusKeluar and statusKeluarRencana both target StatusKeluarVO and may stay null.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectStatusKeluarFk")
	@Caption("Object Status Keluar")
	private StatusKeluarVO statusKeluar;		
	
	@Column(name="ObjectStatusKeluarFk",insertable= false, updatable=false)
	private Integer statusKeluarId;
	
	@ManyToOne
	@JoinColumn(name="ObjectStatusKeluarRencanaFk")
	@Caption("Object Status Keluar Rencana")
	private StatusKeluarVO statusKeluarRencana;		
	
	@Column(name="ObjectStatusKeluarRencanaFk",insertable= false, updatable=false)
	private Integer statusKeluarRencanaId;
	
	/**
	 * The Java names use transportasiPasien while the column is ObjectTransportasiFk. The join
	 * column name, not the field name, is what links this association to its mirror below.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectTransportasiFk")
	@Caption("Object Transportasi")
	private TransportasiPasienVO transportasiPasien;
	
	@Column(name="ObjectTransportasiFk",insertable= false, updatable=false)
	private Integer transportasiPasienId;
	
	/**
	 * Free text capped at 150 in the column definition; as with the other strings, the setter does
	 * not enforce the cap.
	 */
	@Caption("Keterangan Lainnya Periksa Next")
	@Column (name="KeteranganLainnyaPeriksaNext", nullable=true, length=150)
	private String keteranganLainnyaPeriksaNext;
	
	@Caption("Keterangan Lainnya Rencana")
	@Column (name="KeteranganLainnyaRencana", nullable=true, length=150)
	private String keteranganLainnyaRencana;
	
	/**
	 * Capped at 50 in the column definition, with no check in setNamaTempatTujuan.
	 */
	@Caption("Nama Tempat Tujuan")
	@Column (name="NamaTempatTujuan", nullable=true, length=50)
	private String namaTempatTujuan;
	
	/**
	 * noAntrian is a primitive short: it holds -32768 to 32767, reads 0 when never set and cannot
	 * carry null in Java.
	 */
	@Caption("No Antrian")
	@Column (name="NoAntrian", nullable=true)
	private short noAntrian;
	
	@Caption("No Antrian By Dokter")
	@Column (name="NoAntrianByDokter", nullable=true)
	private short noAntrianByDokter;
	
	/**
	 * noBed, noBedRencana and noBedTujuan are Byte wrappers, so null means no value and numbers
	 * run from -128 to 127.
	 */
	@Caption("No Bed")
	@Column (name="NoBed", nullable=true)
	private Byte noBed;
	
	@Caption("No Bed Rencana")
	@Column (name="NoBedRencana", nullable=true)
	private Byte noBedRencana;
	
	@Caption("No Bed Tujuan")
	@Column (name="NoBedTujuan", nullable=true)
	private Byte noBedTujuan;
	
	@ManyToOne
	@JoinColumn(name="NoCMFk")
	@NotNull(message="No C M Harus Diisi")
	@Caption("No C M")
	private PasienVO noCm;		
	
	/**
	 * Integer mirror of NoCMFk; like the other mirrors, it changes only when a row is read, not
	 * when setNoCm is called.
	 */
	@Column(name="NoCMFk",insertable= false, updatable=false, nullable=false)
	private Integer noCmId;
	
	/**
	 * pasienDaftar joins through NoRegistrasiFk. Its mirror below is a String rather than an
	 * Integer, so the key of PasienDaftarVO is carried here as text.
	 */
	@ManyToOne
	@JoinColumn(name="NoRegistrasiFk")
	@NotNull(message="No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private PasienDaftarVO pasienDaftar;		
	
	/**
	 * This is the only mirror typed String; comparisons against it must use equals, not numeric
	 * checks.
	 */
	@Column(name="NoRegistrasiFk",insertable= false, updatable=false, nullable=false)
	private String pasienDaftarId;
	
	/**
	 * Capped at 4 characters in the column definition and kept separate from noAntrian, which
	 * stays numeric.
	 */
	@Caption("Prefix No Antrian")
	@Column (name="PrefixNoAntrian", nullable=true, length=4)
	private String prefixNoAntrian;
	
	@Caption("Status Pasien")
	@NotNull(message="Status Pasien Harus Diisi")
	@Column (name="StatusPasien", nullable=false)
	private Byte statusPasien;
	
	/**
	 * tglKeluar and tglKeluarRencana may be null. Nothing here orders them against tglMasuk, so a
	 * caller that needs tglKeluar after tglMasuk must check that itself.
	 */
	@Caption("Tanggal Keluar")
	@Column (name="TglKeluar", nullable=true)
	private Date tglKeluar;
	
	@Caption("Tanggal Keluar Rencana")
	@Column (name="TglKeluarRencana", nullable=true)
	private Date tglKeluarRencana;
	
	/**
	 * tglMasuk is the only Date that must be set; the validator reports the given message when it
	 * is null.
	 */
	@Caption("Tanggal Masuk")
	@NotNull(message="Tanggal  Masuk Harus isi")
	@Column (name="TglMasuk", nullable=false)
	private Date tglMasuk;
	
	@Caption("Tanggal Periksa Next")
	@Column (name="TglPeriksaNext", nullable=true)
	private Date tglPeriksaNext;
	
	/**
	 * tglPindah is optional and is not tied to any other date field.
	 */
	@Caption("Tanggal Pindah")
	@Column (name="TglPindah", nullable=true)
	private Date tglPindah;
	
	
	public Byte getIsRawatGabung()
	{
		return this.isRawatGabung;
	}
	/**
	 * Stores the value exactly as given, including null.
	 */
	public void setIsRawatGabung(Byte isRawatGabung)
	{
		this.isRawatGabung = isRawatGabung;
	}
	
	public AsalRujukanVO getAsalRujukan()
	{
		return asalRujukan;
	}
	public void setAsalRujukan(AsalRujukanVO asalRujukan)
	{
		this.asalRujukan = asalRujukan;
	}
	
	public Integer getAsalRujukanId()
	{
		return asalRujukanId;
	}
	/**
	 * Changes only the in-memory mirror. The key written to ObjectAsalRujukanFk comes from
	 * setAsalRujukan, so set the association to change the key. Likewise, setAsalRujukan leaves
	 * this field unchanged.
	 */
	public void setAsalRujukanId(Integer asalRujukanId)
	{
		this.asalRujukanId = asalRujukanId;
	}
	
	
	public CaraMasukVO getCaraMasuk()
	{
		return caraMasuk;
	}
	public void setCaraMasuk(CaraMasukVO caraMasuk)
	{
		this.caraMasuk = caraMasuk;
	}
	
	public Integer getCaraMasukId()
	{
		return caraMasukId;
	}
	public void setCaraMasukId(Integer caraMasukId)
	{
		this.caraMasukId = caraMasukId;
	}
	
	
	
	/**
	 * Returns the stored code as is; no padding or trimming is applied to the five-character
	 * column value.
	 */
	public String getKdDokter()
	{
		return this.kdDokter;
	}
	public void setKdDokter(String kdDokter)
	{
		this.kdDokter = kdDokter;
	}
	
	public String getKdDokterPeriksaNext()
	{
		return this.kdDokterPeriksaNext;
	}
	public void setKdDokterPeriksaNext(String kdDokterPeriksaNext)
	{
		this.kdDokterPeriksaNext = kdDokterPeriksaNext;
	}
	
	public JenisTindakanMedisVO getJenisTindakanMedis()
	{
		return jenisTindakanMedis;
	}
	public void setJenisTindakanMedis(JenisTindakanMedisVO jenisTindakanMedis)
	{
		this.jenisTindakanMedis = jenisTindakanMedis;
	}
	
	public Integer getJenisTindakanMedisId()
	{
		return jenisTindakanMedisId;
	}
	public void setJenisTindakanMedisId(Integer jenisTindakanMedisId)
	{
		this.jenisTindakanMedisId = jenisTindakanMedisId;
	}
	
	
	public KamarVO getKamar()
	{
		return kamar;
	}
	public void setKamar(KamarVO kamar)
	{
		this.kamar = kamar;
	}
	
	public Integer getKamarId()
	{
		return kamarId;
	}
	public void setKamarId(Integer kamarId)
	{
		this.kamarId = kamarId;
	}
	
	
	public KamarVO getKamarRencana()
	{
		return kamarRencana;
	}
	public void setKamarRencana(KamarVO kamarRencana)
	{
		this.kamarRencana = kamarRencana;
	}
	
	public Integer getKamarRencanaId()
	{
		return kamarRencanaId;
	}
	public void setKamarRencanaId(Integer kamarRencanaId)
	{
		this.kamarRencanaId = kamarRencanaId;
	}
	
	
	public KamarVO getKamarTujuan()
	{
		return kamarTujuan;
	}
	public void setKamarTujuan(KamarVO kamarTujuan)
	{
		this.kamarTujuan = kamarTujuan;
	}
	
	public Integer getKamarTujuaId()
	{
		return kamarTujuaId;
	}
	/**
	 * The parameter is named kamarTujuanId but is assigned to kamarTujuaId, and the setter name
	 * keeps the field's spelling.
	 */
	public void setKamarTujuaId(Integer kamarTujuanId)
	{
		this.kamarTujuaId = kamarTujuanId;
	}
	
	
	public KasusPenyakitVO getKasusPenyakit()
	{
		return kasusPenyakit;
	}
	public void setKasusPenyakit(KasusPenyakitVO kasusPenyakit)
	{
		this.kasusPenyakit = kasusPenyakit;
	}
	
	public Integer getKasusPenyakitId()
	{
		return kasusPenyakitId;
	}
	public void setKasusPenyakitId(Integer kasusPenyakitId)
	{
		this.kasusPenyakitId = kasusPenyakitId;
	}
	
	
	public KeadaanUmumVO getKeadaanUmum()
	{
		return keadaanUmum;
	}
	public void setKeadaanUmum(KeadaanUmumVO keadaanUmum)
	{
		this.keadaanUmum = keadaanUmum;
	}
	
	public Integer getKeadaanUmumId()
	{
		return keadaanUmumId;
	}
	public void setKeadaanUmumId(Integer keadaanUmumId)
	{
		this.keadaanUmumId = keadaanUmumId;
	}
	
	
	public DetailKamarVO getKdKelas()
	{
		return kdKelas;
	}
	public void setKdKelas(DetailKamarVO kdKelas)
	{
		this.kdKelas = kdKelas;
	}
	
	public Integer getKdKelasId()
	{
		return kdKelasId;
	}
	public void setKdKelasId(Integer kdKelasId)
	{
		this.kdKelasId = kdKelasId;
	}
	
	
	public DetailKamarVO getKdKelasKamar()
	{
		return kdKelasKamar;
	}
	public void setKdKelasKamar(DetailKamarVO kdKelasKamar)
	{
		this.kdKelasKamar = kdKelasKamar;
	}
	
	public Integer getKdKelasKamarId()
	{
		return kdKelasKamarId;
	}
	public void setKdKelasKamarId(Integer kdKelasKamarId)
	{
		this.kdKelasKamarId = kdKelasKamarId;
	}
	
	
	public DetailKamarVO getKdKelasKamarRencana()
	{
		return kdKelasKamarRencana;
	}
	public void setKdKelasKamarRencana(DetailKamarVO kdKelasKamarRencana)
	{
		this.kdKelasKamarRencana = kdKelasKamarRencana;
	}
	
	public Integer getKdKelasKamarRencanaId()
	{
		return kdKelasKamarRencanaId;
	}
	public void setKdKelasKamarRencanaId(Integer kdKelasKamarRencanaId)
	{
		this.kdKelasKamarRencanaId = kdKelasKamarRencanaId;
	}
	
	
	public DetailKamarVO getKdKelasKamarTujuan()
	{
		return kdKelasKamarTujuan;
	}
	public void setKdKelasKamarTujuan(DetailKamarVO kdKelasKamarTujuan)
	{
		this.kdKelasKamarTujuan = kdKelasKamarTujuan;
	}
	
	public Integer getKdKelasKamarTujuanId()
	{
		return kdKelasKamarTujuanId;
	}
	public void setKdKelasKamarTujuanId(Integer kdKelasKamarTujuanId)
	{
		this.kdKelasKamarTujuanId = kdKelasKamarTujuanId;
	}
	
	
	public DetailKamarVO getKdKelasRencana()
	{
		return kdKelasRencana;
	}
	public void setKdKelasRencana(DetailKamarVO kdKelasRencana)
	{
		this.kdKelasRencana = kdKelasRencana;
	}
	
	public Integer getKdKelasRencanaId()
	{
		return kdKelasRencanaId;
	}
	public void setKdKelasRencanaId(Integer kdKelasRencanaId)
	{
		this.kdKelasRencanaId = kdKelasRencanaId;
	}
	
	
	public DetailKamarVO getKdKelasTujuan()
	{
		return kdKelasTujuan;
	}
	public void setKdKelasTujuan(DetailKamarVO kdKelasTujuan)
	{
		this.kdKelasTujuan = kdKelasTujuan;
	}
	
	public Integer getKdKelasTujuanId()
	{
		return kdKelasTujuanId;
	}
	public void setKdKelasTujuanId(Integer kdKelasTujuanId)
	{
		this.kdKelasTujuanId = kdKelasTujuanId;
	}
	
	
	public KelompokPasienVO getKelompokPasien()
	{
		return kelompokPasien;
	}
	public void setKelompokPasien(KelompokPasienVO kelompokPasien)
	{
		this.kelompokPasien = kelompokPasien;
	}
	
	public Integer getKelompokPasienId()
	{
		return kelompokPasienId;
	}
	public void setKelompokPasienId(Integer kelompokPasienId)
	{
		this.kelompokPasienId = kelompokPasienId;
	}
	
	
	public KondisiPasienVO getKondisiPasien()
	{
		return kondisiPasien;
	}
	public void setKondisiPasien(KondisiPasienVO kondisiPasien)
	{
		this.kondisiPasien = kondisiPasien;
	}
	
	public Integer getKondisiPasienId()
	{
		return kondisiPasienId;
	}
	public void setKondisiPasienId(Integer kondisiPasienId)
	{
		this.kondisiPasienId = kondisiPasienId;
	}
	
	
	/**
	 * Returns 0, not null, when nothing was set, because the field is primitive.
	 */
	public short getKdpenjaminpasien()
	{
		return kdpenjaminpasien;
	}
	/**
	 * Accepts any short with no range check.
	 */
	public void setKdpenjaminpasien(short kdpenjaminpasien)
	{
		this.kdpenjaminpasien = kdpenjaminpasien;
	}
	
	public RuanganVO getRuangan()
	{
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan)
	{
		this.ruangan = ruangan;
	}
	
	public Integer getRuanganId()
	{
		return ruanganId;
	}
	public void setRuanganId(Integer ruanganId)
	{
		this.ruanganId = ruanganId;
	}
	
	
	public RuanganVO getRuanganAsal()
	{
		return ruanganAsal;
	}
	public void setRuanganAsal(RuanganVO ruanganAsal)
	{
		this.ruanganAsal = ruanganAsal;
	}
	
	public Integer getRuanganAsalId()
	{
		return ruanganAsalId;
	}
	public void setRuanganAsalId(Integer ruanganAsalId)
	{
		this.ruanganAsalId = ruanganAsalId;
	}
	
	
	public RuanganVO getRuanganPeriksaNext()
	{
		return ruanganPeriksaNext;
	}
	public void setRuanganPeriksaNext(RuanganVO ruanganPeriksaNext)
	{
		this.ruanganPeriksaNext = ruanganPeriksaNext;
	}
	
	public Integer getRuanganPeriksaNextId()
	{
		return ruanganPeriksaNextId;
	}
	public void setRuanganPeriksaNextId(Integer ruanganPeriksaNextId)
	{
		this.ruanganPeriksaNextId = ruanganPeriksaNextId;
	}
	
	
	public RuanganVO getRuanganRencana()
	{
		return ruanganRencana;
	}
	public void setRuanganRencana(RuanganVO ruanganRencana)
	{
		this.ruanganRencana = ruanganRencana;
	}
	
	public Integer getRuanganRencanaId()
	{
		return ruanganRencanaId;
	}
	public void setRuanganRencanaId(Integer ruanganRencanaId)
	{
		this.ruanganRencanaId = ruanganRencanaId;
	}
	
	
	public RuanganVO getRuanganTujuan()
	{
		return ruanganTujuan;
	}
	public void setRuanganTujuan(RuanganVO ruanganTujuan)
	{
		this.ruanganTujuan = ruanganTujuan;
	}
	
	public Integer getRuanganTujuanId()
	{
		return ruanganTujuanId;
	}
	public void setRuanganTujuanId(Integer ruanganTujuanId)
	{
		this.ruanganTujuanId = ruanganTujuanId;
	}
	
	
	public StatusKeluarVO getStatusKeluar()
	{
		return statusKeluar;
	}
	public void setStatusKeluar(StatusKeluarVO statusKeluar)
	{
		this.statusKeluar = statusKeluar;
	}
	
	public Integer getStatusKeluarId()
	{
		return statusKeluarId;
	}
	public void setStatusKeluarId(Integer statusKeluarId)
	{
		this.statusKeluarId = statusKeluarId;
	}
	
	
	public StatusKeluarVO getStatusKeluarRencana()
	{
		return statusKeluarRencana;
	}
	public void setStatusKeluarRencana(StatusKeluarVO statusKeluarRencana)
	{
		this.statusKeluarRencana = statusKeluarRencana;
	}
	
	public Integer getStatusKeluarRencanaId()
	{
		return statusKeluarRencanaId;
	}
	public void setStatusKeluarRencanaId(Integer statusKeluarRencanaId)
	{
		this.statusKeluarRencanaId = statusKeluarRencanaId;
	}
	
	
	public TransportasiPasienVO getTransportasiPasien()
	{
		return transportasiPasien;
	}
	public void setTransportasiPasien(TransportasiPasienVO transportasiPasien)
	{
		this.transportasiPasien = transportasiPasien;
	}
	
	public Integer getTransportasiPasienId()
	{
		return transportasiPasienId;
	}
	public void setTransportasiPasienId(Integer transportasiPasienId)
	{
		this.transportasiPasienId = transportasiPasienId;
	}
	
	
	public String getKeteranganLainnyaPeriksaNext()
	{
		return this.keteranganLainnyaPeriksaNext;
	}
	public void setKeteranganLainnyaPeriksaNext(String keteranganLainnyaPeriksaNext)
	{
		this.keteranganLainnyaPeriksaNext = keteranganLainnyaPeriksaNext;
	}
	
	public String getKeteranganLainnyaRencana()
	{
		return this.keteranganLainnyaRencana;
	}
	public void setKeteranganLainnyaRencana(String keteranganLainnyaRencana)
	{
		this.keteranganLainnyaRencana = keteranganLainnyaRencana;
	}
	
	public String getNamaTempatTujuan()
	{
		return this.namaTempatTujuan;
	}
	public void setNamaTempatTujuan(String namaTempatTujuan)
	{
		this.namaTempatTujuan = namaTempatTujuan;
	}
	
	
	public short getNoAntrian()
	{
		return  this.noAntrian;
	}
	/**
	 * An int argument needs an explicit cast to short, and such a cast wraps values above 32767:
	 * for example, (short) 32768 becomes -32768.
	 */
	public void setNoAntrian(short  noAntrian)
	{
		this.noAntrian = noAntrian;
	}
	
	public short getNoAntrianByDokter()
	{
		return  this.noAntrianByDokter;
	}
	public void setNoAntrianByDokter(short  noAntrianByDokter)
	{
		this.noAntrianByDokter = noAntrianByDokter;
	}
	
	
	public Byte getNoBed()
	{
		return this.noBed;
	}
	/**
	 * A Byte made by casting an int wraps past 127: for example, (byte) 128 gives -128.
	 */
	public void setNoBed(Byte noBed)
	{
		this.noBed = noBed;
	}
	
	public Byte getNoBedRencana()
	{
		return this.noBedRencana;
	}
	public void setNoBedRencana(Byte noBedRencana)
	{
		this.noBedRencana = noBedRencana;
	}
	
	public Byte getNoBedTujuan()
	{
		return this.noBedTujuan;
	}
	public void setNoBedTujuan(Byte noBedTujuan)
	{
		this.noBedTujuan = noBedTujuan;
	}
	
	
	/**
	 * Returns the associated PasienVO itself, not a copy.
	 */
	public PasienVO getNoCm()
	{
		return noCm;
	}
	public void setNoCm(PasienVO noCm)
	{
		this.noCm = noCm;
	}
	
	public Integer getNoCmId()
	{
		return noCmId;
	}
	/**
	 * Like the other mirror setters, this does not change the NoCMFk value written for noCm.
	 */
	public void setNoCmId(Integer noCmId)
	{
		this.noCmId = noCmId;
	}
	
	
	public PasienDaftarVO getPasienDaftar()
	{
		return pasienDaftar;
	}
	public void setPasienDaftar(PasienDaftarVO pasienDaftar)
	{
		this.pasienDaftar = pasienDaftar;
	}
	
	public String getPasienDaftarId()
	{
		return pasienDaftarId;
	}
	/**
	 * Holds the registration key as a String and does not change the NoRegistrasiFk value written
	 * for pasienDaftar.
	 */
	public void setPasienDaftarId(String pasienDaftarId)
	{
		this.pasienDaftarId = pasienDaftarId;
	}
	
	
	public String getPrefixNoAntrian()
	{
		return this.prefixNoAntrian;
	}
	/**
	 * No trimming or length check, so a value longer than 4 characters is passed on as is.
	 */
	public void setPrefixNoAntrian(String prefixNoAntrian)
	{
		this.prefixNoAntrian = prefixNoAntrian;
	}
	
	
	public Byte getStatusPasien()
	{
		return this.statusPasien;
	}
	/**
	 * Accepts null even though validation rejects a null statusPasien; that check happens only
	 * when a validator runs, not here.
	 */
	public void setStatusPasien(Byte statusPasien)
	{
		this.statusPasien = statusPasien;
	}
	
	
	/**
	 * Returns the stored Date reference itself, not a copy, so changing the returned object
	 * changes this record's tglKeluar.
	 */
	public Date getTglKeluar()
	{
		return this.tglKeluar;
	}
	public void setTglKeluar(Date tglKeluar)
	{
		this.tglKeluar = tglKeluar;
	}
	
	public Date getTglKeluarRencana()
	{
		return this.tglKeluarRencana;
	}
	public void setTglKeluarRencana(Date tglKeluarRencana)
	{
		this.tglKeluarRencana = tglKeluarRencana;
	}
	
	
	public Date getTglMasuk()
	{
		return this.tglMasuk;
	}
	/**
	 * Keeps the caller's Date reference, so if the caller later mutates that object, tglMasuk here
	 * changes too.
	 */
	public void setTglMasuk(Date tglMasuk)
	{
		this.tglMasuk = tglMasuk;
	}
	
	public Date getTglPeriksaNext()
	{
		return this.tglPeriksaNext;
	}
	public void setTglPeriksaNext(Date tglPeriksaNext)
	{
		this.tglPeriksaNext = tglPeriksaNext;
	}
	
	public Date getTglPindah()
	{
		return this.tglPindah;
	}
	/**
	 * Stores the reference as given; null clears tglPindah.
	 */
	public void setTglPindah(Date tglPindah)
	{
		this.tglPindah = tglPindah;
	}
	
	
}
