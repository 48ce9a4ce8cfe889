/*
 * Holds the pricing figures of one product for one class: a unit price, two net prices, a discount
 * amount and percentage, a factor rate and a current stock quantity, plus start, end and last
 * expiry dates. It links to the product's origin, tariff type, class, price component, currency
 * and product. Each link is mapped twice, once as an object written through its join column and
 * once as a read-only Integer key on that same column, so the keys change only when the objects
 * are replaced. All members are plain accessors and nothing is computed here.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class HargaNettoProdukByKelasDVO extends BaseMasterVO {

	@Caption("Factor Rate")
	private Double factorRate;
	
	@Caption("Harga Discount")
	private Double hargaDiscount;
	
	@Caption("Harga Netto1")
	private Double hargaNetto1;
	
	@Caption("Harga Netto2")
	private Double hargaNetto2;
	
	@Caption("Harga Satuan")
	private Double hargaSatuan;
	
	@ManyToOne
	@Caption("Object Asal Produk")
	@NotNull(message="Object Asal ProdukVO Harus Diisi")
	@JoinColumn(name="ObjectAsalProdukFk")
	private AsalProdukVO asalProduk;
	/**
	 * Mirrors ObjectAsalProdukFk for reading only. With insertable and updatable false, JPA never
	 * writes it, so setting asalProduk is the way to change the stored key. jenisTarifId, kelasId,
	 * komponenHargaId, mataUangId and produkId follow the same rule and have no accessors here.
	 */
	@Column(name="ObjectAsalProdukFk", insertable=false, updatable=false)
	private Integer asalProdukId;
	
	@ManyToOne
	@Caption("Object Jenis Tarif")
	@NotNull(message="Object Jenis Tarif Harus Diisi")
	@JoinColumn(name="ObjectJenisTarifFk")
	private JenisTarifVO jenisTarif;
	@Column(name="ObjectJenisTarifFk", insertable=false, updatable=false)
	private Integer jenisTarifId;
	
	@ManyToOne
	@Caption("Object Kelas")
	@NotNull(message="Object KelasVO Harus Diisi")
	@JoinColumn(name="ObjectKelasFk")
	private DetailKamarVO kelas;
	@Column(name="ObjectKelasFk", insertable=false, updatable=false)
	private Integer kelasId;
	
	@ManyToOne
	@Caption("Object Komponen Harga")
	@NotNull(message="Object Komponen Harga Harus Diisi")
	@JoinColumn(name="ObjectKomponenHargaFk")
	private KomponenHargaVO komponenHarga;
	@Column(name="ObjectKomponenHargaFk", insertable=false, updatable=false)
	private Integer komponenHargaId;
	
	@ManyToOne
	@Caption("Object Mata Uang")
	@JoinColumn(name="ObjectMataUangFk")
	private MataUangVO mataUang;
	@Column(name="ObjectMataUangFk", insertable=false, updatable=false)
	private Integer mataUangId;
	
	@ManyToOne
	@Caption("Object Produk")
	@NotNull(message="Object ProdukVO Harus Diisi")
	@JoinColumn(name="ObjectProdukFk")
	private ProdukVO produk;
	@Column(name="ObjectProdukFk", insertable=false, updatable=false)
	private Integer produkId;
	
	@Caption("Persen Discount")
	private Double persenDiscount;
	
	@Caption("Qty Current Stok")
	private Double qtyCurrentStok;
	
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;
	
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;
	
	@Caption("Tanggal Kadaluarsa Last")
	private Date tglKadaluarsaLast;

	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	/**
	 * The five price figures and persenDiscount declare non-null columns, so a row needs all of
	 * them. qtyCurrentStok, tglBerlakuAkhir and tglKadaluarsaLast may be left empty.
	 */
	@Column(name="FactorRate", nullable=false)
	public Double getFactorRate() {
		return factorRate;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	@Column(name="HargaDiscount", nullable=false)
	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaNetto1(Double hargaNetto1) {
		this.hargaNetto1 = hargaNetto1;
	}

	@Column(name="HargaNetto1", nullable=false)
	public Double getHargaNetto1() {
		return hargaNetto1;
	}

	public void setHargaNetto2(Double hargaNetto2) {
		this.hargaNetto2 = hargaNetto2;
	}

	@Column(name="HargaNetto2", nullable=false)
	public Double getHargaNetto2() {
		return hargaNetto2;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	@Column(name="HargaSatuan", nullable=false)
	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	@Column(name="KdAsalProduk", nullable=false)
	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setJenisTarif(JenisTarifVO jenisTarif) {
		this.jenisTarif = jenisTarif;
	}

	@Column(name="KdJenisTarif", nullable=false)
	public JenisTarifVO getJenisTarif() {
		return jenisTarif;
	}

	public void setKelas(DetailKamarVO kelas) {
		this.kelas = kelas;
	}

	@Column(name="KdKelas", nullable=false, length=2)
	public DetailKamarVO getKelas() {
		return kelas;
	}
	
	public void setKomponenHarga(KomponenHargaVO komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	@Column(name="KdKomponenHarga", nullable=false)
	public KomponenHargaVO getKomponenHarga() {
		return komponenHarga;
	}

	public void setMataUang(MataUangVO mataUang) {
		this.mataUang = mataUang;
	}

	@Column(name="KdMataUang", nullable=true)
	public MataUangVO getMataUang() {
		return mataUang;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	@Column(name="KdProduk", nullable=false, length=6)
	public ProdukVO getProduk() {
		return produk;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	@Column(name="PersenDiscount", nullable=false)
	public Double getPersenDiscount() {
		return persenDiscount;
	}

	public void setqtyCurrentStok(Double qtyCurrentStok) {
		this.qtyCurrentStok = qtyCurrentStok;
	}

	@Column(name="QtyCurrentStok", nullable=true)
	public Double getqtyCurrentStok() {
		return qtyCurrentStok;
	}

	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	@Column(name="TglBerlakuAkhir", nullable=true)
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}

	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}

	/**
	 * The start date is required, while the end date above may be null, which leaves a price
	 * open-ended until an end date is set.
	 */
	@Column(name="TglBerlakuAwal", nullable=false)
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}

	public void setTglKadaluarsaLast(Date tglKadaluarsaLast) {
		this.tglKadaluarsaLast = tglKadaluarsaLast;
	}

	/**
	 * The last expiry date is optional and may be null at the column level.
	 */
	@Column(name="TglKadaluarsaLast", nullable=true)
	public Date getTglKadaluarsaLast() {
		return tglKadaluarsaLast;
	}


}
