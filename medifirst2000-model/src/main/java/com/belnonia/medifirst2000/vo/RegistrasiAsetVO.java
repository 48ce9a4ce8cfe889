/*
 * Registration record for one asset that gathers its identifying codes, values over time, age
 * data, location, physical sizes, certificate and document details, and the receipt it came from.
 * Location is held twice, as links to DesaKelurahanVO, KecamatanVO, KotaKabupatenVO and PropinsiVO
 * and as free-text names for all but the province; the product and room are held as both links and
 * Integer ids, and nothing keeps these pairs in step. Each accessor reads or writes one field as
 * given, so no value is computed, checked or copied here, and every field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity RegistrasiAset (same field names; the converters copy one into the
 * other by field name).
 */
public class RegistrasiAsetVO extends BaseTransactionVO {

	/**
	 * Three separate code strings for the same asset; no format, length or uniqueness is enforced
	 * on any of them.
	 */
	@Caption(value="Kode Aspac")
	private String kdAspac;

	@Caption(value="Kode BMN")
	private String kdBmn;

	@Caption(value="Kode RSABHK")
	private String kdRsabhk;

	/**
	 * Free-text address kept apart from the desaKelurahan, kecamatan, kotaKabupaten and propinsi
	 * links.
	 */
	@Caption(value="Alamat Lengkap")
	private String alamatLengkap;

	/**
	 * Stored apart from noBpkb; no rule ties a holder name to a number.
	 */
	@Caption(value="BP K B_ Atas Nama")
	private String bpkbAtasnama;

	/**
	 * Village name as text, independent of the desaKelurahan link; changing the link leaves this
	 * name as it was.
	 */
	@Caption(value="Desa Kelurahan")
	private String namaDesaKelurahan;

	@Caption(value="Fungsi Kegunaan")
	private String fungsiKegunaan;

	/**
	 * Money amounts are Double, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004.
	 * None of them is derived from another; for example, hargaNetto is not computed from
	 * hargaPerolehan and totalSudahMenyusut.
	 */
	@Caption(value="Harga Netto")
	private Double hargaNetto;

	@Caption(value="Harga Penyusutan")
	private Double hargaPenyusutan;

	/**
	 * Field spelled hargapertambahan with a lower-case p, so its accessors are getHargapertambahan
	 * and setHargapertambahan.
	 */
	@Caption(value="Harga Pertambahan")
	private Double hargapertambahan;

	@Caption(value="Harga Satuan Revaluasi")
	private Double hargaSatuanRevaluasi;

	/**
	 * A nullable Double with no unit recorded alongside it.
	 */
	@Caption(value="Kapasitas Mesin")
	private Double kapasitasMesin;

	/**
	 * Lazy many-to-one link over ObjectAsalProdukFk; like the other links below, it declares
	 * FetchType.LAZY, so the related row need not be loaded with this one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value="Object Asal Produk")
	private AsalProdukVO asalProduk;

	/**
	 * The join column is ObjectSatuan, without the Fk suffix used by most other links;
	 * jenisProduk, detailJenisProduk and supplier follow the same pattern.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSatuan")
	@Caption(value="satuan standar")
	private SatuanStandarVO satuanStandar;

	/**
	 * JenisProdukVO and DetailJenisProdukVO are separate links, with no check that the detail
	 * belongs to the kind.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisProduk")
	@Caption(value="satuan standar")
	private JenisProdukVO jenisProduk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDetailJenisProduk")
	@Caption(value="satuan standar")
	private DetailJenisProdukVO detailJenisProduk;

	/**
	 * Kept as a String, so no numeric range or unit is enforced.
	 */
	@Caption(value="daya listrik")
	private String dayaListrik;

	/**
	 * Stored as given, and not tied to tahunPerolehan or to the linked strukPelayananDetail.
	 */
	@Caption(value="harga Perolehan")
	private Double hargaPerolehan;

	/**
	 * The supplier is a RekananVO, joined through ObjectSupplier.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSupplier")
	@Caption(value="satuan standar")
	private RekananVO supplier;

	/**
	 * Integer year with no range check; a value like 0 or 99999 is accepted.
	 */
	@Caption(value="Tahun Perolehan")
	private Integer tahunPerolehan;

	/**
	 * usiaTeknis, usiaPakai and sisaUmur are independent Doubles; setting one never changes the
	 * others.
	 */
	@Caption(value="usia Teknis")
	private Double usiaTeknis;

	@Caption(value="usia pakai")
	private Double usiaPakai;

	@Caption(value="sisa Umur")
	private Double sisaUmur;

	@Caption(value="klasifikasi Teknologi")
	private String klasifikasiTeknologi;

	/**
	 * bahanProduk and desaKelurahan are further lazy links, each over its own Object...Fk column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectBahanProdukFk")
	@Caption(value="Object Bahan Produk")
	private BahanProdukVO bahanProduk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDesaKelurahanFk")
	@Caption(value="Object Desa Kelurahan")
	private DesaKelurahanVO desaKelurahan;

	/**
	 * Byte codes, so only -128 to 127 fit; the meaning of each code is not defined here.
	 */
	@Caption(value="Kode Jenis Konstruksi")
	private Byte kdJenisKonstruksi;

	@Caption(value="Kode Jenis Sertifikat")
	private Byte kdJenisSertifikat;

	/**
	 * Link through ObjectKecamatanFk; the text name in namaKecamatan is a separate field.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKecamatanFk")
	@Caption(value="Object Kecamatan")
	private KecamatanVO kecamatan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokAsetFk")
	@Caption(value="Object Kelompok Aset")
	private KelompokAsetVO kelompokAset;

	/**
	 * Two links to the same type over different columns, ObjectKondisiProdukAwalFk and
	 * ObjectKondisiProdukCurrentFk; updating the current condition leaves the initial one
	 * untouched.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKondisiProdukAwalFk")
	@Caption(value="Object Kondisi Produk Awal")
	private KondisiProdukVO kondisiProdukAwal;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKondisiProdukCurrentFk")
	@Caption(value="Object Kondisi Produk Current")
	private KondisiProdukVO kondisiProdukCurrent;

	/**
	 * The name also lives in namaKotaKabupaten, which this link does not update.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKotaKabupatenFk")
	@Caption(value="Object Kota Kabupaten")
	private KotaKabupatenVO kotaKabupaten;

	/**
	 * Product link plus the produkId field below; the id is not read from this link, so the two
	 * can name different products.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value="Object Produk")
	private ProdukVO produk;

	/**
	 * No annotations, so it holds only what setProdukId stores.
	 */
	private Integer produkId;

	/**
	 * produsenProduk joins over ObjectProdusenProdukFk and is not checked against produk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdusenProdukFk")
	@Caption(value="Object Produsen Produk")
	private ProdusenProdukVO produsenProduk;

	/**
	 * The province is held only as a link; unlike the other location levels, there is no name
	 * string for it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPropinsiFk")
	@Caption(value="Object Propinsi")
	private PropinsiVO propinsi;

	/**
	 * Separate from ruanganPosisiCurrent, which is its own RuanganVO over another column; changing
	 * one does not change the other.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value="Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * Room id held apart from ruangan and set only through setRuanganId.
	 */
	private Integer ruanganId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPosisiCurrentFk")
	@Caption(value="Object Ruangan Posisi Current")
	private RuanganVO ruanganPosisiCurrent;

	/**
	 * typeProduk, merkProduk and warnaProduk each join over their own Fk column and are not
	 * checked against produk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTypeProdukFk")
	@Caption(value="Object Type Produk")
	private TypeProdukVO typeProduk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMerkProdukFk")
	@Caption(value="Merk Produk")
	private MerkProdukVO merkProduk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectWarnaProdukFk")
	@Caption(value="Object Warna Produk")
	private WarnaProdukVO warnaProduk;

	/**
	 * Text names of the kecamatan and kota kabupaten, stored apart from the kecamatan and
	 * kotaKabupaten links.
	 */
	@Caption(value="Kecamatan")
	private String namaKecamatan;

	/**
	 * Free text with no length limit declared here.
	 */
	@Caption(value="Keterangan Lainnya")
	private String keteranganLainnya;

	/**
	 * Kept as a String, so any leading zero survives, which an Integer would drop.
	 */
	@Caption(value="Kode Pos")
	private String kodePos;

	@Caption(value="Kota Kabupaten")
	private String namaKotaKabupaten;

	/**
	 * The lb and lt measurements are nullable Doubles with no unit field; lt has only lebar and
	 * panjang, with no tinggi.
	 */
	@Caption(value="LB_ Lebar")
	private Double lbLebar;

	@Caption(value="LB_ Panjang")
	private Double lbPanjang;

	@Caption(value="LB_ Tinggi")
	private Double lbTinggi;

	@Caption(value="LT_ Lebar")
	private Double ltLebar;

	@Caption(value="LT_ Panjang")
	private Double ltPanjang;

	/**
	 * java.util.Date is mutable and the getter returns the held instance, so changing the returned
	 * Date changes this record; the same holds for tglProduksi, tglRegisterAset and
	 * tglStrukTerima.
	 */
	@Caption(value="Masa Berlaku Sertifikat")
	private Date masaBerlakuSertifikat;

	/**
	 * namaModel and noModel are separate strings, and neither is derived from typeProduk.
	 */
	@Caption(value="Nama Model")
	private String namaModel;

	@Caption(value="image")
	private String image;

	@Caption(value="Nama Pengguna")
	private String namaPengguna;

	@Caption(value="Nama Ruas Jalan")
	private String namaRuasJalan;

	/**
	 * noBpkb, noMesin, noPolisi and noRanagka are free strings with no format or uniqueness check.
	 */
	@Caption(value="No B P K B")
	private String noBpkb;

	@Caption(value="No Mesin")
	private String noMesin;

	@Caption(value="No Model")
	private String noModel;

	@Caption(value="No Polisi")
	private String noPolisi;

	/**
	 * Field spelled noRanagka, so its accessors are getNoRanagka and setNoRanagka, and JavaBeans
	 * property binding uses that exact spelling.
	 */
	@Caption(value="No Rangka")
	private String noRanagka;

	@Caption(value="No Register Aset")
	private String noRegisterAset;

	/**
	 * A second String register number, held apart from noRegisterAset and not derived from it.
	 */
	@Caption(value="No Register Aset_ Int")
	private String noRegisterAsetInt;

	@Caption(value="No Seri")
	private String noSeri;

	/**
	 * noSertifikat, sertifikatAtasNama, kdJenisSertifikat and masaBerlakuSertifikat are
	 * independent, so a number may be stored with no holder name or expiry.
	 */
	@Caption(value="No Sertifikat")
	private String noSertifikat;

	/**
	 * Both receipt links share one caption but join over different columns, NoStrukTerimaFk and
	 * NoStrukTerimaDetailFk; nothing checks that the detail belongs to the header.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoStrukTerimaFk")
	@Caption(value="No Struk Terima")
	private StrukPelayananVO strukPelayanan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoStrukTerimaDetailFk")
	@Caption(value="No Struk Terima")
	private StrukPelayananDetailVO strukPelayananDetail;

	/**
	 * A Double, so a fractional value such as 2.5 is accepted.
	 */
	@Caption(value="Qty Lantai")
	private Double qtyLantai;

	/**
	 * Byte quantity, so at most 127; a caller narrowing an int with a (byte) cast of 200 would
	 * store -56.
	 */
	@Caption(value="Qty Produk Aset")
	private Byte qtyProdukAset;

	@Caption(value="Sertifikat_ Atas Nama")
	private String sertifikatAtasNama;

	@Caption(value="Tanggal Produksi")
	private Date tglProduksi;

	@Caption(value="Tanggal Register Aset")
	private Date tglRegisterAset;

	/**
	 * Held apart from strukPelayanan; setting the link does not fill this date.
	 */
	@Caption(value="Tanggal Struk Terima")
	private Date tglStrukTerima;

	/**
	 * The economic-life totals are plain Doubles; totalSudahBertambah and totalSudahMenyusut are
	 * not summed from hargapertambahan or hargaPenyusutan here.
	 */
	@Caption(value="Total Sisa Umur Ekonomis_ Tahun")
	private Double totalSisaUmurEkonomisTahun;

	@Caption(value="Total Sudah Bertambah")
	private Double totalSudahBertambah;

	@Caption(value="Total Sudah Menyusut")
	private Double totalSudahMenyusut;

	/**
	 * Stored as given and not recomputed when hargaSatuanRevaluasi changes.
	 */
	@Caption(value="Umur Ekonomis Revaluasi_ Tahun")
	private Double umurEkonomisRevaluasiTahun;

	public String getKdAspac() {
		return kdAspac;
	}

	/**
	 * Accepts any string, including null or empty, with no trimming.
	 */
	public void setKdAspac(String kdAspac) {
		this.kdAspac = kdAspac;
	}

	public String getKdBmn() {
		return kdBmn;
	}

	public void setKdBmn(String kdBmn) {
		this.kdBmn = kdBmn;
	}

	public String getKdRsabhk() {
		return kdRsabhk;
	}

	public void setKdRsabhk(String kdRsabhk) {
		this.kdRsabhk = kdRsabhk;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public String getBpkbAtasnama() {
		return bpkbAtasnama;
	}

	public void setBpkbAtasnama(String bpkbAtasnama) {
		this.bpkbAtasnama = bpkbAtasnama;
	}

	public String getNamaDesaKelurahan() {
		return namaDesaKelurahan;
	}

	public void setNamaDesaKelurahan(String namaDesaKelurahan) {
		this.namaDesaKelurahan = namaDesaKelurahan;
	}

	public String getFungsiKegunaan() {
		return fungsiKegunaan;
	}

	public void setFungsiKegunaan(String fungsiKegunaan) {
		this.fungsiKegunaan = fungsiKegunaan;
	}

	/**
	 * Returns the boxed value, so null comes back when unset, and unboxing it into a double then
	 * throws NullPointerException.
	 */
	public Double getHargaNetto() {
		return hargaNetto;
	}

	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	public Double getHargaPenyusutan() {
		return hargaPenyusutan;
	}

	public void setHargaPenyusutan(Double hargaPenyusutan) {
		this.hargaPenyusutan = hargaPenyusutan;
	}

	public Double getHargapertambahan() {
		return hargapertambahan;
	}

	public void setHargapertambahan(Double hargapertambahan) {
		this.hargapertambahan = hargapertambahan;
	}

	public Double getHargaSatuanRevaluasi() {
		return hargaSatuanRevaluasi;
	}

	public void setHargaSatuanRevaluasi(Double hargaSatuanRevaluasi) {
		this.hargaSatuanRevaluasi = hargaSatuanRevaluasi;
	}

	public Double getKapasitasMesin() {
		return kapasitasMesin;
	}

	public void setKapasitasMesin(Double kapasitasMesin) {
		this.kapasitasMesin = kapasitasMesin;
	}

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public JenisProdukVO getJenisProduk() {
		return jenisProduk;
	}

	public void setJenisProduk(JenisProdukVO jenisProduk) {
		this.jenisProduk = jenisProduk;
	}

	public DetailJenisProdukVO getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(DetailJenisProdukVO detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public String getDayaListrik() {
		return dayaListrik;
	}

	public void setDayaListrik(String dayaListrik) {
		this.dayaListrik = dayaListrik;
	}

	public Double getHargaPerolehan() {
		return hargaPerolehan;
	}

	public void setHargaPerolehan(Double hargaPerolehan) {
		this.hargaPerolehan = hargaPerolehan;
	}

	public RekananVO getSupplier() {
		return supplier;
	}

	/**
	 * Replaces the supplier link outright, and the previous RekananVO is dropped from this record.
	 */
	public void setSupplier(RekananVO supplier) {
		this.supplier = supplier;
	}

	public Integer getTahunPerolehan() {
		return tahunPerolehan;
	}

	public void setTahunPerolehan(Integer tahunPerolehan) {
		this.tahunPerolehan = tahunPerolehan;
	}

	public Double getUsiaTeknis() {
		return usiaTeknis;
	}

	public void setUsiaTeknis(Double usiaTeknis) {
		this.usiaTeknis = usiaTeknis;
	}

	public Double getUsiaPakai() {
		return usiaPakai;
	}

	public void setUsiaPakai(Double usiaPakai) {
		this.usiaPakai = usiaPakai;
	}

	public Double getSisaUmur() {
		return sisaUmur;
	}

	public void setSisaUmur(Double sisaUmur) {
		this.sisaUmur = sisaUmur;
	}

	public String getKlasifikasiTeknologi() {
		return klasifikasiTeknologi;
	}

	public void setKlasifikasiTeknologi(String klasifikasiTeknologi) {
		this.klasifikasiTeknologi = klasifikasiTeknologi;
	}

	public BahanProdukVO getBahanProduk() {
		return bahanProduk;
	}

	public void setBahanProduk(BahanProdukVO bahanProduk) {
		this.bahanProduk = bahanProduk;
	}

	public DesaKelurahanVO getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setDesaKelurahan(DesaKelurahanVO desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
	}

	public Byte getKdJenisKonstruksi() {
		return kdJenisKonstruksi;
	}

	public void setKdJenisKonstruksi(Byte kdJenisKonstruksi) {
		this.kdJenisKonstruksi = kdJenisKonstruksi;
	}

	public Byte getKdJenisSertifikat() {
		return kdJenisSertifikat;
	}

	public void setKdJenisSertifikat(Byte kdJenisSertifikat) {
		this.kdJenisSertifikat = kdJenisSertifikat;
	}

	public KecamatanVO getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(KecamatanVO kecamatan) {
		this.kecamatan = kecamatan;
	}

	public KelompokAsetVO getKelompokAset() {
		return kelompokAset;
	}

	public void setKelompokAset(KelompokAsetVO kelompokAset) {
		this.kelompokAset = kelompokAset;
	}

	public KondisiProdukVO getKondisiProdukAwal() {
		return kondisiProdukAwal;
	}

	public void setKondisiProdukAwal(KondisiProdukVO kondisiProdukAwal) {
		this.kondisiProdukAwal = kondisiProdukAwal;
	}

	public KondisiProdukVO getKondisiProdukCurrent() {
		return kondisiProdukCurrent;
	}

	public void setKondisiProdukCurrent(KondisiProdukVO kondisiProdukCurrent) {
		this.kondisiProdukCurrent = kondisiProdukCurrent;
	}

	public KotaKabupatenVO getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(KotaKabupatenVO kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	/**
	 * Setting the product does not update produkId; call setProdukId as well when both are used.
	 */
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public ProdusenProdukVO getProdusenProduk() {
		return produsenProduk;
	}

	public void setProdusenProduk(ProdusenProdukVO produsenProduk) {
		this.produsenProduk = produsenProduk;
	}

	public PropinsiVO getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(PropinsiVO propinsi) {
		this.propinsi = propinsi;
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

	/**
	 * Stores only the id, and ruangan keeps whatever link it had.
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public RuanganVO getRuanganPosisiCurrent() {
		return ruanganPosisiCurrent;
	}

	public void setRuanganPosisiCurrent(RuanganVO ruanganPosisiCurrent) {
		this.ruanganPosisiCurrent = ruanganPosisiCurrent;
	}

	public TypeProdukVO getTypeProduk() {
		return typeProduk;
	}

	public void setTypeProduk(TypeProdukVO typeProduk) {
		this.typeProduk = typeProduk;
	}

	public MerkProdukVO getMerkProduk() {
		return merkProduk;
	}

	public void setMerkProduk(MerkProdukVO merkProduk) {
		this.merkProduk = merkProduk;
	}

	public WarnaProdukVO getWarnaProduk() {
		return warnaProduk;
	}

	public void setWarnaProduk(WarnaProdukVO warnaProduk) {
		this.warnaProduk = warnaProduk;
	}

	public String getNamaKecamatan() {
		return namaKecamatan;
	}

	public void setNamaKecamatan(String namaKecamatan) {
		this.namaKecamatan = namaKecamatan;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getNamaKotaKabupaten() {
		return namaKotaKabupaten;
	}

	public void setNamaKotaKabupaten(String namaKotaKabupaten) {
		this.namaKotaKabupaten = namaKotaKabupaten;
	}

	public Double getLbLebar() {
		return lbLebar;
	}

	public void setLbLebar(Double lbLebar) {
		this.lbLebar = lbLebar;
	}

	public Double getLbPanjang() {
		return lbPanjang;
	}

	public void setLbPanjang(Double lbPanjang) {
		this.lbPanjang = lbPanjang;
	}

	public Double getLbTinggi() {
		return lbTinggi;
	}

	public void setLbTinggi(Double lbTinggi) {
		this.lbTinggi = lbTinggi;
	}

	public Double getLtLebar() {
		return ltLebar;
	}

	public void setLtLebar(Double ltLebar) {
		this.ltLebar = ltLebar;
	}

	public Double getLtPanjang() {
		return ltPanjang;
	}

	public void setLtPanjang(Double ltPanjang) {
		this.ltPanjang = ltPanjang;
	}

	public Date getMasaBerlakuSertifikat() {
		return masaBerlakuSertifikat;
	}

	/**
	 * Stores the caller's Date instance without copying, so later changes the caller makes to it
	 * show through here.
	 */
	public void setMasaBerlakuSertifikat(Date masaBerlakuSertifikat) {
		this.masaBerlakuSertifikat = masaBerlakuSertifikat;
	}

	public String getNamaModel() {
		return namaModel;
	}

	public void setNamaModel(String namaModel) {
		this.namaModel = namaModel;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getNamaPengguna() {
		return namaPengguna;
	}

	public void setNamaPengguna(String namaPengguna) {
		this.namaPengguna = namaPengguna;
	}

	public String getNamaRuasJalan() {
		return namaRuasJalan;
	}

	public void setNamaRuasJalan(String namaRuasJalan) {
		this.namaRuasJalan = namaRuasJalan;
	}

	public String getNoBpkb() {
		return noBpkb;
	}

	public void setNoBpkb(String noBpkb) {
		this.noBpkb = noBpkb;
	}

	public String getNoMesin() {
		return noMesin;
	}

	public void setNoMesin(String noMesin) {
		this.noMesin = noMesin;
	}

	public String getNoModel() {
		return noModel;
	}

	public void setNoModel(String noModel) {
		this.noModel = noModel;
	}

	public String getNoPolisi() {
		return noPolisi;
	}

	public void setNoPolisi(String noPolisi) {
		this.noPolisi = noPolisi;
	}

	public String getNoRanagka() {
		return noRanagka;
	}

	public void setNoRanagka(String noRanagka) {
		this.noRanagka = noRanagka;
	}

	public String getNoRegisterAset() {
		return noRegisterAset;
	}

	public void setNoRegisterAset(String noRegisterAset) {
		this.noRegisterAset = noRegisterAset;
	}

	public String getNoRegisterAsetInt() {
		return noRegisterAsetInt;
	}

	public void setNoRegisterAsetInt(String noRegisterAsetInt) {
		this.noRegisterAsetInt = noRegisterAsetInt;
	}

	public String getNoSeri() {
		return noSeri;
	}

	public void setNoSeri(String noSeri) {
		this.noSeri = noSeri;
	}

	public String getNoSertifikat() {
		return noSertifikat;
	}

	public void setNoSertifikat(String noSertifikat) {
		this.noSertifikat = noSertifikat;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public StrukPelayananDetailVO getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetailVO strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	public Double getQtyLantai() {
		return qtyLantai;
	}

	public void setQtyLantai(Double qtyLantai) {
		this.qtyLantai = qtyLantai;
	}

	public Byte getQtyProdukAset() {
		return qtyProdukAset;
	}

	public void setQtyProdukAset(Byte qtyProdukAset) {
		this.qtyProdukAset = qtyProdukAset;
	}

	public String getSertifikatAtasNama() {
		return sertifikatAtasNama;
	}

	public void setSertifikatAtasNama(String sertifikatAtasNama) {
		this.sertifikatAtasNama = sertifikatAtasNama;
	}

	public Date getTglProduksi() {
		return tglProduksi;
	}

	public void setTglProduksi(Date tglProduksi) {
		this.tglProduksi = tglProduksi;
	}

	public Date getTglRegisterAset() {
		return tglRegisterAset;
	}

	public void setTglRegisterAset(Date tglRegisterAset) {
		this.tglRegisterAset = tglRegisterAset;
	}

	public Date getTglStrukTerima() {
		return tglStrukTerima;
	}

	public void setTglStrukTerima(Date tglStrukTerima) {
		this.tglStrukTerima = tglStrukTerima;
	}

	public Double getTotalSisaUmurEkonomisTahun() {
		return totalSisaUmurEkonomisTahun;
	}

	/**
	 * Stores the value as given; nothing here recomputes it from tahunPerolehan or usiaPakai.
	 */
	public void setTotalSisaUmurEkonomisTahun(Double totalSisaUmurEkonomisTahun) {
		this.totalSisaUmurEkonomisTahun = totalSisaUmurEkonomisTahun;
	}

	public Double getTotalSudahBertambah() {
		return totalSudahBertambah;
	}

	public void setTotalSudahBertambah(Double totalSudahBertambah) {
		this.totalSudahBertambah = totalSudahBertambah;
	}

	public Double getTotalSudahMenyusut() {
		return totalSudahMenyusut;
	}

	public void setTotalSudahMenyusut(Double totalSudahMenyusut) {
		this.totalSudahMenyusut = totalSudahMenyusut;
	}

	public Double getUmurEkonomisRevaluasiTahun() {
		return umurEkonomisRevaluasiTahun;
	}

	public void setUmurEkonomisRevaluasiTahun(Double umurEkonomisRevaluasiTahun) {
		this.umurEkonomisRevaluasiTahun = umurEkonomisRevaluasiTahun;
	}
}
