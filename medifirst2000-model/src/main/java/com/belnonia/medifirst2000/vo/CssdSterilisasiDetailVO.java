/*
 * Holds one item line of a CssdSterilisasiVO record: a ProdukVO, its quantity and price, a
 * KondisiBarangVO reference and a free-text spesifikasi.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CssdSterilisasiDetailVO extends BaseTransactionVO {

	@Caption(value = "Harga")
	private Double harga;

	@Caption(value = "Kondisi Barang")
	private KondisiBarangVO kondisiBarang;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Satuan Id")
	private Integer satuanId;

	@Caption(value = "Spesifikasi")
	private String spesifikasi;

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public KondisiBarangVO getKondisiBarang() {
		return kondisiBarang;
	}

	public void setKondisiBarang(KondisiBarangVO kondisiBarang) {
		this.kondisiBarang = kondisiBarang;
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

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

	public String getSpesifikasi() {
		return spesifikasi;
	}

	public void setSpesifikasi(String spesifikasi) {
		this.spesifikasi = spesifikasi;
	}
}
