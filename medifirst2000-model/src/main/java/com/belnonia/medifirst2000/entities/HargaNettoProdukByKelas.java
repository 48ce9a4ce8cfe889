/*
 * Maps one row of HargaNettoProdukByKelas_M. The row holds five required Double price figures,
 * required links to produk, kelas, jenis tarif and asal produk, an optional mata uang link, a
 * stock quantity and start, end and kadaluarsa dates. Each link is held twice: a ManyToOne object
 * that writes its foreign-key column, and a read-only Integer field on that same column that shows
 * only what is stored. The @NotNull rules are checked by bean validation, the nullable flags
 * describe the columns, and ids come from a named sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Master row holding the netto prices of one produk for a given kelas, jenis tarif and asal
 * produk, in an optional mata uang. The shared master columns come from BaseMaster.
 */
@Entity
@Table(name = "HargaNettoProdukByKelas_M")
public class HargaNettoProdukByKelas extends BaseMaster {

	/**
	 * Fixed serial id, so serialized instances stay readable while the field layout is compatible;
	 * changing it breaks deserialization of older serialized forms.
	 */
	private static final long serialVersionUID = 9094957646615611317L;

	/**
	 * Both rules apply: validation rejects a null before any insert, and nullable = false marks
	 * the column itself as required.
	 */
	@NotNull(message = "Factor Rate tidak boleh kosong")
	@Column(name = "FactorRate", nullable = false)
	@Caption("Factor Rate")
	private Double factorRate;

	@NotNull(message = "Harga Discount tidak boleh kosong")
	@Column(name = "HargaDiscount", nullable = false)
	@Caption("Harga Discount")
	private Double hargaDiscount;

	@NotNull(message = "Harga Netto1 tidak boleh kosong")
	@Column(name = "HargaNetto1", nullable = false)
	@Caption("Harga Netto1")
	private Double hargaNetto1;

	@NotNull(message = "Harga Netto2 tidak boleh kosong")
	@Column(name = "HargaNetto2", nullable = false)
	@Caption("Harga Netto2")
	private Double hargaNetto2;

	@NotNull(message = "Harga Satuan tidak boleh kosong")
	@Column(name = "HargaSatuan", nullable = false)
	@Caption("Harga Satuan")
	private Double hargaSatuan;

	/**
	 * The relation is what writes ObjectAsalProdukFk. Assigning another AsalProduk changes the
	 * stored key on flush, while asalProdukId keeps the old value until the row is read again.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Kd Asal Produk tidak boleh kosong")
	@Caption("Object Asal Produk")
	private AsalProduk asalProduk;

	/**
	 * Read-only mirror of the ObjectAsalProdukFk column. The asalProduk relation is the only
	 * writer, so this field shows the stored key only after the row is loaded.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	/**
	 * Required link whose read-only mirror, jenisTarifId, is declared not nullable; the stored
	 * value still comes only from this relation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisTarifFk")
	@NotNull(message = "Kd Jenis Tarif tidak boleh kosong")
	@Caption("Object Jenis Tarif")
	private JenisTarif jenisTarif;

	@Column(name = "ObjectJenisTarifFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisTarifId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@NotNull(message = "Kd Kelas tidak boleh kosong")
	@Caption("Object Kelas")
	private Kelas kelas;

	@Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = false)
	private Integer kelasId;

	@ManyToOne
	@JoinColumn(name = "ObjectMataUangFk")
	@Caption("Object Mata Uang")
	private MataUang mataUang;

	@Column(name = "ObjectMataUangFk", insertable = false, updatable = false, nullable = false)
	private Integer mataUangId;

	/**
	 * produk is required by validation. produkId below mirrors ObjectProdukFk read-only, like the
	 * other id fields.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Kd Produk tidak boleh kosong")
	@Caption("Object Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	/**
	 * Nothing in this class derives persenDiscount, hargaDiscount, hargaNetto1 or hargaNetto2 from
	 * one another or from hargaSatuan. Any agreement between them is up to the code that sets
	 * them.
	 */
	@NotNull(message = "Persen Discount tidak boleh kosong")
	@Column(name = "PersenDiscount", nullable = false)
	@Caption("Persen Discount")
	private Double persenDiscount;

	/**
	 * Nullable for both validation and the column, so a row may carry no stock quantity.
	 */
	@Column(name = "QtyCurrentStok", nullable = true)
	@Caption("Qty Current Stok")
	private Double qtyCurrentStok;

	/**
	 * Optional end date. No check here keeps it on or after tglBerlakuAwal.
	 */
	@Column(name = "TglBerlakuAkhir", nullable = true)
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;

	@NotNull(message = "Tgl Berlaku Awal tidak boleh kosong")
	@Column(name = "TglBerlakuAwal", nullable = false)
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	@Column(name = "TglKadaluarsaLast", nullable = true)
	@Caption("Tanggal Kadaluarsa Last")
	private Date tglKadaluarsaLast;

	/**
	 * With allocationSize = 1, every insert fetches its own sequence value, so there are no
	 * preallocated id blocks. Keep it equal to the sequence's increment.
	 */
	@Id
	@Column(name = "id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.harganettoprodukbykelas_m_id_seq")
	@SequenceGenerator(name = "public.harganettoprodukbykelas_m_id_seq", sequenceName = "public.harganettoprodukbykelas_m_id_seq", allocationSize = 1)
	protected Integer id;

	public HargaNettoProdukByKelas(Double hargaSatuan,Integer id) {
		this.hargaSatuan = hargaSatuan;
		this.id = id;
	}
	
	/**
	 * JPA needs this no-arg constructor to instantiate loaded rows.
	 */
	public HargaNettoProdukByKelas() {
		
	}
	
	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public Double getFactorRate() {
		return factorRate;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaNetto1(Double hargaNetto1) {
		this.hargaNetto1 = hargaNetto1;
	}

	public Double getHargaNetto1() {
		return hargaNetto1;
	}

	public void setHargaNetto2(Double hargaNetto2) {
		this.hargaNetto2 = hargaNetto2;
	}

	public Double getHargaNetto2() {
		return hargaNetto2;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	/**
	 * Sets the object that writes ObjectAsalProdukFk. The unexposed asalProdukId is not updated by
	 * this call.
	 */
	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	public void setJenisTarif(JenisTarif jenisTarif) {
		this.jenisTarif = jenisTarif;
	}

	public JenisTarif getJenisTarif() {
		return jenisTarif;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Kelas getKelas() {
		return kelas;
	}

	public void setMataUang(MataUang mataUang) {
		this.mataUang = mataUang;
	}

	public MataUang getMataUang() {
		return mataUang;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	public Double getPersenDiscount() {
		return persenDiscount;
	}

	/**
	 * With a lower-case "q" after set/get, the bean property name is still qtyCurrentStok,
	 * matching the field.
	 */
	public void setqtyCurrentStok(Double qtyCurrentStok) {
		this.qtyCurrentStok = qtyCurrentStok;
	}

	public Double getqtyCurrentStok() {
		return qtyCurrentStok;
	}

	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that object also change this
	 * field.
	 */
	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}

	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}

	public void setTglKadaluarsaLast(Date tglKadaluarsaLast) {
		this.tglKadaluarsaLast = tglKadaluarsaLast;
	}

	public Date getTglKadaluarsaLast() {
		return tglKadaluarsaLast;
	}

	/**
	 * Exposes this class's sequence-backed id.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Apart from this setter and the two-argument constructor, nothing in this class assigns id;
	 * otherwise it is left to the sequence generator.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	
}
