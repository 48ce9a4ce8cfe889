/*
 * Carries a transaction record, built on BaseTransactionVO, that names an item with a quantity in
 * a SatuanStandarVO unit. It links to a ProdukVO, a StrukOrderVO and a RuanganVO, and has no
 * mapping annotations or checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class SukuCadangLuarVO extends BaseTransactionVO {
	private String namaBarang;
	private ProdukVO produk;
	private StrukOrderVO strukOrder;
	/**
	 * A primitive double defaults to 0.0 and can never be null, so an unset quantity reads as
	 * zero.
	 */
	private double jumlah;
	private SatuanStandarVO satuanStandar;
	private RuanganVO ruangan;

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}

	public double getJumlah() {
		return jumlah;
	}

	public void setJumlah(double jumlah) {
		this.jumlah = jumlah;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
}
