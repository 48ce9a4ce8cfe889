/*
 * Heads a unit cost: a code and a name, links to a ProdukVO and a RuanganVO each kept beside an
 * Integer id, and the set of UnitCostDetailVO lines that belong to it. It also exposes the
 * inherited id field through its own getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import java.util.HashSet;
import java.util.Set;

public class UnitCostVO extends BaseMasterVO{
	private String kodeUnitCost; 
	private String namaUnitCost;
	private ProdukVO produk;
	private Integer produkId;
	private RuanganVO ruangan;
	/**
	 * Starts as an empty HashSet, so getUnitCostDetailSet returns null only after
	 * setUnitCostDetailSet is given null. The getter hands out the live set, so adding to it
	 * changes this object. UnitCostDetailVO's equals and hashCode decide which lines count as
	 * duplicates.
	 */
	private Set<UnitCostDetailVO> unitCostDetailSet = new HashSet<UnitCostDetailVO>();
	private Integer ruanganId;
	
	public String getNamaUnitCost() {
		return namaUnitCost;
	}
	public void setNamaUnitCost(String namaUnitCost) {
		this.namaUnitCost = namaUnitCost;
	}
	
	public Integer getProdukId() {
		return produkId;
	}
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	public Integer getRuanganId() {
		return ruanganId;
	}
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public ProdukVO getProduk() {
		return produk;
	}
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}
	public RuanganVO getRuangan() {
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	public Set<UnitCostDetailVO> getUnitCostDetailSet() {
		return unitCostDetailSet;
	}
	public void setUnitCostDetailSet(Set<UnitCostDetailVO> unitCostDetailSet) {
		this.unitCostDetailSet = unitCostDetailSet;
	}
	public String getKodeUnitCost() {
		return kodeUnitCost;
	}
	public void setKodeUnitCost(String kodeUnitCost) {
		this.kodeUnitCost = kodeUnitCost;
	}
	
	
}
