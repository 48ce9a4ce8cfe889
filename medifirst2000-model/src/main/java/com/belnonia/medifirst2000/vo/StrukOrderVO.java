/*
 * Holds the data of one order record as a mutable bean: a flat set of private fields, each reached
 * through a plain getter and setter pair with no checks, defaults or derived values. Most fields
 * carry a @Caption label. The object fields reference other VO types, and the scalar fields use
 * wrapper types such as String, Date, Boolean, Byte, Double and Integer, so any field can hold
 * null. The five collection fields start as empty HashSet instances, and their accessors hand them
 * out and replace them by reference. No method reads or writes any field but its own, so fields
 * can be set in any order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Adds these fields to whatever BaseTransactionVO declares. No constructor is written, so the
 * implicit no-argument one leaves every non-collection field null and every collection empty.
 */
public class StrukOrderVO extends BaseTransactionVO{
	

	/** Atribut Nama Pengambil Order */
	@Caption(value = "Nama Pengambil Order")
	private String namaPengambilOrder;

	/** Atribut Tanggal Ambil Order */
	@Caption(value = "Tanggal Ambil Order")
	private Date tglAmbilOrder;

	/** Atribut Cito */
	@Caption(value = "Cito")
	private Boolean cito;

	/** Atribut Alamat Tempat Tujuan */
	@Caption(value = "Alamat Tempat Tujuan")
	private String alamatTempatTujuan;

	/** Atribut Is Delivered */
	@Caption(value = "Is Delivered")
	private Byte isDelivered;

	/** Atribut Is Pickup */
	@Caption(value = "Is Pickup")
	private Byte isPickup;

	/** Objek Account */
	@Caption(value = "Object Account")
	private ChartOfAccountVO account;
	
	
	/** Object Cara Bayar_ Quo */
	@Caption(value = "Object Cara Bayar_ Quo")
	private CaraBayarVO caraBayarQuo;

	/** Object Diagnosa */
	@Caption(value = "Object Diagnosa")
	private DiagnosaVO diagnosa;
	
	/**
	 * Kode Dokter
	 */
	@Caption(value="Kode Dokter")
	private String dokter;
	
	/** Object Jenis Dokumen */
	@Caption(value = "Object Jenis Dokumen")
	private JenisDokumenVO jenisDokumen;

	/** Object Jenis Order */
	@Caption(value = "Object Jenis Order")
	private JenisOrderVO jenisOrder;

	private RencanaOperasiVO rencanaOperasi;

	/** Object Kelompok Transaksi */
	@Caption(value = "Object Kelompok Transaksi")
	private KelompokTransaksiVO kelompokTransaksi;

	/** Object Metode Delivery */
	@Caption(value = "Object Metode Delivery")
	private MetodeDeliveryVO metodeDelivery;

	/** Object Pegawai Order */
	@Caption(value = "Object Pegawai Order")
	private PegawaiVO pegawaiOrder;

	/** Object Rekanan */
	@Caption(value = "Object Rekanan")
	private RekananVO rekanan;

	/** Object Rekanan Sales */
	@Caption(value = "Object Rekanan Sales")
	private RekananVO rekananSales;

	/** Object Rekanan Sales Quo */
	@Caption(value = "Object Rekanan Sales Quo")
	private RekananVO rekananSalesQuo;

	/** Object Ruangan */
	@Caption(value = "Object Ruangan")
	private RuanganVO ruangan;

	/** Object Ruangan Tujuan */
	@Caption(value = "Object Ruangan Tujuan")
	private RuanganVO ruanganTujuan;

	/** Atribut Keterangan Keperluan */
	@Caption(value = "Keterangan Keperluan")
	private String keteranganKeperluan;

	/** Atribut Keterangan Lainnya */
	@Caption(value = "Keterangan Lainnya")
	private String keteranganLainnya;

	/** Atribut Keterangan Lainnya Quo */
	@Caption(value = "Keterangan Lainnya Quo")
	private String keteranganLainnyaQuo;

	/** Atribut Keterangan Order */
	@Caption(value = "Keterangan Order")
	private String keteranganOrder;

	/** Atribut Nama Pasien Pemesan */
	@Caption(value = "Nama Pasien Pemesan")
	private String namaPasienPemesan;

	/** Atribut Nama P Jawab Keluarga */
	@Caption(value = "Nama P Jawab Keluarga")
	private String namaPJawabKeluarga;

	/** Atribut Nama Rekanan Sales */
	@Caption(value = "Nama Rekanan Sales")
	private String namaRekananSales;

	/** Atribut Nama Rekanan Sales Quo */
	@Caption(value = "Nama Rekanan Sales Quo")
	private String namaRekananSalesQuo;

	/** Atribut Nama Tempat Tujuan */
	@Caption(value = "Nama Tempat Tujuan")
	private String namaTempatTujuan;

	/** Object No C M */
	@Caption(value = "No C M")
	private PasienVO noCm;

	/** Atribut No Kontrak S P K */
	@Caption(value = "No Kontrak S P K")
	private String noKontrakSpk;

	/** Atribut No Order */
	@Caption(value = "No Order")
	private String noOrder;

	/** Atribut No Order Intern */
	@Caption(value = "No Order Intern")
	private String noOrderIntern;

	/** Atribut No Order R F Q */
	@Caption(value = "No Order R F Q")
	private String noOrderRfq;

	/** Atribut No Quotation */
	@Caption(value = "No Quotation")
	private String noQuotation;

	/** Object No Registrasi */
	@Caption(value = "No Registrasi")
	private PasienDaftarVO noRegistrasi;

	/** Atribut No Telp Mobile */
	@Caption(value = "No Telp Mobile")
	private String noTelpMobile;

	/** Atribut No Telp Mobile Rekanan Sales */
	@Caption(value = "No Telp Mobile Rekanan Sales")
	private String noTelpMobileRekananSales;

	/** Atribut No Telp Mobile Rekanan Sales Quo */
	@Caption(value = "No Telp Mobile Rekanan Sales Quo")
	private String noTelpMobileRekananSalesQuo;

	/** Atribut No Telp Mobile Tempat Tujuan */
	@Caption(value = "No Telp Mobile Tempat Tujuan")
	private String noTelpMobileTempatTujuan;

	/** Atribut No Urut Login */
	@Caption(value = "No Urut Login")
	private String noUrutLogin;

	/** Atribut No Urut Ruangan */
	@Caption(value = "No Urut Ruangan")
	private String noUrutRuangan;

	/** Atribut Qty Jenis Produk */
	@Caption(value = "Qty Jenis Produk")
	private Double qtyJenisProduk;

	/** Atribut Qty Produk */
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	/** Atribut Tata Cara Pembayaran Quo */
	@Caption(value = "Tata Cara Pembayaran Quo")
	private String tataCaraPembayaranQuo;

	/** Atribut Tanggal Order */
	@Caption(value = "Tanggal Order")
	private Date tglOrder;

	/** Atribut Tanggal Order Expired */
	@Caption(value = "Tanggal Order Expired")
	private Date tglOrderExpired;

	/** Atribut Tanggal Pelayanan Akhir */
	@Caption(value = "Tanggal Pelayanan Akhir")
	private Date tglPelayananAkhir;

	/** Atribut Tanggal Pelayanan Awal */
	@Caption(value = "Tanggal Pelayanan Awal")
	private Date tglPelayananAwal;

	/** Atribut Tanggal Quotation */
	@Caption(value = "Tanggal Quotation")
	private Date tglQuotation;

	/** Atribut Tanggal Quotation Expired */
	@Caption(value = "Tanggal Quotation Expired")
	private Date tglQuotationExpired;

	/** Atribut Total Bea Materai */
	@Caption(value = "Total Bea Materai")
	private Double totalBeaMaterai;

	/** Atribut Total Berat Kg */
	@Caption(value = "Total Berat Kg")
	private Double totalBeratKg;

	/** Atribut Total Biaya Kirim */
	@Caption(value = "Total Biaya Kirim")
	private Double totalBiayaKirim;

	/** Atribut Total Biaya Tambahan */
	@Caption(value = "Total Biaya Tambahan")
	private Double totalBiayaTambahan;

	/** Atribut Total Discount */
	@Caption(value = "Total Discount")
	private Double totalDiscount;

	/** Atribut Total Harga Satuan */
	@Caption(value = "Total Harga Satuan")
	private Double totalHargaSatuan;

	/** Atribut Total Harus Di Bayar */
	@Caption(value = "Total Harus Di Bayar")
	private Double totalHarusDibayar;

	/** Atribut Total P P H */
	@Caption(value = "Total P P H")
	private Double totalPph;

	/** Atribut Total P P N */
	@Caption(value = "Total P P N")
	private Double totalPpn;
	
	
	/**
     * Status Barang
     */
    @Caption(value = "Status Barang")
    private StatusBarangVO statusBarang;
    
    /**
     * Object Jenis Permintaan
     */
    @Caption(value = "Jenis Permintaan")
    private JenisPermintaanVO jenisPermintaan;
    
    private Set<OrderPelayananVO> orderPelayanan = new HashSet<OrderPelayananVO>();
    
    /**
     * As a Boolean wrapper it has three states: null when never set, true, or false. A plain if on
     * it unboxes the value and throws a NullPointerException while it is still null.
     */
    @Caption(value = "IsVerifikasi")
    private Boolean isVerifikasi;
    
    /**
     * Penambahn Kebutuhan Sarana
     */
    @Caption(value = "penambahanKebutuhanSarana")
    private Set<PenambahanKebutuhanSaranaVO> penambahanKebutuhanSarana = new HashSet<PenambahanKebutuhanSaranaVO>();
    
    /**
     * The string fields from here down to lamaSewa have no format check. lamaSewa is text, not a
     * number, so any arithmetic on it must parse it first.
     */
    @Caption(value = "Nama Penyewa")
    private String namaPenyewa;
    
    @Caption(value = "No Ktp")
    private String noKtp;
    
    @Caption(value = "Alamat")
    private String alamat;
    
    @Caption(value = "Lama Sewa")
    private String lamaSewa;
    
    /**
     * Kept apart from noTelpMobile. Setting one never changes the other.
     */
    @Caption(value = "No Telp Penanggung Jawab Keluarga")
    private String noTelpPJawabKeluarga;
    
    /**
     * Object Pegawai
     */
    @Caption(value = "Object Petugas")
    private PegawaiVO petugas;
    
    /**
     * Free text held as a String, and nothing in this class limits it to a set of values. It is
     * separate from statusBarang, which references a StatusBarangVO object.
     */
    @Caption(value = "Status")
    private String status;
    
    /**
     * java.util.Date is mutable and is stored by reference. If a caller changes the Date object
     * after passing it in, the getter returns the changed value.
     */
    @Caption(value = "Tanggal Keluar")
    private Date tglKeluar;
    
    @Caption(value = "Tema Rapat")
    private String temaRapat;
    
    /**
     * A String that is not derived from any of the date fields. Nothing here keeps it in step with
     * them, so it can disagree with them.
     */
    @Caption(value = "Hari")
    private String hari;
    
    /**
     * Integer counts, unlike the Double quantities above. Null is allowed, and no lower bound such
     * as zero is enforced.
     */
    @Caption(value = "Jumlah Peserta")
    private Integer jumlahPeserta;
    
    @Caption(value = "Jumlah Panitia")
    private Integer jumlahPanitia;
    
    /**
     * Object Unit Pemesan
     */
    @Caption(value="Object Unit Pemesan")
    private RuanganVO unitPemesan;
    
    /**
     * Empty HashSet on construction, like the other collection fields. The setter can still
     * replace it with null.
     */
    @Caption(value = "jenisKonsumsiSet")
    private Set<JenisKonsumsiSetVO> jenisKonsumsiSet = new HashSet<JenisKonsumsiSetVO>();
    
    @Caption(value = "mapPegawaiAmbulance")
    private Set<MappingPegawaiPemakaianAmbulanceVO> mapPegawaiAmbulance = new HashSet<MappingPegawaiPemakaianAmbulanceVO>();
    
    /**
     * mapPegawaiAmbulance and mapPegawaiKendaraanDinas hold different element types and are
     * independent sets. Adding to one never affects the other.
     */
    @Caption(value = "mapPegawaiKendaraanDinas")
    private Set<MappingPegawaiKendaraanDinasVO> mapPegawaiKendaraanDinas = new HashSet<MappingPegawaiKendaraanDinasVO>();
    
    /**
     * Nothing in this class compares this Date with tglKeluar or any other date field.
     */
    @Caption(value = "Waktu Pengembalian")
    private Date waktuPengembalian;
    
    @Caption(value = "Masalah/Alergi")
    private String masalah;
    
    /**
     * Free text, and independent of the diagnosa field, which references a DiagnosaVO. Setting one
     * leaves the other unchanged.
     */
    @Caption(value = "Diagnosis/Berat Badan")
    private String diagnosis;
	
	
	
	
	
	/**
	 * The accessors below all follow one pattern. Each getter returns its field as stored, and
	 * each setter assigns its argument without validation. Null, empty strings and negative
	 * numbers all pass through unchanged.
	 */
	public String getNamaPengambilOrder() {
		return namaPengambilOrder;
	}
	public void setNamaPengambilOrder(String namaPengambilOrder) {
		this.namaPengambilOrder = namaPengambilOrder;
	}
	/**
	 * Returns the same Date instance the setter received, not a copy. Calling setTime on the
	 * result changes the value held by this order.
	 */
	public Date getTglAmbilOrder() {
		return tglAmbilOrder;
	}
	public void setTglAmbilOrder(Date tglAmbilOrder) {
		this.tglAmbilOrder = tglAmbilOrder;
	}
	/**
	 * Returns the wrapper as stored. A null result means the flag was never set or was cleared,
	 * and unboxing it to boolean would throw.
	 */
	public Boolean getCito() {
		return cito;
	}
	public void setCito(Boolean cito) {
		this.cito = cito;
	}
	public String getAlamatTempatTujuan() {
		return alamatTempatTujuan;
	}
	public void setAlamatTempatTujuan(String alamatTempatTujuan) {
		this.alamatTempatTujuan = alamatTempatTujuan;
	}
	/**
	 * isDelivered and isPickup are Byte rather than Boolean. Whatever byte value is set comes back
	 * unchanged, with no mapping to true or false here.
	 */
	public Byte getIsDelivered() {
		return isDelivered;
	}
	public void setIsDelivered(Byte isDelivered) {
		this.isDelivered = isDelivered;
	}
	public Byte getIsPickup() {
		return isPickup;
	}
	public void setIsPickup(Byte isPickup) {
		this.isPickup = isPickup;
	}
	/**
	 * Object fields such as this one store the reference passed in. The getter returns that same
	 * instance, so edits made through it are visible from this order.
	 */
	public ChartOfAccountVO getAccount() {
		return account;
	}
	public void setAccount(ChartOfAccountVO account) {
		this.account = account;
	}
	public CaraBayarVO getCaraBayarQuo() {
		return caraBayarQuo;
	}
	public void setCaraBayarQuo(CaraBayarVO caraBayarQuo) {
		this.caraBayarQuo = caraBayarQuo;
	}
	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}
	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}
	/**
	 * dokter is a String, not an object reference like pegawaiOrder or petugas.
	 */
	public String getDokter() {
		return dokter;
	}
	public void setDokter(String dokter) {
		this.dokter = dokter;
	}
	public JenisDokumenVO getJenisDokumen() {
		return jenisDokumen;
	}
	public void setJenisDokumen(JenisDokumenVO jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}
	public JenisOrderVO getJenisOrder() {
		return jenisOrder;
	}
	public void setJenisOrder(JenisOrderVO jenisOrder) {
		this.jenisOrder = jenisOrder;
	}
	public RencanaOperasiVO getRencanaOperasi() {
		return rencanaOperasi;
	}
	public void setRencanaOperasi(RencanaOperasiVO rencanaOperasi) {
		this.rencanaOperasi = rencanaOperasi;
	}
	public KelompokTransaksiVO getKelompokTransaksi() {
		return kelompokTransaksi;
	}
	public void setKelompokTransaksi(KelompokTransaksiVO kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}
	public MetodeDeliveryVO getMetodeDelivery() {
		return metodeDelivery;
	}
	public void setMetodeDelivery(MetodeDeliveryVO metodeDelivery) {
		this.metodeDelivery = metodeDelivery;
	}
	public PegawaiVO getPegawaiOrder() {
		return pegawaiOrder;
	}
	public void setPegawaiOrder(PegawaiVO pegawaiOrder) {
		this.pegawaiOrder = pegawaiOrder;
	}
	/**
	 * rekanan, rekananSales and rekananSalesQuo share the RekananVO type but are separate fields.
	 * The same instance may be set into more than one of them.
	 */
	public RekananVO getRekanan() {
		return rekanan;
	}
	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}
	public RekananVO getRekananSales() {
		return rekananSales;
	}
	public void setRekananSales(RekananVO rekananSales) {
		this.rekananSales = rekananSales;
	}
	public RekananVO getRekananSalesQuo() {
		return rekananSalesQuo;
	}
	public void setRekananSalesQuo(RekananVO rekananSalesQuo) {
		this.rekananSalesQuo = rekananSalesQuo;
	}
	public RuanganVO getRuangan() {
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}
	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}
	public String getKeteranganKeperluan() {
		return keteranganKeperluan;
	}
	public void setKeteranganKeperluan(String keteranganKeperluan) {
		this.keteranganKeperluan = keteranganKeperluan;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public String getKeteranganLainnyaQuo() {
		return keteranganLainnyaQuo;
	}
	public void setKeteranganLainnyaQuo(String keteranganLainnyaQuo) {
		this.keteranganLainnyaQuo = keteranganLainnyaQuo;
	}
	public String getKeteranganOrder() {
		return keteranganOrder;
	}
	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}
	public String getNamaPasienPemesan() {
		return namaPasienPemesan;
	}
	public void setNamaPasienPemesan(String namaPasienPemesan) {
		this.namaPasienPemesan = namaPasienPemesan;
	}
	public String getNamaPJawabKeluarga() {
		return namaPJawabKeluarga;
	}
	public void setNamaPJawabKeluarga(String namaPJawabKeluarga) {
		this.namaPJawabKeluarga = namaPJawabKeluarga;
	}
	/**
	 * Stored apart from rekananSales. Setting that object does not fill in this name, so the two
	 * can differ.
	 */
	public String getNamaRekananSales() {
		return namaRekananSales;
	}
	public void setNamaRekananSales(String namaRekananSales) {
		this.namaRekananSales = namaRekananSales;
	}
	public String getNamaRekananSalesQuo() {
		return namaRekananSalesQuo;
	}
	public void setNamaRekananSalesQuo(String namaRekananSalesQuo) {
		this.namaRekananSalesQuo = namaRekananSalesQuo;
	}
	public String getNamaTempatTujuan() {
		return namaTempatTujuan;
	}
	public void setNamaTempatTujuan(String namaTempatTujuan) {
		this.namaTempatTujuan = namaTempatTujuan;
	}
	/**
	 * Holds a PasienVO object reference, not a plain string.
	 */
	public PasienVO getNoCm() {
		return noCm;
	}
	public void setNoCm(PasienVO noCm) {
		this.noCm = noCm;
	}
	public String getNoKontrakSpk() {
		return noKontrakSpk;
	}
	public void setNoKontrakSpk(String noKontrakSpk) {
		this.noKontrakSpk = noKontrakSpk;
	}
	public String getNoOrder() {
		return noOrder;
	}
	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}
	public String getNoOrderIntern() {
		return noOrderIntern;
	}
	public void setNoOrderIntern(String noOrderIntern) {
		this.noOrderIntern = noOrderIntern;
	}
	public String getNoOrderRfq() {
		return noOrderRfq;
	}
	public void setNoOrderRfq(String noOrderRfq) {
		this.noOrderRfq = noOrderRfq;
	}
	public String getNoQuotation() {
		return noQuotation;
	}
	public void setNoQuotation(String noQuotation) {
		this.noQuotation = noQuotation;
	}
	/**
	 * Likewise holds a PasienDaftarVO object reference rather than a string.
	 */
	public PasienDaftarVO getNoRegistrasi() {
		return noRegistrasi;
	}
	public void setNoRegistrasi(PasienDaftarVO noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}
	public String getNoTelpMobile() {
		return noTelpMobile;
	}
	public void setNoTelpMobile(String noTelpMobile) {
		this.noTelpMobile = noTelpMobile;
	}
	public String getNoTelpMobileRekananSales() {
		return noTelpMobileRekananSales;
	}
	public void setNoTelpMobileRekananSales(String noTelpMobileRekananSales) {
		this.noTelpMobileRekananSales = noTelpMobileRekananSales;
	}
	public String getNoTelpMobileRekananSalesQuo() {
		return noTelpMobileRekananSalesQuo;
	}
	public void setNoTelpMobileRekananSalesQuo(String noTelpMobileRekananSalesQuo) {
		this.noTelpMobileRekananSalesQuo = noTelpMobileRekananSalesQuo;
	}
	public String getNoTelpMobileTempatTujuan() {
		return noTelpMobileTempatTujuan;
	}
	public void setNoTelpMobileTempatTujuan(String noTelpMobileTempatTujuan) {
		this.noTelpMobileTempatTujuan = noTelpMobileTempatTujuan;
	}
	public String getNoUrutLogin() {
		return noUrutLogin;
	}
	public void setNoUrutLogin(String noUrutLogin) {
		this.noUrutLogin = noUrutLogin;
	}
	public String getNoUrutRuangan() {
		return noUrutRuangan;
	}
	public void setNoUrutRuangan(String noUrutRuangan) {
		this.noUrutRuangan = noUrutRuangan;
	}
	/**
	 * Quantities are Double, so fractional values such as 2.5 are accepted. No check ties
	 * qtyProduk to qtyJenisProduk.
	 */
	public Double getQtyJenisProduk() {
		return qtyJenisProduk;
	}
	public void setQtyJenisProduk(Double qtyJenisProduk) {
		this.qtyJenisProduk = qtyJenisProduk;
	}
	public Double getQtyProduk() {
		return qtyProduk;
	}
	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
	public String getTataCaraPembayaranQuo() {
		return tataCaraPembayaranQuo;
	}
	public void setTataCaraPembayaranQuo(String tataCaraPembayaranQuo) {
		this.tataCaraPembayaranQuo = tataCaraPembayaranQuo;
	}
	/**
	 * No method compares tglOrder with tglOrderExpired, or tglPelayananAwal with
	 * tglPelayananAkhir. An expiry earlier than the order date is stored as given.
	 */
	public Date getTglOrder() {
		return tglOrder;
	}
	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}
	public Date getTglOrderExpired() {
		return tglOrderExpired;
	}
	public void setTglOrderExpired(Date tglOrderExpired) {
		this.tglOrderExpired = tglOrderExpired;
	}
	public Date getTglPelayananAkhir() {
		return tglPelayananAkhir;
	}
	public void setTglPelayananAkhir(Date tglPelayananAkhir) {
		this.tglPelayananAkhir = tglPelayananAkhir;
	}
	public Date getTglPelayananAwal() {
		return tglPelayananAwal;
	}
	public void setTglPelayananAwal(Date tglPelayananAwal) {
		this.tglPelayananAwal = tglPelayananAwal;
	}
	public Date getTglQuotation() {
		return tglQuotation;
	}
	public void setTglQuotation(Date tglQuotation) {
		this.tglQuotation = tglQuotation;
	}
	public Date getTglQuotationExpired() {
		return tglQuotationExpired;
	}
	public void setTglQuotationExpired(Date tglQuotationExpired) {
		this.tglQuotationExpired = tglQuotationExpired;
	}
	/**
	 * The total fields are independent values. totalHarusDibayar is not computed here from the
	 * price, discount, tax and fee totals, so whoever sets them must keep them consistent. For
	 * example, setting totalDiscount to 5000.0 leaves totalHarusDibayar exactly as it was.
	 */
	public Double getTotalBeaMaterai() {
		return totalBeaMaterai;
	}
	public void setTotalBeaMaterai(Double totalBeaMaterai) {
		this.totalBeaMaterai = totalBeaMaterai;
	}
	public Double getTotalBeratKg() {
		return totalBeratKg;
	}
	public void setTotalBeratKg(Double totalBeratKg) {
		this.totalBeratKg = totalBeratKg;
	}
	public Double getTotalBiayaKirim() {
		return totalBiayaKirim;
	}
	public void setTotalBiayaKirim(Double totalBiayaKirim) {
		this.totalBiayaKirim = totalBiayaKirim;
	}
	public Double getTotalBiayaTambahan() {
		return totalBiayaTambahan;
	}
	public void setTotalBiayaTambahan(Double totalBiayaTambahan) {
		this.totalBiayaTambahan = totalBiayaTambahan;
	}
	public Double getTotalDiscount() {
		return totalDiscount;
	}
	public void setTotalDiscount(Double totalDiscount) {
		this.totalDiscount = totalDiscount;
	}
	public Double getTotalHargaSatuan() {
		return totalHargaSatuan;
	}
	public void setTotalHargaSatuan(Double totalHargaSatuan) {
		this.totalHargaSatuan = totalHargaSatuan;
	}
	public Double getTotalHarusDibayar() {
		return totalHarusDibayar;
	}
	public void setTotalHarusDibayar(Double totalHarusDibayar) {
		this.totalHarusDibayar = totalHarusDibayar;
	}
	public Double getTotalPph() {
		return totalPph;
	}
	public void setTotalPph(Double totalPph) {
		this.totalPph = totalPph;
	}
	public Double getTotalPpn() {
		return totalPpn;
	}
	public void setTotalPpn(Double totalPpn) {
		this.totalPpn = totalPpn;
	}
	public StatusBarangVO getStatusBarang() {
		return statusBarang;
	}
	public void setStatusBarang(StatusBarangVO statusBarang) {
		this.statusBarang = statusBarang;
	}
	public JenisPermintaanVO getJenisPermintaan() {
		return jenisPermintaan;
	}
	public void setJenisPermintaan(JenisPermintaanVO jenisPermintaan) {
		this.jenisPermintaan = jenisPermintaan;
	}
	/**
	 * Returns the set itself, not a copy. Adding to or removing from the result changes this
	 * order's contents directly.
	 */
	public Set<OrderPelayananVO> getOrderPelayanan() {
		return orderPelayanan;
	}
	/**
	 * Replaces the whole set with the given reference. Passing null makes later getter calls
	 * return null, and this object no longer holds the earlier set.
	 */
	public void setOrderPelayanan(Set<OrderPelayananVO> orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}
	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}
	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
	/**
	 * The returned set is the field itself, just as with getOrderPelayanan.
	 */
	public Set<PenambahanKebutuhanSaranaVO> getPenambahanKebutuhanSarana() {
		return penambahanKebutuhanSarana;
	}
	public void setPenambahanKebutuhanSarana(Set<PenambahanKebutuhanSaranaVO> penambahanKebutuhanSarana) {
		this.penambahanKebutuhanSarana = penambahanKebutuhanSarana;
	}
	public String getNamaPenyewa() {
		return namaPenyewa;
	}
	public void setNamaPenyewa(String namaPenyewa) {
		this.namaPenyewa = namaPenyewa;
	}
	/**
	 * Stored as a String, so leading zeros are kept and no length or digit check is applied.
	 */
	public String getNoKtp() {
		return noKtp;
	}
	public void setNoKtp(String noKtp) {
		this.noKtp = noKtp;
	}
	public String getAlamat() {
		return alamat;
	}
	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}
	public String getLamaSewa() {
		return lamaSewa;
	}
	public void setLamaSewa(String lamaSewa) {
		this.lamaSewa = lamaSewa;
	}
	public String getNoTelpPJawabKeluarga() {
		return noTelpPJawabKeluarga;
	}
	public void setNoTelpPJawabKeluarga(String noTelpPJawabKeluarga) {
		this.noTelpPJawabKeluarga = noTelpPJawabKeluarga;
	}
	/**
	 * petugas and pegawaiOrder are both PegawaiVO and may point to the same instance or to
	 * different ones. Neither setter updates the other.
	 */
	public PegawaiVO getPetugas() {
		return petugas;
	}
	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Date getTglKeluar() {
		return tglKeluar;
	}
	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}
	public String getTemaRapat() {
		return temaRapat;
	}
	public void setTemaRapat(String temaRapat) {
		this.temaRapat = temaRapat;
	}
	public String getHari() {
		return hari;
	}
	public void setHari(String hari) {
		this.hari = hari;
	}
	/**
	 * The Integer result may be null. Unboxing it into an int for arithmetic throws a
	 * NullPointerException in that case.
	 */
	public Integer getJumlahPeserta() {
		return jumlahPeserta;
	}
	public void setJumlahPeserta(Integer jumlahPeserta) {
		this.jumlahPeserta = jumlahPeserta;
	}
	public Integer getJumlahPanitia() {
		return jumlahPanitia;
	}
	public void setJumlahPanitia(Integer jumlahPanitia) {
		this.jumlahPanitia = jumlahPanitia;
	}
	/**
	 * A third RuanganVO field, separate from ruangan and ruanganTujuan.
	 */
	public RuanganVO getUnitPemesan() {
		return unitPemesan;
	}
	public void setUnitPemesan(RuanganVO unitPemesan) {
		this.unitPemesan = unitPemesan;
	}
	/**
	 * The returned set is the field itself. If the set is changed while being iterated, HashSet's
	 * fail-fast iterator can throw a ConcurrentModificationException.
	 */
	public Set<JenisKonsumsiSetVO> getJenisKonsumsiSet() {
		return jenisKonsumsiSet;
	}
	public void setJenisKonsumsiSet(Set<JenisKonsumsiSetVO> jenisKonsumsiSet) {
		this.jenisKonsumsiSet = jenisKonsumsiSet;
	}
	public Set<MappingPegawaiPemakaianAmbulanceVO> getMapPegawaiAmbulance() {
		return mapPegawaiAmbulance;
	}
	/**
	 * Stores the argument as the new set without merging, so the elements of the previous set are
	 * dropped from this object.
	 */
	public void setMapPegawaiAmbulance(Set<MappingPegawaiPemakaianAmbulanceVO> mapPegawaiAmbulance) {
		this.mapPegawaiAmbulance = mapPegawaiAmbulance;
	}
	public Set<MappingPegawaiKendaraanDinasVO> getMapPegawaiKendaraanDinas() {
		return mapPegawaiKendaraanDinas;
	}
	/**
	 * Same replace-not-merge behaviour as setMapPegawaiAmbulance.
	 */
	public void setMapPegawaiKendaraanDinas(Set<MappingPegawaiKendaraanDinasVO> mapPegawaiKendaraanDinas) {
		this.mapPegawaiKendaraanDinas = mapPegawaiKendaraanDinas;
	}
	public Date getWaktuPengembalian() {
		return waktuPengembalian;
	}
	public void setWaktuPengembalian(Date waktuPengembalian) {
		this.waktuPengembalian = waktuPengembalian;
	}
	public String getMasalah() {
		return masalah;
	}
	public void setMasalah(String masalah) {
		this.masalah = masalah;
	}
	public String getDiagnosis() {
		return diagnosis;
	}
	/**
	 * Like the other setters it does no trimming, so whitespace-only text is stored and returned
	 * as given.
	 */
	public void setDiagnosis(String diagnosis) {
		this.diagnosis = diagnosis;
	}
	
	
    
    
    
    
}
