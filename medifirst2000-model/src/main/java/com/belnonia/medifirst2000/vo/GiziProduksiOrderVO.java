/*
 * Carries a qty, a ProdukVO, a RuanganVO, a keterangan text, a Boolean status and a tglProduksi
 * date. It extends no base class and has no persistence annotations, only captions, so it acts as
 * a plain data carrier.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class GiziProduksiOrderVO {
	
	
	@Caption("Qty")
	private Double qty;
	
	@Caption("Produk")
	private ProdukVO produk;

	@Caption("Ruangan")
	private RuanganVO ruangan;
	
	@Caption("Keterangan")
	private String keterangan;
	
	/**
	 * Boolean wrapper with three states: true, false, and null when it was never set.
	 */
	@Caption("Status")
	private Boolean status;
	
	@Caption("Tanggal Produksi")
	private Date tglProduksi;

	
		public Double getQty() {
		return qty;
	}
	
	public void setQty(Double qty) {
		this.qty = qty;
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
	
	public String getKeterangan() {
		return keterangan;
	}
	
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	
	public Boolean getStatus() {
		return status;
	}
	
	public void setStatus(Boolean status) {
		this.status = status;
	}
	
	/**
	 * Returns the stored Date itself, so a caller that changes it also changes this object's
	 * value. The setter keeps the passed reference in the same way.
	 */
	public Date getTglProduksi() {
		return tglProduksi;
	}
	
	public void setTglProduksi(Date tglProduksi) {
		this.tglProduksi = tglProduksi;
	}
	
	
	
	
	
}
