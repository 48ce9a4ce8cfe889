/*
 * Maps one line of KartuPengendaliDetail_T, tied to a parent KartuPengendali and, where set, to a
 * DetailRup, a StrukRekapPemenang, a supplier Rekanan and another row of this same table. Each
 * reference is held twice: a many-to-one association that writes the foreign-key column, and a
 * copy of that column that JPA never inserts or updates. The price, total, pembulatan and
 * terbilang columns come in pairs with and without the Hps suffix, and all are stored as given,
 * with no arithmetic in this class. Every column is nullable, so callers must handle missing
 * values.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "KartuPengendaliDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KartuPengendaliDetail extends BaseTransaction {

	// Sets ObjectDetailRupFk. Every many-to-one here uses JPA's default eager fetch, so loading
	// one detail also loads each row it links to.
	@ManyToOne
	@JoinColumn(name = "ObjectDetailRupFk")
	@Caption(value = "Detail Rup")
	private DetailRup detailRup;

	// Read-only copy of ObjectDetailRupFk declared as String, whereas supplierId is Integer;
	// readers must use the declared type of each copy. Values passed to setDetailRupId are not
	// saved.
	@Column(name = "ObjectDetailRupFk", nullable = true, insertable = false, updatable = false)
	private String detailRupId;

	@Column(name = "HargaSatuanBarang", nullable = true)
	@Caption(value = "Harga Satuan Barang")
	private Double hargaSatuanBarang;

	@Column(name = "HargaSatuanBarangHps", nullable = true)
	@Caption(value = "Harga Satuan Barang Hps")
	private Double hargaSatuanBarangHps;

	@Column(name = "HargaSupplier", nullable = true)
	@Caption(value = "Harga Supplier")
	private Double hargaSupplier;

	// Nullable Boolean, so it has three states, null, true and false; unboxing it without a null
	// check throws. Jackson names the property isActive after getIsActive.
	@Column(name = "IsActive", nullable = true)
	@Caption(value = "Is Active")
	private Boolean isActive;

	// Stored as text of up to 100 characters rather than as a Boolean; which values are used is
	// decided by the callers that set it.
	@Column(name = "IsVerifikasi", nullable = true, length = 100)
	@Caption(value = "Is Verifikasi")
	private String isVerifikasi;

	// Owning side of KartuPengendali.kartuPengendaliDetail: this field, not the parent's list,
	// decides what is written to ObjectKartuPengendaliFk, so set it whenever a detail is added to
	// a parent.
	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliFk")
	@Caption(value = "Kartu Pengendali")
	private KartuPengendali kartuPengendali;

	// Read-only String copy of ObjectKartuPengendaliFk, filled on load; change the parent through
	// setKartuPengendali instead.
	@Column(name = "ObjectKartuPengendaliFk", nullable = true, insertable = false, updatable = false)
	private String kartuPengendaliId;

	// Points at another row of this same table through ObjectKartuPengendaliDetailFk. Because the
	// fetch is eager, loading a detail follows this chain of links until it reaches a null.
	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliDetailFk")
	@Caption(value = "Kartu Pengendali Detail")
	private KartuPengendaliDetail kartuPengendaliDetail;

	@Column(name = "ObjectKartuPengendaliDetailFk", nullable = true, insertable = false, updatable = false)
	private String kartuPengendaliDetailId;

	@Column(name = "Keterangan", nullable = true, length = 255)
	@Caption(value = "Keterangan")
	private String keterangan;

	@Column(name = "NoUsulan", nullable = true, length = 100)
	@Caption(value = "No Usulan")
	private String noUsulan;

	// pembulatan and pembulatanHps, like the other Hps pairs, are separate columns; setting one
	// never touches the other.
	@Column(name = "Pembulatan", nullable = true)
	@Caption(value = "Pembulatan")
	private Double pembulatan;

	@Column(name = "PembulatanHps", nullable = true)
	@Caption(value = "Pembulatan Hps")
	private Double pembulatanHps;

	@Column(name = "Ppn", nullable = true)
	@Caption(value = "Ppn")
	private Double ppn;

	// Nullable Integer code; the meaning of its values is not defined in this class.
	@Column(name = "StatusCode", nullable = true)
	@Caption(value = "Status Code")
	private Integer statusCode;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukRekapPemenangFk")
	@Caption(value = "Struk Rekap Pemenang")
	private StrukRekapPemenang strukRekapPemenang;

	@Column(name = "ObjectStrukRekapPemenangFk", nullable = true, insertable = false, updatable = false)
	private String strukRekapPemenangId;

	// The supplier is a Rekanan written through ObjectSupplierFk; its read-only copy supplierId is
	// the only Integer-typed copy in this class.
	@ManyToOne
	@JoinColumn(name = "ObjectSupplierFk")
	@Caption(value = "Supplier")
	private Rekanan supplier;

	@Column(name = "ObjectSupplierFk", nullable = true, insertable = false, updatable = false)
	private Integer supplierId;

	@Column(name = "Terbilang", nullable = true, length = 255)
	@Caption(value = "Terbilang")
	private String terbilang;

	@Column(name = "TerbilangHps", nullable = true, length = 255)
	@Caption(value = "Terbilang Hps")
	private String terbilangHps;

	// totalHargaBarang and totalHargaBarangHps are stored as set; nothing here derives them from
	// hargaSatuanBarang, hargaSatuanBarangHps or volumeBarang, so the code that sets them must
	// keep them consistent.
	@Column(name = "TotalHargaBarang", nullable = true)
	@Caption(value = "Total Harga Barang")
	private Double totalHargaBarang;

	@Column(name = "TotalHargaBarangHps", nullable = true)
	@Caption(value = "Total Harga Barang Hps")
	private Double totalHargaBarangHps;

	// Float, unlike the Double price fields, so it holds about 7 significant digits; for example
	// 12345678.9 is stored as 12345679.
	@Column(name = "VolumeBarang", nullable = true)
	@Caption(value = "Volume Barang")
	private Float volumeBarang;

	public DetailRup getDetailRup() {
		return detailRup;
	}

	public void setDetailRup(DetailRup detailRup) {
		this.detailRup = detailRup;
	}

	public String getDetailRupId() {
		return detailRupId;
	}

	public void setDetailRupId(String detailRupId) {
		this.detailRupId = detailRupId;
	}

	public Double getHargaSatuanBarang() {
		return hargaSatuanBarang;
	}

	public void setHargaSatuanBarang(Double hargaSatuanBarang) {
		this.hargaSatuanBarang = hargaSatuanBarang;
	}

	public Double getHargaSatuanBarangHps() {
		return hargaSatuanBarangHps;
	}

	public void setHargaSatuanBarangHps(Double hargaSatuanBarangHps) {
		this.hargaSatuanBarangHps = hargaSatuanBarangHps;
	}

	public Double getHargaSupplier() {
		return hargaSupplier;
	}

	public void setHargaSupplier(Double hargaSupplier) {
		this.hargaSupplier = hargaSupplier;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public String getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public KartuPengendali getKartuPengendali() {
		return kartuPengendali;
	}

	public void setKartuPengendali(KartuPengendali kartuPengendali) {
		this.kartuPengendali = kartuPengendali;
	}

	public String getKartuPengendaliId() {
		return kartuPengendaliId;
	}

	// Writing here does not move the detail to another parent, because the column copy is excluded
	// from inserts and updates.
	public void setKartuPengendaliId(String kartuPengendaliId) {
		this.kartuPengendaliId = kartuPengendaliId;
	}

	public KartuPengendaliDetail getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(KartuPengendaliDetail kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getKartuPengendaliDetailId() {
		return kartuPengendaliDetailId;
	}

	public void setKartuPengendaliDetailId(String kartuPengendaliDetailId) {
		this.kartuPengendaliDetailId = kartuPengendaliDetailId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getNoUsulan() {
		return noUsulan;
	}

	public void setNoUsulan(String noUsulan) {
		this.noUsulan = noUsulan;
	}

	public Double getPembulatan() {
		return pembulatan;
	}

	public void setPembulatan(Double pembulatan) {
		this.pembulatan = pembulatan;
	}

	public Double getPembulatanHps() {
		return pembulatanHps;
	}

	public void setPembulatanHps(Double pembulatanHps) {
		this.pembulatanHps = pembulatanHps;
	}

	public Double getPpn() {
		return ppn;
	}

	public void setPpn(Double ppn) {
		this.ppn = ppn;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	public StrukRekapPemenang getStrukRekapPemenang() {
		return strukRekapPemenang;
	}

	public void setStrukRekapPemenang(StrukRekapPemenang strukRekapPemenang) {
		this.strukRekapPemenang = strukRekapPemenang;
	}

	public String getStrukRekapPemenangId() {
		return strukRekapPemenangId;
	}

	public void setStrukRekapPemenangId(String strukRekapPemenangId) {
		this.strukRekapPemenangId = strukRekapPemenangId;
	}

	public Rekanan getSupplier() {
		return supplier;
	}

	public void setSupplier(Rekanan supplier) {
		this.supplier = supplier;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

	public String getTerbilang() {
		return terbilang;
	}

	public void setTerbilang(String terbilang) {
		this.terbilang = terbilang;
	}

	public String getTerbilangHps() {
		return terbilangHps;
	}

	public void setTerbilangHps(String terbilangHps) {
		this.terbilangHps = terbilangHps;
	}

	public Double getTotalHargaBarang() {
		return totalHargaBarang;
	}

	public void setTotalHargaBarang(Double totalHargaBarang) {
		this.totalHargaBarang = totalHargaBarang;
	}

	public Double getTotalHargaBarangHps() {
		return totalHargaBarangHps;
	}

	public void setTotalHargaBarangHps(Double totalHargaBarangHps) {
		this.totalHargaBarangHps = totalHargaBarangHps;
	}

	public Float getVolumeBarang() {
		return volumeBarang;
	}

	public void setVolumeBarang(Float volumeBarang) {
		this.volumeBarang = volumeBarang;
	}
}
