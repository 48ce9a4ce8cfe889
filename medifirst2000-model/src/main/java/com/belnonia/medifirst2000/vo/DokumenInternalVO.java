/*
 * Carries one BaseTransactionVO record built around a DokumenVO, with String fields such as
 * perihal, noTerima and alamatPengirim and the dates tglTerima and tglSurat. It also holds several
 * PegawaiVO and RuanganVO references, links to StrukKirimVO and StrukPelayananVO, and lookup
 * references such as SifatSuratVO, StatusBerkasVO, JenisArsipVO and JenisSuratVO. Five unannotated
 * fields at the end share types with earlier annotated fields under other names, and each is
 * stored on its own. Every accessor only stores or returns the value it is given, with no copying
 * or checks.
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
 * Value object mirroring the entity DokumenInternal (same field names; the converters copy one into the
 * other by field name).
 */
public class DokumenInternalVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDokumenFk")
	@NotNull(message = "Object Dokumen Harus Diisi")
	@Caption("Object Dokumen")
	private DokumenVO kddokumen;

	/**
	 * Stored apart from objectPegawaiTujuan, which has the same type; setting one leaves the other
	 * unchanged.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiTujuanFk")
	@Caption("Object Pegawai Tujuan")
	private PegawaiVO kdpegawaitujuan;

	/**
	 * Likewise independent of objectRuanganTujuan near the end of the class.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganTujuanFk")
	@Caption("Object Ruangan Tujuan")
	private RuanganVO kdruangantujuan;

	/**
	 * Differs only in letter case from keteranganLainnya below. They are two fields with their own
	 * accessor pairs, so text set through one is not seen through the other.
	 */
	@Caption("Keterangan Lainnya")
	private String keteranganlainnya;

	/**
	 * The underscore is part of the Java name, so the accessors are getNodokumen_intern and
	 * setNodokumen_intern. The same holds for nostruk_t.
	 */
	@Caption("No Dokumen_ Intern")
	private String nodokumen_intern;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoKirimFk")
	@Caption("No Kirim")
	private StrukKirimVO nokirim;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoStruk_TFk")
	@Caption("No Struk_ T")
	private StrukPelayananVO nostruk_t;

	/**
	 * noTerima is a String, so any text is accepted. tglTerima and tglSurat are mutable Dates kept
	 * by reference.
	 */
	@Caption("Nomor Terima")
	private String noTerima;

	@Caption("Tgl Terima")
	private Date tglTerima;

	/**
	 * The field name starts with an upper-case letter, yet its accessors are
	 * getPegawaiPenerimaSurat and setPegawaiPenerimaSurat. It is separate from
	 * pegawaiPengirimSurat and userPengirimSurat.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiPenerimaSuratFk")
	@Caption("User Penerima Surat")
	private PegawaiVO PegawaiPenerimaSurat;

	/**
	 * ruanganPenerima and ruanganPengirim are separate RuanganVO fields, and both are also apart
	 * from kdruangantujuan and objectRuanganTujuan.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPenerimaFk")
	@Caption("Ruangan Penerima")
	private RuanganVO ruanganPenerima;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPengirimFk")
	@Caption("Ruangan Penerima")
	private RuanganVO ruanganPengirim;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTipePengirimSuratFk")
	@Caption("Tipe Pengirim Surat")
	private TipePengirimSuratVO tipePengirimSurat;

	@Caption("Tgl Surat")
	private Date tglSurat;

	@Caption("Perihal")
	private String perihal;

	/**
	 * userPengirimSurat and the unannotated pegawaiPengirimSurat are both PegawaiVO fields, held
	 * independently.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectUserPengirimSuratFk")
	@Caption("Pegawai Pengirim Surat")
	private PegawaiVO userPengirimSurat;

	@Caption("Alamat Pengirim")
	private String alamatPengirim;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSifatSuratFk")
	@Caption("Sifat Surat")
	private SifatSuratVO sifatSurat;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusBerkasFk")
	@Caption("Status Berkas")
	private StatusBerkasVO statusBerkas;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisArsipFk")
	@Caption("statusKeaktifanJenisArsip")
	private JenisArsipVO jenisArsip;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKlasifikasiArsipFk")
	@Caption("KlasifikasiArsip")
	private KlasifikasiArsipVO klasifikasiArsip;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSubKlasifikasiArsipFk")
	@Caption("SubKlasifikasiArsip")
	private SubKlasifikasiArsipVO subKlasifikasiArsip;

	/**
	 * statusVerifikasi and statusKeaktifan share the StatusYaTidakVO type but are separate
	 * references, each with its own accessors.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusVerifikasiFk")
	@Caption("statusKeaktifanJenisArsip")
	private StatusYaTidakVO statusVerifikasi;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusYaTidakKeaktifanFk")
	@Caption("statusKeaktifanJenisArsip")
	private StatusYaTidakVO statusKeaktifan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisSuratFk")
	@Caption("Jenis Surat")
	private JenisSuratVO jenisSurat;

	private DokumenVO objectDokumen;

	private PegawaiVO objectPegawaiTujuan;

	private String keteranganLainnya;

	private PegawaiVO pegawaiPengirimSurat;

	private RuanganVO objectRuanganTujuan;

	/**
	 * Returns the stored reference itself, or null until set. No accessor in this class copies,
	 * validates or links a value.
	 */
	public DokumenVO getKddokumen() {
		return kddokumen;
	}

	public void setKddokumen(DokumenVO kddokumen) {
		this.kddokumen = kddokumen;
	}

	public PegawaiVO getKdpegawaitujuan() {
		return kdpegawaitujuan;
	}

	public void setKdpegawaitujuan(PegawaiVO kdpegawaitujuan) {
		this.kdpegawaitujuan = kdpegawaitujuan;
	}

	public RuanganVO getKdruangantujuan() {
		return kdruangantujuan;
	}

	public void setKdruangantujuan(RuanganVO kdruangantujuan) {
		this.kdruangantujuan = kdruangantujuan;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNodokumen_intern() {
		return nodokumen_intern;
	}

	public void setNodokumen_intern(String nodokumen_intern) {
		this.nodokumen_intern = nodokumen_intern;
	}

	public StrukKirimVO getNokirim() {
		return nokirim;
	}

	public void setNokirim(StrukKirimVO nokirim) {
		this.nokirim = nokirim;
	}

	public StrukPelayananVO getNostruk_t() {
		return nostruk_t;
	}

	public void setNostruk_t(StrukPelayananVO nostruk_t) {
		this.nostruk_t = nostruk_t;
	}

	public String getNoTerima() {
		return noTerima;
	}

	public void setNoTerima(String noTerima) {
		this.noTerima = noTerima;
	}

	public Date getTglTerima() {
		return tglTerima;
	}

	public void setTglTerima(Date tglTerima) {
		this.tglTerima = tglTerima;
	}

	public PegawaiVO getPegawaiPenerimaSurat() {
		return PegawaiPenerimaSurat;
	}

	/**
	 * The parameter shares the field's upper-case name, so the this. prefix is what makes the
	 * assignment reach the field instead of the parameter.
	 */
	public void setPegawaiPenerimaSurat(PegawaiVO PegawaiPenerimaSurat) {
		this.PegawaiPenerimaSurat = PegawaiPenerimaSurat;
	}

	public RuanganVO getRuanganPenerima() {
		return ruanganPenerima;
	}

	public void setRuanganPenerima(RuanganVO ruanganPenerima) {
		this.ruanganPenerima = ruanganPenerima;
	}

	public RuanganVO getRuanganPengirim() {
		return ruanganPengirim;
	}

	public void setRuanganPengirim(RuanganVO ruanganPengirim) {
		this.ruanganPengirim = ruanganPengirim;
	}

	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}

	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}

	public Date getTglSurat() {
		return tglSurat;
	}

	/**
	 * Keeps the caller's Date object, so later changes to it show through getTglSurat.
	 */
	public void setTglSurat(Date tglSurat) {
		this.tglSurat = tglSurat;
	}

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public PegawaiVO getUserPengirimSurat() {
		return userPengirimSurat;
	}

	public void setUserPengirimSurat(PegawaiVO userPengirimSurat) {
		this.userPengirimSurat = userPengirimSurat;
	}

	public String getAlamatPengirim() {
		return alamatPengirim;
	}

	public void setAlamatPengirim(String alamatPengirim) {
		this.alamatPengirim = alamatPengirim;
	}

	public SifatSuratVO getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(SifatSuratVO sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public JenisArsipVO getJenisArsip() {
		return jenisArsip;
	}

	public void setJenisArsip(JenisArsipVO jenisArsip) {
		this.jenisArsip = jenisArsip;
	}

	public KlasifikasiArsipVO getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsipVO klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	public SubKlasifikasiArsipVO getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsipVO subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public StatusYaTidakVO getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(StatusYaTidakVO statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public StatusYaTidakVO getStatusKeaktifan() {
		return statusKeaktifan;
	}

	public void setStatusKeaktifan(StatusYaTidakVO statusKeaktifan) {
		this.statusKeaktifan = statusKeaktifan;
	}

	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public DokumenVO getObjectDokumen() {
		return objectDokumen;
	}

	public void setObjectDokumen(DokumenVO objectDokumen) {
		this.objectDokumen = objectDokumen;
	}

	public PegawaiVO getObjectPegawaiTujuan() {
		return objectPegawaiTujuan;
	}

	public void setObjectPegawaiTujuan(PegawaiVO objectPegawaiTujuan) {
		this.objectPegawaiTujuan = objectPegawaiTujuan;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	/**
	 * Writes keteranganLainnya only. getKeteranganlainnya still returns whatever
	 * setKeteranganlainnya stored.
	 */
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public PegawaiVO getPegawaiPengirimSurat() {
		return pegawaiPengirimSurat;
	}

	public void setPegawaiPengirimSurat(PegawaiVO pegawaiPengirimSurat) {
		this.pegawaiPengirimSurat = pegawaiPengirimSurat;
	}

	public RuanganVO getObjectRuanganTujuan() {
		return objectRuanganTujuan;
	}

	/**
	 * Sets objectRuanganTujuan only; getKdruangantujuan is unaffected.
	 */
	public void setObjectRuanganTujuan(RuanganVO objectRuanganTujuan) {
		this.objectRuanganTujuan = objectRuanganTujuan;
	}
}
