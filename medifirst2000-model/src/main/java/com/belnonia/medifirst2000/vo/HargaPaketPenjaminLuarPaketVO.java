/*
 * Value object with no behaviour of its own: each setter stores its argument and each getter
 * returns it unchanged. It holds decimal rates and percentages, a Byte flag, two primitive shorts,
 * a start and end date, and six many-to-one links, each marked @NotNull. The links are to
 * insurance group, participant relationship, class, patient group, package and product. Each link
 * field is paired with an Integer field on the same join column that JPA only reads, so the key
 * changes only by replacing the linked object. It matches HargaPaketPenjaminVO except for the
 * extra product link, the isPaketByProduk flag and qtyMaxProduk.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@SuppressWarnings("serial")
public class HargaPaketPenjaminLuarPaketVO extends BaseMasterVO {

	/**
	 * The getter maps this to a non-null column, yet the setter accepts null, so nothing in the
	 * class itself keeps it filled.
	 */
	@Caption("Factor Rate")
	private Double factorRate;

	@Caption("Harga Satuan")
	private Double hargaSatuan;

	/**
	 * Held as a Byte flag; its getter maps it to a non-null column.
	 */
	@Caption("Is PaketVO By Produk")
	private Byte isPaketByProduk;

	@ManyToOne
	@NotNull(message="Object Golongan Asuransi Harus Diisi")
	@Caption("Object Golongan Asuransi")
	@JoinColumn(name = "ObjectGolonganAsuransiFk")
	private GolonganAsuransiVO kdGolonganAsuransi;

	/**
	 * insertable=false and updatable=false mean JPA never writes this value, it only mirrors the
	 * key loaded for kdGolonganAsuransi; no accessor exposes it here.
	 */
	@Column(name="ObjectGolonganAsuransiFk", insertable=false, updatable=false)
	private Integer golonganAsuransiId;

	@ManyToOne
	@NotNull(message="Object Hubungan Peserta Harus Diisi")
	@Caption("Object Hubungan Peserta")
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	private HubunganPesertaAsuransiVO hubunganPeserta;

	@Column(name="ObjectHubunganPesertaFk", insertable=false, updatable=false)
	private Integer hubunganPesertaId;

	/**
	 * Typed as DetailKamarVO; like the other links, it must be set before validation passes.
	 */
	@ManyToOne
	@NotNull(message="Object KelasVO Harus Diisi")
	@Caption("Object Kelas")
	@JoinColumn(name = "ObjectKelasFk")
	private DetailKamarVO kelas;

	/**
	 * Read-only copy of the ObjectKelasFk key, kept in step only by the kelas link.
	 */
	@Column(name="ObjectKelasFk", insertable=false, updatable=false)
	private Integer kelasId;

	@ManyToOne
	@NotNull(message="Object Kelompok PasienVO Harus Diisi")
	@Caption("Object Kelompok Pasien")
	@JoinColumn(name = "ObjectKelompokPasienFk")
	private KelompokPasienVO kelompokPasien;

	@Column(name="ObjectKelompokPasienFk", insertable=false, updatable=false)
	private Integer kelompokPasienId;

	@ManyToOne
	@NotNull(message="Object PaketVO Harus Diisi")
	@Caption("Object Paket")
	@JoinColumn(name = "ObjectPaketFk")
	private PaketVO paket;

	@Column(name="ObjectPaketFk", insertable=false, updatable=false)
	private Integer paketId;

	/**
	 * Primitive short, so an unset value reads as 0, never null.
	 */
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;

	/**
	 * Required product link, present in this class but not in HargaPaketPenjaminVO.
	 */
	@ManyToOne
	@NotNull(message="Object ProdukVO Harus Diisi")
	@Caption("Object Produk")
	@JoinColumn(name = "ObjectProdukFk")
	private ProdukVO produk;

	@Column(name="ObjectProdukFk", insertable=false, updatable=false)
	private Integer produkId;

	@Caption("Max T Penjamin")
	private Double maxTPenjamin;

	@Caption("Persen Harga Satuan")
	private Double persenHargaSatuan;

	/**
	 * Its getter maps it as non-null here, while HargaPaketPenjaminVO maps the same column as
	 * nullable.
	 */
	@Caption("Persen T Penjamindr Selisih")
	private Double persenTPenjamindrSelisih;

	@Caption("Persen T Profiledr Selisih")
	private Double persenTProfiledrSelisih;

	/**
	 * Primitive short that defaults to 0 and cannot hold null even though its getter's column is
	 * nullable; the accessors use a lowercase q, which JavaBeans introspection still reads as
	 * property qtyMaxProduk.
	 */
	@Caption("Qty Max Produk")
	private short qtyMaxProduk;

	/**
	 * End date; its column is nullable while the start date's is not, so a row may carry a start
	 * without an end.
	 */
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;

	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	public void setFactorRate(Double value) {
		this.factorRate=value;
	}

	/**
	 * Column annotations sit on the getters while the join mappings sit on the fields; JPA applies
	 * only one placement, chosen by the entity's access type.
	 */
	@Column(name = "FactorRate", nullable = false)
	public Double getFactorRate() {
		return this.factorRate;
	}

	public void setHargaSatuan(Double value) {
		this.hargaSatuan=value;
	}

	@Column(name = "HargaSatuan", nullable = true)
	public Double getHargaSatuan() {
		return this.hargaSatuan;
	}

	public void setIsPaketByProduk(Byte value) {
		this.isPaketByProduk=value;
	}

	@Column(name = "isPaketByProduk", nullable = false)
	public Byte getIsPaketByProduk() {
		return this.isPaketByProduk;
	}

	public void setGolonganAsuransi(GolonganAsuransiVO value) {
		this.kdGolonganAsuransi=value;
	}

	/**
	 * This getter names the column KdGolonganAsuransi, while the field's join column is
	 * ObjectGolonganAsuransiFk, so the two mappings point at different columns.
	 */
	@Column(name = "KdGolonganAsuransi", nullable = false)
	public GolonganAsuransiVO getGolonganAsuransi() {
		return this.kdGolonganAsuransi;
	}

	public void setHubunganPeserta(HubunganPesertaAsuransiVO value) {
		this.hubunganPeserta=value;
	}

	@Column(name = "KdHubunganPeserta", nullable = false)
	public HubunganPesertaAsuransiVO getHubunganPeserta() {
		return this.hubunganPeserta;
	}

	public void setKelas(DetailKamarVO value) {
		this.kelas=value;
	}

	@Column(name = "KdKelas", nullable = false, length=2)
	public DetailKamarVO getKelas() {
		return this.kelas;
	}

	public void setKelompokPasien(KelompokPasienVO value) {
		this.kelompokPasien=value;
	}

	@Column(name = "KdKelompokPasien", nullable = false)
	public KelompokPasienVO getKelompokPasien() {
		return this.kelompokPasien;
	}

	public void setPaket(PaketVO value) {
		this.paket=value;
	}

	@Column(name = "KdPaket", nullable = false)
	public PaketVO getPaket() {
		return this.paket;
	}

	public void setKdPenjaminPasien(short value) {
		this.kdPenjaminPasien=value;
	}

	@Column(name = "KdPenjaminPasien", nullable = false)
	public short getKdPenjaminPasien() {
		return this.kdPenjaminPasien;
	}

	public void setProduk(ProdukVO value) {
		this.produk=value;
	}

	@Column(name = "KdProduk", nullable = false, length=6)
	public ProdukVO getProduk() {
		return this.produk;
	}

	public void setMaxTPenjamin(Double value) {
		this.maxTPenjamin=value;
	}

	@Column(name = "MaxTPenjamin", nullable = true)
	public Double getMaxTPenjamin() {
		return this.maxTPenjamin;
	}

	public void setPersenHargaSatuan(Double value) {
		this.persenHargaSatuan=value;
	}

	@Column(name = "PersenHargaSatuan", nullable = true)
	public Double getPersenHargaSatuan() {
		return this.persenHargaSatuan;
	}

	public void setPersenTPenjamindrSelisih(Double value) {
		this.persenTPenjamindrSelisih=value;
	}

	@Column(name = "PersenTPenjamindrSelisih", nullable = false)
	public Double getPersenTPenjamindrSelisih() {
		return this.persenTPenjamindrSelisih;
	}

	public void setPersenTProfiledrSelisih(Double value) {
		this.persenTProfiledrSelisih=value;
	}

	@Column(name = "PersenTProfiledrSelisih", nullable = false)
	public Double getPersenTProfiledrSelisih() {
		return this.persenTProfiledrSelisih;
	}

	/**
	 * setqtyMaxProduk and getqtyMaxProduk keep the lowercase q, so callers must use these exact
	 * names.
	 */
	public void setqtyMaxProduk(short value) {
		this.qtyMaxProduk=value;
	}

	@Column(name = "QtyMaxProduk", nullable = true)
	public short getqtyMaxProduk() {
		return this.qtyMaxProduk;
	}

	public void setTglBerlakuAkhir(Date value) {
		this.tglBerlakuAkhir=value;
	}

	@Column(name = "TglBerlakuAkhir", nullable = true)
	public Date getTglBerlakuAkhir() {
		return this.tglBerlakuAkhir;
	}

	public void setTglBerlakuAwal(Date value) {
		this.tglBerlakuAwal=value;
	}

	/**
	 * The start date is the one date mapped as non-null.
	 */
	@Column(name = "TglBerlakuAwal", nullable = false)
	public Date getTglBerlakuAwal() {
		return this.tglBerlakuAwal;
	}
}
