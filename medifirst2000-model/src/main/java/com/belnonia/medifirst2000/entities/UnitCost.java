/*
 * A master cost record with a code and a name, linked to one Produk and one Ruangan, that owns a
 * set of UnitCostDetail rows. Each link is mapped twice: the object field writes the foreign key
 * column, while a read-only Integer field over the same column exposes the raw id. Saving, merging
 * or removing a UnitCost carries the same operation down to its detail rows.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table UnitCost_M, the persistent side of UnitCostVO (same field names).
 */
@Entity
@Table(name = "UnitCost_M")
public class UnitCost extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UnitCost_M_id_seq")
	@SequenceGenerator(name = "public.UnitCost_M_id_seq", sequenceName = "public.UnitCost_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "KodeUnitCost")
	@Caption("Kode Unit Cost")
	private String kodeUnitCost;

	@Column(name = "NamaUnitCost")
	@Caption("Nama Unit Cost")
	private String namaUnitCost;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private Produk produk;

	/**
	 * The id mirror is insertable = false and updatable = false, so the foreign key is written
	 * only from produk. Calling setProdukId alone does not change the stored link, and the value
	 * reflects the column as last loaded.
	 */
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	/**
	 * ruanganId follows the same rule: set ruangan to move the link.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "unitCost")
	@Caption("Unit Cost Detail Set")
	private Set<UnitCostDetail> unitCostDetailSet = new HashSet<UnitCostDetail>();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKodeUnitCost() {
		return kodeUnitCost;
	}

	public void setKodeUnitCost(String kodeUnitCost) {
		this.kodeUnitCost = kodeUnitCost;
	}

	public String getNamaUnitCost() {
		return namaUnitCost;
	}

	public void setNamaUnitCost(String namaUnitCost) {
		this.namaUnitCost = namaUnitCost;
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

	public Set<UnitCostDetail> getUnitCostDetailSet() {
		return unitCostDetailSet;
	}

	public void setUnitCostDetailSet(Set<UnitCostDetail> unitCostDetailSet) {
		this.unitCostDetailSet = unitCostDetailSet;
	}
}
