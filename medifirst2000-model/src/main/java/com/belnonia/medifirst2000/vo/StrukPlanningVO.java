/*
 * Holds the data of a planning transaction as a value object built on BaseTransactionVO:
 * descriptive and numbering strings, several dates for the planning and its cycle, many lazily
 * fetched references to other VO types, and a cascading set of PlanningDiklatHumasMarketVO
 * entries. Every method is a plain getter or setter with no checks or derived values, so fields
 * can be filled in any order. Only kdruangan and kdruanganasal carry @NotNull, so a Bean
 * Validation pass rejects the object when either of them is left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Adds no behaviour to BaseTransactionVO; whatever identity, equality or audit handling exists
 * comes from that base class.
 */
public class StrukPlanningVO extends BaseTransactionVO {

	@Caption("Deskripsi Planning")
	private String deskripsiplanning;

	/**
	 * Lazy fetch means that, once mapped, the referenced AlamatVO is loaded only when first
	 * accessed rather than together with this record.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Alamat Tujuan")
	private AlamatVO kdalamattujuan;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Asal Anggaran")
	private AsalAnggaranVO kdasalanggaran;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Dokumen S K")
	private DokumenVO kddokumensk;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jenis Anggaran")
	private JenisAnggaranVO kdjenisanggaran;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jenis Tempat")
	private JenisTempatVO kdjenistempat;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kdkelompoktransaksi;

	/**
	 * Holds a PegawaiVO reference that is independent of kdpegawaipjawabevaluasi; both may point
	 * to the same or to different PegawaiVO instances.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pegawai P Jawab")
	private PegawaiVO kdpegawaipjawab;

	/**
	 * Shares the PegawaiVO type with kdpegawaipjawab, but setting one never changes the other.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pegawai P Jawab Evaluasi")
	private PegawaiVO kdpegawaipjawabevaluasi;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Periode Account")
	private PeriodeAccountVO kdperiodeaccount;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Rekanan")
	private RekananVO kdrekanan;

	/**
	 * Validation fails with the message "Object Ruangan Harus Diisi" while this is null; the lazy
	 * fetch setting does not relax that check.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message="Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;

	/**
	 * Holds a RuanganVO separate from kdruangan and is validated the same way, so both rooms must
	 * be set before validation passes.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message="Object Ruangan Asal Harus Diisi")
	@Caption("Object Ruangan Asal")
	private RuanganVO kdruanganasal;

	@Caption("Kesimpulan Planning_ As Kep")
	private String kesimpulanplanning_askep;

	@Caption("Keterangan Lainnya")
	private String keteranganlainnya;

	@Caption("Nama Planning")
	private String namaplanning;

	@Caption("Nama Rekanan")
	private String namarekanan;

	/**
	 * Despite the name, this holds a whole PasienVO object rather than a number string.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("No C M")
	private PasienVO nocm;

	/**
	 * Holds a RegistrasiPelayananPasienVO object rather than a plain number.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("No Masuk")
	private RegistrasiPelayananPasienVO nomasuk;

	@Caption("No Planning")
	private String noplanning;

	@Caption("No Planning_ Intern")
	private String noplanning_intern;

	/**
	 * Holds a PasienDaftarVO object; it is independent of nomasuk and nocm, and nothing here keeps
	 * the three consistent with each other.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("No Registrasi")
	private PasienDaftarVO noregistrasi;

	/**
	 * Both running-number fields are strings, so values compare lexically: "10" sorts before "9".
	 */
	@Caption("No Urut Login")
	private String nourutlogin;

	@Caption("No Urut Ruangan")
	private String nourutruangan;

	/**
	 * Boxed Byte allows null but only holds -128 to 127, so a 200-day cycle cannot be stored;
	 * casting 200 gives -56.
	 */
	@Caption("Qty Hari Siklus")
	private Byte qtyharisiklus;

	@Caption("Rincian Execute Planning_ As Kep")
	private String rincianexecuteplanning_askep;

	/**
	 * All Date fields are mutable java.util.Date objects stored and returned by reference.
	 */
	@Caption("Tanggal Evaluasi Planning_ As Kep")
	private Date tglevaluasiplanning_askep;

	@Caption("Tanggal Planning")
	private Date tglplanning;

	@Caption("Tanggal Pengajuan")
	private Date tglpegajuan;

	/**
	 * Nothing checks that tglsiklusakhir falls after tglsiklusawal; an end date before the start
	 * date is stored as given.
	 */
	@Caption("Tanggal Siklus Akhir")
	private Date tglsiklusakhir;

	@Caption("Tanggal Siklus Awal")
	private Date tglsiklusawal;

	/**
	 * Starts as an empty HashSet, so getPlanningDHM returns an empty set rather than null until a
	 * setter call replaces it.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private Set<PlanningDiklatHumasMarketVO> planningDHM = new HashSet<PlanningDiklatHumasMarketVO>();

	/**
	 * Returns the live set, so adding to or removing from it changes this object's contents
	 * directly.
	 */
	public Set<PlanningDiklatHumasMarketVO> getPlanningDHM() {
		return planningDHM;
	}

	/**
	 * Stores the given set reference without copying; passing null makes later getPlanningDHM
	 * calls return null.
	 */
	public void setPlanningDHM(Set<PlanningDiklatHumasMarketVO> planningDHM) {
		this.planningDHM = planningDHM;
	}

	public String getDeskripsiplanning() {
		return deskripsiplanning;
	}

	public void setDeskripsiplanning(String deskripsiplanning) {
		this.deskripsiplanning = deskripsiplanning;
	}

	public AlamatVO getKdalamattujuan() {
		return kdalamattujuan;
	}

	public void setKdalamattujuan(AlamatVO kdalamattujuan) {
		this.kdalamattujuan = kdalamattujuan;
	}

	public AsalAnggaranVO getKdasalanggaran() {
		return kdasalanggaran;
	}

	public void setKdasalanggaran(AsalAnggaranVO kdasalanggaran) {
		this.kdasalanggaran = kdasalanggaran;
	}

	public DokumenVO getKddokumensk() {
		return kddokumensk;
	}

	public void setKddokumensk(DokumenVO kddokumensk) {
		this.kddokumensk = kddokumensk;
	}

	public JenisAnggaranVO getKdjenisanggaran() {
		return kdjenisanggaran;
	}

	public void setKdjenisanggaran(JenisAnggaranVO kdjenisanggaran) {
		this.kdjenisanggaran = kdjenisanggaran;
	}

	public JenisTempatVO getKdjenistempat() {
		return kdjenistempat;
	}

	public void setKdjenistempat(JenisTempatVO kdjenistempat) {
		this.kdjenistempat = kdjenistempat;
	}

	public KelompokTransaksiVO getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	public void setKdkelompoktransaksi(KelompokTransaksiVO kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}

	public PegawaiVO getKdpegawaipjawab() {
		return kdpegawaipjawab;
	}

	public void setKdpegawaipjawab(PegawaiVO kdpegawaipjawab) {
		this.kdpegawaipjawab = kdpegawaipjawab;
	}

	public PegawaiVO getKdpegawaipjawabevaluasi() {
		return kdpegawaipjawabevaluasi;
	}

	public void setKdpegawaipjawabevaluasi(PegawaiVO kdpegawaipjawabevaluasi) {
		this.kdpegawaipjawabevaluasi = kdpegawaipjawabevaluasi;
	}

	public PeriodeAccountVO getKdperiodeaccount() {
		return kdperiodeaccount;
	}

	public void setKdperiodeaccount(PeriodeAccountVO kdperiodeaccount) {
		this.kdperiodeaccount = kdperiodeaccount;
	}

	public RekananVO getKdrekanan() {
		return kdrekanan;
	}

	public void setKdrekanan(RekananVO kdrekanan) {
		this.kdrekanan = kdrekanan;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public RuanganVO getKdruanganasal() {
		return kdruanganasal;
	}

	public void setKdruanganasal(RuanganVO kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}

	public String getKesimpulanplanning_askep() {
		return kesimpulanplanning_askep;
	}

	public void setKesimpulanplanning_askep(String kesimpulanplanning_askep) {
		this.kesimpulanplanning_askep = kesimpulanplanning_askep;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamaplanning() {
		return namaplanning;
	}

	public void setNamaplanning(String namaplanning) {
		this.namaplanning = namaplanning;
	}

	public String getNamarekanan() {
		return namarekanan;
	}

	public void setNamarekanan(String namarekanan) {
		this.namarekanan = namarekanan;
	}

	public PasienVO getNocm() {
		return nocm;
	}

	public void setNocm(PasienVO nocm) {
		this.nocm = nocm;
	}

	public RegistrasiPelayananPasienVO getNomasuk() {
		return nomasuk;
	}

	public void setNomasuk(RegistrasiPelayananPasienVO nomasuk) {
		this.nomasuk = nomasuk;
	}

	public String getNoplanning() {
		return noplanning;
	}

	public void setNoplanning(String noplanning) {
		this.noplanning = noplanning;
	}

	public String getNoplanning_intern() {
		return noplanning_intern;
	}

	public void setNoplanning_intern(String noplanning_intern) {
		this.noplanning_intern = noplanning_intern;
	}

	public PasienDaftarVO getNoregistrasi() {
		return noregistrasi;
	}

	public void setNoregistrasi(PasienDaftarVO noregistrasi) {
		this.noregistrasi = noregistrasi;
	}

	public String getNourutlogin() {
		return nourutlogin;
	}

	public void setNourutlogin(String nourutlogin) {
		this.nourutlogin = nourutlogin;
	}

	public String getNourutruangan() {
		return nourutruangan;
	}

	public void setNourutruangan(String nourutruangan) {
		this.nourutruangan = nourutruangan;
	}

	/**
	 * Can return null when no value was set; unboxing it into a byte would then throw
	 * NullPointerException.
	 */
	public Byte getQtyharisiklus() {
		return qtyharisiklus;
	}

	public void setQtyharisiklus(Byte qtyharisiklus) {
		this.qtyharisiklus = qtyharisiklus;
	}

	public String getRincianexecuteplanning_askep() {
		return rincianexecuteplanning_askep;
	}

	public void setRincianexecuteplanning_askep(String rincianexecuteplanning_askep) {
		this.rincianexecuteplanning_askep = rincianexecuteplanning_askep;
	}

	public Date getTglevaluasiplanning_askep() {
		return tglevaluasiplanning_askep;
	}

	public void setTglevaluasiplanning_askep(Date tglevaluasiplanning_askep) {
		this.tglevaluasiplanning_askep = tglevaluasiplanning_askep;
	}

	/**
	 * Returns the stored Date itself, so a caller calling setTime on it also changes this object's
	 * planning date.
	 */
	public Date getTglplanning() {
		return tglplanning;
	}

	public void setTglplanning(Date tglplanning) {
		this.tglplanning = tglplanning;
	}

	public Date getTglpegajuan() {
		return tglpegajuan;
	}

	public void setTglpegajuan(Date tglpegajuan) {
		this.tglpegajuan = tglpegajuan;
	}

	public Date getTglsiklusakhir() {
		return tglsiklusakhir;
	}

	public void setTglsiklusakhir(Date tglsiklusakhir) {
		this.tglsiklusakhir = tglsiklusakhir;
	}

	public Date getTglsiklusawal() {
		return tglsiklusawal;
	}

	public void setTglsiklusawal(Date tglsiklusawal) {
		this.tglsiklusawal = tglsiklusawal;
	}



}
