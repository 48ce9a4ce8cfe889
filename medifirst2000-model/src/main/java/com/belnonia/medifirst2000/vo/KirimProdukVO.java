/*
 * Carries one line of a product shipment on a transaction record: the product and its origin, the
 * sending and receiving rooms, prices, many quantity figures, and references to the shipment,
 * confirmation, return, receipt and verification records. Every value is a plain field with a
 * getter and setter that store what they receive, so no price or quantity is derived from another.
 * Three references carry @NotNull, and they are checked only when a validator runs on the object.
 * Several references also have a separate id field that no setter keeps in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.StrukKonfirmasi;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.List;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KirimProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class KirimProdukVO extends BaseTransactionVO {

	/**
	 * Unit reference. satuanStandarId below is a separate Integer that setSatuanStandar does not
	 * update, and satuanView and the text field satuan are further, independent unit fields.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Object Satuan Besar")
	private SatuanStandarVO satuanStandar;

	private Integer satuanStandarId;

	/**
	 * None of the price fields is computed from another. With hargaSatuan 10000.0 and
	 * persenDiscount 10.0, hargaDiscount and hargaNetto stay null until a caller sets them, for
	 * example to 1000.0 and 9000.0.
	 */
	@Caption("Harga Discount")
	private Double hargaDiscount;

	@Caption("Harga Netto")
	private Double hargaNetto;

	/**
	 * Tax amounts are stored as the given Doubles; no rate is applied here.
	 */
	@Caption("Harga P P H")
	private Double hargaPph;

	@Caption("Harga P P N")
	private Double hargaPpn;

	@Caption("Harga Satuan")
	private Double hargaSatuan;

	@Caption("Harga Tambahan")
	private Double hargaTambahan;

	/**
	 * Bean Validation reports this message when the field is null, but only if a validator runs;
	 * the setter itself accepts null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal Produk Harus Diisi")
	@Caption("Object Asal Produk")
	private AsalProdukVO asalProduk;

	/**
	 * A second AsalProdukVO reference, kept apart from asalProduk, so the two may differ.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukKirimFk")
	@Caption("Object Asal Produk Kirim")
	private AsalProdukVO asalProdukKirim;

	@ManyToOne
	@JoinColumn(name = "ObjectKondisiProdukReturFk")
	@Caption("Object Kondisi Produk Retur")
	private KondisiProdukVO kondisiProduk;

	/**
	 * Required in the same way as asalProduk. produkId below is not filled by setProduk, so
	 * callers must set both.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption("Object Produk")
	private ProdukVO produk;

	private Integer produkId;

	/**
	 * A second ProdukVO, independent of produk; nothing requires the two to match.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukKirimFk")
	@Caption("Object Produk Kirim")
	private ProdukVO produkKirim;

	/**
	 * Points at another KirimProdukVO, so records can form a chain. Nothing here stops a record
	 * from pointing back to itself, so code that follows this link repeatedly needs its own stop
	 * condition.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukTriggerFk")
	@Caption("Object Produk Trigger")
	private KirimProdukVO kirimProduk;

	/**
	 * Two RuanganVO references: ruangan and ruanganPengirim below are set separately and may name
	 * the same room.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganPengirimFk")
	@Caption("Object Ruangan")
	private RuanganVO ruanganPengirim;

	@Caption("Keterangan Alasan Retur")
	private String keteranganAlasanRetur;

	@Caption("Nama Konfirmasi")
	private String namaKonfirmasi;

	@Caption("No Batch")
	private String noBatch;

	/**
	 * Required like produk. strukKirim further down has the same StrukKirimVO type, but it is a
	 * separate field that this setter does not touch.
	 */
	@ManyToOne
	@JoinColumn(name = "NoKirimFk")
	@NotNull(message = "No Kirim Harus Diisi")
	@Caption("No Kirim")
	private StrukKirimVO noKirim;

	/**
	 * Typed with StrukKonfirmasi from the entities package rather than with a VO class, unlike the
	 * other references here.
	 */
	@ManyToOne
	@JoinColumn(name = "NoKonfirmasiFk")
	@Caption("No Konfirmasi")
	private StrukKonfirmasi noKonfirmasi;

	@ManyToOne
	@JoinColumn(name = "NoReturFk")
	@Caption("No Retur")
	private StrukReturVO noRetur;

	/**
	 * noStrukTfk and noStrukTerima share the StrukPelayananVO type and are stored independently.
	 */
	@ManyToOne
	@JoinColumn(name = "NoStruk_TFk")
	@Caption("No Struk_ T")
	private StrukPelayananVO noStrukTfk;

	@ManyToOne
	@JoinColumn(name = "NoStrukTerimaFk")
	@Caption("No Struk Terima")
	private StrukPelayananVO noStrukTerima;

	@ManyToOne
	@JoinColumn(name = "NoVerifikasiFk")
	@Caption("No Verifikasi")
	private StrukVerifikasiVO noVerifikasi;

	/**
	 * A percentage held as a Double with no range check, so values below 0 or above 100 are stored
	 * as given.
	 */
	@Caption("Persen Discount")
	private Double persenDiscount;

	/**
	 * Each quantity field is its own Double with no link to the others. Setting qtyProduk to 12.0
	 * leaves qtyProdukTerima, qtyProdukKonfirmasi and qtyProdukRetur as they were, which is null
	 * on a new object.
	 */
	@Caption("Qty Produk")
	private Double qtyProduk;

	@Caption("Qty Produk" )
	private Double qtyOrderKonversi;

	@Caption("Qty Produk Konfirmasi" )
	private Double qtyProdukKonfirmasi;

	/**
	 * The konversi fields sit beside their plain counterparts and are not computed from them or
	 * from satuanStandar.
	 */
	@Caption("Qty Produk Konfirmasi konversi" )
	private Double qtyProdukKonfirmasiKonversi;

	@Caption("Qty Produk Terima" )
	private Double qtyProdukTerima;

	@Caption("Qty Produk Terima konversi" )
	private Double qtyProdukTerimaKonversi;

	@Caption("Qty Produk Out Ext")
	private Double qtyProdukOuText;

	@Caption("Qty Produk Out Int")
	private Double qtyProdukOutInt;

	@Caption("Qty Produk Retur")
	private Double qtyProdukRetur;

	/**
	 * The unit as text, independent of the SatuanStandarVO fields; no lookup ties them together.
	 */
	@Caption("Satuan")
	private String satuan;

	@Caption("satuanView")
	private SatuanStandarVO satuanView;

	/**
	 * Keeps the caller's Date object itself, so later changes to that object show through
	 * getTglpelayanan.
	 */
	@Caption("Tanggal Pelayanan")
	private Date tglpelayanan;

	/**
	 * Separate from qtyOrderKonversi and qtyProduk; no setter updates another quantity.
	 */
	@Caption("Qty Produk" )
	private Double qtyOrder;

	/**
	 * Holds a StrukOrderVO with no mapping annotation, alongside the annotated header references
	 * above.
	 */
	private StrukOrderVO strukOrder;

	private StrukKirimVO strukKirim;

	/**
	 * Unlike the Set fields in sibling VOs, this List starts as null, so callers must null-check
	 * it before iterating or adding.
	 */
	private List<OrderPelayananVO> orderTindakan;

	/**
	 * A free-text note, separate from keteranganAlasanRetur.
	 */
	@Caption("Keterangan")
	private String keterangan;

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	public Double getHargaNetto() {
		return hargaNetto;
	}

	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	public Double getHargaPph() {
		return hargaPph;
	}

	public void setHargaPph(Double hargaPph) {
		this.hargaPph = hargaPph;
	}

	public Double getHargaPpn() {
		return hargaPpn;
	}

	public void setHargaPpn(Double hargaPpn) {
		this.hargaPpn = hargaPpn;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getHargaTambahan() {
		return hargaTambahan;
	}

	public void setHargaTambahan(Double hargaTambahan) {
		this.hargaTambahan = hargaTambahan;
	}

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public AsalProdukVO getAsalProdukKirim() {
		return asalProdukKirim;
	}

	public void setAsalProdukKirim(AsalProdukVO asalProdukKirim) {
		this.asalProdukKirim = asalProdukKirim;
	}

	public KondisiProdukVO getKondisiProduk() {
		return kondisiProduk;
	}

	public void setKondisiProduk(KondisiProdukVO kondisiProduk) {
		this.kondisiProduk = kondisiProduk;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public ProdukVO getProdukKirim() {
		return produkKirim;
	}

	public void setProdukKirim(ProdukVO produkKirim) {
		this.produkKirim = produkKirim;
	}

	public KirimProdukVO getKirimProduk() {
		return kirimProduk;
	}

	public void setKirimProduk(KirimProdukVO kirimProduk) {
		this.kirimProduk = kirimProduk;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public RuanganVO getRuanganPengirim() {
		return ruanganPengirim;
	}

	public void setRuanganPengirim(RuanganVO ruanganPengirim) {
		this.ruanganPengirim = ruanganPengirim;
	}

	public String getKeteranganAlasanRetur() {
		return keteranganAlasanRetur;
	}

	public void setKeteranganAlasanRetur(String keteranganAlasanRetur) {
		this.keteranganAlasanRetur = keteranganAlasanRetur;
	}

	public String getNamaKonfirmasi() {
		return namaKonfirmasi;
	}

	public void setNamaKonfirmasi(String namaKonfirmasi) {
		this.namaKonfirmasi = namaKonfirmasi;
	}

	public String getNoBatch() {
		return noBatch;
	}

	public void setNoBatch(String noBatch) {
		this.noBatch = noBatch;
	}

	public StrukKirimVO getNoKirim() {
		return noKirim;
	}

	public void setNoKirim(StrukKirimVO noKirim) {
		this.noKirim = noKirim;
	}

	public StrukKonfirmasi getNoKonfirmasi() {
		return noKonfirmasi;
	}

	public void setNoKonfirmasi(StrukKonfirmasi noKonfirmasi) {
		this.noKonfirmasi = noKonfirmasi;
	}

	public StrukReturVO getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(StrukReturVO noRetur) {
		this.noRetur = noRetur;
	}

	public StrukPelayananVO getNoStrukTfk() {
		return noStrukTfk;
	}

	public void setNoStrukTfk(StrukPelayananVO noStrukTfk) {
		this.noStrukTfk = noStrukTfk;
	}

	public StrukPelayananVO getNoStrukTerima() {
		return noStrukTerima;
	}

	public void setNoStrukTerima(StrukPelayananVO noStrukTerima) {
		this.noStrukTerima = noStrukTerima;
	}

	public StrukVerifikasiVO getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(StrukVerifikasiVO noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public Double getPersenDiscount() {
		return persenDiscount;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Double getQtyOrderKonversi() {
		return qtyOrderKonversi;
	}

	public void setQtyOrderKonversi(Double qtyOrderKonversi) {
		this.qtyOrderKonversi = qtyOrderKonversi;
	}

	public Double getQtyProdukKonfirmasi() {
		return qtyProdukKonfirmasi;
	}

	public void setQtyProdukKonfirmasi(Double qtyProdukKonfirmasi) {
		this.qtyProdukKonfirmasi = qtyProdukKonfirmasi;
	}

	public Double getQtyProdukKonfirmasiKonversi() {
		return qtyProdukKonfirmasiKonversi;
	}

	public void setQtyProdukKonfirmasiKonversi(Double qtyProdukKonfirmasiKonversi) {
		this.qtyProdukKonfirmasiKonversi = qtyProdukKonfirmasiKonversi;
	}

	public Double getQtyProdukTerima() {
		return qtyProdukTerima;
	}

	public void setQtyProdukTerima(Double qtyProdukTerima) {
		this.qtyProdukTerima = qtyProdukTerima;
	}

	public Double getQtyProdukTerimaKonversi() {
		return qtyProdukTerimaKonversi;
	}

	public void setQtyProdukTerimaKonversi(Double qtyProdukTerimaKonversi) {
		this.qtyProdukTerimaKonversi = qtyProdukTerimaKonversi;
	}

	public Double getQtyProdukOuText() {
		return qtyProdukOuText;
	}

	public void setQtyProdukOuText(Double qtyProdukOuText) {
		this.qtyProdukOuText = qtyProdukOuText;
	}

	public Double getQtyProdukOutInt() {
		return qtyProdukOutInt;
	}

	public void setQtyProdukOutInt(Double qtyProdukOutInt) {
		this.qtyProdukOutInt = qtyProdukOutInt;
	}

	public Double getQtyProdukRetur() {
		return qtyProdukRetur;
	}

	public void setQtyProdukRetur(Double qtyProdukRetur) {
		this.qtyProdukRetur = qtyProdukRetur;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public SatuanStandarVO getSatuanView() {
		return satuanView;
	}

	public void setSatuanView(SatuanStandarVO satuanView) {
		this.satuanView = satuanView;
	}

	public Date getTglpelayanan() {
		return tglpelayanan;
	}

	public void setTglpelayanan(Date tglpelayanan) {
		this.tglpelayanan = tglpelayanan;
	}

	public Double getQtyOrder() {
		return qtyOrder;
	}

	public void setQtyOrder(Double qtyOrder) {
		this.qtyOrder = qtyOrder;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public StrukKirimVO getStrukKirim() {
		return strukKirim;
	}

	public void setStrukKirim(StrukKirimVO strukKirim) {
		this.strukKirim = strukKirim;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this object's list; it is
	 * null until setOrderTindakan is called.
	 */
	public List<OrderPelayananVO> getOrderTindakan() {
		return orderTindakan;
	}

	public void setOrderTindakan(List<OrderPelayananVO> orderTindakan) {
		this.orderTindakan = orderTindakan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
