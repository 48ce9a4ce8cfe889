/*
 * Maps PlanningPelayanan_T, a transaction row that links a plan entry to a Produk, a
 * RegistrasiAset, a Ruangan and three documents (StrukOrder, StrukPelayanan, StrukPlanning). It
 * also holds text notes, a bacteria count, paired Kebutuhan and Terukur values, executed and
 * returned quantities, a status flag and a set of plan and execution dates. No field carries
 * @NotNull or nullable = false, so every column may be NULL and Bean Validation checks nothing
 * here. Each relation is written through its object and mirrored by a read-only id on the same
 * column: Integer for Produk and Ruangan, String for the asset and the three documents.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Ignoring these two properties lets Jackson serialize a lazily loaded proxy of this entity
 * without reading Hibernate's internals.
 */
@Entity
@Table(name = "PlanningPelayanan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PlanningPelayanan extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "AnalisaKerusakan")
	@Caption(value = "Analisa Kerusakan")
	private String analisaKerusakan;

	@Column(name = "JenisKerusakan")
	@Caption(value = "Jenis Kerusakan")
	private String jenisKerusakan;

	// A Double, so fractional values are allowed, and null stands for a value never recorded.
	@Column(name = "JumlahBakteri")
	@Caption(value = "Jumlah Bakteri")
	private Double jumlahBakteri;

	// The three Kebutuhan columns pair by suffix with the three Terukur columns below. Both sides
	// are Strings, so no numeric range or unit is enforced, and any numeric comparison has to
	// parse the text first.
	@Column(name = "KebutuhanAlatCatuTegangan")
	@Caption(value = "Kebutuhan Alat Catu Tegangan")
	private String kebutuhanAlatCatuTegangan;

	@Column(name = "KebutuhanAlatKelembabanRuangan")
	@Caption(value = "Kebutuhan Alat Kelembaban Ruangan")
	private String kebutuhanAlatKelembabanRuangan;

	@Column(name = "KebutuhanAlatTemperaturRuangan")
	@Caption(value = "Kebutuhan Alat Temperatur Ruangan")
	private String kebutuhanAlatTemperaturRuangan;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@Column(name = "KeteranganExecLainnya")
	@Caption(value = "Keterangan Exec Lainnya")
	private String keteranganExecLainnya;

	// Written through this object. produkId on the same column is ignored by JPA on insert and
	// update.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	// Both quantities are nullable Doubles. Arithmetic on them must handle null, because unboxing
	// a null Double throws NullPointerException.
	@Column(name = "QtyProdukExec")
	@Caption(value = "Qty Produk Exec")
	private Double qtyProdukExec;

	@Column(name = "QtyProdukRetur")
	@Caption(value = "Qty Produk Retur")
	private Double qtyProdukRetur;

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	@Caption(value = "Registrasi Aset")
	private RegistrasiAset registrasiAset;

	// A String key, read-only. Set registrasiAset to change the stored link.
	@Column(name = "ObjectRegistrasiAsetFk", insertable = false, updatable = false)
	private String registrasiAsetId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// A boxed Boolean, so it has three states: true, false, and null when never set.
	@Column(name = "Status")
	@Caption(value = "Status")
	private Boolean status;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	// StrukOrder, StrukPelayanan and StrukPlanning keys are all read as text. Each one changes
	// only through its object field.
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananFk")
	@Caption(value = "Struk Pelayanan")
	private StrukPelayanan strukPelayanan;

	@Column(name = "ObjectStrukPelayananFk", insertable = false, updatable = false)
	private String strukPelayananId;

	// The accessors follow the field name strukPlaning, so callers use getStrukPlaning and
	// setStrukPlaning, while the referenced type is StrukPlanning.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukPlaningFk")
	@Caption(value = "Struk Planing")
	private StrukPlanning strukPlaning;

	@Column(name = "ObjectStrukPlaningFk", insertable = false, updatable = false)
	private String strukPlaningId;

	@Column(name = "TerukurCatuTegangan")
	@Caption(value = "Terukur Catu Tegangan")
	private String terukurCatuTegangan;

	@Column(name = "TerukurKelembabanRuangan")
	@Caption(value = "Terukur Kelembaban Ruangan")
	private String terukurKelembabanRuangan;

	@Column(name = "TerukurTemperaturRuangan")
	@Caption(value = "Terukur Temperatur Ruangan")
	private String terukurTemperaturRuangan;

	// No @Temporal is declared, so how much of the date and time is kept follows the provider's
	// default mapping for java.util.Date.
	@Column(name = "TglDiperiksa")
	@Caption(value = "Tgl Diperiksa")
	private Date tglDiperiksa;

	@Column(name = "TglPelayanan")
	@Caption(value = "Tgl Pelayanan")
	private Date tglPelayanan;

	@Column(name = "TglPlanning")
	@Caption(value = "Tgl Planning")
	private Date tglPlanning;

	// Nothing in this class orders these dates. An Akhir value earlier than its matching Awal
	// value is stored as given.
	@Column(name = "TglPlanningAkhir")
	@Caption(value = "Tgl Planning Akhir")
	private Date tglPlanningAkhir;

	@Column(name = "TglPlanningAkhirAn")
	@Caption(value = "Tgl Planning Akhir An")
	private Date tglPlanningAkhirAn;

	@Column(name = "TglPlanningAwalAn")
	@Caption(value = "Tgl Planning Awal An")
	private Date tglPlanningAwalAn;

	@Column(name = "TglPlanningExecAkhir")
	@Caption(value = "Tgl Planning Exec Akhir")
	private Date tglPlanningExecAkhir;

	@Column(name = "TglPlanningExecAwal")
	@Caption(value = "Tgl Planning Exec Awal")
	private Date tglPlanningExecAwal;

	@Column(name = "TglPlanningExecLast")
	@Caption(value = "Tgl Planning Exec Last")
	private Date tglPlanningExecLast;

	// The field and column use a lower-case p, so the accessors are getTglplanningExecNext and
	// setTglplanningExecNext.
	@Column(name = "TglplanningExecNext")
	@Caption(value = "Tglplanning Exec Next")
	private Date tglplanningExecNext;

	public String getAnalisaKerusakan() {
		return analisaKerusakan;
	}

	public void setAnalisaKerusakan(String analisaKerusakan) {
		this.analisaKerusakan = analisaKerusakan;
	}

	public String getJenisKerusakan() {
		return jenisKerusakan;
	}

	public void setJenisKerusakan(String jenisKerusakan) {
		this.jenisKerusakan = jenisKerusakan;
	}

	public Double getJumlahBakteri() {
		return jumlahBakteri;
	}

	public void setJumlahBakteri(Double jumlahBakteri) {
		this.jumlahBakteri = jumlahBakteri;
	}

	public String getKebutuhanAlatCatuTegangan() {
		return kebutuhanAlatCatuTegangan;
	}

	public void setKebutuhanAlatCatuTegangan(String kebutuhanAlatCatuTegangan) {
		this.kebutuhanAlatCatuTegangan = kebutuhanAlatCatuTegangan;
	}

	public String getKebutuhanAlatKelembabanRuangan() {
		return kebutuhanAlatKelembabanRuangan;
	}

	public void setKebutuhanAlatKelembabanRuangan(String kebutuhanAlatKelembabanRuangan) {
		this.kebutuhanAlatKelembabanRuangan = kebutuhanAlatKelembabanRuangan;
	}

	public String getKebutuhanAlatTemperaturRuangan() {
		return kebutuhanAlatTemperaturRuangan;
	}

	public void setKebutuhanAlatTemperaturRuangan(String kebutuhanAlatTemperaturRuangan) {
		this.kebutuhanAlatTemperaturRuangan = kebutuhanAlatTemperaturRuangan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKeteranganExecLainnya() {
		return keteranganExecLainnya;
	}

	public void setKeteranganExecLainnya(String keteranganExecLainnya) {
		this.keteranganExecLainnya = keteranganExecLainnya;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	// Changes only this object in memory. JPA ignores the field on insert and update, so the
	// stored product stays whatever produk holds.
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Double getQtyProdukExec() {
		return qtyProdukExec;
	}

	public void setQtyProdukExec(Double qtyProdukExec) {
		this.qtyProdukExec = qtyProdukExec;
	}

	public Double getQtyProdukRetur() {
		return qtyProdukRetur;
	}

	public void setQtyProdukRetur(Double qtyProdukRetur) {
		this.qtyProdukRetur = qtyProdukRetur;
	}

	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	// Returns null when the column is NULL. Using the result directly in a condition then throws
	// NullPointerException on unboxing.
	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public StrukPelayanan getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	public StrukPlanning getStrukPlaning() {
		return strukPlaning;
	}

	public void setStrukPlaning(StrukPlanning strukPlaning) {
		this.strukPlaning = strukPlaning;
	}

	public String getStrukPlaningId() {
		return strukPlaningId;
	}

	public void setStrukPlaningId(String strukPlaningId) {
		this.strukPlaningId = strukPlaningId;
	}

	public String getTerukurCatuTegangan() {
		return terukurCatuTegangan;
	}

	public void setTerukurCatuTegangan(String terukurCatuTegangan) {
		this.terukurCatuTegangan = terukurCatuTegangan;
	}

	public String getTerukurKelembabanRuangan() {
		return terukurKelembabanRuangan;
	}

	public void setTerukurKelembabanRuangan(String terukurKelembabanRuangan) {
		this.terukurKelembabanRuangan = terukurKelembabanRuangan;
	}

	public String getTerukurTemperaturRuangan() {
		return terukurTemperaturRuangan;
	}

	public void setTerukurTemperaturRuangan(String terukurTemperaturRuangan) {
		this.terukurTemperaturRuangan = terukurTemperaturRuangan;
	}

	public Date getTglDiperiksa() {
		return tglDiperiksa;
	}

	public void setTglDiperiksa(Date tglDiperiksa) {
		this.tglDiperiksa = tglDiperiksa;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Date getTglPlanningAkhir() {
		return tglPlanningAkhir;
	}

	public void setTglPlanningAkhir(Date tglPlanningAkhir) {
		this.tglPlanningAkhir = tglPlanningAkhir;
	}

	public Date getTglPlanningAkhirAn() {
		return tglPlanningAkhirAn;
	}

	public void setTglPlanningAkhirAn(Date tglPlanningAkhirAn) {
		this.tglPlanningAkhirAn = tglPlanningAkhirAn;
	}

	public Date getTglPlanningAwalAn() {
		return tglPlanningAwalAn;
	}

	public void setTglPlanningAwalAn(Date tglPlanningAwalAn) {
		this.tglPlanningAwalAn = tglPlanningAwalAn;
	}

	public Date getTglPlanningExecAkhir() {
		return tglPlanningExecAkhir;
	}

	public void setTglPlanningExecAkhir(Date tglPlanningExecAkhir) {
		this.tglPlanningExecAkhir = tglPlanningExecAkhir;
	}

	public Date getTglPlanningExecAwal() {
		return tglPlanningExecAwal;
	}

	public void setTglPlanningExecAwal(Date tglPlanningExecAwal) {
		this.tglPlanningExecAwal = tglPlanningExecAwal;
	}

	public Date getTglPlanningExecLast() {
		return tglPlanningExecLast;
	}

	public void setTglPlanningExecLast(Date tglPlanningExecLast) {
		this.tglPlanningExecLast = tglPlanningExecLast;
	}

	public Date getTglplanningExecNext() {
		return tglplanningExecNext;
	}

	public void setTglplanningExecNext(Date tglplanningExecNext) {
		this.tglplanningExecNext = tglplanningExecNext;
	}

}
