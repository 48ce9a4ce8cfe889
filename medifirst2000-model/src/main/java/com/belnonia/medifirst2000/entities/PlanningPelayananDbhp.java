/*
 * Maps one row of PlanningPelayananDbhp_T, tying a planning receipt, an order receipt, a product,
 * a room, a standard unit and an asset registration to a planning date, a quantity, two prices and
 * a note. Every link is mapped twice on the same column: a lazily fetched @ManyToOne that owns the
 * foreign key, and a read-only String or Integer copy of that key that JPA fills on load but never
 * writes. To change a link, set the entity object; the accessors only copy values and perform no
 * checks.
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
@Table(name = "PlanningPelayananDbhp_T")
public class PlanningPelayananDbhp extends BaseTransaction {

	/**
	 * Owns the ObjectStrukPlanningFk column, so the value written on insert or update comes from
	 * this object's id; with LAZY fetch, a loaded row may hold an uninitialised proxy until it is
	 * first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukPlanningFk")
	@Caption("Struk Planning")
	private StrukPlanning strukPlanning;

	/**
	 * Read-only mirror of the same column, so the key can be read without touching the lazy proxy.
	 * Because insertable and updatable are false, setStrukPlanningId changes only the Java field
	 * and is never stored, and the field is not refreshed after setStrukPlanning until the row is
	 * read again.
	 */
	@Column(name = "ObjectStrukPlanningFk", insertable = false, updatable = false)
	private String strukPlanningId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption("Struk Planning")
	private StrukOrder strukOrder;

	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private Produk produk;

	/**
	 * Integer here, while the planning and order keys are String; keep each mirror's type matching
	 * the key type of its target entity.
	 */
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	@Column(name = "tanggalPlanning")
	private Date tanggalPlanning;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Ruangan")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;
	
	/**
	 * qtyProduk, hargaNetto and hargaSatuan are boxed Doubles with no constraint, so each may be
	 * null, and this class neither computes nor checks any relation between them.
	 */
	@Column(name = "qtyProduk")
	private Double qtyProduk;
	
	@Column(name = "hargaNetto")
	private Double hargaNetto;
	
	@Column(name = "hargaSatuan")
	private Double hargaSatuan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	@Caption("RegistrasiAset")
	private RegistrasiAset registrasiAset;

	@Column(name = "ObjectRegistrasiAsetFk", insertable = false, updatable = false)
	private String registrasiAsetId;

	@Column(name = "Keterangan")
	private String keterangan;

	public StrukPlanning getStrukPlanning() {
		return strukPlanning;
	}

	public void setStrukPlanning(StrukPlanning strukPlanning) {
		this.strukPlanning = strukPlanning;
	}

	public String getStrukPlanningId() {
		return strukPlanningId;
	}

	/**
	 * Has no effect on what is persisted, because of the read-only mapping above; it only carries
	 * a value in memory.
	 */
	public void setStrukPlanningId(String strukPlanningId) {
		this.strukPlanningId = strukPlanningId;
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

	public Date getTanggalPlanning() {
		return tanggalPlanning;
	}

	public void setTanggalPlanning(Date tanggalPlanning) {
		this.tanggalPlanning = tanggalPlanning;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Double getHargaNetto() {
		return hargaNetto;
	}

	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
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

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
