/*
 * Holds one line of a PenyusunanEPlanningVO: a produk, kept as an object plus an Integer id, with
 * harga, qty, total and keterangan, and a back link to the parent kept as an object plus a String
 * id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenyusunanDetailEPlanningVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Harga")
	private Double harga;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Penyusunan EPlanning")
	private PenyusunanEPlanningVO penyusunanEPlanning;

	/**
	 * A String id, unlike the Integer produkId; setPenyusunanEPlanning does not fill it.
	 */
	@Caption(value = "Penyusunan EPlanning Id")
	private String penyusunanEPlanningId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	/**
	 * produkId is written only by setProdukId and is not read from produk.
	 */
	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "Qty")
	private Double qty;

	/**
	 * total is stored as given and never derived here. With harga 2500 and qty 4, getTotal still
	 * returns null until setTotal is called, and a later change to qty leaves total unchanged.
	 */
	@Caption(value = "Total")
	private Double total;

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PenyusunanEPlanningVO getPenyusunanEPlanning() {
		return penyusunanEPlanning;
	}

	public void setPenyusunanEPlanning(PenyusunanEPlanningVO penyusunanEPlanning) {
		this.penyusunanEPlanning = penyusunanEPlanning;
	}

	public String getPenyusunanEPlanningId() {
		return penyusunanEPlanningId;
	}

	public void setPenyusunanEPlanningId(String penyusunanEPlanningId) {
		this.penyusunanEPlanningId = penyusunanEPlanningId;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

}
