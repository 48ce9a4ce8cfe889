/*
 * Holds one entry with ten links, covering class, order, referral source, staff, return, room,
 * disease case, current and origin ward, and the registration, plus queue and bed numbers, status
 * values and five timestamps. All ten links carry FetchType.LAZY, a JPA hint that a mapped
 * association need not load until first accessed. Only pasienDaftar has @NotNull, so a Bean
 * Validation check rejects an entry without it and accepts every other field as null. All
 * accessors are direct field reads and writes; no timestamp order or status value is checked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity AntrianPasienDiPeriksa (same field names; the converters copy one into the
 * other by field name).
 */
public class AntrianPasienDiPeriksaVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasFk")
	@Caption("Object Kelas")
	private KelasVO kelas;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption("Object Struk OrderFk")
	private StrukOrderVO strukOrder;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectAsalRujukanFk")
	@Caption("Object Asal Rujukan")
	private AsalRujukanVO asalRujukan;

	/**
	 * These three fields carry no annotations, unlike most fields in this class; each is a plain
	 * stored value.
	 */
	private String statusKunjungan;

	/**
	 * Boxed Boolean: null when unset, and unboxing a null into a boolean throws
	 * NullPointerException.
	 */
	private Boolean isRawatGabung;

	private String statusPenyakit;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukReturFk")
	@Caption("Object Struk Retur")
	private StrukReturVO strukRetur;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKamarFk")
	@Caption("Object Kamar")
	private KamarVO kamar;

	/**
	 * Separate from kamar; setKamar does not fill this id and setKamarId does not load a KamarVO,
	 * so the two can disagree.
	 */
	private Integer kamarId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKasusPenyakitFk")
	@Caption("Object Kasus Penyakit")
	private KasusPenyakitVO kasusPenyakit;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * Same pairing as kamarId, for ruangan only; ruanganAsal has no matching id field.
	 */
	private Integer ruanganId;

	/**
	 * A second RuanganVO link distinct from ruangan; both may point at the same or different
	 * objects, and nothing here compares them.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@Caption("Object RuanganAsal")
	private RuanganVO ruanganAsal;

	/**
	 * Kept apart from prefixNoAntrian; no code here joins the prefix and the number into one
	 * value.
	 */
	@Caption("No Antrian")
	private Integer noAntrian;

	/**
	 * Boxed Integer, null when unset, and not checked against kamar.
	 */
	@Caption("No Bed")
	private Integer noBed;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoRegistrasiFk")
	@NotNull(message = "No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private PasienDaftarVO pasienDaftar;

	@Caption("Prefix No Antrian")
	private String prefixNoAntrian;

	/**
	 * A boxed Byte, so values range from -128 to 127, or null when unset.
	 */
	@Caption("Status Pasien")
	private Byte statusPasien;

	@Caption("Tanggal Registrasi")
	private Date tglRegistrasi;

	/**
	 * No check keeps tglKeluar after tglMasuk; either may be null, and the setters store the
	 * caller's Date object itself rather than a copy.
	 */
	@Caption("Tanggal Masuk")
	private Date tglMasuk;

	@Caption("Tanggal Keluar")
	private Date tglKeluar;

	/**
	 * Stored as given; no rule here ties these call times to the entry or exit times.
	 */
	@Caption("Tanggal Dipanggil Suster")
	private Date tglDipanggilSuster;

	@Caption("Tanggal Dipanggil Dokter")
	private Date tglDipanggilDokter;

	@Caption("No Masuk ")
	private String noMasuk;

	/**
	 * A free String, independent of statusKunjungan and statusPasien; no transition between values
	 * is enforced.
	 */
	@Caption("Status Antrian ")
	private String statusAntrian;

	/**
	 * Declared in this class alongside what BaseTransactionVO provides, and read and written only
	 * through getId and setId below.
	 */
	private Integer id;

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public String getStatusKunjungan() {
		return statusKunjungan;
	}

	public void setStatusKunjungan(String statusKunjungan) {
		this.statusKunjungan = statusKunjungan;
	}

	public Boolean getIsRawatGabung() {
		return isRawatGabung;
	}

	public void setIsRawatGabung(Boolean isRawatGabung) {
		this.isRawatGabung = isRawatGabung;
	}

	public String getStatusPenyakit() {
		return statusPenyakit;
	}

	public void setStatusPenyakit(String statusPenyakit) {
		this.statusPenyakit = statusPenyakit;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public StrukReturVO getStrukRetur() {
		return strukRetur;
	}

	public void setStrukRetur(StrukReturVO strukRetur) {
		this.strukRetur = strukRetur;
	}

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public Integer getKamarId() {
		return kamarId;
	}

	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}

	public KasusPenyakitVO getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(KasusPenyakitVO kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public RuanganVO getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(RuanganVO ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public Integer getNoAntrian() {
		return noAntrian;
	}

	public void setNoAntrian(Integer noAntrian) {
		this.noAntrian = noAntrian;
	}

	public Integer getNoBed() {
		return noBed;
	}

	public void setNoBed(Integer noBed) {
		this.noBed = noBed;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPrefixNoAntrian() {
		return prefixNoAntrian;
	}

	public void setPrefixNoAntrian(String prefixNoAntrian) {
		this.prefixNoAntrian = prefixNoAntrian;
	}

	public Byte getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(Byte statusPasien) {
		this.statusPasien = statusPasien;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public Date getTglKeluar() {
		return tglKeluar;
	}

	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}

	public Date getTglDipanggilSuster() {
		return tglDipanggilSuster;
	}

	public void setTglDipanggilSuster(Date tglDipanggilSuster) {
		this.tglDipanggilSuster = tglDipanggilSuster;
	}

	public Date getTglDipanggilDokter() {
		return tglDipanggilDokter;
	}

	public void setTglDipanggilDokter(Date tglDipanggilDokter) {
		this.tglDipanggilDokter = tglDipanggilDokter;
	}

	public String getNoMasuk() {
		return noMasuk;
	}

	public void setNoMasuk(String noMasuk) {
		this.noMasuk = noMasuk;
	}

	public String getStatusAntrian() {
		return statusAntrian;
	}

	public void setStatusAntrian(String statusAntrian) {
		this.statusAntrian = statusAntrian;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
