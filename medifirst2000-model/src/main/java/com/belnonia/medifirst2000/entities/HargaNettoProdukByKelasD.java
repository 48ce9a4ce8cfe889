/*
 * Maps one row of HargaNettoProdukByKelasD_M. It has the same price, date and link columns as
 * HargaNettoProdukByKelas, plus a required komponen harga link. Each ManyToOne link writes its
 * foreign-key column, and a matching Integer field maps the same column read-only, so those fields
 * show stored keys rather than pending changes. Only the kelas mirror has accessors, and its
 * setter never reaches the database. Ids come from the harganettoprodukbykelasd_m sequence, one
 * value per insert.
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
 * Same price columns as HargaNettoProdukByKelas, plus a required komponenHarga. There is no
 * explicit constructor, so JPA uses the implicit no-arg one.
 */
@Entity
@Table(name = "HargaNettoProdukByKelasD_M")
public class HargaNettoProdukByKelasD extends BaseMaster {

	/**
	 * Fixed serial id for this entity's serialized form; changing it breaks deserialization of
	 * instances written with the old value.
	 */
	private static final long serialVersionUID = -2040691507588284089L;

	/**
	 * Each of the five Double price fields is required both by validation and by its column
	 * definition.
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
	 * This relation is the only mapping that writes ObjectAsalProdukFk; asalProdukId below only
	 * reads it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Kd Asal Produk tidak boleh kosong")
	@Caption("Object Asal Produk")
	private AsalProduk asalProduk;

	/**
	 * With insertable and updatable both false, asalProduk stays the only writer of this column,
	 * and this field changes only when the row is loaded.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisTarifFk")
	@NotNull(message = "Kd Jenis Tarif tidak boleh kosong")
	@Caption("Object Jenis Tarif")
	private JenisTarif jenisTarif;

	/**
	 * Declared nullable = false while read-only. The value is still supplied only through
	 * jenisTarif, and this class gives the field no accessor.
	 */
	@Column(name = "ObjectJenisTarifFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisTarifId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@NotNull(message = "Kd Kelas tidak boleh kosong")
	@Caption("Object Kelas")
	private Kelas kelas;

	@Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = false)
	private Integer kelasId;

	/**
	 * Required like produk and kelas. Its id mirror below is read-only and never written from this
	 * field.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKomponenHargaFk")
	@NotNull(message = "Kd Komponen Harga tidak boleh kosong")
	@Caption("Object Komponen Harga")
	private KomponenHarga komponenHarga;

	@Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false, nullable = false)
	private Integer komponenHargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectMataUangFk")
	@Caption("Object Mata Uang")
	private MataUang mataUang;

	@Column(name = "ObjectMataUangFk", insertable = false, updatable = false, nullable = false)
	private Integer mataUangId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Kd Produk tidak boleh kosong")
	@Caption("Object Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	/**
	 * persenDiscount is stored as given. Nothing here computes it from hargaDiscount or
	 * hargaSatuan, so keeping them in step is up to the caller.
	 */
	@NotNull(message = "Persen Discount tidak boleh kosong")
	@Column(name = "PersenDiscount", nullable = false)
	@Caption("Persen Discount")
	private Double persenDiscount;

	/**
	 * Nullable in validation and in the column, so rows without a stock quantity are accepted.
	 */
	@Column(name = "QtyCurrentStok", nullable = true)
	@Caption("Qty Current Stok")
	private Double qtyCurrentStok;

	/**
	 * Optional end date. No check in this class keeps it after tglBerlakuAwal.
	 */
	@Column(name = "TglBerlakuAkhir", nullable = true)
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;

	/**
	 * Bean validation rejects a null start date even though the column is declared nullable. The
	 * rule therefore holds only for writes that go through validation.
	 */
	@NotNull(message = "Tgl Berlaku Awal tidak boleh kosong")
	@Column(name = "TglBerlakuAwal", nullable = true)
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	/**
	 * Optional and stored exactly as set, with no link to the other dates.
	 */
	@Column(name = "TglKadaluarsaLast", nullable = true)
	@Caption("Tanggal Kadaluarsa Last")
	private Date tglKadaluarsaLast;

	/**
	 * With allocationSize = 1, each insert takes the next sequence value directly. It must match
	 * the sequence's increment.
	 */
	@Id
	@Column(name = "id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.harganettoprodukbykelasd_m_id_seq")
	@SequenceGenerator(name = "public.harganettoprodukbykelasd_m_id_seq", sequenceName = "public.harganettoprodukbykelasd_m_id_seq", allocationSize = 1)
	protected Integer id;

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

	public Kelas getKelas() {
		return kelas;
	}

	/**
	 * Writes ObjectKelasFk on flush. kelasId keeps its previous value until reload, so after a
	 * change, getKelas gives the current choice and getKelasId may not.
	 */
	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	/**
	 * Mirrors the stored ObjectKelasFk. It can stay null on a newly persisted instance until the
	 * row is read back, even when kelas is set.
	 */
	public Integer getKelasId() {
		return kelasId;
	}

	/**
	 * Changes only the in-memory field. ObjectKelasFk is insertable = false and updatable = false
	 * here, so the stored kelas comes from setKelas alone.
	 */
	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	/**
	 * The only way this class stores the komponen harga key, since komponenHargaId has no accessor
	 * and is read-only.
	 */
	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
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
	 * With a lower-case "q", the bean property name is still qtyCurrentStok.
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
	 * Keeps the caller's Date object by reference, so changing it afterwards changes this entity
	 * too.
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
	 * Returns null on a new instance until the sequence value is assigned when it is persisted.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
