/*
 * Maps one row of PersenHargaJualProduk_M, a master record holding a percentage added to the unit
 * price (persenUpHargaSatuan). That percentage is tied to a product origin, a transaction type,
 * three DetailKamar references, a patient group, a guarantor code and a Range. TglBerlakuAwal and
 * TglBerlakuAkhir bound the period, and only the end date may be NULL. Each foreign key is mapped
 * twice: a ManyToOne object that JPA writes, and a read-only Integer on the same column that JPA
 * only fills when loading. Common master columns come from BaseMaster, and the accessors here read
 * and write fields directly.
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
 * Entity for table PersenHargaJualProduk_M, the persistent side of PersenHargaJualProdukVO (same field names).
 */
@Entity
@Table(name = "PersenHargaJualProduk_M")
public class PersenHargaJualProduk extends BaseMaster {

	/**
	 * The key comes from the sequence public.PersenHargaJualProduk_M_id_seq. With allocationSize =
	 * 1, each insert fetches exactly one sequence value, so no block of ids is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PersenHargaJualProduk_M_id_seq")
	@SequenceGenerator(name = "public.PersenHargaJualProduk_M_id_seq", sequenceName = "public.PersenHargaJualProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "JenisHargaNetto", nullable = false)
	@Caption("Jenis Harga Netto")
	private Byte jenisHargaNetto;

	@ManyToOne
	@JoinColumn(name="ObjectAsalProdukFk")
	@NotNull(message="Object Asal ProdukVO Harus Diisi")
	@Caption("Object Asal Produk")
	private AsalProduk asalProduk;

	/**
	 * Read-only copy of ObjectAsalProdukFk. Because insertable and updatable are false, JPA fills
	 * it on load but never writes it. On a new entity it keeps whatever was set (null by default)
	 * until the row is read again.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	@ManyToOne
	@JoinColumn(name="ObjectJenisTransaksiFk")
	@NotNull(message="Object Jenis Transaksi Harus Diisi")
	@Caption("Object Jenis Transaksi")
	private JenisTransaksi jenisTransaksi;

	@Column(name = "ObjectJenisTransaksiFk", insertable = false, updatable = false)
	private Integer jenisTransaksiId;

	/**
	 * kelas, kelasPembanding and kelasTarif all reference DetailKamar through three separate
	 * columns, and each is validated on its own.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKelasFk")
	@NotNull(message="Object KelasVO Harus Diisi")
	@Caption("Object Kelas")
	private DetailKamar kelas;

	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;

	@ManyToOne
	@JoinColumn(name="ObjectKelasPembandingFk")
	@Caption("Object KelasVO Pembanding")
	private DetailKamar kelasPembanding;

	@Column(name = "ObjectKelasPembandingFk", insertable = false, updatable = false)
	private Integer kelasPembandingId;

	@ManyToOne
	@JoinColumn(name="ObjectKelasTarifFk")
	@NotNull(message="Object KelasVO Tarif Harus Diisi")
	@Caption("Object KelasVO Tarif")
	private DetailKamar kelasTarif;

	@Column(name = "ObjectKelasTarifFk", insertable = false, updatable = false)
	private Integer kelasTarifId;

	@ManyToOne
	@JoinColumn(name="ObjectKelompokPasienFk")
	@NotNull(message="Object Kelompok PasienVO Harus Diisi")
	@Caption("Object Kelompok Pasien")
	private KelompokPasien kelompokPasien;

	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokPasienId;

	/**
	 * Primitive short, so it can never be null. An entity whose setter was never called persists 0
	 * here.
	 */
	@Column(name = "KdPenjaminPasien", nullable = false)
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;

	@ManyToOne
	@JoinColumn(name="ObjectRangeFk")
	@NotNull(message="Object RangeVO Harus Diisi")
	@Caption("Object Range")
	private Range range;

	@Column(name = "ObjectRangeFk", insertable = false, updatable = false)
	private Integer rangeId;

	/**
	 * Stored as a Double percentage. As with jenisHargaNetto, only the column is marked non-null,
	 * and Bean Validation does not check it.
	 */
	@Column(name = "PersenUpHargaSatuan", nullable = false)
	@Caption("Persen Up Harga Satuan")
	private Double persenUpHargaSatuan;

	@Column(name = "TglBerlakuAkhir", nullable = true)
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;

	@Column(name = "TglBerlakuAwal", nullable = false)
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getJenisHargaNetto() {
		return jenisHargaNetto;
	}

	public void setJenisHargaNetto(Byte jenisHargaNetto) {
		this.jenisHargaNetto = jenisHargaNetto;
	}

	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	/**
	 * Changes only the in-memory value. JPA ignores this field on insert and update, so the stored
	 * origin follows setAsalProduk.
	 */
	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public JenisTransaksi getJenisTransaksi() {
		return jenisTransaksi;
	}

	public void setJenisTransaksi(JenisTransaksi jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}

	public Integer getJenisTransaksiId() {
		return jenisTransaksiId;
	}

	public void setJenisTransaksiId(Integer jenisTransaksiId) {
		this.jenisTransaksiId = jenisTransaksiId;
	}

	public DetailKamar getKelas() {
		return kelas;
	}

	public void setKelas(DetailKamar kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public DetailKamar getKelasPembanding() {
		return kelasPembanding;
	}

	public void setKelasPembanding(DetailKamar kelasPembanding) {
		this.kelasPembanding = kelasPembanding;
	}

	public Integer getKelasPembandingId() {
		return kelasPembandingId;
	}

	public void setKelasPembandingId(Integer kelasPembandingId) {
		this.kelasPembandingId = kelasPembandingId;
	}

	public DetailKamar getKelasTarif() {
		return kelasTarif;
	}

	public void setKelasTarif(DetailKamar kelasTarif) {
		this.kelasTarif = kelasTarif;
	}

	public Integer getKelasTarifId() {
		return kelasTarifId;
	}

	public void setKelasTarifId(Integer kelasTarifId) {
		this.kelasTarifId = kelasTarifId;
	}

	public KelompokPasien getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasien kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
	}

	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}

	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}

	public Range getRange() {
		return range;
	}

	public void setRange(Range range) {
		this.range = range;
	}

	public Integer getRangeId() {
		return rangeId;
	}

	public void setRangeId(Integer rangeId) {
		this.rangeId = rangeId;
	}

	public Double getPersenUpHargaSatuan() {
		return persenUpHargaSatuan;
	}

	public void setPersenUpHargaSatuan(Double persenUpHargaSatuan) {
		this.persenUpHargaSatuan = persenUpHargaSatuan;
	}

	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}

	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}

	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}
}
