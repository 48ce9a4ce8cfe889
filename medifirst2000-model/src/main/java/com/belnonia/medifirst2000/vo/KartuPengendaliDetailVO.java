/*
 * Holds one row that belongs to a KartuPengendaliVO: Double price, tax, rounding and total
 * amounts, their String counterparts, status fields, and references to the parent, another row of
 * the same type, a plan detail, a winner record and a supplier. Every accessor only reads or
 * writes its field, so callers must keep amounts, ids and links consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.StrukRekapPemenang;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity KartuPengendaliDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class KartuPengendaliDetailVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDetailRupFk")
	@Caption(value = "Detail Rup")
	private DetailRupVO detailRup;

	/**
	 * hargaSatuanBarang, volumeBarang and totalHargaBarang are stored independently. For example,
	 * setting a price of 1000.0 and a volume of 3.0 leaves totalHargaBarang at null, or at its old
	 * value, until setTotalHargaBarang is called.
	 */
	@Caption(value = "Harga Satuan Barang")
	private Double hargaSatuanBarang;

	/**
	 * The Hps fields form a second parallel group of price, rounding, total and String values, and
	 * none of them is derived from the plain ones.
	 */
	@Caption(value = "Harga Satuan Barang Hps")
	private Double hargaSatuanBarangHps;

	@Caption(value = "Harga Supplier")
	private Double hargaSupplier;

	/**
	 * Boxed Boolean, so null means unset, and writing if (detail.getIsActive()) throws
	 * NullPointerException when it is null.
	 */
	@Caption(value = "Is Active")
	private Boolean isActive;

	/**
	 * Despite the is- prefix this is a String, so callers compare text rather than true or false;
	 * any string is accepted.
	 */
	@Caption(value = "Is Verifikasi")
	private String isVerifikasi;

	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliFk")
	@Caption(value = "Kartu Pengendali")
	private KartuPengendaliVO kartuPengendali;

	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliDetailFk")
	@Caption(value = "Kartu Pengendali Detail")
	private KartuPengendaliDetailVO kartuPengendaliDetail;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "No Usulan")
	private String noUsulan;

	@Caption(value = "Pembulatan")
	private Double pembulatan;

	@Caption(value = "Pembulatan Hps")
	private Double pembulatanHps;

	@Caption(value = "Ppn")
	private Double ppn;

	@Caption(value = "Status Code")
	private Integer statusCode;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukRekapPemenangFk")
	@Caption(value = "Struk Rekap Pemenang")
	private StrukRekapPemenang strukRekapPemenang;

	@ManyToOne
	@JoinColumn(name = "ObjectSupplierFk")
	@Caption(value = "Supplier")
	private RekananVO supplier;

	/**
	 * Kept apart from supplier: setSupplier does not fill supplierId, so the two can disagree
	 * unless the caller sets both.
	 */
	private Integer supplierId;

	@Caption(value = "Terbilang")
	private String terbilang;

	@Caption(value = "Terbilang Hps")
	private String terbilangHps;

	@Caption(value = "Total Harga Barang")
	private Double totalHargaBarang;

	@Caption(value = "Total Harga Barang Hps")
	private Double totalHargaBarangHps;

	@Caption(value = "Volume Barang")
	private Float volumeBarang;

	public DetailRupVO getDetailRup() {
		return detailRup;
	}

	public void setDetailRup(DetailRupVO detailRup) {
		this.detailRup = detailRup;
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

	public KartuPengendaliVO getKartuPengendali() {
		return kartuPengendali;
	}

	public void setKartuPengendali(KartuPengendaliVO kartuPengendali) {
		this.kartuPengendali = kartuPengendali;
	}

	public KartuPengendaliDetailVO getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(KartuPengendaliDetailVO kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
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

	public RekananVO getSupplier() {
		return supplier;
	}

	public void setSupplier(RekananVO supplier) {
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
