/*
 * Maps one row of PlanningPelayananDetail_T, a line under a PlanningPelayanan. Each line records a
 * product and a detail product with its quantity, total volume and cycle count, plus the room,
 * tool, asset, order, service, shipment and before and after locations it concerns. Each link
 * pairs a @ManyToOne that writes its foreign key with a read-only copy of that key on the same
 * column. Links with no fetch setting use the JPA default of EAGER for @ManyToOne, so loading one
 * detail also loads the header, order, both products, room, tool, asset, shipment and both
 * locations; only strukPelayanan is lazy.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PlanningPelayananDetail_T")
public class PlanningPelayananDetail extends BaseTransaction {

	/**
	 * Eager by default, so reading a detail also selects the planning header; the id written to
	 * planningPelayananFk comes only from this object.
	 */
	@ManyToOne
	@JoinColumn(name = "planningPelayananFk")
	@Caption("Planning Pelayanan")
	private PlanningPelayanan planningPelayanan;

	/**
	 * nullable = false is set on a column that JPA never writes through this field. The key must
	 * therefore come from setPlanningPelayanan; calling setPlanningPelayananId alone leaves it
	 * unset in the row.
	 */
	@Column(name = "planningPelayananFk", insertable = false, updatable = false, nullable = false)
	private String planningPelayananId;

	@ManyToOne
	@JoinColumn(name = "strukOrderFk")
	@Caption("Struk Order")
	private StrukOrder strukOrder;

	@Column(name = "strukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	/**
	 * The only lazy link in the class, so getStrukPelayanan may return a proxy that loads on first
	 * access, while strukPelayananId gives the key without that load.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "strukPelayananFk")
	@Caption("Struk Order")
	private StrukPelayanan strukPelayanan;

	@Column(name = "strukPelayananFk", insertable = false, updatable = false)
	private String strukPelayananId;

	@ManyToOne
	@JoinColumn(name = "produkFk")
	@Caption("Produk")
	private Produk produk;

	@Column(name = "produkFk", insertable = false, updatable = false, nullable = false)
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ruanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	@Column(name = "ruanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;

	/**
	 * Declared non-null, so an insert with tglPlanning unset is refused wherever the table follows
	 * this mapping.
	 */
	@Caption("Tgl Planning")
	@Column(name = "tglPlanning", nullable = false)
	private Date tglPlanning;

	@ManyToOne
	@JoinColumn(name = "alatFk")
	@Caption("Alat")
	private Alat alat;

	@Column(name = "alatFk", insertable = false, updatable = false, nullable = false)
	private Integer alatId;

	@ManyToOne
	@JoinColumn(name = "registrasiAsetFk")
	@Caption("Registrasi Aset")
	private RegistrasiAset registrasiAset;

	@Column(name = "registrasiAsetFk", insertable = false, updatable = false)
	private String registrasiAsetId;

	@ManyToOne
	@JoinColumn(name = "produkDetailFk")
	@Caption("Produk Detail")
	private Produk produkDetail;

	@Column(name = "produkDetailFk", insertable = false, updatable = false, nullable = false)
	private Integer produkDetailId;

	/**
	 * qtyProdukDetail is required by the mapping, while totalVolumeProdukDetail is optional. No
	 * code here derives either one from the other or from jumlahCycle, so whatever callers set is
	 * stored as is.
	 */
	@Caption("qty Produk Detail")
	@Column(name = "qtyProdukDetail", nullable = false)
	private Double qtyProdukDetail;

	@Caption("total Volume Produk Detail")
	@Column(name = "totalVolumeProdukDetail")
	private Double totalVolumeProdukDetail;

	@ManyToOne
	@JoinColumn(name = "strukKirimFk")
	@Caption("struk Kirim")
	private StrukKirim strukKirim;

	@Column(name = "strukKirimFk", insertable = false, updatable = false)
	private String strukKirimId;

	/**
	 * lokasiBefore and lokasiAfter both reference Lokasi through separate columns, so the same
	 * location may appear in both, and nothing here checks that they differ.
	 */
	@ManyToOne
	@JoinColumn(name = "lokasiBeforeFk")
	@Caption("lokasi Before")
	private Lokasi lokasiBefore;

	@Column(name = "lokasiBeforeFk", insertable = false, updatable = false)
	private Integer lokasiBeforeId;

	@ManyToOne
	@JoinColumn(name = "lokasiAfterFk")
	@Caption("lokasi After")
	private Lokasi lokasiAfter;

	@Column(name = "lokasiAfterFk", insertable = false, updatable = false)
	private Integer lokasiAfterId;

	/**
	 * A boxed Integer with no constraint, so a row may have no cycle count at all (null) as well
	 * as a count of zero.
	 */
	@Caption("Jumlah Cycle")
	@Column(name = "jumlahCycle")
	private Integer jumlahCycle;

	public PlanningPelayanan getPlanningPelayanan() {
		return planningPelayanan;
	}

	public void setPlanningPelayanan(PlanningPelayanan planningPelayanan) {
		this.planningPelayanan = planningPelayanan;
	}

	public String getPlanningPelayananId() {
		return planningPelayananId;
	}

	public void setPlanningPelayananId(String planningPelayananId) {
		this.planningPelayananId = planningPelayananId;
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

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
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

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Alat getAlat() {
		return alat;
	}

	public void setAlat(Alat alat) {
		this.alat = alat;
	}

	public Integer getAlatId() {
		return alatId;
	}

	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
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

	public Produk getProdukDetail() {
		return produkDetail;
	}

	public void setProdukDetail(Produk produkDetail) {
		this.produkDetail = produkDetail;
	}

	public Integer getProdukDetailId() {
		return produkDetailId;
	}

	public void setProdukDetailId(Integer produkDetailId) {
		this.produkDetailId = produkDetailId;
	}

	public Double getQtyProdukDetail() {
		return qtyProdukDetail;
	}

	public void setQtyProdukDetail(Double qtyProdukDetail) {
		this.qtyProdukDetail = qtyProdukDetail;
	}

	public Double getTotalVolumeProdukDetail() {
		return totalVolumeProdukDetail;
	}

	public void setTotalVolumeProdukDetail(Double totalVolumeProdukDetail) {
		this.totalVolumeProdukDetail = totalVolumeProdukDetail;
	}

	public StrukKirim getStrukKirim() {
		return strukKirim;
	}

	public void setStrukKirim(StrukKirim strukKirim) {
		this.strukKirim = strukKirim;
	}

	public String getStrukKirimId() {
		return strukKirimId;
	}

	public void setStrukKirimId(String strukKirimId) {
		this.strukKirimId = strukKirimId;
	}

	public Lokasi getLokasiBefore() {
		return lokasiBefore;
	}

	public void setLokasiBefore(Lokasi lokasiBefore) {
		this.lokasiBefore = lokasiBefore;
	}

	public Integer getLokasiBeforeId() {
		return lokasiBeforeId;
	}

	public void setLokasiBeforeId(Integer lokasiBeforeId) {
		this.lokasiBeforeId = lokasiBeforeId;
	}

	public Lokasi getLokasiAfter() {
		return lokasiAfter;
	}

	public void setLokasiAfter(Lokasi lokasiAfter) {
		this.lokasiAfter = lokasiAfter;
	}

	public Integer getLokasiAfterId() {
		return lokasiAfterId;
	}

	public void setLokasiAfterId(Integer lokasiAfterId) {
		this.lokasiAfterId = lokasiAfterId;
	}

	public Integer getJumlahCycle() {
		return jumlahCycle;
	}

	public void setJumlahCycle(Integer jumlahCycle) {
		this.jumlahCycle = jumlahCycle;
	}

	/**
	 * These accessors come last but map the lazy column declared near the top; as elsewhere, the
	 * Id setter changes only the in-memory value.
	 */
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

}
