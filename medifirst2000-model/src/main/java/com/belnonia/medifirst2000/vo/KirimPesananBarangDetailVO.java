/*
 * Describes one line of a goods shipment: the product, its origin, the amount sent and the unit.
 * It extends no base VO, so it has no inherited id or audit fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class KirimPesananBarangDetailVO {

	@Caption(value = "Asal Produk")
	private AsalProdukVO asalProduk;

	/**
	 * A Double, so fractional amounts such as 2.5 can be stored; null means unset.
	 */
	@Caption(value = "Kirim")
	private Double kirim;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Satuan Kirim")
	private SatuanStandarVO satuanKirim;

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Double getKirim() {
		return kirim;
	}

	public void setKirim(Double kirim) {
		this.kirim = kirim;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public SatuanStandarVO getSatuanKirim() {
		return satuanKirim;
	}

	public void setSatuanKirim(SatuanStandarVO satuanKirim) {
		this.satuanKirim = satuanKirim;
	}
}
