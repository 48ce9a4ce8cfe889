/*
 * One line of a unit cost. It points to its parent UnitCostVO, a UnitCostDetailJenisVO, a ProdukVO
 * and a SatuanStandarVO, each kept both as an object and as an Integer id, plus a quantity and a
 * price. It extends BaseTransactionVO, and UnitCostVO gathers these lines in its
 * unitCostDetailSet. The setters store values as given and check nothing.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class UnitCostDetailVO extends BaseTransactionVO {
	
	/**
	 * Setting an object does not update its matching id field, or the reverse, so the pairs can
	 * drift apart unless callers set both.
	 */
	private UnitCostVO unitCost;
	private Integer unitCostId;
	private UnitCostDetailJenisVO unitCostDetailJenis;
	private Integer unitCostDetailJenisId;
	private ProdukVO produk;
	private Integer produkId;
	private SatuanStandarVO satuanStandar;
	private Integer satuanStandarId;
	/**
	 * qty and harga are wrapper types, so either can be null. No product of the two is computed
	 * here; for example, 3 times 2500.0 giving 7500.0 is left to the caller.
	 */
	private Integer qty;
	private Double harga;
	
		public UnitCostVO getUnitCost() {
		return unitCost;
	}
	public void setUnitCost(UnitCostVO unitCost) {
		this.unitCost = unitCost;
	}
	public Integer getUnitCostId() {
		return unitCostId;
	}
	public void setUnitCostId(Integer unitCostId) {
		this.unitCostId = unitCostId;
	}
	public Integer getUnitCostDetailJenisId() {
		return unitCostDetailJenisId;
	}
	public void setUnitCostDetailJenisId(Integer unitCostDetailJenisId) {
		this.unitCostDetailJenisId = unitCostDetailJenisId;
	}
	
	public Integer getProdukId() {
		return produkId;
	}
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}
	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}
	public Integer getQty() {
		return qty;
	}
	public void setQty(Integer qty) {
		this.qty = qty;
	}
	public Double getHarga() {
		return harga;
	}
	public void setHarga(Double harga) {
		this.harga = harga;
	}
	
	
	public UnitCostDetailJenisVO getUnitCostDetailJenis() {
		return unitCostDetailJenis;
	}
	public void setUnitCostDetailJenis(UnitCostDetailJenisVO unitCostDetailJenis) {
		this.unitCostDetailJenis = unitCostDetailJenis;
	}
	

	public ProdukVO getProduk() {
		return produk;
	}
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}
	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}
	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
	
	
}
