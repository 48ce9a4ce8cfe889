/*
 * A plain value object extending BaseTransactionVO that carries one detail line of a request:
 * references to a ProdukVO, an AsalProdukVO and a SatuanStandarVO, a stock figure, four quantity
 * figures, a confirmation name and a free-text note. RequestBarangDariRuanganVO holds a Set of
 * these lines. Each field is read and written only through its paired getter and setter. No
 * accessor checks, converts or derives anything, so null or negative values pass through
 * unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class RequestBarangDariRuanganDetailVO extends BaseTransactionVO {
	/**
	 * Each line points to its single product here, so many detail lines may share one ProdukVO.
	 */
	@ManyToOne
	@Caption(value = "Nama Barang")
	private ProdukVO produk;
	
	@ManyToOne
	@Caption(value = "Asal Produk Barang")
	private AsalProdukVO asalProduk;
	
	/**
	 * stok and every Qty field are boxed Double, so an unset value is null rather than 0.0, and
	 * callers doing arithmetic must handle null first.
	 */
	@Caption(value = "Stok")
	private Double stok;

	@Caption(value = "Nama Konfirmasi")
	private String namaKonfirmasi;
	
	@OneToMany
	@Caption(value = "Satuan")
	private SatuanStandarVO satuanStandar;
	
	@Caption(value = "Keterangan")
	private String keterangan;

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Double getStok() {
		return stok;
	}

	public void setStok(Double stok) {
		this.stok = stok;
	}

	public String getNamaKonfirmasi() {
		return namaKonfirmasi;
	}

	public void setNamaKonfirmasi(String namaKonfirmasi) {
		this.namaKonfirmasi = namaKonfirmasi;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	
	/**
	 * The four quantity fields qtyProduk, qtyOrder, qtyProdukKonfirmasi and qtyProdukTerima are
	 * stored independently, and nothing in this class keeps any relation between them.
	 */
	@Caption(value = "Qty Produk")
	private Double qtyProduk;
	
	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	@Caption(value = "Qty Order")
	private Double qtyOrder;

	public Double getQtyOrder() {
		return qtyOrder;
	}

	public void setQtyOrder(Double qtyOrder) {
		this.qtyOrder = qtyOrder;
	}

	@Caption(value = "Qty Produk Konfirmasi")
	private Double qtyProdukKonfirmasi;

	public Double getQtyProdukKonfirmasi() {
		return qtyProdukKonfirmasi;
	}

	public void setQtyProdukKonfirmasi(Double qtyProdukKonfirmasi) {
		this.qtyProdukKonfirmasi = qtyProdukKonfirmasi;
	}

	
	@Caption(value = "Qty Produk Terima")
	private Double qtyProdukTerima;
	
	public Double getQtyProdukTerima() {
		return qtyProdukTerima;
	}

	public void setQtyProdukTerima(Double qtyProdukTerima) {
		this.qtyProdukTerima = qtyProdukTerima;
	}
}
