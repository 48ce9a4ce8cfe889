/*
 * Describes one line holding a produk with its volume, unit price and total, the ruangan,
 * jenisBelanja, jenisPengadaan and pengendali it belongs to, period dates, pelaksanaan dates and
 * free text. It also forms a tree of itself. detailSpekAnggaran points to a parent line, and
 * detailSpekAnggaranSet is the inverse one-to-many side mapped by that field. The setters store
 * every value unchanged, so only the code that fills them keeps the price fields, the dates and
 * both sides of the tree consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity DetailSpekAnggaran (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailSpekAnggaranVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDetailAnggaranFk")
	@Caption("detail Anggaran")
	private DetailAnggaranVO detailAnggaran;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private ProdukVO produk;

	/**
	 * Primitive float, so it is never null and reads 0.0 until set, unlike the Double price fields
	 * beside it.
	 */
	@Caption("Volume Barang")
	private float volumeBarang;

	@Caption("Harga Satuan Barang")
	private Double hargaSatuanBarang;

	/**
	 * Stored as given, not computed here: with volumeBarang 4 and hargaSatuanBarang 2500.0,
	 * totalHargaBarang stays null until a caller sets it, for example to 10000.0.
	 */
	@Caption("Total Harga Barang")
	private Double totalHargaBarang;

	@Caption("Status Code")
	private Integer statusCode;

	/**
	 * String flag without a caption, separate from the Boolean isActive below; this class does not
	 * fix which values it accepts.
	 */
	private String isVerifikasi;

	/**
	 * Boolean wrapper, so it has three states: true, false, and null when never set.
	 */
	private Boolean isActive;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private RuanganVO ruangan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisBelanjaFk")
	@Caption("Jenis Belanja")
	private JenisBelanjaVO jenisBelanja;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisPengadaanFk")
	@Caption("Jenis Pengadaan")
	private JenisPengadaanVO jenisPengadaan;

	@Caption("Periode Awal")
	private Date periodeAwal;

	@Caption("Periode Ahir")
	private Date periodeAhir;

	@Caption("Keterangan")
	private String keterangan;

	@ManyToOne
	@JoinColumn(name = "ObjectPengendaliFk")
	@Caption("Object Pengendali")
	private PengendaliVO pengendali;

	/**
	 * Self-reference to a parent line through column ObjectDetailSpekAnggaranFk, lazily fetched;
	 * null means this line points to no parent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDetailSpekAnggaranFk")
	@Caption("Detail Spek ANggaran")
	private DetailSpekAnggaranVO detailSpekAnggaran;

	@Caption("Spesifikasi")
	private String spesifikasi;

	@Caption("Tipe")
	private String tipe;

	/**
	 * Inverse side of the tree: mappedBy names the detailSpekAnggaran field of each child, and
	 * CascadeType.ALL applies persistence operations on this line to its children. It starts as an
	 * empty HashSet. Setting a child's parent does not add the child here, and adding a child here
	 * does not set its parent, so both sides must be updated together.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "detailSpekAnggaran")
	private Set<DetailSpekAnggaranVO> detailSpekAnggaranSet = new HashSet<DetailSpekAnggaranVO>();

	/**
	 * These four dates and keteranganRup carry no caption; the dates are mutable java.util.Date
	 * values, and their references are stored exactly as passed in.
	 */
	private Date pelaksanaanPemilihanAwal;

	private Date pelaksanaanPemilihanAhir;

	private Date pelaksanaanPekerjaanAwal;

	private Date pelaksanaanPekerjaanAhir;

	private String keteranganRup;

	/**
	 * Plain field with no mapping annotation, unlike the other references in this class.
	 */
	@Caption("Satuan Standar")
	private SatuanStandarVO satuanStandar;

	public DetailAnggaranVO getDetailAnggaran() {
		return detailAnggaran;
	}

	public void setDetailAnggaran(DetailAnggaranVO detailAnggaran) {
		this.detailAnggaran = detailAnggaran;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public float getVolumeBarang() {
		return volumeBarang;
	}

	public void setVolumeBarang(float volumeBarang) {
		this.volumeBarang = volumeBarang;
	}

	public Double getHargaSatuanBarang() {
		return hargaSatuanBarang;
	}

	public void setHargaSatuanBarang(Double hargaSatuanBarang) {
		this.hargaSatuanBarang = hargaSatuanBarang;
	}

	public Double getTotalHargaBarang() {
		return totalHargaBarang;
	}

	public void setTotalHargaBarang(Double totalHargaBarang) {
		this.totalHargaBarang = totalHargaBarang;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	public String getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public JenisBelanjaVO getJenisBelanja() {
		return jenisBelanja;
	}

	public void setJenisBelanja(JenisBelanjaVO jenisBelanja) {
		this.jenisBelanja = jenisBelanja;
	}

	public JenisPengadaanVO getJenisPengadaan() {
		return jenisPengadaan;
	}

	public void setJenisPengadaan(JenisPengadaanVO jenisPengadaan) {
		this.jenisPengadaan = jenisPengadaan;
	}

	public Date getPeriodeAwal() {
		return periodeAwal;
	}

	public void setPeriodeAwal(Date periodeAwal) {
		this.periodeAwal = periodeAwal;
	}

	public Date getPeriodeAhir() {
		return periodeAhir;
	}

	public void setPeriodeAhir(Date periodeAhir) {
		this.periodeAhir = periodeAhir;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PengendaliVO getPengendali() {
		return pengendali;
	}

	public void setPengendali(PengendaliVO pengendali) {
		this.pengendali = pengendali;
	}

	public DetailSpekAnggaranVO getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	public void setDetailSpekAnggaran(DetailSpekAnggaranVO detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}

	public String getSpesifikasi() {
		return spesifikasi;
	}

	public void setSpesifikasi(String spesifikasi) {
		this.spesifikasi = spesifikasi;
	}

	public String getTipe() {
		return tipe;
	}

	public void setTipe(String tipe) {
		this.tipe = tipe;
	}

	/**
	 * Returns the live set, not a copy.
	 */
	public Set<DetailSpekAnggaranVO> getDetailSpekAnggaranSet() {
		return detailSpekAnggaranSet;
	}

	public void setDetailSpekAnggaranSet(Set<DetailSpekAnggaranVO> detailSpekAnggaranSet) {
		this.detailSpekAnggaranSet = detailSpekAnggaranSet;
	}

	public Date getPelaksanaanPemilihanAwal() {
		return pelaksanaanPemilihanAwal;
	}

	public void setPelaksanaanPemilihanAwal(Date pelaksanaanPemilihanAwal) {
		this.pelaksanaanPemilihanAwal = pelaksanaanPemilihanAwal;
	}

	public Date getPelaksanaanPemilihanAhir() {
		return pelaksanaanPemilihanAhir;
	}

	public void setPelaksanaanPemilihanAhir(Date pelaksanaanPemilihanAhir) {
		this.pelaksanaanPemilihanAhir = pelaksanaanPemilihanAhir;
	}

	public Date getPelaksanaanPekerjaanAwal() {
		return pelaksanaanPekerjaanAwal;
	}

	public void setPelaksanaanPekerjaanAwal(Date pelaksanaanPekerjaanAwal) {
		this.pelaksanaanPekerjaanAwal = pelaksanaanPekerjaanAwal;
	}

	public Date getPelaksanaanPekerjaanAhir() {
		return pelaksanaanPekerjaanAhir;
	}

	public void setPelaksanaanPekerjaanAhir(Date pelaksanaanPekerjaanAhir) {
		this.pelaksanaanPekerjaanAhir = pelaksanaanPekerjaanAhir;
	}

	public String getKeteranganRup() {
		return keteranganRup;
	}

	public void setKeteranganRup(String keteranganRup) {
		this.keteranganRup = keteranganRup;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
}
